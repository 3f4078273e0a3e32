/*
 * Subcomponent, annotated @PerFragment and built with HomePageModule, whose inject method fills
 * HomePageFragment's injected members.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.HomePageFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(
        modules = {HomePageModule.class}
)
public interface HomePageComponent {
    void inject(HomePageFragment homePageMvp);
}
