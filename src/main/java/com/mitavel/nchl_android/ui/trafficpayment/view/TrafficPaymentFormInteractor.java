/*
 * Supplies the traffic payment form with its two server calls and the saved bank logos. Each
 * network method sends its JWT-encoded request with the token from checkAccessToken when that
 * token is non-empty. Otherwise it first gets a LoginData from getRefreshToken. If that
 * LoginData's access token is the text invalid_request, the method emits a StandardResponse built
 * from that text and makes no server call. Otherwise it passes the LoginData to setAccessToken and
 * sends the request with the new token. Bank logos are read from shared preferences as JSON.
 */
package com.mitavel.nchl_android.ui.trafficpayment.view;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class TrafficPaymentFormInteractor extends BaseInteractor {

    SharedPreferences sharedPreferences;
    SchedulerProvider schedulerProvider;
    ApiService apiService;
    DbManager dbManager;

    /**
     * The same preferences and ApiService are also handed to BaseInteractor, which provides the
     * token helpers used below.
     */
    @Inject
    public TrafficPaymentFormInteractor(SharedPreferences sharedPreferences,
                                        SchedulerProvider schedulerProvider,
                                        ApiService apiService,
                                        DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.schedulerProvider = schedulerProvider;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    /**
     * Sends a payment payload to billersPay together with Constants.SOURCE.
     */
    public Observable<StandardResponse> commonCreditaorPay(String jwtEncodedPayload) {
        String accessToken = checkAccessToken();
        // TextUtils.isEmpty is true for both null and "", so either one sends the request down the
        // refresh path.
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.billersPay(jwtEncodedPayload, Constants.SOURCE, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap((LoginData loginData) -> {
                        // A failed refresh is signalled through the access token text itself. It
                        // is wrapped in a StandardResponse so the subscriber still receives one
                        // response and no payment request goes out.
                        if (loginData.getAccessToken().equals("invalid_request")) {
                            return Observable
                                    .just(new StandardResponse(loginData.getAccessToken()));
                        } else {
                            // The refreshed LoginData goes to setAccessToken before its token is
                            // used for the call.
                            setAccessToken(loginData);
                            return apiService.billersPay(jwtEncodedPayload, Constants.SOURCE, loginData.getAccessToken());
                        }
                    })
                    .flatMap(Observable::just);
        }
    }

    /**
     * Uses the same token and refresh handling as commonCreditaorPay, but calls usePrevious, which
     * takes no source argument.
     */
    public Observable<StandardResponse> getUserPreviousData(String encodeJWTRequest) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.usePrevious(encodeJWTRequest, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap((LoginData loginData) -> {
                        if (loginData.getAccessToken().equals("invalid_request")) {
                            return Observable
                                    .just(new StandardResponse(loginData.getAccessToken()));
                        } else {
                            setAccessToken(loginData);
                            return apiService.usePrevious(encodeJWTRequest, loginData.getAccessToken());
                        }
                    })
                    .flatMap(Observable::just);
        }
    }

    //get Bank Logo
    public ArrayList<BankLogoData> getBankLogo() {
        // A missing key gives "", and Gson returns null for empty input, so callers can get null
        // rather than an empty list.
        String data = sharedPreferences.getString("bank_logo", "");
        return new Gson().fromJson(data,
                new TypeToken<ArrayList<BankLogoData>>() {
                }.getType());
    }
}
