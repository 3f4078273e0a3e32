/*
 * Declares the contract between the PIN verification screen and its presenter. The view calls
 * Presenter methods to request or check mobile and email codes, refresh a token, or authorize an
 * email change. The presenter reports outcomes back through the View callbacks.
 */
package com.mitavel.nchl_android.ui.verifyPin;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface VerifyPinMvp {

    interface Presenter extends BasePresenter {
        void sendMobileVerificationCode();

        void verifyMobile(String otp);

        void sendEmailVerificationCode();

        void verifyEmail(String otp);

        void refreshToken();

        void sendChangeEmailOTPAuthorization(String email, String otp);
    }


    /**
     * Most outcomes arrive as a success and failure pair carrying a message string, while
     * showLoading and dismissLoading carry no data.
     */
    interface View extends BaseView<Presenter> {

        void showError(String message);

        void showMobileCodeSuccess(String message);

        void showMobileCodeFailure(String message);

        void showVerifyMobileSuccess(String message);

        void showVerifyMobileFailure(String message);

        void showEmailCodeSuccess(String message);

        void showEmailCodeFailure(String message);

        void showEmailVerifySuccess(String message);

        void showEmailVerifyFailure(String message);

        void showMobileOTPFailure(String msg);

        void showEmailOTPFailure(String msg);

        void showLoading();

        void dismissLoading();

        void showDialogChangeEmailOTPSuccess(String msg);

        void showDialogChangeEmailOTPFailureMessage(String msg);

        /**
         * Unlike the other callbacks, this one receives a list of StandardResponse.Data entries
         * rather than a single message string.
         */
        void showDialogChangeEmailOTPValidationFailureMessage(ArrayList<StandardResponse.Data> msg);
    }
}
