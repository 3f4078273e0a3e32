/*
 * Supplies the home screen with data from three sources: the server API, the local database
 * manager `db`, and key-value preferences. Most network methods share one chain: read the stored
 * refresh token, exchange it for a token response, turn that into a single string (the access
 * token, or in some chains the error text), then call one endpoint with that string and re-emit
 * its response. In several chains the exact text "invalid_request" is wrapped in a response object
 * instead of being sent, so the caller receives the error as an ordinary response. The profile
 * getters all parse the same JSON "customer_details" entry, which saveData and successMPIN write.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.mvp;

import android.content.SharedPreferences;
import android.util.Log;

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
import com.mitavel.nchl_android.data.remote.models.request.MiniStatementRequest;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.di.local.model.AccountData;
import com.mitavel.nchl_android.di.local.model.BankLogoImage;
import com.mitavel.nchl_android.di.local.model.CreditorIconImage;
import com.mitavel.nchl_android.di.local.model.DashBoardSaveImage;
import com.mitavel.nchl_android.di.local.model.SubMenuIconTitle;
import com.mitavel.nchl_android.di.local.model.TopCreditorsImageSave;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The class extends BaseInteractor, which owns the apiService and sharedPreferences fields used
 * below; the constructor fills them through its super call.
 */
@PerFragment
public class HomeInteractor extends BaseInteractor {

    private static final String TAG = "HomeInteractor";



    private SchedulerProvider schedulerProvider;
    /**
     * Every database method in this class delegates to this manager and returns its reactive type
     * unchanged.
     */
    private DbManager db;

    /**
     * Dagger calls this through HomeInteractor_Factory. The ApiService and SharedPreferences go to
     * the base class, and the scheduler provider and database manager are stored here.
     */
    @Inject
    public HomeInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    /**
     * The first step turns the token response into a string: the error text if getError() is
     * non-null, otherwise the access token. The second step compares that string with
     * "invalid_request". On a match it emits new StandardResponse("invalid_request") without a
     * network call. Any other non-null string is passed as the token to getAcceptedAccountList.
     * For example, an error of "invalid_request" yields a wrapped response, while a token "abc"
     * triggers the account-list request with "abc".
     */
    public Observable<StandardResponse> getLinkedAccount() {
            // If no refresh token was stored, the empty default is still sent to the token
            // endpoint.
            String refresh_token_pref = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessToken(refresh_token_pref, Constants.MOB, "refresh_token")
                .flatMap(data -> {
                    if (data != null) {
                        // The error is checked before the token, so a response carrying both
                        // forwards the error text.
                        if (data.getError() != null) {
                            return Observable.just(data.getError());
                        } else {
                            return Observable.just(data.getAccessToken());
                        }
                    }

                    return Observable.just(null);
                }).flatMap((String token) -> {
                    if (token != null) {
                        // Only this exact text short-circuits; every other string, including other
                        // error texts, reaches the endpoint as the token.
                        if (token.equals("invalid_request")) {
                            return Observable.just(new StandardResponse(token));
                        } else {
                            return apiService.getAcceptedAccountList(token);
                        }
                    }

                    return Observable.just(null);
                })
                .flatMap((StandardResponse response) -> {
                    // This third step re-emits a non-null response unchanged.
                    if (response != null) {
                        return Observable.just(response);
                    }

                    return Observable.just(null);
                });
    }

    /**
     * This uses the same three-step chain as getLinkedAccount, but the final request is setPrimary
     * with the given account number and the fresh token.
     */
    public Observable<StandardResponse> setPrimaryAccount(String accountNumber) {
            String refresh_token_pref = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessToken(refresh_token_pref, Constants.MOB, "refresh_token")
                .flatMap(data -> {
                    if (data != null) {
                        if (data.getError() != null) {
                            return Observable.just(data.getError());
                        } else {
                            return Observable.just(data.getAccessToken());
                        }
                    }

                    return Observable.just(null);
                }).flatMap((String token) -> {
                    if (token != null) {
                        if (token.equals("invalid_request")) {
                            return Observable.just(new StandardResponse(token));
                        } else {
                            return apiService.setPrimary(accountNumber, token);
                        }
                    }

                    return Observable.just(null);
                })
                .flatMap((StandardResponse response) -> {
                    if (response != null) {
                        return Observable.just(response);
                    }

                    return Observable.just(null);
                });
    }


