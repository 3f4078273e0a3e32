/*
 * Handles the verification screen's data work: it reads and updates the customer record cached as
 * JSON in shared preferences, and it builds network calls that send codes, check codes and change
 * the email or mobile number. Every network method follows one pattern. If checkAccessToken()
 * yields a non-empty token, the API call is made with it at once. Otherwise getRefreshToken() runs
 * first, its token is saved with setAccessToken() and then used for the call. The token helpers
 * come from BaseInteractor, which gets the same preferences and API service.
 */
package com.mitavel.nchl_android.ui.verification.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.ChangeEmailRequest;
import com.mitavel.nchl_android.data.remote.models.request.ChangeMobileNoRequest;
import com.mitavel.nchl_android.data.remote.models.request.EmailVerificationRequest;
import com.mitavel.nchl_android.data.remote.models.request.MobileVerificationRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerActivity
public class VerificationInteractor extends BaseInteractor {

    /**
     * Kept here as well as being passed to the base class; dbManager is stored, but no method here
     * reads it.
     */
    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;
    @Inject
    public VerificationInteractor(SharedPreferences sharedPreferences, ApiService apiService,DbManager dbManager) {
        super(apiService,sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    /**
     * Asks the server to send a code to the mobile number in the cached customer record, addressed
     * by its virtual private address. The record is parsed from the "customer_details" preference
     * on every call, so any rewrite of that preference is picked up by the next send.
     */
    public Observable<StandardResponse> sendCode(){
        String customerDetails = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse response = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
        String token = checkAccessToken();
        if(!TextUtils.isEmpty(token)){
            return apiService.sendMobileCode(response.getVirtualPrivateAddress(),response.getMobileNo(),token);
        }else {
            return getRefreshToken()
                    .flatMap(data-> {
                        // A token equal to "invalid_request" is not sent to the server; it becomes
                        // a StandardResponse built from that text. Example: a refresh reply whose
                        // token is "invalid_request" yields one StandardResponse and no call to
                        // sendMobileCode.
                        if(data.getAccessToken().equals("invalid_request")){
                            return Observable.just(new StandardResponse(data.getAccessToken()));
                        }else {
                            // The token is stored before the send request is made, so it is kept
                            // even if that request then fails.
                            setAccessToken(data);
                            return apiService.sendMobileCode(response.getVirtualPrivateAddress(), response.getMobileNo(), data.getAccessToken());
                        }
                    })
                    .flatMap(Observable::just);
        }
    }

    /**
     * Same flow as sendCode, but it targets the email address from the cached record.
     */
    public Observable<StandardResponse> sendEmailCode(){
        String customerDetails = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse response = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
        String token = checkAccessToken();
        if(!TextUtils.isEmpty(token)){
            return apiService.sendEmailCode(response.getVirtualPrivateAddress(),response.getEmailId(),token);
        }else {
            return getRefreshToken()
                    .flatMap(data-> {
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

    /**
     * The body is the code wrapped in MobileVerificationRequest, serialized to JSON and passed
     * through ViewUtils.encodeJWTRequest; it is built separately in each branch.
     */
    public Observable<StandardResponse> verifyMobileCode(String code){
        String accessToken = checkAccessToken();
        if(!TextUtils.isEmpty(accessToken)){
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

    /**
     * Mirror of verifyMobileCode, using EmailVerificationRequest and the email endpoint.
     */
    public Observable<StandardResponse> verifyEmailCode(String code){
        String accessToken = checkAccessToken();
        if(!TextUtils.isEmpty(accessToken)){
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
     * Derives a label from the two flags in the cached record and tests the both-verified case
     * first so that it wins. Example: mobileVerified "Y" and emailVerified "N" falls through to
     * "mobileVerified"; any value other than "Y" counts as unverified.
     */
    public String getVerificationStatus(){
        String customerDetails = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse response = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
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

    /**
     * Sends the new address as a JWT-encoded ChangeEmailRequest; the cached record is not modified
     * here.
     */
    public Observable<StandardResponse> changeEmail(String email){
        String accessToken = checkAccessToken();
        if(!TextUtils.isEmpty(accessToken)){
            return apiService.changeEmail(ViewUtils.encodeJWTRequest(new Gson().toJson(new ChangeEmailRequest(email))),accessToken);
        }else {
            return getRefreshToken()
                    .flatMap(data-> {
                        if(data.getAccessToken().equals("invalid_request")){
                            return Observable.just(new StandardResponse(data.getAccessToken()));
                        }else {
                            setAccessToken(data);
                            return apiService.changeEmail(ViewUtils.encodeJWTRequest(new Gson().toJson(new ChangeEmailRequest(email))), data.getAccessToken());
                        }
                    })
                    .flatMap(Observable::just);
        }
    }

    /**
     * Marks the cached email as verified by reading, editing and rewriting the whole JSON record;
     * the presenter calls it after a successful email check.
     */
    public void updateCustomerEmailData(){
        String customerDetails = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse response = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
        response.setEmailVerified("Y");
        // commit() writes synchronously on the calling thread, so the change is stored before the
        // method returns.
        sharedPreferences.edit().putString("customer_details",new Gson().toJson(response)).commit();
    }

    public void updateCustomerMobileData(){
        String customerDetails = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse response = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
        response.setMobileVerified("Y");
        sharedPreferences.edit().putString("customer_details",new Gson().toJson(response)).commit();
    }

    /**
     * Exchanges the stored refresh token for new login data, using the "refresh_token" grant,
     * Constants.MOB and the user's locale; it does not store the result itself.
     */
    public Observable<LoginData> refreshtoken(){
        String refresh = sharedPreferences.getString("refresh_token_pref","");
        return apiService.getAccessTokenLocale(refresh,Constants.MOB,"refresh_token",getUserLocale());
    }

    /**
     * Same refresh request as refreshtoken(), but each non-null reply is stored with
     * setAccessToken before it is passed on.
     */
    public Observable<LoginData> getCustomerData(){
        String refresh = sharedPreferences.getString("refresh_token_pref","");
        return apiService.getAccessTokenLocale(refresh,Constants.MOB,"refresh_token",getUserLocale())
        .flatMap(data-> {
            if (data != null) {
                setAccessToken(data);
                return Observable.just(data);
            } else
                return Observable.just(null);
        });
    }

    /**
     * Sends the new number as a JWT-encoded ChangeMobileNoRequest and refreshes the token first
     * when none is available.
     */
    public Observable<StandardResponse> changeMobileNumber(String number){
        String accessToken = checkAccessToken();
        if(!TextUtils.isEmpty(accessToken)){
            return apiService.changeMobileNo(ViewUtils.encodeJWTRequest(new Gson().toJson(new ChangeMobileNoRequest(number))),accessToken);
        }else {
            return getRefreshToken()
                    .flatMap(data-> {
                        if(data.getAccessToken().equals("invalid_request")){
                            return Observable.just(new StandardResponse(data.getAccessToken()));
                        }else {
                            setAccessToken(data);
                            return apiService.changeMobileNo(ViewUtils.encodeJWTRequest(new Gson().toJson(new ChangeMobileNoRequest(number))), data.getAccessToken());
                        }
                    })
                    .flatMap(Observable::just);
        }
    }

}
