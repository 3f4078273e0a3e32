/*
 * Supplies the VRS screen's view, presenter and interactor to the subcomponent. The activity
 * builds the module with its view. The module hands that view back as VRSMvp.View and passes it
 * into the presenter, together with the bus, Gson, the scheduler, the tab info and the interactor.
 */
package com.mitavel.nchl_android.ui.vrs.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.vrs.mvp.VRSInteractor;
import com.mitavel.nchl_android.ui.vrs.mvp.VRSMvp;
import com.mitavel.nchl_android.ui.vrs.mvp.VRSPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class VRSModule {

  private final VRSMvp.View vrsView;

  public VRSModule(VRSMvp.View vrsView) {
    this.vrsView = vrsView;
  }

  @PerActivity
  @Provides
  VRSMvp.View provideVRSView() {
    return vrsView;
  }

  @PerActivity
  @Provides
  VRSPresenter provideVRSPresenter(RxBus bus, Gson gson, SchedulerProvider provider, VRSMvp.View view, VRSInteractor interactor, TabInfo tabInfo) {
    return new VRSPresenter(bus, gson, interactor, view, provider, tabInfo);
  }

  @PerActivity
  @Provides
  VRSInteractor provideVRSInteractor(SharedPreferences preferences, ApiService apiService, DbManager dbManager) {
    return new VRSInteractor(preferences, apiService, dbManager);
  }


}