    /**
     * No token exchange happens here; dashboardImages is called directly.
     */
    public Observable<StandardResponse> downloadDashImage() {
        return apiService.dashboardImages();
    }



    /**
     * Slots "1" to "4" map to the keys KEY_FAVORITE_CREDITORS1 to KEY_FAVORITE_CREDITORS4. For
     * example, ("3", "X") stores "X" under KEY_FAVORITE_CREDITORS3. Any other position writes
     * nothing. A null position throws, because equals is called on it. Each commit writes
     * synchronously.
     */
    public void saveFavoriteCreditors(String selectedPosition, String selectedCreditorsName) {
        if (selectedPosition.equals("1")) {
            sharedPreferences.edit().putString("KEY_FAVORITE_CREDITORS1", selectedCreditorsName).commit();
        } else if (selectedPosition.equals("2")) {
            sharedPreferences.edit().putString("KEY_FAVORITE_CREDITORS2", selectedCreditorsName).commit();
        } else if (selectedPosition.equals("3")) {
            sharedPreferences.edit().putString("KEY_FAVORITE_CREDITORS3", selectedCreditorsName).commit();
        } else if (selectedPosition.equals("4")) {
            sharedPreferences.edit().putString("KEY_FAVORITE_CREDITORS4", selectedCreditorsName).commit();
        }
    }

    /**
     * The caller passes the full key, such as "KEY_FAVORITE_CREDITORS2". An unset slot returns an
     * empty string.
     */
    public String getFavoriteCreditors(String keyName) {
        return sharedPreferences.getString(keyName, "");
    }


    /**
     * Both preference reads happen when this method is called, not when the stream is subscribed.
     * The request body is built only after a usable token arrives: DeviceDefaultRequest(tab,
     * notification ID, msg) is serialised to JSON by Gson, passed through
     * ViewUtils.encodeJWTRequest, and sent with the token to setDeviceDefault.
     */
    public Observable<StandardResponse> setDevicePrimary(String tab, String msg) {
            String refresh_token_pref = sharedPreferences.getString("refresh_token_pref", "");
            // When no notification ID is stored, the four-letter text "null" is used rather than a
            // Java null, so that text ends up in the request body.
            String keyName = sharedPreferences.getString("notificationID", "null");
            Log.d("Notification==>",keyName);

        return apiService.getAccessToken(refresh_token_pref, Constants.MOB, "refresh_token")
                .flatMap(data -> {
                    if (data != null) {
                        if (data.getError() != null) {
                            return Observable.just(data.getError());
                        } else {
                            return Observable.just(data.getAccessToken());
                        }
                    }

                    return Observable.just(null);
                }).flatMap((String token) -> {
                    if (token != null) {
                        if (token.equals("invalid_request")) {
                            return Observable.just(new StandardResponse(token));
                        } else {
                            String encodeJWT = ViewUtils.encodeJWTRequest(new Gson().toJson(new DeviceDefaultRequest(tab, keyName, msg)));
                            return apiService.setDeviceDefault(encodeJWT, token);
                        }
                    }

                    return Observable.just(null);
                })
                .flatMap((StandardResponse response) -> {
                    if (response != null) {
                        return Observable.just(response);
                    }

                    return Observable.just(null);
                });
    }


    /**
     * The value stored is always "YES"; isDevicePrimary reads it back.
     */
    public void saveDialogPrimaryDevice(String selected) {
        sharedPreferences.edit().putString("isPrimaryDevice", "YES").commit();
    }


    /**
     * This returns true only for the exact text "YES". A missing key falls back to an empty string
     * and yields false.
     */
    public boolean isDevicePrimary() {
        return sharedPreferences.getString("isPrimaryDevice", "").equals("YES");
    }

