/*
 * Declares an activity-scoped Dagger subcomponent that uses InternetModule's bindings to inject an
 * InternetPaymentActivity.
 */
package com.mitavel.nchl_android.ui.internetpayment.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.internetpayment.view.InternetPaymentActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {InternetModule.class})
@PerActivity
public interface InternetComponent {

    // The activity must call this before it uses any injected field. Fields stay unset until then.
    void inject(InternetPaymentActivity internetPaymentActivity);

}
