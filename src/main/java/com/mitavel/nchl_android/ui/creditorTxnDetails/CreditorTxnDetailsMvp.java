/*
 * Both halves of the contract extend the shared base types, so the view is typed to this
 * Presenter. The success callbacks for OTP verification and MPIN each take the response message
 * plus a data string. Validation failures arrive as a list of StandardResponse.Data rather than as
 * a message, and setBankLogo receives a map of strings.
 */
package com.mitavel.nchl_android.ui.creditorTxnDetails;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Contract between the creditor transaction confirmation screen and its presenter: OTP sending,
 * OTP verification and transaction password steps, each with its outcome callbacks.
 */
public interface CreditorTxnDetailsMvp {

    interface View extends BaseView<Presenter> {

        void setBankLogo(HashMap<String, String> map);

        void otpSendSuccess(String responseMessage);

        void otpSendValidationError(ArrayList<StandardResponse.Data> classfielderrorlist);

        void otpSendError(String responseMessage);

        void otpVerificationLoading();

        void otpVerificationSuccess(String responseMessage, String data);

        void otpVerificationValidationError(ArrayList<StandardResponse.Data> classfielderrorlist);

        void otpVerificationError(String responseMessage);

        void otpValidationError(String responseMessage);

        void postMPINLoading();

        void mpinSuccess(String responseMessage, String data);

        void mpinValidationError(ArrayList<StandardResponse.Data> classfielderrorlist);

        void mpinSendError(String responseMessage);

        void mpinotpSendError(String responseMessage);

        void mpinOtpError(String message);

        void serverError(String message);

        void viewInvalidGrant();
    }

    interface Presenter extends BasePresenter {

        void generateOTP(String txnId);

        void confirmOTP(String txnID, String bid, String otpNumber);

        void postMPIN(String mpin);

        void geBankLogo();
    }
}
