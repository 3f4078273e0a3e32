/*
 * Dagger module that wires the confirmation screen. It keeps the View handed in by the activity
 * and provides it back to the graph. The graph then uses that View with shared app objects to
 * build the interactor first and the presenter second, since the presenter takes the interactor as
 * a parameter. All three bindings are marked PerActivity.
 */
package com.mitavel.nchl_android.ui.transactionConfirmation.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.transactionConfirmation.TransactionConfirmationMvp;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationInteractor;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class TransactionConfirmationModule {

    /**
     * Set once at construction and returned by provideCreateContractView. This is how the
     * presenter gets its view.
     */
    private final TransactionConfirmationMvp.View view;

    public TransactionConfirmationModule(TransactionConfirmationMvp.View view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    TransactionConfirmationPresenter provideCreatePresenter(RxBus rxBus, Gson gson,
                                                            SchedulerProvider schedulerProvider,
                                                            TransactionConfirmationMvp.View view,
                                                            TransactionConfirmationInteractor interactor,
                                                            TabInfo tabInfo
    ) {
        // The constructor takes its arguments in a different order from this method's parameters:
        // interactor comes before view, and schedulerProvider comes after both.
        return new TransactionConfirmationPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
    }

    @Provides
    @PerActivity
    TransactionConfirmationInteractor provideCreateInteractor(SharedPreferences preferences, ApiService apiService, DbManager dbManager
    ) {
        // The interactor gets preferences, the API service and the database manager. These are its
        // only inputs here.
        return new TransactionConfirmationInteractor(preferences, apiService, dbManager);
    }

    @Provides
    @PerActivity
    TransactionConfirmationMvp.View provideCreateContractView() {
        return view;
    }
}
