/*
 * Supplies the CreateUserMvp view, CreateUserPresenter and CreateUserInteractor to Dagger within
 * the per-fragment scope. It follows CreateModule's layout, but with the CreateUser types. The
 * view is fixed when the module is constructed, so the module must be built with the screen before
 * the subcomponent is created. The presenter is then built from that view, the interactor made
 * here, and shared Gson, scheduler and tab-info bindings.
 */
package com.mitavel.nchl_android.ui.createUserNew.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.createUserNew.CreateUserMvp;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUserInteractor;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUserPresenter;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class CreateUserModule {

    private final CreateUserMvp.View view;

    public CreateUserModule(CreateUserMvp.View view) {
        this.view = view;
    }

    /**
     * Within one subcomponent instance this binding is scoped, so every consumer receives the same
     * view object passed to the constructor.
     */
    @PerFragment
    @Provides
    CreateUserMvp.View provideSecurityContractView() {
        return this.view;
    }

    @PerFragment
    @Provides
    CreateUserPresenter provideSecurityPresenter(Gson gson, SchedulerProvider schedulerProvider,
                                                 CreateUserMvp.View view, CreateUserInteractor interactor, TabInfo tabInfo) {
        // Arguments are reordered for the constructor, which expects gson, interactor, view,
        // schedulerProvider, tabInfo.
        return new CreateUserPresenter(gson, interactor, view, schedulerProvider, tabInfo);
    }

    @PerFragment
    @Provides
    CreateUserInteractor provideSecurityInteractor(SharedPreferences sharedPreferences, ApiService service, DbManager dbManager) {
        // The interactor is built from shared preferences, the API service and the database
        // manager supplied by the enclosing graph.
        return new CreateUserInteractor(sharedPreferences, service, dbManager);
    }
}
