/*
 * Dagger module that gives the graph the screen's view, supplied through the constructor, and
 * builds an EPFInteractor from shared preferences, scheduler, API service and database manager.
 * Both bindings carry the per-activity scope, so within one subcomponent every request gets the
 * same view and the same interactor.
 */
package com.mitavel.nchl_android.ui.epfdetail.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.epfdetail.view.EPFInteractor;
import com.mitavel.nchl_android.ui.epfdetail.view.EPFView;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class EPFModule {

    private final EPFView.View view;

    public EPFModule(EPFView.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    EPFView.View provideEditProfileContractView() {
        return view;
    }

    @PerActivity
    @Provides
    EPFInteractor provideEditProfileInteractor(SharedPreferences prefs, SchedulerProvider scheduler, ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        return new EPFInteractor(prefs, scheduler, apiService, dbManager);
    }
}
