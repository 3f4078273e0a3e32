/*
 * Defines the contract between the verification screen and its presenter. The Presenter receives
 * actions such as sending, checking and changing mobile or email codes, and loading customer data.
 * The View exposes matching success and failure callbacks for each of these actions, plus showing
 * and dismissing a loading indicator.
 */
package com.mitavel.nchl_android.ui.verification;

import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface VerificationMvp {

    /**
     * Most callbacks take a single display message. setCustomerData instead receives the parsed
     * CustomerDetailsResponse, and the two validation-failure callbacks receive lists.
     */
    interface View extends BaseView<Presenter> {
        void showLoading();

        void dismissLoading();

        void showMobileCodeSuccess(String message);

        void showMobileCodeFailure(String message);

        void showEmailCodeSuccess(String message);

        void showEmailCodeFailure(String message);

        void showMobileOTPFailure(String message);

        void showEmailOTPFailure(String message);

        void setCustomerData(CustomerDetailsResponse customerData);

        void setCustomerDataFailed(String message);

        void showVerifyMobileSuccess(String message);

        void showVerifyMobileFailure(String message);

        void showEmailVerifySuccess(String message);

        void showEmailVerifyFailure(String message);

        void showDialogChangeMobileNoFailureMessage(String message);

        void showDialogChangeMobileNoSuccess(String message);

        void showDialogEmailChangeFailureMessage(String message);

        void showDialogEmailChangeSuccess(String message);

        /**
         * Validation failures carry a list of StandardResponse.Data entries instead of one message
         * string, unlike the other failure callbacks.
         */
        void showDialogEmailChangeValidationFailureMessage(ArrayList<StandardResponse.Data> dataArrayList);

        void showDialogChangeMobileValidationFailureMessage(ArrayList<StandardResponse.Data> dataArrayList);
    }

    interface Presenter extends BasePresenter {
        /**
         * This is the only presenter method that returns a value (a String); all the others are
         * void.
         */
        String checkVerification();

        void changeMobileNumber(String mobileNo);

        void changeEmail(String email);

        void getCustomerData();

        void sendMobileVerificationCode();

        void sendEmailVerificationCode();

        void verifyMobile(String code);

        void verifyEmail(String code);

        void refreshToken();

    }
}
