/*
 * Dagger module that binds the view it is constructed with and builds the interactor and presenter
 * for a fragment-scoped graph. The interactor gets shared preferences, the API service and the
 * database manager. The presenter gets the interactor, the view and shared helpers.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.ConnectIPSUserMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.mvp.ConnectIPSUserInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.mvp.ConnectIPSUserPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class ConnectIPSUserModule {

    /**
     * The caller supplies this when the module is created, and nothing here rejects null, so a
     * null view fails later at the null check in the view factory.
     */
    private final ConnectIPSUserMvp.View view;

    public ConnectIPSUserModule(ConnectIPSUserMvp.View view){
        this.view = view;
    }

    @PerFragment @Provides ConnectIPSUserMvp.View provideCreateContractView(){
        return view;
    }

    @PerFragment @Provides
    ConnectIPSUserPresenter provideCreatePresenter(RxBus bus, Gson gson,
                                             SchedulerProvider schedulerProvider,
                                             ConnectIPSUserMvp.View view,
                                             ConnectIPSUserInteractor interactor,
                                             TabInfo tabInfo){
        // The constructor takes its arguments in a different order from this method's parameters,
        // with the interactor placed before the view and the scheduler.
        return new ConnectIPSUserPresenter(bus,gson,interactor,view,schedulerProvider,tabInfo);
    }

    @PerFragment @Provides ConnectIPSUserInteractor provideCreateInteractor(SharedPreferences pref,
                                                                      ApiService service, DbManager dbManager){
        return new ConnectIPSUserInteractor(pref,service,dbManager);
    }
}
