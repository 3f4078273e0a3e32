/*
 * Wraps the profile-editing server calls (password, mobile number, email, MPIN, high-value limit,
 * basic information, district list, logout) as RxJava Observables, and reads or writes the cached
 * customer details in SharedPreferences. Most network methods share one shape: use the token from
 * checkAccessToken() when it is non-empty; otherwise call getRefreshToken(), give up with a
 * StandardResponse carrying "invalid_request" when the refresh returns that token, pass the new
 * token to setAccessToken, and repeat the same call with it. Request bodies are built as request
 * objects, serialized with Gson and passed through ViewUtils.encodeJWTRequest before sending. The
 * "customer_details" preference holds the customer JSON that changePassword, getMPINStatus,
 * saveData and updateCustomerDetails share.
 */
package com.mitavel.nchl_android.ui.editProfile.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.ChangeEmailRequest;
import com.mitavel.nchl_android.data.remote.models.request.ChangeMPINRequest;
import com.mitavel.nchl_android.data.remote.models.request.ChangeMobileNoRequest;
import com.mitavel.nchl_android.data.remote.models.request.ChangePasswordRequest;
import com.mitavel.nchl_android.data.remote.models.request.EditProfileRequest;
import com.mitavel.nchl_android.data.remote.models.request.MobileOTPRequest;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Created once per activity scope by Dagger; apiService and sharedPreferences come from
 * BaseInteractor.
 */
@PerActivity
public class EditProfileInteractor extends BaseInteractor {

    private SchedulerProvider schedulerProvider;
    private DbManager db;

