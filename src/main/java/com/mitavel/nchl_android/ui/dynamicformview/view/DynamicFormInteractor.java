/*
 * Supplies the dynamic form screen with its two server calls and with the bank logo list cached in
 * SharedPreferences. Both network methods hand apiCallUniFunction a lambda that receives an auth
 * value and calls the matching ApiService endpoint with the encoded request, so the inherited
 * helper decides how auth is obtained. getBankLogo instead reads a stored JSON string and parses
 * it with Gson.
 */
package com.mitavel.nchl_android.ui.dynamicformview.view;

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
public class DynamicFormInteractor extends BaseInteractor {

    DbManager dbManager;
    ApiService apiService;
    SchedulerProvider schedulerProvider;
    SharedPreferences sharedPreferences;


    @Inject
    public DynamicFormInteractor(SharedPreferences sharedPreferences
            , SchedulerProvider schedulerProvider
            , ApiService apiService, DbManager dbManager) {
        super(apiService,sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.schedulerProvider = schedulerProvider;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }


    /**
     * Sends the encoded request to billersPay together with Constants.SOURCE and the auth value,
     * and the presenter's sendCommonDataCreditor interprets the StandardResponse.
     */
    public Observable<StandardResponse> commonCreditaorPay(String encodeJWTRequest) {
        return apiCallUniFunction(auth-> apiService.billersPay(encodeJWTRequest,Constants.SOURCE,auth));
    }

    public Observable<StandardResponse> getUserPreviousData(String encodeJWTRequest) {
        return apiCallUniFunction(auth-> apiService.usePrevious(encodeJWTRequest,auth));
    }

    /**
     * Reads the "bank_logo" key, and the anonymous TypeToken subclass keeps the generic
     * ArrayList<BankLogoData> type so Gson builds BankLogoData elements rather than plain maps.
     * When nothing is stored, the empty default string makes Gson return null instead of a list.
     */
    public ArrayList<BankLogoData> getBankLogo() {
        String bankLogoDataList = sharedPreferences.getString("bank_logo", "");
        Type bankLogoList = new TypeToken<ArrayList<BankLogoData>>() {
        }.getType();
        return new Gson().fromJson(bankLogoDataList, bankLogoList);
    }

}
