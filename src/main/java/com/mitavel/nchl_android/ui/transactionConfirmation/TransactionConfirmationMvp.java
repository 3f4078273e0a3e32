/*
 * Defines the contract between the transaction confirmation screen and its presenter. The
 * presenter receives requests such as fetching a declaration, sending an OTP, posting an MPIN,
 * updating a bill or confirming a cross-border payment. It reports each outcome back through View
 * callbacks. Success, plain error, field-level validation error and loading states come through
 * separate callbacks, and any View implementation must supply every one of them. Typing View as
 * BaseView of this Presenter ties the two halves together.
 */
package com.mitavel.nchl_android.ui.transactionConfirmation;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.UpdateBillResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CrossBorderDeclarationObj;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.HashMap;

public interface TransactionConfirmationMvp {

    interface View extends BaseView<Presenter> {

        void transactionIssue(String message);

        void setDeclaration(CrossBorderDeclarationObj declarationObj);

        void onUpdateBillSuccess(String transactionId, String status, UpdateBillResponse updateBillResponse);

        void mpinotpSendError(String message);

        void mpinSendError(String message);

        void checkSessionError(String message);

        /**
         * Overloads the single-argument invalidMpin below; this form also carries a qrId along
         * with the message.
         */
        void invalidMpin(String msg, String qrId);

        /**
         * Validation failures arrive as a list of StandardResponse.Data entries rather than one
         * message, so the view can show each one.
         */
        void mpinValidationError(ArrayList<StandardResponse.Data> errors);

        /**
         * Takes the whole StandardResponse, whereas mpinSuccess below receives fields already
         * pulled out of a response.
         */
        void mpinSuccess2(StandardResponse standardResponse);

        void mpinSuccess(String transactionId, String transactionStatusRequest, String message);

        void invalidMpin(String message);

        void transactionFailed(String message);

        void setBankLogo(HashMap<String, String> stringStringHashMap);

        void otpSendSuccess(String message);

        void otpSendError(String message);

        void otpSendValidationError(ArrayList<StandardResponse.Data> errors);

        void otpAccountVerificationSuccessNew(StandardResponse standardResponse);

        void viewInvalidGrant();

        void otpAccountVerificationLoading();

        void otpAccountVerificationError(String message);

        void otpAccountVerificationValidationError(ArrayList<StandardResponse.Data> errors);
        // UI Related Response
        void showLoading();

        void dismissLoading();

        void showError(String inspectError);

        void showValidationError(String data);


        /**
         * Combines a title, a list of description entries and an error code into one custom error
         * display.
         */
        void showCustomError(String title, ArrayList<StandardResponse.Data> description, String errorCode);

    }

    interface Presenter extends BasePresenter {
        void sendCrossBorderTransactionConfirmation(String transactionId, String transactionStatus);

        /**
         * The parameter name is used as it stands.
         */
        void getDeclaration(String MFI_PRECISO_ID);

        void updatePayBill(String data);

        void generateOTP(String mobileNumber);

        void postMPIN(String data, String transactionId);

        void connectIPSUserOTPVerification(String data);

        void getBankLogoIcon();

        void confirmCrossBorderPayment(String transactionId);
    }


}
