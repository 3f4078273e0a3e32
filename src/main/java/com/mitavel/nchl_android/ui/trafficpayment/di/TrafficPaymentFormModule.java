/*
 * Supplies the traffic payment form's view, interactor and presenter to its subcomponent. The view
 * is the instance given to the constructor, while the interactor and presenter are built from
 * dependencies the graph provides. All three bindings are scoped per activity, so the presenter
 * receives the same view and interactor instances that other consumers in that component receive.
 */
package com.mitavel.nchl_android.ui.trafficpayment.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.trafficpayment.view.TrafficPaymentFormInteractor;
import com.mitavel.nchl_android.ui.trafficpayment.view.TrafficPaymentFormPresenter;
import com.mitavel.nchl_android.ui.trafficpayment.view.TrafficPaymentFormView;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class TrafficPaymentFormModule {
    private final TrafficPaymentFormView.View view;

    /**
     * The module must be built with the activity's view before the subcomponent is created,
     * because the view binding returns only this field and a null here fails at injection.
     */
    public TrafficPaymentFormModule(TrafficPaymentFormView.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    TrafficPaymentFormView.View provideDynamicCreditorListContractView() {
        return this.view;
    }

    @PerActivity
    @Provides
    TrafficPaymentFormInteractor provideDynamicCreditorListInteractor(SharedPreferences preferences,
                                                                      SchedulerProvider schedulerProvider,
                                                                      ApiService apiService,
                                                                      DbManager dbManager,
                                                                      TabInfo tabInfo) {
        return new TrafficPaymentFormInteractor(preferences, schedulerProvider, apiService, dbManager);
    }

    @PerActivity
    @Provides
    TrafficPaymentFormPresenter provideDynamicCreditorListPresenter(Gson gson, TrafficPaymentFormView.View view, TrafficPaymentFormInteractor interactor, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        // The view argument comes from the binding above, so within one component the presenter is
        // given exactly the view object this module was constructed with.
        return new TrafficPaymentFormPresenter(gson, view, interactor, schedulerProvider);
    }


}
