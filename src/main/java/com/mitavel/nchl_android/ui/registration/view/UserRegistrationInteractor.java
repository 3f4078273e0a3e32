/*
 * Reads and updates the locally stored customer profile and runs the registration screen's network
 * calls. The profile readers decode the JSON stored under the customer_details preference key with
 * Gson and return one field. The setters change one field and write the whole object back. Several
 * network methods first trade the stored refresh token for an access token through
 * getAccessTokenLocale, then chain the real request onto that reply with flatMap. The preferences
 * and API service go to BaseInteractor, whose sharedPreferences and apiService fields every method
 * here uses.
 */
package com.mitavel.nchl_android.ui.registration.view;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Scoped per activity, so one instance serves a screen's component.
 */
@PerActivity
public class UserRegistrationInteractor extends BaseInteractor {

    private SchedulerProvider schedulerProvider;
    private DbManager db;

    @Inject
    public UserRegistrationInteractor(SharedPreferences preferences, SchedulerProvider schedulerProvider, ApiService mApiService , DbManager db){
        super(mApiService, preferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    /**
     * Precondition: customer_details must hold a saved profile. With the empty default, Gson
     * returns null and the getter call throws a NullPointerException. The same holds for every
     * profile reader here except highValueLimit.
     */
    public String getDob()
    {
        String customerDetails = sharedPreferences.getString("customer_details","");

        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);

       return  customerDetailsResponse.getDateOfBirth();
    }

    /**
     * Returns the raw mobile-verified flag as stored; getVerificationStatus treats only "Y" as
     * verified.
     */
    public String getMobileStatus()
    {
        final String customerDetails = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
        return customerDetailsResponse.getMobileVerified();
    }

    public String getEmailStatus()
    {
        final String customerDetails = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
        return customerDetailsResponse.getEmailVerified();
    }

    /**
     * Returns the update-security-param flag as stored, without interpreting it.
     */
    public String getSecurityParameterStatus()
    {
        final String customerDetails = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
        return customerDetailsResponse.getUpdateSecurityParam();
    }

    /**
     * Returns the stored MPIN flag, which successMPIN sets to "Y"; checkMPIN reads the same field.
     */
    public String getMpinSetStatus()
    {
        final String customerDetails = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
        return customerDetailsResponse.getMpin();
    }

    /**
     * Reads the account-exists field, which updateBankLink sets to "YES".
     */
    public String getLinkAccount()
    {
        final String customerDetails = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
        return customerDetailsResponse.getAccounExists();
    }


    public void updateCustomerEmailData()
    {

    }

    public void updateCustomerMobileData()
    {

    }


    /**
     * Fetches security questions without an access token; the flatMap re-emits each response
     * unchanged.
     */
    public Observable<StandardResponse> getQuestions()
    {
      return apiService.securityQuestion()
                        .flatMap(response -> Observable.just(response));
    }

    /**
     * Calls the same securityQuestion endpoint as getQuestions and passes non-null responses
     * through.
     */
    public Observable<StandardResponse> getSecurityQuestion()
    {
        return  apiService.securityQuestion()
                .flatMap(data->{
                    if (data != null){
                        return Observable.just(data);
                    }else{
                        return Observable.just(null);
                    }
                });
    }

    /**
     * Combines the two flags into one of four labels, checking mobile first. For example, mobile
     * "Y" with email "N" gives "mobileVerified", and mobile "N" with email "Y" gives
     * "emailVerified". The match is exact and case-sensitive, so "y" counts as not verified, and a
     * null flag throws.
     */
    public String getVerificationStatus()
    {
        final String customerDetails = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);

        if(customerDetailsResponse.getMobileVerified().equals("Y"))
        {
            if (customerDetailsResponse.getEmailVerified().equals("Y"))
            {
               return "Verified";
            }else
            {
                return "mobileVerified";
            }
        }else if(customerDetailsResponse.getEmailVerified().equals("Y")) {
            return "emailVerified";
        }else
        {
            return "NotVerified";
        }

    }

    /**
     * The only profile reader that guards decoding: any exception, such as one from a missing
     * profile, yields the string "false" instead of the limit value.
     */
    public Object highValueLimit()
    {
       try{
           String customerDetails = sharedPreferences.getString("customer_details","");
           CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
           return customerDetailsResponse.getHighValueLimit();
       }catch (Exception e)
       {
           e.getLocalizedMessage();
           return "false";
       }
    }

    /**
     * Read-modify-write of the whole profile. commit finishes the write before returning rather
     * than queuing it as apply would.
     */
    public void updateBankLink()
    {
        final String customerDetails = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
        customerDetailsResponse.setAccounExists("YES");
        sharedPreferences.edit().putString("customer_details", new Gson().toJson(customerDetailsResponse)).commit();
    }

