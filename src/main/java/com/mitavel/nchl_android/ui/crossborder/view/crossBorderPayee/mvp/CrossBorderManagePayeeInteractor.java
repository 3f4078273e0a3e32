/*
 * Supplies the network calls behind the payee list. One call exchanges the stored refresh token
 * for a new access token. The other sends an encoded list request with an access token, first
 * getting a new one through the inherited token helpers when checkAccessToken returns none.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.mvp;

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
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@PerFragment
public class CrossBorderManagePayeeInteractor extends BaseInteractor {

    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public CrossBorderManagePayeeInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }


    public Observable<LoginData> validateToken() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        // Sends the stored refresh token with the refresh_token grant, the MOB constant and the
        // user's locale.
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale());
    }

    public Observable<StandardResponse> fetchAndSearchPayeeList(String data) {

        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.fetchAndSearchPayeeList(data, accessToken, getUserLocale());
        } else {
            return getRefreshToken()
                    .flatMap((Function<LoginData, ObservableSource<StandardResponse>>) data1 -> {
                        // When the refresh returns the literal invalid_request, that string is
                        // wrapped in a StandardResponse and emitted without calling the list API.
                        // Any other token is stored first, then used for the list call.
                        if (data1.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(data1.getAccessToken()));
                        } else {
                            setAccessToken(data1);
                            return apiService.fetchAndSearchPayeeList(data, data1.getAccessToken(), getUserLocale());
                        }
                    })
                    .flatMap(Observable::just);
        }
    }

}
