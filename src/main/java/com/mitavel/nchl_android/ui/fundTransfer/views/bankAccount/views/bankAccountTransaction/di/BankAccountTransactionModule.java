/*
 * Supplies the bank-account transaction screen's dependencies to Dagger. The view instance is
 * handed in through the constructor. The interactor is built from shared preferences, the API
 * service and the database manager. The presenter is built from the view, that interactor and
 * shared utilities. All three provider methods carry the per-activity scope.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.BankAccountTransactionMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.mvp.BankAccountTransactionInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.mvp.BankAccountTransactionPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class BankAccountTransactionModule {

    private final BankAccountTransactionMvp.View view;

    /**
     * The module must be constructed with the activity's view before the subcomponent is built,
     * because this constructor is the module's only source for the view.
     */
    public BankAccountTransactionModule(BankAccountTransactionMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    BankAccountTransactionMvp.View provideCreateContractView() {
        return view;
    }

    @PerActivity
    @Provides
    BankAccountTransactionPresenter provideCreatePresenter(RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider, BankAccountTransactionMvp.View view, BankAccountTransactionInteractor billTransactionInteractor, TabInfo tabInfo) {
        // The argument order differs from this method's parameters: the presenter constructor
        // takes the interactor before the view and the scheduler provider after it. Swapping two
        // of them here would only compile if their types happened to match.
        return new BankAccountTransactionPresenter(rxBus,gson, billTransactionInteractor, view, schedulerProvider,tabInfo);
    }

    @PerActivity
    @Provides
    BankAccountTransactionInteractor provideCreateInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        return new BankAccountTransactionInteractor(sharedPreferences, apiService,dbManager);
    }

}
