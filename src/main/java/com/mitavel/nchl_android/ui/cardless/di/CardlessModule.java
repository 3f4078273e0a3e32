/*
 * Dagger module that holds the screen's view, passed in at construction, and supplies it along
 * with a CardlessInteractor built from app-wide services. Both bindings are @PerActivity, so one
 * component instance hands out the same view and interactor each time.
 */
package com.mitavel.nchl_android.ui.cardless.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.cardless.mvp.CardlessInteractor;
import com.mitavel.nchl_android.ui.cardless.mvp.CardlessMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class CardlessModule {

    private final CardlessMvp.View view;

    /**
     * The view must be non-null, because the factory for this binding rejects a null return.
     */
    public CardlessModule(CardlessMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    CardlessMvp.View provideCardlessContractView() {
        return view;
    }

    @PerActivity
    @Provides
    CardlessInteractor provideCardlessInteractor( ApiService apiService, SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, DbManager db) {
        return new CardlessInteractor(apiService, sharedPreferences, schedulerProvider, db);
    }
}
