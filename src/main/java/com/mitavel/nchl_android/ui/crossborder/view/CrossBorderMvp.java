/*
 * The contract between the cross-border screen and its presenter. The view side covers the loading
 * state, error reporting, and setting or refreshing the beneficiary, search and transaction lists.
 * The presenter side starts the token refresh and the two list requests, and reports results back
 * only through these view methods.
 */
package com.mitavel.nchl_android.ui.crossborder.view;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.BeneficiaryListResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.XborderTxnListDetailResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface CrossBorderMvp {

    interface View extends BaseView<CrossBorderMvp.Presenter>{

        void showLoading();

        void dismissLoading();

        void showError(String message);

        void checkError(Throwable throwable);

        void checkError(String message);

        void showDataError(ArrayList<StandardResponse.Data> data);

        void showSuccess(String data);

        void showFailure(String message);

        void setBeneficiaryList(BeneficiaryListResponse beneficiaryListResponse);

        void refreshBeneficiaryList(BeneficiaryListResponse beneficiaryListResponse);

        void setSearchAdapter(BeneficiaryListResponse beneficiaryListResponse);

        void setTransactionList(XborderTxnListDetailResponse txnListDetailResponse);

        void refreshTxnList(XborderTxnListDetailResponse txnListDetailResponse);

    }


    interface Presenter extends BasePresenter {

        void validateToken();

        /**
         * With search true, the result goes to the search adapter whatever pull is. Otherwise pull
         * picks a refresh over the initial set.
         */
        void fetchAndSearchPayeeList(String encodedData, boolean pull, boolean search);

        /**
         * pull chooses between setting the transaction list for the first time and refreshing it.
         */
        void fetchCrossBorderTxnList(String encodedData, boolean pull);
    }

}
