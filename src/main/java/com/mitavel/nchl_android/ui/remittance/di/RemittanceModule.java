/*
 * Supplies the remittance screen's Dagger bindings: the view handed in at construction, and a
 * RemmitanceInteractor built from preferences, scheduler, API service and database dependencies
 * taken from the enclosing graph. Both bindings are marked per-activity, so one subcomponent
 * reuses a single interactor.
 */
package com.mitavel.nchl_android.ui.remittance.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.remittance.view.RemmitanceInteractor;
import com.mitavel.nchl_android.ui.remittance.view.RemmitanceView;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class RemittanceModule {
    /**
     * Set only through the constructor, so the module must be created with the activity's view and
     * handed to the component, as Dagger cannot build a module that takes arguments.
     */
    private final RemmitanceView.View view;

    public RemittanceModule(RemmitanceView.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    RemmitanceView.View provideRegistrationContractView() {
        return view;
    }

    @PerActivity
    @Provides
    RemmitanceInteractor provideRegistrationInteractor(
            SharedPreferences preferences,
            SchedulerProvider schedulerProvider,
            ApiService apiService,
            DbManager dbManager,
            TabInfo tabInfo
    ){
        return new RemmitanceInteractor(preferences,schedulerProvider,apiService,dbManager);
    }

}
