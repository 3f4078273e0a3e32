/*
 * Contract between the forgot-MPIN screen and its presenter. The Presenter starts three steps:
 * generating an OTP, verifying a transaction PIN together with that OTP, and setting a new MPIN.
 * For each step the View has matching callbacks for loading, success and error. The verify and set
 * steps can also report field-level validation errors as a list of StandardResponse.Data.
 */
package com.mitavel.nchl_android.ui.forgetMPIN;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface ForgetMPINMvp {

    interface View extends BaseView<Presenter> {
        void showGenerateOTPLoading();

        void showGenerateMPINOTPSuccess(String message);

        void showGenerateMPINOTPError(String message);

        void verifyLoading();

        void showVerifySuccess(String message);

        void showVerifyError(String message);

        void showVerifyValidationError(ArrayList<StandardResponse.Data> data);

        void viewInvalidGrant();

        void setMPINLoading();

        void showSetMPINSuccess(String message);

        void showSetMPINError(String message);

        void showValidationSetMPINError(ArrayList<StandardResponse.Data> data);

        void exceptionFound(String message);
    }

    interface Presenter extends BasePresenter {
        void generateOTP();

        void verifyTransactionPassword(String transactionPin, String otp);

        void setMPIN(String mpin);

        boolean isVerified();
    }
}
