/*
 * Exposes DynamicFormModule's view method as a Factory, so the graph can obtain the form's view on
 * demand. Each get call asks the module again, and the static provide method rejects a null
 * result.
 */
package com.mitavel.nchl_android.ui.dynamicformview.di;

import com.mitavel.nchl_android.ui.dynamicformview.view.DynamicFormView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicFormModule_ProvideDynamicCreditorListContractViewFactory implements Factory<DynamicFormView.View> {
    private final DynamicFormModule module;

    public DynamicFormModule_ProvideDynamicCreditorListContractViewFactory(
            DynamicFormModule module) {
        this.module = module;
    }

    @Override
    public DynamicFormView.View get() {
        return provideDynamicCreditorListContractView(module);
    }

    public static DynamicFormModule_ProvideDynamicCreditorListContractViewFactory create(
            DynamicFormModule module) {
        return new DynamicFormModule_ProvideDynamicCreditorListContractViewFactory(module);
    }

    public static DynamicFormView.View provideDynamicCreditorListContractView(
            DynamicFormModule instance) {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null.
        return Preconditions.checkNotNull(instance.provideDynamicCreditorListContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
