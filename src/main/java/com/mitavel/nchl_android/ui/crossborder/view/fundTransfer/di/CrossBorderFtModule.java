/*
 * Supplies the cross-border fund transfer view, presenter and interactor to Dagger under the
 * PerFragment scope. The view is handed in when the module is built and returned as is. The
 * presenter binding receives that view and this module's interactor, plus Gson, the scheduler
 * provider and TabInfo from the enclosing graph.
 */
package com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.mvp.CrossBorderFtInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.mvp.CrossBorderFtMvp;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.mvp.CrossBorderFtPresenter;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class CrossBorderFtModule {

    /**
     * Set once in the constructor, so every request for the view in one subcomponent returns this
     * same instance.
     */
    private final CrossBorderFtMvp.View view;

    public CrossBorderFtModule(CrossBorderFtMvp.View view) {
        this.view=view;
    }

    @PerFragment
    @Provides
    CrossBorderFtMvp.View provideSecurityContractView() {
        return view;
    }

    @PerFragment
    @Provides
    CrossBorderFtPresenter provideSecurityPresenter(Gson gson, SchedulerProvider schedulerProvider, CrossBorderFtMvp.View view, CrossBorderFtInteractor interactor, TabInfo tabInfo) {
        // The constructor takes the arguments in a different order from this method: gson,
        // interactor, view, scheduler provider, tabInfo.
        return new CrossBorderFtPresenter(gson, interactor, view, schedulerProvider, tabInfo);
    }

    @PerFragment
    @Provides
    CrossBorderFtInteractor provideSecurityInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        return new CrossBorderFtInteractor(sharedPreferences, apiService, dbManager);
    }


}
