/*
 * Runs the network and local-database calls behind the favourite-account transaction screen. Each
 * of the four network methods first reads the stored access token through the base class. With a
 * non-empty token it calls the matching ApiService method directly. Otherwise it fetches a refresh
 * token, stores the new token, and then makes the same call with it. If the refreshed token text
 * equals "invalid_request", the API call is skipped and a StandardResponse built from that text is
 * emitted instead. The bank logo list comes straight from DbManager, with no token step.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.local.model.BankLogoImage;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity-scoped like the presenter that receives it, so one component of that scope hands out a
 * single instance.
 */
@PerActivity
public class FavouriteAccountTransactionInteractor extends BaseInteractor {
    /**
     * The same preferences and ApiService are also passed to BaseInteractor in the constructor.
     * These fields keep local references for the calls below.
     */
    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public FavouriteAccountTransactionInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    /**
     * The request is sent exactly as received; the presenter encodes it before calling. Example:
     * with a null or empty stored token, TextUtils.isEmpty is true, so the refresh branch runs.
     * The OTP request then goes out only after setAccessToken has stored the new token.
     */
    public Observable<StandardResponse> generateOTP(String request) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.generateOTP(request, accessToken);
        } else {
            // No valid access token: refresh it first, then retry the call
            return getRefreshToken()
                    .flatMap(data -> {
                        // A refresh answer whose token text is "invalid_request" becomes a
                        // StandardResponse made from that text. The caller then receives a
                        // response object rather than an error, and no OTP call is made.
                        if (data.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(data.getAccessToken()));
                        } else {
                            // Stored before the retry, so the new token is written even if the OTP
                            // call that follows fails.
                            setAccessToken(data);
                            return apiService.generateOTP(request, data.getAccessToken());
                        }
                    })
                    .flatMap(response -> Observable.just(response));
        }

    }

    /**
     * Same token-or-refresh flow as generateOTP, here calling confirmFavoriteAccountTxn.
     */
    public Observable<StandardResponse> favoriteOTPAccountVerification(String request) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.confirmFavoriteAccountTxn(request, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(data -> {
                        if (data.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(data.getAccessToken()));
                        } else {
                            setAccessToken(data);
                            return apiService.confirmFavoriteAccountTxn(request, data.getAccessToken());
                        }
                    })
                    .flatMap(response -> Observable.just(response));
        }

    }

    /**
     * Same flow again, calling confirmFavoriteUserTxn. The presenter passes its request here
     * without encoding.
     */
    public Observable<StandardResponse> favoriteOTPUserVerification(String request) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.confirmFavoriteUserTxn(request, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(data -> {
                        if (data.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(data.getAccessToken()));
                        } else {
                            setAccessToken(data);
                            return apiService.confirmFavoriteUserTxn(request, data.getAccessToken());
                        }
                    })
                    .flatMap(response -> Observable.just(response));
        }

    }

    /**
     * Same flow for postMPIN. The request string goes to the API as received.
     */
    public Observable<StandardResponse> postMPIN(String request){
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.postMPIN(request, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(data -> {
                        if (data.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(data.getAccessToken()));
                        } else {
                            setAccessToken(data);
                            return apiService.postMPIN(request, data.getAccessToken());
                        }
                    })
                    .flatMap(response -> Observable.just(response));
        }
    }

    /**
     * Returns the bank logo list from DbManager. No access token is checked for this local read.
     */
    public Observable<List<BankLogoImage>> getBankIconLogo() {
        return dbManager.getBankLogoList();
    }
}
