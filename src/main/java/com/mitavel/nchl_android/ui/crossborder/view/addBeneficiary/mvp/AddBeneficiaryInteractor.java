/*
 * Makes the add-beneficiary screen's network calls and attaches an access token to each. The
 * country, relationship and add-payee requests share one pattern. When checkAccessToken returns a
 * non-empty token, the endpoint is called with it directly. Otherwise getRefreshToken runs first,
 * its token is stored with setAccessToken, and then the endpoint is called. validateToken
 * separately exchanges the refresh token saved in shared preferences for fresh login data.
 */
package com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerFragment
public class AddBeneficiaryInteractor extends BaseInteractor {

    /**
     * Same ApiService instance that is passed to the base constructor; the request methods call
     * the endpoints through this field.
     */
    ApiService apiService;

    @Inject
    public AddBeneficiaryInteractor( SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        super(apiService,sharedPreferences);
        this.apiService = apiService;

    }

    public Observable<LoginData> validateToken() {
        // Reads the refresh token saved under this preference key and sends it with the grant
        // type, Constants.MOB and the user locale.
        String refreshToken=sharedPreferences.getString("refresh_token_pref","");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB,
                "refresh_token",getUserLocale());
    }
    
    public Observable<StandardResponse> getCountryDetails() {
        String access_token=checkAccessToken();
        if (!TextUtils.isEmpty(access_token))
            return apiService.fetchCountries(access_token).flatMap(Observable::just);
        else
            return getRefreshToken().flatMap(data -> {
                // When the refresh returns the token "invalid_request", the chain emits a
                // StandardResponse built from that string instead. fetchCountries is then skipped
                // and setAccessToken is not called.
                if (data.getAccessToken().equals("invalid_request"))
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                setAccessToken(data);
                return apiService.fetchCountries(data.getAccessToken());
            }).flatMap(Observable::just);

    }

    public Observable<StandardResponse> getRelationshipDetails(String encode) {
        String access_token=checkAccessToken();
        if (!TextUtils.isEmpty(access_token))
            return apiService.fetchRelationships(encode,access_token).flatMap(Observable::just);
        else
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request"))
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                setAccessToken(data);
                return apiService.fetchRelationships(encode,data.getAccessToken());
            }).flatMap(Observable::just);


    }

    public Observable<StandardResponse> addBeneficiary(String encode) {
        String access_token=checkAccessToken();
        // On the direct path, the addPayee observable is returned as is. Unlike the two fetch
        // endpoints, it also receives the user locale.
        if (!TextUtils.isEmpty(access_token))
            return apiService.addPayee(encode,access_token,this.getUserLocale());
        else
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request"))
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                setAccessToken(data);
                return apiService.addPayee(encode,data.getAccessToken(),this.getUserLocale());
            }).flatMap(Observable::just);


    }
}
