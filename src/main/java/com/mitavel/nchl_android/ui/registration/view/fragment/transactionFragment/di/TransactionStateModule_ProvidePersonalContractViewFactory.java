/*
 * Factory that hands Dagger the view stored in a TransactionStateModule. get delegates to the
 * static providePersonalContractView, which calls the module method and throws with the given
 * message if it returns null. A module built with a null view therefore fails at injection time.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.di;

import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.TransactionStateMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionStateModule_ProvidePersonalContractViewFactory implements Factory<TransactionStateMvp.View> {
    private final TransactionStateModule module;

    public TransactionStateModule_ProvidePersonalContractViewFactory(TransactionStateModule module) {
        this.module = module;
    }

    @Override
    public TransactionStateMvp.View get() {
        // No caching happens here; each call reads the module again.
        return providePersonalContractView(module);
    }

    public static TransactionStateModule_ProvidePersonalContractViewFactory create(TransactionStateModule module) {
        return new TransactionStateModule_ProvidePersonalContractViewFactory(module);
    }

    public static TransactionStateMvp.View providePersonalContractView(TransactionStateModule instance) {
        return Preconditions.checkNotNull(instance.providePersonalContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
