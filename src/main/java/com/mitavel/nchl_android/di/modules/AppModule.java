/*
 * Dagger module for app-wide objects built from the Context passed to its constructor: Gson,
 * scheduler and event bus singletons, default SharedPreferences, TabInfo and a
 * ReactiveLocationProvider.
 */
package com.mitavel.nchl_android.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.mitavel.nchl_android.di.scopes.PerApp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

@dagger.Module
public class AppModule {
    private final Context app;
    public AppModule(Context app) {
        this.app=app;
    }

    /**
     * Exposes the constructor's Context; the TabInfo and ReactiveLocationProvider providers take
     * it as a parameter.
     */
    @PerApp
    @Provides
    Context Context() {
        return app;
    }
    @PerApp
    @Provides
    Gson provideGson(){
        return new Gson();
    }

    @PerApp
    @Provides
    SchedulerProvider provideSchedulerProvider(){
        return SchedulerProvider.getInstance();
    }
    /**
     * Same file UserAgentInterceptor reads LOGIN_TYPE from, since both use
     * PreferenceManager.getDefaultSharedPreferences.
     */
    @PerApp
    @Provides
    SharedPreferences providesSharedPreferences(){
        return PreferenceManager.getDefaultSharedPreferences(app);
    }
    @PerApp
    @Provides
    RxBus provideRxBus(){return RxBus.getInstance();}
    @PerApp
    @Provides
    TabInfo providesTabInfo(Context context){
        return new TabInfo(context);
    }
    @PerApp
    @Provides
    ReactiveLocationProvider providesReactiveLocationProvider(Context context){
        return new ReactiveLocationProvider(context);
    }
}
