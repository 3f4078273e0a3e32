/*
 * Dagger factory that supplies SettingsMvp.View by calling provideHomeView on the module it was
 * created with.
 */
package com.mitavel.nchl_android.ui.settings.di;

import com.mitavel.nchl_android.ui.settings.mvp.SettingsMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideHomeViewFactory implements Factory<SettingsMvp.View> {
    private final SettingsModule module;

    public SettingsModule_ProvideHomeViewFactory(SettingsModule module) {
        this.module = module;
    }

    @Override
    public SettingsMvp.View get() {
        return provideHomeView(module);
    }

    public static SettingsModule_ProvideHomeViewFactory create(SettingsModule module) {
        return new SettingsModule_ProvideHomeViewFactory(module);
    }

    public static SettingsMvp.View provideHomeView(SettingsModule instance) {
        // A null from the module throws here with this message, because the provider method is not
        // marked @Nullable.
        return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
