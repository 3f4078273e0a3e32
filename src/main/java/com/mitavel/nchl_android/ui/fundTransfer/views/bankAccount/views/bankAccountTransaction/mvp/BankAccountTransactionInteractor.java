/*
 * Supplies the transaction screen's network and database calls as RxJava streams. Each of the
 * three request methods first trades the refresh token stored in SharedPreferences for an access
 * token. It then sends the given request string with that token to one ApiService endpoint and
 * emits the StandardResponse; the network work waits until the presenter subscribes. An access
 * token equal to "invalid_request" skips the endpoint and is wrapped as a StandardResponse, so it
 * reaches the presenter through the same response path. Bank logos come from DbManager rather than
 * from the network.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.local.model.BankLogoImage;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class BankAccountTransactionInteractor extends BaseInteractor{

    /**
     * Source of the refresh token under the key "refresh_token_pref"; the same instance is also
     * handed to BaseInteractor.
     */
    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;


    @Inject
    public BankAccountTransactionInteractor(SharedPreferences sharedPreferences,
                                            ApiService apiService,
                                            DbManager dbManager) {
        // BaseInteractor receives the same ApiService and preferences, and supplies the
        // getUserLocale used in every token request below.
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    /**
     * Sends an OTP request that the presenter has already encoded with ViewUtils.encodeJWTRequest.
     * The refresh token is read when this method is called, not at subscription, so a token saved
     * after the call is not used by this Observable.
     */
    public Observable<StandardResponse> generateOTP(String request){
          String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
          // Exchanges the token with grant type "refresh_token", Constants.MOB and the user
          // locale; an empty string is sent when no refresh token is stored.
          return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                  .flatMap(new Function<LoginData, ObservableSource<String>>() {
              @Override
              public ObservableSource<String> apply(LoginData loginData) throws Exception {
                  if (loginData != null){
                      return Observable.just(loginData.getAccessToken());
                  }
                  return Observable.just(null);
              }
          }).flatMap(new Function<String, ObservableSource<StandardResponse>>() {
              @Override
              public ObservableSource<StandardResponse> apply(String token) throws Exception {
                  if (token != null){
                      // A token of "invalid_request" becomes a response carrying that string, so
                      // the subscriber receives it as data and no OTP call is made.
                      if (token.equals("invalid_request")){
                          return Observable.just(new StandardResponse(token));
                      }else{
                          return apiService.generateOTP(request,token);
                      }
                  }
                  return Observable.just(null);
              }
          }).flatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
              @Override
              public ObservableSource<StandardResponse> apply(StandardResponse standardResponse) throws Exception {
                  if (standardResponse != null){
                      return Observable.just(standardResponse);
                  }
                  return Observable.just(null);
              }
          });
    }

    /**
     * Runs the same token exchange as generateOTP, then calls confirmBankAccountTxn with the
     * request string unchanged; the presenter uses it from bankAccountOTPVerification.
     */
    public Observable<StandardResponse> bankAccountOTP(String request){
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(new Function<LoginData, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(@NonNull LoginData loginData) throws Exception {
                if (loginData != null){
                    return Observable.just(loginData.getAccessToken());
                }
                return Observable.just(null);
            }
        }).flatMap(new Function<String, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(@NonNull String token) throws Exception {
                if (token != null){
                    if (token.equals("invalid_request")){
                        return Observable.just(new StandardResponse(token));
                    }else{
                        return apiService.confirmBankAccountTxn(request, token);
                    }

                }
                return Observable.just(null);
            }
        }).flatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(@NonNull StandardResponse standardResponse) throws Exception {
                if (standardResponse != null){
                    return Observable.just(standardResponse);
                }
                return Observable.just(null);
            }
        });

    }

    /**
     * Runs the same token-then-request chain, ending at apiService.postMPIN; the request string is
     * passed through without encoding.
     */
    public Observable<StandardResponse> postMPIN(String request){
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(new Function<LoginData, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(@NonNull LoginData loginData) throws Exception {
                if (loginData != null){
                    return Observable.just(loginData.getAccessToken());
                }
                return Observable.just(null);
            }
        }).flatMap(new Function<String, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(@NonNull String token) throws Exception {
                if (token != null){
                    if (token.equals("invalid_request")){
                        return Observable.just(new StandardResponse(token));
                    }else{
                        return apiService.postMPIN(request, token);
                    }

                }
                return Observable.just(null);
            }
        }).flatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
            @Override
            public ObservableSource<StandardResponse> apply(@NonNull StandardResponse standardResponse) throws Exception {
                if (standardResponse != null){
                    return Observable.just(standardResponse);
                }
                return Observable.just(null);
            }
        });
    }

    /**
     * Reads the stored bank logo list from DbManager; no token exchange is involved.
     */
    public Observable<List<BankLogoImage>> getBankIconLogo(){
        return dbManager.getBankLogoList();
    }
}
