/*
 * Wraps the cross-border API calls for this screen: initiating a payment, confirming it,
 * generating an OTP and fetching a declaration. The three authenticated calls follow the same
 * pattern. When the token from the inherited checkAccessToken is non-empty, it is sent straight to
 * ApiService. Otherwise the inherited getRefreshToken stream is flat-mapped, the new token is
 * stored with setAccessToken, and the call is made with that token. A refreshed token equal to the
 * literal "invalid_request" short-circuits into a single StandardResponse built from that string,
 * and no API call is made.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CrossBorderDeclarationObj;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * One instance per activity scope; the preferences and API service are passed to the superclass as
 * well as kept in the fields here.
 */
@PerActivity
public class CrossBorderTransactionConfirmationInteractor extends BaseInteractor {
    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public CrossBorderTransactionConfirmationInteractor(
            SharedPreferences sharedPreferences,
            ApiService apiService,
            DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    /**
     * Sends the encoded data to the payment-initiation endpoint, along with a token and the locale
     * from getUserLocale, on either branch.
     */
    public Observable<StandardResponse> sendCrossBorderTransactionConfirmation(String encodedData) {

        String accessToken = checkAccessToken();

        // TextUtils.isEmpty is true for both null and "", so either one sends the flow down the
        // refresh branch.
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.initiateCrossBorderPayment(encodedData,
                    accessToken,
                    getUserLocale());
        } else {
            return getRefreshToken()
                    .flatMap(data -> {
                        // This token is not used for the API; it is returned as a one-item
                        // response, so the subscriber still receives exactly one StandardResponse.
                        if (data.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(data.getAccessToken()));
                        }
                        // The token is stored before the call, and the call then uses
                        // data.getAccessToken() rather than re-reading the stored value.
                        setAccessToken(data);
                        return apiService.initiateCrossBorderPayment(encodedData,
                                data.getAccessToken(),
                                getUserLocale());
                    })
                    .flatMap(Observable::just);
        }
    }

    /**
     * Same token-or-refresh flow as above, but aimed at the payment confirmation endpoint.
     */
    public Observable<StandardResponse> confirmCrossBorderPayment(String encodedData) {

        String accessToken = checkAccessToken();

        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.confirmCrossBorderPayment(encodedData,
                    accessToken,
                    getUserLocale());
        } else {
            return getRefreshToken()
                    .flatMap(data -> {
                        if (data.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(data.getAccessToken()));
                        }
                        setAccessToken(data);
                        return apiService.confirmCrossBorderPayment(encodedData,
                                data.getAccessToken(),
                                getUserLocale());
                    })
                    .flatMap(Observable::just);
        }
    }

    /**
     * Same flow for OTP generation, except that this endpoint is given no locale argument.
     */
    public Observable<StandardResponse> generateOTP(String request) {

        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.generateOTP(request, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(data -> {
                        if (data.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(data.getAccessToken()));
                        }
                        setAccessToken(data);
                        return apiService.generateOTP(request, data.getAccessToken());
                    })
                    .flatMap(Observable::just);
        }
    }

    /**
     * Fetches the declaration from the given URL without any access token and without a refresh
     * step.
     */
    public Observable<CrossBorderDeclarationObj> getDeclaration(String url) {
        return apiService.getCrossborderDeclaration(url);
    }

}
