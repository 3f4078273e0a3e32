/*
 * Supplies the help desk screen's view, presenter and interactor. The view is the instance passed
 * in, and the presenter is built from that view, the interactor and shared helpers. Each binding
 * is activity-scoped, so one component instance builds each of them at most once.
 */
package com.mitavel.nchl_android.ui.helpdesk.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.helpdesk.view.HelpDeskInteractor;
import com.mitavel.nchl_android.ui.helpdesk.view.HelpDeskPresenter;
import com.mitavel.nchl_android.ui.helpdesk.view.HelpDeskView;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class HelpDeskModule {
    /**
     * The activity's view, kept so that the view binding and the presenter receive the same
     * instance.
     */
    private final HelpDeskView.View view;

    public HelpDeskModule(HelpDeskView.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    HelpDeskView.View provideTransactionDetailContractView() {
        return this.view;
    }

    @PerActivity
    @Provides
    HelpDeskPresenter provideScanQrDetailPresenter(RxBus rxBus, Gson gson,
                                                          SchedulerProvider schedulerProvider,
                                                          HelpDeskView.View view, HelpDeskInteractor interactor,TabInfo tabInfo) {
        // The constructor takes the arguments in a different order from this method's parameters,
        // with interactor before view and schedulerProvider after view.
        return new HelpDeskPresenter(rxBus, gson, interactor, view, schedulerProvider,tabInfo);
    }

    @PerActivity
    @Provides
    HelpDeskInteractor provideScanQrDetailInteractor(SharedPreferences sharedPreferences, ApiService apiService,
                                                          DbManager dbManager) {
        return new HelpDeskInteractor(sharedPreferences, apiService,dbManager);
    }
}
