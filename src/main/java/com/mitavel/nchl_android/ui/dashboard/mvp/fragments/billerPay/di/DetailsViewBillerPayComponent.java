/*
 * Dagger subcomponent, scoped @PerActivity, that uses DetailsViewBillerPayModule to fill the
 * @Inject members of a DetailsViewBillerPayActivity.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.DetailsViewBillerPayActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = DetailsViewBillerPayModule.class)
public interface DetailsViewBillerPayComponent {
    void inject(DetailsViewBillerPayActivity detailsViewBillerPayActivity);
}
