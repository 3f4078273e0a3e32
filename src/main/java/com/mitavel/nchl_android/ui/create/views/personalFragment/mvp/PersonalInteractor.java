/*
 * Keeps the shared preferences, remote API service and local database manager for the
 * personal-details step, one instance per fragment scope.
 */
package com.mitavel.nchl_android.ui.create.views.personalFragment.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;

import javax.inject.Inject;

@PerFragment
public class PersonalInteractor {
    /**
     * Package-private and not final, so other classes in this package can reach them.
     */
    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public PersonalInteractor(SharedPreferences sharedPreferences, ApiService apiService,  DbManager dbManager) {
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }
}
