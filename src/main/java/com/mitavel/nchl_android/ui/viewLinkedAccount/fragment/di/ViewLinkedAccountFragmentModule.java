/*
 * Supplies the objects for the linked-accounts fragment. The module keeps the fragment view it is
 * built with and returns it as a binding. It uses that view, together with shared bindings it does
 * not provide itself, to create the fragment presenter and interactor. Although the component
 * serves a fragment, its bindings carry the @PerActivity scope. Each one is therefore created at
 * most once per instance of the fragment subcomponent, and the presenter receives the same view
 * the module holds.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.ViewLinkedAccountFragmentMvp;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp.ViewLinkedAccountFragmentInteractor;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp.ViewLinkedAccountFragmentPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class ViewLinkedAccountFragmentModule {

    /**
     * Whoever constructs the module must set this, because Dagger has no way to create the
     * fragment view.
     */
    private final ViewLinkedAccountFragmentMvp.View view;

    public ViewLinkedAccountFragmentModule(ViewLinkedAccountFragmentMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    ViewLinkedAccountFragmentMvp.View provideViewLinkedAccountContractView() {
        return view;
    }

    @PerActivity
    @Provides
    ViewLinkedAccountFragmentPresenter provideViewLinkedAccountPresenter(RxBus rxBus, Gson gson,
                                                                         SchedulerProvider schedulerProvider,
                                                                         ViewLinkedAccountFragmentMvp.View view,
                                                                         ViewLinkedAccountFragmentInteractor interactor,
                                                                         TabInfo tabInfo) {
        // The arguments are reordered for the presenter constructor, with interactor and view
        // placed before the scheduler provider. Keep this call matched with the parameter list if
        // either changes.
        return new ViewLinkedAccountFragmentPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
    }

    @PerActivity
    @Provides
    ViewLinkedAccountFragmentInteractor provideViewLinkedAccountInteractor(SharedPreferences sharedPreferences,
                                                                           ApiService service, DbManager dbManager) {
        // Every call to this method creates a new interactor, so reuse within the component
        // depends on the @PerActivity scope on this binding.
        return new ViewLinkedAccountFragmentInteractor(sharedPreferences, service, dbManager);
    }
}
