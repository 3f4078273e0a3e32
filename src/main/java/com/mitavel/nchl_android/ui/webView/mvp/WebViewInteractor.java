/*
 * Sends MPIN and transaction-OTP requests through ApiService with the token from the inherited
 * checkAccessToken. When that token is empty, both first call getRefreshToken, store the result
 * with setAccessToken and retry with it. A refreshed token equal to "invalid_request"
 * short-circuits into a StandardResponse carrying that text. validateToken separately sends the
 * stored refresh token with the user locale.
 */
package com.mitavel.nchl_android.ui.webView.mvp;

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
public class WebViewInteractor extends BaseInteractor {

    ApiService apiService;

    @Inject
    public WebViewInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.apiService = apiService;
    }


    public Observable<StandardResponse> postMPIN(String mpinNumber) {
        String token = checkAccessToken();
        if (!TextUtils.isEmpty(token)) {
            return apiService.postMPINnew(mpinNumber, Constants.SOURCE, token);
        } else {
            return getRefreshToken().
                    flatMap(data -> {
                        // This branch makes the subscriber receive a response built from the text
                        // "invalid_request" instead of calling the MPIN endpoint.
                        if (data.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(data.getAccessToken()));
                        } else {
                            // Stored before the request is issued, so it is kept even if the MPIN
                            // call then fails.
                            setAccessToken(data);
                            return apiService.postMPINnew(mpinNumber, Constants.SOURCE, data.getAccessToken());
                        }
                    }).flatMap(Observable::just);
        }
    }

    public Observable<LoginData> validateToken() {
        // If nothing is saved under "refresh_token_pref", the default empty string is sent, since
        // no emptiness check guards this call.
        String token = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(token, Constants.MOB, "refresh_token", getUserLocale());

    }

    /**
     * Uses the same token flow as postMPIN, but sends Constants.MOB rather than Constants.SOURCE
     * to confirmTransactionOTP.
     */
    public Observable<StandardResponse> sendOTPVerification(String txnId) {
        String token = checkAccessToken();
        if (!TextUtils.isEmpty(token)) {
            return apiService.confirmTransactionOTP(txnId, Constants.MOB, token);
        } else {
            return getRefreshToken().
                    flatMap(data -> {
                        if (data.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(data.getAccessToken()));
                        } else {
                            setAccessToken(data);
                            return apiService.confirmTransactionOTP(txnId, Constants.MOB, data.getAccessToken());
                        }
                    }).flatMap(Observable::just);
        }
    }
}
