/*
 * Dagger module for the tax details screen: the fragment passes itself in as the view, and the
 * module builds the interactor from preferences, network, database and scheduler objects, then
 * builds the presenter from that interactor, the view and Gson. All three bindings carry the
 * per-fragment scope, so one component shares a single view, interactor and presenter.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.mvp.TaxDetailsFragmentInteractor;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.mvp.TaxDetailsFragmentPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.mvp.TaxDetailsFragmentView;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class TaxDetailsFragmentModule {



    /**
     * Set once at construction, so provideHomeView returns the same fragment instance that the
     * presenter later receives.
     */
    private final TaxDetailsFragmentView.View view;


    public TaxDetailsFragmentModule(TaxDetailsFragmentView.View view) {
        this.view = view;

    }

    @PerFragment
    @Provides
    TaxDetailsFragmentView.View provideHomeView() {
        return view;
    }

    @PerFragment
    @Provides
    TaxDetailsFragmentInteractor provideDynamicCreditorInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        return new TaxDetailsFragmentInteractor(sharedPreferences,schedulerProvider, apiService, db);
    }

    /**
     * The presenter constructor takes the interactor first, which is not the order of this
     * method's parameters.
     */
    @PerFragment
    @Provides
    TaxDetailsFragmentPresenter provideHomePresenter(SchedulerProvider schedulerProvider, TaxDetailsFragmentInteractor provideHomeInteractor, TaxDetailsFragmentView.View view, Gson gson) {
        return new TaxDetailsFragmentPresenter(provideHomeInteractor, schedulerProvider, view, gson);
    }
}
