/*
 * Dagger subcomponent scoped to one fragment's lifetime and built from CreateRequestModule; it
 * fills the injected fields of a CreateRequestFragment.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.mvp.CreateRequestFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = CreateRequestModule.class)
public interface CreateRequestComponent {

    void inject(CreateRequestFragment createRequestFragment);

}
