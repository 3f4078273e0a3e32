/*
 * Dagger factory that returns the view held by a ReportRequestModule, so collaborators that need
 * the view receive the fragment that built the module. A null check guards the returned value.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.di;

import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.ReportRequestMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportRequestModule_ProvideHomeViewFactory implements Factory<ReportRequestMvp.View> {
    private final ReportRequestModule module;

    public ReportRequestModule_ProvideHomeViewFactory(ReportRequestModule module) {
        this.module = module;
    }

    @Override
    public ReportRequestMvp.View get() {
        // Each call reads the module's stored view again, so every call returns the same instance.
        return provideHomeView(module);
    }

    public static ReportRequestModule_ProvideHomeViewFactory create(ReportRequestModule module) {
        return new ReportRequestModule_ProvideHomeViewFactory(module);
    }

    public static ReportRequestMvp.View provideHomeView(ReportRequestModule instance) {
        // Throws a NullPointerException if the module was built with a null view, because the
        // provider method is not @Nullable.
        return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
