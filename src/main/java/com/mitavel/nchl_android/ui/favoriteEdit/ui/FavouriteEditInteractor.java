/*
 * Sends a favourite update request to the API, first making sure an access token is available. If
 * the base class's token check yields a non-empty token, the request goes straight out with it.
 * Otherwise a token refresh runs and the update is chained after it, or is replaced by a local
 * response when the refresh reports "invalid_request".
 */
package com.mitavel.nchl_android.ui.favoriteEdit.ui;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@PerActivity
public class FavouriteEditInteractor extends BaseInteractor {

    private ApiService apiService;
    private DbManager dbManager;

    @Inject
    public FavouriteEditInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.apiService = apiService;

        this.dbManager = dbManager;
    }


    public Observable<StandardResponse> updateFavorite(String encodedRequest) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken))
            return apiService.updateFavorite(encodedRequest, accessToken);
        // With no usable token from the check, the update call waits until the refresh emits its
        // LoginData.
        return getRefreshToken()
                .flatMap((Function<LoginData, ObservableSource<StandardResponse>>) data -> {
                    // A refresh answering "invalid_request" yields a StandardResponse built from
                    // that string, with no setAccessToken and no API call.
                    if (data.getAccessToken().equals("invalid_request"))
                        return Observable.just(new StandardResponse(data.getAccessToken()));
                    setAccessToken(data);
                    return apiService.updateFavorite(encodedRequest, data.getAccessToken());
                }).flatMap(Observable::just);
    }


}
