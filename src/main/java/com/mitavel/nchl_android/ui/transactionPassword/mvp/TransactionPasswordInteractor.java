package com.mitavel.nchl_android.ui.transactionPassword.mvp;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;

import javax.inject.Inject;

/**
 * One instance per activity scope; reads the customer details cached in shared preferences.
 */
@PerActivity
public class TransactionPasswordInteractor {
    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public TransactionPasswordInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    /**
     * Returns true when a transaction password is considered set, meaning a flag is stored and is
     * anything other than "N".
     */
    public boolean getTransactionPassword() {
        Gson gson = new Gson();
        String json = sharedPreferences.getString("customer_details", "");
        // With no saved details, the default empty string makes Gson return null; that and a null
        // flag are treated as no password set, as the screen shows for a missing flag.
        CustomerDetailsResponse customerDetailsResponse = gson.fromJson(json, CustomerDetailsResponse.class);
        if (customerDetailsResponse == null || customerDetailsResponse.getMpin() == null) {
            return false;
        }
        return !customerDetailsResponse.getMpin().equals("N");
    }

}
