/*
 * Supplies the login screen's view and interactor to the activity-scoped LoginComponent. The view
 * is fixed when the module is constructed and is returned as is.
 */
package com.mitavel.nchl_android.ui.login.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.LoginApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.login.LoginMvp;
import com.mitavel.nchl_android.ui.login.mvp.LoginInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {

    private final LoginMvp.View view;

    /**
     * The view passed here is the one every consumer in this component receives.
     */
    public LoginModule(LoginMvp.View view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    LoginMvp.View provideLoginContractView() {
        return this.view;
    }

    @Provides
    @PerActivity
    LoginInteractor provideLoginInteractor(SharedPreferences sharedPreferences,
                                           SchedulerProvider schedulerProvider,
                                           ApiService apiService,
                                           DbManager dbManager,
                                           TabInfo tabInfo,
                                           LoginApiService apiLoginService) {
        return new LoginInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, apiLoginService);
    }

}
