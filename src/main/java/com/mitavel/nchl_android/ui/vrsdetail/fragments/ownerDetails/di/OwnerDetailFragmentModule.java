/*
 * Supplies the owner-detail screen's view, interactor and presenter to a fragment-scoped graph, so
 * each is built at most once per component instance. The view comes in through the constructor and
 * is handed back unchanged. The interactor is built from app-wide dependencies. The presenter then
 * receives that same scoped interactor and view, plus a Gson instance.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp.OwnerDetailFragmentInteractor;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp.OwnerDetailFragmentPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp.OwnerDetailFragmentView;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class OwnerDetailFragmentModule {
    /**
     * Set once at construction, so the module must be created with the fragment's view before the
     * component is built.
     */
    private final OwnerDetailFragmentView.View view;

    public OwnerDetailFragmentModule(OwnerDetailFragmentView.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    OwnerDetailFragmentView.View provideHomeView() {
        return view;
    }

    @PerFragment
    @Provides
    OwnerDetailFragmentInteractor provideDynamicCreditorInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        // The TabInfo parameter is accepted here but not forwarded to the interactor constructor.
        return new OwnerDetailFragmentInteractor(sharedPreferences, schedulerProvider,  apiService, db);
    }

    @PerFragment
    @Provides
    OwnerDetailFragmentPresenter provideHomePresenter(SchedulerProvider schedulerProvider, OwnerDetailFragmentInteractor provideHomeInteractor, OwnerDetailFragmentView.View view, Gson gson) {
        // Parameters arrive as scheduler then interactor, while the presenter constructor takes
        // interactor first; the order is swapped on this line.
        return new OwnerDetailFragmentPresenter(provideHomeInteractor, schedulerProvider, view,gson);
    }
}
