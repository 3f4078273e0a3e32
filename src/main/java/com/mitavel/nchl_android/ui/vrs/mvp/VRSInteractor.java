/*
 * Builds the RxJava chains that VRSPresenter subscribes to. Each public method except getBankLogo
 * reads the refresh token stored under "refresh_token_pref" and exchanges it through
 * getAccessTokenLocale. Every such method except validateToken then feeds the new access token
 * into one ApiService call and returns its StandardResponse. getSpinnerData, disableAccount,
 * postVRS and getAccountList also store the new token with setAccessToken from BaseInteractor; the
 * others do not. The refresh token is read when a method is called, not when its Observable is
 * subscribed, and each call makes its own token request.
 */
package com.mitavel.nchl_android.ui.vrs.mvp;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.EnableAccountRequest;
import com.mitavel.nchl_android.di.local.model.BankLogoImage;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class VRSInteractor extends BaseInteractor {

    /**
     * The same SharedPreferences handed to BaseInteractor; every network method reads the refresh
     * token from it.
     */
    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;

    /**
     * BaseInteractor receives the same ApiService and SharedPreferences that are also kept in the
     * local fields used by the methods below.
     */
    @Inject
    public VRSInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;

    }

    /**
     * Has no null checks. It stores the new token with setAccessToken, then sends a fixed string
     * literal, the token and id to getVRSSpinnerData. The final flatMap(Observable::just) re-emits
     * each response unchanged.
     */
    public Observable<StandardResponse> getSpinnerData(String id) {

        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale() ).flatMap(loginData -> {
            setAccessToken(loginData);
            return Observable.just(loginData.getAccessToken());
        }).flatMap(accessToken -> {
            return apiService.getVRSSpinnerData("VRS_API_TOKEN_PLACEHOLDER",
                    accessToken, id);
        }).flatMap(Observable::just);
    }

    /**
     * Gson serializes acid into an EnableAccountRequest, ViewUtils.encodeJWTRequest encodes that
     * JSON, and the result is sent with the new token. The refreshed token is not stored here.
     * Each stage checks its input for null before using it, and the last flatMap passes responses
     * through unchanged.
     */
    public Observable<StandardResponse> enableAccount(String acid) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale() ).flatMap(loginData -> {
            if (loginData != null) {
                return Observable.just(loginData.getAccessToken());
            } else {
                return Observable.just(null);
            }
        }).flatMap(accesstoken -> {
            if (accesstoken != null) {
                String jsonString = new Gson().toJson(new EnableAccountRequest(acid));
                return apiService.enableAccount(ViewUtils.encodeJWTRequest(jsonString), accesstoken);
            } else {
                return Observable.just(null);
            }
        }).flatMap(standardResponse -> {
            if (standardResponse != null) {
                return Observable.just(standardResponse);
            } else {
                return Observable.just(null);
            }
        });
    }

    /**
     * Builds the same request body and encoding as enableAccount, sent to disableAccount. This
     * variant also stores the refreshed token through setAccessToken before using it.
     */
    public Observable<StandardResponse> disableAccount(String acid) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale() ).flatMap(loginData -> {
            if (loginData != null) {
                setAccessToken(loginData);
                return Observable.just(loginData.getAccessToken());
            } else {
                return Observable.just(null);
            }
        }).flatMap(accesstoken -> {
            if (accesstoken != null) {
                String jsonString = new Gson().toJson(new EnableAccountRequest(acid));
                return apiService.disableAccount(ViewUtils.encodeJWTRequest(jsonString), accesstoken);
            } else {
                return Observable.just(null);
            }
        }).flatMap(standardResponse -> {
            if (standardResponse != null) {
                return Observable.just(standardResponse);
            } else {
                return Observable.just(null);
            }
        });
    }

    /**
     * Follows the same flow and payload as enableAccount, ending at apiService.deleteAccount. The
     * refreshed token is not stored.
     */
    public Observable<StandardResponse> deleteAccount(String acid) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale() ).flatMap(loginData -> {
            if (loginData != null) {
                return Observable.just(loginData.getAccessToken());
            } else {
                return Observable.just(null);
            }
        }).flatMap(accesstoken -> {
            if (accesstoken != null) {
                String jsonString = new Gson().toJson(new EnableAccountRequest(acid));
                return apiService.deleteAccount(ViewUtils.encodeJWTRequest(jsonString), accesstoken);
            } else {
                return Observable.just(null);
            }
        }).flatMap(standardResponse -> {
            if (standardResponse != null) {
                return Observable.just(standardResponse);
            } else {
                return Observable.just(null);
            }
        });
    }

    /**
     * Reads the list from DbManager; no token exchange or network call happens on this path.
     */
    public Observable<List<BankLogoImage>> getBankLogo() {

        return dbManager.getBankLogoList();
    }

    /**
     * requestData goes to selfVerifyRequest exactly as passed, with no encoding here, so any
     * encoding is the caller's job. The refreshed token is not stored.
     */
    public Observable<StandardResponse> selfVerifyRequset(String requestData) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale() ).flatMap(loginData -> {
            if (loginData != null) {
                return Observable.just(loginData.getAccessToken());
            } else {
                return Observable.just(null);
            }
        }).flatMap(accesstoken -> {
            if (accesstoken != null) {
                return apiService.selfVerifyRequest(requestData, accesstoken);
            } else {
                return Observable.just(null);
            }
        }).flatMap(standardResponse -> {
            if (standardResponse != null) {
                return Observable.just(standardResponse);
            } else {
                return Observable.just(null);
            }
        });
    }

    /**
     * A shorter chain with no null checks. The string goes to selfVerifyOTPVerification unchanged,
     * and the new access token is used but not stored.
     */
    public Observable<StandardResponse> selfVerifyOTPVerification(String string) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale() )
                .flatMap(loginData -> Observable.just(loginData.getAccessToken()))
                .flatMap(accesstoken -> apiService.selfVerifyOTPVerification(string, accesstoken))
                .flatMap(Observable::just);
    }

    /**
     * The argument is sent to setPrimary as is, with no encoding here. The refreshed token is used
     * for this one call and not stored.
     */
    public Observable<StandardResponse> setPrimaryAccount(String encodeJWTRequest) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale() ).flatMap(loginData -> {
            if (loginData != null) {
                return Observable.just(loginData.getAccessToken());
            } else {
                return Observable.just(null);
            }
        })

                .flatMap(accesstoken -> {
                    if (accesstoken != null) {
                        return apiService.setPrimary(encodeJWTRequest, accesstoken);
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap(standardResponse -> {
                    if (standardResponse != null) {
                        return Observable.just(standardResponse);
                    } else {
                        return Observable.just(null);
                    }
                });
    }

    /**
     * Returns the raw token-exchange result without storing it. VRSPresenter treats an emitted
     * LoginData as a valid session and any error as an invalid grant.
     */
    public Observable<LoginData> validateToken() {

        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale() );

    }

    /**
     * jsonData goes to postVRS unchanged. The refreshed access token is saved through
     * setAccessToken before the call is made.
     */
    public Observable<StandardResponse> postVRS(String jsonData) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale() ).flatMap(loginData -> {
            if (loginData != null) {
                setAccessToken(loginData);
                return Observable.just(loginData.getAccessToken());
            } else {
                return Observable.just(null);
            }
        }).flatMap(accesstoken -> {
            if (accesstoken != null) {
                return apiService.postVRS(jsonData, accesstoken);
            } else {
                return Observable.just(null);
            }
        }).flatMap(standardResponse -> {
            if (standardResponse != null) {
                return Observable.just(standardResponse);
            } else {
                return Observable.just(null);
            }
        });
    }
     /**
      * Fetches the accepted account list, passing Constants.MOB and the new token, and stores the
      * refreshed token first as postVRS does.
      */
     public Observable<StandardResponse> getAccountList() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale() ).flatMap(loginData -> {
            if (loginData != null) {
                setAccessToken(loginData);
                return Observable.just(loginData.getAccessToken());
            } else {
                return Observable.just(null);
            }
        }).flatMap(accesstoken -> {
            if (accesstoken != null) {
                return apiService.getAcceptedAccountList(Constants.MOB, accesstoken);
            } else {
                return Observable.just(null);
            }
        }).flatMap(standardResponse -> {
            if (standardResponse != null) {
                return Observable.just(standardResponse);
            } else {
                return Observable.just(null);
            }
        });
    }

}
