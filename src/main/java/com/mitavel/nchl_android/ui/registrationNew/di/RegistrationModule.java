/*
 * Dagger module that holds the registration view passed in at construction and offers it to the
 * graph, together with a RegistrationInteractor built from app-level dependencies. Both bindings
 * are cached once per activity scope, so every injection point in one activity gets the same view
 * and the same interactor.
 */
package com.mitavel.nchl_android.ui.registrationNew.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.registrationNew.view.RegistrationInteractor;
import com.mitavel.nchl_android.ui.registrationNew.view.RegistrationMVP;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class RegistrationModule {

    private final RegistrationMVP.View view;


    /**
     * The view cannot be built by the graph, so it must be supplied here; the same instance is
     * then returned on every request.
     */
    public RegistrationModule(RegistrationMVP.View view) {
        this.view = view;
    }
    @Provides
    @PerActivity
    RegistrationMVP.View provideRegistrationContractView() {
        return view;
    }

    /**
     * Dependencies arrive already resolved by the enclosing graph; only four of them are handed to
     * the interactor's constructor.
     */
    @Provides
    @PerActivity
    RegistrationInteractor provideRegistrationInteractor(SharedPreferences sharedPreferences,
                                                         SchedulerProvider schedulerProvider,
                                                         ApiService apiService,
                                                         DbManager db,
                                                         TabInfo tabInfo){
        return new RegistrationInteractor(sharedPreferences,schedulerProvider,apiService,db);
    }
}
