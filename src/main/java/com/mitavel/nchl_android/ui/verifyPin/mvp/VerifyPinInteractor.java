/*
 * Builds the RxJava calls that send and check verification codes, and reads and updates the
 * customer record stored as JSON under "customer_details" in shared preferences. Each call method
 * chooses its path when invoked, not on subscribe, based on the token check at that moment. A
 * refresh that reports "invalid_request" becomes an ordinary StandardResponse item instead of an
 * error. The status and update methods parse the stored record and, for updates, write it back
 * whole.
 */
package com.mitavel.nchl_android.ui.verifyPin.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.EmailVerificationRequest;
import com.mitavel.nchl_android.data.remote.models.request.MobileOTPRequest;
import com.mitavel.nchl_android.data.remote.models.request.MobileVerificationRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sends and checks the e-mail and mobile verification codes for the PIN verification screen; the
 * calls are those of VerificationInteractor. A stored access token is used directly, otherwise it
 * is refreshed first.
 */
@PerActivity
public class VerifyPinInteractor extends BaseInteractor {

    /**
     * Kept alongside the copies handed to BaseInteractor; the methods below read preferences and
     * the API service through these fields.
     */
    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public VerifyPinInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        super(apiService,sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    public Observable<StandardResponse> sendMobileCode(){
        String customerDetails = sharedPreferences.getString("customer_details","");
        // The record is parsed when the method is called, and the lambda below captures it, so
        // both paths send the address and number read now.
        CustomerDetailsResponse response = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
        // TextUtils.isEmpty treats null and "" alike, so either one sends the request through a
        // refresh first.
        String token = checkAccessToken();
        if(!TextUtils.isEmpty(token)){
            return apiService.sendMobileCode(response.getVirtualPrivateAddress(),response.getMobileNo(),token);
        }else {
            return getRefreshToken()
                    .flatMap(data-> {
                        // A refresh whose access token equals "invalid_request" is answered with a
                        // StandardResponse carrying that text, emitted as a normal item with no
                        // API call, so subscribers must inspect the response rather than rely on
                        // onError. Otherwise setAccessToken stores the new token before the call,
                        // so later calls can skip the refresh.
                        if(data.getAccessToken().equals("invalid_request")){
                            return Observable.just(new StandardResponse(data.getAccessToken()));
                        }else {
                            setAccessToken(data);
                            return apiService.sendMobileCode(response.getVirtualPrivateAddress(), response.getMobileNo(), data.getAccessToken());
                        }
                    })
                    .flatMap(Observable::just);
        }
    }

    public Observable<StandardResponse> sendEmailCode(){
        String customerDetails = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse response = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
        String token = checkAccessToken();
        if(!TextUtils.isEmpty(token)){
            return apiService.sendEmailCode(response.getVirtualPrivateAddress(),response.getEmailId(),token);
        }else {
            return getRefreshToken()
                    .flatMap(data-> {
                        // Same refresh rule as sendMobileCode; only the e-mail address differs.
                        if(data.getAccessToken().equals("invalid_request")){
                            return Observable.just(new StandardResponse(data.getAccessToken()));
                        }else {
                            setAccessToken(data);
                            return apiService.sendEmailCode(response.getVirtualPrivateAddress(), response.getEmailId(), data.getAccessToken());
                        }
                    })
                    .flatMap(Observable::just);
        }
    }

    public Observable<StandardResponse> verifyMobileCode(String code){
        String accessToken = checkAccessToken();
        if(!TextUtils.isEmpty(accessToken)){
            // The code is wrapped in MobileVerificationRequest, turned into JSON by Gson and
            // passed through ViewUtils.encodeJWTRequest. The refresh path rebuilds the body the
            // same way and sends it with the new token.
            return apiService.verifyMobileCode(ViewUtils.encodeJWTRequest(new Gson().toJson(new MobileVerificationRequest(code))),accessToken);
        }else {
            return getRefreshToken()
                    .flatMap(data-> {
                        if(data.getAccessToken().equals("invalid_request")){
                            return Observable.just(new StandardResponse(data.getAccessToken()));
                        }else {
                            setAccessToken(data);
                            return apiService.verifyMobileCode(ViewUtils.encodeJWTRequest(new Gson().toJson(new MobileVerificationRequest(code))), data.getAccessToken());
                        }
                    })
                    .flatMap(Observable::just);
        }
    }

    public Observable<StandardResponse> verifyEmailCode(String code){
        String accessToken = checkAccessToken();
        if(!TextUtils.isEmpty(accessToken)){
            // Same shape as verifyMobileCode, with EmailVerificationRequest as the body.
            return apiService.verifyEmailCode(ViewUtils.encodeJWTRequest(new Gson().toJson(new EmailVerificationRequest(code))),accessToken);
        }else {
            return getRefreshToken()
                    .flatMap(data-> {
                        if(data.getAccessToken().equals("invalid_request")){
                            return Observable.just(new StandardResponse(data.getAccessToken()));
                        }else {
                            setAccessToken(data);
                            return apiService.verifyEmailCode(ViewUtils.encodeJWTRequest(new Gson().toJson(new EmailVerificationRequest(code))), data.getAccessToken());
                        }
                    })
                    .flatMap(Observable::just);
        }
    }

    /**
     * Confirms a changed e-mail address with the OTP sent to it.
     */
    public Observable<StandardResponse> setEmailOTP(String email, String otp){
        String accessToken = checkAccessToken();
        if(!TextUtils.isEmpty(accessToken)){
            // Reuses MobileOTPRequest with the OTP first, null in the middle and the e-mail last,
            // encoded the same way as the verification bodies.
            return apiService.setEmail(ViewUtils.encodeJWTRequest(new Gson().toJson(new MobileOTPRequest(otp,null,email))),accessToken);
        }else {
            return getRefreshToken()
                    .flatMap(data-> {
                        if(data.getAccessToken().equals("invalid_request")){
                            return Observable.just(new StandardResponse(data.getAccessToken()));
                        }else {
                            setAccessToken(data);
                            return apiService.setEmail(ViewUtils.encodeJWTRequest(new Gson().toJson(new MobileOTPRequest(otp,null,email))), data.getAccessToken());
                        }
                    })
                    .flatMap(Observable::just);
        }
    }

    public String getVerificationStatus(){
        String customerDetails = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse response = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
        // The flags are compared case-sensitively to "Y" and must not be null. Both must hold for
        // "Verified". The e-mail check comes before the mobile one, so email "Y" with mobile "N"
        // gives "emailVerified", email "N" with mobile "Y" gives "mobileVerified", and any other
        // pair gives "NotVerified".
        if(response.getMobileVerified().equals("Y") && response.getEmailVerified().equals("Y")){
            return "Verified";
        }else if(response.getEmailVerified().equals("Y")){
            return "emailVerified";
        }else if(response.getMobileVerified().equals("Y")){
            return "mobileVerified";
        }
        else
            return "NotVerified";
    }

    public void updateCustomerEmailData(){
        String customerDetails = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse response = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
        response.setEmailVerified("Y");
        // Reads, changes and writes back the whole record; commit() writes synchronously. Gson
        // writes only the fields CustomerDetailsResponse maps, so any stored keys it does not know
        // are dropped.
        sharedPreferences.edit().putString("customer_details",new Gson().toJson(response)).commit();
    }

    public void updateCustomerMobileData(){
        String customerDetails = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse response = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
        response.setMobileVerified("Y");
        // Same round trip as updateCustomerEmailData, setting the mobile flag instead.
        sharedPreferences.edit().putString("customer_details",new Gson().toJson(response)).commit();
    }

    public Observable<LoginData> refreshtoken(){
        String refresh = sharedPreferences.getString("refresh_token_pref","");
        // Sends the refresh token stored under "refresh_token_pref" with Constants.MOB, the
        // "refresh_token" grant type and the user's locale. Unlike the call methods above, it does
        // not store the returned token, leaving that to the subscriber.
        return apiService.getAccessTokenLocale(refresh,Constants.MOB,"refresh_token",getUserLocale());
    }
}
