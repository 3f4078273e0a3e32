/*
 * Gives the request-to-pay screen one place to reach the server, the local database and
 * SharedPreferences. Most network methods repeat one chain: read the stored refresh token, trade
 * it through apiService.getAccessTokenLocale for an access token, call one endpoint with that
 * token, then pass its reply through. Several methods share the "customer_details" preference, a
 * Gson-serialized CustomerDetailsResponse that saveData writes, successMPIN rewrites and the
 * status getters read. Database methods return DbManager's Single, Completable or Observable
 * unchanged, and no method here applies schedulers, so the caller picks threads and subscribes.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.mvp;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponseTopCreditor;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.data.remote.models.request.DeviceDefaultRequest;
import com.mitavel.nchl_android.di.local.model.AccountData;
import com.mitavel.nchl_android.di.local.model.BankLogoImage;
import com.mitavel.nchl_android.di.local.model.CreditorIconImage;
import com.mitavel.nchl_android.di.local.model.DashBoardSaveImage;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class RequestActivityInteractor extends BaseInteractor {
    private static final String TAG = "HomeInteractor";
    private SchedulerProvider schedulerProvider;
    /**
     * DbManager whose reactive results the database methods below hand straight back.
     */
    private DbManager db;


    @Inject
    public RequestActivityInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        // The base class keeps apiService and sharedPreferences; every method below uses them
        // through those inherited fields.
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    /**
     * Leaves token handling to the inherited apiCallUniFunction and supplies only the endpoint
     * call, passing the string the helper hands to the lambda as the last argument.
     */
    public Observable<StandardResponse> getLinkedAccount() {
        return apiCallUniFunction(s -> apiService.getAcceptedAccountList(Constants.MOB, s));
    }

    /**
     * Changes the primary account in three chained steps; each step runs only after the previous
     * one emits, and every call makes a new token request.
     */
    public Observable<StandardResponse> setPrimaryAccount(String accountID) {

        // A missing refresh token reads as "", and that empty string is still sent to the token
        // endpoint.
        String token = sharedPreferences.getString("refresh_token_pref", "");

        // Step one: when the token reply carries an error, that error string goes downstream in
        // place of a token, so one String stream carries either value.
        return apiService.getAccessTokenLocale(token, Constants.MOB, "refresh_token", getUserLocale()).flatMap(loginData -> {
            if (loginData != null) {
                if (loginData.getError() != null) {
                    return Observable.just(loginData.getError());
                } else {
                    return Observable.just(loginData.getAccessToken());
                }
            }
            return Observable.just(null);
        }).flatMap(acessToekn -> {
            if (acessToekn != null) {
                // Only the string "invalid_request" is caught here: it is wrapped in a
                // StandardResponse so the caller gets a normal response instead of the setPrimary
                // call. Any other string is sent as the access token.
                if (acessToekn.equals("invalid_request")) {
                    return Observable.just(new StandardResponse(acessToekn));
                } else {
                    return apiService.setPrimary(accountID, acessToekn);
                }
            }
            return Observable.just(null);
        }).flatMap(standardResponse -> {
            // Last step passes the endpoint's response through unchanged.
            if (standardResponse != null) {
                return Observable.just(standardResponse);
            }
            return Observable.just(null);
        });
    }

    /**
     * Same three-step chain as setPrimaryAccount, ending in apiService.dashboardImages.
     */
    public Observable<StandardResponse> downloadDashImage() {

        String token = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessTokenLocale(token, Constants.MOB, "refresh_token", getUserLocale()).flatMap(loginData -> {
            if (loginData != null) {
                if (loginData.getError() != null) {
                    return Observable.just(loginData.getError());
                } else {
                    return Observable.just(loginData.getAccessToken());
                }
            }
            return Observable.just(null);
        }).flatMap(accessToken -> {
            if (accessToken != null) {
                if (accessToken.equals("invalid_request")) {
                    return Observable.just(new StandardResponse(accessToken));
                } else {
                    return apiService.dashboardImages(accessToken);
                }
            }
            return Observable.just(null);
        }).flatMap(standardResponse -> {
            if (standardResponse != null) {
                return Observable.just(standardResponse);
            }
            return Observable.just(null);
        });

    }

    /**
     * Maps ids "1" to "4" onto keys KEY_FAVORITE_CREDITORS1 to KEY_FAVORITE_CREDITORS4; for
     * example "3" stores the name under KEY_FAVORITE_CREDITORS3. Any other id writes nothing, and
     * a null id throws because equals is called on it. commit() writes synchronously on the
     * calling thread.
     */
    public void saveFavoriteCreditors(String creditorId, String creditorName) {
        if (creditorId.equals("1"))
            sharedPreferences.edit().putString("KEY_FAVORITE_CREDITORS1", creditorName).commit();
        else if (creditorId.equals("2"))
            sharedPreferences.edit().putString("KEY_FAVORITE_CREDITORS2", creditorName).commit();
        else if (creditorId.equals("3"))
            sharedPreferences.edit().putString("KEY_FAVORITE_CREDITORS3", creditorName).commit();
        else if (creditorId.equals("4"))
            sharedPreferences.edit().putString("KEY_FAVORITE_CREDITORS4", creditorName).commit();

    }

    /**
     * Takes the full key, such as "KEY_FAVORITE_CREDITORS2", not the bare id, and returns "" when
     * that slot was never saved.
     */
    public String getFavoriteCreditors(String KEY_FAVORITE_CREDITORS) {
        return sharedPreferences.getString(KEY_FAVORITE_CREDITORS, "");
    }

    /**
     * Same chain as setPrimaryAccount, ending in setDeviceDefault.
     */
    public Observable<StandardResponse> setDevicePrimary(String imeiNumber, String modelNumber) {
        String token = sharedPreferences.getString("refresh_token_pref", "");
        // An absent notification id falls back to the four-letter text "null", not a null
        // reference, and that text goes into the request.
        String notificationId = sharedPreferences.getString("notificationID", "null");
        DebugLog.Log("Notification==>", notificationId);
        return apiService.getAccessTokenLocale(token, Constants.MOB, "refresh_token", getUserLocale()).flatMap(loginData -> {
            if (loginData != null) {
                if (loginData.getError() != null) {
                    return Observable.just(loginData.getError());
                } else {
                    return Observable.just(loginData.getAccessToken());
                }
            }
            return Observable.just(null);
        }).flatMap(accessToken -> {
            if (accessToken != null) {
                if (accessToken.equals("invalid_request")) {
                    return Observable.just(new StandardResponse(accessToken));
                } else {
                    // The body is built only after a token arrives: DeviceDefaultRequest is
                    // serialized by Gson and the JSON is passed through ViewUtils.encodeJWTRequest
                    // before sending.
                    return apiService.setDeviceDefault(ViewUtils.encodeJWTRequest(new Gson().toJson(new DeviceDefaultRequest(imeiNumber, notificationId, modelNumber))), accessToken);
                }
            }
            return Observable.just(null);
        }).flatMap(standardResponse -> {
            if (standardResponse != null) {
                return Observable.just(standardResponse);
            }
            return Observable.just(null);
        });
    }

    /**
     * Stores "YES" under isPrimaryDevice, the value isDevicePrimary tests for; commit() writes
     * synchronously.
     */
    public void saveDialogPrimaryDevice(String passwordVerificationStatus) {
        sharedPreferences.edit().putString("isPrimaryDevice", "YES").commit();

    }

    public boolean isDevicePrimary() {
        // True only for the exact string "YES"; a missing key reads as "" and gives false.
        return sharedPreferences.getString("isPrimaryDevice", "").equals("YES");
    }

    /**
     * The Long it emits comes from db.insertData.
     */
    public Single<Long> saveDashBoardImage(DashBoardSaveImage dashBoardSaveImage) {
        return db.insertData(dashBoardSaveImage);
    }

    /**
     * Returns the Observable from db.getDashBoardImage unchanged.
     */
    public Observable<DashBoardSaveImage> getDashBoardImageFrom() {
        return db.getDashBoardImage();
    }

    public String getMobileStatus() {
        // Each customer-details getter re-reads and re-parses the stored JSON on every call, so it
        // sees the latest saveData or successMPIN write. With nothing stored the string is "",
        // Gson returns null for it and the getter call throws, so the details must be saved first.
        String jsonData = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse response = new Gson().fromJson(jsonData, CustomerDetailsResponse.class);
        return response.getMobileVerified();
    }

    public String getEmailStatus() {
        String jsonData = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse response = new Gson().fromJson(jsonData, CustomerDetailsResponse.class);
        return response.getEmailVerified();
    }

    public String getSecurityParameterStatus() {
        String jsonData = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse response = new Gson().fromJson(jsonData, CustomerDetailsResponse.class);
        return response.getUpdateSecurityParam();
    }

    public String getMpinSetStatus() {
        String jsonData = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse response = new Gson().fromJson(jsonData, CustomerDetailsResponse.class);
        return response.getMpin();
    }

    public String getDob() {
        String jsonData = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse response = new Gson().fromJson(jsonData, CustomerDetailsResponse.class);
        return response.getDateOfBirth();
    }

    public String getGender() {
        String jsonData = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse response = new Gson().fromJson(jsonData, CustomerDetailsResponse.class);
        return response.getGender();
    }

    public String getDistrict() {
        String jsonData = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse response = new Gson().fromJson(jsonData, CustomerDetailsResponse.class);
        return response.getDistrict();
    }

    public String getLinkAccount() {
        String jsonData = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse response = new Gson().fromJson(jsonData, CustomerDetailsResponse.class);
        return response.getAccounExists();
    }

    /**
     * Parsed the same way as the status getters; the value comes back as Object.
     */
    public Object getUserInstate() {
        String jsonData = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse response = new Gson().fromJson(jsonData, CustomerDetailsResponse.class);
        return response.getUserInState();
    }

    /**
     * Hands the whole list to db.insertCreditorIconData as one Completable.
     */
    public Completable saveCreditorImage(List<CreditorIconImage> iconImages) {
        return db.insertCreditorIconData(iconImages);
    }

    public Observable<List<CreditorIconImage>> getCreditorIconImage(String[] creditorName) {
        return db.getAllCreditorImage();

    }

    /**
     * Saving goes through db.getBankLogoImage, which takes the list and returns the Completable.
     */
    public Completable saveBankLogoDatabase(List<BankLogoImage> allBankLogo) {
        return db.getBankLogoImage(allBankLogo);
    }

    /**
     * Stores the whole list as one Gson JSON string under "bank_logo" with a synchronous commit(),
     * then emits true; the write is done before anything subscribes.
     */
    public Observable<Boolean> saveBankLogo(ArrayList<BankLogoData> res) {
        sharedPreferences.edit().putString("bank_logo", new Gson().toJson(res)).commit();
        return Observable.just(true);
    }

    public Observable<DynamicImageResponse> getCreditorTitle() {
        String token = sharedPreferences.getString("refresh_token_pref", "");
        // Shorter chain with no error or null branch: the access token gets the prefix "bearer "
        // before the dynamic-image call, and the last flatMap passes the reply through.
        return apiService.getAccessTokenLocale(token, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(accessTokenLocale -> Observable.just(accessTokenLocale.getAccessToken())).flatMap(s -> apiService.getDynamicImage("bearer " + s)).flatMap(Observable::just);

    }

    /**
     * Hands the whole list to db.saveLinkAccountData as one Completable.
     */
    public Completable saveLinkedAccountData(List<AccountData> dataList) {
        return db.saveLinkAccountData(dataList);
    }

    /**
     * Same token step without the error branch; the endpoint gets "bearer " plus the token and the
     * creditorId, so token abc is sent as "bearer abc".
     */
    public Observable<DynamicImageResponse> getCreditorsForm(int creditorId) {
        String token = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(token, Constants.MOB, "refresh_token", getUserLocale()).flatMap(accessTokenLocale -> {
            if (accessTokenLocale != null) {
                return Observable.just(accessTokenLocale.getAccessToken());
            }
            return Observable.just(null);
        }).flatMap(tokenString -> {
            if (tokenString != null) {
                return apiService.getCreditorsForm("bearer " + tokenString, creditorId);
            }
            return Observable.just(null);
        }).flatMap(data -> {
            if (data != null) {
                return Observable.just(data);
            }
            return Observable.just(null);
        });
    }

    /**
     * Reads only getAccessToken, not getError, so the "invalid_request" test below checks the
     * token value itself before walletProviderList is called with appId.
     */
    public Observable<StandardResponse> getWalletGroupId(int appId) {
        String token = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessTokenLocale(token, Constants.MOB, "refresh_token", getUserLocale()).flatMap(loginData -> {
            if (loginData != null) {
                return Observable.just(loginData.getAccessToken());
            }
            return Observable.just(null);
        }).flatMap(s -> {
            if (s != null) {
                if (s.equals("invalid_request")) {
                    return Observable.just(new StandardResponse(s));
                } else {
                    return apiService.walletProviderList(appId, s);
                }
            }
            return Observable.just(null);
        }).flatMap(proxyWalletResponse -> {
            if (proxyWalletResponse != null) {
                return Observable.just(proxyWalletResponse);
            }
            return Observable.just(null);
        });
    }

    /**
     * Stores the given date under REFRESH_TIME and the fixed marker TOPCREDITOR through two
     * separate editors; apply() makes both visible in memory at once and writes to disk in the
     * background.
     */
    public void setLogoTime(String currentDate) {
        sharedPreferences.edit().putString("REFRESH_TIME", currentDate).apply();
        sharedPreferences.edit().putString("TOPCREDITOR", "TOPCREDITOR").apply();
    }

    /**
     * Returns the Observable from db.getBankLogoList unchanged.
     */
    public Observable<List<BankLogoImage>> getBankLogo() {
        return db.getBankLogoList();
    }


    /**
     * Short chain with no error branch: the access token goes straight to apiService.getBankLogo.
     */
    public Observable<StandardResponse> getLogo() {

        String token = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessTokenLocale(token, Constants.MOB, "refresh_token", getUserLocale()).flatMap(loginData -> {
            if (loginData != null) {
                return Observable.just(loginData.getAccessToken());
            }
            return Observable.just(null);
        }).flatMap(s -> {
            if (s != null) {
                return apiService.getBankLogo(s);
            }
            return Observable.just(null);
        }).flatMap(proxyWalletResponse -> {
            if (proxyWalletResponse != null) {
                return Observable.just(proxyWalletResponse);
            }
            return Observable.just(null);
        });
    }

    public void clearBankPrefrence() {
        // apply() writes the removal; the other keys in these preferences stay.
        sharedPreferences.edit().remove("BANK_LOGO_REFRESH").apply();
    }

    /**
     * Read-modify-write of customer_details: parses the stored JSON, sets mpin to "Y" and writes
     * the whole object back with commit(), so every other field is kept. Needs saved details
     * first, like the getters.
     */
    public void successMPIN() {
        String jsonData = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse response = new Gson().fromJson(jsonData, CustomerDetailsResponse.class);
        response.setMpin("Y");
        sharedPreferences.edit().putString("customer_details", new Gson().toJson(response)).commit();
    }

    public Object getHighValueLimit() {
        String jsonData = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse response = new Gson().fromJson(jsonData, CustomerDetailsResponse.class);
        return response.getHighValueLimit();
    }

    /**
     * Same chain as setPrimaryAccount; the limit string goes to apiService.highValueLimt with the
     * access token.
     */
    public Observable<StandardResponse> setHighValueLimit(String highValueLimit) {

        String token = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessTokenLocale(token, Constants.MOB, "refresh_token", getUserLocale()).flatMap(loginData -> {
            if (loginData != null) {
                if (loginData.getError() != null) {
                    return Observable.just(loginData.getError());
                } else {
                    return Observable.just(loginData.getAccessToken());
                }
            }
            return Observable.just(null);
        }).flatMap(acessToekn -> {
            if (acessToekn != null) {
                if (acessToekn.equals("invalid_request")) {
                    return Observable.just(new StandardResponse(acessToekn));
                } else {
                    return apiService.highValueLimt(highValueLimit, acessToekn);
                }
            }
            return Observable.just(null);
        }).flatMap(standardResponse -> {
            if (standardResponse != null) {
                return Observable.just(standardResponse);
            }
            return Observable.just(null);
        });
    }

    /**
     * Same chain as setPrimaryAccount; the mpin is sent through apiService.highValueLimtPost.
     */
    public Observable<StandardResponse> setMpin(String mpin) {

        String token = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessTokenLocale(token, Constants.MOB, "refresh_token", getUserLocale()).flatMap(loginData -> {
            if (loginData != null) {
                if (loginData.getError() != null) {
                    return Observable.just(loginData.getError());
                } else {
                    return Observable.just(loginData.getAccessToken());
                }
            }
            return Observable.just(null);
        }).flatMap(acessToekn -> {
            if (acessToekn != null) {
                if (acessToekn.equals("invalid_request")) {
                    return Observable.just(new StandardResponse(acessToekn));
                } else {
                    return apiService.highValueLimtPost(mpin, acessToekn);
                }
            }
            return Observable.just(null);
        }).flatMap(standardResponse -> {
            if (standardResponse != null) {
                return Observable.just(standardResponse);
            }
            return Observable.just(null);
        });

    }

    /**
     * Returns the raw LoginData from the token endpoint without picking out token or error, so the
     * caller inspects both.
     */
    public Observable<LoginData> refreshtoken() {

        String token = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessTokenLocale(token, Constants.MOB, "refresh_token", getUserLocale());
    }

    /**
     * apply() puts the JSON into the in-memory preferences before returning, so getters called
     * after true is emitted already see it; the disk write finishes in the background.
     */
    public Observable<Boolean> saveData(CustomerDetailsResponse data) {
        sharedPreferences.edit().putString("customer_details", new Gson().toJson(data)).apply();
        return Observable.just(true);
    }

    /**
     * Short chain with no error branch: the access token goes straight to generateOTP along with
     * requestType.
     */
    public Observable<StandardResponse> generateOTP(String requestType) {
        String token = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessTokenLocale(token, Constants.MOB, "refresh_token", getUserLocale()).flatMap(loginData -> {
            if (loginData != null) {
                return Observable.just(loginData.getAccessToken());
            }
            return Observable.just(null);
        }).flatMap(s -> {
            if (s != null) {
                return apiService.generateOTP(requestType, s);
            }
            return Observable.just(null);
        }).flatMap(proxyWalletResponse -> {
            if (proxyWalletResponse != null) {
                return Observable.just(proxyWalletResponse);
            }
            return Observable.just(null);
        });
    }

    /**
     * Same chain as setPrimaryAccount, ending in confrimSetMPIN with the request string.
     */
    public Observable<StandardResponse> setOTpPin(String request) {

        String token = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(token, Constants.MOB, "refresh_token", getUserLocale()).flatMap(loginData -> {
            if (loginData != null) {
                if (loginData.getError() != null) {
                    return Observable.just(loginData.getError());
                } else {
                    return Observable.just(loginData.getAccessToken());
                }
            }
            return Observable.just(null);
        }).flatMap(acessToekn -> {
            if (acessToekn != null) {
                if (acessToekn.equals("invalid_request")) {
                    return Observable.just(new StandardResponse(acessToekn));
                } else {
                    return apiService.confrimSetMPIN(request, acessToekn);
                }
            }
            return Observable.just(null);
        }).flatMap(standardResponse -> {
            if (standardResponse != null) {
                return Observable.just(standardResponse);
            }
            return Observable.just(null);
        });
    }

    /**
     * Same chain, but the "invalid_request" case is wrapped in StandardResponseTopCreditor so the
     * stream keeps one response type.
     */
    public Observable<StandardResponseTopCreditor> getTopCreditors() {

        String token = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(token, Constants.MOB, "refresh_token", getUserLocale()).flatMap(loginData -> {
            if (loginData != null) {
                if (loginData.getError() != null) {
                    return Observable.just(loginData.getError());
                } else {
                    return Observable.just(loginData.getAccessToken());
                }
            }
            return Observable.just(null);
        }).flatMap(acessToekn -> {
            if (acessToekn != null) {
                if (acessToekn.equals("invalid_request")) {
                    return Observable.just(new StandardResponseTopCreditor(acessToekn));
                } else {
                    return apiService.getTopCreditors(acessToekn);
                }
            }
            return Observable.just(null);
        }).flatMap(standardResponse -> {
            if (standardResponse != null) {
                return Observable.just(standardResponse);
            }
            return Observable.just(null);
        });
    }

    /**
     * Same chain as setPrimaryAccount, ending in updateDetails with the request string.
     */
    public Observable<StandardResponse> setUpdateDetail(String request) {
        String token = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessTokenLocale(token, Constants.MOB, "refresh_token", getUserLocale()).flatMap(loginData -> {
            if (loginData != null) {
                if (loginData.getError() != null) {
                    return Observable.just(loginData.getError());
                } else {
                    return Observable.just(loginData.getAccessToken());
                }
            }
            return Observable.just(null);
        }).flatMap(acessToekn -> {
            if (acessToekn != null) {
                if (acessToekn.equals("invalid_request")) {
                    return Observable.just(new StandardResponse(acessToekn));
                } else {
                    return apiService.updateDetails(request, acessToekn);
                }
            }
            return Observable.just(null);
        }).flatMap(standardResponse -> {
            if (standardResponse != null) {
                return Observable.just(standardResponse);
            }
            return Observable.just(null);
        });
    }

    /**
     * Takes an already encoded request string and sends it with the access token; no error branch.
     */
    public Observable<StandardResponse> getBankPermission(String encodeJWTRequest) {
        String token = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessTokenLocale(token, Constants.MOB, "refresh_token", getUserLocale()).flatMap(loginData -> {
            if (loginData != null) {
                return Observable.just(loginData.getAccessToken());
            }
            return Observable.just(null);
        }).flatMap(s -> {
            if (s != null) {
                return apiService.getBankPermission(encodeJWTRequest, s);
            }
            return Observable.just(null);
        }).flatMap(proxyWalletResponse -> {
            if (proxyWalletResponse != null) {
                return Observable.just(proxyWalletResponse);
            }
            return Observable.just(null);
        });
    }

    /**
     * Works like getBankPermission but ends in sendMyRequsetToPay.
     */
    public Observable<StandardResponse> sendMyRequest(String encodeJWTRequest) {

        String token = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessTokenLocale(token, Constants.MOB, "refresh_token", getUserLocale()).flatMap(loginData -> {
            if (loginData != null) {
                return Observable.just(loginData.getAccessToken());
            }
            return Observable.just(null);
        }).flatMap(s -> {
            if (s != null) {
                return apiService.sendMyRequsetToPay(encodeJWTRequest, s);
            }
            return Observable.just(null);
        }).flatMap(proxyWalletResponse -> {
            if (proxyWalletResponse != null) {
                return Observable.just(proxyWalletResponse);
            }
            return Observable.just(null);
        });
    }

    /**
     * Like getLinkedAccount, relies on apiCallUniFunction for the token step.
     */
    public Observable<StandardResponse> acceptMyRequest(String encryptedBody) {
        return apiCallUniFunction(s -> apiService.acceptMyRequestToPay(encryptedBody, s));
    }
}
