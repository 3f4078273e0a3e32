/*
 * Dagger subcomponent, scoped per activity, that injects TermsActivity using TermsModule and the
 * parent component's bindings.
 */
package com.mitavel.nchl_android.ui.termsCondition.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = TermsModule.class)
public interface TermsComponent {
    void inject(TermsActivity activity);
}
