/*
 * Dagger module that binds the login dialog's view and builds its interactor. The view is passed
 * in once at construction and then handed out unchanged. The interactor's four dependencies come
 * from the enclosing graph, not from this module.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog.login.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.view.FingerPrintLoginInteractor;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.view.FingerPrintLoginView;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class FingerPrintLoginModule {


    /**
     * Set only in the constructor; the view provider fails with an exception if this is null.
     */
    private final FingerPrintLoginView.View view;

    public FingerPrintLoginModule(FingerPrintLoginView.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    FingerPrintLoginView.View provideFingerPrintContractView() {
        return view;
    }

    @PerFragment
    @Provides
    FingerPrintLoginInteractor provideFingerPrintLoginInteractor(SharedPreferences sharedPreferences,
                                                                 SchedulerProvider schedulerProvider,
                                                                 ApiService apiService, DbManager dbManager) {
        return new FingerPrintLoginInteractor(sharedPreferences,
                schedulerProvider, apiService, dbManager);
    }


}
