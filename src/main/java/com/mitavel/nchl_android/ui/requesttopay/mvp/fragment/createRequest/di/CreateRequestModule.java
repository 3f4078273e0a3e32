/*
 * Supplies the create-request screen's view and interactor to the fragment-scoped graph. The view
 * is captured when the module is constructed, while the interactor is assembled from app-wide
 * dependencies that the parent graph must provide.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.CreateRequestMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.mvp.CreateRequestInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateRequestModule {

    /**
     * Held so the graph hands back the same view instance the module was built with.
     */
    private final CreateRequestMvp.View view;

    public CreateRequestModule(CreateRequestMvp.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    CreateRequestMvp.View provideHomeView() {
        return view;
    }

    @PerFragment
    @Provides
    CreateRequestInteractor provideHomeInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
                                                  ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        return new CreateRequestInteractor(sharedPreferences,schedulerProvider,apiService,dbManager, tabInfo);
    }
}
