/*
 * Builds the network calls behind the favourite transfer screen as RxJava Observables: the
 * favourites list, the account list and the start of a favourite transaction. Each call uses the
 * token from checkAccessToken when it is non-empty. Otherwise it first fetches a refreshed login,
 * stores its access token with setAccessToken and makes the call with that token. If the refresh
 * answers with "invalid_request" as its access token, the call is skipped and a StandardResponse
 * carrying that text is emitted instead, so subscribers get it as an ordinary response.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.FavouriteAccountStartTxn;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerFragment
public class FavouriteAccountUserInteractor extends BaseInteractor {

    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;
    @Inject
    public FavouriteAccountUserInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager=dbManager;
    }

    public Observable<StandardResponse> getFavouriteUser(String languageLocale) {

       String check= checkAccessToken();
       if(!TextUtils.isEmpty(check)){
           return apiService.getFavourites(check);
       }else{
           return getRefreshToken().flatMap(loginData -> {

               // The check runs before setAccessToken, so an invalid_request answer is never
               // stored as the token.
               if(loginData.getAccessToken().equals("invalid_request")){
                   return Observable.just(new StandardResponse(loginData.getAccessToken()));
               }
              setAccessToken(loginData);
              return apiService.getFavourites(loginData.getAccessToken());
           })
                   .flatMap(Observable::just);
       }


    }

    public Observable<StandardResponse> getAccountList() {
        String check= checkAccessToken();
        if(!TextUtils.isEmpty(check)){
            // Constants.MOB is sent along with the token on both paths.
            return apiService.getAcceptedAccountList(Constants.MOB, check);
        }else{
            return getRefreshToken().flatMap(loginData -> {
                if(loginData.getAccessToken().equals("invalid_request")){
                    return Observable.just(new StandardResponse(loginData.getAccessToken()));
                }
                setAccessToken(loginData);
                return apiService.getAcceptedAccountList(Constants.MOB, loginData.getAccessToken());
            })
                    .flatMap(Observable::just);
        }


    }

    public Observable<StandardResponse> startFavouriteTxn(String creditAcid, String amount, String
            favourite, String det, String accountcreditID) {
        String customerDetails = sharedPreferences.getString("customer_details", "");
        String check= checkAccessToken();
        if(!TextUtils.isEmpty(check)){
            // The request body is a FavouriteAccountStartTxn built with det before favourite,
            // turned into JSON by Gson and passed through ViewUtils.encodeJWTRequest; the refresh
            // path builds it the same way.
            return apiService.startFavouriteAccountTxn(ViewUtils.encodeJWTRequest(new Gson().toJson(new FavouriteAccountStartTxn(creditAcid, amount, det, favourite))), check);
        }else{
            return getRefreshToken().flatMap(loginData -> {
                if(loginData.getAccessToken().equals("invalid_request")){
                    return Observable.just(new StandardResponse(loginData.getAccessToken()));
                }
                setAccessToken(loginData);
                return apiService.startFavouriteAccountTxn(ViewUtils.encodeJWTRequest(new Gson().toJson(new FavouriteAccountStartTxn(creditAcid, amount, det, favourite))),loginData.getAccessToken());
            })
                    .flatMap(Observable::just);
        }

    }
    /**
     * Asks for a new access token using the refresh token saved under refresh_token_pref, the
     * refresh_token grant name, Constants.MOB and the user's locale.
     */
    public Observable<LoginData> validateToken() {
        String refreshToken=sharedPreferences.getString("refresh_token_pref","");

        return apiService.getAccessTokenLocale(refreshToken,Constants.MOB, "refresh_token", getUserLocale());
    }

}
