/*
 * Dagger factory that returns the view held by a FingerPrintLoginModule. Both get() and the static
 * method pass through to the module and reject a null result.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog.login.di;

import com.mitavel.nchl_android.ui.fingerprintdialog.login.view.FingerPrintLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FingerPrintLoginModule_ProvideFingerPrintContractViewFactory
        implements Factory<FingerPrintLoginView.View> {
    private final FingerPrintLoginModule module;

    public FingerPrintLoginModule_ProvideFingerPrintContractViewFactory(FingerPrintLoginModule module) {
        this.module = module;
    }

    @Override
    public FingerPrintLoginView.View get() {
        return provideFingerPrintContractView(module);
    }

    public static FingerPrintLoginModule_ProvideFingerPrintContractViewFactory create(FingerPrintLoginModule module) {
        return new FingerPrintLoginModule_ProvideFingerPrintContractViewFactory(module);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException with the given message if the
     * module returns null, which happens when the module was built with a null view.
     */
    public static FingerPrintLoginView.View provideFingerPrintContractView(FingerPrintLoginModule instance) {
        return Preconditions.checkNotNull(instance.provideFingerPrintContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
