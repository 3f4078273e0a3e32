/*
 * Reads the current transfer direction and the bank logo list from shared preferences, the latter
 * stored as JSON and parsed with Gson on each call.
 */
package com.mitavel.nchl_android.ui.transactionFilter.mvp;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.di.scopes.PerActivity;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class TransactionFilterInteractor {

    SharedPreferences sharedPreferences;
    ApiService apiService;

    DbManager dbManager;

    @Inject
    public TransactionFilterInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    public String getDirection() {
        // Falls back to a single space rather than null, so callers can call string methods on the
        // result; the activity then shows RECEIVED.
        return sharedPreferences.getString("pref_direction", " ");
    }

    public ArrayList<BankLogoData> getBankLogo() {
        String bankLogoJson = sharedPreferences.getString("bank_logo", "");
        // A new Gson parses the stored text on every call; no result is cached.
        return new Gson().fromJson(bankLogoJson, new TypeToken<ArrayList<BankLogoData>>() {
        }.getType());
    }
}
