/*
 * Sends the creditor transaction's OTP generation, OTP confirmation and MPIN requests to the API
 * with an access token, and reads bank logos from the local database. The three network methods
 * share one shape. A non-empty token from checkAccessToken is used at once; otherwise
 * getRefreshToken is chained, and its result decides whether the request goes out.
 * checkAccessToken, setAccessToken, getRefreshToken and the apiService field all come from
 * BaseInteractor.
 */
package com.mitavel.nchl_android.ui.creditorTxnDetails.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.local.model.BankLogoImage;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Each call uses the stored access token while it is valid, else refreshes it first; a refused
 * refresh comes back as a response carrying "invalid_request".
 */
@PerActivity
public class CreditorTxnDetailsInteractor extends BaseInteractor {
    private SchedulerProvider schedulerProvider;
    private DbManager dbManager;

    @Inject
    public CreditorTxnDetailsInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.dbManager = dbManager;
    }

    public Observable<StandardResponse> generateOTP(String data) {
        String accessToken = checkAccessToken();
        // TextUtils.isEmpty treats both null and an empty string as no token, so either one sends
        // the call down the refresh path.
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.generateOTP(data, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(loginData -> {
                        // The refreshed token is compared as a string. A null token therefore
                        // makes equals throw inside flatMap, and the observable ends with an error
                        // instead of a response.
                        if (loginData.getAccessToken().equals("invalid_request"))
                            return Observable.just(new StandardResponse(loginData.getAccessToken()));
                        // Saving the new token before the request lets later calls use it directly
                        // instead of refreshing again.
                        setAccessToken(loginData);
                        return apiService.generateOTP(data, loginData.getAccessToken());
                    });
        }
    }

    public Observable<StandardResponse> otpVerification(String data) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            // Constants.MOB is passed as the second argument of confirmTransactionOTP, both here
            // and on the refresh path.
            return apiService.confirmTransactionOTP(data, Constants.MOB, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(loginData -> {
                        if (loginData.getAccessToken().equals("invalid_request"))
                            return Observable.just(new StandardResponse(loginData.getAccessToken()));
                        setAccessToken(loginData);
                        return apiService.confirmTransactionOTP(data, Constants.MOB, loginData.getAccessToken());
                    });
        }
    }

    public Observable<StandardResponse> postMPIN(String data) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.postMPIN(data, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(loginData -> {
                        if (loginData.getAccessToken().equals("invalid_request"))
                            return Observable.just(new StandardResponse(loginData.getAccessToken()));
                        setAccessToken(loginData);
                        return apiService.postMPIN(data, loginData.getAccessToken());
                    });
        }
    }

    /**
     * Reads the cached bank logos from the local database only.
     */
    public Observable<List<BankLogoImage>> getBankLogo() {
        return dbManager.getBankLogoList();
    }
}
