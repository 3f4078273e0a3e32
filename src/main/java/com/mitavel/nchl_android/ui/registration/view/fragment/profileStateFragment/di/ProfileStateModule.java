/*
 * Dagger module that supplies the profile-state screen's view, presenter and interactor, each
 * scoped so that one instance is shared within a fragment component. The view comes in through the
 * constructor. The presenter provider receives that view and the interactor from the same graph,
 * so all three are wired together before the fragment's presenter field is set.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.ProfileStateMvp;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.mvp.ProfileStateInteractor;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.mvp.ProfileStatePresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module()
public class ProfileStateModule {

    /**
     * Held for the component's lifetime and handed back unchanged. A null passed in makes the view
     * factory throw when the view is requested.
     */
    private final ProfileStateMvp.View view;

    public ProfileStateModule(ProfileStateMvp.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    ProfileStateMvp.View providePersonalContractView() {
        return view;
    }

    @PerFragment
    @Provides
    ProfileStatePresenter providePersonalPresenter(RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider,
                                                   ProfileStateMvp.View view, ProfileStateInteractor profileStateInteractor,
                                                   TabInfo tabInfo) {
        // Arguments are reordered for the presenter constructor, with the interactor before the
        // view and the scheduler provider fifth.
        return new ProfileStatePresenter(rxBus, gson, profileStateInteractor, view, schedulerProvider, tabInfo);
    }

    @PerFragment
    @Provides
    ProfileStateInteractor providePersonalInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        // The interactor gets the same preferences and API service that its base class uses for
        // token handling.
        return new ProfileStateInteractor(sharedPreferences, apiService, dbManager);
    }
}
