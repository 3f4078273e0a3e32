/*
 * Defines the contract between the dashboard screen and its presenter. View is the set of
 * callbacks the screen exposes: loading and dismiss hooks, success messages, plain string errors,
 * and lists of StandardResponse.Data for field-level validation failures. Presenter is the set of
 * actions the screen can request, covering passwords, transaction PIN, MPIN, OTP, email and mobile
 * verification, logout, linked accounts, NFC tokens, creditors, slider content and token refresh.
 * Presenter also has getters that return profile and status values. Both sides extend base types,
 * and BaseView is parameterised with this Presenter.
 */
package com.mitavel.nchl_android.ui.dashboard;

import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.TransactionPasswordData;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nfcmodel.NfcUpdateResponse;
import com.mitavel.nchl_android.data.remote.models.request.otpChannel.OtpChannelRequest;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface DashboardMvp {
    /**
     * Most callbacks come as success/failure pairs for one operation. Errors arrive either as one
     * message string or as a list of StandardResponse.Data when the failure carries several
     * entries.
     */
    interface View extends BaseView<Presenter> {
        void showLinkFailure(String message);

        void showForgetError(String message);

        void showDefaultError(String message);

        /**
         * Takes the raw list of StandardResponse.Data rather than a single message, so the view
         * decides how to show each entry. The same holds for every other method here that takes an
         * ArrayList of StandardResponse.Data.
         */
        void showValidationError(ArrayList<StandardResponse.Data> data);


        void showMessage(TransactionPasswordData data);

        void showTxnValidationError(ArrayList<StandardResponse.Data> data);

        void setMPINLoading();

        void showVerifyValidationError(ArrayList<StandardResponse.Data> data);

        void showVerifySuccess(String message);

        void showPasswordExtendFailureMessage(ArrayList<StandardResponse.Data> data);

        void showTxnPinExtendSuccess(String message);

        void showRegistrationFailure(String message);

        void showDialogChangePasswordFailureMessage(String message);

        void showDialogChangePasswordValidationFailureMessage(ArrayList<StandardResponse.Data> data);

        /**
         * Unlike the other failure callbacks, this one also receives a code string next to the
         * message, so the view can branch on it.
         */
        void showTxnPinExtendFailure(String code, String message);

        void showLogout(String message);

        void dismissLoading();

        /**
         * Receives the linked account list itself rather than a message.
         */
        void saveLinkAc(ArrayList<LinkedAccountData.Data> data);

        void showTxnPinExtendFailureMessage(ArrayList<StandardResponse.Data> data);

        void showLogoutLoading();

        void showInvalidPassword(String message);

        void showDialogChangePasswordSuccess(String message);

        void codeSent(String message);

        void setTokenTxnPinExtendSuccess(CustomerDetailsResponse data);

        void showSetMPINSuccess(String message);

        void showGenerateMPINOTPError(String message);

        void showPasswordExtendSuccess(String message);

        void showRegistrationSuccess(String message);

        void emailCodeSent(String message);

        void showSetMPINError(String message);

        void apiResponseError(String message);

        void showLogOutFailure(String message);

        void checkError(String message);

        void showVerifyError(String message);

        /**
         * Receives the whole DynamicFormResponse object, not a message string.
         */
        void getDynamicFormData(DynamicFormResponse dynamicFormResponse);

        void showGenerateMPINOTPSuccess(String message);

        void showSuccess(String message);

        void loadingOTP();

        void showValidationSetMPINError(ArrayList<StandardResponse.Data> data);

        void exceptionFound(String message);

        void showEmailSuccess(String message);

        void verifyLoading();

        void viewInvalidGrant();

        void showEmailFailure(String message);

        void loadSliderSuccess();

        void otpChannelSuccess();

        void showApiError(String message);

        /**
         * Token and name come as two separate strings, in that order.
         */
        void setTokenData(String getToken, String getName);

        void showPinSuccess(String message);

        void showPinError(String text);

        void showFailure(String message);

        void loadSliderValidation(ArrayList<StandardResponse.Data> data);

        /**
         * Despite the name, the parameter is the full NfcUpdateResponse object.
         */
        void setNfcTokenString(NfcUpdateResponse nfcUpdateResponse);

        void onRefreshError(String error);

        void onRefreshComplete(String message);

        void dismissTransDialog();

        void showDefaultSuccess(String message);

        void showTransDialog();

        void showDefaultLoading();
        void showLoading();


    }

    /**
     * Most actions return void, so their outcome can reach the screen only through the View
     * methods above. The exceptions are the getters, which return strings, getCustomerData, which
     * returns a CustomerDetailsResponse, and the single boolean check.
     */
    interface Presenter extends BasePresenter {
        CustomerDetailsResponse getCustomerData();

        String getUserName();
        String getSecurityParams();

        /**
         * Takes three values: password, PIN and OTP. The two-argument verifyTransactionPassword
         * further down takes only the transaction password and the OTP.
         */
        void verifyTransactionPass(String pass, String pin, String otp);

        void verifyMobileNo(String pin);

        void sendVerificationCode();

        void changePassword(String oldPass, String newPass, String confirmPass);

        void logout();

        void getAccountList();

        String getSPPINStatus();

        String getSPEmailStatus();

        void extendPasswordExpiry();

        void extendTxnPinExpiry(String pin);

        void sendEmailVerificationCode();

        String getProfilePic();

        String getDialgoPrimaryDevice();

        void deleteLinkedAC();

        void saveProfilePic(String profilePic);

        void setDevicePrimary(String deviceId, String token);

        void updateSPPIN();

        void getNfcTokenRequest(String cardNo, String pinCode);

        void updateSPEmailCode();

        void getImageTitle();

        void verifyEmail(String codeS);

        void validateTokenForNfc(String cardNo);

        void generateOTP();

        void setMPIN(String mPin);

        void getCreditorsForm(int position);

        void sendDeviceDetails(String deviceStatus);

        /**
         * Returns void. The View declares onRefreshComplete and onRefreshError, each taking one
         * string.
         */
        void getRefreshToken(String token, String refreshToken);

        void clearShared();

        void validateToken();

        void setNOTPrimaryDeviceDialog();

        /**
         * The only Presenter method that returns a boolean; it compares against the given
         * userName.
         */
        boolean getDialgoPrimaryDeviceUsernameMatch(String userName);

        void getCreditorsImages();

        void getTopCreditors();

        void getPreTransferDetail(int epiIdentifier);

        void loadSliderImage();

        void loadText();

        /**
         * Takes the CreditorsList entries as an ArrayList.
         */
        void saveTitleInDataBase(ArrayList<CreditorsList> titleList);

        void otpChannelSettingsSkip();

        String getGender();

        /**
         * Settings travel in one OtpChannelRequest; otpChannelSettingsSkip takes no arguments. The
         * View declares otpChannelSuccess with no parameters.
         */
        void updateOtpChannelSettings(OtpChannelRequest otpChannelRequest);

        String getMobileStatus();

        String getAccountStatus();

        String getMPINStatus();

        String getDistrict();

        String getEmailStatus();

        void onDestroyActivty();

        void verifyTransactionPassword(String transactionPass, String otp);

        String checkPassword();
    }
}
