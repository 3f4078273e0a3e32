/*
 * Supplies the fragment's view and interactor to the fragment-scoped graph. The view is the
 * instance passed to the constructor, so a new module has to be created for each fragment. The
 * interactor is built by hand from five dependencies, and TabInfo is one of them, so the parent
 * graph must be able to provide all five.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.RequestReceivedMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.mvp.RequestReceivedInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class RequestReceivedModule {

    private final RequestReceivedMvp.View view;

    public RequestReceivedModule(RequestReceivedMvp.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view; fragment scope keeps that one instance for the whole subcomponent.
     */
    @PerFragment
    @Provides
    RequestReceivedMvp.View provideHomeView() {
        return view;
    }

    @PerFragment
    @Provides
    RequestReceivedInteractor provideHomeInteractor(SharedPreferences sharedPreferences,
                                                    SchedulerProvider schedulerProvider,
                                                    ApiService apiService,
                                                    DbManager dbManager, TabInfo tabInfo) {
        // The argument order follows RequestReceivedInteractor's constructor.
        return new RequestReceivedInteractor(sharedPreferences,
                schedulerProvider,
                apiService,
                dbManager, tabInfo);
    }
}
