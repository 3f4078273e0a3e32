/*
 * Supplies the creditor screen's per-fragment bindings: the view object handed in at construction,
 * and a DynamicCreditorInteractor built from app-level dependencies. Both bindings are
 * @PerFragment, so within one subcomponent every request for them returns the same view and
 * interactor.
 */
package com.mitavel.nchl_android.ui.dynamicCreditor.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.dynamicCreditor.DynamicCreditorMvp;
import com.mitavel.nchl_android.ui.dynamicCreditor.mvp.DynamicCreditorInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class DynamicCreditorModule {

    private final DynamicCreditorMvp.View view;

    /**
     * The fragment passes itself here, which is how the presenter later reaches the fragment as
     * its view.
     */
    public DynamicCreditorModule(DynamicCreditorMvp.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    DynamicCreditorMvp.View provideDynamicCreditorContractView(){
        return this.view;
    }

    @PerFragment
    @Provides
    DynamicCreditorInteractor provideDynamicCreditorInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo){
        return new DynamicCreditorInteractor(sharedPreferences,schedulerProvider, apiService, db);
    }

}
