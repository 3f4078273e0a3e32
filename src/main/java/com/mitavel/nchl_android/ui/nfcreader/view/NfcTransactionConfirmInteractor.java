/*
 * Supplies the two network calls behind the NFC payment confirmation screen: trading the saved
 * refresh token for new login data, and submitting a payment with an NFC token and an access
 * token. Neither method subscribes. NfcTransferConfirmPresenter subscribes and picks the threads.
 */
package com.mitavel.nchl_android.ui.nfcreader.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerActivity
public class NfcTransactionConfirmInteractor extends BaseInteractor {
    private SchedulerProvider schedulerProvider;

    private DbManager db;

    @Inject
    public NfcTransactionConfirmInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    public Observable<LoginData> validateToken() {

        // If no refresh token is saved, getString returns an empty string, so the request is still
        // sent with an empty token.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale());

    }

    public Observable<StandardResponse> makeNfcPayment(String nfcToken, String accessToken) {
        // Unlike NfcTransactionInteractor.makeNfcPayment, this sends the caller's access token as
        // is, with no stored-token check or refresh.
        return apiService.nfcMakePayment(nfcToken, accessToken);

    }

}
