/*
 * Supplies the objects for the transaction detail screen. The view is handed in through the
 * constructor, and the interactor and presenter are built from it plus services drawn from the
 * parent graph. All three are per-activity scoped, so within one activity the presenter receives
 * the same view this module holds.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.CrossBorderTransactionDetailMvp;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.mvp.CrossBorderTransactionDetailInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.mvp.CrossBorderTransactionDetailPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class CrossBorderTransactionDetailModule {

    /**
     * The screen's view, fixed at construction; the view provider returns it and the presenter
     * receives it.
     */
    private final CrossBorderTransactionDetailMvp.View view;

    public CrossBorderTransactionDetailModule(CrossBorderTransactionDetailMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    CrossBorderTransactionDetailMvp.View provideTransactionDetailContractView() {
        return view;
    }

    /**
     * The presenter constructor takes its arguments in a different order from this method: the
     * interactor comes before the view and the scheduler after it. The call below reorders them to
     * match.
     */
    @PerActivity
    @Provides
    CrossBorderTransactionDetailPresenter provideTransactionDetailPresenter(RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider,
                                                                            CrossBorderTransactionDetailMvp.View view,
                                                                            CrossBorderTransactionDetailInteractor interactor,
                                                                            TabInfo tabInfo) {
        return new CrossBorderTransactionDetailPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
    }

    /**
     * Builds the interactor from preferences, the API service and the database manager, none of
     * which this module provides itself.
     */
    @PerActivity
    @Provides
    CrossBorderTransactionDetailInteractor provideTransactionDetailInteractor(SharedPreferences sharedPreferences,
                                                                              ApiService apiService,
                                                                              DbManager dbManager) {
        return new CrossBorderTransactionDetailInteractor(sharedPreferences, apiService, dbManager);
    }
}
