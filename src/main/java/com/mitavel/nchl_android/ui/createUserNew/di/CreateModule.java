/*
 * Supplies the user-creation view, presenter and interactor to Dagger within the per-fragment
 * scope. The view comes in through the constructor, so this module must be built with the screen
 * before the subcomponent that uses it is created. The presenter is then assembled from that view,
 * the interactor made here, and shared Gson, scheduler and tab-info bindings.
 */
package com.mitavel.nchl_android.ui.createUserNew.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.createUserNew.CreateMvp;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateInteractor;
import com.mitavel.nchl_android.ui.createUserNew.view.CreatePresenter;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class CreateModule {

    private final CreateMvp.View view;

    public CreateModule(CreateMvp.View view) {
        this.view = view;
    }

    /**
     * Returns the view given to the constructor; if that view is null, the generated factory
     * throws when asked for it.
     */
    @PerFragment
    @Provides
    CreateMvp.View provideSecurityContractView() {
        return this.view;
    }

    @PerFragment
    @Provides
    CreatePresenter provideSecurityPresenter(Gson gson, SchedulerProvider schedulerProvider,
                                             CreateMvp.View view, CreateInteractor interactor, TabInfo tabInfo) {
        // The constructor takes the arguments in a different order than this method's parameters:
        // gson, interactor, view, schedulerProvider, tabInfo.
        return new CreatePresenter(gson, interactor, view, schedulerProvider, tabInfo);
    }

    @PerFragment
    @Provides
    CreateInteractor provideSecurityInteractor(SharedPreferences sharedPreferences, ApiService service, DbManager dbManager) {
        // The interactor gets preferences, the API service and the database manager directly from
        // the graph.
        return new CreateInteractor(sharedPreferences, service, dbManager);
    }


}
