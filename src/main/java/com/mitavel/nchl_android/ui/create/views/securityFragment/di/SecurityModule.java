/*
 * Supplies the security step's view, presenter and interactor to Dagger for one fragment scope.
 * The view is passed in through the constructor. The presenter provider gets that view back from
 * the graph, together with the interactor built by provideSecurityInteractor. Each scoped object
 * is created once per component.
 */
package com.mitavel.nchl_android.ui.create.views.securityFragment.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.create.views.securityFragment.SecurityMvp;
import com.mitavel.nchl_android.ui.create.views.securityFragment.mvp.SecurityInteractor;
import com.mitavel.nchl_android.ui.create.views.securityFragment.mvp.SecurityPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class SecurityModule {
    /**
     * Set once at construction; a null here fails at the non-null check in the factory that
     * provides the view.
     */
    private final SecurityMvp.View mView;

    public SecurityModule(SecurityMvp.View mView) {
        this.mView = mView;
    }


    @PerFragment
    @Provides
    SecurityMvp.View provideSecurityContractView() {
        return mView;
    }

    @PerFragment
    @Provides
    SecurityPresenter provideSecurityPresenter(RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider,
                                               SecurityMvp.View view, SecurityInteractor interactor, TabInfo tabInfo) {
        // The constructor takes interactor and view before schedulerProvider, unlike this method's
        // parameter order.
        return new SecurityPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
    }

    @PerFragment
    @Provides
    SecurityInteractor provideSecurityInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        return new SecurityInteractor(sharedPreferences, apiService, dbManager);
    }
}
