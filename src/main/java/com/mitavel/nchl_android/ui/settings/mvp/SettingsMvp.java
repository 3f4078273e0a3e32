/*
 * Declares the contract between the settings screen and its presenter. View lists the calls the
 * presenter can make back to show loading, errors, success messages, tokens and fetched data such
 * as the activity log, NFC and QR responses. Presenter lists the actions the screen can request.
 * Presenter also extends SecuritySettingsActivity.PasswordRequests, so an implementation must
 * provide that interface's methods too.
 */
package com.mitavel.nchl_android.ui.settings.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.ActivityLogModel;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nfcmodel.NfcUpdateResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanconfirmpayResponse.ScanConfirmPayResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;
import com.mitavel.nchl_android.ui.settings.SecuritySettingsActivity;

import java.util.ArrayList;
import java.util.List;

public interface SettingsMvp {
    /**
     * BaseView is typed with this contract's Presenter, which ties each view to the matching
     * presenter interface.
     */
    interface View extends BaseView<Presenter> {
        void showLoading();

        void dismissLoading();

        void viewInvalidGrant();

        void showVerifyValidationError(ArrayList<StandardResponse.Data> errors);

        /**
         * Overloaded by the ArrayList<StandardResponse.Data> version below. An
         * ArrayList<StandardResponse.Data> argument only fits that overload, since it is not a
         * List<Object>; a List<Object> argument selects this one.
         */
        void showTxnValidationError(List<Object> errors);

        void showSetMPINError(String otp);

        void showLogout(String message);

        void showForgetError(String message);

        void showLogOutFailure(String message);

        void showDialogChangePasswordSuccess(String message);

        void showDialogChangePasswordFailureMessage(String message);

        void showDialogChangePasswordValidationFailureMessage(ArrayList<StandardResponse.Data> errors);

        void showValidationSetMPINError(ArrayList<StandardResponse.Data> errors);

        void otpMpinDialogPinClear();

        void otpMpinDialogDismiss();

        void apiResponseError(String message);

        void invalidToken();

        /**
         * Gives the view both the access and the refresh token.
         */
        void setTokenData(String accessToken, String refreshToken);

        void setActivityLogData(ArrayList<ActivityLogModel> arrayList);

        void showSetMPINSuccess(String success);

        void showPinSuccess(String success);

        void showPinError(String success);

        void checkError(String errors);

        void showApiError(String errors);

        void setNfcTokenString(NfcUpdateResponse nfcUpdateResponse);

        void setGenerateQrString(ScanConfirmPayResponse scanConfirmPayResponse);

        /**
         * Passes the customer details along with the token, unlike setTokenData.
         */
        void setAccessToken(String token, CustomerDetailsResponse customerDetailsResponse);

        void showTxnValidationError(ArrayList<StandardResponse.Data> errors);
    }

    interface Presenter extends BasePresenter, SecuritySettingsActivity.PasswordRequests {

        void logout();

        void verifyTransactionPass(String pin, String rePin, String highValue);

        /**
         * Of the methods declared here, this is the only one that returns a value; the others
         * report back through View callbacks.
         */
        String getMPINStatus();

        void setMPIN(String otp);


        void changePassword(String old, String newPass, String rePassword);

        void validateToken();

        void getRecentActivity();

        void validateTokenForNfc(String id);

        void getNfcTokenRequest(String ssOTP, String deviceID);

        void getGenerateQrString(String qrFormat, String deviceID);
    }
}
