/*
 * Supplies the fingerprint dialog's bindings inside the per-fragment scope: the view passed in at
 * construction, and a FingerPrintInteractor built from app-level dependencies. Both bindings carry
 * the scope annotation, so one subcomponent hands out the same instance on every request.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.fingerprintdialog.view.FIngerPrintView;
import com.mitavel.nchl_android.ui.fingerprintdialog.view.FingerPrintInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class FingerPrintModule {
    /**
     * Kept so that the view bound into the graph is the exact object the caller passed in.
     */
    private final FIngerPrintView.View view;

    public FingerPrintModule(FIngerPrintView.View view) {
        this.view = view;
    }

    @Provides
    @PerFragment
    FIngerPrintView.View provideFavouriteContractView() {
        return view;
    }


    /**
     * Dagger resolves each parameter from the parent graph, and the scope caches the result for
     * the subcomponent's lifetime.
     */
    @Provides
    @PerFragment
    FingerPrintInteractor provideFavouriteInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService,DbManager dbManager, TabInfo info){
        return new FingerPrintInteractor(sharedPreferences,schedulerProvider,apiService,dbManager);
    }


}
