/*
 * Dagger module built around the terms view. It binds that view instance and builds the interactor
 * from preferences, the scheduler provider, the API service and the database manager. The
 * presenter has no method here and is built through its own injectable constructor.
 */
package com.mitavel.nchl_android.ui.termsCondition.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.termsCondition.TermsMvp;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class TermsModule {

    private final TermsMvp.View view;

    public TermsModule(TermsMvp.View view) {
        this.view = view;
    }

    /**
     * Returns the instance passed to the constructor, so the presenter receives the same activity
     * that built this module.
     */
    @PerActivity
    @Provides
    TermsMvp.View provideTermsContractView() {
        return view;
    }

    @PerActivity
    @Provides
    TermsInteractor provideTermsInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        return new TermsInteractor(sharedPreferences, schedulerProvider, apiService, db);
    }
}
