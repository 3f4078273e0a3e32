/*
 * Runs the dashboard screen's remote requests and local-storage actions and turns their results
 * into view calls. Each public action asks the interactor for an Observable, a Completable or a
 * plain value. Network work runs on the io scheduler and results come back on the ui scheduler.
 * Many request methods share one shape: show a loading state, subscribe, check the response's
 * error field, then branch on its responseCode string and call the matching view method. Every
 * subscription goes into one CompositeDisposable, so unSubscribe cancels pending work but keeps
 * the presenter usable, while onDestroyActivty or onDestroy end it for good. JWT-encoded payloads
 * are decoded with ViewUtils and parsed with Gson before they reach the view or storage.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.DashboardImageData;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.TopCreditorsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.TransactionPasswordData;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.IconsItem;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nfcmodel.NfcUpdateResponse;
import com.mitavel.nchl_android.data.remote.models.request.otpChannel.OtpChannelRequest;
import com.mitavel.nchl_android.di.local.model.AccountData;
import com.mitavel.nchl_android.di.local.model.CreditorIconTitle;
import com.mitavel.nchl_android.di.local.model.SubMenuIconTitle;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.dashboard.DashboardMvp;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableObserver;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@PerActivity
public class DashboardPresenter implements DashboardMvp.Presenter {

    List<CreditorsList> creditorsIcons;
    private static final String TAG = "DashboardPresenter";
    /**
     * Injected parser used by loadText, loadSliderImage, getTopCreditors, getAccountList and
     * getRefreshToken; several other methods build a fresh Gson for parsing or logging instead.
     */
    private final Gson gson;
    /**
     * The presenter's only route to the UI; every callback that touches it runs after an
     * observeOn(schedulerProvider.ui()) step, or directly on the caller's thread before a request
     * starts.
     */
    private final DashboardMvp.View view;
    private final DashboardInteractor interactor;
    /**
     * Supplies the io scheduler for request work and the ui scheduler for delivering results to
     * the view.
     */
    private SchedulerProvider schedulerProvider;
    /**
     * Collects every subscription this class starts, so one clear() or dispose() call cancels all
     * pending requests together.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private TabInfo tabInfo;

    /**
     * Built by dependency injection; the constructor ends by calling initialize, so the view has
     * its presenter before any action can be triggered.
     */
    @Inject
    DashboardPresenter(Gson gson, SchedulerProvider schedulerProvider, DashboardInteractor interactor, DashboardMvp.View view, TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo = tabInfo;
        initialize();
    }

    /**
     * Completes the two-way link with the view; the view must be able to accept setPresenter while
     * this constructor is still running.
     */
    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void onDestroyActivty() {
        // dispose() cancels every pending request so no view callback runs after the activity is
        // gone; in RxJava a CompositeDisposable that is already disposed also disposes anything
        // added to it later.
        disposable.dispose();
    }

    @Override
    public void saveProfilePic(String imgDecodableString) {
        interactor.saveProfilePic(imgDecodableString);
    }

    @Override
    public String getProfilePic() {
        return interactor.getProfilePic();
    }

    @Override
    public CustomerDetailsResponse getCustomerData() {
        return interactor.getCustomerData();
    }

    /**
     * Subscription and upstream work both run on io. The concatMap forwards each response
     * unchanged, and the second observeOn moves the subscriber lambda onto the ui scheduler so
     * view calls happen there. Codes other than "000" and "002" produce no view call. A failed
     * request is only printed.
     */
    @Override
    public void sendVerificationCode() {
        disposable.add(interactor.sendCode()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // A non-null error field takes precedence over responseCode. Only the
                    // "invalid_request" error reaches the view, through viewInvalidGrant; any
                    // other error string ends without a view call.
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        if (response.getResponseCode().equals("000")) {
                            view.codeSent(response.getResponseMessage());
                        }
                        if (response.getResponseCode().equals("002")) {
                            view.showFailure(response.getResponseMessage());
                        }
                    }


                }, Throwable::printStackTrace));
    }

    /**
     * Same flow as sendVerificationCode, with "000" going to emailCodeSent instead of codeSent. No
     * loading state is shown before the request.
     */
    @Override
    public void sendEmailVerificationCode() {
        disposable.add(interactor.sendEmailCode()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        if (response.getResponseCode().equals("000")) {
                            view.emailCodeSent(response.getResponseMessage());
                        }
                        if (response.getResponseCode().equals("002")) {
                            view.showFailure(response.getResponseMessage());
                        }
                    }


                }, Throwable::printStackTrace));
    }


    /**
     * "002" and "010" both go to showFailure. Any other code, and any request failure, produces no
     * view call.
     */
    @Override
    public void verifyMobileNo(String code) {
        disposable.add(interactor.verifyMobileCode(code)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        if (response.getResponseCode().equals("000")) {
                            view.showSuccess(response.getResponseMessage());
                            // Runs only after a "000" reply, so the stored customer data changes
                            // only once the server has accepted the code, and only after the view
                            // has been told.
                            interactor.updateCustomerMobileData();
                        }
                        if (response.getResponseCode().equals("002")) {
                            view.showFailure(response.getResponseMessage());
                        }
                        if (response.getResponseCode().equals("010")) {
                            view.showFailure(response.getResponseMessage());
                        }
                    }


                }, Throwable::printStackTrace));
    }

    /**
     * The email counterpart of verifyMobileNo. It shows a loading state first, and its results go
     * to the showEmailSuccess and showEmailFailure methods rather than the shared success and
     * failure methods.
     */
    @Override
    public void verifyEmail(String code) {
        view.showLoading();
        disposable.add(interactor.verifyEmailCode(code)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        if (response.getResponseCode().equals("000")) {
                            view.showEmailSuccess(response.getResponseMessage());
                            // Like updateCustomerMobileData in verifyMobileNo, this stored-data
                            // update happens only on a "000" reply.
                            interactor.updateCustomerEmailData();
                        }
                        if (response.getResponseCode().equals("002")) {
                            view.showEmailFailure(response.getResponseMessage());
                        }
                        if (response.getResponseCode().equals("010")) {
                            view.showEmailFailure(response.getResponseMessage());
                        }
                    }


                }, Throwable::printStackTrace));
    }


    @Override
    public String checkPassword() {
        return interactor.checkPaswordChange();
    }

    /**
     * Unlike most requests here, a failed request reaches the view: the error handler logs the
     * message and passes the throwable's localized message to showLogOutFailure.
     */
    @Override
    public void logout() {

        view.showLogoutLoading();
        disposable.add(interactor.logOut()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        if (response.getResponseCode().equals("000")) {
                            view.showLogout(response.getResponseMessage());
                            // Stored state is cleared only after the server confirms with "000",
                            // so a "002" or "010" reply leaves the local session data in place.
                            interactor.clearSP();
                        }
                        if (response.getResponseCode().equals("002")) {
                            view.showLogOutFailure(response.getResponseMessage());
                        }
                        if (response.getResponseCode().equals("010")) {
                            view.showLogOutFailure(response.getResponseMessage());
                        }
                    }


                }, e -> {
                    DebugLog.Log("Login", e.getMessage());
                    view.showLogOutFailure(e.getLocalizedMessage());
                }));
    }

    @Override
    public void unSubscribe() {
        // clear() cancels and removes the current subscriptions but leaves the container open, so
        // later requests still run. dispose() in onDestroyActivty and onDestroy closes it instead.
        disposable.clear();

    }

    /**
     * The listed "002", "010" and "999" cases share the default branch, so every code other than
     * "000" ends in showSetMPINError with the server's message.
     */
    @Override
    public void setMPIN(String encodedText) {
        view.setMPINLoading();
        disposable.add(interactor.setMPIN(encodedText)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        switch (response.getResponseCode()) {
                            case "000":
                                // The interactor records the successful MPIN before the view is
                                // told, so anything the view reads in showSetMPINSuccess already
                                // sees the new status.
                                interactor.successMPIN();
                                view.showSetMPINSuccess(response.getResponseMessage());
                                break;
                            case "002":
                            case "010":
                            case "999":
                            default:
                                view.showSetMPINError(response.getResponseMessage());
                                break;
                        }

                    }


                }, Throwable::printStackTrace));

    }


    /**
     * On "000" it records the MPIN status through interactor.successMPIN, as setMPIN does, before
     * showing registration success. "002" goes to showRegistrationFailure, and other codes produce
     * no view call.
     */
    @Override
    public void sendDeviceDetails(String txtId) {
        disposable.add(interactor.sendDetails(txtId)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        if (response.getResponseCode().equals("000")) {
                            interactor.successMPIN();
                            view.showRegistrationSuccess(response.getResponseMessage());
                        }
                        if (response.getResponseCode().equals("002")) {
                            view.showRegistrationFailure(response.getResponseMessage());
                        }
                    }


                }, Throwable::printStackTrace));

    }


    /**
     * This getter and the ones below it return the interactor's values synchronously on the
     * caller's thread, with no scheduler or disposable involved.
     */
    @Override
    public String getMobileStatus() {
        return interactor.getMobileStatus();
    }

    @Override
    public String getEmailStatus() {
        return interactor.getEmailStatus();
    }

    @Override
    public String getGender() {
        return interactor.getGenderStatus();
    }

    @Override
    public String getDistrict() {
        return interactor.getDistrictStatus();
    }


    @Override
    public String getAccountStatus() {
        return interactor.getAccountStatus();
    }

    @Override
    public String getMPINStatus() {
        return interactor.getMPINStatus();
    }

    /**
     * Plain pass-through to the interactor, called from the caller's thread.
     */
    @Override
    public void updateSPEmailCode() {
        interactor.updateSPEmailCode();
    }


    @Override
    public void updateSPPIN() {
        interactor.updateSPPIN();
    }

    @Override
    public String getSPEmailStatus() {
        return interactor.getEmailVerificationStatus();
    }

    @Override
    public String getSPPINStatus() {
        return interactor.getMPINVerificationStatus();
    }

    /**
     * The MPIN is saved through setPrimaryDeviceDialog before the request starts, so it stays
     * stored whatever the server answers. "999" hands the field error list to showValidationError.
     */
    @Override
    public void setDevicePrimary(String mpin, String userName) {
        // This call comes before the request is built, so the saved value is in place even if the
        // request fails or is cancelled.
        setPrimaryDeviceDialog(mpin);
        view.showDefaultLoading();
        disposable.add(interactor.setDevicePrimary(mpin, userName)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        if (response.getResponseCode().equals("000")) {
                            view.showDefaultSuccess(response.getResponseMessage());

                        }
                        if (response.getResponseCode().equals("002")) {
                            view.showDefaultError(response.getResponseMessage());
                        }
                        if (response.getResponseCode().equals("999")) {
                            view.showValidationError(response.getClassfielderrorlist());
                        }
                    }


                }, Throwable::printStackTrace));

    }

    /**
     * Kept private so the saved primary-device value is written only from setDevicePrimary, in
     * step with the request.
     */
    private void setPrimaryDeviceDialog(String mpin) {
        interactor.saveDialogPrimaryDevice(mpin);
    }


    /**
     * Writes the opposite stored value to setPrimaryDeviceDialog; getDialgoPrimaryDevice reads
     * back whichever was saved last.
     */
    @Override
    public void setNOTPrimaryDeviceDialog() {
        interactor.saveDialogNotPrimaryDevice();
    }

    @Override
    public String getDialgoPrimaryDevice() {
        return interactor.getDialgoPrimaryDevice();
    }

    @Override
    public String getUserName() {
        return interactor.getUserName();
    }

    /**
     * The comparison against the given mpin is done entirely by the interactor; this method only
     * forwards the argument and the boolean result.
     */
    @Override
    public boolean getDialgoPrimaryDeviceUsernameMatch(String mpin) {
        return interactor.getDialgoPrimaryDeviceUsernameMatch(mpin);
    }


    @Override
    public void clearShared() {

    }

    @Override
    public void generateOTP() {

    }

    /**
     * No error-field check is made here, unlike most requests. "000" decodes the JWT payload into
     * TransactionPasswordData for showMessage, "002" goes to showGenerateMPINOTPError, and other
     * codes or a failed request produce no view call.
     */
    @Override
    public void loadText() {
        disposable.add(interactor.getData()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()) {
                        case "000":
                            // The anonymous TypeToken subclass captures the target type for Gson,
                            // which then builds the object from the decoded JSON text.
                            TransactionPasswordData transactionPasswordData = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<TransactionPasswordData>() {
                            }.getType());
                            view.showMessage(transactionPasswordData);
                            break;
                        case "002":
                            view.showGenerateMPINOTPError(response.getResponseMessage());
                            break;
                    }

                }, Throwable::printStackTrace));
    }

    /**
     * Sends pin and otp through interactor.generateOTP. A failed request shows a fixed message
     * through exceptionFound rather than the throwable's text.
     */
    @Override
    public void verifyTransactionPassword(String pin, String otp) {
        view.verifyLoading();
        disposable.add(interactor.generateOTP(pin, otp)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // "999" carries a per-field error list, so it goes to
                    // showVerifyValidationError. Every other non-success code falls back to
                    // showVerifyError with the server message.
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showVerifySuccess(response.getResponseMessage());
                            break;
                        case "002":
                            view.showVerifyError(response.getResponseMessage());
                            break;
                        case "999":
                            view.showVerifyValidationError(response.getClassfielderrorlist());
                            break;
                        default:
                            view.showVerifyError(response.getResponseMessage());
                            break;
                    }

                }, throwable -> view.exceptionFound("Unable To Set Transaction Password! Please Try Another Password")));
    }

    @Override
    public String getSecurityParams() {
        return interactor.getSecurityParameterStatus();
    }

    /**
     * Starts with the same verifyLoading state as verifyTransactionPassword. Results go to the
     * change-password dialog methods, and a failed request is only printed.
     */
    @Override
    public void changePassword(String old, String newPass, String retype) {
        view.verifyLoading();
        disposable.add(interactor.changePassword(old, newPass, retype)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // Java matches switch labels regardless of where they appear, so "999" still
                    // reaches its own branch even though it is written after default. The grouped
                    // "002", "010" and "E003" labels behave exactly like default.
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showDialogChangePasswordSuccess(response.getResponseMessage());
                            break;
                        case "002":
                        case "010":
                        case "E003":
                        default:
                            view.showDialogChangePasswordFailureMessage(response.getResponseMessage());
                            break;
                        case "999":
                            view.showDialogChangePasswordValidationFailureMessage(response.getClassfielderrorlist());
                            break;
                    }

                }, Throwable::printStackTrace));

    }

    /**
     * Uses the three-argument generateOTP overload, which also carries highValueAmount. A failed
     * request is only logged, so the view gets no call in that case.
     */
    @Override
    public void verifyTransactionPass(String pin, String otp, String highValueAmount) {
        view.verifyLoading();
        disposable.add(interactor.generateOTP(pin, otp, highValueAmount)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // Serializes and logs the whole response before branching, so the raw server
                    // reply is visible in debug output.
                    DebugLog.Log("sssaaaaaaa", new Gson().toJson(response));
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showPinSuccess(response.getResponseMessage());
                            break;
                        // "009" and any unlisted code both go to showForgetError, while "002" has
                        // its own showPinError path.
                        case "009":
                            view.showForgetError(response.getResponseMessage());
                            break;
                        case "002":
                            view.showPinError(response.getResponseMessage());
                            break;
                        case "999":
                            view.showVerifyValidationError(response.getClassfielderrorlist());
                            break;
                        default:
                            view.showForgetError(response.getResponseMessage());
                            break;
                    }

                }, throwable -> {
                    DebugLog.Log("fsfss", "verifyTransactionPassword: ." + throwable.getLocalizedMessage());
                }));
    }

    /**
     * Uses a DisposableObserver with subscribeOn(io) and observeOn(ui), so onNext runs on the ui
     * scheduler. A null response is ignored, an "invalid_request" error goes to viewInvalidGrant,
     * and failures are only logged.
     */
    @Override
    public void getImageTitle() {
        disposable.add(interactor.getCreditorTitle()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<DynamicImageResponse>() {
                    @Override
                    public void onNext(DynamicImageResponse data) {
                        if (data != null) {
                            if (data.getError() != null) {
                                if (data.getError().equals("invalid_request")) {
                                    view.viewInvalidGrant();
                                }
                            } else {
                                switch (data.getResponseCode()) {
                                    case "000":
                                        // This list is declared inside the case block, so it is
                                        // separate from the creditorsIcons field of the same name.
                                        List<CreditorsList> creditorsIcons = new Gson().fromJson(ViewUtils.decodeJWTResponse(data.getData()), new TypeToken<ArrayList<CreditorsList>>() {
                                        }.getType());
                                        break;
                                    case "002":
                                        break;
                                    case "999":
                                        break;
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugLog.Log(TAG, "onError: title " + e.getLocalizedMessage() + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Flattens the nested creditor data into two flat row lists. Each IconsItem becomes one
     * CreditorIconTitle, and each of its submenu entries becomes one SubMenuIconTitle. For
     * example, two creditors with three icons each, one of which has four submenus, give six icon
     * rows and four submenu rows.
     */
    @Override
    public void saveTitleInDataBase(ArrayList<CreditorsList> dynamicImg) {
        DebugLog.Log(TAG, "saveTitleInDataBase: " + new Gson().toJson(dynamicImg));
        CreditorIconTitle creditorIconTitle = null;
        List<CreditorIconTitle> iconTitles = new ArrayList<>();
        List<SubMenuIconTitle> subMenuIconTitles = new ArrayList<>();
        SubMenuIconTitle subMenuIconTitle = null;
        for (CreditorsList creditorsList : dynamicImg) {
            List<IconsItem> iconsIcons= creditorsList.getIcons();
            for (IconsItem iconsItem : iconsIcons) {
                List<IconsItem.SubMenu> subMenuList=iconsItem.getSubmenu();
                creditorIconTitle = new CreditorIconTitle(iconsItem.getImage(),iconsItem.getAppGroupType(),iconsItem.getAppGroupId(),iconsItem.getIsLandingPage(),iconsItem.getMenu(),iconsItem.getTitle(),iconsItem.getUrl());
                iconTitles.add(creditorIconTitle);
                // A null or empty submenu list is skipped, so an icon without submenus still gets
                // its own CreditorIconTitle row.
                if (subMenuList != null && subMenuList.size() > 0) {
                    for (IconsItem.SubMenu subMenu:subMenuList) {
                        // The parent icon's title is passed first, which is how each submenu row
                        // is tied back to the icon it belongs to.
                        subMenuIconTitle= new SubMenuIconTitle(iconsItem.getTitle(),subMenu.getImage(),subMenu.getAppGroupType(),subMenu.getAppGroupId(),subMenu.getTitle(),subMenu.getUrl());
                        subMenuIconTitles.add(subMenuIconTitle);
                    }
                }
                // Inside the icon loop, so the growing list is logged again after each icon is
                // added.
                DebugLog.Log(TAG, "saveTitleInDataBase: " + new Gson().toJson(iconTitles));
            }
        }
        DebugLog.Log(TAG, "saveTitleInDataBase:= " + new Gson().toJson(iconTitles));

        // The two saves are separate Completables subscribed one after the other, with no ordering
        // between them. Each outcome is only logged, and neither reports to the view.
        disposable.add(interactor.saveCreditorTitle(iconTitles)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        DebugLog.Log(TAG, "onSuccess: success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugLog.Log(TAG, "onError: " + e.getLocalizedMessage());
                    }
                }));
        disposable.add(interactor.saveCreditorSubMenyTitle(subMenuIconTitles)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        DebugLog.Log(TAG, "onSuccess: success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugLog.Log(TAG, "onError: " + e.getLocalizedMessage());
                    }
                }));
    }

    /**
     * The loading state is dismissed first in both the response and the error handlers, so every
     * outcome ends the spinner before any message is shown.
     */
    @Override
    public void extendPasswordExpiry() {
        view.showDefaultLoading();
        disposable.add(interactor.extendPasswordExpiry()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showPasswordExtendSuccess(response.getResponseMessage());
                            break;
                        case "009":
                        case "002":
                            view.showInvalidPassword(response.getResponseMessage());
                            break;
                        // "010" and "E003" only dismiss the loading state and show nothing else.
                        case "010":
                        case "E003":
                            break;

                        case "999":
                            view.showPasswordExtendFailureMessage(response.getClassfielderrorlist());
                            break;
                        default:
                            // The same view method is used by extendTxnPinExpiry with "Pin"; this
                            // string tells the view which expiry flow failed.
                            view.showTxnPinExtendFailure(response.getResponseMessage(),"Login");
                            break;
                    }

                }, e -> {
                    // The failure is printed, then the localized message goes to checkError after
                    // the loading state is dismissed.
                    e.printStackTrace();
                    view.dismissLoading();
                    view.checkError(e.getLocalizedMessage());
                }));

    }

    /**
     * Mirrors extendPasswordExpiry for the transaction PIN: it uses the TxnPin view methods and
     * passes "Pin" in the default branch. Its error handler only prints the stack trace.
     */
    @Override
    public void extendTxnPinExpiry(String pin) {
        view.showDefaultLoading();
        disposable.add(interactor.extendTxnPinExpiry(pin)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showTxnPinExtendSuccess(response.getResponseMessage());
                            break;
                        case "009":
                        case "002":
                            view.showInvalidPassword(response.getResponseMessage());
                            break;
                        case "010":
                        case "E003":
                            break;

                        case "999":
                            view.showTxnPinExtendFailureMessage(response.getClassfielderrorlist());
                            break;
                        default:
                            view.showTxnPinExtendFailure(response.getResponseMessage(),"Pin");
                            break;
                    }

                }, Throwable::printStackTrace));

    }

    /**
     * Every emitted response is handed to interactor.saveDynamicImg without checking its error
     * field or response code. Failures are dropped silently.
     */
    @Override
    public void getCreditorsImages() {
        disposable.add(interactor.getCreditorIcon()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<DynamicImageResponse>() {
                    @Override
                    public void onNext(DynamicImageResponse dynamicImageResponse) {
                        interactor.saveDynamicImg(dynamicImageResponse);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * On "000" the slider images are parsed and the top-creditor request is started. "002",
     * "999" and a failed request still call loadSliderSuccess so the dashboard can continue.
     * Other codes produce no view call.
     */
    @Override
    public void loadSliderImage() {
        // Unlike most requests here, this chain applies subscribeOn(io) before observeOn(ui), so
        // the concatMap already runs on the ui scheduler. No error-field check is made.
        disposable.add(interactor.downloadDashImage()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response != null) {
                        switch (response.getResponseCode()) {
                            case "000":
                                ArrayList<DashboardImageData.Data> res = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<DashboardImageData.Data>>() {
                                }.getType());
                                // The top-creditor request is started only on "000", and it runs
                                // as its own subscription rather than as part of this chain.
                                getTopCreditors();
                                view.loadSliderSuccess();
                                break;

                            case "002":
                            case "999":
                                view.loadSliderSuccess();
                                break;
                        }
                    }
                }, error -> view.loadSliderSuccess()));
    }

    /**
     * Formats the current time as zero-padded month, day and four-digit year joined by hyphens.
     * The fixed English locale keeps the digits and pattern the same whatever the device locale
     * is.
     */
    public static String getCurrentDate() {
        DateFormat df = new SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH);
        return df.format(new GregorianCalendar().getTime());
    }

    /**
     * "invalid_request" goes to viewInvalidGrant. On "000" the decoded list of
     * TopCreditorsResponse is walked and each creditor's icon list is passed to saveTopCreditors.
     * Other codes and request failures produce no view call.
     */
    @Override
    public void getTopCreditors() {
        disposable.add(interactor.getTopCreditors()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<StandardResponse>() {
                    @Override
                    public void onNext(StandardResponse o) {
                        if (o.getError() != null) {
                            if (o.getError().equals("invalid_request")) {
                                view.viewInvalidGrant();
                            }
                        } else {

                            if (o.getResponseCode().equals("000")) {
                                ArrayList<TopCreditorsResponse> res = gson.fromJson(ViewUtils.decodeJWTResponse(o.getData()), new TypeToken<ArrayList<TopCreditorsResponse>>() {
                                }.getType());
                                DebugLog.Log(TAG, "onNext:== " + new Gson().toJson(res));

                                for (TopCreditorsResponse topCreditorsResponse : res) {
                                    // The fully qualified name is needed because the imported
                                    // IconsItem is the dynamicImagetitle class, and this response
                                    // uses a different IconsItem type.
                                    ArrayList<com.mitavel.nchl_android.data.remote.models.reponse.IconsItem> iconsItems = topCreditorsResponse.getIcons();
                                    saveTopCreditors(iconsItems);

                                }
                            }
                            if (o.getResponseCode().equals("002")) {

                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    private void saveTopCreditors(List<com.mitavel.nchl_android.data.remote.models.reponse.IconsItem> iconsItems) {
    }

    /**
     * The subscriber skips a null response. "000" parses the decoded payload into a
     * DynamicFormResponse for getDynamicFormData. The listed "001", "002" and "999" labels share
     * the default branch, so every other code goes to showLinkFailure.
     */
    @Override
    public void getPreTransferDetail(int accountSelected) {
        disposable.add(interactor.getPreTransferDetail(accountSelected)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);

                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response != null) {
                        switch (response.getResponseCode()) {
                            case "000":
                                DynamicFormResponse dynamicFormResponse = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<DynamicFormResponse>() {
                                }.getType());
                                DebugLog.Log("DynamicForm", new Gson().toJson(dynamicFormResponse));
                                view.getDynamicFormData(dynamicFormResponse);
                                break;
                            case "001":
                            case "002":
                            case "999":
                            default:
                                view.showLinkFailure(response.getResponseMessage());
                                break;
                        }
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Parses the same DynamicFormResponse as getPreTransferDetail, but any non-success code goes
     * to showDefaultError instead of showLinkFailure, and there is no null check on the response.
     */
    @Override
    public void getCreditorsForm(int appGroupId) {
        disposable.add(interactor.getCreditorsForm(appGroupId)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(res -> {
                    if (res != null) {
                        return Observable.just(res);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(res -> {
                    switch (res.getResponseCode()) {
                        case "000":
                            DynamicFormResponse dynamicFormResponse = new Gson().fromJson(ViewUtils.decodeJWTResponse(res.getData()), new TypeToken<DynamicFormResponse>() {
                            }.getType());
                            DebugLog.Log("DynamicForm", new Gson().toJson(dynamicFormResponse));
                            view.getDynamicFormData(dynamicFormResponse);
                            break;
                        case "002":
                        case "999":
                        case "001":
                        default:
                            view.showDefaultError(res.getResponseMessage());
                            break;
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * "invalid_request" goes to viewInvalidGrant. On "000" the decoded payload becomes a list of
     * LinkedAccountData.Data that is handed to view.saveLinkAc. Other codes and failures produce
     * no view call.
     */
    @Override
    public void getAccountList() {
        disposable.add(interactor.getLinkedAccount()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {

                        if (response.getResponseCode().equals("000")) {
                            ArrayList<LinkedAccountData.Data> res = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<LinkedAccountData.Data>>() {
                            }.getType());
                            view.saveLinkAc(res);
                        }

                        if (response.getResponseCode().equals("002")) {
                        }
                    }


                }, Throwable::printStackTrace));

    }

    /**
     * Copies each linked account into an AccountData field by field and saves the whole list with
     * one Completable. An empty input saves an empty list, and both outcomes are only logged.
     */
    private void saveAccountData(ArrayList<LinkedAccountData.Data> account) {
        List<AccountData> accountDataList = new ArrayList<>();
        AccountData accountData = null;
        for (LinkedAccountData.Data data : account) {
            accountData = new AccountData(data.getAcid(), data.getAccountNickname(), data.getBankId(), data.getStatus(), data.getPrimaryAcct(), data.getAccountId(), data.getAccountName(), data.getBankName());
            accountDataList.add(accountData);
        }
        disposable.add(interactor.saveLinkedAccountData(accountDataList)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        DebugLog.Log(TAG, "onComplete: success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugLog.Log(TAG, "onError: lc" + e.getLocalizedMessage());
                    }
                }));
    }

    /**
     * responseMessage is not used by the request; it is carried through to onRefreshError and
     * onRefreshComplete so the view can still show the message that triggered the refresh.
     */
    @Override
    public void getRefreshToken(String responseMessage, String transPin) {
        disposable.add(interactor.refreshtoken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData response) {

                        // The customer details arrive JWT-encoded inside LoginData and are decoded
                        // and parsed before being stored.
                        CustomerDetailsResponse res = gson.fromJson(ViewUtils.decodeJWTResponse(response.getCustomerDetails()), new TypeToken<CustomerDetailsResponse>() {
                        }.getType());
                        // Storage is updated with the new customer data and access token before
                        // the view is called, so the view reads fresh values in
                        // setTokenTxnPinExtendSuccess.
                        interactor.saveData(res);
                        interactor.setAccessToken(response);
                        view.setTokenTxnPinExtendSuccess(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onRefreshError(responseMessage);
                    }

                    // RxJava calls onComplete only after normal termination, so a successful
                    // refresh reaches the view twice: first setTokenTxnPinExtendSuccess, then
                    // onRefreshComplete. A failure calls onRefreshError instead of
                    // onRefreshComplete.
                    @Override
                    public void onComplete() {
                        view.onRefreshComplete(responseMessage);
                    }
                }));
    }

    /**
     * Fire-and-forget deletion: success is only logged and errors are ignored, so the view is
     * never told either way.
     */
    @Override
    public void deleteLinkedAC() {
        disposable.add(interactor.deleteLinkedAccount()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        DebugLog.Log(TAG, "onComplete: delete");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    /**
     * Emitted LoginData is ignored, so a valid token produces no effect. Only a failed validation
     * acts, logging the cause and calling viewInvalidGrant.
     */
    @Override
    public void validateToken() {
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugLog.Log("test", String.valueOf(e.getCause()));
                        view.viewInvalidGrant();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Unlike validateToken, a successful emission stores the returned token first, then passes the
     * fresh access token and the untouched request string back to view.setTokenData.
     */
    @Override
    public void validateTokenForNfc(String request) {
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {
                        interactor.setAccessToken(loginData);
                        view.setTokenData(loginData.getAccessToken(), request);

                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugLog.Log("test", String.valueOf(e.getCause()));
                        view.viewInvalidGrant();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Two layers of codes are involved: the outer StandardResponse's error field is checked first,
     * then the decoded payload is parsed into NfcUpdateResponse, and the switch uses that inner
     * code.
     */
    @Override
    public void getNfcTokenRequest(String accessToken, String requestData) {

        disposable.add(interactor.getNfcTokenRequest(accessToken, requestData)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<StandardResponse>() {

                    @Override
                    public void onNext(StandardResponse standardResponse) {
                        if (standardResponse.getError() != null) {
                            if (standardResponse.getError().equals("invalid_request")) {
                                view.viewInvalidGrant();
                            }
                        } else {
                            // The payload is decoded once for logging and again for parsing; only
                            // the second decode is inside the try block.
                            DebugLog.Log("nfcresp", ViewUtils.decodeJWTResponse(standardResponse.getData()));
                            try {
                                NfcUpdateResponse nfcUpdateResponse = new Gson().fromJson(ViewUtils.decodeJWTResponse(standardResponse.getData()), new TypeToken<NfcUpdateResponse>() {
                                }.getType());
                                switch (nfcUpdateResponse.getResponseCode()) {
                                    case "000":
                                        view.setNfcTokenString(nfcUpdateResponse);

                                        break;

                                    case "999":
                                        // The field error list comes from the outer
                                        // standardResponse, not from the parsed NfcUpdateResponse.
                                        view.showTxnValidationError(standardResponse.getClassfielderrorlist());
                                        break;

                                    case "001":
                                        view.apiResponseError(nfcUpdateResponse.getResponseMessage());
                                        break;
                                    default:
                                        view.showApiError(nfcUpdateResponse.getResponseMessage());
                                        break;

                                }
                            } catch (Exception e) {
                                // A decoding or parsing exception closes the transaction dialog
                                // and shows a fixed message, so a malformed payload still ends the
                                // flow visibly.
                                view.dismissTransDialog();
                                view.showApiError("Tap and Receive could not be enabled! Please try in a while.");
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request also shows a fixed message, through apiResponseError
                        // rather than showApiError.
                        view.apiResponseError("Unable to generate your token. Please try in a while.");
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Same effect as onDestroyActivty, but it is not part of the interface override set and is
     * reachable only through this class.
     */
    public void onDestroy() {
        disposable.dispose();
    }

    /**
     * The transaction dialog is dismissed first on every delivered response, before the null
     * check. "000" goes to otpChannelSuccess, "999" to showValidationError, "002" to showApiError,
     * and other codes show nothing further.
     */
    @Override
    public void otpChannelSettingsSkip() {
        view.showTransDialog();
        disposable.add(interactor.otpChannelSettingsSkip()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(res -> {
                    if (res != null) {
                        return Observable.just(res);
                    }return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(res -> {
                    view.dismissTransDialog();
                    // Without braces this if covers only the switch that follows, so the dialog
                    // dismissal above still runs when the response is null.
                    if(res!=null)
                        switch (res.getResponseCode()) {
                            case "000":
                                view.otpChannelSuccess();
                                break;
                            case "999":
                                view.showValidationError(res.getClassfielderrorlist());
                                break;
                            case "002":
                                view.showApiError(res.getResponseMessage());
                                break;
                        }
                }, e -> {
                    view.dismissLoading();
                    view.checkError(e.getLocalizedMessage());
                }));
    }

    /**
     * The request object is serialized to JSON and JWT-encoded through ViewUtils before it is
     * sent. Response handling matches otpChannelSettingsSkip, except that "009" is grouped with
     * "002" and goes to showApiError.
     */
    @Override
    public void updateOtpChannelSettings(OtpChannelRequest otpChannelRequest) {
        view.showTransDialog();
        disposable.add(interactor.updateOtpChannel(ViewUtils.encodeJWTRequest(new Gson().toJson(otpChannelRequest)))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(res -> {
                    if (res != null) {
                        return Observable.just(res);
                    }return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(res -> {
                    view.dismissTransDialog();
                    if(res!=null)
                        switch (res.getResponseCode()) {
                            case "000":
                                view.otpChannelSuccess();
                                break;
                            case "999":
                                view.showValidationError(res.getClassfielderrorlist());
                                break;
                            case "002":
                            case "009":
                                view.showApiError(res.getResponseMessage());
                                break;
                        }
                }, e -> {
                    view.dismissLoading();
                    view.checkError(e.getLocalizedMessage());
                }));
    }
}
