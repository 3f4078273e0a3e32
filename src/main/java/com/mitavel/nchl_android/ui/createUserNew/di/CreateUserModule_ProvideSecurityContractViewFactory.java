/*
 * Dagger factory that returns the view stored in a CreateUserModule. Each get() calls the module's
 * provider method and refuses a null result before handing the view to consumers.
 */
package com.mitavel.nchl_android.ui.createUserNew.di;

import com.mitavel.nchl_android.ui.createUserNew.CreateUserMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateUserModule_ProvideSecurityContractViewFactory implements Factory<CreateUserMvp.View> {
    private final CreateUserModule module;

    public CreateUserModule_ProvideSecurityContractViewFactory(CreateUserModule module) {
        this.module = module;
    }

    @Override
    public CreateUserMvp.View get() {
        return provideSecurityContractView(module);
    }

    public static CreateUserModule_ProvideSecurityContractViewFactory create(CreateUserModule module) {
        return new CreateUserModule_ProvideSecurityContractViewFactory(module);
    }

    public static CreateUserMvp.View provideSecurityContractView(CreateUserModule instance) {
        // If the module was constructed with a null view, this throws a NullPointerException with
        // the given message instead of passing null on.
        return Preconditions.checkNotNull(instance.provideSecurityContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
