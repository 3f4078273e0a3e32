/*
 * Serves the home dashboard with data from three sources: REST calls through ApiService, the
 * cached customer profile kept as JSON in SharedPreferences, and tables reached through DbManager.
 * Most network methods choose a token at the moment they are called: a non-empty result of
 * checkAccessToken goes straight to the endpoint; otherwise getRefreshToken runs first, a usable
 * refreshed token is stored with setAccessToken and then sent, and the sentinel access token
 * "invalid_request" comes back as a StandardResponse with no endpoint call. A smaller group always
 * asks getAccessTokenLocale for a new token before the call. The profile getters, sendCode,
 * sendEmailCode and successMPIN all read the customer_details entry that saveData writes, so that
 * entry must exist before they run. No stream built here applies schedulers, so callers choose
 * threads and subscribe.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponseTopCreditor;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.data.remote.models.request.DeviceDefaultRequest;
import com.mitavel.nchl_android.data.remote.models.request.EmailVerificationRequest;
import com.mitavel.nchl_android.data.remote.models.request.MiniStatementRequest;
import com.mitavel.nchl_android.data.remote.models.request.MobileVerificationRequest;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.data.remote.models.request.SubMenuRequest;
import com.mitavel.nchl_android.di.local.model.AccountData;
import com.mitavel.nchl_android.di.local.model.BankLogoImage;
import com.mitavel.nchl_android.di.local.model.CreditorIconImage;
import com.mitavel.nchl_android.di.local.model.SubMenuIconTitle;
import com.mitavel.nchl_android.di.local.model.TopCreditorsImageSave;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Keeps no per-call state in fields. The token and profile data it reads and writes live in the
 * SharedPreferences handed to BaseInteractor, and each method reads them again on every call.
 */
@PerFragment
public class HomePageInteractor extends BaseInteractor {
    private static final String TAG = "HomeInteractor";
    /**
     * Stored from the constructor; the streams built in this class set no schedulers themselves.
     */
    private SchedulerProvider schedulerProvider;
    /**
     * Local store behind every method here that is not a network call: creditor icons, linked
     * accounts, bank logos, top creditors and sub-menu titles.
     */
    private DbManager db;

