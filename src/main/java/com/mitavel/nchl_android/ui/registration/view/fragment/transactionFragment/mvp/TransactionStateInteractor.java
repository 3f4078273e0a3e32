/*
 * Wraps the MPIN calls on ApiService with access-token handling. Each call uses the token from
 * checkAccessToken when it is non-empty. Otherwise it first gets LoginData from getRefreshToken,
 * stores it with setAccessToken and sends the call with that new token. refreshtoken asks for a
 * token using the refresh token kept in SharedPreferences. successMPIN updates the cached customer
 * details after the presenter sees a successful MPIN confirmation. The preferences and API service
 * are handed to BaseInteractor, and the methods use them through its fields.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerFragment
public class TransactionStateInteractor  extends BaseInteractor {
    DbManager dbManager;

    /**
     * Dagger builds this through TransactionStateInteractor_Factory; the preferences and API
     * service go to BaseInteractor.
     */
    @Inject
    public TransactionStateInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.dbManager = dbManager;
    }

    /**
     * Asks the token endpoint for a new access token using the refresh token stored under
     * "refresh_token_pref", the MOB constant and the user's locale. If no refresh token is stored,
     * the empty string is sent. The presenter's refreshToken stores the result.
     */
    public Observable<LoginData> refreshtoken() {
        String token = sharedPreferences.getString("refresh_token_pref", "");
        String grantType = "refresh_token";
        return apiService.getAccessTokenLocale(token, Constants.MOB, grantType,getUserLocale());

    }

    /**
     * Serializes a SetMPINRequest (PIN, repeated PIN, null third field, highValue) to JSON,
     * encodes it with ViewUtils.encodeJWTRequest and sends it to apiService.setMPIN.
     */
    public Observable<StandardResponse> generateOTP(String pin, String rePin, String highValue) {
        String token = checkAccessToken();
        if (!TextUtils.isEmpty(token)) {
            String jwt = ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(pin,rePin, null, highValue)));
            return apiService.setMPIN(jwt, token);
        }
        // With no usable stored token, the code refreshes first. If the refresh returns the access
        // token "invalid_request", no API call is made and a StandardResponse built from that
        // string is emitted instead. The subscriber therefore still receives a StandardResponse.
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        // The JWT is built only after a good refresh, from the same arguments as
                        // the direct path.
                        String jwt = ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(pin,rePin, null, highValue)));
                        return apiService.setMPIN(jwt, loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Sends the already-encoded confirmation payload unchanged, unlike generateOTP, which builds
     * its own JWT. Token and refresh handling are the same as in generateOTP.
     */
    public Observable<StandardResponse> setMPIN(String confirmSetMPINRequest) {
        String token = checkAccessToken();
        if (!TextUtils.isEmpty(token)) {
            return apiService.confrimSetMPIN(confirmSetMPINRequest, token);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.confrimSetMPIN(confirmSetMPINRequest, loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Reads the customer details JSON cached under "customer_details", sets its mpin field to "Y"
     * and writes it back. The write uses a synchronous commit, so the flag is saved before the
     * presenter shows the success message.
     */
    public void successMPIN() {
        String customerInfoJson = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerInfoJson, CustomerDetailsResponse.class);
        customerDetailsResponse.setMpin("Y");
        sharedPreferences.edit().putString("customer_details", new Gson().toJson(customerDetailsResponse)).commit();
    }
}
