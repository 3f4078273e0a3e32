/*
 * Dagger module that hands back the screen's own View as its binding. It also builds the
 * EditProfileInteractor from shared preferences, a scheduler, the remote API and the local
 * database.
 */
package com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.editProfile.mvp.EditProfileInteractor;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.EditSecurityMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class EditSecurityModule {
    /**
     * Captured at construction, so the view needs no Dagger-injectable constructor of its own.
     */
    private final EditSecurityMvp.View view;

    public EditSecurityModule(EditSecurityMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    EditSecurityMvp.View provideEditProfileContractView() {
        return view;
    }
    @PerActivity
    @Provides
    EditProfileInteractor provideEditProfileInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        return new EditProfileInteractor(sharedPreferences,schedulerProvider,apiService,dbManager);

    }
}
