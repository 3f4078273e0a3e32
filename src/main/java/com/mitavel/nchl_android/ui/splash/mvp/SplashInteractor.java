package com.mitavel.nchl_android.ui.splash.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;

import javax.inject.Inject;

/**
 * Reads the first-run state for the launch screen.
 */
@PerActivity
public class SplashInteractor {

    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public SplashInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    /**
     * IntroActivity stores "intro" = "true" when the user leaves the intro for login or sign-up.
     */
    public boolean isIntroShown() {
        // A missing key, or any value other than exactly "true" (case matters), counts as not
        // shown, so the intro opens again.
        return "true".equals(sharedPreferences.getString("intro", ""));
    }
}
