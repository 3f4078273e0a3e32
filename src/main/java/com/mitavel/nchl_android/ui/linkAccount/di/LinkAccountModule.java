/*
 * Supplies the link-account screen's bindings: the view object the activity hands in, and a
 * LinkAccountInteractor built from shared app services. Both bindings are @PerActivity, so each is
 * created once per LinkAccountComponent.
 */
package com.mitavel.nchl_android.ui.linkAccount.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.linkAccount.LinkAccountMvp;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class LinkAccountModule {
    private final LinkAccountMvp.View view;

    /**
     * The module holds the view from construction onward, so the caller must create it with the
     * view before building the component.
     */
    public LinkAccountModule(LinkAccountMvp.View view) {
        this.view = view;
    }

    /**
     * Returns the same view passed to the constructor, so every consumer in the component gets
     * that one object.
     */
    @Provides
    @PerActivity
    LinkAccountMvp.View provideLoginContractView(){
        return view;
    }


    @PerActivity
    @Provides
    LinkAccountInteractor provideLoginInteractor(SharedPreferences sharedPreferences,SchedulerProvider schedulerProvider,ApiService apiService,DbManager dbManager,TabInfo tabInfo){
        return new LinkAccountInteractor(sharedPreferences, schedulerProvider, apiService,dbManager);
    }
}
