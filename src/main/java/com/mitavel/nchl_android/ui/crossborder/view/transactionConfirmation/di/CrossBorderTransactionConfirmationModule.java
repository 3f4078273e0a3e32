/*
 * Dagger module that wires the transaction-confirmation screen's view, presenter and interactor.
 * It is built with the view and returns that view to the graph. The presenter is made from the
 * view, the interactor and shared app objects, and the interactor from shared preferences, the API
 * service and the local database manager. All three bindings are @PerActivity.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.mvp.CrossBorderTransactionConfirmationInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.mvp.CrossBorderTransactionConfirmationMvp;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.mvp.CrossBorderTransactionConfirmationPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class CrossBorderTransactionConfirmationModule {

    private final CrossBorderTransactionConfirmationMvp.View view;

    /**
     * Dagger cannot create the view, so it must be passed in here. Because the field is final,
     * each view instance needs its own module.
     */
    public CrossBorderTransactionConfirmationModule(CrossBorderTransactionConfirmationMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    CrossBorderTransactionConfirmationMvp.View provideCreateContractView() {
        return view;
    }

    @PerActivity
    @Provides
    CrossBorderTransactionConfirmationPresenter provideCreatePresenter(RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider, CrossBorderTransactionConfirmationMvp.View view, CrossBorderTransactionConfirmationInteractor interactor, TabInfo tabInfo) {
        // The presenter constructor takes its arguments in a different order from this method's
        // parameters. Any edit must keep the values matched to the right constructor slots.
        return new CrossBorderTransactionConfirmationPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
    }

    @PerActivity
    @Provides
    CrossBorderTransactionConfirmationInteractor provideCreateInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        // A new interactor is constructed on every call, so any sharing within an activity comes
        // from the @PerActivity scope.
        return new CrossBorderTransactionConfirmationInteractor(sharedPreferences, apiService,dbManager);
    }
}
