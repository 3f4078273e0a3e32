/*
 * Supplies the bank-account screen's bindings. These are the View passed to the constructor, an
 * interactor built from shared preferences, the API service and the database manager, and a
 * presenter that combines that interactor and view with the bus, Gson, schedulers and tab info.
 * All three bindings are @PerFragment, so within one component they are shared rather than
 * rebuilt.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.BankAccountMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.mvp.BankAccountInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.mvp.BankAccountPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module

public class BankAccountModule {

    /**
     * Fixed at construction, so the graph always hands out the screen object the module was
     * created with.
     */
    private final BankAccountMvp.View view;

    public BankAccountModule(BankAccountMvp.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    BankAccountMvp.View provideCreateContractView() {
        return view;
    }

    @PerFragment
    @Provides
    BankAccountPresenter provideCreatePresenter(RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider, BankAccountMvp.View view, BankAccountInteractor interactor, TabInfo tabInfo) {
        // The constructor order differs from this method's parameters: interactor comes before
        // view, and schedulers come last but one.
        return new BankAccountPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
    }

    @PerFragment
    @Provides
    BankAccountInteractor provideCreateInteractor(SharedPreferences sharedPreferences, ApiService service, DbManager dbManager) {
        return new BankAccountInteractor(sharedPreferences, service, dbManager);
    }
}
