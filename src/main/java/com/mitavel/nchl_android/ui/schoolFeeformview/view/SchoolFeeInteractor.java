/*
 * Fetches what the school fee screen needs: it submits the creditor payment, loads a user's
 * earlier entries, reads cached bank logos and lists provinces. Network calls return RxJava
 * Observables that the presenter subscribes to, while the logo list is read synchronously from
 * SharedPreferences. The payment and earlier-entry calls hand token handling to the base class
 * helper, whereas the province call checks and refreshes the access token itself.
 */
package com.mitavel.nchl_android.ui.schoolFeeformview.view;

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
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class SchoolFeeInteractor extends BaseInteractor {

    SharedPreferences sharedPreferences;
    SchedulerProvider schedulerProvider;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public SchoolFeeInteractor(SharedPreferences preferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager) {
        super(apiService, preferences);
        this.sharedPreferences = preferences;
        this.schedulerProvider = schedulerProvider;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    /**
     * Sends the payment JSON with the app's fixed source value; the base helper passes the token
     * into the lambda.
     */
    public Observable<StandardResponse> commonCreditaorPay(String js) {
        return apiCallUniFunction(token -> apiService.billersPay(js, Constants.SOURCE, token));
    }


    //Get Previous User Information
    public Observable<StandardResponse> getUserPreviousData(String js) {
        return apiCallUniFunction(token -> apiService.usePrevious(js, token));
    }



    /**
     * Parses the JSON list stored under the bank_logo preference with Gson; nothing is requested
     * from the network.
     */
    public ArrayList<BankLogoData> getBankLogo() {
        String bankLogo = sharedPreferences.getString("bank_logo", "");
        Type listType = new TypeToken<ArrayList<BankLogoData>>() {
        }.getType();
        return new Gson().fromJson(bankLogo, listType);
    }

    public Observable<StandardResponse> getProvinces() {
        String token = checkAccessToken();
        // A stored token is used directly, with the bearer prefix added.
        if (!TextUtils.isEmpty(token)) {
            return apiService.getProvinces("bearer " + token);
        }

        return getRefreshToken()
                .flatMap((Function<LoginData, ObservableSource<StandardResponse>>) loginResponse -> {
                    // A refresh that answers invalid_request is wrapped as a response rather than
                    // an error, so the presenter sees it as an ordinary result.
                    if (loginResponse.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginResponse.getAccessToken()));

                    }

                    // Saves the refreshed token before the call so that later requests can reuse
                    // it.
                    setAccessToken(loginResponse);
                    return apiService.getProvinces("bearer " + loginResponse.getAccessToken());
                })
                .flatMap(Observable::just);
    }


}
