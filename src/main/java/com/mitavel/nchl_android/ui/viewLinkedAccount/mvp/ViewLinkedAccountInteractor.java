/*
 * Fetches and changes linked-account data for the activity: most methods wrap one ApiService call
 * in a lambda that takes an access token, hand it to the inherited apiCallUniFunction, and return
 * the Observable it gives back. Enable, disable and delete each build the same
 * EnableAccountRequest body, serialize it with Gson and pass it through
 * ViewUtils.encodeJWTRequest, while the self-verify, setPrimary and suspend calls send their
 * string as given. Bank logos come from the local database, and validateToken calls the token
 * endpoint directly with the stored refresh token.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.mvp;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.EnableAccountRequest;
import com.mitavel.nchl_android.di.local.model.BankLogoImage;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ViewLinkedAccountInteractor extends BaseInteractor {
    /**
     * Also passed to the base class; this copy is read by validateToken for the refresh token.
     */
    SharedPreferences sharedPreferences;
    ApiService apiService;

    /**
     * Only getBankLogo uses it, so logo loading needs no network token.
     */
    DbManager dbManager;
    //Constructor for viewLinkedAccount interactor
    @Inject
    public ViewLinkedAccountInteractor( SharedPreferences sharedPreferences, ApiService mApiService,DbManager dbManager ) {
        super( mApiService, sharedPreferences );
        this.sharedPreferences = sharedPreferences;
        this.apiService = mApiService;
        this.dbManager=dbManager;
    }
    //account list API call
    public Observable<StandardResponse> getLinkAccount() {
        return apiCallUniFunction(accessToken -> apiService.getAccountList(accessToken));
    }


    //enable account API call
    public Observable<StandardResponse> enableAccount(String acid) {
        // The body is built inside the lambda, so it is serialized again each time the lambda
        // runs; disable and delete build an identical body, so only the endpoint tells the three
        // actions apart.
        return apiCallUniFunction(accessToken -> apiService.enableAccount(ViewUtils.encodeJWTRequest(new Gson().toJson(new EnableAccountRequest(acid))), accessToken));
    }
    //disable account API call
    public Observable<StandardResponse> disableAccount(String acid) {
        return apiCallUniFunction(accessToken -> apiService.disableAccount(ViewUtils.encodeJWTRequest(new Gson().toJson(new EnableAccountRequest(acid))), accessToken));
    }
    //delete account API call
    public Observable<StandardResponse> deleteAccount(String acid) {
        return apiCallUniFunction(accessToken -> apiService.deleteAccount(ViewUtils.encodeJWTRequest(new Gson().toJson(new EnableAccountRequest(acid))), accessToken));
    }

    public Observable<List<BankLogoImage>> getBankLogo(){
        return dbManager.getBankLogoList();
    }

    /**
     * userRequest reaches the endpoint unchanged; any encoding it needs is the caller's job.
     */
    public Observable<StandardResponse> selfVerifyRequset(String userRequest) {
        return apiCallUniFunction(accessToken -> apiService.selfVerifyRequest(userRequest,accessToken));
    }

    public Observable<StandardResponse> selfVerifyOTPVerification(String userRequest) {
        return apiCallUniFunction(accessToken -> apiService.selfVerifyOTPVerification(userRequest,accessToken));

    }

    public Observable<StandardResponse> setPrimaryAccount(String acid) {
        // Unlike enable, disable and delete, acid goes to setPrimary raw, with no
        // EnableAccountRequest wrapper or encodeJWTRequest step.
        return apiCallUniFunction(accessToken -> apiService.setPrimary(acid, accessToken));
    }

    public Observable<LoginData> validateToken() {
        // Falls back to the default when no refresh token is stored, and the request is sent
        // either way.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        // Skips apiCallUniFunction and sends no access token; it sends the grant type
        // refresh_token, Constants.MOB and getUserLocale, and returns LoginData rather than
        // StandardResponse.
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale());
    }

    public Observable<StandardResponse> suspendSpecificAccount(String data) {
        return apiCallUniFunction(accessToken-> apiService.suspendSpecificAccount(data,accessToken));
    }

}
