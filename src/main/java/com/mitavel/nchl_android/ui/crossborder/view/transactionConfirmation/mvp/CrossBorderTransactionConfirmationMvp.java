/*
 * Defines the contract between the cross-border confirmation screen and its presenter. The
 * presenter starts four requests: initiate confirmation, confirm payment, generate OTP and fetch
 * declaration. It reports each outcome through one View callback. The callbacks separate success,
 * message-only errors and field-level error lists of StandardResponse.Data. The View receives its
 * presenter through setPresenter, which comes from BaseView.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.UpdateBillResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CrossBorderDeclarationObj;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface CrossBorderTransactionConfirmationMvp {

    interface View extends BaseView<Presenter> {
        void txnConfirmationSuccess(StandardResponse response);

        void showLoading();

        void dismissLoading();

        void otpSendError(String string);

        void otpSendSuccess(String string);

        void invalidMpin(String string);

        void otpSendValidationError(ArrayList<StandardResponse.Data> classfielderrorlist);

        void otpValidationError(String message);

        void showError(String string);

        void otpAccountVerificationSuccess(String newLogin, String encodedJWTRequest, String responseMessage);

        void otpAccountVerificationError(String responseMessage);

        /**
         * This overload takes the field error list and serves the "999" reply of payment
         * confirmation; the String overload covers the other failure codes.
         */
        void otpAccountVerificationError(ArrayList<StandardResponse.Data> errorData);

        void showOtpDialog(String responseMessage);

        void checkError(Throwable throwable);

        void transactionIssue(String message);

        void transactionFailed(String message);

        void mpinValidationError(ArrayList<StandardResponse.Data> classfielderrorlist);

        void mpinSendError(String responseMessage);

        void mpinSuccess2(StandardResponse standardResponse);

        void onUpdateBillSuccess(String msg, String responseCode, UpdateBillResponse response);

        void mpinSuccess(String msg, String responseCode, String encodedResponse);

        void setDeclaration(CrossBorderDeclarationObj crossBorderDeclarationObj);

        void viewInvalidGrant();
    }

    interface Presenter extends BasePresenter {

        void sendCrossBorderTransactionConfirmation( String encodedData);

        void confirmCrossBorderPayment( String encodedData);

        void generateOTP( String request);

        void getDeclaration(String toString);
    }
}
