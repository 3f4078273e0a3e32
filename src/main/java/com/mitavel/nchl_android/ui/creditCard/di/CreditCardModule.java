/*
 * Supplies the credit-card screen's Dagger bindings: the view handed in at construction, and an
 * interactor built from shared preferences, the scheduler, the API service and the database
 * manager taken from the graph. Both bindings are @PerActivity, so each is reused within one
 * subcomponent.
 */
package com.mitavel.nchl_android.ui.creditCard.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.creditCard.CreditCardMvp;
import com.mitavel.nchl_android.ui.creditCard.mvp.CreditCardInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public  class CreditCardModule {
    /**
     * Set once by the constructor and returned for every View request; a module built with null
     * makes the view factory's null check throw.
     */
    private final CreditCardMvp.View mView;


    public CreditCardModule(CreditCardMvp.View mView) {
        this.mView = mView;
    }

    @Provides
    @PerActivity
    CreditCardMvp.View provideFAQContractView() {
        return mView;
    }

    @Provides
    @PerActivity
    CreditCardInteractor provideFAQInteractor(SharedPreferences sharedPreferences,
                                              SchedulerProvider mSchedulerProvider,
                                              ApiService mApiService,
                                              DbManager mDbManager,
                                              TabInfo mTabInfo) {
        return new CreditCardInteractor(sharedPreferences,mSchedulerProvider,mApiService,mDbManager);
    }
}
