/*
 * Data access for the cardless screen: wraps ApiService calls for token refresh, linked-account
 * lookup, cardless withdrawal and cardless info. Every call returns an Observable and leaves
 * thread choice to the subscriber, which is CardlessPresenter. Token refresh reads the stored
 * refresh token from SharedPreferences and sends it with the user locale, both inherited from
 * BaseInteractor.
 */
package com.mitavel.nchl_android.ui.cardless.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.cardless.CardlessInfoResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerActivity
public class CardlessInteractor extends BaseInteractor {

    private SchedulerProvider schedulerProvider;
    private DbManager db;

    @Inject
    public CardlessInteractor(ApiService apiService, SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, DbManager db) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    public Observable<LoginData> validateToken() {
        // A missing preference gives an empty refresh token, and the request is still sent with
        // it.
        String refresh = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refresh, Constants.MOB, "refresh_token", getUserLocale());
    }

    public Observable<StandardResponse> getLinkedAccount(String token) {
        // The request uses the access token that apiCallUniFunction passes into the lambda, not
        // the token argument.
        return apiCallUniFunction(accessToken -> apiService.getAcceptedAccountCardless(Constants.MOB, accessToken));
    }

    public Observable<StandardResponse> cardLessWithdraw(String param) {
        String refresh = sharedPreferences.getString("refresh_token_pref", "");
        // Refreshes the access token first and then sends the withdrawal with it, so each
        // withdrawal costs two requests.
        return apiService.getAccessTokenLocale(refresh, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(accessToken -> Observable.just(accessToken.getAccessToken()))
                .flatMap(s -> {
                    // If the token endpoint returns invalid_request as the token value, the
                    // withdrawal is skipped and a StandardResponse built from that string is
                    // emitted instead, so the subscriber still gets a response.
                    if (s.equals("invalid_request")) {
                        return Observable.just(new StandardResponse(s));
                    }
                    return apiService.cardLessWithdraw(param, s);
                })
                .flatMap(Observable::just);
    }

    public Observable<CardlessInfoResponse> getCardLessInfo(String url) {
        // Passes the url straight to ApiService.
        return apiService.getCardLessInfo(url);
    }
}
