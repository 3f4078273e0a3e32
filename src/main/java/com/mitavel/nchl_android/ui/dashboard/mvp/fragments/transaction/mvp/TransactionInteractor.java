/*
 * Supplies the transaction screen's data from three sources: the REST API, shared preferences and
 * the local database. Calls that need an access token either use the one from checkAccessToken or
 * first exchange the stored refresh token through getAccessTokenLocale. After that exchange,
 * setAccessToken stores the new token and the real request is made with it. Shared preferences
 * hold the cached customer details, the refresh token, the bank logo JSON and the saved direction.
 * Request and response payloads for the secured endpoints are JWT-encoded through ViewUtils.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.data.remote.models.request.LastFiveTxnRequest;
import com.mitavel.nchl_android.di.local.model.BankLogoImage;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment-scoped. It keeps its own references to preferences and the API in addition to handing
 * them to BaseInteractor.
 */
@PerFragment
public class TransactionInteractor extends BaseInteractor {

    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public TransactionInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;

    }

    /**
     * Always exchanges the refresh token before calling last5Txn, even when a cached access token
     * exists, and stores the new token on the way.
     */
    public Observable<StandardResponse> getLast5Transaction() {
        // Read and parsed when the method is called, not at subscription time; the address inside
        // it is only read in the second flatMap, once a token has arrived.
        String customer_detail = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse response = new Gson().fromJson(customer_detail, CustomerDetailsResponse.class);
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(loginData -> {
                    if (loginData != null) {
                        setAccessToken(loginData);
                        return Observable.just(loginData.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }
                })
                .flatMap(namesLists -> {
                    if (namesLists != null) {
                        // The request body is JSON holding just the virtual private address,
                        // encoded with encodeJWTRequest; the newly obtained token goes as the
                        // second argument.
                        String s = new Gson().toJson(new LastFiveTxnRequest(response.getVirtualPrivateAddress()));
                        return apiService.last5Txn(ViewUtils.encodeJWTRequest(s), namesLists);
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap(response1 -> response1 != null ? Observable.just(response1) : Observable.just(null));

    }

    public Observable<StandardResponse> getFilterTransactionPage(String jsonObjectRequest) {
        // Token handling is delegated to BaseInteractor.apiCallUniFunction; the lambda passes its
        // string argument as filterTransactionPage's second argument, and the request JSON is
        // forwarded as given.
        return apiCallUniFunction((s) -> apiService.filterTransactionPage(jsonObjectRequest, s));
    }

    public void saveDirection(String code) {
        // commit writes synchronously on the calling thread, and its boolean result is dropped.
        sharedPreferences.edit().putString("pref_direction", code).commit();
    }

    public ArrayList<BankLogoData> getBankLogo() {
        // With no stored entry the empty string reaches Gson, which returns null for empty input,
        // so callers can get null rather than an empty list.
        String bankLogo = sharedPreferences.getString("bank_logo", "");
        return new Gson().fromJson(bankLogo, new TypeToken<ArrayList<BankLogoData>>() {
        }.getType());
    }

    public Observable<List<BankLogoImage>> getBankIconLogo(){
        // Logos come from the local database here, not from the bank_logo preference read above.
        return dbManager.getBankLogoList();
    }

    public Observable<StandardResponse> getAccountList() {
        // A non-empty cached token is used directly. Otherwise getRefreshToken is used, and a
        // returned access token equal to "invalid_request" becomes a StandardResponse carrying
        // that text, so subscribers see it as a response rather than a stream error.
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getAcceptedAccountList(Constants.MOB, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(loginData -> {
                        if (loginData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(loginData.getAccessToken()));
                        }
                        setAccessToken(loginData);
                        return apiService.getAcceptedAccountList(Constants.MOB, loginData.getAccessToken());
                    })
                    .flatMap(Observable::just);
        }

    }

    /**
     * Both creditor lookups go out without any access token.
     */
    public Observable<StandardResponse> getCreditorTypeList() {
        return apiService.getCreditorTypeList();
    }

    public Observable<StandardResponse> getCreditorNameList(String creditorValue) {
        return apiService.getCreditorNameList(creditorValue);
    }

    public Observable<DynamicImageResponse> getCreditorsForm(int appGroup) {
        // Same fallback as the last-five call, but only when no cached token exists; the token is
        // sent with a lower-case "bearer " prefix, for example token abc becomes "bearer abc".
        String xxAccessToken = checkAccessToken();
        if (!TextUtils.isEmpty(xxAccessToken)) {
            return apiService.getCreditorsForm("bearer " + xxAccessToken, appGroup);
        } else {
            String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
            return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                    .flatMap(loginData -> {
                        if (loginData != null) {
                            setAccessToken(loginData);
                            return Observable.just(loginData.getAccessToken());
                        } else {
                            return Observable.just(null);
                        }
                    })
                    .flatMap(namesLists -> {
                        if (namesLists != null) {
                            return apiService.getCreditorsForm("bearer " + namesLists, appGroup);
                        } else {
                            return Observable.just(null);
                        }
                    }).flatMap(response -> response != null ? Observable.just(response) : Observable.just(null));

        }
    }

    /**
     * Only exchanges the refresh token and returns the LoginData; unlike the other refresh paths
     * it does not call setAccessToken.
     */
    public Observable<LoginData> validateToken() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale());
    }
}
