/*
 * Dagger module that supplies the request screen's view, passed in through the constructor, and
 * builds the screen's interactor from app-level dependencies. Both bindings are @PerActivity, so
 * within one RequestActivityComponent each object is created once and then reused.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.RequestActivityMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.mvp.RequestActivityInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class RequestActivityModule {
    /**
     * The view must be supplied when the module is built, because the module has no other way to
     * obtain it.
     */
    private final RequestActivityMvp.View view;

    public RequestActivityModule(RequestActivityMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    RequestActivityMvp.View provideHomeView() {
        return view;
    }

    @PerActivity
    @Provides
    RequestActivityInteractor provideHomeInteractor(
            SharedPreferences sharedPreferences,
            SchedulerProvider schedulerProvider,
            ApiService apiService,
            DbManager db,TabInfo tabInfo) {
        return new RequestActivityInteractor(
                sharedPreferences,
                schedulerProvider,
                apiService,
                db,tabInfo);
    }
}
