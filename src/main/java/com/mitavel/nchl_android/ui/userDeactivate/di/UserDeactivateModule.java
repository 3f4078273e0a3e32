/*
 * Binds the deactivation screen's view into the Dagger graph and builds the interactor and
 * presenter from graph objects. All three bindings carry the PerFragment scope, so one
 * subcomponent yields a single instance of each. The presenter binding depends on the view and
 * interactor bindings declared here, tying the screen's objects together.
 */
package com.mitavel.nchl_android.ui.userDeactivate.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.userDeactivate.mvp.UserDeactivateInteractor;
import com.mitavel.nchl_android.ui.userDeactivate.mvp.UserDeactivateMvp;
import com.mitavel.nchl_android.ui.userDeactivate.mvp.UserDeactivatePresenter;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class UserDeactivateModule {
   /**
    * Passed in by the activity when it builds the subcomponent; it is the only binding here not
    * made from other graph objects.
    */
   private final UserDeactivateMvp.View view;

   public UserDeactivateModule(UserDeactivateMvp.View view){
       this.view =view;
   }

    @PerFragment
    @Provides
    UserDeactivateMvp.View providerSecurityContractView() {
        return view;
    }

    @PerFragment
    @Provides
    UserDeactivatePresenter provideSecurityPresenter(Gson gson, SchedulerProvider schedulerProvider, UserDeactivateMvp.View view, UserDeactivateInteractor interactor){
        // Arguments are reordered to match the presenter constructor, which takes the interactor
        // before the view and the scheduler provider last.
        return new UserDeactivatePresenter(gson, interactor,view,schedulerProvider);
    }

    @PerFragment
    @Provides
    UserDeactivateInteractor provideSecurityInteractor(SharedPreferences sharedPreferences, ApiService apiService){
        return new UserDeactivateInteractor(sharedPreferences,apiService);
    }

}