    /**
     * Dagger supplies the arguments. apiService and sharedPreferences are passed to
     * BaseInteractor, and the methods below reach them as the inherited fields of those names.
     */
    @Inject
    public HomePageInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }


    /**
     * Fetches the accepted account list, passing Constants.MOB with the token. The token check
     * runs when this method is called, not when the returned Observable is subscribed, so a stream
     * held and subscribed later still uses the choice made here. On the refresh path the new
     * LoginData is saved with setAccessToken before the list request.
     */
    public Observable<StandardResponse> getLinkedAccount() {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getAcceptedAccountList(Constants.MOB, accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    // A refresh result whose access token equals invalid_request is wrapped in a
                    // StandardResponse. This keeps the stream type unchanged, so the presenter
                    // handles the failed refresh as an ordinary response instead of an error.
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.getAcceptedAccountList(Constants.MOB, loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Sends the chosen account string to setPrimary with the token. The same account value is
     * captured by the lambda, so both branches send an identical request apart from the token.
     */
    public Observable<StandardResponse> setPrimaryAccount(String account) {

        String returnedAccessToken = checkAccessToken();

        if (!TextUtils.isEmpty(returnedAccessToken)) {
            return apiService.setPrimary(account, returnedAccessToken);
        }

        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.setPrimary(account, loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Requests dashboard images with the bare token. getCreditorTitle, getCreditorsForm,
     * getDistrictDetails and searchFtTransactions add a "bearer " prefix themselves; this one does
     * not.
     */
    public Observable<StandardResponse> downloadDashImage() {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.dashboardImages(accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.dashboardImages(loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Registers this device as default. The body is a DeviceDefaultRequest built from the device
     * id, the notification token and the device info, serialized by Gson and passed through
     * ViewUtils.encodeJWTRequest before sending.
     */
    public Observable<StandardResponse> setDevicePrimary(String deviceId, String deviceInfo) {
        // When no notificationID has been stored, the default is the four-letter string "null",
        // and that string is what goes into the request. The value is read once here and reused by
        // the refresh branch.
        String notificationToken = sharedPreferences.getString("notificationID", "null");
        DebugLog.Log("Notification==>", notificationToken);
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.setDeviceDefault(ViewUtils.encodeJWTRequest(new Gson().toJson(new DeviceDefaultRequest(deviceId, notificationToken,deviceInfo))), accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        // On this path the request object is rebuilt and encoded inside the
                        // lambda, so the encoding happens only after the refresh emits.
                        return apiService.setDeviceDefault(ViewUtils.encodeJWTRequest(new Gson().toJson(new DeviceDefaultRequest(deviceId, notificationToken,deviceInfo))), loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Stores isPrimaryDevice as "YES". commit writes synchronously, so the value is on disk before
     * the method returns.
     */
    public void saveDialogPrimaryDevice(String userName) {
        sharedPreferences.edit().putString("isPrimaryDevice", "YES").commit();
    }

    /**
     * Reads the mobile verification field from the cached profile. Each profile getter reads the
     * customer_details string again and parses the whole JSON with a new Gson, so it reflects the
     * latest saveData or successMPIN write. The cost is one full parse per field.
     */
    public String getMobileStatus() {
        // The empty-string default is only a placeholder. Gson returns null for empty input, so
        // customer_details must already be stored before this runs.
        String tSet = sharedPreferences.getString("customer_details", "");
        Gson gson = new Gson();
        CustomerDetailsResponse customerDetails = gson.fromJson(tSet, CustomerDetailsResponse.class);
        return customerDetails.getMobileVerified();
    }

    /**
     * Same read path as getMobileStatus. The email verification field is returned as the stored
     * String, with no conversion to a boolean; callers compare the text themselves.
     */
    public String getEmailStatus() {
        String tSet = sharedPreferences.getString("customer_details", "");
        Gson gson = new Gson();
        CustomerDetailsResponse customerDetails = gson.fromJson(tSet, CustomerDetailsResponse.class);
        return customerDetails.getEmailVerified();
    }

    /**
     * Returns the profile's getUpdateSecurityParam value as a String, parsed fresh from
     * customer_details.
     */
    public String getSecurityParameterStatus() {
        String tSet = sharedPreferences.getString("customer_details", "");
        Gson gson = new Gson();
        CustomerDetailsResponse customerDetails = gson.fromJson(tSet, CustomerDetailsResponse.class);
        return customerDetails.getUpdateSecurityParam();
    }

    /**
     * Returns the mpin field. successMPIN rewrites this field to "Y", so after that call this
     * getter returns "Y" until saveData stores a different profile.
     */
    public String getMpinSetStatus() {
        String tSet = sharedPreferences.getString("customer_details", "");
        Gson gson = new Gson();
        CustomerDetailsResponse customerDetails = gson.fromJson(tSet, CustomerDetailsResponse.class);
        return customerDetails.getMpin();
    }

    /**
     * The date of birth comes back in whatever string form the stored JSON holds; nothing here
     * parses it into a date.
     */
    public String getDob() {
        String tSet = sharedPreferences.getString("customer_details", "");
        Gson gson = new Gson();
        CustomerDetailsResponse customerDetails = gson.fromJson(tSet, CustomerDetailsResponse.class);
        return customerDetails.getDateOfBirth();
    }

    /**
     * Gender from the cached profile, read through the same parse-per-call path as the other
     * getters.
     */
    public String getGender() {
        String tSet = sharedPreferences.getString("customer_details", "");
        Gson gson = new Gson();
        CustomerDetailsResponse customerDetails = gson.fromJson(tSet, CustomerDetailsResponse.class);
        return customerDetails.getGender();
    }

    /**
     * District as stored in the profile. getDistrictDetails and setUpdateDetail talk to the
     * server, but neither of them writes into customer_details in this class.
     */
    public String getDistrict() {
        String tSet = sharedPreferences.getString("customer_details", "");
        Gson gson = new Gson();
        CustomerDetailsResponse customerDetails = gson.fromJson(tSet, CustomerDetailsResponse.class);
        return customerDetails.getDistrict();
    }

    /**
     * Returns the profile's getAccounExists value, a single String rather than a list. The account
     * rows themselves come from getLinkedAccount or getAccountListFromDatabase.
     */
    public String getLinkAccount() {
        String tSet = sharedPreferences.getString("customer_details", "");
        Gson gson = new Gson();
        CustomerDetailsResponse customerDetails = gson.fromJson(tSet, CustomerDetailsResponse.class);
        return customerDetails.getAccounExists();
    }

    /**
     * Returns the profile's getUserInState value without interpreting it.
     */
    public String getUserInstate() {
        String tSet = sharedPreferences.getString("customer_details", "");
        Gson gson = new Gson();
        CustomerDetailsResponse customerDetails = gson.fromJson(tSet, CustomerDetailsResponse.class);
        return customerDetails.getUserInState();
    }

    /**
     * Although the name starts with "is", this returns a String, passed straight through from the
     * parsed profile object.
     */
    public String isIntlUsageSetupAlertRequired(){
       String tSet = sharedPreferences.getString("customer_details", "");
       Gson gson = new Gson();
       CustomerDetailsResponse customerDetails = gson.fromJson(tSet, CustomerDetailsResponse.class);
       return customerDetails.isIntlUsageSetupAlertRequired();
    }

    /**
     * Returns the profile's getChangeTxnPwdFlg value as stored, with no conversion.
     */
    public String getChangeTxnPwdFlg(){
        String tSet = sharedPreferences.getString("customer_details", "");
        Gson gson = new Gson();
        CustomerDetailsResponse customerDetails = gson.fromJson(tSet, CustomerDetailsResponse.class);
        return customerDetails.getChangeTxnPwdFlg();
    }

    /**
     * Returns the stored getTxnPwdLchgDate string unparsed. getPwdLchgDate below reads a separate
     * field of the same profile.
     */
    public String getTxnPwdLchgDate(){
        String tSet = sharedPreferences.getString("customer_details", "");
        Gson gson = new Gson();
        CustomerDetailsResponse customerDetails = gson.fromJson(tSet, CustomerDetailsResponse.class);
        return customerDetails.getTxnPwdLchgDate();
    }

    /**
     * Returns getPwdLchgDate from the profile; like the other date fields, it is not turned into a
     * date object here.
     */
    public String getPwdLchgDate(){
        String tSet = sharedPreferences.getString("customer_details", "");
        Gson gson = new Gson();
        CustomerDetailsResponse customerDetails = gson.fromJson(tSet, CustomerDetailsResponse.class);
        return customerDetails.getPwdLchgDate();
    }

    /**
     * Hands the list to DbManager.insertCreditorIconData and returns its Completable as is, so
     * completion and errors reach the caller's subscriber.
     */
    public Completable saveCreditorImage(List<CreditorIconImage> creditorIconImages) {
        return db.insertCreditorIconData(creditorIconImages);
    }

    /**
     * Emits whatever DbManager.getAllCreditorImage emits, unchanged.
     */
    public Observable<List<CreditorIconImage>> getCreditorIconImage(String[] iconTitleList) {
        return db.getAllCreditorImage();
    }

    /**
     * Fetches dynamic image and title data with a "bearer " prefixed token. Its fallback calls
     * getAccessTokenLocale directly with refresh_token_pref, the grant string "refresh_token" and
     * the user locale, rather than getRefreshToken, and it has no invalid_request branch: the
     * refreshed token is stored and then always sent.
     */
    public Observable<DynamicImageResponse> getCreditorTitle() {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getDynamicImage("bearer " + accessToken);
        }
        // An absent refresh token is sent as the empty-string default, and the server's answer
        // decides what loginData holds.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale())
                .flatMap(loginData -> {
                    setAccessToken(loginData);
                    return Observable.just(loginData.getAccessToken());
                })
                .flatMap(access -> apiService.getDynamicImage("bearer " + access))
                .flatMap(Observable::just);
    }

    /**
     * Persists the given accounts through DbManager.saveLinkAccountData and returns that
     * Completable untouched.
     */
    public Completable saveLinkedAccountData(List<AccountData> accountDataPList) {
        return db.saveLinkAccountData(accountDataPList);
    }

    /**
     * Loads the creditor form for one group id, using a "bearer " token and returning
     * DynamicImageResponse, like getCreditorTitle. Unlike that method, the fallback tests the
     * refresh result and the token for null before using them. The new token is stored before the
     * form request.
     */
    public Observable<DynamicImageResponse> getCreditorsForm(int groupId) {

        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getCreditorsForm("bearer " + accessToken, groupId);
        }
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale())
                .flatMap(loginData -> {
                    if (loginData != null) {
                        setAccessToken(loginData);
                        return Observable.just(loginData.getAccessToken());
                    }
                    return Observable.just(null);
                })
                .flatMap(access -> {
                    if (access != null) {
                        return apiService.getCreditorsForm("bearer " + access, groupId);
                    }
                    return Observable.just(null);
                });
    }

    /**
     * Returns the wallet provider list for the given group id through walletProviderList, sending
     * the bare token.
     */
    public Observable<StandardResponse> getWalletGroupId(int groupId) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.walletProviderList(groupId, accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.walletProviderList(groupId, loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Writes two keys: REFRESH_TIME holds the caller's date string, and TOPCREDITOR holds its own
     * name as a marker value. Each key uses its own edit().apply(), so these are two asynchronous
     * disk writes, but both values are visible in memory as soon as apply returns.
     */
    public void setLogoTime(String mSavedDateString) {
        sharedPreferences.edit().putString("REFRESH_TIME", mSavedDateString).apply();
        sharedPreferences.edit().putString("TOPCREDITOR", "TOPCREDITOR").apply();
    }

    /**
     * Reads cached bank logos from DbManager. getLogo is the network counterpart, and nothing in
     * this class copies its result into the database.
     */
    public Observable<List<BankLogoImage>> getBankLogo() {
        return db.getBankLogoList();
    }

    /**
     * Always requests a new token from the stored refresh token, whatever checkAccessToken would
     * return. That token is used only for getBankLogo and is not saved with setAccessToken, so the
     * next call refreshes again.
     */
    public Observable<StandardResponse> getLogo() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale())
                .flatMap(loginData -> {
                    if (loginData != null) {
                        return Observable.just(loginData.getAccessToken());
                    }
                    return Observable.just(null);
                })
                .flatMap(access -> {
                    if (access != null) {
                        return apiService.getBankLogo(access);
                    }
                    return Observable.just(null);
                })
                .flatMap(standardResponse -> {
                    if (standardResponse != null) {
                        return Observable.just(standardResponse);
                    }
                    return Observable.just(null);
                });
    }

    /**
     * Removes only BANK_LOGO_REFRESH. The REFRESH_TIME and TOPCREDITOR entries written by
     * setLogoTime stay in place.
     */
    public void clearBankPrefrence() {
        sharedPreferences.edit().remove("BANK_LOGO_REFRESH").apply();
    }

    /**
     * Marks the MPIN as set with a read-modify-write: parse customer_details, set mpin to "Y",
     * then serialize the whole object back under the same key. commit makes the write synchronous,
     * so the change is on disk before this returns. All other profile fields are written back with
     * the values they had when parsed.
     */
    public void successMPIN() {
        String tSet = sharedPreferences.getString("customer_details", "");
        Gson gson = new Gson();
        CustomerDetailsResponse customerDetails = gson.fromJson(tSet, CustomerDetailsResponse.class);
        customerDetails.setMpin("Y");
        String renewObject = gson.toJson(customerDetails);
        sharedPreferences.edit().putString("customer_details", renewObject).commit();
    }

    /**
     * Returned as Object, so callers cast or convert whatever type CustomerDetailsResponse uses
     * for this field.
     */
    public Object getHighValueLimit() {
        String tSet = sharedPreferences.getString("customer_details", "");
        Gson gson = new Gson();
        CustomerDetailsResponse customerDetails = gson.fromJson(tSet, CustomerDetailsResponse.class);
        return customerDetails.getHighValueLimit();
    }

    /**
     * Always refreshes first, then sends the amount to highValueLimt. When the refresh result
     * carries an error value, that value travels down the same channel as a token. The next step
     * recognises invalid_request and returns it as a StandardResponse instead of calling the
     * endpoint. After a clean refresh, the new token is stored before use.
     */
    public Observable<StandardResponse> setHighValueLimit(String amount) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale())
                .flatMap(loginData -> {
                    if (loginData != null) {
                        if (loginData.getError()!=null) {
                            return Observable.just(loginData.getError());
                        } else {
                            setAccessToken(loginData);
                            return Observable.just(loginData.getAccessToken());
                        }
                    }
                    return Observable.just(null);
                })
                .flatMap(access -> {
                    if (access != null) {
                        if (access.equals("invalid_request")) {
                            return Observable.just(new StandardResponse(access));
                        }
                        return apiService.highValueLimt(amount, access);
                    }
                    return Observable.just(null);
                })
                .flatMap(standardResponse -> {
                    if (standardResponse != null) {
                        return Observable.just(standardResponse);
                    }
                    return Observable.just(null);
                });
    }

    /**
     * Sends amount through apiService.highValueLimtPost using the usual direct-or-refresh token
     * choice. No MPIN value is part of this request; the only payload is the caller's string.
     */
    public Observable<StandardResponse> setMpin(String amount) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.highValueLimtPost(amount, accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.highValueLimtPost(amount, loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Returns the raw LoginData from a refresh without storing it or checking for invalid_request,
     * so the caller decides what to do with the result. validateToken makes the same request.
     */
    public Observable<LoginData> refreshtoken() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale());
    }

    /**
     * Stores the profile that every getter above reads. apply updates the in-memory preferences at
     * once, so getters called after this returns already see the new profile. The Observable is
     * just(true) and carries no result from the disk write.
     */
    public Observable<Boolean> saveData(CustomerDetailsResponse customerDetailsResponse) {
        sharedPreferences.edit().putString("customer_details", new Gson().toJson(customerDetailsResponse)).apply();
        return Observable.just(true);
    }

    /**
     * Builds a SetMPINRequest from the pin, the repeated pin and the high value limit, with its
     * third argument null. Its JSON is encoded by encodeJWTRequest and posted to setMPIN.
     */
    public Observable<StandardResponse> generateOTP(String mPin, String rePin, String highValueLimit) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(mPin, rePin, null, highValueLimit))), accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(mPin, rePin, null, highValueLimit))), loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Sends the caller's string unencoded to confrimSetMPIN. This differs from generateOTP, which
     * wraps and encodes its body.
     */
    public Observable<StandardResponse> setOTpPin(String mPin) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.confrimSetMPIN(mPin, accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.confrimSetMPIN(mPin, loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Uses the direct token when one is available. Otherwise it refreshes with the same
     * error-as-token handling as setHighValueLimit, wrapping invalid_request in a
     * StandardResponseTopCreditor so the return type stays StandardResponseTopCreditor.
     */
    public Observable<StandardResponseTopCreditor> getTopCreditors() {
        String token = checkAccessToken();
        if (!TextUtils.isEmpty(token)) {
            return apiService.getTopCreditors(token);
        }
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale())
                .flatMap(loginData -> {
                    if (loginData != null) {
                        if (loginData.getError()!=null) {
                            return Observable.just(loginData.getError());
                        } else {
                            setAccessToken(loginData);
                            return Observable.just(loginData.getAccessToken());
                        }
                    }
                    return Observable.just(null);
                })
                .flatMap(access -> {
                    if (access != null) {
                        if (access.equals("invalid_request")) {
                            return Observable.just(new StandardResponseTopCreditor(access));
                        }
                        return apiService.getTopCreditors(access);
                    }
                    return Observable.just(null);
                })
                .flatMap(topCreditorsResponse -> {
                    if (topCreditorsResponse != null) {
                        return Observable.just(topCreditorsResponse);
                    }
                    return Observable.just(null);
                });
    }

    /**
     * Inserts top creditor images through insertTopCreditorIconData. It removes nothing first;
     * deleteTopCreditors is a separate call that the caller must sequence itself.
     */
    public Completable saveTopCreditorImage(List<TopCreditorsImageSave> topCreditorsImageSaveList) {
        return db.insertTopCreditorIconData(topCreditorsImageSaveList);
    }

    /**
     * Database read only; emits whatever DbManager.getTopCreditorsFromDatabase emits.
     */
    public Observable<List<TopCreditorsImageSave>> getTopCreditorsFromDatabase() {
        return db.getTopCreditorsFromDatabase();
    }

    /**
     * Reads stored accounts from DbManager with no network call and no token handling.
     */
    public Observable<List<AccountData>> getAccountListFromDatabase() {
        return db.getAccountListFromDatabase();
    }

    /**
     * Returns DbManager's delete Completable. Pair it with saveTopCreditorImage when replacing the
     * stored list.
     */
    public Completable deleteTopCreditors() {
        return db.deleteTopCreditors();
    }

    /**
     * Stores sub-menu icon titles through insertCreditorSubMenuIconTitle. getSubMenu below fetches
     * sub-menus from the network but does not write them here.
     */
    public Completable saveCreditorSubMenyTitle(List<SubMenuIconTitle> iconTitleList) {
        return db.insertCreditorSubMenuIconTitle(iconTitleList);
    }

    /**
     * Requests a mini statement for one account. The account number is wrapped in
     * MiniStatementRequest, serialized by Gson and encoded before sending; the refresh branch
     * builds the same body again after the new token arrives.
     */
    public Observable<StandardResponse> miniStatement(String accountNumber) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.miniStatement(ViewUtils.encodeJWTRequest(new Gson().toJson(new MiniStatementRequest(accountNumber))), accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.miniStatement(ViewUtils.encodeJWTRequest(new Gson().toJson(new MiniStatementRequest(accountNumber))), loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Sends the caller's details string exactly as given. Unlike the methods that build request
     * objects, any JSON or encoding here must already be done by the caller.
     */
    public Observable<StandardResponse> setUpdateDetail(String details) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.updateDetails(details, accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.updateDetails(details, loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * The token gets a "bearer " prefix here in both branches; the stored token itself is never
     * prefixed.
     */
    public Observable<StandardResponse> getDistrictDetails() {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getDistrictAPI("bearer " + accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.getDistrictAPI("bearer " + loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }
    /**
     * Passes details and the token to getBankPermission unchanged; the argument order is details
     * first in both branches.
     */
    public Observable<StandardResponse> getBankPermission(String details) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getBankPermission(details,accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.getBankPermission(details,loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Caches the response as JSON under dynamic_bank_logo with a synchronous commit.
     * saveTopCreditor uses a different key, so the two caches never overwrite each other.
     */
    public void saveDynamicImg(DynamicImageResponse response) {
        sharedPreferences.edit().putString("dynamic_bank_logo",new Gson().toJson(response)).commit();
    }
    /**
     * Serializes the top creditor response under dynamic_bank_logo_creditor with commit, so the
     * write finishes before the method returns.
     */
    public void saveTopCreditor(StandardResponseTopCreditor response){
        sharedPreferences.edit().putString("dynamic_bank_logo_creditor",new Gson().toJson(response)).commit();
    }

    /**
     * Fetches favourite creditors with only the token. getMyFavoriteCreditorsList below also sends
     * the user locale.
     */
    public Observable<StandardResponse> getMyFavoriteCreditors(){
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getMyFavoriteCreditors(accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.getMyFavoriteCreditors(loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }
    /**
     * Sends the caller's details string and the token to deleteBookmark. addCreditorBookmark has
     * the same shape for adding.
     */
    public Observable<StandardResponse> deleteBookmark(String details) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.deleteBookmark(details,accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.deleteBookmark(details,loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }
    /**
     * Sends getUserLocale with the token. In the fallback branch the locale is read inside the
     * lambda, so it is the value current when the refresh emits, not when this method was called.
     */
    public Observable<StandardResponse> getMyFavoriteCreditorsList(){
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getMyFavoriteCreditorsList(accessToken,getUserLocale());
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.getMyFavoriteCreditorsList(loginData.getAccessToken(),getUserLocale());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Passes details unchanged to addCreditorBookmark; the caller must format the string the
     * endpoint expects.
     */
    public Observable<StandardResponse> addCreditorBookmark(String details) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.addCreditorBookmark(details,accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.addCreditorBookmark(details,loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Makes the same refresh request as refreshtoken and returns the LoginData unchecked and
     * unsaved.
     */
    public Observable<LoginData> validateToken() {
        String token = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(token, Constants.MOB, "refresh_token",getUserLocale());
    }

    /**
     * Wraps the code in MobileVerificationRequest, serializes and encodes it, then sends it with
     * the token. The refresh branch rebuilds the body after the new token arrives.
     */
    public Observable<StandardResponse> verifyMobileCode(String code) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.verifyMobileCode(ViewUtils.encodeJWTRequest(new Gson().toJson(new MobileVerificationRequest(code))), accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.verifyMobileCode(ViewUtils.encodeJWTRequest(new Gson().toJson(new MobileVerificationRequest(code))), loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Sends a mobile verification code request using getVirtualPrivateAddress and getMobileNo from
     * the cached profile. The profile is parsed once, at call time, and captured by the lambda, so
     * the refresh path sends the same snapshot even if saveData runs in between. customer_details
     * must already be stored.
     */
    public Observable<StandardResponse> sendCode() {
        String tSet = sharedPreferences.getString("customer_details", "");
        Gson gson = new Gson();
        CustomerDetailsResponse customerDetails = gson.fromJson(tSet, CustomerDetailsResponse.class);
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.sendMobileCode(customerDetails.getVirtualPrivateAddress(), customerDetails.getMobileNo(), accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.sendMobileCode(customerDetails.getVirtualPrivateAddress(), customerDetails.getMobileNo(), loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }


    /**
     * Same flow as sendCode, but sends the profile's email id to sendEmailCode. The profile
     * snapshot is taken when this method is called.
     */
    public Observable<StandardResponse> sendEmailCode() {
        String tSet = sharedPreferences.getString("customer_details", "");
        Gson gson = new Gson();
        CustomerDetailsResponse customerDetails = gson.fromJson(tSet, CustomerDetailsResponse.class);
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.sendEmailCode(customerDetails.getVirtualPrivateAddress(), customerDetails.getEmailId(), accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.sendEmailCode(customerDetails.getVirtualPrivateAddress(), customerDetails.getEmailId(), loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Wraps the code in EmailVerificationRequest and encodes it, mirroring verifyMobileCode for
     * the email endpoint.
     */
    public Observable<StandardResponse> verifyEmailCode(String code) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.verifyEmailCode(ViewUtils.encodeJWTRequest(new Gson().toJson(new EmailVerificationRequest(code))), accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.verifyEmailCode(ViewUtils.encodeJWTRequest(new Gson().toJson(new EmailVerificationRequest(code))), loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Passes a fixed string literal as the first argument in both branches, followed by the token
     * and transferType. Only the token and transferType vary between calls.
     */
    public Observable<StandardResponse> getPreTransferDetail(int transferType) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getPreTransferDetail("M2kMX8pnwHwrN5fueyJhbGciOiJIUzUxMiJ9.eyJzdWIiOiJ7fSJ9.kL4zp5mxCnGK3konW-C11uG5qkv2cImgrx9A1cKD5xaKu_2WlshcUAwVEwWT9Dh1BKJ4GA9-lGTL7oABBHC7cQWaP6SMApdVMqd7gj", accessToken,transferType);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.getPreTransferDetail("M2kMX8pnwHwrN5fueyJhbGciOiJIUzUxMiJ9.eyJzdWIiOiJ7fSJ9.kL4zp5mxCnGK3konW-C11uG5qkv2cImgrx9A1cKD5xaKu_2WlshcUAwVEwWT9Dh1BKJ4GA9-lGTL7oABBHC7cQWaP6SMApdVMqd7gj", loginData.getAccessToken(),transferType);
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Always refreshes, then uses the new token without saving it and without checking for
     * invalid_request. The body is the encoded JSON form of an empty string, the same body the
     * dashboard creditor methods send.
     */
    public Observable<StandardResponse> getPaymentTitle() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale())
                .flatMap(loginData -> Observable.just(loginData.getAccessToken()))
                .flatMap(access -> apiService.getPaymentTitle(ViewUtils.encodeJWTRequest(new Gson().toJson("")), access))
                .flatMap(Observable::just);
    }

    /**
     * Sends the encoded empty body, the token and the user locale. In the fallback the locale is
     * read when the refresh emits.
     */
    public Observable<StandardResponse> getDashboardGeneralCreditors() {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getDashboardGeneralCreditor(ViewUtils.encodeJWTRequest(new Gson().toJson("")), accessToken,getUserLocale());
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.getDashboardGeneralCreditor(ViewUtils.encodeJWTRequest(new Gson().toJson("")), loginData.getAccessToken(),getUserLocale());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Like getDashboardGeneralCreditors but with no locale argument. The refresh branch also
     * writes debug log lines under the tag FTSearch for both outcomes.
     */
    public Observable<StandardResponse> getDashboardUserCreditors() {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getDashboardUserCreditor(ViewUtils.encodeJWTRequest(new Gson().toJson("")), accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        DebugLog.Log("FTSearch", "Invalid");
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        DebugLog.Log("FTSearch", "YayItWorks");
                        return apiService.getDashboardUserCreditor(ViewUtils.encodeJWTRequest(new Gson().toJson("")), loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Takes a body the caller has already encoded and sends it unchanged with the token.
     */
    public Observable<StandardResponse> cardLessWithdraw(String encodeJWTRequest) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.cardLessWithdraw(encodeJWTRequest, accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.cardLessWithdraw(encodeJWTRequest, loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Calls getExpenses with only the token. The time of the last expense detail load is stored
     * separately by setExpenseTime under expensesDetailTime.
     */
    public Observable<StandardResponse> getExpenses(String customerIdentification) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getExpenses(accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.getExpenses(loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Always refreshes and sends the new token straight to getActivityLog without saving it. A
     * refresh that yields invalid_request becomes a StandardResponse instead of an activity call.
     */
    public Observable<StandardResponse> getRecentActivity() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale())
                .flatMap(loginData -> Observable.just(loginData.getAccessToken()))
                .flatMap(access -> {
                    if (access.equals("invalid_request")) {
                        return Observable.just(new StandardResponse(access));
                    } else {
                        return apiService.getActivityLog(access);
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Sends customerIdentification and the token to getTopServices, using the usual token choice.
     */
    public Observable<StandardResponse> getTopServices(String serviceGroup, String customerIdentification) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getTopServices(customerIdentification, accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.getTopServices(customerIdentification, loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Sends searchBy first and then "bearer " plus the token; both branches keep this argument
     * order.
     */
    public Observable<StandardResponse> searchFtTransactions(String searchBy) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.searchFtTransaction(searchBy, "bearer " + accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.searchFtTransaction(searchBy, "bearer " + loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Wraps the creditor id in SubMenuRequest, encodes it and sends it with the token and the user
     * locale.
     */
    public Observable<StandardResponse> getSubMenu(String creditorId) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getSubMenu(ViewUtils.encodeJWTRequest(new Gson().toJson(new SubMenuRequest(creditorId))), accessToken, getUserLocale());
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.getSubMenu(ViewUtils.encodeJWTRequest(new Gson().toJson(new SubMenuRequest(creditorId))), loginData.getAccessToken(), getUserLocale());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Fetches the notification count with the usual direct-or-refresh token choice and the bare
     * token.
     */
    public Observable<StandardResponse> getNotificationCount() {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.getNotificationCount(accessToken);
        }
        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.getNotificationCount(loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Always refreshes and sends details with the new token to enableCrossBorder. The token is not
     * saved and there is no invalid_request check, so each call costs a refresh request.
     */
    public Observable<StandardResponse> sendCrossBorderBankAccActivation(String details) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale())
                .flatMap(loginData -> {
                    if (loginData != null) {
                        return Observable.just(loginData.getAccessToken());
                    }
                    return Observable.just(null);
                })
                .flatMap(access -> {
                    if (access != null) {
                        return apiService.enableCrossBorder(details, access);
                    }
                    return Observable.just(null);
                })
                .flatMap(standardResponse -> {
                    if (standardResponse != null) {
                        return Observable.just(standardResponse);
                    }
                    return Observable.just(null);
                });
    }

    /**
     * Same refresh-then-call flow as sendCrossBorderBankAccActivation, sending the mobile number
     * to enableCrossBorderWithOTP.
     */
    public Observable<StandardResponse> sendCrossBorderOTPActivation(String mobileNumber) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale())
                .flatMap(loginData -> {
                    if (loginData != null) {
                        return Observable.just(loginData.getAccessToken());
                    }
                    return Observable.just(null);
                })
                .flatMap(access -> {
                    if (access != null) {
                        return apiService.enableCrossBorderWithOTP(mobileNumber, access);
                    }
                    return Observable.just(null);
                })
                .flatMap(standardResponse -> {
                    if (standardResponse != null) {
                        return Observable.just(standardResponse);
                    }
                    return Observable.just(null);
                });
    }

    /**
     * Stores the caller's date string under expensesDetailTime with apply; it is visible in memory
     * immediately and written to disk asynchronously.
     */
    public void setExpenseTime(String mSavedDateString) {
        sharedPreferences.edit().putString("expensesDetailTime", mSavedDateString).apply();
    }

    /**
     * Sends a caller-encoded body to setFingerPrintLogin. The body is passed through untouched in
     * both branches, so encoding is the caller's job.
     */
    public Observable<StandardResponse> setFingerPrintLogin(String encodeJWTRequest) {

        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.setFingerPrintLogin(encodeJWTRequest, accessToken);
        }

        return getRefreshToken()
                .flatMap(loginData -> {
                    if (loginData.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(loginData.getAccessToken()));
                    } else {
                        setAccessToken(loginData);
                        return apiService.setFingerPrintLogin(encodeJWTRequest, loginData.getAccessToken());
                    }
                })
                .flatMap(Observable::just);
    }
}
