/*
 * Dagger factory that hands out the view held by a ProfileStateModule. Both get and the static
 * providePersonalContractView defer to the module and reject a null result.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.di;

import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.ProfileStateMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileStateModule_ProvidePersonalContractViewFactory implements  Factory<ProfileStateMvp.View>{
    private final ProfileStateModule module;

    public ProfileStateModule_ProvidePersonalContractViewFactory(ProfileStateModule module) {
        this.module = module;
    }

    @Override
    public ProfileStateMvp.View get() {
        return providePersonalContractView(module);
    }

    public static ProfileStateModule_ProvidePersonalContractViewFactory create(ProfileStateModule module){
        return new ProfileStateModule_ProvidePersonalContractViewFactory(module);
    }

    public static ProfileStateMvp.View providePersonalContractView(ProfileStateModule instance){
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module was built with a null view, so the failure shows at injection rather than on
        // first use.
        return Preconditions.checkNotNull(instance.providePersonalContractView(),"Cannot return null from a non-@Nullable @Provides method");
    }
}
