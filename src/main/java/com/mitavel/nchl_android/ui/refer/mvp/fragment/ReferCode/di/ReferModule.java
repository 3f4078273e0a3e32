/*
 * Dagger module that supplies the referral screen's dependencies within one fragment scope. It
 * provides the View it was constructed with, and a ReferInteractor built from SharedPreferences, a
 * scheduler provider, the API service, the database manager and TabInfo.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.ReferMvp;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.mvp.ReferInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class ReferModule {
    /**
     * The fragment passes itself here, so anything in this scope that asks for ReferMvp.View
     * receives that fragment instance.
     */
    private final ReferMvp.View view;


    public ReferModule(ReferMvp.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    ReferMvp.View provideHomeView() {
        return view;
    }

    @PerFragment
    @Provides
    ReferInteractor provideHomeInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        return new ReferInteractor(sharedPreferences, schedulerProvider, apiService,db, tabInfo);
    }


}
