/*
 * Dagger subcomponent, scoped per fragment, that takes its bindings from AddBeneficiaryModule and
 * injects an AddBeneficiaryActivity.
 */
package com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.AddBeneficiaryActivity;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = AddBeneficiaryModule.class)
public interface AddBeneficiaryComponent {

    void inject(AddBeneficiaryActivity activity);
}
