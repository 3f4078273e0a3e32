/*
 * Dagger module for the MPIN set screen: it holds the view given at construction and provides it
 * unchanged. It also provides a new MPINSetInteractor built from the graph's shared preferences,
 * scheduler provider, API service and database manager.
 */
package com.mitavel.nchl_android.ui.mPinSet.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.mPinSet.MPINSetMvp;
import com.mitavel.nchl_android.ui.mPinSet.mvp.MPINSetInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class MPINSetModule {
    private final MPINSetMvp.View mView;

    public MPINSetModule(MPINSetMvp.View mView) {
        this.mView = mView;
    }

    @PerActivity
    @Provides
    MPINSetMvp.View provideLoginContractView() {
        return this.mView;
    }

    @PerActivity
    @Provides
    MPINSetInteractor provideLoginInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        // Each call builds a fresh interactor; reuse within one activity relies on the
        // @PerActivity scope above.
        return new MPINSetInteractor(sharedPreferences, schedulerProvider, apiService, dbManager);
    }
}
