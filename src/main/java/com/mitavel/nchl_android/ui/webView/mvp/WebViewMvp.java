package com.mitavel.nchl_android.ui.webView.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

/**
 * Contract between the web-view creditor screen and its presenter: the page asks for a payment
 * confirmation, the app confirms it with the transaction password and, when the server asks, an
 * OTP.
 */
public interface WebViewMvp {

    interface View extends BaseView<Presenter> {

        void showLoading();

        void dismissLoading();

        /**
         * A fresh access token is stored; the pending payment can be confirmed now.
         */
        void accessTokenRecievedInitiateTxn();

        /**
         * Called after a refresh requested with finish set; loading is already dismissed.
         */
        void finishOnNewToken();

        /**
         * Response code 000 or 001 from postMPIN; loading is already dismissed.
         */
        void mpinSuccess2(StandardResponse res);

        /**
         * The server wants an OTP as well; the message says where it was sent.
         */
        void mpinotpSendError(String message);

        /**
         * Response code 009 from postMPIN, with the server's message.
         */
        void invalidMpin(String message);

        /**
         * Response code 000 or 001 from the OTP verification.
         */
        void onPaymentResult(StandardResponse data);

        /**
         * Response code 999; the field errors the server sent.
         */
        void showValidationError(ArrayList<StandardResponse.Data> errorList);

        void showErrorMessage(String errorMessage, String errorCode);

        void showError(String message);

        void checkError(String message);

        /**
         * A refresh that gave no token or the value invalid_request, or a reply whose error is
         * invalid_request.
         */
        void viewInvalidGrant();
    }

    interface Presenter extends BasePresenter {

        /**
         * Refreshes the access token; with finish set the screen closes afterwards, otherwise the
         * pending payment is confirmed.
         */
        void validateToken(boolean finish);

        void postMPIN(String data);

        void connectIPSUserOTPVerification(String data);
    }
}
