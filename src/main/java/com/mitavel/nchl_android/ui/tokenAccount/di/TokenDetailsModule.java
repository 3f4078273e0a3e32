/*
 * Supplies the token details screen's view, interactor and presenter to its Dagger graph, with the
 * view fixed by the constructor. The presenter is built from the view and interactor bound in this
 * same module, together with a bus, Gson and scheduler provider taken from elsewhere in the graph.
 */
package com.mitavel.nchl_android.ui.tokenAccount.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.TokenDetailsInteractor;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.TokenDetailsMvp;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.TokenDetailsPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TokenDetailsModule {

  /**
   * Stored once; every request for the details view returns this same object.
   */
  private final TokenDetailsMvp.View view;

  public TokenDetailsModule(TokenDetailsMvp.View view) {
    this.view = view;
  }

  @PerActivity
  @Provides
  TokenDetailsMvp.View provideViewAccountTokenContractView(){
    return view;
  }

  @PerActivity
  @Provides
  TokenDetailsInteractor provideAccountTokenInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager){
    return new TokenDetailsInteractor(sharedPreferences, apiService, dbManager);
  }

  @PerActivity
  @Provides
  TokenDetailsPresenter provideAccountTokenPresenter(RxBus rxBus,
      Gson gson,
      TokenDetailsMvp.View view,
      TokenDetailsInteractor interactor,
      SchedulerProvider schedulerProvider){
    // TokenDetailsPresenter's constructor takes the interactor before the view, the reverse of
    // this method's parameter order.
    return new TokenDetailsPresenter(rxBus, gson, interactor, view, schedulerProvider);
  }

}
