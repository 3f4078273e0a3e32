/*
 * Runs the remote calls and the one local read behind the general dynamic form screen. Each of the
 * three network methods returns an Observable<StandardResponse> built by the inherited
 * apiCallUniFunction. Its lambda receives a token and passes it to the matching ApiService
 * request. The presenter subscribes to these streams and chooses their threads.
 */
package com.mitavel.nchl_android.ui.dynamicformviewGeneral.view;

import com.mitavel.nchl_android.BuildConfig;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class DynamicFormGeneralInteractor extends BaseInteractor {

    SharedPreferences sharedPreferences;
    SchedulerProvider schedulerProvider;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public DynamicFormGeneralInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.schedulerProvider = schedulerProvider;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    public Observable<StandardResponse> getAccountList() {
        return apiCallUniFunction(token -> apiService.getAcceptedAccountList(Constants.MOB, token));
    }

    public Observable<StandardResponse> commonCreditaorPay(String encodeJWTRequest, String preTransferApiUrl) {
        // The path is joined to BuildConfig.PAYHUB_URL with nothing inserted between them. For
        // example, "a/" plus "b" gives "a/b", but "a/" plus "/b" gives "a//b".
        String url = BuildConfig.PAYHUB_URL + preTransferApiUrl;
        return apiCallUniFunction(token -> apiService.generalPay(encodeJWTRequest, url, Constants.SOURCE, token));
    }
    /**
     * This overload takes no URL. It calls billersPay instead of generalPay, with the same source
     * constant and token.
     */
    public Observable<StandardResponse> commonCreditaorPay(String encodeJWTRequest) {

        return apiCallUniFunction(token -> apiService.billersPay(encodeJWTRequest, Constants.SOURCE, token));
    }

    public Observable<StandardResponse> getUserPreviousData(String encodeJWTRequest) {
        return apiCallUniFunction(token -> apiService.usePrevious(encodeJWTRequest, token));
    }

    public ArrayList<BankLogoData> getBankLogo() {
        // Reads the list stored as JSON text under "bank_logo". If the key is absent, the
        // empty-string default is what gets parsed.
        String json = sharedPreferences.getString("bank_logo", "");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // BankLogoData objects rather than generic maps.
        Type itemsListType = new TypeToken<ArrayList<BankLogoData>>() {
        }.getType();
        return gson.fromJson(json, itemsListType);
    }
}
