/*
 * Supplies the account token screen's view, interactor and presenter to its Dagger graph, with the
 * view passed in from outside through the constructor. The presenter is assembled from the view
 * and interactor bindings of this same module, plus a bus, Gson and scheduler provider from
 * elsewhere in the graph.
 */
package com.mitavel.nchl_android.ui.tokenAccount.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.AccountTokenInteractor;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.AccountTokenMvp;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.AccountTokenPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountTokenModule {

  /**
   * Set once and never replaced, so every request for the view returns this same object.
   */
  private final AccountTokenMvp.View view;

  public AccountTokenModule(AccountTokenMvp.View view) {
    this.view = view;
  }

  @PerActivity
  @Provides
  AccountTokenMvp.View provideViewAccountTokenContractView(){
    return view;
  }

  @PerActivity
  @Provides
  AccountTokenInteractor provideAccountTokenInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager){
    return new AccountTokenInteractor(sharedPreferences, apiService, dbManager);
  }

  @PerActivity
  @Provides
  AccountTokenPresenter provideAccountTokenPresenter(RxBus rxBus,
      Gson gson,
      AccountTokenMvp.View view,
      AccountTokenInteractor interactor,
      SchedulerProvider schedulerProvider){
    // The presenter's constructor takes the interactor before the view, which is the reverse of
    // this method's parameter order.
    return new AccountTokenPresenter(rxBus, gson, interactor, view, schedulerProvider);
  }

}
