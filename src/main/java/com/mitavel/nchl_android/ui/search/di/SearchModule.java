/*
 * Supplies the search screen's dependencies to Dagger: the view passed in at construction, a
 * presenter built from that view, and an interactor built from storage and API objects. Each
 * provider carries the per-fragment scope, so within one component the presenter and interactor
 * are built once and reused. The presenter receives the same view instance that this module holds.
 */
package com.mitavel.nchl_android.ui.search.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.search.mvp.SearchInteractor;
import com.mitavel.nchl_android.ui.search.mvp.SearchPresenter;
import com.mitavel.nchl_android.ui.search.mvp.Searchmvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class SearchModule 
{
    private final Searchmvp.View view;

    /**
     * The caller hands in the screen's view; the module only stores it and returns it from
     * providerSecurityContractView.
     */
    public SearchModule(Searchmvp.View view) 
    {
        this.view = view;
    }

    @PerFragment
    @Provides
    Searchmvp.View providerSecurityContractView() 
    {
        return view;
    }

    @PerFragment
    @Provides
    SearchPresenter provideSecurityPresenter(Gson gson, SchedulerProvider schedulerProvider,Searchmvp.View view, SearchInteractor interactor, TabInfo tabInfo)
    {
        // Argument order differs from this method's parameters: the presenter constructor takes
        // the interactor before the view and the scheduler provider.
        return new SearchPresenter(gson, interactor, view, schedulerProvider,tabInfo);
    }

    @PerFragment
    @Provides
    SearchInteractor provideSecurityInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        // The interactor's constructor takes the preferences and API service first and the
        // database manager last, matching this method's order.
        return new SearchInteractor(sharedPreferences, apiService,dbManager);
    }
}
