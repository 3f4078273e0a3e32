/*
 * Supplies the view, presenter and interactor for the manage-payee fragment within the PerFragment
 * scope. The view is handed in when the module is created. The interactor is built from shared
 * preferences, the API service and the database manager. The presenter combines that view and
 * interactor with bus, Gson, scheduler and tab info objects that this module does not provide, so
 * they must come from the enclosing component graph.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.mvp.CrossBorderManagePayeeInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.mvp.CrossBorderManagePayeeMvp;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.mvp.CrossBorderManagePayeePresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class CrossBorderManagePayeeModule {
    /**
     * Stores the fragment's view so the same instance answers every request for
     * CrossBorderManagePayeeMvp.View in this scope.
     */
    private final CrossBorderManagePayeeMvp.View view;

    public CrossBorderManagePayeeModule(CrossBorderManagePayeeMvp.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    CrossBorderManagePayeeMvp.View provideTransactionContractView() {
        return view;
    }

    @PerFragment
    @Provides
    CrossBorderManagePayeePresenter provideTransactionPresenter(RxBus rxBus, Gson gson,
                                                                SchedulerProvider schedulerProvider,
                                                                CrossBorderManagePayeeMvp.View view,
                                                                CrossBorderManagePayeeInteractor interactor, TabInfo tabInfo
    ) {
        // The argument order differs from this method's parameters: the interactor goes third and
        // the scheduler fifth, to match the presenter constructor.
        return new CrossBorderManagePayeePresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
    }

    @PerFragment
    @Provides
    CrossBorderManagePayeeInteractor provideTransactionInteractor(SharedPreferences sharedPreferences, ApiService service,
                                                                  DbManager dbManager
    ) {
        // The interactor receives its three storage and network dependencies as given, and nothing
        // here depends on the view.
        return new CrossBorderManagePayeeInteractor(sharedPreferences, service, dbManager);
    }
}
