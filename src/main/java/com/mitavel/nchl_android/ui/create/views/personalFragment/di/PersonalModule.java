/*
 * Supplies the personal-details screen's objects within one fragment scope: the view handed in at
 * construction, an interactor built from shared preferences, the remote service and the local
 * database, and a presenter that combines the view and interactor with the event bus, Gson,
 * schedulers and tab info. Each @PerFragment binding is created once per subcomponent instance, so
 * the presenter and interactor are shared within one fragment's component.
 */
package com.mitavel.nchl_android.ui.create.views.personalFragment.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.create.views.personalFragment.PersonalMvp;
import com.mitavel.nchl_android.ui.create.views.personalFragment.mvp.PersonalInteractor;
import com.mitavel.nchl_android.ui.create.views.personalFragment.mvp.PersonalPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class PersonalModule {

    private final PersonalMvp.View view;

    /**
     * The view has to be passed in here because it is the fragment itself, which Dagger cannot
     * construct.
     */
    public PersonalModule(PersonalMvp.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    PersonalMvp.View providePersonalContractView() {
        return view;
    }

    @PerFragment
    @Provides
    PersonalPresenter providePersonalPresenter(RxBus eventBus, Gson gson, SchedulerProvider schedulerProvider, PersonalMvp.View view, PersonalInteractor interactor, TabInfo tabInfo) {
        return new PersonalPresenter(eventBus, gson, interactor, view, schedulerProvider, tabInfo);
    }

    @PerFragment
    @Provides
    PersonalInteractor providePersonalInteractor(SharedPreferences sharedPreferences, ApiService service, DbManager dbManager) {
        return new PersonalInteractor(sharedPreferences, service, dbManager);
    }

}
