/*
 * Supplies the mini-statement fragment's graph with two bindings: the view handed in when the
 * module is built, and an interactor assembled from shared app services. Both are PerActivity, so
 * within one scope they are built once and reused.
 */
package com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.miniStatement.mvp.MiniStatementInteractor;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.mvp.MiniStatementFragmentMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class MiniStatementFragmentModule {

    private final MiniStatementFragmentMvp.View view;

    /**
     * The view given here is the only one this module can provide, so one module instance serves
     * exactly one view.
     */
    public MiniStatementFragmentModule(MiniStatementFragmentMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    MiniStatementFragmentMvp.View provideLoginContractView() {
        return this.view;
    }


    @PerActivity
    @Provides
    MiniStatementInteractor provideLoginInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService,
                                                   DbManager dbManager, TabInfo tabInfo){
        // The presenter in this scope receives this same interactor instance.
        return new  MiniStatementInteractor(sharedPreferences,schedulerProvider,apiService,dbManager);
    }
}
