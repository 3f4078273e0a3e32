/*
 * Fetches remittance lookup data and submits remittance payments through the remote API. Four of
 * the five request methods first trade the stored refresh token for a new access token, then call
 * their endpoint with that token and return its StandardResponse as an Observable.
 * getCollectionRegion alone calls its endpoint directly, with no token step. Nothing is subscribed
 * here: the caller picks schedulers and subscribes, so each subscription repeats the token
 * exchange with grant type "refresh_token" and the locale supplied by the base class.
 */
package com.mitavel.nchl_android.ui.remittance.view;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerActivity
public class RemmitanceInteractor extends BaseInteractor {
    /**
     * Source of the refresh token, which is read under the key refresh_token_pref on every request
     * rather than cached.
     */
    SharedPreferences sharedPreferences;
    SchedulerProvider schedulerProvider;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public RemmitanceInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager) {
        // The base class also receives the API service and preferences; getUserLocale, used in
        // every token exchange, is inherited from it.
        super(apiService,sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.schedulerProvider = schedulerProvider;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    public Observable<StandardResponse> getDistrict() {

        // A missing token is read as an empty string, and that empty string is still sent to the
        // token endpoint.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");

        return (apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> Observable.just(data.getAccessToken()))
                .flatMap(s -> {
                    // The token exchange can yield the literal "invalid_request" in place of a
                    // token. That string is wrapped in a StandardResponse and emitted instead of
                    // calling the district endpoint.
                    if (s.equals("invalid_request")) {
                        return Observable.just(new StandardResponse(s));
                    }
                    // This endpoint takes the token with a "bearer " prefix, unlike getRegionList
                    // and getAccountList below, which pass it bare.
                    return apiService.getDistrictAPI("bearer "+s);
                })
                .flatMap(Observable::just));
    }

    /**
     * Sends the district name as the refId of the request body, after the same token exchange as
     * getDistrict.
     */
    public Observable<StandardResponse> getCollectionData(String districtName) {

        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");

        return (apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> {
                    if (data != null) {
                        return Observable.just(data.getAccessToken());
                    } else
                        return Observable.just(null);

                })
                .flatMap(token -> {
                    if (token != null) {
                        // The body is the Gson JSON of a Refid, for example {"refId":"Kaski"} for
                        // district "Kaski". It goes through ViewUtils.encodeJWTRequest before
                        // being sent with the bearer token.
                        return apiService.collectionDataAPI(ViewUtils.encodeJWTRequest(new Gson().toJson(new Refid(districtName))),"bearer "+token);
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
                }));
    }
    /**
     * Calls the region endpoint with the raw district name: no token exchange and no request
     * encoding happen here.
     */
    public Observable<StandardResponse> getCollectionRegion(String districtName) {

      return apiService.getCollectionRegion(districtName);

    }
    /**
     * Same token flow as getCollectionData, but the region list endpoint takes no request body and
     * receives the token without a prefix.
     */
    public Observable<StandardResponse> getRegionList() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return (apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> {
                    if (data != null) {
                        return Observable.just(data.getAccessToken());
                    } else
                        return Observable.just(null);

                })
                .flatMap(s -> {
                    if (s != null) {
                        return apiService.getRegionList(s);
                    } else
                        return Observable.just(null);
                })
                .flatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else {
                        return Observable.just(null);
                    }
                }));
    }

    /**
     * Request body for getCollectionData. Gson serializes its one field, so the JSON has a single
     * refId key holding the district name.
     */
    public class Refid {

        String refId;
        public Refid(String refId) {
            this.refId = refId;
        }

    }

    /**
     * Requests the accepted account list with Constants.MOB and the bare token. As in getDistrict,
     * an "invalid_request" token short-circuits into a StandardResponse instead of a request.
     */
    public Observable<StandardResponse> getAccountList() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");

        return (apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> {
                    if (data != null) {
                        return Observable.just(data.getAccessToken());
                    } else
                        return Observable.just(null);

                })
                .flatMap(s -> {
                    if (s != null) {
                        if (s.equals("invalid_request")) {
                            return Observable.just(new StandardResponse(s));
                        }
                        return apiService.getAcceptedAccountList(Constants.MOB,s);
                    } else
                        return Observable.just(null);
                })
                .flatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else {
                        return Observable.just(null);
                    }
                }));

    }

    /**
     * Submits a remittance request string to billersPay together with Constants.SOURCE and the
     * bare token. The string is sent exactly as given; no encoding is done here.
     */
    public Observable<StandardResponse> commonCreditaorPay(String encodeJWTRequest) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return (apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> {
                    if (data != null) {
                        return Observable.just(data.getAccessToken());
                    } else
                        return Observable.just(null);

                })
                .flatMap(s -> {
                    if (s != null) {
                        // The same short-circuit as getAccountList: no payment call is made when
                        // the token exchange returns "invalid_request".
                        if (s.equals("invalid_request")) {
                            return Observable.just(new StandardResponse(s));
                        }
                        return apiService.billersPay(encodeJWTRequest,Constants.SOURCE,s);
                    } else
                        return Observable.just(null);
                })
                .flatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else {
                        return Observable.just(null);
                    }
                }));

    }
}
