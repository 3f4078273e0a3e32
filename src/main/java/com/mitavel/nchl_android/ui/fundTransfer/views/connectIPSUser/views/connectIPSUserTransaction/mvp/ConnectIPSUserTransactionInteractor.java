/*
 * Wraps three authenticated API calls of the connect-IPS transaction flow (OTP generation,
 * transaction confirmation and MPIN submission) and a local read of bank logos. Each API method
 * first asks the inherited checkAccessToken for a token. A non-empty token is sent with the
 * request directly. An empty one makes the method fetch login data through getRefreshToken, pass
 * it to setAccessToken, and then send the request with the new token. Every method returns an
 * RxJava Observable without subscribing, so the caller chooses the threads and starts the work.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.mvp;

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

@PerActivity
public class ConnectIPSUserTransactionInteractor extends BaseInteractor {
    private SharedPreferences sharedPreferences;
    private ApiService apiService;
    /**
     * Used only by getBankIconLogo; the API service and preferences are also passed to the base
     * class.
     */
    private DbManager dbManager;
    @Inject
    public ConnectIPSUserTransactionInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        // The same preferences and API service go to BaseInteractor, whose token helpers the
        // methods below call.
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }
    public Observable<StandardResponse> generateOTP(String postMPIN) {
        String accessToken = checkAccessToken();
        // TextUtils.isEmpty is true for both null and "", so either value takes the refresh path
        // below.
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.generateOTP(postMPIN, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(data -> {
                        // A refreshed token equal to "invalid_request" is not sent to the server.
                        // Instead, a StandardResponse built from that string is emitted, so the
                        // caller receives it in place of an API reply.
                        if (data.getAccessToken().equals("invalid_request"))
                            return Observable.just(new StandardResponse(data.getAccessToken()));
                        setAccessToken(data);
                        return apiService.generateOTP(postMPIN, data.getAccessToken());

                    })
                    .flatMap(Observable::just);
        }
    }
    /**
     * Uses the same token-or-refresh path as generateOTP, sending data to the transaction
     * confirmation call.
     */
    public Observable<StandardResponse> connectIPSOTPVerification(String data) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.confirmConnectIPSTxn(data, accessToken);
        } else {
            return getRefreshToken()
                    .flatMap(loginData -> {
                        if (loginData.getAccessToken().equals("invalid_request"))
                            return Observable.just(new StandardResponse(loginData.getAccessToken()));
                        setAccessToken(loginData);
                        return apiService.confirmConnectIPSTxn(data, loginData.getAccessToken());

                    })
                    .flatMap(Observable::just);
        }
    }

    /**
     * Uses the same token-or-refresh path, sending data to the MPIN call.
     */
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

                    })
                    .flatMap(Observable::just);
        }
    }
    /**
     * Reads bank logos through DbManager, with no access-token check.
     */
    public Observable<List<BankLogoImage>> getBankIconLogo()
    {
        return dbManager.getBankLogoList();
    }
}
