/*
 * Wraps the transaction-confirmation calls of ApiService as RxJava Observables of the server's
 * reply. Five of the seven methods first ask the base class's checkAccessToken for a token. A
 * non-empty token is sent with the request at once. An empty one leads to getRefreshToken, whose
 * token is saved with setAccessToken before the same request is made. postMPIN leaves that token
 * step to the base class's apiCallUniFunction, and getDeclaration calls the API with no token at
 * all. Both cross-border calls also pass getUserLocale() to the API.
 */
package com.mitavel.nchl_android.ui.transactionConfirmation.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CrossBorderDeclarationObj;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerActivity
public class TransactionConfirmationInteractor extends BaseInteractor {
    @Inject
    public TransactionConfirmationInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        // super receives apiService and sharedPreferences too; the methods below call through the
        // fields set here.
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;

    public Observable<StandardResponse> generateOTP(String data) {

        String token=checkAccessToken();
        // TextUtils.isEmpty treats both null and "" as no token, so either one takes the refresh
        // path instead of the direct call.
        if (!TextUtils.isEmpty(token)) {
            return apiService.generateOTP(data, token);
        }
        else {
            return getRefreshToken()
                    .flatMap(tokenData -> {
                        // An access token equal to "invalid_request" marks a failed refresh. No
                        // API call is made and the token is not saved; a StandardResponse built
                        // from "invalid_request" is emitted instead. Any other value is saved with
                        // setAccessToken before the retry.
                        if (tokenData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(tokenData.getAccessToken()));
                        } else {
                            setAccessToken(tokenData);
                            return apiService.generateOTP(data, tokenData.getAccessToken());
                        }
                    })
                    .flatMap(Observable::just);
        }
    }

    public Observable<StandardResponse> favoriteOTPUserVerification( String otp) {

        String token=checkAccessToken();
        if (!TextUtils.isEmpty(token)) {
            // Sends the OTP together with Constants.MOB. The refresh branch below follows the same
            // rule as generateOTP.
            return apiService.confirmTransactionOTP(otp,Constants.MOB ,token);
        }
        else {
            return getRefreshToken()
                    .flatMap(tokenData -> {
                        if (tokenData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(tokenData.getAccessToken()));
                        } else {
                            setAccessToken(tokenData);
                            return apiService.confirmTransactionOTP(otp,Constants.MOB ,tokenData.getAccessToken());
                        }
                    })
                    .flatMap(Observable::just);
        }
    }


    public Observable<StandardResponse> postMPIN(String mpin) {
        // Token lookup and refresh are left to apiCallUniFunction, which is given a function from
        // a token to the request; mpin is sent with Constants.SOURCE.
        return apiCallUniFunction(token -> apiService.postMPINnew(mpin, Constants.SOURCE, token));
    }

    public Observable<StandardResponse> sendCrossBorderTransactionConfirmation(String data) {
        String token=checkAccessToken();
        if (!TextUtils.isEmpty(token)) {
            // Unlike the OTP calls, both cross-border methods pass getUserLocale() as a third
            // argument, on the direct path and the refreshed path alike.
            return apiService.initiateCrossBorderPayment(data,token,getUserLocale());
        }
        else {
            return getRefreshToken()
                    .flatMap(tokenData -> {
                        if (tokenData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(tokenData.getAccessToken()));
                        } else {
                            setAccessToken(tokenData);
                            return apiService.initiateCrossBorderPayment(data,tokenData.getAccessToken(),getUserLocale());
                        }
                    })
                    .flatMap(Observable::just);
        }
    }

    public Observable<StandardResponse> confirmCrossBorderPayment(String data){
        String token=checkAccessToken();
        if (!TextUtils.isEmpty(token)) {
            return apiService.confirmCrossBorderPayment(data,token,getUserLocale());
        }
        else {
            return getRefreshToken()
                    .flatMap(tokenData -> {
                        if (tokenData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(tokenData.getAccessToken()));
                        } else {
                            setAccessToken(tokenData);
                            return apiService.confirmCrossBorderPayment(data,tokenData.getAccessToken(),getUserLocale());
                        }
                    })
                    .flatMap(Observable::just);
        }
    }

    public Observable<StandardResponse> updatePayBill(String encodeJWTRequest){
        String token=checkAccessToken();
        if (!TextUtils.isEmpty(token)) {
            // encodeJWTRequest is passed through as given; the presenter's updatePayBill hands its
            // data straight to this method without encoding it.
            return apiService.updatePayBill(encodeJWTRequest,token);
        }
        else {
            return getRefreshToken()
                    .flatMap(tokenData -> {
                        if (tokenData.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(tokenData.getAccessToken()));
                        } else {
                            setAccessToken(tokenData);
                            return apiService.updatePayBill(encodeJWTRequest,tokenData.getAccessToken());
                        }
                    })
                    .flatMap(Observable::just);
        }
    }

    public Observable<CrossBorderDeclarationObj> getDeclaration(String data) {
        // No token is checked or refreshed here, so this request is sent without one. The result
        // is a declaration object rather than a StandardResponse.
        return apiService.getCrossborderDeclaration(data);
    }

}
