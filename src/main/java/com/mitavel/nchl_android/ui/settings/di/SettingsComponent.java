/*
 * Dagger subcomponent in the PerFragment scope that uses SettingsModule to inject a
 * SettingsActivity.
 */
package com.mitavel.nchl_android.ui.settings.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.settings.SettingsActivity;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {SettingsModule.class})
public interface SettingsComponent {
    void inject(SettingsActivity activity);
}
