/*
 * Fetches the cross-border transaction list over the API, attaching an access token. When
 * checkAccessToken gives an empty token, it first obtains a new token through getRefreshToken,
 * records it with setAccessToken, and then requests the list; a refresh reply whose token is
 * "invalid_request" is turned into a StandardResponse instead of a list request. validateToken
 * separately exchanges the stored refresh token for new login data.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.mvp;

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
public class CrossBorderTransactionInteractor extends BaseInteractor {

    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public CrossBorderTransactionInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager){
        super(apiService,sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;

    }


    public Observable<LoginData> validateToken() {
        // An absent preference yields an empty refresh token, which is still sent to the API.
        String refresh_token = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refresh_token, Constants.MOB, "refresh_token",getUserLocale());
    }


    public Observable<StandardResponse> fetchCrossBorderTxnList(String postData){
        String accessToken = checkAccessToken();

        // TextUtils.isEmpty treats both null and empty as missing, so either case goes through the
        // refresh first.
        if(!TextUtils.isEmpty(accessToken)){
            return  apiService.fetchCrossBorderTxnList(postData,accessToken, getUserLocale());
        }
        return getRefreshToken()
                .flatMap(
                        responseData -> {
                                if(responseData.getAccessToken().equals("invalid_request")){
                                return  Observable.just(new StandardResponse(responseData.getAccessToken()));
                            }else {
                                // Called before the list request, so the refreshed token is
                                // recorded even if that request then fails.
                                setAccessToken(responseData);
                                return  apiService.fetchCrossBorderTxnList(postData,responseData.getAccessToken(),getUserLocale());}
                        }
                ).flatMap(Observable::just);
    }
}
