/*
 * Declares the contract between the EPF detail screen and its presenter: the presenter exposes
 * three requests, and the view exposes callbacks for loading state, errors, account lists and
 * result data that the presenter calls back into.
 */
package com.mitavel.nchl_android.ui.epfdetail.view;

import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.DMATTransactionData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;
import com.mitavel.nchl_android.ui.epfdetail.Contributors;

import java.util.ArrayList;

public interface EPFView {
    interface View extends BaseView<Presenter> {

        void epfDetails(DMATTransactionData data, String businessAccountHolder);

        void setErrorMsg(String message);

        void setAccount(ArrayList<AcceptedAccountData.Data> list);

        void showLoading();

        void dismissLoading();

        void showError(String message);

        void checkAccountError(Throwable it);

        void viewInvalidGrant();

        void setGetDetailsData(Contributors data);

        /**
         * Receives a list of messages rather than one string, unlike setErrorMsg and showError.
         */
        void showValidationError(ArrayList<StandardResponse.Data> messages);

    }

    interface Presenter extends BasePresenter {

        /**
         * Takes the transaction as an already serialised JSON string rather than a typed object.
         */
        void epfTransaction(String json);

        void getAccountList();

        void getEPFDetails(String ucinDetail);
    }
}