    /**
     * Dagger calls this through EditProfileInteractor_Factory; the API service and preferences go
     * to the base class, which the token helpers use.
     */
    @Inject
    public EditProfileInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService,DbManager db) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db= db;
    }

    /**
     * Needs "customer_details" saved earlier, because the customer name is read from it at call
     * time, before subscription. Token handling is left to the base class's apiCallUniFunction,
     * which hands a token to the lambda that builds and sends the encoded request.
     */
    public Observable<StandardResponse> changePassword(String oldPassword,String newPassword,String retypePassword){
        String customer_details = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse response = new Gson().fromJson(customer_details, CustomerDetailsResponse.class);
        return apiCallUniFunction(token -> apiService.changePassword(ViewUtils.encodeJWTRequest(new Gson().toJson(new ChangePasswordRequest(response.getCustName(),oldPassword,newPassword,retypePassword))),token));
    }


    /**
     * With a stored token the request goes out at once; without one the refresh runs first. In
     * that path an "invalid_request" refresh is emitted as a normal StandardResponse, not as an
     * error, so subscribers must check the response. The trailing flatMap(Observable::just) passes
     * each item through unchanged.
     */
    public Observable<StandardResponse> changeMobileNumber(String mobileNumber) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.changeMobileNo(ViewUtils.encodeJWTRequest(new Gson().toJson(new ChangeMobileNoRequest(mobileNumber))),accessToken);
        }
        return getRefreshToken().flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(LoginData loginData) {
                // The refresh result is judged only by its access-token field, so that field must
                // be non-null; the value is copied into the StandardResponse.
                if (loginData.getAccessToken().equals("invalid_request")){
                    return Observable.just(new StandardResponse(loginData.getAccessToken()));
                }
                // The new token goes to the base class before the call is repeated with that same
                // token.
                setAccessToken(loginData);
                return apiService.changeMobileNo(ViewUtils.encodeJWTRequest(new Gson().toJson(new ChangeMobileNoRequest(mobileNumber))),loginData.getAccessToken());
            }
        }).flatMap(Observable::just);
    }
    /**
     * Same token and refresh flow as changeMobileNumber, sending a ChangeEmailRequest to
     * changeEmail.
     */
    public Observable<StandardResponse> changeEmail(String email) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.changeEmail(ViewUtils.encodeJWTRequest(new Gson().toJson(new ChangeEmailRequest(email))),accessToken);
        }
        return getRefreshToken().flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(LoginData loginData) {
                if (loginData.getAccessToken().equals("invalid_request")){
                    return Observable.just(new StandardResponse(loginData.getAccessToken()));
                }
                setAccessToken(loginData);
                return apiService.changeEmail(ViewUtils.encodeJWTRequest(new Gson().toJson(new ChangeEmailRequest(email))),loginData.getAccessToken());
            }
        }).flatMap(Observable::just);
    }


    /**
     * Confirms a new mobile number with its OTP; MobileOTPRequest takes the OTP, then the number,
     * with the email slot left null.
     */
    public Observable<StandardResponse> setMobileOPT(String number, String otp) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.setMobileNo(ViewUtils.encodeJWTRequest(new Gson().toJson(new MobileOTPRequest(otp,number,null))),accessToken);
        }
        return getRefreshToken().flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(LoginData loginData) {
                if (loginData.getAccessToken().equals("invalid_request")){
                    return Observable.just(new StandardResponse(loginData.getAccessToken()));
                }
                setAccessToken(loginData);

                return apiService.setMobileNo(ViewUtils.encodeJWTRequest(new Gson().toJson(new MobileOTPRequest(otp,number,null))),loginData.getAccessToken());
            }
        }).flatMap(Observable::just);
    }



    /**
     * Uses the same MobileOTPRequest as setMobileOPT but with the number slot null and the email
     * filled, sent to setEmail.
     */
    public Observable<StandardResponse> setEmailOTP(String email, String otp) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.setEmail(ViewUtils.encodeJWTRequest(new Gson().toJson(new MobileOTPRequest(otp,null,email))),accessToken);
        }
        return getRefreshToken().flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(LoginData loginData) {
                if (loginData.getAccessToken().equals("invalid_request")){
                    return Observable.just(new StandardResponse(loginData.getAccessToken()));
                }
                setAccessToken(loginData);
                return apiService.setEmail(ViewUtils.encodeJWTRequest(new Gson().toJson(new MobileOTPRequest(otp,null,email))),loginData.getAccessToken());
            }
        }).flatMap(Observable::just);
    }



    /**
     * Decodes the JWT response text, parses it into CustomerDetailsResponse and stores it again as
     * JSON, so only fields that class knows are kept; commit() writes synchronously.
     */
    private void updateCustomerDetails(String jwdString){
        String decodeString = ViewUtils.decodeJWTResponse(jwdString);
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(decodeString,new TypeToken<CustomerDetailsResponse>(){}.getType());
        sharedPreferences.edit().putString("customer_details",new Gson().toJson(customerDetailsResponse)).commit();
    }

    /**
     * No request body: the token alone asks the server for an MPIN OTP. The overload below with
     * arguments calls setMPIN instead.
     */
    public Observable<StandardResponse> generateOTP() {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.generateMPINOTP(accessToken);
        }
        return getRefreshToken().flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(LoginData loginData) {
                if (loginData.getAccessToken().equals("invalid_request")){
                    return Observable.just(new StandardResponse(loginData.getAccessToken()));
                }
                setAccessToken(loginData);
                return apiService.generateMPINOTP(loginData.getAccessToken());
            }
        }).flatMap(Observable::just);
    }

    /**
     * The OTP is sent as given, without JWT encoding, unlike the calls that build request objects.
     */
    public Observable<StandardResponse> changeMPIN(String mpinOTP) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.changeMPIN(mpinOTP,accessToken);
        }
        return getRefreshToken().flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(LoginData loginData) {
                if (loginData.getAccessToken().equals("invalid_request")){
                    return Observable.just(new StandardResponse(loginData.getAccessToken()));
                }
                setAccessToken(loginData);
                return apiService.changeMPIN(mpinOTP,loginData.getAccessToken());
            }
        }).flatMap(Observable::just);
    }


    /**
     * Same token and refresh flow; the token itself is the only thing sent.
     */
    public Observable<StandardResponse> logOut() {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.logOut(accessToken);
        }
        return getRefreshToken().flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(LoginData loginData) {
                if (loginData.getAccessToken().equals("invalid_request")){
                    return Observable.just(new StandardResponse(loginData.getAccessToken()));
                }
                setAccessToken(loginData);
                return apiService.logOut(loginData.getAccessToken());
            }
        }).flatMap(Observable::just);
    }
    /**
     * Clears only the "RanBefore" flag; all other preferences, including tokens and customer
     * details, stay as they are.
     */
    public void clearSP(){
        sharedPreferences.edit().putBoolean("RanBefore",false).commit();
    }

    /**
     * Despite the name, this sends old, new and retyped MPIN in a ChangeMPINRequest (last field
     * null) to changeTxnPassword.
     */
    public Observable<StandardResponse> verifyGenerateOTP(String oldMPIN, String newMPIN, String reTypedMPIN) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.changeTxnPassword(ViewUtils.encodeJWTRequest(new Gson().toJson(new ChangeMPINRequest(oldMPIN,newMPIN,reTypedMPIN,null))),accessToken);
        }
        return getRefreshToken().flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(LoginData loginData) {
                if (loginData.getAccessToken().equals("invalid_request")){
                    return Observable.just(new StandardResponse(loginData.getAccessToken()));
                }
                setAccessToken(loginData);
                return apiService.changeTxnPassword(ViewUtils.encodeJWTRequest(new Gson().toJson(new ChangeMPINRequest(oldMPIN,newMPIN,reTypedMPIN,null))),loginData.getAccessToken());
            }
        }).flatMap(Observable::just);
    }

    /**
     * Skips checkAccessToken and always asks for a new token using the saved "refresh_token_pref",
     * the "refresh_token" grant, Constants.MOB and the user locale, then stores it. It emits
     * LoginData, not customer details.
     */
    public Observable<LoginData> getCustomerData() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref","");
        return apiService.getAccessTokenLocale(refreshToken,Constants.MOB,"refresh_token",getUserLocale()).flatMap(loginData -> {
            if (loginData!=null){
                setAccessToken(loginData);
                return Observable.just(loginData);
            }
            return Observable.just(null);
        });
    }

    /**
     * The caller must supply an already encoded request; it is forwarded unchanged to
     * highValueLimt.
     */
    public Observable<StandardResponse> setHighValueLimit(String encodedRequest) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.highValueLimt(encodedRequest,accessToken);
        }
        return getRefreshToken().flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(LoginData loginData) {
                if (loginData.getAccessToken().equals("invalid_request")){
                    return Observable.just(new StandardResponse(loginData.getAccessToken()));
                }
                setAccessToken(loginData);

                return apiService.highValueLimt(encodedRequest,loginData.getAccessToken());
            }
        }).flatMap(Observable::just);
    }
    /**
     * Takes the same kind of pre-encoded request as setHighValueLimit but sends it to
     * highValueLimtPost.
     */
    public Observable<StandardResponse> setMpin(String encodedRequest) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.highValueLimtPost(encodedRequest,accessToken);
        }
        return getRefreshToken().flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(LoginData loginData) {
                if (loginData.getAccessToken().equals("invalid_request")){
                    return Observable.just(new StandardResponse(loginData.getAccessToken()));
                }
                setAccessToken(loginData);

                return apiService.highValueLimtPost(encodedRequest,loginData.getAccessToken());
            }
        }).flatMap(Observable::just);
    }
    /**
     * Same token request as getCustomerData, but the result is not stored; the caller decides what
     * to do with it.
     */
    public Observable<LoginData> refreshtoken(){
        String refreshToken = sharedPreferences.getString("refresh_token_pref","");
        return apiService.getAccessTokenLocale(refreshToken,Constants.MOB,"refresh_token",getUserLocale());
    }


    /**
     * The write happens when this method is called, not on subscription; the Observable only
     * reports true afterwards.
     */
    public Observable<Boolean> saveData(CustomerDetailsResponse data) {
        sharedPreferences.edit().putString("customer_details",new Gson().toJson(data)).commit();
        return Observable.just(true);
    }
    /**
     * Uses apply(), so the write is asynchronous, unlike the commit() calls elsewhere in this
     * class.
     */
    public void saveForgetPasswordState(){
        sharedPreferences.edit().putBoolean("isLoginForget",false).apply();
    }

    /**
     * Sends date of birth, district and gender in one EditProfileRequest, with the usual refresh
     * fallback.
     */
    public Observable<StandardResponse> editBasicInformation(String dob, String district, String gender) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.editBasicInformation(ViewUtils.encodeJWTRequest(new Gson().toJson(new EditProfileRequest(dob,district,gender))),accessToken);
        }
        return getRefreshToken().flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(LoginData loginData) {
                if (loginData.getAccessToken().equals("invalid_request")){
                    return Observable.just(new StandardResponse(loginData.getAccessToken()));
                }
                setAccessToken(loginData);

                return apiService.editBasicInformation(ViewUtils.encodeJWTRequest(new Gson().toJson(new EditProfileRequest(dob,district,gender))),loginData.getAccessToken());
            }
        }).flatMap(Observable::just);
    }

    /**
     * The only call here that adds a "bearer " prefix to the token; every other endpoint gets the
     * raw token.
     */
    public Observable<StandardResponse> getDistrict() {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getDistrictAPI("bearer "+accessToken);
        }
        return getRefreshToken().flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(LoginData loginData) {
                if (loginData.getAccessToken().equals("invalid_request")){
                    return Observable.just(new StandardResponse(loginData.getAccessToken()));
                }
                setAccessToken(loginData);

                return apiService.getDistrictAPI("bearer "+loginData.getAccessToken());
            }
        }).flatMap(Observable::just);
    }


    /**
     * Reads the cached customer JSON, so "customer_details" must have been saved first; returns
     * the MPIN field as stored.
     */
    public String getMPINStatus() {
        String user = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(user,CustomerDetailsResponse.class);
        return customerDetailsResponse.getMpin();
    }

    /**
     * Sets a new MPIN: SetMPINRequest carries the MPIN, its retyped copy, a null third field and
     * the high-value setting.
     */
    public Observable<StandardResponse> generateOTP(String mpinOTP, String reTypedMPIN,String highValue) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(mpinOTP,reTypedMPIN,null,highValue))),accessToken);
        }
        return getRefreshToken().flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(LoginData loginData) {
                if (loginData.getAccessToken().equals("invalid_request")){
                    return Observable.just(new StandardResponse(loginData.getAccessToken()));
                }
                setAccessToken(loginData);
                return apiService.setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(mpinOTP,reTypedMPIN,null,highValue))),loginData.getAccessToken());
            }
        }).flatMap(Observable::just);
    }

    /**
     * Sends the OTP unencoded to confrimSetMPIN, with the same refresh fallback as the other
     * calls.
     */
    public Observable<StandardResponse> confirmMPinForget(String mPinOTP) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.confrimSetMPIN(mPinOTP,accessToken);
        }
        return getRefreshToken().flatMap(new Function<LoginData, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(LoginData loginData) {
                if (loginData.getAccessToken().equals("invalid_request")){
                    return Observable.just(new StandardResponse(loginData.getAccessToken()));
                }
                setAccessToken(loginData);
                return apiService.confrimSetMPIN(mPinOTP,loginData.getAccessToken());
            }
        }).flatMap(Observable::just);
    }
}
