/*
 * Declares the per-activity subcomponent that injects TrafficPaymentFormActivity from
 * TrafficPaymentFormModule's bindings, each shared within that component.
 */
package com.mitavel.nchl_android.ui.trafficpayment.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.trafficpayment.TrafficPaymentFormActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {TrafficPaymentFormModule.class})
public interface TrafficPaymentFormComponent {
    void inject(TrafficPaymentFormActivity trafficPaymentFormActivity);
}
