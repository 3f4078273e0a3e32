/*
 * Defines the contract between the cross-border transaction list presenter and its view: the
 * presenter is asked to refresh the token or load the list, and the view receives loading,
 * success, error and list results.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.XborderTxnListDetailResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface CrossBorderTransactionMvp {

    interface Presenter extends BasePresenter {

        void validateToken();
        /**
         * isRefreshTxn selects which view method receives the parsed list: false goes to
         * setTransactionList, true to refreshTxnList.
         */
        void fetchCrossBorderTxnList(String postData, boolean isRefreshTxn);

    }

    interface View extends BaseView<Presenter> {
        void showError(String errorMessage);
        void showSuccess(String successMessage);
        void showLoading();
        void dismissLoading();
        void showDataError(ArrayList<StandardResponse.Data> errorList);
        void checkError(Throwable throwable);
        void setTransactionList(XborderTxnListDetailResponse transactionList);

        void refreshTxnList(XborderTxnListDetailResponse transactionList);



    }
}
