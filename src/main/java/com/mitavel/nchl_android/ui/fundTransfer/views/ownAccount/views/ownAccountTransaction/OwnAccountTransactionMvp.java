/*
 * Defines the contract for the own-account transfer screen. The Presenter exposes actions for
 * requesting an OTP, verifying it, posting an MPIN and fetching bank logos. The View exposes
 * callbacks that carry results, errors, validation failures and loading states back to the screen.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.HashMap;

public interface OwnAccountTransactionMvp {

    /**
     * Callbacks are split by kind of payload: plain strings carry messages, and lists of
     * StandardResponse.Data carry validation errors.
     */
    interface View extends BaseView<Presenter> {

        void otpSendSuccess(String responseMessage);

        void otpSendError(String responseMessage);

        void otpSendValidationError(ArrayList<StandardResponse.Data> Data);

        void otpVerificationLoading();

        void otpVerificationSuccess(String responseMessage, String receipt);

        void otpVerificationError(String err);

        void otpVerificationValidationError(ArrayList<StandardResponse.Data> validationError);

        void otpValidationError(String msg);


        void mpinSuccess(String success, String recipt);

        void mpinValidationError(ArrayList<StandardResponse.Data> resp);

        void postMPINLoading();

        void mpinSendError(String err);

        void mpinotpSendError(String msg);

        void setBankLogo(HashMap<String ,String> data);

    }


    interface Presenter extends BasePresenter {
        void generateOTP(String request);

        void ownOtpVerification(String otp);

        void getBankLogo();

        void postMPIN(String mpin);

    }
}