    /**
     * This returns the database manager's insert result as a Single of Long.
     */
    public Single<Long> saveDashBoardImage(DashBoardSaveImage dashBoardSaveImage) {
        return db.insertData(dashBoardSaveImage);
    }

    public Observable<DashBoardSaveImage> getDashBoardImageFrom() {
        return db.getDashBoardImage();
    }




    /**
     * The stored JSON is parsed on every call. customer_details must already be saved, for example
     * by saveData. With the empty default, Gson returns null and the getter call throws
     * NullPointerException. The other customer-details getters below share this rule.
     */
    public String getMobileStatus() {
        String custDetails = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(custDetails, CustomerDetailsResponse.class);
        return customerDetailsResponse.getMobileVerified();
    }


    /**
     * This parses the same customer_details entry as getMobileStatus and returns its
     * email-verified field.
     */
    public String getEmailStatus() {
        String custDetails = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(custDetails, CustomerDetailsResponse.class);
        return customerDetailsResponse.getEmailVerified();
    }


    /**
     * This reads the update-security-param field from the stored customer details.
     */
    public String getSecurityParameterStatus() {
        String custDetails = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(custDetails, CustomerDetailsResponse.class);
        return customerDetailsResponse.getUpdateSecurityParam();
    }


    /**
     * This returns the mpin field, which successMPIN sets to "Y".
     */
    public String getMpinSetStatus() {
        String custDetails = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(custDetails, CustomerDetailsResponse.class);
        return customerDetailsResponse.getMpin();
    }

    /**
     * This reads the date of birth from the stored customer details; the same precondition as
     * getMobileStatus applies.
     */
    public String getDob() {
        String custDetails = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(custDetails, CustomerDetailsResponse.class);
        return customerDetailsResponse.getDateOfBirth();
    }

    /**
     * This reads the gender field from the parsed customer details.
     */
    public String getGender() {
        String custDetails = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(custDetails, CustomerDetailsResponse.class);
        return customerDetailsResponse.getGender();
    }

    /**
     * This reads the district field from the parsed customer details.
     */
    public String getDistrict() {
        String custDetails = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(custDetails, CustomerDetailsResponse.class);
        return customerDetailsResponse.getDistrict();
    }

    /**
     * This returns the value of getAccounExists from the stored customer details.
     */
    public String getLinkAccount() {
        String custDetails = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(custDetails, CustomerDetailsResponse.class);
        return customerDetailsResponse.getAccounExists();
    }

    /**
     * The return type is Object, so callers must cast the user-in-state value themselves.
     */
    public Object getUserInstate() {
        String custDetails = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(custDetails, CustomerDetailsResponse.class);
        return customerDetailsResponse.getUserInState();
    }

    /**
     * This hands the list to db.insertCreditorIconData and returns its Completable.
     */
    public Completable saveCreditorImage(List<CreditorIconImage> creditorIconImage) {
        return db.insertCreditorIconData(creditorIconImage);
    }

    /**
     * The result comes from db.getAllCreditorImage.
     */
    public Observable<List<CreditorIconImage>> getCreditorIconImage(String[] imagePerfix) {
        return db.getAllCreditorImage();
    }

    /**
     * The list to store is passed to db.getBankLogoImage, whose Completable is returned.
     */
    public Completable saveBankLogoDatabase(List<BankLogoImage> bankLogoImage) {
        return db.getBankLogoImage(bankLogoImage);
    }

    /**
     * The list is serialised to JSON and committed under "bank_logo" during this call, before
     * anyone subscribes. The returned Observable then just emits true.
     */
    public Observable<Boolean> saveBankLogo(ArrayList<BankLogoData> data) {
        sharedPreferences.edit().putString("bank_logo", new Gson().toJson(data)).commit();
        return Observable.just(true);
    }

