/*
 * Declares the fragment-scoped Dagger subcomponent that builds objects from PaymentFragmentModule
 * and injects them into a PaymentPageFragment.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.PaymentPageFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {PaymentFragmentModule.class})
public interface PaymentFragmentComponent {

    void inject(PaymentPageFragment homeFragment);
}
