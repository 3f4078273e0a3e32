/*
 * Wraps four ApiService calls so each is sent with an access token. Each method reads the stored
 * token when it is called. A non-empty token goes straight to the API call. An empty one first
 * triggers getRefreshToken from BaseInteractor, saves the new token with setAccessToken, and then
 * makes the call with it. If the refreshed token text is invalid_request, the API is not called
 * and that text is wrapped in a StandardResponse instead, so callers always receive a
 * StandardResponse stream.
 */
package com.mitavel.nchl_android.ui.epfdetail.view;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@PerActivity
public class EPFInteractor extends BaseInteractor {

    ApiService apiService;
    DbManager dbManager;

    @Inject
    public EPFInteractor(SharedPreferences preferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager) {
        super(apiService, preferences);
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    /**
     * The token is checked when this method runs, not when the returned Observable is subscribed.
     * The branch chosen here is fixed for that Observable.
     */
    public Observable<StandardResponse> getAccountList() {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getAcceptedAccountList(Constants.MOB, accessToken);
        } else {
            // Refresh path: the new token is stored before the list request is made with it, so
            // the stored token and the one sent always match.
            return getRefreshToken().flatMap(accessTokenData -> {
                // A refresh answered with invalid_request ends the chain with a StandardResponse
                // built from that text. No token is saved and no list request is made.
                if (accessTokenData.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(accessTokenData.getAccessToken()));
                }
                setAccessToken(accessTokenData);
                return apiService.getAcceptedAccountList(Constants.MOB, accessTokenData.getAccessToken());
            }).flatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                @Override
                public ObservableSource<StandardResponse> apply(StandardResponse standardResponse) throws Exception {
                    return Observable.just(standardResponse);
                }
            });
        }
    }

    /**
     * Same token handling as getAccountList; recipientID is sent together with the current or
     * refreshed token.
     */
    public Observable<StandardResponse> getEPFDetails(String recipientID) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getEPFDetails(accessToken, recipientID);
        } else {
            return getRefreshToken().flatMap(accessTokenData -> {
                if (accessTokenData.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(accessTokenData.getAccessToken()));
                }
                setAccessToken(accessTokenData);
                return apiService.getEPFDetails(accessTokenData.getAccessToken(), recipientID);
            }).flatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                @Override
                public ObservableSource<StandardResponse> apply(StandardResponse standardResponse) throws Exception {
                    return Observable.just(standardResponse);
                }
            });

        }
    }

    /**
     * Same token handling; transactionBody goes to billersPay unchanged, along with
     * Constants.SOURCE and the token.
     */
    public Observable<StandardResponse> epfTransaction(String transactionBody) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.billersPay(transactionBody, Constants.SOURCE, accessToken);
        } else {
            return getRefreshToken().flatMap(accessTokenData -> {
                if (accessTokenData.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(accessTokenData.getAccessToken()));
                }
                setAccessToken(accessTokenData);
                return apiService.billersPay(transactionBody, Constants.SOURCE, accessTokenData.getAccessToken());
            }).flatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                @Override
                public ObservableSource<StandardResponse> apply(StandardResponse standardResponse) throws Exception {
                    return Observable.just(standardResponse);
                }
            });

        }
    }

    /**
     * Same token handling; the transaction text is posted through postMPIN as given, with the
     * current or refreshed token.
     */
    public Observable<StandardResponse> postMPIN(String transaction) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.postMPIN(transaction, accessToken);
        } else {
            return getRefreshToken().flatMap(accessTokenData -> {
                if (accessTokenData.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(accessTokenData.getAccessToken()));
                }
                setAccessToken(accessTokenData);
                return apiService.postMPIN(transaction, accessTokenData.getAccessToken());
            }).flatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                @Override
                public ObservableSource<StandardResponse> apply(StandardResponse standardResponse) throws Exception {
                    return Observable.just(standardResponse);
                }
            });
        }
    }


}
