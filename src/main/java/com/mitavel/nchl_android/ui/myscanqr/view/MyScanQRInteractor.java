/*
 * Holds the scan-QR screen's data sources. The API service and shared preferences are passed up to
 * BaseInteractor and also kept in fields here, alongside the database manager.
 */
package com.mitavel.nchl_android.ui.myscanqr.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;

import javax.inject.Inject;

@PerFragment
public class MyScanQRInteractor extends BaseInteractor {
    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public MyScanQRInteractor(SharedPreferences sharedPreferences, ApiService apiService,
                              DbManager dbManager) {
        // BaseInteractor takes the service first and the preferences second, the reverse of this
        // constructor's order.
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }


}
