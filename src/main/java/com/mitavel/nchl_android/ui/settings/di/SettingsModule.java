/*
 * Dagger module that holds the settings view given to its constructor and provides it as
 * SettingsMvp.View within the PerFragment scope.
 */
package com.mitavel.nchl_android.ui.settings.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.settings.mvp.SettingsMvp;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingsModule {
    private final SettingsMvp.View view;

    public SettingsModule(SettingsMvp.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    SettingsMvp.View provideHomeView(){
        return view;
    }


}
