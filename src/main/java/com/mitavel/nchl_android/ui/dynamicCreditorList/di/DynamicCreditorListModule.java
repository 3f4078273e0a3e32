/*
 * Supplies the creditor list screen's view and interactor, one of each per activity component
 * through @PerActivity.
 */
package com.mitavel.nchl_android.ui.dynamicCreditorList.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.dynamicCreditorList.DynamicCreditorListMvp;
import com.mitavel.nchl_android.ui.dynamicCreditorList.mvp.DynamicCreditorListInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class DynamicCreditorListModule {
    /**
     * The activity given at construction, returned as the contract view so the graph can reach it.
     */
    private final DynamicCreditorListMvp.View view;

    public DynamicCreditorListModule(DynamicCreditorListMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    DynamicCreditorListMvp.View provideDynamicCreditorListContractView() {
        return this.view;
    }

    @PerActivity
    @Provides
    DynamicCreditorListInteractor provideDynamicCreditorListInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        // The interactor gets its dependencies here rather than through injection of its own, so
        // any change to its constructor must be mirrored in this call.
        return new DynamicCreditorListInteractor(sharedPreferences, schedulerProvider, apiService, db);
    }
}
