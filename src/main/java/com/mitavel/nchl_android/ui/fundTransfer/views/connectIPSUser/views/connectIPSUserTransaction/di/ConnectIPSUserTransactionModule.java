/*
 * Dagger module for the connectIPS user transaction screen. It holds the view that the caller
 * passes in, and builds the presenter and interactor from that view and from bindings supplied by
 * the parent graph. Dagger resolves the presenter's view and interactor arguments through the
 * other two provider methods here, so all three bindings carry the PerActivity scope.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.ConnectIPSUserTransactionMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.mvp.ConnectIPSUserTransactionInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.mvp.ConnectIPSUserTransactionPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class ConnectIPSUserTransactionModule {

    /**
     * Held so the view can be bound into the graph; the module must be built with the screen
     * instance before the subcomponent is created.
     */
    private final ConnectIPSUserTransactionMvp.View view;

    public ConnectIPSUserTransactionModule(ConnectIPSUserTransactionMvp.View view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    ConnectIPSUserTransactionMvp.View provideCreateContractView() {
        return this.view;
    }

    @Provides
    @PerActivity
    ConnectIPSUserTransactionPresenter provideCreatePresenter(RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider,
                                                              ConnectIPSUserTransactionMvp.View view, ConnectIPSUserTransactionInteractor interactor,
                                                              TabInfo info) {
        // The constructor takes the interactor and view before the scheduler provider, so the
        // arguments are reordered from this method's parameter order.
        return new ConnectIPSUserTransactionPresenter(rxBus, gson, interactor, view, schedulerProvider, info);
    }

    @Provides
    @PerActivity
    ConnectIPSUserTransactionInteractor provideCreateInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        // The interactor gets preferences, API access and the local database, all from the parent
        // graph.
        return new ConnectIPSUserTransactionInteractor(sharedPreferences, apiService, dbManager);
    }


}
