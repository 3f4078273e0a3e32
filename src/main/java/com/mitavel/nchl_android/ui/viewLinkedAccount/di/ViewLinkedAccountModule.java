/*
 * Supplies the objects for the linked-account screen. The module keeps the view it is constructed
 * with and hands it out as a binding. It then builds a presenter and an interactor from that view
 * and from shared bindings that this module does not provide: bus, Gson, schedulers, tab info,
 * preferences, API service and database manager. Because every method is @PerActivity, each
 * binding is created at most once per subcomponent instance, so the presenter and any other
 * consumer share the same view.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.ViewLinkedAccountMvp;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountInteractor;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class ViewLinkedAccountModule {

    /**
     * Dagger cannot create the view, so the caller must pass it in when constructing the module.
     */
    private final ViewLinkedAccountMvp.View view;

    public ViewLinkedAccountModule(ViewLinkedAccountMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    ViewLinkedAccountMvp.View provideViewLinkedAccountContractView() {
        return view;
    }

    @PerActivity
    @Provides
    ViewLinkedAccountPresenter provideViewLinkedAccountPresenter(RxBus rxBus, Gson gson,
                                                                 SchedulerProvider schedulerProvider,
                                                                 ViewLinkedAccountMvp.View view,
                                                                 ViewLinkedAccountInteractor interactor,
                                                                 TabInfo tabInfo) {
        // The presenter takes these arguments in a different order from this method's parameters,
        // with interactor and view before the scheduler provider, so keep both orders matched when
        // either changes.
        return new ViewLinkedAccountPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
    }

    @PerActivity
    @Provides
    ViewLinkedAccountInteractor provideViewLinkedAccountInteractor(SharedPreferences sharedPreferences,
                                                                         ApiService service, DbManager dbManager) {
        // The shared preferences, API service and database manager are passed straight through, so
        // the interactor holds the same instances the enclosing graph provides.
        return new ViewLinkedAccountInteractor(sharedPreferences, service, dbManager);
    }
}
