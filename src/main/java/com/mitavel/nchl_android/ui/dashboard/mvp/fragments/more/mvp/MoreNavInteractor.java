/*
 * Provides the data operations behind the More screen's presenter, keeping session data in
 * SharedPreferences. Most network methods follow one three-step chain. First they read the refresh
 * token stored under "refresh_token_pref" and exchange it for an access token through
 * getAccessTokenLocale. Then they send the real request with that token as its last argument and
 * pass the StandardResponse on unchanged. In most chains a token error travels as a plain string
 * in place of the token, and "invalid_request" becomes a StandardResponse without a second
 * request. Customer details are stored as Gson JSON under "customer_details" and parsed afresh on
 * each read. Methods here only build streams; the caller subscribes and picks the schedulers.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.ChangePasswordRequest;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * apiService and getUserLocale, used throughout, come from BaseInteractor, which receives the same
 * ApiService and SharedPreferences in the constructor.
 */
public class MoreNavInteractor extends BaseInteractor {
    /**
     * Holds the tokens, the customer details JSON and the flags that this class reads and writes.
     */
    SharedPreferences sharedPreferences;
    SchedulerProvider schedulerProvider;
    DbManager db;

    /**
     * Dagger calls this through MoreNavInteractor_Factory; tabInfo is accepted but not stored, and
     * apiService is kept only by the base class.
     */
    @Inject
    public MoreNavInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        super(apiService,sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.schedulerProvider = schedulerProvider;
        this.db = db;

    }
    /***
     * LOGOUT
     */
    public Observable<StandardResponse> logOut() {
        // An absent refresh token gives the empty string, which is still sent to the token
        // endpoint.
        String refreshToken = sharedPreferences.getString("refresh_token_pref","");
        // Every network method repeats this exchange instead of caching an access token, so each
        // action costs one token request before its own request.
        return  apiService.getAccessTokenLocale(refreshToken,Constants.MOB,"refresh_token",getUserLocale())
                .flatMap(data -> {
            // A body with an error field yields the error text instead of the token, so the next
            // step has to tell the two apart by value.
            if (data != null){
                if (data.getError()!=null){
                    return Observable.just(data.getError());
                }
                return Observable.just(data.getAccessToken());

            }else {
                return Observable.just(null);
            }
        }).flatMap(new Function<String, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(String s) throws Exception {
                if (s != null){
                    // The token error "invalid_request" is wrapped in a StandardResponse and
                    // returned without a logout request; the presenter's logout reads it back
                    // through getError() and shows the invalid-grant view.
                    if (s.equals("invalid_request")){
                        return Observable.just(new StandardResponse(s));
                    }else return apiService.logOut(s);
                }else return Observable.just(null);
            }
        }).flatMap(new Function<StandardResponse, ObservableSource<? extends StandardResponse>>() {
            @Override
            public ObservableSource<? extends StandardResponse> apply(StandardResponse response) throws Exception {
                if (response != null){
                    return Observable.just(response);
                }else
                    return Observable.just(null);
            }
        });
    }

    /**
     * Parses the stored customer details and returns their MPIN field, which successMPIN sets to
     * "Y"; the result of fromJson is used without a null check, so details must already be stored
     * under "customer_details".
     */
    public String getMPINStatus() {
        String data = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse customerDetails = new Gson().fromJson(data,CustomerDetailsResponse.class);
        return customerDetails.getMpin();
    }

    public void clearSP() {
        // Only the "RanBefore" flag is reset; tokens and customer details stay stored. commit
        // writes synchronously on the calling thread, which is the ui thread when called after a
        // successful logout.
        sharedPreferences.edit().putBoolean("RanBefore", false).commit();
    }

    /**
     * Each call returns a new object parsed from the stored JSON, so changes to it are not kept
     * unless written back the way successMPIN does.
     */
    public CustomerDetailsResponse getCustomerData(){
        String data = sharedPreferences.getString("customer_details","");
       return  new Gson().fromJson(data,CustomerDetailsResponse.class);
    }

    /**
     * Returns the stored limit as text via String.valueOf; any exception while reading or parsing
     * the details is swallowed and the string "false" is returned instead.
     */
    public String highValueLimit(){
        try {
            String data = sharedPreferences.getString("customer_details", "");
            CustomerDetailsResponse customerDetails = new Gson().fromJson(data, CustomerDetailsResponse.class);
            return String.valueOf(customerDetails.getHighValueLimit());
        }catch (Exception e){
            e.getLocalizedMessage();
        }
        return "false";
    }

    /***
     * CHANGE PASSWORD
     */
    public Observable<StandardResponse> changePassword(String oldPassword, String newPassword,String retypePassword) {
        // Details are read once when the method is called, not at subscription, and the captured
        // object later supplies the customer name for the request.
        String data = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse customerDetails = new Gson().fromJson(data,CustomerDetailsResponse.class);
        String refreshToken = sharedPreferences.getString("refresh_token_pref","");
        return apiService.getAccessTokenLocale(refreshToken,Constants.MOB,"refresh_token",getUserLocale()).flatMap(new Function<LoginData, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(LoginData data) throws Exception {
                // As in logOut, a token error is passed on in place of the access token.
                if (data != null) {
                    if (data.getError()!=null){
                        return Observable.just(data.getError());
                    }
                    return Observable.just(data.getAccessToken());
                }
                return Observable.just(null);
            }
        }).flatMap(new Function<String, ObservableSource< StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(String s) throws Exception {
                // A non-null value other than "invalid_request" is used as the access token: the
                // request holding the customer name and the three password fields is serialized
                // with Gson, passed through ViewUtils.encodeJWTRequest and sent with it.
                if (s != null) {
                    if (s.equals("invalid_request")){
                        return Observable.just(new StandardResponse(s));
                    }else
                        return apiService.changePassword(ViewUtils.encodeJWTRequest(new Gson().toJson(new ChangePasswordRequest(customerDetails.getCustName(),oldPassword,newPassword,retypePassword))),s);
                }
                return Observable.just(null);
            }
        }).flatMap(new Function<StandardResponse, ObservableSource<? extends StandardResponse>>() {
            @Override
            public ObservableSource<? extends StandardResponse> apply(StandardResponse standardResponse) throws Exception {
                if (standardResponse != null) {
                    return Observable.just(standardResponse);
                }
                return Observable.just(null);
            }
        });
    }

    /***
     * GENERATE OTP
     */

    public Observable<StandardResponse> generateOTP(String pin, String rePin) {
        // This chain ends in apiService.setMPIN, and the high-value limit comes from the stored
        // customer details rather than from the caller.
        String refreshToken = sharedPreferences.getString("refresh_token_pref","");
        return apiService.getAccessTokenLocale(refreshToken,Constants.MOB,"refresh_token",getUserLocale()).flatMap(new Function<LoginData, ObservableSource<String>>() {
        @Override
        public ObservableSource<String> apply(LoginData data) throws Exception {
            if (data != null){
                if (data.getError()!=null){
                    return Observable.just(data.getError());
                }
                return Observable.just(data.getAccessToken());

            }else {
                return Observable.just(null);
            }
        }
        }).flatMap(new Function<String, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(String s) throws Exception {
                if (s != null){
                    // highValueLimit() runs here, after the token exchange, so it reads the
                    // details stored at that moment and sends "false" when they cannot be read;
                    // the PIN fields and a null third field go into a SetMPINRequest encoded like
                    // the password change.
                    return apiService.setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(pin,rePin,null,String.valueOf(highValueLimit())))),s);
                }else return Observable.just(null);
            }
        }).flatMap(new Function<StandardResponse, ObservableSource<? extends StandardResponse>>() {
            @Override
            public ObservableSource<? extends StandardResponse> apply(StandardResponse response) throws Exception {
                if (response != null){
                    return Observable.just(response);
                }else
                    return Observable.just(null);
            }
        });
    }

    /**
     * Same request as the two-argument overload, except that the caller supplies the limit and the
     * "invalid_request" error is short-circuited before any setMPIN call.
     */
    public Observable<StandardResponse> generateOTP(String pin, String rePin,String highValueLimit) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref","");
        return apiService.getAccessTokenLocale(refreshToken,Constants.MOB,"refresh_token",getUserLocale()).flatMap(new Function<LoginData, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(LoginData data) throws Exception {
                if (data != null){
                    if (data.getError()!=null){
                        return Observable.just(data.getError());
                    }
                    return Observable.just(data.getAccessToken());

                }else {
                    return Observable.just(null);
                }
            }
        }).flatMap(new Function<String, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(String s) throws Exception {
                if (s != null){
                    if (s.equals("invalid_request")){
                        return Observable.just(new StandardResponse(s));
                    }else
                        return apiService.setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(pin,rePin,null,highValueLimit))),s);
                }else return Observable.just(null);
            }
        }).flatMap(new Function<StandardResponse, ObservableSource<? extends StandardResponse>>() {
            @Override
            public ObservableSource<? extends StandardResponse> apply(StandardResponse response) throws Exception {
                if (response != null){
                    return Observable.just(response);
                }else
                    return Observable.just(null);
            }
        });
    }

    public void updateSPPIN() {
        sharedPreferences.edit().putString("VerificationMPIN","YES").commit();
    }

    /***
     * SET MPIN
     */

    public Observable<StandardResponse> setMPIN(String mpin) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref","");
        return apiService.getAccessTokenLocale(refreshToken,Constants.MOB,"refresh_token",getUserLocale()).flatMap(new Function<LoginData, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(LoginData data) throws Exception {
                if (data != null){
                    if (data.getError()!=null){
                        return Observable.just(data.getError());
                    }
                    return Observable.just(data.getAccessToken());

                }else {
                    return Observable.just(null);
                }
            }
        }).flatMap(new Function<String, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(String s) throws Exception {
                // The MPIN goes to confrimSetMPIN as given, without the Gson and JWT encoding the
                // other requests use.
                if (s != null){
                    if (s.equals("invalid_request")){
                        return Observable.just(new StandardResponse(s));
                    }else
                        return apiService.confrimSetMPIN(mpin, s);
                }else return Observable.just(null);
            }
        }).flatMap(new Function<StandardResponse, ObservableSource<? extends StandardResponse>>() {
            @Override
            public ObservableSource<? extends StandardResponse> apply(StandardResponse response) throws Exception {
                if (response != null){
                    return Observable.just(response);
                }else return Observable.just(null);
            }
        });
    }

    /**
     * Reads the same field as getMPINStatus and needs the same stored details.
     */
    public String checkMPIN() {
        String data = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse customerDetails = new Gson().fromJson(data,CustomerDetailsResponse.class);
        return customerDetails.getMpin();
    }

    public Observable<StandardResponse> getData() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref","");
        return apiService.getAccessTokenLocale(refreshToken,Constants.MOB,"refresh_token",getUserLocale()).flatMap(new Function<LoginData, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(LoginData data) throws Exception {
                if (data != null){
                    // Unlike the other chains, the error field is not looked at here; whatever
                    // getAccessToken returns is passed on.
                    return Observable.just(data.getAccessToken());
                }else {
                    return Observable.just(null);
                }
            }
        }).flatMap(new Function<String, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(String s) throws Exception {
                if (s != null){
                    // The token only decides whether this call is made; getTextData takes no
                    // arguments, so the token is never sent.
                    return apiService.getTextData();
                }else return Observable.just(null);
            }
        }).flatMap(new Function<StandardResponse, ObservableSource<? extends StandardResponse>>() {
            @Override
            public ObservableSource<? extends StandardResponse> apply(StandardResponse response) throws Exception {
                if (response != null){
                    return Observable.just(response);
                }else return Observable.just(null);
            }
        });
    }

    /**
     * Read-modify-write of the stored details: parse, set the MPIN field to "Y" and serialize back
     * under the same key, so later getMPINStatus and checkMPIN calls return "Y"; it also needs the
     * details to be stored already.
     */
    public void successMPIN() {
        String data = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse customerDetails = new Gson().fromJson(data,CustomerDetailsResponse.class);
        customerDetails.setMpin("Y");
        sharedPreferences.edit().putString("customer_details",new Gson().toJson(customerDetails)).commit();
    }

    /**
     * Only the token exchange, with no mapping; the caller receives the whole LoginData, including
     * any error field.
     */
    public Observable<LoginData> validateToken() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref","");
        return apiService.getAccessTokenLocale(refreshToken,Constants.MOB,"refresh_token",getUserLocale());
    }

    /**
     * There is no token exchange: the caller's access token is passed straight through, and the
     * argument order flips, with qr first.
     */
    public Observable<StandardResponse> getNfcTokenRequest(String accessToken, String qr) {
        return  apiService.getNfcSettings(qr,accessToken);
    }
}
