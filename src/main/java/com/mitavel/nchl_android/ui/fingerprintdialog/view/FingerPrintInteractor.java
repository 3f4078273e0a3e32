/*
 * Sends a PIN to the fingerprint MPIN confirmation endpoint together with an access token. setPin
 * uses the token from checkAccessToken when there is one. Otherwise it chains getRefreshToken and
 * then makes the same call with the refreshed token. Those token helpers come from BaseInteractor,
 * which receives the same ApiService and SharedPreferences through super.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog.view;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerFragment
public class FingerPrintInteractor extends BaseInteractor {

    SharedPreferences sharedPreferences;
    SchedulerProvider schedulerProvider;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public FingerPrintInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.apiService = apiService;
        this.sharedPreferences = sharedPreferences;
        this.dbManager = dbManager;
    }

    public Observable<StandardResponse> setPin(String pin) {
        String accessToken = checkAccessToken();
        // TextUtils.isEmpty treats both null and a zero-length string as missing, so either one
        // takes the refresh path.
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.confrimFingerPrintSetMPIN(pin, accessToken);
        }
        else {
            return getRefreshToken().flatMap(data -> {
                // If the refresh result's token equals "invalid_request", the PIN call is skipped.
                // A StandardResponse built from that string is emitted instead.
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                }
                else {
                    // The refresh data goes to setAccessToken before the PIN call is built. The
                    // new token is then passed straight from that data.
                    setAccessToken(data);
                    return apiService.confrimFingerPrintSetMPIN(pin, data.getAccessToken());
                }
            }).flatMap(Observable::just);
        }
    }

}
