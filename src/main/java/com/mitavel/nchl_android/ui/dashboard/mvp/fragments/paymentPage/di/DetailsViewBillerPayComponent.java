/*
 * Declares the activity-scoped Dagger subcomponent that builds objects from
 * DetailsViewBillerPayModule and injects them into a DetailsViewBillerPayActivity.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.DetailsViewBillerPayActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {DetailsViewBillerPayModule.class})
public interface DetailsViewBillerPayComponent {

    void inject(DetailsViewBillerPayActivity homeFragment);
}
