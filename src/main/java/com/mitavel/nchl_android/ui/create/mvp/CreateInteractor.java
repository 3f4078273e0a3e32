/*
 * Holds the storage and network services for the create screen, passed in at construction, with
 * one instance per activity scope.
 */
package com.mitavel.nchl_android.ui.create.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;

import javax.inject.Inject;

@PerActivity
public class CreateInteractor {

    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;

    /**
     * Takes its three collaborators by constructor injection and stores them without checks.
     */
    @Inject
    public CreateInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }
}
