/*
 * Backs the account screen's data work: it reads the customer record cached as JSON under
 * "customer_details" in SharedPreferences, and it runs server calls for log-out, password change,
 * MPIN setup and text data. Each network method first trades the stored "refresh_token_pref"
 * refresh token for an access token through getAccessTokenLocale, using the user's locale. It then
 * chains the real call with flatMap and passes the response on. Local reads parse the JSON with a
 * new Gson on every call, so they see whatever was last committed, including the MPIN flag that
 * successMPIN rewrites.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.ChangePasswordRequest;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MoreInteractor extends BaseInteractor {

    /**
     * Also handed to BaseInteractor; the local read and write methods below use this reference
     * directly.
     */
    SharedPreferences sharedPreferences;
    SchedulerProvider schedulerProvider;
    DbManager db;

    /**
     * apiService goes only to the BaseInteractor constructor, and the methods below reach it
     * through the inherited field.
     */
    @Inject
    public MoreInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
                          ApiService apiService, DbManager db, TabInfo tabInfo) {
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    /**
     * Works on any access-token reply: a token error is carried forward as a string in place of
     * the token, so logging out does not end in a stream error the way the other calls do.
     */
    public Observable<StandardResponse> logOut() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> {
                    if (data != null) {
                        if (data.getError() != null) {
                            return Observable.just(data.getError());
                        }
                        return Observable.just(data.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap(accessToken -> {
                    if (accessToken != null) {
                        // The error value "invalid_request" stops the chain here, wrapped in a
                        // StandardResponse so subscribers receive an ordinary result instead of
                        // calling logOut.
                        if (accessToken.equals("invalid_request")) {
                            return Observable.just(new StandardResponse(accessToken));
                        }
                        return apiService.logOut(accessToken);
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else {
                        return Observable.just(null);
                    }
                });

    }

    /**
     * Returns the mpin field of the cached customer record; after successMPIN has run, this is
     * "Y".
     */
    public String getMPINStatus() {
        String savedData = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(savedData, CustomerDetailsResponse.class);
        return customerDetailsResponse.getMpin();
    }

    /**
     * Only "RanBefore" is reset and all other preferences stay; commit writes synchronously, so
     * the value is stored before the method returns.
     */
    public void clearSP() {
        sharedPreferences.edit().putBoolean("RanBefore", false).commit();
    }

    /**
     * Parses the cached JSON again on every call, so changes made to the returned object are not
     * saved unless they are written back, as successMPIN does.
     */
    public CustomerDetailsResponse getCustomerData() {
        String savedData = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(savedData, CustomerDetailsResponse.class);
        return customerDetailsResponse;
    }


    public String highValueLimit() {
        // Any failure while reading or parsing, including no stored record, is caught and returned
        // as the string "false" instead of an exception; otherwise the limit is formatted with
        // String.valueOf.
        try {
            String savedData = sharedPreferences.getString("customer_details", "");
            CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(savedData, CustomerDetailsResponse.class);
            return String.valueOf(customerDetailsResponse.getHighValueLimit());
        } catch (Exception e) {
            e.getLocalizedMessage();
            return "false";
        }
    }

    public Observable<StandardResponse> changePassword(String oldPass, String newPass, String reNewPass) {

        // Read when the method is called, before anything subscribes, so the name in the request
        // comes from the record cached at that moment.
        String savedData = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(savedData, CustomerDetailsResponse.class);

        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> {
                    if (data != null) {
                        // Unlike logOut, a token error ends the stream as an error rather than
                        // being emitted, so only a null access token or the literal
                        // "invalid_request" short-circuits.
                        if (data.getAccessToken() == null) {
                            return Observable.error(new Exception(data.getError()));
                        }
                        return Observable.just(data.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }

                })
                .flatMap(accessToken -> {
                    if (accessToken != null) {
                        if (accessToken.equals("invalid_request")) {
                            return Observable.just(new StandardResponse(accessToken));
                        }
                        // The request is turned into JSON and passed through
                        // ViewUtils.encodeJWTRequest; the encoded string goes to changePassword
                        // along with the access token.
                        String data = ViewUtils.encodeJWTRequest(new Gson().toJson(
                                new ChangePasswordRequest(customerDetailsResponse.getCustName(),oldPass,newPass, reNewPass)));
                        return apiService.changePassword(data, accessToken);
                    } else {
                        return Observable.just(null);
                    }
                })
                .flatMap(setMPINResponse -> {
                    if (setMPINResponse != null) {
                        return Observable.just(setMPINResponse);
                    } else {
                        return Observable.just(null);
                    }
                });
    }


    /**
     * Sends the chosen MPIN, its repeat and the high value limit as a SetMPINRequest whose third
     * argument is left null, under a fresh access token.
     */
    public Observable<StandardResponse> generateOTP(String mpin, String rempin, String highValueLimit) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> {
                    if (data != null) {
                        if (data.getAccessToken() == null) {
                            return Observable.error(new Exception(data.getError()));
                        }
                        return Observable.just(data.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }

                })
                .flatMap(accessToken -> {
                    if (accessToken != null) {
                        if (accessToken.equals("invalid_request")) {
                            return Observable.just(new StandardResponse(accessToken));
                        }
                        String data = ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(mpin, rempin, null, highValueLimit)));
                        return apiService.setMPIN(data, accessToken);
                    } else {
                        return Observable.just(null);
                    }
                })
                .flatMap(setMPINResponse -> {
                    if (setMPINResponse != null) {
                        return Observable.just(setMPINResponse);
                    } else {
                        return Observable.just(null);
                    }
                });
    }

    /**
     * Sends the OTP to confrimSetMPIN under a fresh access token; the locally cached mpin flag is
     * not changed here, only successMPIN changes it.
     */
    public Observable<StandardResponse> setMPIN(String otp) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> {
                    if (data != null) {
                        if (data.getAccessToken() == null) {
                            return Observable.error(new Exception(data.getError()));
                        }
                        return Observable.just(data.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }
                })
                .flatMap(accessToken -> {
                    if (accessToken != null) {
                        if (accessToken.equals("invalid_request")) {
                            return Observable.just(new StandardResponse(accessToken));
                        }
                        return apiService.confrimSetMPIN(otp, accessToken);
                    } else {
                        return Observable.just(null);
                    }
                })
                .flatMap(setMPINResponse -> {
                    if (setMPINResponse != null) {
                        return Observable.just(setMPINResponse);
                    } else {
                        return Observable.just(null);
                    }
                });
    }

    /**
     * Same lookup as getMPINStatus: it parses the cached record and returns its mpin value.
     */
    public String checkMPIN() {
        String savedData = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(savedData, CustomerDetailsResponse.class);
        return customerDetailsResponse.getMpin();
    }

    public Observable<StandardResponse> getData() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> {
                    if (data != null) {
                        if (data.getAccessToken() == null) {
                            return Observable.error(new Exception(data.getError()));
                        }
                        return Observable.just(data.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }
                })
                .flatMap(accessToken -> {
                    if (accessToken != null) {
                        return apiService.getTextData();
                    } else {
                        return Observable.just(null);
                    }
                })
                .flatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else {
                        return Observable.just(null);
                    }
                });
    }

    /**
     * Reads, changes and writes back the cached record: it parses the record, sets mpin to "Y" and
     * commits the JSON again, so getMPINStatus and checkMPIN return "Y" from then on. JSON fields
     * that CustomerDetailsResponse does not map are dropped in this round trip.
     */
    public void successMPIN() {
        String savedData = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(savedData, CustomerDetailsResponse.class);
        customerDetailsResponse.setMpin("Y");
        sharedPreferences.edit().putString("customer_details", new Gson().toJson(customerDetailsResponse)).commit();
    }
}
