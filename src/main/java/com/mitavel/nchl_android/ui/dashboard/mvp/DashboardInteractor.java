/*
 * Acts as the dashboard's data layer. It reads and rewrites the customer profile kept as Gson JSON
 * under the customer_details preference, stores small flags and names in SharedPreferences, sends
 * requests through ApiService and hands lists to DbManager for storage. Most network methods share
 * one shape: they take the token from checkAccessToken() and, if it is non-empty, call the
 * endpoint at once. Otherwise they subscribe to getRefreshToken(), store the new token with
 * setAccessToken() and call the endpoint, or emit a StandardResponse carrying "invalid_request"
 * when the refresh reports that value. A few methods skip the stored token and always request a
 * fresh one with the saved refresh token and the user's locale. Profile readers and updaters
 * expect customer_details to have been written first, for example by saveData().
 */
package com.mitavel.nchl_android.ui.dashboard.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.data.remote.models.request.ChangePasswordRequest;
import com.mitavel.nchl_android.data.remote.models.request.DeviceDefaultRequest;
import com.mitavel.nchl_android.data.remote.models.request.EmailVerificationRequest;
import com.mitavel.nchl_android.data.remote.models.request.MobileVerificationRequest;
import com.mitavel.nchl_android.data.remote.models.request.SendDeviceDetailsRequest;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.di.local.model.AccountData;
import com.mitavel.nchl_android.di.local.model.CreditorIconTitle;
import com.mitavel.nchl_android.di.local.model.SubMenuIconTitle;
import com.mitavel.nchl_android.di.local.model.TopCreditorsImageSave;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class DashboardInteractor extends BaseInteractor {
    private SchedulerProvider schedulerProvider;
    /**
     * Local database gateway; every save and delete method below returns its Completable to the
     * caller as-is.
     */
    private DbManager db;

    /**
     * Created once per activity scope. The preferences and ApiService go to BaseInteractor, which
     * holds the sharedPreferences and apiService fields that every method here reads.
     */
    @Inject
    public DashboardInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    public void saveProfilePic(String imgDecodableString) {
        // commit() writes synchronously and its boolean result is ignored; the string is stored
        // exactly as given.
        sharedPreferences.edit().putString("ProfilePic", imgDecodableString).commit();
    }

    public String getProfilePic() {
        // Returns the stored string, or the literal "O" when no picture was saved, so callers must
        // compare against that value rather than null or empty.
        return sharedPreferences.getString("ProfilePic", "O");
    }

    public CustomerDetailsResponse getCustomerData() {
        // Gson returns null for the empty default, so this yields null until customer_details has
        // been saved.
        String json = sharedPreferences.getString("customer_details", "");
        return new Gson().fromJson(json, CustomerDetailsResponse.class);
    }

    public void clearSP() {
        // Only the RanBefore flag is reset to false; the saved profile, tokens and all other keys
        // stay in place.
        sharedPreferences.edit().putBoolean("RanBefore", false).commit();
    }

    public Observable<StandardResponse> sendCode() {
        // The profile is parsed before the token path is chosen, so both branches send the same
        // virtual private address and mobile number; a profile that was never saved parses to
        // null.
        String json = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(json, CustomerDetailsResponse.class);
        // An empty or null token from checkAccessToken() sends the call through the refresh branch
        // below instead of calling the endpoint directly.
        String checkAccessToken = checkAccessToken();
        if (!TextUtils.isEmpty(checkAccessToken)) {
            return apiService.sendMobileCode(customerDetailsResponse.getVirtualPrivateAddress(), customerDetailsResponse.getMobileNo(), checkAccessToken);
        } else {
            return getRefreshToken().flatMap(data -> {
                // A refresh whose access token equals "invalid_request" becomes a StandardResponse
                // holding that text, so the subscriber receives a normal item instead of the API
                // being called with it.
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    // The new token is stored before the request is made, so it is kept even if
                    // the request that follows fails.
                    setAccessToken(data);
                    return apiService.sendMobileCode(customerDetailsResponse.getVirtualPrivateAddress(), customerDetailsResponse.getMobileNo(), data.getAccessToken());
                }
            }).flatMap(s -> {
                // Passes each response through unchanged.
                return Observable.just(s);
            });
        }
    }

    public Observable<StandardResponse> sendEmailCode() {
        // Same flow as sendCode(), but the saved email address goes to sendEmailCode instead of
        // the mobile number.
        String json = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(json, CustomerDetailsResponse.class);
        String checkAccessToken = checkAccessToken();
        if (!TextUtils.isEmpty(checkAccessToken)) {
            return apiService.sendEmailCode(customerDetailsResponse.getVirtualPrivateAddress(), customerDetailsResponse.getEmailId(), checkAccessToken);
        } else {
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    setAccessToken(data);
                    return apiService.sendEmailCode(customerDetailsResponse.getVirtualPrivateAddress(), customerDetailsResponse.getEmailId(), data.getAccessToken());
                }
            }).flatMap(s -> {
                return Observable.just(s);
            });
        }
    }

    /**
     * The code is wrapped in MobileVerificationRequest, turned into JSON by Gson and passed
     * through ViewUtils.encodeJWTRequest. In the refresh branch this body is built inside the
     * lambda, so it is produced only once a usable token has arrived.
     */
    public Observable<StandardResponse> verifyMobileCode(String code) {
        String checkAccessToken = checkAccessToken();
        if (!TextUtils.isEmpty(checkAccessToken)) {
            return apiService.verifyMobileCode(ViewUtils.encodeJWTRequest(new Gson().toJson(new MobileVerificationRequest(code))), checkAccessToken);
        } else {
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    setAccessToken(data);
                    return apiService.verifyMobileCode(ViewUtils.encodeJWTRequest(new Gson().toJson(new MobileVerificationRequest(code))), data.getAccessToken());
                }
            }).flatMap(s -> {
                return Observable.just(s);
            });
        }
    }

    /**
     * Mirrors verifyMobileCode() with EmailVerificationRequest and the verifyEmailCode endpoint.
     */
    public Observable<StandardResponse> verifyEmailCode(String code) {
        String checkAccessToken = checkAccessToken();
        if (!TextUtils.isEmpty(checkAccessToken)) {
            return apiService.verifyEmailCode(ViewUtils.encodeJWTRequest(new Gson().toJson(new EmailVerificationRequest(code))), checkAccessToken);
        } else {
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    setAccessToken(data);
                    return apiService.verifyEmailCode(ViewUtils.encodeJWTRequest(new Gson().toJson(new EmailVerificationRequest(code))), data.getAccessToken());
                }
            }).flatMap(s -> {
                return Observable.just(s);
            });
        }
    }


    /**
     * Needs saved customer_details: it parses the profile, sets the email flag to "Y" and writes
     * the whole profile JSON back under the same key.
     */
    public void updateCustomerEmailData() {
        String json = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse res = new Gson().fromJson(json, CustomerDetailsResponse.class);
        res.setEmailVerified("Y");
        sharedPreferences.edit().putString("customer_details", new Gson().toJson(res)).commit();
    }

    /**
     * Same read-modify-write as updateCustomerEmailData(), setting the mobile flag to "Y".
     */
    public void updateCustomerMobileData() {
        String json = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse res = new Gson().fromJson(json, CustomerDetailsResponse.class);
        res.setMobileVerified("Y");
        sharedPreferences.edit().putString("customer_details", new Gson().toJson(res)).commit();
    }

    /**
     * If nothing is saved, Gson yields null and the getter call throws; the catch turns that, or
     * any parse failure, into the string "false" instead of a date value.
     */
    public String checkPaswordChange() {
        try {
            String json = sharedPreferences.getString("customer_details", "");
            CustomerDetailsResponse res = new Gson().fromJson(json, CustomerDetailsResponse.class);
            return res.getPwdLchgDate();
        } catch (Exception e) {
            e.getLocalizedMessage();
            return "false";
        }
    }

    /**
     * Returns Object because success gives whatever getHighValueLimit() holds while failure gives
     * the String "false"; generateOTP(pin, rePin) turns either into text with String.valueOf.
     */
    public Object highValueLimit() {
        try {
            String json = sharedPreferences.getString("customer_details", "");
            CustomerDetailsResponse res = new Gson().fromJson(json, CustomerDetailsResponse.class);
            return res.getHighValueLimit();
        } catch (Exception e) {
            e.getLocalizedMessage();
            return "false";
        }
    }

    public Observable<StandardResponse> logOut() {
        // Same token pattern as the other senders; logOut only needs the token, with no request
        // body.
        String checkAccessToken = checkAccessToken();
        if (!TextUtils.isEmpty(checkAccessToken)) {
            return apiService.logOut(checkAccessToken);
        } else {
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    setAccessToken(data);
                    return apiService.logOut(data.getAccessToken());
                }
            }).flatMap(standardResponse -> {
                return Observable.just(standardResponse);
            });
        }
    }

    /**
     * The limit comes from the saved profile through highValueLimit(). String.valueOf turns a
     * missing profile into "false" and a null limit into "null" before it enters SetMPINRequest.
     * The third request field is always null here.
     */
    public Observable<StandardResponse> generateOTP(String pin, String rePin) {
        String checkAccessToken = checkAccessToken();
        if (!TextUtils.isEmpty(checkAccessToken)) {
            return apiService.setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(pin, rePin, null, String.valueOf(highValueLimit())))), checkAccessToken);
        } else {
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    setAccessToken(data);
                    // highValueLimit() is read again inside the lambda, so the refresh branch uses
                    // the profile as it stands when the token arrives.
                    return apiService.setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(pin, rePin, null, String.valueOf(highValueLimit())))), data.getAccessToken());
                }
            }).flatMap(standardResponse -> {
                return Observable.just(standardResponse);
            });
        }
    }

    /**
     * Unlike the other senders, data arrives already encoded and goes to confrimSetMPIN as-is.
     */
    public Observable<StandardResponse> setMPIN(String data) {
        String checkAccessToken = checkAccessToken();
        if (!TextUtils.isEmpty(checkAccessToken)) {
            return apiService.confrimSetMPIN(data, checkAccessToken);
        } else {
            // The lambda parameter is named data2 because Java forbids a lambda parameter from
            // shadowing the method's data parameter.
            return getRefreshToken().flatMap(data2 -> {
                if (data2.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data2.getAccessToken()));
                } else {
                    setAccessToken(data2);
                    return apiService.confrimSetMPIN(data, data2.getAccessToken());
                }
            }).flatMap(s -> {
                return Observable.just(s);
            });
        }
    }

    /**
     * Same read-modify-write on customer_details, marking the MPIN flag "Y".
     */
    public void successMPIN() {
        String json = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse res = new Gson().fromJson(json, CustomerDetailsResponse.class);
        res.setMpin("Y");
        sharedPreferences.edit().putString("customer_details", new Gson().toJson(res)).commit();
    }

    public Observable<StandardResponse> sendDetails(String imei) {
        sharedPreferences.getString("refresh_token_pref", "");
        // The notification ID defaults to an empty string here, while setDevicePrimary() falls
        // back to the text "null".
        String notificationID = sharedPreferences.getString("notificationID", "");
        DebugLog.Log("Notification==>", notificationID);
        String checkAccessToken = checkAccessToken();
        if (!TextUtils.isEmpty(checkAccessToken)) {
            // The device request carries the notification ID, the caller's imei and an empty third
            // field; it is JSON-encoded and passed through encodeJWTRequest like the other bodies.
            return apiService.sendDetails(ViewUtils.encodeJWTRequest(new Gson().toJson(new SendDeviceDetailsRequest(notificationID, imei, ""))), checkAccessToken);
        } else {
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    setAccessToken(data);
                    return apiService.sendDetails(ViewUtils.encodeJWTRequest(new Gson().toJson(new SendDeviceDetailsRequest(notificationID, imei, ""))), data.getAccessToken());
                }
            }).flatMap(standardResponse -> {
                return Observable.just(standardResponse);
            });

        }
    }

    /**
     * Each status getter re-parses customer_details on every call and returns one field of it.
     * Each needs the profile to be present, because a missing profile parses to null.
     */
    public String getMobileStatus() {
        String json = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse res = new Gson().fromJson(json, CustomerDetailsResponse.class);
        return res.getMobileVerified();
    }

    public String getEmailStatus() {
        String json = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse res = new Gson().fromJson(json, CustomerDetailsResponse.class);
        return res.getEmailVerified();
    }

    public String getAccountStatus() {
        String json = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse res = new Gson().fromJson(json, CustomerDetailsResponse.class);
        return res.getAccounExists();
    }

    public String getMPINStatus() {
        String json = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse res = new Gson().fromJson(json, CustomerDetailsResponse.class);
        return res.getMpin();
    }

    public String getGenderStatus() {
        String json = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse res = new Gson().fromJson(json, CustomerDetailsResponse.class);
        return res.getGender();
    }

    public String getDistrictStatus() {
        String json = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse res = new Gson().fromJson(json, CustomerDetailsResponse.class);
        return res.getDistrict();
    }

    /**
     * Stores the literal "YES"; getEmailVerificationStatus() returns "" until this has run.
     */
    public void updateSPEmailCode() {
        sharedPreferences.edit().putString("VerificationEmail", "YES").commit();
    }

    /**
     * Stores "YES" for the MPIN step; getMPINVerificationStatus() returns "" until then.
     */
    public void updateSPPIN() {
        sharedPreferences.edit().putString("VerificationMPIN", "YES").commit();
    }

    public String getEmailVerificationStatus() {
        return sharedPreferences.getString("VerificationEmail", "");
    }

    public String getMPINVerificationStatus() {
        return sharedPreferences.getString("VerificationMPIN", "");
    }

    public Observable<StandardResponse> setDevicePrimary(String imei, String version) {
        // Defaults to the four-letter string "null", not a null reference, when no notification ID
        // was stored.
        String notificationID = sharedPreferences.getString("notificationID", "null");
        DebugLog.Log("Notification==>", notificationID);
        String checkAccessToken = checkAccessToken();
        if (!TextUtils.isEmpty(checkAccessToken)) {
            // The caller's imei and version are sent with the notification ID in a
            // DeviceDefaultRequest, encoded the same way as the other request bodies.
            return apiService.setDeviceDefault(ViewUtils.encodeJWTRequest(new Gson().toJson(new DeviceDefaultRequest(imei, notificationID, version))), checkAccessToken);
        } else {
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    setAccessToken(data);
                    return apiService.setDeviceDefault(ViewUtils.encodeJWTRequest(new Gson().toJson(new DeviceDefaultRequest(imei, notificationID, version))), data.getAccessToken());
                }
            }).flatMap(standardResponse -> {
                return Observable.just(standardResponse);
            });

        }
    }

    /**
     * getTextData takes no token, so the check only decides whether a refresh, with its
     * "invalid_request" handling, runs before the fetch.
     */
    public Observable<StandardResponse> getData() {
        String checkAccessToken = checkAccessToken();
        if (!TextUtils.isEmpty(checkAccessToken)) {
            return apiService.getTextData();
        } else {
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    setAccessToken(data);
                    return apiService.getTextData();
                }
            }).flatMap(standardResponse -> {
                return Observable.just(standardResponse);
            });

        }
    }

    /**
     * Two separate synchronous commits. The username saved here is what
     * getDialgoPrimaryDeviceUsernameMatch() and getUserName() read back.
     */
    public void saveDialogPrimaryDevice(String UserName) {
        sharedPreferences.edit().putString("isPrimaryDevice", "YES").commit();
        sharedPreferences.edit().putString("UserName11", UserName).commit();
    }

    public void saveDialogNotPrimaryDevice() {
        // Only the flag is changed; a username stored earlier stays in place.
        sharedPreferences.edit().putString("isPrimaryDevice", "NO").commit();
    }

    public String getDialgoPrimaryDevice() {
        return sharedPreferences.getString("isPrimaryDevice", "");
    }

    /**
     * True only when a non-empty name is stored and equals the argument exactly, case included.
     * For example, with nothing stored, passing "" gives false.
     */
    public boolean getDialgoPrimaryDeviceUsernameMatch(String UserName) {
        String preference = sharedPreferences.getString("UserName11", "");
        if (!preference.isEmpty()) {
            if (UserName.equals(preference)) {
                return true;
            }
        }
        return false;
    }

    public String getUserName() {
        return sharedPreferences.getString("UserName11", "");
    }

    /**
     * Returns the profile's security-parameter flag; it needs saved customer_details like the
     * other profile getters.
     */
    public String getSecurityParameterStatus() {
        String json = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse res = new Gson().fromJson(json, CustomerDetailsResponse.class);
        return res.getUpdateSecurityParam();
    }

    public Observable<StandardResponse> changePassword(String oldPassword, String newPassword, String confirmPassword) {
        String json = sharedPreferences.getString("customer_details", "");
        // The customer name is read from the saved profile before branching. The request carries
        // that name plus the three passwords as given, and this method does not compare
        // newPassword with confirmPassword.
        CustomerDetailsResponse res = new Gson().fromJson(json, CustomerDetailsResponse.class);
        String checkAccessToken = checkAccessToken();
        if (!TextUtils.isEmpty(checkAccessToken)) {
            return apiService.changePassword(ViewUtils.encodeJWTRequest(new Gson().toJson(new ChangePasswordRequest(res.getCustName(), oldPassword, newPassword, confirmPassword))), checkAccessToken);
        } else {
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    setAccessToken(data);
                    return apiService.changePassword(ViewUtils.encodeJWTRequest(new Gson().toJson(new ChangePasswordRequest(res.getCustName(), oldPassword, newPassword, confirmPassword))), data.getAccessToken());
                }
            }).flatMap(standardResponse -> {
                return Observable.just(standardResponse);
            });
        }
    }

    /**
     * Same request as generateOTP(pin, rePin), but the caller supplies the limit string, so the
     * saved profile is not read.
     */
    public Observable<StandardResponse> generateOTP(String pin, String rePin, String highValueLimit) {
        String checkAccessToken = checkAccessToken();
        if (!TextUtils.isEmpty(checkAccessToken)) {
            return apiService.setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(pin, rePin, null, highValueLimit))), checkAccessToken);
        } else {
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    setAccessToken(data);
                    return apiService.setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(pin, rePin, null, highValueLimit))), data.getAccessToken());
                }
            }).flatMap(standardResponse -> {
                return Observable.just(standardResponse);
            });
        }
    }

    /**
     * These image endpoints receive the token prefixed with "bearer ", while the other calls here
     * get the raw token.
     */
    public Observable<DynamicImageResponse> getCreditorTitle() {
        String checkAccessToken = checkAccessToken();
        if (!TextUtils.isEmpty(checkAccessToken)) {
            return apiService.getDynamicImage("bearer " + checkAccessToken);
        } else {
            // This refresh path calls getAccessTokenLocale directly with the saved refresh token,
            // the "refresh_token" grant and the user locale instead of using getRefreshToken(). It
            // has no "invalid_request" check; a non-null LoginData is stored with setAccessToken()
            // before the image request.
            String refresh_token = sharedPreferences.getString("refresh_token_pref", "");
            return apiService.getAccessTokenLocale(refresh_token, Constants.MOB, "refresh_token", getUserLocale()).flatMap(data -> {
                if (data != null) {
                    setAccessToken(data);
                    return Observable.just(data.getAccessToken());
                } else {
                    return Observable.just(null);
                }
            }).flatMap(s -> {
                if (s != null) {
                    return apiService.getDynamicImage("bearer " + s);
                } else {
                    return Observable.just(null);
                }
            }).flatMap(data -> {
                if (data != null) {
                    return Observable.just(data);
                } else {
                    return Observable.just(null);
                }
            });
        }
    }

    /**
     * Hands the creditor titles to DbManager and returns its Completable for the caller to
     * subscribe to.
     */
    public Completable saveCreditorTitle(List<CreditorIconTitle> creditorIconTitles) {
        return db.insertCreditorIconTitle(creditorIconTitles);
    }

    /**
     * Same delegation for the sub-menu titles.
     */
    public Completable saveCreditorSubMenyTitle(List<SubMenuIconTitle> subMenuIconTitles) {
        return db.insertCreditorSubMenuIconTitle(subMenuIconTitles);
    }

    /**
     * Called without any token, unlike most requests in this class.
     */
    public Observable<StandardResponse> getTopCreditors() {
        return apiService.getTopCreditorsIconDash();
    }

    /**
     * Persists the top-creditor image records through DbManager.
     */
    public Completable saveTopCreditorImage(List<TopCreditorsImageSave> creditorIconImage) {
        return db.insertTopCreditorIconData(creditorIconImage);
    }

    /**
     * Always requests a new token, even when one is stored, and does not keep it with
     * setAccessToken(). When getError() is non-null, that text is emitted in place of the access
     * token.
     */
    public Observable<StandardResponse> downloadDashImage() {
        String refresh_token = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refresh_token, Constants.MOB, "refresh_token", getUserLocale()).flatMap(data -> {
            if (data != null) {
                if (data.getError() != null) {
                    return Observable.just(data.getError());
                } else {
                    return Observable.just(data.getAccessToken());
                }
            } else {
                return Observable.just(null);
            }
        }).flatMap(s -> {
            if (s != null) {
                // An error text of "invalid_request" becomes a StandardResponse. Any other string,
                // whether a token or different error text, is passed to dashboardImages as its
                // token.
                if (s.equals("invalid_request")) {
                    return Observable.just(new StandardResponse(s));
                } else {
                    return apiService.dashboardImages(s);
                }
            } else {
                return Observable.just(null);
            }
        }).flatMap(data -> {
            if (data != null) {
                return Observable.just(data);
            } else {
                return Observable.just(null);
            }
        });
    }

    /**
     * Fetches the accepted account list for the mobile channel (Constants.MOB), using the usual
     * stored-token or refresh flow.
     */
    public Observable<StandardResponse> getLinkedAccount() {
        String checkAccessToken = checkAccessToken();
        if (!TextUtils.isEmpty(checkAccessToken)) {
            return apiService.getAcceptedAccountList(Constants.MOB, checkAccessToken);
        } else {
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    setAccessToken(data);
                    return apiService.getAcceptedAccountList(Constants.MOB, data.getAccessToken());
                }
            }).flatMap(standardResponse -> {
                return Observable.just(standardResponse);
            });

        }
    }

    /**
     * Saves linked account rows through DbManager; deleteLinkedAccount() removes them again.
     */
    public Completable saveLinkedAccountData(List<AccountData> data) {
        return db.saveLinkAccountData(data);
    }

    /**
     * Returns the raw LoginData for the caller to inspect; nothing is stored here. validateToken()
     * sends the identical request.
     */
    public Observable<LoginData> refreshtoken() {
        String refresh_token = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refresh_token, Constants.MOB, "refresh_token", getUserLocale());
    }

    /**
     * The profile is written when this method is called, not when the Observable is subscribed,
     * and the Observable emits true whatever commit() returned.
     */
    public Observable<Boolean> saveData(CustomerDetailsResponse res) {
        sharedPreferences.edit().putString("customer_details", new Gson().toJson(res)).commit();
        return Observable.just(true);
    }

    public Completable deleteLinkedAccount() {
        return db.deleteLinkedAcccount();
    }

    /**
     * Same chain as the refresh branch of getCreditorTitle(), but it always refreshes first,
     * storing the new token before the image request with the "bearer " prefix.
     */
    public Observable<DynamicImageResponse> getCreditorIcon() {
        String refresh_token = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refresh_token, Constants.MOB, "refresh_token", getUserLocale()).flatMap(data -> {
            if (data != null) {
                setAccessToken(data);
                return Observable.just(data.getAccessToken());
            } else {
                return Observable.just(null);
            }
        }).flatMap(s -> {
            if (s != null) {
                return apiService.getDynamicImage("bearer " + s);
            } else {
                return Observable.just(null);
            }
        }).flatMap(data -> {
            if (data != null) {
                return Observable.just(data);
            } else {
                return Observable.just(null);
            }
        });
    }

    /**
     * Caches the whole image response as JSON under dynamic_bank_logo, replacing any earlier copy.
     */
    public void saveDynamicImg(DynamicImageResponse dynamicImageResponse) {
        sharedPreferences.edit().putString("dynamic_bank_logo", new Gson().toJson(dynamicImageResponse)).commit();
    }

    /**
     * The first argument is a fixed string sent unchanged in both branches; appGroupType is
     * forwarded as given.
     */
    public Observable<StandardResponse> getPreTransferDetail(int appGroupType) {
        String checkAccessToken = checkAccessToken();
        if (!TextUtils.isEmpty(checkAccessToken)) {
            return apiService.getPreTransferDetail("M2kMX8pnwHwrN5fueyJhbGciOiJIUzUxMiJ9.eyJzdWIiOiJ7fSJ9.kL4zp5mxCnGK3konW-C11uG5qkv2cImgrx9A1cKD5xaKu_2WlshcUAwVEwWT9Dh1BKJ4GA9-lGTL7oABBHC7cQWaP6SMApdVMqd7gj", checkAccessToken, appGroupType);
        } else {
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    setAccessToken(data);
                    return apiService.getPreTransferDetail("M2kMX8pnwHwrN5fueyJhbGciOiJIUzUxMiJ9.eyJzdWIiOiJ7fSJ9.kL4zp5mxCnGK3konW-C11uG5qkv2cImgrx9A1cKD5xaKu_2WlshcUAwVEwWT9Dh1BKJ4GA9-lGTL7oABBHC7cQWaP6SMApdVMqd7gj", data.getAccessToken(), appGroupType);
                }
            }).flatMap(standardResponse -> {
                return Observable.just(standardResponse);
            });
        }
    }

    /**
     * Follows getCreditorTitle(): a stored token is sent with the "bearer " prefix, otherwise a
     * direct locale-aware refresh is stored and used; appId is forwarded unchanged.
     */
    public Observable<DynamicImageResponse> getCreditorsForm(int appId) {
        String checkAccessToken = checkAccessToken();
        if (!TextUtils.isEmpty(checkAccessToken)) {
            return apiService.getCreditorsForm("bearer " + checkAccessToken, appId);
        } else {
            String refresh_token = sharedPreferences.getString("refresh_token_pref", "");
            return apiService.getAccessTokenLocale(refresh_token, Constants.MOB, "refresh_token", getUserLocale()).flatMap(data -> {
                if (data != null) {
                    setAccessToken(data);
                    return Observable.just(data.getAccessToken());
                } else {
                    return Observable.just(null);
                }
            }).flatMap(s -> {
                if (s != null) {
                    return apiService.getCreditorsForm("bearer " + s, appId);
                } else {
                    return Observable.just(null);
                }
            }).flatMap(data -> {
                if (data != null) {
                    return Observable.just(data);
                } else {
                    return Observable.just(null);
                }
            });
        }
    }

    /**
     * Asks the server to move the password expiry, using the usual stored-token or refresh flow;
     * there is no request body.
     */
    public Observable<StandardResponse> extendPasswordExpiry() {
        String checkAccessToken = checkAccessToken();
        if (!TextUtils.isEmpty(checkAccessToken)) {
            return apiService.resetPasswordExpireDate(checkAccessToken);
        } else {
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    setAccessToken(data);
                    return apiService.resetPasswordExpireDate(data.getAccessToken());
                }
            }).flatMap(standardResponse -> {
                return Observable.just(standardResponse);
            });
        }
    }

    /**
     * enc is sent as given, so the caller must supply the already-encoded body.
     */
    public Observable<StandardResponse> extendTxnPinExpiry(String enc) {
        String checkAccessToken = checkAccessToken();
        if (!TextUtils.isEmpty(checkAccessToken)) {
            return apiService.extendTxnPinExpiry(enc, checkAccessToken);
        } else {
            return getRefreshToken().flatMap(data -> {
                if (data.getAccessToken().equals("invalid_request")) {
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                } else {
                    setAccessToken(data);
                    return apiService.extendTxnPinExpiry(enc, data.getAccessToken());
                }
            }).flatMap(standardResponse -> {
                return Observable.just(standardResponse);
            });
        }
    }

    /**
     * Sends the same request as refreshtoken(); the caller reads the LoginData to tell whether the
     * saved refresh token still works.
     */
    public Observable<LoginData> validateToken() {
        String refresh_token = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refresh_token, Constants.MOB, "refresh_token", getUserLocale());
    }

    /**
     * No stored or refreshed token is involved: the caller's accessToken is sent as-is. ApiService
     * takes qr first and the token second, the reverse of this method's parameters.
     */
    public Observable<StandardResponse> getNfcTokenRequest(String accessToken, String qr) {
        return apiService.getNfcSettings(qr, accessToken);
    }

    /**
     * Token lookup and any refresh are left to apiCallUniFunction in BaseInteractor; the lambda
     * only maps a token to the request.
     */
    public Observable<StandardResponse> otpChannelSettingsSkip() {
        return apiCallUniFunction(token -> {
            return apiService.otpChannelSettingsSkip(token);
        });
    }

    /**
     * encString is forwarded unchanged with whatever token apiCallUniFunction supplies.
     */
    public Observable<StandardResponse> updateOtpChannel(String encString) {
        return apiCallUniFunction(token -> {
            return apiService.otpChannelSettingsUpdate(encString, token);
        });
    }
}
