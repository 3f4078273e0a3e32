/*
 * Activity-scoped subcomponent built from CreateModule. Its inject call fills a CreateActivity's
 * injected fields from that module's bindings.
 */
package com.mitavel.nchl_android.ui.create.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.create.mvp.CreateActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = CreateModule.class)
public interface CreateComponent {
    void inject(CreateActivity createActivity);
}
