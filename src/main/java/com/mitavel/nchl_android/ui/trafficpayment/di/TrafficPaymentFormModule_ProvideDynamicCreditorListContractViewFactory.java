/*
 * Exposes the module's view binding as a Factory. get() calls the module method on each request,
 * and checkNotNull turns a null result into a NullPointerException carrying the non-@Nullable
 * message. A module built with a null view therefore fails at injection rather than later.
 */
package com.mitavel.nchl_android.ui.trafficpayment.di;

import com.mitavel.nchl_android.ui.trafficpayment.view.TrafficPaymentFormView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrafficPaymentFormModule_ProvideDynamicCreditorListContractViewFactory implements Factory<TrafficPaymentFormView.View> {
    private final TrafficPaymentFormModule module;

    public TrafficPaymentFormModule_ProvideDynamicCreditorListContractViewFactory(
            TrafficPaymentFormModule module) {
        this.module = module;
    }

    @Override
    public TrafficPaymentFormView.View get() {
        return provideDynamicCreditorListContractView(module);
    }

    public static TrafficPaymentFormModule_ProvideDynamicCreditorListContractViewFactory create(
            TrafficPaymentFormModule module) {
        return new TrafficPaymentFormModule_ProvideDynamicCreditorListContractViewFactory(module);
    }

    public static TrafficPaymentFormView.View provideDynamicCreditorListContractView(
            TrafficPaymentFormModule instance) {
        return Preconditions.checkNotNull(instance.provideDynamicCreditorListContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
