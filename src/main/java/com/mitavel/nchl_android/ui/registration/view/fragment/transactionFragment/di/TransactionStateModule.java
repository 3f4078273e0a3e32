/*
 * Dagger module that supplies the transaction-PIN screen's view, presenter and interactor within
 * one fragment scope. The view comes in through the constructor, so each fragment builds its own
 * module instance. The presenter binding then receives that same view, the interactor this module
 * also provides, and app-level objects such as RxBus, Gson, SchedulerProvider and TabInfo.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.TransactionStateMvp;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.mvp.TransactionStateInteractor;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.mvp.TransactionStatePresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class TransactionStateModule {

    /**
     * The fragment handed in at construction, returned unchanged as the View binding.
     */
    private final TransactionStateMvp.View view;

    public TransactionStateModule(TransactionStateMvp.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    TransactionStateMvp.View providePersonalContractView() {
        return view;
    }

    /**
     * PerFragment gives one presenter per subcomponent. The view argument is the value returned by
     * providePersonalContractView.
     */
    @PerFragment
    @Provides
    TransactionStatePresenter providePersonalPresenter(RxBus rxBus, Gson mGson, SchedulerProvider schedulerProvider,
                                                       TransactionStateMvp.View view, TransactionStateInteractor interactor, TabInfo tabInfo) {
        return new TransactionStatePresenter(rxBus, mGson, interactor, view, schedulerProvider, tabInfo);
    }

    /**
     * This module does not provide SharedPreferences, ApiService or DbManager, so the parent graph
     * must bind them.
     */
    @PerFragment
    @Provides
    TransactionStateInteractor providePersonalInteractor(SharedPreferences sharedPreferences, ApiService service, DbManager dbManager) {
        return new TransactionStateInteractor(sharedPreferences, service, dbManager);
    }


}
