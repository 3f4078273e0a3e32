/*
 * Supplies the internet payment screen's view, presenter and interactor for one activity scope.
 * The module captures the view at construction and returns it as a binding. Dagger then feeds that
 * view, together with app-level objects, into the presenter provider, and it builds the interactor
 * from preferences, schedulers, API service and database.
 */
package com.mitavel.nchl_android.ui.internetpayment.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.internetpayment.view.InternetInteractor;
import com.mitavel.nchl_android.ui.internetpayment.view.InternetPresenter;
import com.mitavel.nchl_android.ui.internetpayment.view.InternetView;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class InternetModule {

    /**
     * The screen's view instance, fixed for this module's lifetime. Each module object therefore
     * serves exactly one view.
     */
    private final InternetView.View view;


    public InternetModule(InternetView.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    InternetView.View provideTransactionDetailContractView() {
        return view;
    }


    @PerActivity
    @Provides
    InternetPresenter provideScanQrDetailPresenter(RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider, InternetView.View view, InternetInteractor interactor, TabInfo tabInfo) {
        // The constructor's argument order (interactor before view) differs from this method's
        // parameter order. Any reordering must follow the InternetPresenter constructor.
        return new InternetPresenter(rxBus, gson, interactor ,view,schedulerProvider,tabInfo);
    }

    @PerActivity
    @Provides
    InternetInteractor provideScanQrDetailInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager, TabInfo tabInfo){
        // Only four of the method's parameters reach the InternetInteractor constructor.
        return new InternetInteractor(sharedPreferences,schedulerProvider,apiService,dbManager);
    }

}
