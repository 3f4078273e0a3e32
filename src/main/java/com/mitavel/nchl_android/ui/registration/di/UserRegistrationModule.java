/*
 * Dagger module for the registration screen. It hands out the view it was built with, and builds
 * the interactor from the shared preferences, scheduler, API service and database bindings of the
 * enclosing graph.
 */
package com.mitavel.nchl_android.ui.registration.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.registration.view.UserRegistrationInteractor;
import com.mitavel.nchl_android.ui.registration.view.UserRegistrationMVP;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class UserRegistrationModule {
    private final UserRegistrationMVP.View view;

    /**
     * The view comes from the caller, so this module must be built with it before the subcomponent
     * is created.
     */
    public UserRegistrationModule(UserRegistrationMVP.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    UserRegistrationMVP.View provideRegistrationContractView() {
        return view ;
    }

    @PerActivity
    @Provides
    UserRegistrationInteractor provideRegistrationInteractor(SharedPreferences preferences, SchedulerProvider schedulerProvider, ApiService mApiService, DbManager dbManager, TabInfo tabInfo){
      return new UserRegistrationInteractor(preferences,schedulerProvider,mApiService,dbManager);

    }
}