    /**
     * Unlike most chains here, this one has no null, error or "invalid_request" branch. It
     * prefixes the access token with "bearer " itself before calling getDynamicImage, and the last
     * flatMap re-emits the response.
     */
    public Observable<DynamicImageResponse> getCreditorTitle() {
        String refresh_token_pref = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessToken(refresh_token_pref, Constants.MOB, "refresh_token")
                .flatMap(data -> Observable.just(data.getAccessToken()))
                .flatMap((String token) -> apiService.getDynamicImage("bearer " + token))
                .flatMap(Observable::just);
    }



    /**
     * This passes the account list to db.saveLinkAccountData and returns its Completable.
     */
    public Completable saveLinkedAccountData(List<AccountData> accountData) {
        return db.saveLinkAccountData(accountData);
    }

    /**
     * The first step forwards only the access token and does not look at getError(). The token is
     * sent with a "bearer " prefix together with selectedTrxnType. There is no "invalid_request"
     * branch here.
     */
    public Observable<DynamicImageResponse> getCreditorsForm(int selectedTrxnType) {
            String refresh_token_pref = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessToken(refresh_token_pref, Constants.MOB, "refresh_token")

                .flatMap(data -> {
                    if (data != null) {

                        return Observable.just(data.getAccessToken());
                    }

                    return Observable.just(null);
                }).flatMap((String token) -> {
                    if (token != null) {
                        return apiService.getCreditorsForm("bearer " + token, selectedTrxnType);
                    }

                    return Observable.just(null);
                })
                .flatMap((DynamicImageResponse response) -> {
                    if (response != null) {
                        return Observable.just(response);
                    }

                    return Observable.just(null);
                });
    }


