/*
 * Supplies the edit-account screen's view and interactor to its subcomponent. The view is the
 * activity given to the constructor, so each module instance serves one activity.
 */
package com.mitavel.nchl_android.ui.editAccountLink.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.editAccountLink.EditAccountMvp;
import com.mitavel.nchl_android.ui.editAccountLink.mvp.EditAccountInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class EditAccountModule {

    /**
     * The activity that created this module, handed out as the View to anything the subcomponent
     * builds.
     */
    private final EditAccountMvp.View view;

    public EditAccountModule(EditAccountMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    EditAccountMvp.View provideEditAccountContractView() {
        return view;
    }

    @PerActivity
    @Provides
    EditAccountInteractor provideEditAccountInteractor(SharedPreferences sharedPreferences,
                                                       SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
        // @PerActivity lets the subcomponent keep one interactor and share it with everything in
        // it that asks for one.
        return new EditAccountInteractor(sharedPreferences, schedulerProvider, apiService, dbManager);
    }
}
