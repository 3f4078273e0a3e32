/*
 * Supplies the web view screen's MVP objects within the @PerFragment scope: the view passed in at
 * construction, an interactor built from preferences, the API service and the database manager,
 * and a presenter that combines them with Gson, scheduling and tab info. Gson, SchedulerProvider,
 * TabInfo, SharedPreferences, ApiService and DbManager are not provided here, so they must come
 * from the enclosing graph. The View binding returns the fixed instance held in the final field,
 * so the presenter gets the same view the module was built with.
 */
package com.mitavel.nchl_android.ui.webView.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewInteractor;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewMvp;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewPresenter;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class WebViewModule {
    private final WebViewMvp.View view;

    public WebViewModule(WebViewMvp.View view) {
        this.view = view;
    }

    @Provides
    @PerFragment
    WebViewMvp.View providerSecurityContractView() {
        return view;
    }

    @Provides
    @PerFragment
    WebViewPresenter provideSecurityPresenter(Gson gson,
                                              SchedulerProvider schedulerProvider,
                                              WebViewMvp.View view,
                                              WebViewInteractor interactor,
                                              TabInfo tabInfo) {
        // Arguments are reordered for the constructor: interactor comes second and
        // schedulerProvider fourth.
        return new WebViewPresenter(gson, interactor, view, schedulerProvider, tabInfo);
    }

    @Provides
    @PerFragment
    WebViewInteractor provideSecurityInteractor(SharedPreferences preferences, ApiService apiService, DbManager dbManager) {
        return new WebViewInteractor(preferences, apiService, dbManager);
    }
}
