/*
 * Wraps FingerPrintModule's view binding as a Factory: each get call returns the view the module
 * was built with, and a null result is rejected.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog.di;

import com.mitavel.nchl_android.ui.fingerprintdialog.view.FIngerPrintView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FingerPrintModule_ProvideFavouriteContractViewFactory implements Factory<FIngerPrintView.View> {
  private final FingerPrintModule module;

  public FingerPrintModule_ProvideFavouriteContractViewFactory(FingerPrintModule module) {
    this.module = module;
  }

  @Override
  public FIngerPrintView.View get() {
    // Goes through the static helper, so the null check also applies on this path.
    return provideFavouriteContractView(module);
  }

  public static FingerPrintModule_ProvideFavouriteContractViewFactory create(FingerPrintModule module) {
    return new FingerPrintModule_ProvideFavouriteContractViewFactory(module);
  }

  public static FIngerPrintView.View provideFavouriteContractView(FingerPrintModule instance) {
    // If the module was given a null view, it fails here with a NullPointerException carrying this
    // message, not later where the view is used.
    return Preconditions.checkNotNull(instance.provideFavouriteContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
