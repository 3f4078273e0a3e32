/*
 * Holds the shared preferences, API service and database manager for the fund transfer screen, all
 * passed in by Dagger through the constructor; it defines no methods of its own.
 */
package com.mitavel.nchl_android.ui.fundTransfer.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;

import javax.inject.Inject;

@PerActivity
public class FundTransferInteractor {

    ApiService apiService;
    DbManager dbManager;
    SharedPreferences sharedPreferences;

    @Inject
    public FundTransferInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }


}
