/*
 * Defines the contract between the home page screen and its presenter as two nested interfaces.
 * Presenter methods start loading, verification, linking and settings actions, and most of them
 * return nothing. View methods are the callbacks that receive their results: loading and shimmer
 * toggles, paired success and failure messages, validation lists of StandardResponse.Data, and
 * parsed response models. An implementation of each side is typed against the other through
 * BaseView<Presenter>, so the view and presenter for this screen must come as a pair.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage;

import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.DashboardCreditorUserModel;
import com.mitavel.nchl_android.data.remote.models.reponse.DashboardGeneralCreditorResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.DashboardImageData;
import com.mitavel.nchl_android.data.remote.models.reponse.ExpensesResponseModel;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.MiniStatementData;
import com.mitavel.nchl_android.data.remote.models.reponse.Notification.NotificationCount;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.SubMenuResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.TopCreditorsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.filterresponse.TransactionFilterResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.topServices.TopServices;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;

import java.util.ArrayList;

public interface HomePageMvp {

    /**
     * Callbacks cluster by action, usually a success callback taking a message string, a failure
     * callback taking a string, and a validation variant taking a list. A view implementation must
     * handle all of them even when it ignores some.
     */
    interface View extends BaseView<Presenter> {
        void showLoading();
        void dismissLoading();
        /**
         * Each shimmer method takes a boolean, so one call shows a placeholder and a later call
         * with false must hide it again. A missed false call leaves that placeholder on screen.
         */
        void showShimmer(boolean show);
        void showShimmer1(boolean show);
        void showWhatsNewShimmer(boolean show);
        void showAccountShimmer(boolean show);
        /**
         * checkError is overloaded on String and Throwable, and Java picks the overload by the
         * argument's static type. A bare null literal matches both and fails to compile, so a null
         * must be cast to one of the two types.
         */
        void checkError(String error);
        void checkError(Throwable throwable);
        void showError(String error);
        void showLinkLoading();
        void showLinkSuccess(String message);
        void showLinkFailure(String errorMessage);
        void showDefaultError(String message);
        void showDefaultSuccess(String message);
        void showHighValueError(String s);
        void showHighValueSuccess(String message);
        void showHighValuePostError(String errorMessage);
        void showHighValuePostSuccess(String message);
        /**
         * The list-taking variants receive per-field validation entries rather than one message.
         * An empty list is still a call, so implementations should decide what to show when it
         * holds no entries.
         */
        void showVerifyValidationError(ArrayList<StandardResponse.Data> data);
        void showLinkValidationFailure(ArrayList<StandardResponse.Data> data);
        void showPinError(String error);
        void showBankPermissionSuccess(String message);
        void showBankPermissionFailure(String message);
        void showSetMPINError(String message);
        void showValidationSetMPINError(ArrayList<StandardResponse.Data> standardResponse);
        void showSetMPINSuccess(String message);
        void showValidationError(ArrayList<StandardResponse.Data> standardResponse);
        /**
         * Overloaded with the two-string form below. The two differ in arity and type, so calls
         * never conflict.
         */
        void showErrorMessage(ArrayList<StandardResponse.Data> standardResponse);
        void showBankPermissionValidationFailure(ArrayList<StandardResponse.Data> standardResponse);
        void showMiniStatementData(MiniStatementData miniStatementData);
        void showEmailCodeSuccess(String message);
        void showEmailCodeFailure(String message);
        void showMobileCodeSuccess(String message);
        void showMobileCodeFailure(String message);
        void showVerifyEmailSuccess(String message);
        void showVerifyMobileSuccess(String message);
        void setFtSearchResponse(ArrayList<TransactionFilterResponse> ftSearchResponse);
        void setUpdateDetails(String message);
        void setDataErrorData(String error);
        void setFtSearchFailed(String message);
        void loadSliderSuccess(ArrayList<DashboardImageData.Data> body);
        void loadSliderError(String errorMessage);
        void loadSliderValidation(ArrayList<StandardResponse.Data> dataList);
        void showMyCreaditor(String message);
        void showFavAddSuccess();
        void serverIssue();
        void setExpensesView(ExpensesResponseModel body);
        void setAccountList(ArrayList<LinkedAccountData.Data> body);
        void showPinSuccess(String message);
        /**
         * Unlike the other failure callbacks, this one receives a separate title and message
         * string.
         */
        void showPinFailure(String title, String message);
        void setTopCreditorsInAdapter(ArrayList<TopCreditorsResponse> body);
        void setDistrict(ArrayList<DistrictResponse> body);
        /**
         * Token callbacks differ in payload: saveAccessToken gets the whole LoginData,
         * successAccessToken gets only the token string, and viewInvalidGrant carries no data at
         * all.
         */
        void saveAccessToken(LoginData loginData);
        void successAccessToken(String accessToken);
        void viewInvalidGrant();
        void showAccountLoading();
        void showAccountSuccess();
        void showAccountFailure(String message);
        void otpSuccessForCrossBorder(String message);
        void setNotificationCount(NotificationCount body);
        void showFingerprintLoginEnableSuccess(StandardResponse body);
        void crossBorderEnabledSuccess();
        void dismissCrossBorderEnableDialog();
        void showErrorMessage(String error, String message);
        void getDynamicFormData(DynamicFormResponse dynamicFormResponse);
        void setWalletIcons(ArrayList<SubMenuResponse> walletIconList);

        /**
         * The save callbacks here and below take raw String bodies, while the matching show
         * callbacks take parsed response objects. The caller therefore decides whether to store
         * text or render a model.
         */
        void saveDashboardGeneralCreditor(String body);

        void showDashboardGeneralCreditor(DashboardGeneralCreditorResponse body);

        void showDashboardUserCreditor(DashboardCreditorUserModel body);

        void setUpdatedCustomerDetailResponse(CustomerDetailsResponse body);

        /**
         * The refresh flag matches the boolean parameter of Presenter.getTopServices, so a request
         * and its result can carry the same value.
         */
        void setTopServices(ArrayList<TopServices> body, boolean refresh);

        void saveUserRecentDetails(String body);
    }

    /**
     * Requests declared void give no value to the caller, so any outcome reaches the screen only
     * through View callbacks or other side effects. The String getters, by contrast, return a
     * value straight away.
     */
    interface Presenter extends BasePresenter {
        void getExpenses(String value);

        /**
         * Both getHighValueLimit and getUserInstate return Object, so callers must cast the
         * result. A cast to the wrong type throws ClassCastException at runtime rather than
         * failing to compile.
         */
        Object getHighValueLimit();

        Object getUserInstate();

        void verifyTransactionPass(String password, String otp, String action);

        void verifyEmail(String password);
        void verifyMobile(String password);
        void sendEmailVerificationCode();
        void sendMobileVerificationCode();

        void getSubMenu(String walletServiceCode);

        void getAccountList();

        void setAccountPrimary(LinkedAccountData.Data body);

        void setOTpPIN(String otpPin);

        void setMPIN(String mPin);

        void setFingerPrintLogin(String pin);

        void setHighValueLimit(String s);

        void setDevicePrimary(String newValue, String latitudeLongitude);

        void loadSliderImage();

        void getUpdateDetails(String countryCode);

        String getGender();

        String getLinkAccount();

        String getMobileStatus();

        String getEmailStatus();

        String getPinStatus();

        void getTopCreditors();

        void getDistrictDetails();

        String getChangeTxnPwdFlg();

        String getTxnPwdLchgDate();

        String getDob();

        String getDistrict();

        void refreshToken();

        /**
         * Two overloads exist, one with no arguments and one with a boolean. Which one a caller
         * picks is fixed at compile time by the argument list.
         */
        void validateToken();
        void validateToken(boolean validateToken);

        String getSecurityParams();

        String getPwdLchgDate();

        void notificationCount();

        void sendCrossBorderOTPActivation(String otp, String responseNew);

        void sendCrossBorderBankAccActivation(String accessToken, String bankCode);

        String isIntlUsageSetupAlertRequired();

        void addCreditorBookmark(String accessToken);

        void deleteBookmark(String accessToken);

        void getFtTransactions(String value);

        void getTopServices(String language, String serviceType, boolean refresh);

        void getPreTransferDetail(int transferType);

        void getCreditorImageTitle();

        void getCreditorsForm(int type);

        void miniStatementDetails(String paymentMode);

        void disposeCall();

        void getDashboardGeneralCreditors();

        void getBankStatement(String body);

        void getMyFavoriteCreditors();

        void getDashboardUserCreditors();
    }
}
