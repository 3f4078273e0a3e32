/*
 * Dagger module for the screen's activity-scoped bindings: the view passed in at construction, and
 * a KhanepaniInteractor built from shared preferences, a scheduler provider, the API service and
 * the database manager. Both bindings are marked @PerActivity, so within one component each is
 * meant to be created once.
 */
package com.mitavel.nchl_android.ui.khanepani.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.khanepani.KhanepaniMvp;
import com.mitavel.nchl_android.ui.khanepani.mvp.KhanepaniInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class KhanepaniModule {
    private final KhanepaniMvp.View view;

    /**
     * The view has to be handed in when the module is created because it is an interface, which
     * Dagger cannot instantiate itself.
     */
    public KhanepaniModule(KhanepaniMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    KhanepaniMvp.View provideFAQContractView() {
        return view;
    }

    @PerActivity
    @Provides
    KhanepaniInteractor provideFAQInteractor(SharedPreferences sharedPreferences,
                                              SchedulerProvider schedulerProvider, ApiService apiService,
                                              DbManager dbManager, TabInfo faqTabInfo) {
        return new KhanepaniInteractor(sharedPreferences, schedulerProvider, apiService, dbManager);
    }
}
