/*
 * Wraps the module's view binding as a provider. get delegates to a static method that calls the
 * module and rejects a null result with a NullPointerException carrying a fixed message, so a
 * module built with a null view fails at the first lookup rather than later.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.views.di;

import com.mitavel.nchl_android.ui.viewLinkedAccount.views.LinkAccountDetailMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinkAccountDetailModule_ProvideLinkAccountDetailContractViewFactory
        implements Factory<LinkAccountDetailMvp.View> {
    private final LinkAccountDetailModule module;

    public LinkAccountDetailModule_ProvideLinkAccountDetailContractViewFactory(
            LinkAccountDetailModule module) {
        this.module = module;
    }

    @Override
    public LinkAccountDetailMvp.View get() {
        return provideLinkAccountDetailContractView(module);
    }

    /**
     * Only stores the module; nothing is looked up until get is called.
     */
    public static LinkAccountDetailModule_ProvideLinkAccountDetailContractViewFactory create(
            LinkAccountDetailModule module) {
        return new LinkAccountDetailModule_ProvideLinkAccountDetailContractViewFactory(module);
    }

    public static LinkAccountDetailMvp.View provideLinkAccountDetailContractView(
            LinkAccountDetailModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLinkAccountDetailContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
