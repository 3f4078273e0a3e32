/*
 * Declares a fragment-scoped Dagger subcomponent, built from PersonalModule, whose single job is
 * filling the injected fields of a PersonalFragment.
 */
package com.mitavel.nchl_android.ui.create.views.personalFragment.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.create.views.personalFragment.mvp.PersonalFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = PersonalModule.class)
public interface PersonalComponent {

    void inject(PersonalFragment fragment);

}
