/*
 * Fetches cross-border transaction detail and the transaction PDF from the API. Each method starts
 * from checkAccessToken: a non-empty token goes straight to the API call. Otherwise the method
 * first obtains a new token, passes it to setAccessToken, and uses it for the call. Detail
 * requests send the transaction id, the token and the user locale. PDF requests send a JWT-encoded
 * JSON body built from the trace.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.DownloadRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@PerActivity
public class CrossBorderTransactionDetailInteractor extends BaseInteractor {

    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public CrossBorderTransactionDetailInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    /**
     * Emits a StandardResponse. A failed refresh also arrives as a normal response rather than an
     * error, so the caller must branch on its response code.
     */
    public Observable<StandardResponse> fetchCrossBorderTxnDetail(String txnId) {
        String accessToken = checkAccessToken();

        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.fetchCrossBorderTxnDetail(txnId, accessToken, getUserLocale());
        } else {
            return getRefreshToken()
                    .flatMap(tokenResponse -> {
                        // When the refresh yields the token text "invalid_request", that text is
                        // wrapped in a StandardResponse. The presenter then receives it on its
                        // normal path, and no API call is made with it.
                        if (tokenResponse.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(tokenResponse.getAccessToken()));
                        } else {
                            // The new token is handed to setAccessToken before the detail request
                            // is sent with it.
                            setAccessToken(tokenResponse);
                            return apiService.fetchCrossBorderTxnDetail(txnId, tokenResponse.getAccessToken(), getUserLocale());
                        }
                    })
                    .flatMap(Observable::just);
        }
    }

    /**
     * Emits the raw PDF body. With no stored token, it calls the token endpoint with the saved
     * refresh token, the MOB constant, the "refresh_token" grant and the locale. It then performs
     * the same download with the new token.
     */
    public Observable<ResponseBody> getDownloadPdf(String trace) {
        String accessToken = checkAccessToken();

        if (!TextUtils.isEmpty(accessToken)) {
            // The trace is wrapped in a DownloadRequest, turned into JSON with a fresh Gson and
            // encoded with encodeJWTRequest. The API receives only the encoded string.
            DownloadRequest downloadRequest = new DownloadRequest(trace);
            Gson gson = new Gson();
            String request = gson.toJson(downloadRequest);
            String encodeJWTRequest = ViewUtils.encodeJWTRequest(request);
            return apiService.downloadPdf(encodeJWTRequest, accessToken);
        } else {
            // Reads the refresh token saved under "refresh_token_pref", or an empty string when
            // none is stored.
            String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
            return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                    .flatMap(tokenData -> {
                        // A non-null token response is passed to setAccessToken, and only its
                        // access token string moves on to the download step.
                        if (tokenData != null) {
                            setAccessToken(tokenData);
                            return Observable.just(tokenData.getAccessToken());
                        } else
                            return Observable.just(null);

                    })
                    .flatMap(newToken -> {
                        if (newToken != null) {
                            DownloadRequest downloadRequest = new DownloadRequest(trace);
                            Gson gson = new Gson();
                            String request = gson.toJson(downloadRequest);
                            String encodeJWTRequest = ViewUtils.encodeJWTRequest(request);
                            return apiService.downloadPdf(encodeJWTRequest, newToken);
                        } else
                            return Observable.just(null);
                    }).flatMap(xborderTxnListResponseObservable -> {
                        if (xborderTxnListResponseObservable != null) {
                            return Observable.just(xborderTxnListResponseObservable);
                        } else
                            return Observable.just(null);
                    });
        }
    }
}
