package com.mitavel.nchl_android.ui.login.mvp;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.LoginApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.ForgetUsernameData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.DeviceDefaultRequest;
import com.mitavel.nchl_android.data.remote.models.request.ForgetPasswordAnswerRequest;
import com.mitavel.nchl_android.data.remote.models.request.ForgetPasswordRequest;
import com.mitavel.nchl_android.data.remote.models.request.ResetAccountRequest;
import com.mitavel.nchl_android.data.remote.models.request.ResetOTPRequest;
import com.mitavel.nchl_android.data.remote.models.request.SendDeviceDetailsRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.Credentials;

/**
 * Interactor for the login screen. The password login goes to oauth/token through
 * LoginApiService; its tokens and the customer details are stored under the keys the other
 * interactors read (access_token_pref, refresh_token_pref, customer_details). The device
 * registration and the new-device OTP use the access token just stored; the recovery paths
 * (forgotten username or password, account reset) run before any login and carry no token.
 */
@PerActivity
public class LoginInteractor extends BaseInteractor {

    /**
     * Client credentials for oauth/token, the same placeholder pair ApiModule gives its
     * BasicAuthInterceptor.
     */
    private static final String CLIENT_ID = "USERNAME_PLACEHOLDER";
    private static final String CLIENT_SECRET = "PASSWORD_PLACEHOLDER";

    private SchedulerProvider schedulerProvider;
    private DbManager dbManager;
    /**
     * Used for the token request and device registration; the remaining calls go through
     * apiService.
     */
    private LoginApiService loginApiService;

    @Inject
    public LoginInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager, LoginApiService loginApiService) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.dbManager = dbManager;
        this.loginApiService = loginApiService;
    }

    public Observable<LoginData> login(String username, String password, String loginType) {
        // The grant type is "password". The client pair is sent as an HTTP Basic header built by
        // OkHttp Credentials, and loginType and Constants.MOB are passed along as further
        // arguments.
        return loginApiService.userLogin(username, password, "password", loginType, Constants.MOB, Credentials.basic(CLIENT_ID, CLIENT_SECRET));
    }

    /**
     * Stores the token reply and the customer details it carried.
     */
    public void saveLoginData(LoginData loginData, CustomerDetailsResponse customerDetailsResponse) {
        // Token storage is left to BaseInteractor, so the keys match what the other interactors
        // read.
        setAccessToken(loginData);
        // commit() writes synchronously, so getAccountLockedStatus called right after sees these
        // details.
        sharedPreferences.edit().putString("customer_details", new Gson().toJson(customerDetailsResponse)).commit();
    }

    /**
     * 0 when the account is locked, as the customer details of the last login say.
     */
    public int getAccountLockedStatus() {
        // Reads what saveLoginData stored; the default is an empty string.
        String json = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse res = new Gson().fromJson(json, CustomerDetailsResponse.class);
        return res.getAccountNonLocked();
    }

    /**
     * Registers this device (id, push id, app version) for the user who just logged in.
     */
    public Observable<StandardResponse> sendDetails(String deviceId, String version) {
        // An empty string when no notification id was ever stored, and the request still goes out
        // with it.
        String notificationID = sharedPreferences.getString("notificationID", "");
        // Sent with the token saveLoginData just stored; before any login that token is an empty
        // string.
        return loginApiService.sendDetails(ViewUtils.encodeJWTRequest(new Gson().toJson(new SendDeviceDetailsRequest(notificationID, deviceId, version))), getAccessToken());
    }

    public Observable<StandardResponse> setDevicePrimary(String deviceId, String version) {
        String notificationID = sharedPreferences.getString("notificationID", "");
        // DeviceDefaultRequest takes deviceId before notificationID, the reverse of
        // SendDeviceDetailsRequest.
        return apiService.setDeviceDefault(ViewUtils.encodeJWTRequest(new Gson().toJson(new DeviceDefaultRequest(deviceId, notificationID, version))), getAccessToken());
    }

    /**
     * data is already encoded by the screen (the customer details).
     */
    public Observable<StandardResponse> sendOtpForNewDevice(String data) {
        return apiService.sendOtpForNewDevice(data, getAccessToken());
    }

    /**
     * data is already encoded by the screen (the OTP and the device id).
     */
    public Observable<StandardResponse> changeDeviceOTP(String data) {
        return apiService.changeDeviceOTP(data, getAccessToken());
    }

    public Observable<StandardResponse> sendUsername(String mobileNo) {
        return apiService.forgetUsername(ViewUtils.encodeJWTRequest(new Gson().toJson(new ForgetUsernameData(mobileNo))));
    }

    public Observable<StandardResponse> resetPassword(String username, String mobileNo) {
        return apiService.forgetPassword(ViewUtils.encodeJWTRequest(new Gson().toJson(new ForgetPasswordRequest(username, mobileNo))));
    }

    public Observable<StandardResponse> sendPasswordQuestion(String username, String answer1, String answer2, String answer3, String sendPasswordIn) {
        return apiService.forgetPasswordAnswer(ViewUtils.encodeJWTRequest(new Gson().toJson(new ForgetPasswordAnswerRequest(username, answer1, answer2, answer3, sendPasswordIn))));
    }

    public Observable<StandardResponse> resetgenOTP(String username) {
        return apiService.resetOTP(ViewUtils.encodeJWTRequest(new Gson().toJson(new ResetOTPRequest(username))));
    }

    public Observable<StandardResponse> resetAccount(String otp, String username, String sendPasswordIn) {
        return apiService.resetAccount(ViewUtils.encodeJWTRequest(new Gson().toJson(new ResetAccountRequest(otp, username, sendPasswordIn))));
    }

    public Observable<StandardResponse> getSecurityQuestions() {
        // Neither encoded nor token-bearing; the call has no arguments at all.
        return apiService.securityQuestion();
    }

    /**
     * "YES" or "NO"; the dashboard reads it to know whether this is the user's primary device.
     */
    public void setPrimaryDevice(String isPrimary) {
        // Written with commit(), so a reader right after sees the value.
        sharedPreferences.edit().putString("isPrimaryDevice", isPrimary).commit();
    }

    public void clearCustomerDetail() {
        sharedPreferences.edit().remove("customer_details").commit();
    }

    public void clearVerificationSP() {
        // Both keys are removed in one commit.
        sharedPreferences.edit().remove("VerificationEmail").remove("VerificationMPIN").commit();
    }

    public void clearSP() {
        // Despite the name, this only sets RanBefore to false; every other key stays.
        sharedPreferences.edit().putBoolean("RanBefore", false).commit();
    }

    private String getAccessToken() {
        // An empty string when no login has stored a token yet.
        return sharedPreferences.getString("access_token_pref", "");
    }
}
