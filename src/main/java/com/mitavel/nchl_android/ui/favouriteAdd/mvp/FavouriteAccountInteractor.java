/*
 * Wraps the add-favourite screen's server calls so that each uses the stored access token when one
 * exists and otherwise refreshes the token first. The four calls add a favourite user, fetch the
 * bank list, fetch one bank's branches and add a favourite account. Reading, refreshing and saving
 * the token come from BaseInteractor, which receives the same ApiService and SharedPreferences.
 * Each method returns an Observable of StandardResponse that the presenter subscribes to.
 */
package com.mitavel.nchl_android.ui.favouriteAdd.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerActivity
public class FavouriteAccountInteractor extends BaseInteractor {
    private DbManager dbManager;
    private SharedPreferences sharedPreferences;
    private ApiService apiService;

    @Inject
    public FavouriteAccountInteractor(SharedPreferences sharedPreferences, ApiService apiService,
                                      DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    /**
     * The request string goes to the API unchanged; the presenter passes in a JWT-encoded JSON
     * body. This call sends the token with no prefix.
     */
    public Observable<StandardResponse> addFavouriteUser(String request) {
        String token = checkAccessToken();
        // A null or empty token from checkAccessToken means a refresh is needed, because
        // TextUtils.isEmpty treats null and empty alike.
        if (!TextUtils.isEmpty(token)) {
            return apiService.addFavUser(request, token);
        }
        return getRefreshToken()
                .flatMap(data -> {
                    // If the refreshed access token equals "invalid_request", the API call is
                    // skipped. A StandardResponse built from that string is emitted, so the
                    // subscriber gets it as a normal item rather than an error.
                    if (data.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(data.getAccessToken()));
                    }
                    // The new token is saved before the call, so later calls find it through
                    // checkAccessToken and take the direct path.
                    setAccessToken(data);
                    return apiService.addFavUser(request, data.getAccessToken());
                })
                .flatMap(Observable::just);
    }
    public Observable<StandardResponse> getBankList() {
        String token = checkAccessToken();
        if (!TextUtils.isEmpty(token)) {
            // The bank and branch endpoints take the token with a "bearer " prefix, so token abc
            // is sent as "bearer abc".
            return apiService.bankList("bearer "+token);
        }
        return getRefreshToken()
                .flatMap(data -> {
                    if (data.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(data.getAccessToken()));
                    }
                    setAccessToken(data);
                    return apiService.bankList("bearer "+data.getAccessToken());
                })
                .flatMap(Observable::just);
    }

    /**
     * The code argument goes to branchList unchanged, on both the direct path and the refreshed
     * path.
     */
    public Observable<StandardResponse> branchName(String code) {
        String token = checkAccessToken();
        if (!TextUtils.isEmpty(token)) {
            return apiService.branchList(code, "bearer "+token);
        }
        return getRefreshToken()
                .flatMap(data -> {
                    if (data.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(data.getAccessToken()));
                    }
                    setAccessToken(data);
                    return apiService.branchList(code, "bearer "+data.getAccessToken());
                })
                .flatMap(Observable::just);
    }

    /**
     * base64 is forwarded exactly as the presenter received it; no encoding is done here.
     */
    public Observable<StandardResponse> addFavouriteAccount(String base64) {
        String token = checkAccessToken();
        if (!TextUtils.isEmpty(token)) {
            return apiService.addFavAccount(base64, token);
        }
        return getRefreshToken()
                .flatMap(data -> {
                    if (data.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(data.getAccessToken()));
                    }
                    setAccessToken(data);
                    return apiService.addFavAccount(base64, data.getAccessToken());
                })
                .flatMap(Observable::just);
    }
}
