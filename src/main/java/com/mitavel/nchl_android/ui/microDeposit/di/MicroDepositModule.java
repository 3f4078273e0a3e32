/*
 * Supplies the micro-deposit screen's view and interactor to its activity-scoped graph. Whoever
 * builds the module passes in the view, and the view provider returns that same object. The
 * interactor is built from the preferences, schedulers, API service and database that the graph
 * supplies, and its activity scope means one instance per component.
 */
package com.mitavel.nchl_android.ui.microDeposit.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.microDeposit.MicroDepositMvp;
import com.mitavel.nchl_android.ui.microDeposit.mvp.MicroDepositInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class MicroDepositModule {
    private final MicroDepositMvp.View view;

    public MicroDepositModule(MicroDepositMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    MicroDepositMvp.View provideMicroDepositContractView() {
        // This returns the object given to the constructor; a null there would be rejected by the
        // provider's null check.
        return view;
    }

    @PerActivity
    @Provides
    MicroDepositInteractor provideMicroDepositInteractor(SharedPreferences sharedPreferences,
                                                         SchedulerProvider schedulerProvider,
                                                         ApiService apiService,
                                                         DbManager db,
                                                         TabInfo tabInfo) {
        return new MicroDepositInteractor(sharedPreferences,schedulerProvider,apiService,db);
    }
}