    /**
     * The first step forwards only the access token, not the error text. The second step still
     * compares that token with "invalid_request" before calling walletProviderList with groupId
     * and the raw token.
     */
    public Observable<StandardResponse> getWalletGroupId(int groupId) {
            String refresh_token_pref = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessToken(refresh_token_pref, Constants.MOB, "refresh_token")

                .flatMap(data -> {
                    if (data != null) {

                        return Observable.just(data.getAccessToken());
                    }

                    return Observable.just(null);
                }).flatMap((String token) -> {
                    if (token != null) {
                        if (token.equals("invalid_request")) {
                            return Observable.just(new StandardResponse(token));
                        } else {

                            return apiService.walletProviderList(groupId, token);
                        }
                    }
                    return Observable.just(null);
                })
                .flatMap((StandardResponse response) -> {
                    if (response != null) {
                        return Observable.just(response);
                    }

                    return Observable.just(null);
                });
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background. The
     * "TOPCREDITOR" key is set to its own name as a marker next to the stored refresh time.
     */
    public void setLogoTime(String time) {
        sharedPreferences.edit().putString("REFRESH_TIME", time).apply();
        sharedPreferences.edit().putString("TOPCREDITOR", "TOPCREDITOR").apply();
    }

    /**
     * This returns the bank logo list stream from db.getBankLogoList.
     */
    public Observable<List<BankLogoImage>> getBankLogo() {
        return db.getBankLogoList();
    }

    /**
     * The access token only is forwarded and sent to getBankLogo without a "bearer " prefix; there
     * is no "invalid_request" branch.
     */
    public Observable<StandardResponse> getLogo() {
            String refresh_token_pref = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessToken(refresh_token_pref, Constants.MOB, "refresh_token")

                .flatMap(data -> {
                    if (data != null) {

                        return Observable.just(data.getAccessToken());
                    }

                    return Observable.just(null);
                }).flatMap((String data) -> {
                    if (data != null) {

                        return apiService.getBankLogo( data);
                    }

                    return Observable.just(null);
                })
                .flatMap((StandardResponse response) -> {
                    if (response != null) {
                        return Observable.just(response);
                    }

                    return Observable.just(null);
                });
    }

    public void clearBankPrefrence() {
        // apply() writes the removal; the other keys in these preferences stay.
        sharedPreferences.edit().remove("BANK_LOGO_REFRESH").apply();
    }

    /**
     * This is a read-modify-write of customer_details: parse, set mpin to "Y", serialise, commit.
     * Afterwards getMpinSetStatus returns "Y". It needs the entry to exist, like the getters
     * above.
     */
    public void successMPIN() {
        String custDetails = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(custDetails, CustomerDetailsResponse.class);
        customerDetailsResponse.setMpin("Y");
        sharedPreferences.edit().putString("customer_details", new Gson().toJson(customerDetailsResponse)).commit();
    }

    /**
     * This returns the stored high-value limit as an untyped Object.
     */
    public Object getHighValueLimit() {
        String custDetails = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(custDetails, CustomerDetailsResponse.class);
        return customerDetailsResponse.getHighValueLimit();
    }


    /**
     * This runs the same chain as getLinkedAccount, including the "invalid_request" wrap, and ends
     * with highValueLimt(limit, token).
     */
    public Observable<StandardResponse> setHighValueLimit(String limit) {
            String refresh_token_pref = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessToken(refresh_token_pref, Constants.MOB, "refresh_token")

                .flatMap(data -> {
                    if (data != null) {
                        if (data.getError() != null) {
                            return Observable.just(data.getError());
                        } else {
                            return Observable.just(data.getAccessToken());
                        }
                    }

                    return Observable.just(null);
                }).flatMap((String data) -> {
                    if (data != null) {
                        if (data.equals("invalid_request")) {
                            return Observable.just(new StandardResponse(data));
                        } else {

                            return apiService.highValueLimt(limit, data);
                        }
                    }
                    return Observable.just(null);
                })
                .flatMap((StandardResponse response) -> {
                    if (response != null) {
                        return Observable.just(response);
                    }

                    return Observable.just(null);
                });
    }

    /**
     * This runs the same chain as setHighValueLimit, but the final request is highValueLimtPost
     * with the given limit.
     */
    public Observable<StandardResponse> setMpin(String limit) {
            String refresh_token_pref = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessToken(refresh_token_pref, Constants.MOB, "refresh_token")

                .flatMap(data -> {
                    if (data != null) {
                        if (data.getError() != null) {
                            return Observable.just(data.getError());
                        } else {
                            return Observable.just(data.getAccessToken());
                        }
                    }

                    return Observable.just(null);
                }).flatMap((String data) -> {
                    if (data != null) {
                        if (data.equals("invalid_request")) {
                            return Observable.just(new StandardResponse(data));
                        } else {

                            return apiService.highValueLimtPost(limit, data);
                        }
                    }
                    return Observable.just(null);
                })
                .flatMap((StandardResponse response) -> {
                    if (response != null) {
                        return Observable.just(response);
                    }

                    return Observable.just(null);
                });
    }

    /**
     * The token response is returned as-is, so the caller receives both the access token and any
     * error, without the string mapping done elsewhere.
     */
    public Observable<LoginData> refreshtoken() {
            String refresh_token_pref = sharedPreferences.getString("refresh_token_pref", "");

         return apiService.getAccessToken(refresh_token_pref, Constants.MOB, "refresh_token");
    }

    /**
     * The response is written under customer_details with commit during the call, before
     * subscription. This is the entry every profile getter parses. The returned Observable emits
     * true.
     */
    public Observable<Boolean> saveData(CustomerDetailsResponse customsDetailResponse) {
        sharedPreferences.edit().putString("customer_details", new Gson().toJson(customsDetailResponse)).commit();
        return Observable.just(true);
    }

    /**
     * This chain has no "invalid_request" branch, so any non-null string from the first step,
     * error text included, is used as the token. The body is SetMPINRequest(newMPin, verifyMPin,
     * null, otp) serialised to JSON, passed through ViewUtils.encodeJWTRequest, and sent to
     * setMPIN.
     */
    public Observable<StandardResponse> generateOTP(String newMPin, String verifyMPin, String otp) {
        String refresh_token_pref = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessToken(refresh_token_pref, Constants.MOB, "refresh_token")

                .flatMap(data -> {
                    if (data != null) {
                        if (data.getError() != null) {
                            return Observable.just(data.getError());
                        } else {
                            return Observable.just(data.getAccessToken());
                        }
                    }

                    return Observable.just(null);
                }).flatMap((String data) -> {
                    if (data != null) {
                        String encodeJWT = ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(newMPin, verifyMPin, null, otp)));
                        return apiService.setMPIN(encodeJWT, data);
                    }

                    return Observable.just(null);
                })
                .flatMap((StandardResponse response) -> {
                    if (response != null) {
                        return Observable.just(response);
                    }

                    return Observable.just(null);
                });
    }

    /**
     * This runs the usual error-aware chain and ends with confrimSetMPIN(password, token).
     */
    public Observable<StandardResponse> setOTpPin(String password) {
            String refresh_token_pref = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessToken(refresh_token_pref, Constants.MOB, "refresh_token")

                .flatMap(data -> {
                    if (data != null) {
                        if (data.getError() != null) {
                            return Observable.just(data.getError());
                        } else {
                            return Observable.just(data.getAccessToken());
                        }
                    }

                    return Observable.just(null);
                }).flatMap((String data) -> {
                    if (data != null) {
                        if (data.equals("invalid_request")) {
                            return Observable.just(new StandardResponse(data));
                        } else {
                            return apiService.confrimSetMPIN(password, data);
                        }
                    }
                    return Observable.just(null);
                })
                .flatMap((StandardResponse response) -> {
                    if (response != null) {
                        return Observable.just(response);
                    }

                    return Observable.just(null);
                });
    }

    /**
     * This is the same chain as getLinkedAccount, but it is typed to StandardResponseTopCreditor.
     * "invalid_request" is therefore wrapped in that type, and the endpoint is getTopCreditors.
     */
    public Observable<StandardResponseTopCreditor> getTopCreditors() {
            String refresh_token_pref = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessToken(refresh_token_pref, Constants.MOB, "refresh_token")

                .flatMap(data -> {
                    if (data != null) {
                        if (data.getError() != null) {
                            return Observable.just(data.getError());
                        } else {
                            return Observable.just(data.getAccessToken());
                        }
                    }

                    return Observable.just(null);
                }).flatMap((String token) -> {
                    if (token != null) {
                        if (token.equals("invalid_request")) {
                            return Observable.just(new StandardResponseTopCreditor(token));
                        } else {
                            return apiService.getTopCreditors(token);
                        }
                    }

                    return Observable.just(null);
                })
                .flatMap((StandardResponseTopCreditor creditor) -> {
                    if (creditor != null) {
                        return Observable.just(creditor);
                    }

                    return Observable.just(null);
                });
    }

    /**
     * This delegates to db.insertTopCreditorIconData.
     */
    public Completable saveTopCreditorImage(List<TopCreditorsImageSave> topCreditorsImageSave) {
        return db.insertTopCreditorIconData(topCreditorsImageSave);
    }

    /**
     * This streams the saved top-creditor rows from the database manager.
     */
    public Observable<List<TopCreditorsImageSave>> getTopCreditorsFromDatabase() {
        return db.getTopCreditorsFromDatabase();
    }

    /**
     * This streams the account rows saved through saveLinkedAccountData.
     */
    public Observable<List<AccountData>> getAccountListFromDatabase() {
        return db.getAccountListFromDatabase();
    }

    /**
     * This returns the Completable from db.deleteTopCreditors.
     */
    public Completable deleteTopCreditors() {
        return db.deleteTopCreditors();
    }

    /**
     * This stores the sub-menu titles through db.insertCreditorSubMenuIconTitle.
     */
    public Completable saveCreditorSubMenyTitle(List<SubMenuIconTitle> subMenuIconTitle) {
        return db.insertCreditorSubMenuIconTitle(subMenuIconTitle);
    }


    /**
     * Only the access token is forwarded. The account number is wrapped in MiniStatementRequest,
     * serialised to JSON, and passed through ViewUtils.encodeJWTRequest before being sent to
     * miniStatement.
     */
    public Observable<StandardResponse> miniStatement(String accountNumebr) {
            String refresh_token_pref = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessToken(refresh_token_pref, Constants.MOB, "refresh_token")

                .flatMap(data -> {
                    if (data != null) {

                        return Observable.just(data.getAccessToken());
                    }

                    return Observable.just(null);
                }).flatMap((String data) -> {
                    if (data != null) {
                        String encrypted = ViewUtils.encodeJWTRequest(new Gson().toJson(new MiniStatementRequest(accountNumebr)));
                        return apiService.miniStatement(encrypted, data);
                    }
                    return Observable.just(null);
                })
                .flatMap((StandardResponse response) -> {
                    if (response != null) {
                        return Observable.just(response);
                    }

                    return Observable.just(null);
                });
    }

    /**
     * The details string is sent unchanged to updateDetails. An "invalid_request" error comes back
     * wrapped, as in getLinkedAccount.
     */
    public Observable<StandardResponse> setUpdateDetail(String details) {
            String refresh_token_pref = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessToken(refresh_token_pref, Constants.MOB, "refresh_token")

                .flatMap(data -> {
                    if (data != null) {
                        if (data.getError() != null) {
                            return Observable.just(data.getError());
                        } else {
                            return Observable.just(data.getAccessToken());
                        }
                    }

                    return Observable.just(null);
                }).flatMap((String data) -> {
                    if (data != null) {
                        if (data.equals("invalid_request")) {
                            return Observable.just(new StandardResponse(data));
                        } else {

                            return apiService.updateDetails(details, data);
                        }
                    }
                    return Observable.just(null);
                })
                .flatMap((StandardResponse response) -> {
                    if (response != null) {
                        return Observable.just(response);
                    }

                    return Observable.just(null);
                });
    }

    /**
     * No token exchange happens here; getDistrictAPI is called without a token.
     */
    public Observable<StandardResponse> getDistrictDetails() {
        sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getDistrictAPI();
    }


    /**
     * Only the access token is forwarded, and getBankPermission receives bankCode and the raw
     * token.
     */
    public Observable<StandardResponse> getBankPermission(String bankCode) {
        String refresh_token_pref = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessToken(refresh_token_pref, Constants.MOB, "refresh_token")

                .flatMap(data -> {
                    if (data != null) {

                        return Observable.just(data.getAccessToken());
                    }

                    return Observable.just(null);
                }).flatMap((String data) -> {
                    if (data != null) {

                        return apiService.getBankPermission(bankCode, data);
                    }

                    return Observable.just(null);
                })
                .flatMap((StandardResponse response) -> {
                    if (response != null) {
                        return Observable.just(response);
                    }

                    return Observable.just(null);
                });
    }

    /**
     * This follows the same pattern as getBankPermission, but the endpoint is
     * getBankStatementDetail.
     */
    public Observable<StandardResponse> getBankStatementDetail(String bankCode) {
            String refresh_token_pref = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessToken(refresh_token_pref, Constants.MOB, "refresh_token")

                .flatMap(data -> {
                    if (data != null) {

                        return Observable.just(data.getAccessToken());
                    }

                    return Observable.just(null);
                }).flatMap((String data) -> {
                    if (data != null) {

                        return apiService.getBankStatementDetail(bankCode, data);
                    }

                    return Observable.just(null);
                })
                .flatMap((StandardResponse response) -> {
                    if (response != null) {
                        return Observable.just(response);
                    }

                    return Observable.just(null);
                });
    }

    /**
     * The dynamic-image response is serialised by Gson and committed under "dynamic_bank_logo".
     */
    public void saveDynamicImg(DynamicImageResponse body) {
        sharedPreferences.edit().putString("dynamic_bank_logo", new Gson().toJson(body)).commit();

    }

    /**
     * The top-creditor response is stored separately under "dynamic_bank_logo_creditor" so it does
     * not overwrite the dynamic-image entry.
     */
    public void saveTopCreditor(StandardResponseTopCreditor body) {
        sharedPreferences.edit().putString("dynamic_bank_logo_creditor", new Gson().toJson(body)).commit();
    }
}
