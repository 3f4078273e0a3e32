/*
 * Builds the settings screen's network calls as RxJava Observables, reading tokens and cached
 * customer details from SharedPreferences. Most methods share one pattern: use the token from
 * checkAccessToken when it is non-empty. Otherwise they fetch a new one through getRefreshToken,
 * pass it to setAccessToken and call the endpoint with it, or emit a StandardResponse carrying
 * "invalid_request" when the refreshed token equals that value. logOut instead always refreshes
 * first and hands the new token to the logout endpoint. getMPINStatus and successMPIN read and
 * rewrite the cached "customer_details" JSON.
 */
package com.mitavel.nchl_android.ui.settings.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanconfirmpayResponse.ScanConfirmPayResponse;
import com.mitavel.nchl_android.data.remote.models.request.ChangePasswordRequest;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class SettingsInteractor extends BaseInteractor {
    SchedulerProvider schedulerProvider;
    /**
     * The same instance also goes to BaseInteractor; here it supplies the refresh token and the
     * cached customer details.
     */
    SharedPreferences sharedPreferences;

    @Inject
    public SettingsInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService) {
        super(apiService,sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.schedulerProvider = schedulerProvider;

    }

    /**
     * Returns the refresh response as is, without storing the new token, so any handling of it is
     * left to the subscriber.
     */
    public Observable<LoginData> validateToken() {
        // With no stored refresh token the request still goes out, using the empty default.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale());
    }

    /**
     * A three-step chain: refresh the token, turn the result into a single string, then either
     * call apiService.logOut with it or wrap it in a StandardResponse.
     */
    public Observable<StandardResponse> logOut() {

        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(new Function<LoginData, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(LoginData loginData) {
                        // The error value takes priority over the access token. Because RxJava 2's
                        // Observable.just throws NullPointerException for null, a null result here
                        // ends the stream with onError instead of emitting null.
                        if (loginData != null) {
                            if (loginData.getError() != null) {
                                return Observable.just(loginData.getError());
                            } else {
                                return Observable.just(loginData.getAccessToken());
                            }
                        } else {
                            return Observable.just(null);
                        }

                    }
                }).flatMap(new Function<String, ObservableSource<StandardResponse>>() {
                    @Override
                    public ObservableSource<StandardResponse> apply(String accessToken) {
                        if (accessToken != null) {
                            // Only the exact string "invalid_request" skips the logout call; any
                            // other string from the first step, including another error value, is
                            // sent as the token.
                            if (accessToken.equals("invalid_request")) {
                                // Wrapping the code in a StandardResponse lets the subscriber see
                                // it through onNext rather than as an error.
                                return Observable.just(new StandardResponse(accessToken));
                            } else
                                return apiService.logOut(accessToken);
                        } else
                            return Observable.just(null);
                    }
                }).flatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                    @Override
                    public ObservableSource<StandardResponse> apply(StandardResponse standardResponse) {
                        // Non-null responses pass through unchanged.
                        if (standardResponse != null)
                            return Observable.just(standardResponse);
                        else
                            return Observable.just(null);
                    }
                });
    }


    /**
     * Requests the activity log, refreshing the token first only when no access token is
     * available.
     */
    public Observable<StandardResponse> getRecentActivity() {
        String accessToken = checkAccessToken();
        // TextUtils.isEmpty is true for both null and "", so either forces the refresh path.
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getActivityLog(accessToken);
        }
        return getRefreshToken()
                .flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
                    @Override
                    public ObservableSource<StandardResponse> apply(LoginData loginData) {
                        // setAccessToken is called before the check, so it also runs when the
                        // refreshed token is "invalid_request".
                        setAccessToken(loginData);
                        // For example, if the refreshed token is "invalid_request", the chain
                        // emits StandardResponse("invalid_request") and the activity-log endpoint
                        // is never called. A null access token throws here, and flatMap turns that
                        // into onError.
                        if (loginData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(loginData.getAccessToken()));
                        } else
                            return apiService.getActivityLog(loginData.getAccessToken());
                    }
                })
                .flatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                    // An identity step: each response is emitted unchanged.
                    @Override
                    public ObservableSource<StandardResponse> apply(StandardResponse response) {
                        return Observable.just(response);
                    }
                });
    }

    /**
     * Sends a password change request whose JSON body, built from ChangePasswordRequest, is passed
     * through ViewUtils.encodeJWTRequest before sending.
     */
    public Observable<StandardResponse> changePassword(String oldPass, String newPass, String retypePass){


        String jsonCustDetails = sharedPreferences.getString("customer_details","");
        Gson gson = new Gson();
        // Parsed once per call; the refresh lambda below captures this object rather than reading
        // the preferences again.
        CustomerDetailsResponse customerDetailsResponse = gson.fromJson(jsonCustDetails,CustomerDetailsResponse.class);

        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            // The customer name comes from the cached details, and the three password strings are
            // sent exactly as given, with no comparison made here.
            return apiService.changePassword(ViewUtils.encodeJWTRequest(new Gson().toJson(new ChangePasswordRequest(customerDetailsResponse.getCustName(),oldPass,newPass,retypePass))), accessToken);
        }
        return getRefreshToken()
                .flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
                    @Override
                    public ObservableSource<StandardResponse> apply(LoginData loginData) {
                        setAccessToken(loginData);
                        // Same "invalid_request" short-circuit as in getRecentActivity; the
                        // request body is only built when the endpoint is actually called.
                        if (loginData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(loginData.getAccessToken()));
                        } else
                            return apiService.changePassword(ViewUtils.encodeJWTRequest(new Gson().toJson(new ChangePasswordRequest(customerDetailsResponse.getCustName(),oldPass,newPass,retypePass))), loginData.getAccessToken());
                    }
                })
                .flatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                    @Override
                    public ObservableSource<StandardResponse> apply(StandardResponse response) {
                        return Observable.just(response);
                    }
                });

    }

    /**
     * Reads the mpin flag from the cached customer details without any network call; successMPIN
     * is the method here that sets it to "Y".
     */
    public String getMPINStatus(){
        String jsonCustDetails = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse custDetails = new Gson().fromJson(jsonCustDetails, CustomerDetailsResponse.class);
        return custDetails.getMpin();
    }

    /**
     * Calls apiService.setMPIN with a SetMPINRequest holding pin, rePin, null and highValue; the
     * OTP is sent separately by setMPIN below.
     */
    public Observable<StandardResponse> generateOTP(String pin, String rePin, String highValue) {

        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(pin, rePin, null,highValue))), accessToken);
        }
        return getRefreshToken()
                .flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
                    @Override
                    public ObservableSource<StandardResponse> apply(LoginData loginData) {
                        setAccessToken(loginData);
                        if (loginData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(loginData.getAccessToken()));
                        } else
                            return apiService.setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(pin, rePin, null,highValue))), loginData.getAccessToken());
                    }
                })
                .flatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                    @Override
                    public ObservableSource<StandardResponse> apply(StandardResponse response) {
                        return Observable.just(response);
                    }
                });
    }

    /**
     * Sends only the OTP and the token to confrimSetMPIN, using the same refresh fallback.
     */
    public Observable<StandardResponse> setMPIN(String otp) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.confrimSetMPIN(otp, accessToken);
        }
        return getRefreshToken()
                .flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
                    @Override
                    public ObservableSource<StandardResponse> apply(LoginData loginData) {
                        setAccessToken(loginData);
                        if (loginData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(loginData.getAccessToken()));
                        } else
                            return apiService.confrimSetMPIN(otp, loginData.getAccessToken());
                    }
                })
                .flatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                    @Override
                    public ObservableSource<StandardResponse> apply(StandardResponse response) {
                        return Observable.just(response);
                    }
                });
    }

    /**
     * Rewrites the cached customer details with mpin "Y", so later getMPINStatus calls return "Y".
     * commit() writes the preference synchronously on the calling thread.
     */
    public void successMPIN() {
        String jsonCustDetails = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(jsonCustDetails, CustomerDetailsResponse.class);
        customerDetailsResponse.setMpin("Y");
        String jsonMPIN = new Gson().toJson(customerDetailsResponse);
        sharedPreferences.edit().putString("customer_details", jsonMPIN).commit();
    }



    /**
     * Only deviceID and the token reach getNfcSettings; the request also goes through the refresh
     * fallback when no token is cached.
     */
    public Observable<StandardResponse> getNfcTokenRequest(String ssOTP, String deviceID) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getNfcSettings(deviceID, accessToken);

        }
        return getRefreshToken()
                .flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
                    @Override
                    public ObservableSource<StandardResponse> apply(LoginData loginData) {
                        setAccessToken(loginData);
                        if (loginData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(loginData.getAccessToken()));
                        } else
                            return apiService.getNfcSettings(deviceID, loginData.getAccessToken());
                    }
                })
                .flatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                    @Override
                    public ObservableSource<StandardResponse> apply(StandardResponse response) {
                        return Observable.just(response);
                    }
                });
    }

    /**
     * Hands apiCallUniFunction a function that, given a token string, requests the QR string for
     * deviceId.
     */
    public Observable<ScanConfirmPayResponse> getGenerateQrString(String qrFormat, String deviceId){
        return apiCallUniFunction(new Function<String, Observable<ScanConfirmPayResponse>>() {
            @Override
            public Observable<ScanConfirmPayResponse> apply(String token){
                return apiService.getGenerateQrString(deviceId,token);
            }
        });
    }


}
