/*
 * Dagger subcomponent, scoped @PerFragment, that uses BillPayFragmentModule to fill the @Inject
 * members of a BillerPayFragment.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.BillerPayFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = BillPayFragmentModule.class)
public interface BillPayFragmentComponent {

    void inject(BillerPayFragment billerPayFragment);
}
