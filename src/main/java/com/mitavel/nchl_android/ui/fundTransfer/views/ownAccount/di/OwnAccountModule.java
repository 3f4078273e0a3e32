/*
 * Dagger module that supplies the View, presenter and interactor for one fragment. The View comes
 * in through the constructor. The interactor is built from shared preferences, the API service and
 * the database manager. The presenter is built from that View, that interactor and app-wide
 * helpers. All three providers are @PerFragment, so within one subcomponent they are reused.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.OwnAccountMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.mvp.OwnAccountInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.mvp.OwnAccountPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class OwnAccountModule {
    private final OwnAccountMvp.View view;

    public OwnAccountModule(OwnAccountMvp.View view) {
        this.view = view;
    }

    @Provides
    @PerFragment
    OwnAccountMvp.View provideCreateContractView() {
        // The View from the constructor is returned unchanged; a null View is rejected by the
        // factory's null check.
        return view;
    }

    @Provides
    @PerFragment
    OwnAccountPresenter provideCreatePresenter(RxBus rxBus, Gson gson,
                                                 SchedulerProvider schedulerProvider, OwnAccountMvp.View view,
                                                 OwnAccountInteractor interactor, TabInfo tabInfo) {
        // The argument order differs from this method's parameter order: interactor comes before
        // view, and schedulerProvider after it.
        return new OwnAccountPresenter(rxBus, gson, interactor, view, schedulerProvider,tabInfo);
    }

    @Provides
    @PerFragment
    OwnAccountInteractor provideCreateInteractor(SharedPreferences preferences, ApiService service, DbManager dbManager) {
        return new OwnAccountInteractor(preferences, service, dbManager);
    }

}
