/*
 * Fetches lists and starts transfers for a bank-account transfer screen over the remote API, and
 * reads two values kept in shared preferences. Each network method first asks checkAccessToken for
 * a token. With a non-empty token it calls the endpoint directly. Otherwise it chains a refresh
 * through getRefreshToken, stores the new token with setAccessToken and then calls the endpoint. A
 * refresh whose access token reads "invalid_request" stops the chain and emits a StandardResponse
 * built from that string, so callers must handle that response in place of endpoint data.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.BankAccountStartRequest;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@PerFragment
public class BankAccountInteractor extends BaseInteractor {
    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public BankAccountInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    /**
     * Requests the accepted account list with Constants.MOB and the raw token, adding no "bearer "
     * prefix.
     */
    public Observable<StandardResponse> getAccountList() {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getAcceptedAccountList(Constants.MOB, accessToken);
        } else {
            return getRefreshToken().flatMap(data -> {
                // The check compares the access token field of the refresh reply with the
                // sentinel; any other value counts as a usable token.
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    setAccessToken(data);
                    return apiService.getAcceptedAccountList(Constants.MOB, data.getAccessToken());
                }
            }).flatMap(Observable::just);
        }
    }

    public Observable<StandardResponse> getBankList(String subscriberId) {

        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            // Unlike getAccountList, the bank and branch list endpoints get the token with a
            // "bearer " prefix added here.
            return apiService.intbankList("bearer " + accessToken);
        } else {
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    setAccessToken(data);
                    return apiService.intbankList("bearer " + data.getAccessToken());
                }
            }).flatMap(Observable::just);
        }
    }

    public Observable<StandardResponse> getBranchName(String selectedBankId) {

        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            // selectedBankId chooses whose branches are returned, and it is passed through
            // unchanged on both paths.
            return apiService.intbranchList(selectedBankId, "bearer " + accessToken);
        } else {
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    setAccessToken(data);
                    return apiService.intbranchList(selectedBankId, "bearer " + data.getAccessToken());
                }
            }).flatMap(Observable::just);
        }
    }

    /**
     * Starts a transfer, refreshing the token first when needed. Every argument reaches
     * postBankTxn unchanged, and remarks decides which request shape is sent.
     */
    public Observable<StandardResponse> startBankTxn(String fromAccount, String amount, String selectedBranchId, String selectedBankId,
                                                     String beneficiaryAcId, String beneficiaryAcName, String details, String remarks) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return postBankTxn(fromAccount, amount, selectedBranchId, selectedBankId, beneficiaryAcId, beneficiaryAcName, details, remarks, accessToken);
        } else {
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    setAccessToken(data);
                    return postBankTxn(fromAccount, amount, selectedBranchId, selectedBankId, beneficiaryAcId, beneficiaryAcName, details, remarks, data.getAccessToken());
                }
            }).flatMap(Observable::just);
        }
    }

    /**
     * Builds the request, turns it into JSON with Gson, passes that through
     * ViewUtils.encodeJWTRequest, and posts the result with the token as given, with no prefix.
     */
    private Observable<StandardResponse> postBankTxn(String fromAccount, String amount, String selectedBranchId, String selectedBankId,
                                                     String beneficiaryAcId, String beneficiaryAcName, String details, String remarks, String accessToken) {
        // A null remarks selects the seven-argument request without remarks. Both constructors
        // take the bank id before the branch id, the reverse of this method's parameter order.
        if (remarks != null) {
            return apiService.startBankAccountTxn
                    (ViewUtils.encodeJWTRequest
                            (new Gson().toJson(new BankAccountStartRequest
                                            (
                                                    fromAccount, amount, selectedBankId, selectedBranchId,
                                                    beneficiaryAcId, beneficiaryAcName, details, remarks
                                            )
                                    )
                            ), accessToken);
        } else {
            return apiService.startBankAccountTxn
                    (ViewUtils.encodeJWTRequest
                            (new Gson().toJson(new BankAccountStartRequest
                                            (
                                                    fromAccount, amount, selectedBankId, selectedBranchId,
                                                    beneficiaryAcId, beneficiaryAcName, details
                                            )
                                    )
                            ), accessToken);
        }
    }

    /**
     * jwtData is forwarded as received; this method adds only the token handling.
     */
    public Observable<StandardResponse> getUserPreviousData(String jwtData) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.usePrevious(jwtData, accessToken);
        } else {
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    setAccessToken(data);
                    return apiService.usePrevious(jwtData, data.getAccessToken());
                }
            }).flatMap(Observable::just);
        }
    }

    public ArrayList<BankLogoData> getBankLogo() {
        // An absent key yields the empty string, for which Gson returns null, so callers get null
        // rather than an empty list when no logos were saved.
        String imgData = sharedPreferences.getString("bank_logo", "");
        return new Gson().fromJson(imgData, new TypeToken<ArrayList<BankLogoData>>() {
        }.getType());
    }

    public Observable<LoginData> validateToken() {
        // Exchanges the stored refresh token for a new login reply without checking the current
        // token first; a missing preference sends an empty string.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale());
    }
}
