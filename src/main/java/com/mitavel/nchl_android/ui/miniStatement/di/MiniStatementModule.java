/*
 * Supplies the mini-statement screen's Dagger bindings: the view handed in at construction, and an
 * interactor built from app-wide preferences, scheduler, API and database instances. Both are
 * bound once per activity scope.
 */
package com.mitavel.nchl_android.ui.miniStatement.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.miniStatement.mvp.MiniStatementInteractor;
import com.mitavel.nchl_android.ui.miniStatement.mvp.MiniStatementMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class MiniStatementModule {
    private final MiniStatementMvp.View view;

    /**
     * The caller passes the screen's view here because Dagger cannot create it. The module keeps
     * it so provideLoginContractView can return it.
     */
    public MiniStatementModule(MiniStatementMvp.View view) {
        this.view = view;

    }

    @PerActivity
    @Provides
    MiniStatementMvp.View provideLoginContractView() {
        return view;
    }


    @PerActivity
    @Provides
    MiniStatementInteractor provideLoginInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        return new MiniStatementInteractor(sharedPreferences, schedulerProvider, apiService, db);
    }


}
