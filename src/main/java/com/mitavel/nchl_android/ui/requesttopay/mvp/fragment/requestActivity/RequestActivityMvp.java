/*
 * Defines the contract between the request screen's view and presenter. The presenter loads linked
 * accounts, accepts or sends pay requests and refreshes tokens. It reports results back through
 * the view's loading, success, failure and invalid-grant callbacks.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity;

import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface RequestActivityMvp {
    interface View extends BaseView<Presenter> {
        void showLoading();

        void showError(ArrayList<StandardResponse.Data> error);

        void showAccountLoading();

        void showAccountFailure(String responseMessage);

        void setAccountList(ArrayList<LinkedAccountData.Data> linkedAccountList);

        /**
         * Receives the confirmed transaction, together with its transaction code and remittance
         * code, after a request is accepted.
         */
        void showAcceptRequestSuccess(TransactionConfirm transactionResponse, String transactionCode, String remmittanceCode);

        void showErrorMessage(String message);

        void showRequestSuccess(String responseMessage);

        void viewInvalidGrant();
    }

    interface Presenter extends BasePresenter {
        /**
         * The only presenter method here that returns a value. The others report their results
         * through View callbacks.
         */
        String getLinkAccount();

        void acceptRequest(String requestBody);

        void getAccountList();

        void sendMyRequest(String remarks);

        void refreshToken();
    }
}
