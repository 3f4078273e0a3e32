/*
 * Provides the own-account transaction screen with its remote calls and its cached bank logos.
 * generateOTP, ownOTPVerification and postMPIN each build the same chain. They read the stored
 * refresh token from shared preferences and exchange it, with the mobile channel constant, the
 * "refresh_token" grant type and the user's locale, for an access token. They then send the
 * request string with that token to one endpoint and emit its StandardResponse. Each call fetches
 * a fresh access token; none is cached between calls. getBankIconLogo involves no token and reads
 * only from the local database.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.local.model.BankLogoImage;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@PerFragment
public class OwnAccountTransactionInteractor extends BaseInteractor {

    /**
     * These fields are also passed to BaseInteractor, and the methods below use them directly.
     */
    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public OwnAccountTransactionInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }


    public Observable<StandardResponse> generateOTP(String request) {
        // The token is read on every call, so a refresh token replaced in preferences since the
        // last request is picked up.
        String refreshToken = this.sharedPreferences.getString("refresh_token_pref", "");

        // The locale comes from BaseInteractor's getUserLocale. This token exchange runs before
        // every request in this class.
        return this.apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> {
                    if (data != null) {
                        return Observable.just(data.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }
                })

                .flatMap(accessToken -> {
                    if (accessToken != null) {
                        return apiService.generateOTP(request, accessToken);
                    }
                    return Observable.just(null);
                })

                .flatMap(data -> {
                    if (data != null) {
                        return Observable.just(data);
                    }
                    return Observable.just(null);
                });

    }

    /**
     * Same token chain, but the request goes to confirmOwnAccountTxn. The presenter hands this
     * request over without encoding it.
     */
    public Observable<StandardResponse> ownOTPVerification(String request) {
        String refreshToken = this.sharedPreferences.getString("refresh_token_pref", "");

        return this.apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> {
                    if (data != null) {
                        return Observable.just(data.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }
                })

                .flatMap(accessToken -> {
                    if (accessToken != null) {
                        return apiService.confirmOwnAccountTxn(request, accessToken);
                    }
                    return Observable.just(null);
                })

                .flatMap(data -> {
                    if (data != null) {
                        return Observable.just(data);
                    }
                    return Observable.just(null);
                });

    }

    /**
     * Same token chain, ending at the postMPIN endpoint. The presenter forwards the MPIN string
     * unchanged.
     */
    public Observable<StandardResponse> postMPIN(String requestBean) {

        String refreshToken = this.sharedPreferences.getString("refresh_token_pref", "");

        return this.apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> {
                    if (data != null) {
                        return Observable.just(data.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }
                })

                .flatMap(accessToken -> {
                    if (accessToken != null) {
                        return apiService.postMPIN(requestBean, accessToken);
                    }
                    return Observable.just(null);
                })

                .flatMap(data -> {
                    if (data != null) {
                        return Observable.just(data);
                    }
                    return Observable.just(null);
                });

    }

    /**
     * Reads straight from the local store through DbManager, without a token or a network call.
     */
    public Observable<List<BankLogoImage>> getBankIconLogo() {
        return dbManager.getBankLogoList();
    }


}
