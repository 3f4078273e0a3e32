/*
 * Builds the network observables for the NFC transaction screen: trading the saved refresh token
 * for login data, verifying an NFC token and making a payment. Nothing here subscribes;
 * NfcTransferPresenter does that and chooses the threads. A payment uses the access token kept by
 * the base class. When that token is empty, a token refresh is chained in before the payment
 * request.
 */
package com.mitavel.nchl_android.ui.nfcreader.view;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerActivity
public class NfcTransactionInteractor extends BaseInteractor {

    private SchedulerProvider schedulerProvider;

    private DbManager db;

    @Inject
    public NfcTransactionInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    public Observable<LoginData> validateToken() {

        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale());

    }

    /**
     * The parameters arrive as (accessToken, nfcToken), but the API takes the NFC token first, so
     * keep the swap when editing either signature.
     */
    public Observable<StandardResponse> verifyNfcToken(String accessToken, String nfcToken) {
        return apiService.nfcVerifyToken(nfcToken, accessToken);
    }

    // The passed access token is not used; the stored one is checked and refreshed if missing.
    public Observable<StandardResponse> makeNfcPayment(String nfcToken, String accessToken) {
        try {
            String accessTokenLocale = checkAccessToken();
            if (!TextUtils.isEmpty(accessTokenLocale)) {
                Observable<StandardResponse> requestObservable = apiService.nfcMakePayment(nfcToken, accessTokenLocale);
                return requestObservable;

            } else {

                // The stored token is empty here, so the refresh result decides the path. An
                // access token equal to "invalid_request" is wrapped in a StandardResponse built
                // from that string, and the payment endpoint is not called. Otherwise the new
                // login data goes to setAccessToken before the payment request uses its token.
                return getRefreshToken().flatMap(s -> {
                    if (s.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(s.getAccessToken()));

                    } else {
                        setAccessToken(s);
                        return apiService.nfcMakePayment(nfcToken, s.getAccessToken());
                    }

                }).flatMap(response -> {
                    // Wraps each response in a one-item observable, so the result passes through
                    // unchanged.
                    return Observable.just(response);

                });
            }
        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }

    }

}
