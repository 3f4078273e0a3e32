/*
 * Performs the drawer's network work through ApiService, using values stored in SharedPreferences.
 * The password-change, pin-verify and set-MPIN methods share one chain: read the stored refresh
 * token, exchange it through getAccessTokenLocale, then call the target endpoint with the
 * resulting access token. When the token call reports exactly "invalid_request", they emit a
 * StandardResponse built from that string instead. Password and pin bodies are serialized with
 * Gson and wrapped by ViewUtils.encodeJWTRequest. getMPINStatus answers synchronously from the
 * cached customer record.
 */
package com.mitavel.nchl_android.ui.dashboard.drawer.mvp;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.ChangePasswordRequest;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerActivity
public class DrawerInteractor extends BaseInteractor {
    private SchedulerProvider schedulerProvider;
    private DbManager db;

    @Inject
    public DrawerInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
                           ApiService apiService, DbManager db) {
        // BaseInteractor keeps apiService and sharedPreferences; the methods below use them as
        // inherited fields.
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }



    public Observable<StandardResponse> getFAQData() {
        String refToken = sharedPreferences.getString("refresh_token_pref", "");
        // Passes the faqData response through unchanged, with no access-token step.
        return apiService.faqData().flatMap((response) -> {
            if (response != null) {

                return Observable.just(response);
            }
            return Observable.just(null);
        });
    }

    public Observable<StandardResponse> changePassword(String oldPass, String newPass, String confirmPass) {
        // customer_details holds the customer record as JSON. If nothing is stored, the default is
        // an empty string and Gson returns null, so getCustName later throws inside flatMap and
        // the subscriber gets an error.
        String data = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse userDetail = new Gson().fromJson(data, CustomerDetailsResponse.class);
        // The refresh token is read once, when the Observable is built, not when it is subscribed.
        String refToken = sharedPreferences.getString("refresh_token_pref", "");
        // Every password change first exchanges the stored refresh token for a new access token
        // before the endpoint is called.
        return apiService.getAccessTokenLocale(refToken,Constants.MOB,"refresh_token",getUserLocale())
                .flatMap((LoginData data1) -> {
                    if (data1 != null) {
                        // An error reported by the token call is emitted in place of the token.
                        // The next stage therefore receives either an access token or an error
                        // string.
                        if (data1.getError() != null)
                            return Observable.just(data1.getError());
                        else
                            return Observable.just(data1.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap((accessToken) -> {
                    if (accessToken != null) {
                    // Only the exact string "invalid_request" short-circuits into a
                    // StandardResponse built from it. Any other value is sent on as the access
                    // token.
                    if (accessToken.equals("invalid_request")) {
                        StandardResponse standardResponse = new StandardResponse(accessToken);
                        return Observable.just(standardResponse);
                    } else
                        return apiService.changePassword(ViewUtils.encodeJWTRequest(new Gson().toJson(new ChangePasswordRequest(userDetail.getCustName(),oldPass, newPass, confirmPass))), accessToken);

                    } else {
                        return Observable.just(null);
                    }
                }).flatMap((userDetail2) -> {
                    // Passes the endpoint's StandardResponse through unchanged.
                    if (userDetail2 != null) {
                        return Observable.just(userDetail2);
                    }
                    return Observable.just(null);
                });

    }

    /**
     * Reads the mpin value from the cached customer record on the calling thread. With no stored
     * record, Gson returns null for the empty default and the getMpin call throws.
     */
    public String getMPINStatus() {
        String data = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse userDetail = new Gson().fromJson(data, CustomerDetailsResponse.class);
        return userDetail.getMpin();
    }

    // Refreshes the access token, then submits the new MPIN request
    public Observable<StandardResponse> generateOTP(String pin, String pin2, String pin3) {
        String refToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refToken,Constants.MOB,"refresh_token",getUserLocale())
                .flatMap((LoginData data) -> {
                    if (data != null) {
                        if (data.getError() != null)
                            return Observable.just(data.getError());
                        else
                            return Observable.just(data.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap((accessToken) -> {
                    if (accessToken != null) {
                    if (accessToken.equals("invalid_request")) {
                        StandardResponse standardResponse = new StandardResponse(accessToken);
                        return Observable.just(standardResponse);
                    } else
                        return apiService.setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(pin, pin2, null, pin3))), accessToken);


                    } else {
                        return Observable.just(null);
                    }
                }).flatMap((userDetail) -> {
                    if (userDetail != null) {
                        return Observable.just(userDetail);
                    }
                    return Observable.just(null);
                });
    }
    /**
     * Uses the same token exchange as above, but confrimSetMPIN gets the raw pin and the access
     * token instead of an encoded JSON body.
     */
    public Observable<StandardResponse> setMPIN(String pin) {
        String refToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refToken,Constants.MOB,"refresh_token",getUserLocale())
                .flatMap((LoginData data) -> {
                    if (data != null) {
                        if (data.getError() != null)
                            return Observable.just(data.getError());
                        else
                            return Observable.just(data.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap((accessToken) -> {
                    if (accessToken != null) {
                        if (accessToken.equals("invalid_request")) {
                            StandardResponse standardResponse = new StandardResponse(accessToken);
                            return Observable.just(standardResponse);
                        } else
                            return apiService.confrimSetMPIN(pin, accessToken);


                    } else {
                        return Observable.just(null);
                    }
                }).flatMap((response) -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                });
    }

    /**
     * Called by DrawerPresenter.setMPIN on response code "000", before the view is told of
     * success.
     */
    public void successMPIN() {
    }

}
