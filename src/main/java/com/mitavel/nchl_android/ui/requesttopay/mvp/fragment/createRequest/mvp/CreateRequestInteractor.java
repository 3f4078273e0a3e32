/*
 * Gives the create-request screen its data: Observables for backend calls, plus synchronous reads
 * of the customer record stored as JSON in SharedPreferences. validateToken, changePassword,
 * generateOTP and setMPIN each exchange the stored refresh token for a fresh access token first.
 * The loaders from getLinkedAccount onward reuse the token from checkAccessToken and fall back to
 * getRefreshToken only when it is empty, saving the new token through setAccessToken. In the
 * chained methods, an access token whose text is "invalid_request" becomes a StandardResponse
 * carrying that text instead of the real call, so callers receive it as an ordinary emission.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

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
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CreateRequestInteractor extends BaseInteractor {
    SchedulerProvider schedulerProvider;
    DbManager db;


    @Inject
    public CreateRequestInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
                                   ApiService apiService, DbManager db, TabInfo tabInfo) {
        // BaseInteractor keeps the API service and preferences, which the methods below reach as
        // apiService and sharedPreferences.
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    public Observable<LoginData> validateToken() {
        // A missing refresh token is read as an empty string, so the request still goes out with
        // an empty token.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        // Performs only the refresh-token grant; the resulting LoginData is not saved here, so the
        // caller must keep the new access token if it needs it.
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",
                getUserLocale());
    }

    public Observable<StandardResponse> getNetworkBankList(String AccessToken) {
        // The caller supplies the token, and it is sent with a lowercase "bearer " prefix, unlike
        // the linked-account and request calls, which pass the token bare.
        return apiService.getNetworkBankList("bearer " + AccessToken);
    }

    /**
     * Reads the mpin field from the stored customer JSON; the record is parsed afresh on every
     * call and nothing is cached.
     */
    public String getMPINStatus() {
        Gson gson = new Gson();
        String customerDetails = sharedPreferences.getString("customer_details", "");
        com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse customer = gson.fromJson(customerDetails, CustomerDetailsResponse.class);
        return customer.getMpin();
    }

    public void clearSP() {
        // commit() writes synchronously on the calling thread; only the RanBefore key is changed.
        sharedPreferences.edit().putBoolean("RanBefore", false).commit();
    }

    public com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse getCustomerData() {
        Gson gson = new Gson();
        String customerDetails = sharedPreferences.getString("customer_details", "");
        // Gson returns null for an empty string, so this yields null when no customer details have
        // been saved.
        return gson.fromJson(customerDetails, CustomerDetailsResponse.class);
    }

    public String highValueLimit() {
        // Any failure while reading or parsing the record, such as a missing record, makes the
        // method return the text "false".
        try {
            Gson gson = new Gson();
            String customerDetails = sharedPreferences.getString("customer_details", "");
            com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse customer = gson.fromJson(customerDetails, CustomerDetailsResponse.class);
            return String.valueOf(customer.getHighValueLimit());
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
        return "false";
    }

    public Observable<StandardResponse> changePassword(String oldPassword, String newPassword, String confPassword) {
        Gson gson = new Gson();
        String customerDetails = sharedPreferences.getString("customer_details", "");
        // The customer name is read before the token refresh, so the request body uses the details
        // stored at call time.
        com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse customer = gson.fromJson(customerDetails, CustomerDetailsResponse.class);
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        // Three-step chain: refresh the access token, call changePassword with the JWT-encoded
        // request, then pass the result on.
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",
                getUserLocale())
                .flatMap(loginData -> {
                    // Reduces LoginData to just the access token string for the next step.
                    if (loginData != null)
                        return Observable.just(loginData.getAccessToken());
                    return Observable.just(null);
                }).flatMap(accessToken -> {
                    if (accessToken != null) {
                        // A refresh answered with invalid_request short-circuits into a
                        // StandardResponse holding that text, so the password change is not
                        // attempted.
                        if (accessToken.equals("invalid_request"))
                            return Observable.just(new StandardResponse(accessToken));
                        else
                            return apiService.changePassword(ViewUtils.encodeJWTRequest
                                    (new Gson().toJson(new ChangePasswordRequest(customer.getCustName(), oldPassword, newPassword, confPassword)))
                                    , accessToken);
                    }
                    return Observable.just(null);
                }).flatMap(data -> {
                    if (data != null)
                        return Observable.just(data);
                    return Observable.just(null);
                });
    }

    /**
     * Same refresh-then-call chain as changePassword, but it sends a SetMPINRequest built from
     * otpCode, otp and highValueLimit, with its third field left null.
     */
    public Observable<StandardResponse> generateOTP(String otpCode, String otp, String highValueLimit) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",
                getUserLocale())
                .flatMap(loginData -> {
                    if (loginData != null)
                        return Observable.just(loginData.getAccessToken());
                    return Observable.just(null);
                }).flatMap(accessToken -> {
                    if (accessToken != null) {
                        if (accessToken.equals("invalid_request"))
                            return Observable.just(new StandardResponse(accessToken));
                        else
                            return apiService.setMPIN(ViewUtils.encodeJWTRequest
                                    (new Gson().toJson(new SetMPINRequest(otpCode, otp, null, highValueLimit))),
                                    accessToken);
                    }
                    return Observable.just(null);
                }).flatMap(data -> {
                    if (data != null)
                        return Observable.just(data);
                    return Observable.just(null);
                });
    }

    /**
     * Sends the otp string as given to confrimSetMPIN, without JSON or JWT encoding, after the
     * same token refresh.
     */
    public Observable<StandardResponse> setMPIN(String otp) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",
                getUserLocale())
                .flatMap(loginData -> {
                    if (loginData != null)
                        return Observable.just(loginData.getAccessToken());
                    return Observable.just(null);
                }).flatMap(accessToken -> {
                    if (accessToken != null) {
                        if (accessToken.equals("invalid_request"))
                            return Observable.just(new StandardResponse(accessToken));
                        else
                            return apiService.confrimSetMPIN(otp, accessToken);
                    }
                    return Observable.just(null);
                }).flatMap(data -> {
                    if (data != null)
                        return Observable.just(data);
                    return Observable.just(null);
                });
    }

    /**
     * Example: with a stored token, the account-list call goes out at once; with an empty one, the
     * refresh runs first and the new token is saved through setAccessToken before the same call.
     */
    public Observable<StandardResponse> getLinkedAccount() {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getAcceptedAccountList(Constants.MOB, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(authentication -> {
                        // A refresh result of invalid_request becomes a StandardResponse and
                        // setAccessToken is skipped, so nothing is saved.
                        if (authentication.getAccessToken().equals("invalid_request"))
                            return Observable.just(new StandardResponse(authentication.getAccessToken()));
                        setAccessToken(authentication);
                        return apiService.getAcceptedAccountList(Constants.MOB, authentication.getAccessToken());
                    }).flatMap(standardResponseObservable -> Observable.just(standardResponseObservable));
        }
    }

    /**
     * requestBody is sent exactly as the caller prepared it; this method does no encoding.
     */
    public Observable<StandardResponse> sendMyRequest(String requestBody) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.sendMyRequsetToPay(requestBody, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(authentication -> {
                        if (authentication.getAccessToken().equals("invalid_request"))
                            return Observable.just(new StandardResponse(authentication.getAccessToken()));
                        setAccessToken(authentication);
                        return apiService.sendMyRequsetToPay(requestBody, authentication.getAccessToken());
                    }).flatMap(standardResponseObservable -> Observable.just(standardResponseObservable));
        }
    }

    /**
     * Expects the request already JWT-encoded by the caller, matching the encodeJWTRequest
     * argument in the presenter contract.
     */
    public Observable<StandardResponse> confirmCreateRequest(String encodeJWTRequest) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.confirmCreateRequest(encodeJWTRequest, accessToken);

        } else {
            return getRefreshToken()
                    .flatMap(authentication -> {
                        if (authentication.getAccessToken().equals("invalid_request"))
                            return Observable.just(new StandardResponse(authentication.getAccessToken()));

                        setAccessToken(authentication);
                        return apiService.confirmCreateRequest(encodeJWTRequest, authentication.getAccessToken());
                    }).flatMap(standardResponseObservable -> Observable.just(standardResponseObservable));
        }
    }

    public Observable<StandardResponse> getNetworkBanksList(String accessTokens) {
        DebugLog.Log("CreateRequestPresenter", "api getchannel list");
        String accessToken = checkAccessToken();
        // The stored token is only tested for presence; on this branch the request carries the
        // accessTokens argument, so the caller's value is what gets sent.
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getNetworkBanksList("bearer " + accessTokens);
        } else {
            return getRefreshToken()
                    .flatMap(authentication -> {
                        if (authentication.getAccessToken().equals("invalid_request"))
                            return Observable.just(new StandardResponse(authentication.getAccessToken()));
                        setAccessToken(authentication);
                        // On the refresh branch, the freshly obtained token is used instead of the
                        // argument.
                        return apiService.getNetworkBanksList("bearer " + authentication.getAccessToken());
                    }).flatMap(provinceResponseObservable -> Observable.just(provinceResponseObservable));
        }
    }

    public Observable<StandardResponse> getProvinces() {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            // Uses the stored token with the same bearer prefix as the bank-list calls.
            return apiService.getProvinces("bearer " + accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(authentication -> {
                        if (authentication.getAccessToken().equals("invalid_request"))
                            return Observable.just(new StandardResponse(authentication.getAccessToken()));
                        setAccessToken(authentication);
                        return apiService.getProvinces("bearer " + authentication.getAccessToken());
                    }).flatMap(provinceResponseObservable -> Observable.just(provinceResponseObservable));
        }
    }

    public Observable<StandardResponse> getPreviousAddress() {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            // Like getLinkedAccount, this sends the token without a bearer prefix.
            return apiService.getPreviousAddress(accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(authentication -> {
                        if (authentication.getAccessToken().equals("invalid_request"))
                            return Observable.just(new StandardResponse(authentication.getAccessToken()));
                        setAccessToken(authentication);
                        return apiService.getPreviousAddress(authentication.getAccessToken());
                    }).flatMap(previousaddressObservable -> Observable.just(previousaddressObservable));
        }
    }
}
