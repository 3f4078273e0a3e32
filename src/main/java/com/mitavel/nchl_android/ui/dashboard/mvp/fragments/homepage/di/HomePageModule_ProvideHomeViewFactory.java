/*
 * Exposes HomePageModule.provideHomeView as a Dagger Factory. It keeps the module and, on each
 * get, returns the View stored there after a null check.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.di;

import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.HomePageMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideHomeViewFactory implements Factory<HomePageMvp.View> {
  private final HomePageModule module;

  public HomePageModule_ProvideHomeViewFactory(HomePageModule module) {
    this.module = module;
  }

  @Override
  public HomePageMvp.View get() {
    return provideHomeView(module);
  }

  public static HomePageModule_ProvideHomeViewFactory create(HomePageModule module) {
    return new HomePageModule_ProvideHomeViewFactory(module);
  }

  public static HomePageMvp.View provideHomeView(HomePageModule instance) {
    // A module constructed with a null View fails here with NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
