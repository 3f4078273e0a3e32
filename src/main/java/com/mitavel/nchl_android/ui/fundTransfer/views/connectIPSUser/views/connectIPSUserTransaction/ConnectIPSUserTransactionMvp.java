/*
 * Defines the contract between the connectIPS user transaction screen and its presenter. The
 * presenter exposes actions to request an OTP, verify a transaction, submit an MPIN and fetch a
 * bank logo. It reports each outcome back only through the matching View callbacks.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.HashMap;

public interface ConnectIPSUserTransactionMvp {

    /**
     * Callbacks the presenter drives. OTP send, OTP verification and MPIN each have a
     * plain-message error callback and a separate callback that takes the field-level validation
     * errors as a list of StandardResponse.Data.
     */
    interface View extends BaseView<Presenter> {
        void otpSendError(String message);

        void otpSendSuccess(String message);

        void otpSendValidationError(ArrayList<StandardResponse.Data> errors);

        void otpVerificationSuccess(String otpToken, String transactionDate);

        void otpVerificationError(String message);

        void otpVerificationValidationError(ArrayList<StandardResponse.Data> errors);

        void otpValidationError(String message);

        void viewInvalidGrant();

        void setBankLogo(HashMap<String, String> bankDetail);

        void mpinValidationError(ArrayList<StandardResponse.Data> errors);

        void mpinSuccess(String successResponse, String amount);

        void mpinSendError(String errorResponse);

        void mpinotpSendError(String message);

        void postMPINLoading();

        void otpVerificationLoading();


    }


    /**
     * Actions the view triggers; none returns a value, so every result arrives through a View
     * callback.
     */
    interface Presenter extends BasePresenter {

        void connectIPSOTPVerification(String transactionId);

        void getBankLogo();

        void generateOTP(String mobileNumber);

        void postMPIN(String mpin);
    }
}
