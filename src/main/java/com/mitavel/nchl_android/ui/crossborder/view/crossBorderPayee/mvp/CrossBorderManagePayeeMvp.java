/*
 * Defines the contract between the payee list screen and its presenter: the presenter reports
 * loading, results and errors through View, and the view starts requests through Presenter.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.BeneficiaryListResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface CrossBorderManagePayeeMvp {

    interface View extends BaseView<Presenter> {

        /**
         * Receives the new access token after a successful token refresh.
         */
        void showSuccess(String message);

        void showDataError(ArrayList<StandardResponse.Data> data);

        void showError(String errorMsg);

        void showLoading();

        void dismissLoading();

        void checkError(String errorMsg);

        void checkError(Throwable error);

        void setBeneficiaryList(BeneficiaryListResponse beneficiaryListResponse);

        void refreshBeneficiaryList(BeneficiaryListResponse beneficiaryListResponse);
    }

    interface Presenter extends BasePresenter {

        void validateToken();

        /**
         * refreshAdapter picks refreshBeneficiaryList over setBeneficiaryList; with isSearching
         * true, the parsed list goes to neither.
         */
        void fetchAndSearchPayeeList(String body,boolean refreshAdapter, boolean isSearching);
     }
}
