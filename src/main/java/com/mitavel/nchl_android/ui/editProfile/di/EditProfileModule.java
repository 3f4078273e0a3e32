/*
 * Supplies the edit-profile screen's dependencies to Dagger. The View instance comes in through
 * the constructor, and an EditProfileInteractor is assembled from shared preferences, a scheduler
 * provider, the API service and the database manager. Both bindings carry @PerActivity.
 */
package com.mitavel.nchl_android.ui.editProfile.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.editProfile.EditProfileMvp;
import com.mitavel.nchl_android.ui.editProfile.mvp.EditProfileInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class EditProfileModule {
    /**
     * Set once by the constructor. The module cannot create a view itself, so whoever builds the
     * module must pass the screen in.
     */
    private final EditProfileMvp.View view;

    public EditProfileModule(EditProfileMvp.View view)
    {
        this.view = view;
    }

    @PerActivity
    @Provides
    EditProfileMvp.View provideEditProfileContractView(){
        return view;
    }

    @PerActivity
    @Provides
    EditProfileInteractor provideEditProfileInteractor(SharedPreferences mPrefs, SchedulerProvider mSchedulerProvider, ApiService mApiService, DbManager mDbManager, TabInfo mTabInfo)
    {
        return new EditProfileInteractor(mPrefs,mSchedulerProvider,mApiService,mDbManager);
    }
}
