/*
 * Wraps the ApiService calls for the cross-border fund transfer screen and returns RxJava
 * Observables for the presenter to subscribe to. Most methods go through base-class helpers
 * (apiCallUniFunction or throttle) that pass an access token into the lambda. The purpose-list and
 * exchange-rate calls take the token from the caller instead. getRelationshipDetails handles the
 * token itself: it uses the stored access token if there is one, and otherwise refreshes it and
 * saves the new one before the call.
 */
package com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.mvp;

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
public class CrossBorderFtInteractor extends BaseInteractor {


    /**
     * Kept as a field so that the lambdas and direct calls in this class can reach the service.
     */
    ApiService apiService;

    @Inject
    public CrossBorderFtInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.apiService = apiService;
    }

    public Observable<LoginData> validateToken() {
        // Falls back to an empty string when no refresh token is saved. The request uses the
        // refresh_token grant, Constants.MOB and the user's locale.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale());
    }


    public Observable<StandardResponse> getAccountList() {
        // The helper supplies the access token; this call sends no locale.
        return apiCallUniFunction(accessToken -> apiService.getCrossBorderAccounts(accessToken));
    }

    public Observable<StandardResponse> getPurposeList(String model, String accesstoken) {
        // flatMap(Observable::just) re-emits each item unchanged, so callers receive exactly what
        // the API call emits.
        return apiService
                .fetchTransactionPurpose(model, accesstoken)
                .flatMap(Observable::just);
    }


    public Observable<StandardResponse> getExchangeRate(String encodedData, String accesstoken) {
        return apiService.fetchExchangeRate(encodedData, accesstoken)
                .flatMap(Observable::just);
    }


    public Observable<StandardResponse> getChargesAndLimit(String encodedData) {
        // Goes through the base class's throttle helper instead of apiCallUniFunction. It still
        // receives the access token through the lambda and sends the user's locale.
        return throttle(accessToken -> apiService.checkCrossBorderLimit(encodedData, accessToken, getUserLocale()));
    }

    public Observable<StandardResponse> validateBeneficiary(String encodedData) {
        return apiCallUniFunction(accessToken -> apiService.validateCustomer(encodedData, accessToken, getUserLocale()));
    }

    public Observable<StandardResponse> addBeneficiary(String encoded) {
        return apiCallUniFunction(accessToken -> apiService.addPayee(encoded, accessToken, getUserLocale()));
    }

    public Observable<StandardResponse> getRelationshipDetails(String encodedData) {
        // TextUtils.isEmpty is true for both null and "", and either one sends the request down
        // the refresh branch.
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.fetchRelationships(encodedData, accessToken)
                    .flatMap(Observable::just);
        } else {
            return getRefreshToken()
                    .flatMap(data -> {
                        // If the refresh returns the string invalid_request in place of an access
                        // token, that string is wrapped in a StandardResponse and emitted, and no
                        // relationship call is made.
                        if (data.getAccessToken().equals("invalid_request")){
                            return Observable.just(new StandardResponse(data.getAccessToken()));
                        }else {
                            // The refreshed token is stored first, so later calls find it through
                            // checkAccessToken and do not refresh again.
                            setAccessToken(data);
                            return apiService.fetchRelationships(encodedData, data.getAccessToken());
                        }
                    })
                    .flatMap(Observable::just);
        }
    }

    public Observable<StandardResponse> fetchCrossBorderTxnList(String encodedData) {
        // The token comes from the helper, and the user's locale is sent with the encoded payload.
        return apiCallUniFunction(accessToken -> apiService.fetchCrossBorderTxnList(encodedData, accessToken, getUserLocale()));
    }

    public Observable<StandardResponse> getUserPreviousData(String encodedData) {
        // Unlike the transaction-list call, this request carries no locale.
        return apiCallUniFunction(accessToken -> apiService.usePrevious(encodedData, accessToken));
    }
}
