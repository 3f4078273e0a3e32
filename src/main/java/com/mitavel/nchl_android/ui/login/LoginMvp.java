package com.mitavel.nchl_android.ui.login;

import com.mitavel.nchl_android.data.remote.models.reponse.CurrentVersionResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.ForgetPasswordData;
import com.mitavel.nchl_android.data.remote.models.reponse.SecurityQuestionData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

/**
 * Contract between the login screen and its presenter; the View lists UI callbacks for login,
 * password recovery, device change and account reset, and the Presenter lists the actions the
 * screen can request.
 */
public interface LoginMvp {

    interface View extends BaseView<Presenter> {


        //accountLocked
        void showLockedFailure(String message, String lockedTime);

        //check session error
        void checkSessionError(String message);

        //get OtpInYourDevice
        void getOTPInYourDevice(String message);

        //setSecurityQuestions
        void setSecurityQuestions(ArrayList<SecurityQuestionData.Data> data);

        //get success msg for username
        void showDialogUserNameSuccess(String message);

        //get error msg for username
        void showDialogUserNameFailureMessage(String message);

        //get progress loading for username
        void showDialogUserNameLoading();

        //get validation msg for username
        void showDialogUserValidationMessage(ArrayList<StandardResponse.Data> message);

        //get failure
        void showDialogPasswordQuestionFailureMessage(String message);

        //get progress loading for question
        void showDialogPasswordQuestionLoading();

        //get success msg for question
        void showDialogPasswordQuestionSuccess(String message);

        //get forget password questions
        void forgetPasswordQuestions(ForgetPasswordData forgetPasswordQuestions);

        //get success msg
        void showDialogPasswordSuccess(String message);

        //failure for password
        void showDialogPasswordFailureMessage(String message);

        //progress loading for password
        void showDialogPasswordLoading();

        //get validation msg
        void showDialogValidationError(ArrayList<StandardResponse.Data> message);

        //dialog success
        void showDialogSuccess();

        //success message
        void showDialogPasswordSuccessMessage(String message);

        //failure message
        void showDialogFailureMessage(String message);

        //loading from dialog
        void showDialogLoading();

        //failure msg for dialog
        void showDialogFailure();

        //confirm OTP for device change
        void confirmChangeDeviceOTP(String OTP,CurrentVersionResponse account);


        //registerSuccess
        void showRegistrationSuccess(String message,CurrentVersionResponse account);

        //register Failure
        void showRegistrationFailure(String message);

        //show loading dialog
        void showLoading();

        //getSuccessMsg
        void successMessage();

        //show Loading Bank Logo
        void showProgressLoading();


        // get Bank logo success
        void bankLogoSuccess(String message);

        // get Bank logo SuccessMsg
        void successBankLogoMessage();


        //show failure message
        void showFailureMessage(String message);

        //show error
        void checkError(Throwable message);

        //show Failure
        void showFailure();

        //show Success
        void showSuccess();

        /**
         * Called with the server message when the device change succeeds.
         */
        void changeDevice(String msg);

        //change device error
        void changeDeviceFailure(String message);

        //change Device Loading
        void changeLoading();

        //reset account success
        void resetAccountSuccess(String message);

        //reset account Error
        void resetAccountError(String message);

        //reset account Loading
        void resetAccountLoading();

        //set Data exception
        void resetAccountDataException(String message);

        //OTP success
        void resetgenOTPSuccess(String message);

        //OTP error
        void resetgenOTPError(String message);

        /**
         * Shows loading while an OTP for an account reset is generated.
         */
        void resetOTPLoading();

        //set Data exception
        void resetgenOTPDataException(String message);

        //dismiss Default loading
        void dismissDefaultLoading();

        //dismiss Progress loading
        void dismissProgressLoading();

        //show Default Loading
        void showDefaultLoading();

        //show txn error
         void showTxnError(String message);

        //show txn validation error
        void showTxnValidationError(ArrayList<StandardResponse.Data> message);

        //show update required
        void showUpdateRequired(ArrayList<StandardResponse.Data> message);
    }

    interface Presenter extends BasePresenter {
        void clearShared();


        /**
         * Returns the locked status as an int so the screen can decide before a login attempt
         * whether to show the lock message.
         */
        int getAccountLockedStatus();

        //generate OTP for reset
        void resetgenOTP(String username, String phoneNumber);

        //set username send username
        void sendUsername(String username);

        //send username and security question answers
        void sendPasswordQuestion(String UserName, String answer1, String answer2, String answer3, String sendTo);

        //check device is primary or not
        void isPrimary(String deviceId);

        //clearPref
        void clearCustomerDetail();

        //send details
        void sendOtpForNewDevice(String otp);

        //send details for device id changing
        void setDevicePrimary(String deviceId, String deviceName);

        //clear verification preferences
        void clearVerificationSP();

        //register the device after change
        void registerDevice(String username, String deviceName);

        //login
        void login(String username, String password, String deviceId);


        //resetAccount
        void resetAccount(String account, String newPassword);

        //verification for otp
        void changeDeviceOTP(String otp);

        //set Reset Security Question
        void resetSecurityQuestions();

        //resetPassword
        void resetPassword(String username, String mobileNumber);

    }
}
