/*
 * Declares how the vehicle-details fragment's graph gets its view, interactor and presenter. The
 * view comes from outside through the constructor. The presenter is assembled from the interactor
 * this module provides, plus that view, a scheduler provider and Gson. All three bindings are
 * @PerFragment, so within one component each is built once and then shared.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.mvp.VehicleDetailsFragmentInteractor;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.mvp.VehicleDetailsFragmentPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.mvp.VehicleDetailsFragmentView;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class VehicleDetailsFragmentModule {
    /**
     * Set once per module instance and handed out unchanged by provideHomeView.
     */
    private final VehicleDetailsFragmentView.View view;

    public VehicleDetailsFragmentModule(VehicleDetailsFragmentView.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    VehicleDetailsFragmentView.View provideHomeView() {
        return view;
    }

    @PerFragment
    @Provides
    VehicleDetailsFragmentInteractor provideDynamicCreditorInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        // Builds the interactor here rather than through its @Inject constructor, passing
        // preferences, scheduler provider, API service and database manager in the constructor's
        // order.
        return new VehicleDetailsFragmentInteractor(sharedPreferences, schedulerProvider, apiService, dbManager);
    }

    @PerFragment
    @Provides
    VehicleDetailsFragmentPresenter provideHomePresenter(SchedulerProvider schedulerProvider, VehicleDetailsFragmentInteractor provideHomeInteractor, VehicleDetailsFragmentView.View view, Gson gson) {
        // The presenter takes the interactor first and the scheduler provider second, the reverse
        // of this method's parameter order.
        return new VehicleDetailsFragmentPresenter(provideHomeInteractor, schedulerProvider, view, gson);
    }
}
