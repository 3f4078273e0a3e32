/*
 * Wraps the three one-time-password channel endpoints of ApiService as observables, fetch, update
 * and skip. Each is built by the base class helper apiCallUniFunction, which supplies the value s
 * passed as the last argument of every call.
 */
package com.mitavel.nchl_android.ui.otpChannel.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerFragment

public class OtpChannelInteractor extends BaseInteractor {

    /**
     * Also passed to the base constructor; this field is the one the lambdas below call.
     */
    ApiService apiService;


    @Inject
    public OtpChannelInteractor(SharedPreferences sharedPreferences,
                                ApiService apiService) {
        super(apiService, sharedPreferences);

        this.apiService = apiService;
    }
    public Observable<StandardResponse> fetchOtpChannel() {
        return apiCallUniFunction(s -> this.apiService.otpChannelSettingsFetch(s));

    }
    public Observable<StandardResponse> updateOtpChannel(String data) {
        // data must already be encoded by the caller; it is passed through unchanged, ahead of s.
        return apiCallUniFunction(s -> this.apiService.otpChannelSettingsUpdate(data,s));

    }
    public Observable<StandardResponse> otpChannelSettingsSkip() {
        return apiCallUniFunction(s -> this.apiService.otpChannelSettingsSkip(s));

    }
}
