/*
 * Dagger module for the verify-pin screen. It holds the View passed to its constructor and exposes
 * it as a binding. It builds the interactor from shared preferences, the API service and the
 * database manager, then builds the presenter from that interactor, the view and shared utilities.
 */
package com.mitavel.nchl_android.ui.verifyPin.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.verifyPin.VerifyPinMvp;
import com.mitavel.nchl_android.ui.verifyPin.mvp.VerifyPinInteractor;
import com.mitavel.nchl_android.ui.verifyPin.mvp.VerifyPinPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class VerifyPin {

    /**
     * Set once in the constructor and returned unchanged by provideVerificationContractView.
     */
    private final VerifyPinMvp.View view;

    public VerifyPin(VerifyPinMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    VerifyPinMvp.View provideVerificationContractView() {
        return view;
    }

    /**
     * Parameters arrive in a different order from the VerifyPinPresenter constructor, so they are
     * reordered in the call below: interactor goes third, view fourth and the scheduler provider
     * fifth.
     */
    @PerActivity
    @Provides
    VerifyPinPresenter provideVerificationPresenter(
            RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider, VerifyPinMvp.View view, VerifyPinInteractor interactor, TabInfo tabInfo) {
        return new VerifyPinPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
    }

    @PerActivity
    @Provides
    VerifyPinInteractor provideVerificationInteractor(SharedPreferences preferences, ApiService service, DbManager dbManager) {
        return new VerifyPinInteractor(preferences, service, dbManager);
    }


}
