/*
 * Supplies the gender and district screen's bindings that the graph cannot build by itself. These
 * are the view instance handed in by the activity and a GenderDistrictInteractor built from shared
 * preferences, schedulers, the API service and the database manager.
 */
package com.mitavel.nchl_android.ui.genderDistrict.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.genderDistrict.GenderDistrictMvp;
import com.mitavel.nchl_android.ui.genderDistrict.mvp.GenderDistrictInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class GenderDistrictModule {
    /**
     * The activity's view, which must be passed in because the graph has no other way to obtain
     * it.
     */
    private final GenderDistrictMvp.View mView;

    public GenderDistrictModule(GenderDistrictMvp.View mView) {
        this.mView = mView;
    }

    /**
     * Despite the Login in the name, this binds the gender and district view.
     */
    @PerActivity
    @Provides
    GenderDistrictMvp.View provideLoginContractView() {
        return this.mView;
    }

    @PerActivity
    @Provides
    GenderDistrictInteractor provideLoginInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        return new GenderDistrictInteractor(sharedPreferences, schedulerProvider, apiService, dbManager);
    }
}
