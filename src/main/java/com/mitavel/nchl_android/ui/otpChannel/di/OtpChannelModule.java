/*
 * Supplies the OTP channel screen's MVP pieces to Dagger. These are the view given to the
 * constructor, a presenter built from Gson, the scheduler, that view and an interactor, and an
 * interactor built from SharedPreferences and ApiService. All three bindings are PerFragment
 * scoped, so each component shares one instance of each.
 */
package com.mitavel.nchl_android.ui.otpChannel.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.otpChannel.mvp.OtpChannelInteractor;
import com.mitavel.nchl_android.ui.otpChannel.mvp.OtpChannelMvp;
import com.mitavel.nchl_android.ui.otpChannel.mvp.OtpChannelPresenter;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class OtpChannelModule {
    private final OtpChannelMvp.View view;

    public OtpChannelModule(OtpChannelMvp.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    OtpChannelMvp.View providerSecurityContractView() {
        return view;
    }

    @PerFragment
    @Provides
    OtpChannelPresenter provideSecurityPresenter(Gson gson, SchedulerProvider schedulerProvider, OtpChannelMvp.View view, OtpChannelInteractor interactor) {
        // The presenter constructor takes its arguments in a different order from this method:
        // interactor before view, and scheduler last.
        return new OtpChannelPresenter(gson, interactor, view, schedulerProvider);
    }

    @PerFragment
    @Provides
    OtpChannelInteractor provideSecurityInteractor(SharedPreferences sharedPreferences, ApiService apiService) {
        return new OtpChannelInteractor(sharedPreferences, apiService);
    }

}
