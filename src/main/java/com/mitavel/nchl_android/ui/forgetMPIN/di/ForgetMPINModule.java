/*
 * Dagger module for the forgot-MPIN screen, with both bindings scoped per activity. It returns the
 * View passed to its constructor. It also builds a ForgetMPINInteractor from the
 * SharedPreferences, SchedulerProvider, ApiService and DbManager that the wider graph supplies.
 */
package com.mitavel.nchl_android.ui.forgetMPIN.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.forgetMPIN.ForgetMPINMvp;
import com.mitavel.nchl_android.ui.forgetMPIN.mvp.ForgetMPINInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgetMPINModule {
    private final ForgetMPINMvp.View mView;

    public ForgetMPINModule(ForgetMPINMvp.View mView) {
        this.mView = mView;
    }

    @PerActivity
    @Provides
    ForgetMPINMvp.View provideLoginContractView() {
        return this.mView;
    }

    @PerActivity
    @Provides
    ForgetMPINInteractor provideLoginInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        return new ForgetMPINInteractor(sharedPreferences, schedulerProvider, apiService, dbManager);
    }
}
