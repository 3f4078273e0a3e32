/*
 * Data layer for the profile-state screen. It wraps ApiService calls that send email and mobile
 * verification codes, change and confirm the email, load districts, submit profile updates and
 * renew the access token. Most calls share one pattern: take the token from checkAccessToken and
 * call the API directly when it is non-empty; otherwise chain getRefreshToken, store the new token
 * with setAccessToken, then make the call. A refreshed token equal to "invalid_request"
 * short-circuits the chain into a StandardResponse carrying that string, so callers see a refresh
 * failure as an ordinary response.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.ChangeEmailRequest;
import com.mitavel.nchl_android.data.remote.models.request.MobileOTPRequest;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerFragment
public class ProfileStateInteractor extends BaseInteractor{

    /**
     * The same instance is handed to BaseInteractor. It is read here for the refresh token and the
     * cached customer-details JSON.
     */
    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public ProfileStateInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        // The base class receives the API service and preferences; the inherited token helpers
        // used below come from it.
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    /*
        get new access token
    */

    public Observable<LoginData> refreshToken() {
        // A missing refresh token falls back to "" and is still sent. The returned LoginData is
        // not stored, so the caller must save the new token, unlike getCustomerData.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return
                apiService.getAccessTokenLocale(refreshToken,
                        Constants.MOB,
                        "refresh_token",
                        getUserLocale());
    }

    public Observable<StandardResponse> sendEmailCode(){
        String customerDetailsObj = sharedPreferences.getString("customer_details", "");
        // Customer details are cached as JSON under "customer_details" and parsed before the
        // branch, so both paths send the same virtual private address and email.
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetailsObj, CustomerDetailsResponse.class);
        String accessToken = checkAccessToken();

        // TextUtils.isEmpty treats null and "" alike, so either one sends the request down the
        // refresh path.
        if(!TextUtils.isEmpty(accessToken)){
            return apiService.sendEmailCode(
                    customerDetailsResponse.getVirtualPrivateAddress(),
                    customerDetailsResponse.getEmailId(),
                    accessToken
            );
        }
        else{
            return getRefreshToken()
                    .flatMap(adapterData -> {
                        // A refresh failure comes back in the access-token field. That string is
                        // wrapped in a StandardResponse instead of calling sendEmailCode.
                        if(adapterData.getAccessToken().equals("invalid_request")){
                            return Observable.just(new StandardResponse(adapterData.getAccessToken()));
                        }
                        // Saving the token before the call lets later requests take the direct
                        // branch.
                        setAccessToken(adapterData);
                        return apiService.sendEmailCode(
                                customerDetailsResponse.getVirtualPrivateAddress(),
                                customerDetailsResponse.getEmailId(),
                                adapterData.getAccessToken()
                        );
                    })
                    .flatMap(Observable::just);
        }
    }

    //setting email with new email Id

    public Observable<StandardResponse> changeEmail(String customerEmail) {
        String accessToken = checkAccessToken();

        if (!TextUtils.isEmpty(accessToken)) {
            // The new address is wrapped in ChangeEmailRequest, serialized with Gson and encoded
            // by ViewUtils.encodeJWTRequest, while the token travels as a separate argument.
            ChangeEmailRequest changeEmailRequest = new ChangeEmailRequest(customerEmail);

            String request = ViewUtils.encodeJWTRequest(new Gson().toJson(changeEmailRequest));

            return apiService.changeEmail(
                    request,
                    accessToken

            );
        } else {

            return getRefreshToken()
                    .flatMap(adapterData -> {
                        if (adapterData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(adapterData.getAccessToken()));
                        }

                        // This is the same refresh-failure shortcut as sendEmailCode. The request
                        // body is built only after a usable token has been stored.
                        setAccessToken(adapterData);
                        ChangeEmailRequest changeEmailRequest = new ChangeEmailRequest(customerEmail);

                        String request = ViewUtils.encodeJWTRequest(new Gson().toJson(changeEmailRequest));

                        return apiService.changeEmail(
                                request,
                                adapterData.getAccessToken()
                        );
                    })
                    .flatMap(Observable::just);
        }

    }

    // submit the OTP code to set the email

    public Observable<StandardResponse> setEmailOTP(String customerEmail, String otpNumber) {
        String accessToken = checkAccessToken();

        if (!TextUtils.isEmpty(accessToken)) {

            // Uses the OTP request type shared with the mobile flow: the OTP is first, the second
            // argument is null and the email is third.
            MobileOTPRequest mobileOTPRequest = new MobileOTPRequest(otpNumber, null, customerEmail);

            String request = ViewUtils.encodeJWTRequest(new Gson().toJson(mobileOTPRequest));

            return apiService.setEmail(
                    request,
                    accessToken
            );
        } else {

            return getRefreshToken()
                    .flatMap(adapterData -> {
                        if (adapterData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(adapterData.getAccessToken()));
                        }

                        // The refreshed token is stored before the encoded OTP request is sent
                        // with it.
                        setAccessToken(adapterData);
                        MobileOTPRequest mobileOTPRequest = new MobileOTPRequest(otpNumber, null, customerEmail);

                        String request = ViewUtils.encodeJWTRequest(new Gson().toJson(mobileOTPRequest));

                        return apiService.setEmail(
                                request,
                                adapterData.getAccessToken()
                        );
                    })
                    .flatMap(Observable::just);
        }

    }
    // request a new access token with the stored refresh token
    public Observable<LoginData> validateToken() {
        // Sends the same request as refreshToken, and the result is not stored here either.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return
                apiService.getAccessTokenLocale(refreshToken,
                        Constants.MOB,
                        "refresh_token",
                        getUserLocale());
    }

    public Observable<StandardResponse> getDistrict(String district) {
        String accessToken = checkAccessToken();

        if(!TextUtils.isEmpty(accessToken)) {
            // Unlike the other endpoints, the district endpoint gets the token with a "bearer "
            // prefix added here.
            return apiService.getDistrictAPI(
                    "bearer "+accessToken);
        }
        else {
            return getRefreshToken()
                    .flatMap(adapterData -> {
                        if(adapterData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(adapterData.getAccessToken()));
                        }
                        setAccessToken(adapterData);
                        // The prefix is added to the refreshed token as well.
                        return apiService.getDistrictAPI(
                                "bearer "+adapterData.getAccessToken());
                    })
                    .flatMap(Observable::just);
        }
    }
    public Observable<StandardResponse> sendProfileUpdate(String request) {
            String accessToken = checkAccessToken();

        // The branches are inverted compared with the other methods: an empty token takes the
        // refresh path first. The request string is forwarded unchanged in both paths.
        if(TextUtils.isEmpty(accessToken)){
            return getRefreshToken()
                    .flatMap(adapterData -> {
                        if(adapterData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(adapterData.getAccessToken()));
                        }
                        setAccessToken(adapterData);
                        return apiService.updateDetails(request, adapterData.getAccessToken());
                    })
                    .flatMap(Observable::just);
        }
        else {
            return apiService.updateDetails(request, accessToken);
        }
    }

    public Observable<LoginData> getCustomerData() {
        String refreshToken = sharedPreferences
                .getString("refresh_token_pref","");
        // Asks for a new token without checking for a stored one, then stores it through
        // setAccessToken so later calls can take the direct branch.
        return apiService.getAccessTokenLocale(refreshToken,
                Constants.MOB,
                "refresh_token",
                getUserLocale())
                .flatMap(adapterData -> {
                    // Only a non-null response is stored.
                    if (adapterData != null) {
                        setAccessToken(adapterData);
                        return Observable.just(adapterData);
                    } else {
                        return Observable.just(null);
                    }
                });
    }

    public Observable<StandardResponse> sendMobileCode() {
String customerDetailsObj = sharedPreferences.getString("customer_details", "");
        // Reads the same cached customer JSON as sendEmailCode but sends the mobile number instead
        // of the email.
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetailsObj, CustomerDetailsResponse.class);
        String accessToken = checkAccessToken();

        if(!TextUtils.isEmpty(accessToken)){
            return apiService.sendMobileCode(
                    customerDetailsResponse.getVirtualPrivateAddress(),
                    customerDetailsResponse.getMobileNo(),
                    accessToken
            );
        }
        else{
            return getRefreshToken()
                    .flatMap(adapterData -> {
                        // Same refresh-failure shortcut as the email flow.
                        if(adapterData.getAccessToken().equals("invalid_request")){
                            return Observable.just(new StandardResponse(adapterData.getAccessToken()));
                        }
                        // The token is stored before the mobile code request goes out.
                        setAccessToken(adapterData);
                        return apiService.sendMobileCode(
                                customerDetailsResponse.getVirtualPrivateAddress(),
                                customerDetailsResponse.getMobileNo(),
                                adapterData.getAccessToken()
                        );
                    })
                    .flatMap(Observable::just);
        }
    }
}
