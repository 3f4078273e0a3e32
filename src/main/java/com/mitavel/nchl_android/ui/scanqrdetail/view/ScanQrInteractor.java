/*
 * Wraps ApiService calls for the scan-QR screen and reads stored user data from SharedPreferences.
 * Most requests go through BaseInteractor.apiCallUniFunction, which is given a lambda that takes
 * an access token and returns the request Observable. Token refresh calls the service directly.
 * Callers subscribe to the returned Observables and choose the schedulers.
 */
package com.mitavel.nchl_android.ui.scanqrdetail.view;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanconfirmpayResponse.ScanConfirmPayResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerActivity
public class ScanQrInteractor extends BaseInteractor{
    ApiService apiService;
    SharedPreferences sharedPreferences;
    DbManager dbManager;
    @Inject
    public ScanQrInteractor(SharedPreferences sharedPreferences,
                            ApiService service, DbManager dbManager) {
        // The base class receives the service and preferences for apiCallUniFunction. This class
        // keeps its own references for the direct reads in getCustomerData and validateToken.
        super( service, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.apiService = service;
        this.dbManager = dbManager;

    }

    public Observable<StandardResponse> getLinkedAccount() {
        return apiCallUniFunction(token -> apiService.getAcceptedAccountList(Constants.MOB,token));
    }

    public Observable<StandardResponse> getQrRequest(String BarCodeRequest) {
        return apiCallUniFunction(accessToken -> apiService.getParseQrResponse(BarCodeRequest,accessToken));
    }

    public CustomerDetailsResponse getCustomerData() {
        // Customer details are stored as a JSON string under customer_details and are parsed with
        // a fresh Gson on each call.
        String userDetails = sharedPreferences.getString("customer_details","");
        return  new Gson().fromJson(userDetails, CustomerDetailsResponse.class);
    }

    public Observable<ScanConfirmPayResponse> getGenerateQrString(String reqEncodedString) {
        return apiCallUniFunction(accessToken -> apiService.getGenerateQrString(reqEncodedString,accessToken));
    }

    /**
     * Bypasses apiCallUniFunction and sends the stored refresh token, the mobile client constant,
     * the grant type refresh_token and the user's locale to the token endpoint.
     */
    public Observable<LoginData> validateToken() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref","");
        String locale = getUserLocale();
        return  apiService.getAccessTokenLocale(refreshToken,Constants.MOB,"refresh_token",locale);
    }

    public Observable<StandardResponse> getBankCode(String bankCode) {
        // Unlike the other requests here, this one prefixes the token with "bearer " before
        // passing it to the service.
        return apiCallUniFunction(accessToken -> apiService.getBankCode(bankCode,"bearer "+accessToken));
    }

}
