/*
 * Defines the contract for the account-token screen. Presenter lists the actions the screen can
 * request, such as token validation, listing, primary account, limits, statements, linking,
 * cross-border and international usage, and suspension. View lists the callbacks the presenter
 * uses to report loading state, success, failure, validation errors and downloaded files. Each
 * side is typed against the other through BaseView<Presenter>.
 */
package com.mitavel.nchl_android.ui.tokenAccount.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.LinkAccountDetailResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

import okhttp3.ResponseBody;

public interface AccountTokenMvp {

    interface View extends BaseView<Presenter> {
        void showLoading();

        void dismissLoading();

        /**
         * Takes a message together with a flag, and the same showLoading flag also appears in
         * startDownload and validateSingleToken.
         */
        void setAccessToken(String message, boolean showLoading);

        void checkError(Throwable t);

        void viewInvalidGrant();

        /**
         * Overloads checkError(Throwable), so the same error check can be driven by a message
         * string instead of a throwable.
         */
        void checkError(String message);

        void showError(String message);

        void showFailure(String message);

        void showSuccess(String message);

        void showSuccessFinishDialog(String message);

        void showBankPermissionSuccess(String message);

        void showBankPermissionFailure(String message);

        /**
         * Field-level validation errors arrive as a list of StandardResponse.Data entries rather
         * than one message. showLinkValidationFailure uses the same shape.
         */
        void showBankPermissionValidationFailure(ArrayList<StandardResponse.Data> data);

        void showLinkSuccess(String message);

        void showLinkValidationFailure(ArrayList<StandardResponse.Data> data);

        void showErrorMessage(String message);

        /**
         * Receives the raw ResponseBody, the same type that AccountTokenInteractor.getDownloadPdf
         * emits.
         */
        void convertFile(ResponseBody body);

        void startDownload(LinkAccountDetailResponse data, boolean showLoading);

        void errorTranData(String message);

        void refreshAccount(String accounts);

        void dismissProgressLoading();

        void showProgressLoading();

        void checkLinkedAccountError(Throwable t, boolean value);

        void setTokenData(String tokenData);

        void showNoData();

        void showUpdateLimitSuccess(String message);

        void showCrossBorderEnabled(String message);

        void showCrossBorderDisabled(String message);

        /**
         * One failure callback covers both directions, and isEnableCrossBorder tells the enable
         * and disable cases apart.
         */
        void showCrossBorderFailure(String message,boolean isEnableCrossBorder);

        void showOTPEnabledCrossBorder(String message);

        void setIUSuccess(String message);
    }

    interface Presenter extends BasePresenter {
        void validateToken(String psw);

        /**
         * Besides data, this also takes psw, as validateToken does.
         */
        void getAccountToken(String data, String psw);

        void setAccountPrimary(String data);

        void getBankStatement(String fileName);

        void getLinkedAccount();

        void getLinkAccountDetails(String otp, boolean showLoading);

        void validateSingleToken(boolean showLoading);

        void disableAccount(String data);

        void downloadPdf(String data);

        void getBankLogo();

        void updateLimit(String data);

        /**
         * Unlike most actions, the cross-border calls take the access token as an argument. This
         * matches the interactor methods, which refresh only when that token is null or empty.
         */
        void enableCrossBorder(String data, String accessToken);

        void enableCrossBorderWithBankOtp(String data, String accessToken);

        void disableCrossBorder(String enDataPost, String accessToken);

        void changeInternationalUsage(String enDataPost);

        /**
         * Takes mpin and acid as two values, whereas AccountTokenInteractor.suspendSpecificAccount
         * accepts a single data string.
         */
        void suspendSpecificAccount(String mpin, String acid);
    }
}
