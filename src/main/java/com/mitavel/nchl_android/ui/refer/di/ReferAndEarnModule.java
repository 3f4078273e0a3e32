/*
 * Module that hands the refer screen's view and interactor to the subcomponent. The activity
 * passes itself in when it builds the module, so the view binding is exactly the instance given to
 * the constructor. The interactor is assembled from app-level dependencies, and both bindings are
 * cached once per activity.
 */
package com.mitavel.nchl_android.ui.refer.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.refer.mvp.ReferAndEarnInteractor;
import com.mitavel.nchl_android.ui.refer.mvp.ReferAndEarnMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class ReferAndEarnModule {
    /**
     * Set once by the constructor; every call of the view provider returns this same object.
     */
    private final ReferAndEarnMvp.View view;

    public ReferAndEarnModule(ReferAndEarnMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    ReferAndEarnMvp.View provideFAQContractView() {
        return view;
    }

    @PerActivity
    @Provides
    ReferAndEarnInteractor provideFAQInteractor(SharedPreferences pref,
                                                       SchedulerProvider schedulerProvider, ApiService apiService,
                                                       DbManager dbManager, TabInfo tabInfo) {
        return new ReferAndEarnInteractor(pref, schedulerProvider, apiService, dbManager);
    }
}