    /**
     * Sets an MPIN in three steps. It swaps the stored refresh token for an access token, then
     * sends the pin, repeated pin and high-value flag as a JWT-encoded SetMPINRequest with that
     * token, then re-emits the server's reply.
     */
    public Observable<StandardResponse> generateOTP(String pin,String rePin, String highValueFlag)
    {
        String refresh_token = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refresh_token, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> {

                    if (data != null) {
                        return Observable.just(data.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap(data -> {


                    if (data != null) {
                        // The third request field is passed as null, and Gson omits null fields by
                        // default, so it is absent from the JSON.
                        String setMpin = new Gson().toJson(new SetMPINRequest(pin,rePin,null,highValueFlag));
                        // The body goes through ViewUtils.encodeJWTRequest before sending, whereas
                        // setMPIN takes an already-prepared request string.
                        String request = ViewUtils.encodeJWTRequest(setMpin);

                        return apiService.setMPIN(request,data);
                    } else {
                        return Observable.just(null);
                    }

                })
                .flatMap(data->{
                    if (data != null){
                        return  Observable.just(data);
                    } else {
                        return Observable.just(null);
                    }
                });

    }

    /**
     * Returns the same field as getMpinSetStatus, decoded inline.
     */
    public String checkMPIN()
    {
        String customerDetails = sharedPreferences.getString("customer_details","");
        return new Gson().fromJson(customerDetails,CustomerDetailsResponse.class).getMpin();
    }

    /**
     * Fetches text data only after the token refresh returns a non-null reply; the access token
     * itself is not passed to getTextData.
     */
    public Observable<StandardResponse> getData() {
        String refresh_token = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refresh_token, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> {

                    if (data != null) {
                        return Observable.just(data.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap(data -> {

                    if (data != null) {

                        return apiService.getTextData();
                    } else {
                        return Observable.just(null);
                    }

                })
                .flatMap(data->{
                    if (data != null){
                        return  Observable.just(data);
                    } else {
                        return Observable.just(null);
                    }
                });
    }

    /**
     * Confirms an MPIN from a request string the caller has already built. If the access token
     * value equals "invalid_request", that string is wrapped in a StandardResponse and emitted in
     * place of calling confrimSetMPIN.
     */
    public Observable<StandardResponse> setMPIN(String setMPIN) {

        String refresh_token = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refresh_token, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> {

                    if (data != null) {
                        return Observable.just(data.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap(data -> {


                    if (data != null) {
                        if (data.equals("invalid_request")) {
                            return Observable.just(new StandardResponse(data));
                        } else {
                            return apiService.confrimSetMPIN(setMPIN, data);
                        }
                    } else {
                        return Observable.just(null);
                    }

                })
                .flatMap(data->{
                    if (data != null){
                        return  Observable.just(data);
                    } else {
                        return Observable.just(null);
                    }
                });
    }

    /**
     * Marks the MPIN as set locally by writing "Y" into the stored profile, the value
     * getMpinSetStatus later returns.
     */
    public void successMPIN()
    {
        final String customerDetails = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
        customerDetailsResponse.setMpin("Y");
        sharedPreferences.edit().putString("customer_details", new Gson().toJson(customerDetailsResponse)).commit();
    }


    /**
     * Refreshes the token, posts the given details string with it, and re-emits the server's
     * reply.
     */
    public Observable<StandardResponse> updateUserSecurityDetails(String details)
    {
        String refresh_token = sharedPreferences.getString("refresh_token_pref","");
        return apiService.getAccessTokenLocale(refresh_token,Constants.MOB,"refresh_token", getUserLocale())
                .flatMap(data-> {
                    if (data != null) {
                        return Observable.just(data.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }
                })
                .flatMap(data->{
                                       if (data !=null){
                                                    return apiService.updateUserSecurityDetails(details,data);
                                                }else{
                                                    return Observable.just(null);
                                                }
                 })
                .flatMap(data ->
                {
                    if (data !=null){
                        return Observable.just(data);
                    }else{
                        return Observable.just(null);
                    }
                });
    }

    /**
     * Returns the raw token-refresh Observable; validateToken issues the identical request.
     */
    public Observable<LoginData> refreshtoken() {
        String refresh_token = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refresh_token, Constants.MOB, "refresh_token", getUserLocale());
    }

    public Observable<LoginData> validateToken() {
        String refresh_token = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refresh_token, Constants.MOB, "refresh_token", getUserLocale());
    }

    /**
     * Uses a caller-supplied token: the header value is "bearer " followed by the key, so key abc
     * becomes "bearer abc".
     */
    public Observable<StandardResponse> getDistrict(String bearerKey) {
        return apiService.getDistrictAPI("bearer " + bearerKey);
    }

    /**
     * Works like setMPIN, except that an error reported in the token reply replaces the access
     * token. An error equal to "invalid_request" therefore surfaces as a StandardResponse instead
     * of an update call.
     */
    public Observable<StandardResponse> setUpdateDetail(String details)
    {
        String refresh_token = sharedPreferences.getString("refresh_token_pref","");

        return  apiService.getAccessTokenLocale(refresh_token,Constants.MOB,"refresh_token", getUserLocale())
                .flatMap(data->{
                    if (data !=null)
                    {
                        // The error check runs before the token is read, so the error value
                        // reaches the sentinel test in the next step.
                        if (data.getError()!= null){
                            return Observable.just(data.getError());
                        }else
                            return Observable.just(data.getAccessToken());
                    }else
                        return Observable.just(null);
                }).flatMap(data ->{
                             if (data != null){
                                 if (data.equals("invalid_request")){
                                     return Observable.just(new StandardResponse(data));
                                 }else{
                                     return apiService.updateDetails(details,data);
                                 }
                             }else{
                                 return Observable.just(null);
                             }
        }).flatMap(data->{
             if (data != null){
              return  Observable.just(data);
             }else{
                 return Observable.just(null);
             }
            });
    }

    /**
     * Refreshes the token and loads districts with it, using the same "bearer " header as
     * getDistrict. These steps expect a non-null reply and token; a null raises an exception
     * inside flatMap, which RxJava delivers as onError.
     */
    public Observable<StandardResponse> getDistrictDetails()
    {
        String refresh_token = sharedPreferences.getString("refresh_token_pref","");

        return  apiService.getAccessTokenLocale(refresh_token,Constants.MOB,"refresh_token", getUserLocale())
                .flatMap(data->{
                    return Observable.just(data.getAccessToken());
                }).flatMap(data ->{
                    if (data.equals("invalid_request")){
                        return Observable.just(new StandardResponse(data));
                    }else{
                        return apiService.getDistrictAPI("bearer " + data);
                    }

                }).flatMap(data->{

                    return Observable.just(data);

                });
    }

}
