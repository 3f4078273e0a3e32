/*
 * Supplies the FAQ screen's view, which is the activity given to the constructor, and its
 * interactor. Both are scoped to that activity's subcomponent.
 */
package com.mitavel.nchl_android.ui.faq.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.faq.FAQMvp;
import com.mitavel.nchl_android.ui.faq.mvp.FAQInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class FAQModule {

    private final FAQMvp.View view;

    public FAQModule(FAQMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    FAQMvp.View provideFAQContractView() {
        return view;
    }

    @PerActivity
    @Provides
    FAQInteractor provideFAQInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        // @PerActivity lets the subcomponent keep one interactor and share it among everything in
        // it that asks.
        return new FAQInteractor(sharedPreferences, schedulerProvider, apiService, db);
    }
}
