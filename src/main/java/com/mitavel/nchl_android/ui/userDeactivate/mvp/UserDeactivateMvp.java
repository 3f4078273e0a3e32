/*
 * Contract between the deactivation screen and its presenter. The presenter drives the view's
 * loader, dialogs and navigation from server replies, and the view calls back with the two
 * deactivation steps.
 */
package com.mitavel.nchl_android.ui.userDeactivate.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface UserDeactivateMvp {
    interface View extends BaseView<Presenter> {
        void showLoading();

        void dismissLoading();

        void showValidationError(ArrayList<StandardResponse.Data> classfielderrorlist);

        void showErrorMessage(String responseMessage, String loginType);

        void showOtpError(String responseMessage);

        /**
         * Receives the localized message of a failed request; the activity passes it to
         * BaseActivity's checkSessionError.
         */
        void checkError(String localizedMessage);

        /**
         * Invoked when a reply reports invalid_request; the activity sends the user to login.
         */
        void viewInvalidGrant();

        void showAccountFailure(String responseMessage);

        void showOtpDialog(String responseMessage);

        void successLogOut(String responseMessage);


    }

    /**
     * inactivateUser starts deactivation and is also used for resend; inactivateUserOtp finishes
     * it with the code the user entered.
     */
    interface Presenter extends BasePresenter {
        void inactivateUser();

        void inactivateUserOtp(String otp);
    }
}
