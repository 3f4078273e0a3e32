/*
 * Dagger module giving the bonus tax share screen its view and its interactor, each marked for the
 * per-activity scope.
 */
package com.mitavel.nchl_android.ui.bonustaxshare.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.bonustaxshare.BonusTaxShareMvp;
import com.mitavel.nchl_android.ui.bonustaxshare.mvp.BonusTaxShareInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class BonusTaxShareModule {

    private final BonusTaxShareMvp.View mView;

    /**
     * The view must be supplied when the module is built; provideFAQContractView returns this same
     * instance.
     */
    public BonusTaxShareModule(BonusTaxShareMvp.View view) {
        this.mView = view;
    }

    @PerActivity
    @Provides
    BonusTaxShareMvp.View provideFAQContractView() {
        return mView;
    }

    @PerActivity
    @Provides
    BonusTaxShareInteractor provideFAQInteractor(SharedPreferences prefs, SchedulerProvider scheduler, ApiService apiService, DbManager manager,
                                             TabInfo tabInfo) {
        return new BonusTaxShareInteractor(prefs, scheduler, apiService, manager);
    }
}
