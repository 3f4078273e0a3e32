/*
 * Runs the settings screen's server calls: logout, password change, MPIN setup, token refresh, NFC
 * token, QR string and recent activity. Each action calls the matching SettingsInteractor request,
 * usually after showing the view's loading indicator. It reads the reply's error field or response
 * code and calls one specific view method with the message, field errors or parsed data. Requests
 * are subscribed on the io scheduler and observed on the ui scheduler, so every view callback runs
 * on the UI thread. All subscriptions go into one shared CompositeDisposable that unSubscribe and
 * onDestroy dispose. Token refresh stores the new token through the interactor before passing it
 * to the view.
 */
package com.mitavel.nchl_android.ui.settings.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.ActivityLogModel;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nfcmodel.NfcUpdateResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanconfirmpayResponse.ScanConfirmPayResponse;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import javax.inject.Inject;

public class SettingsPresenter implements SettingsMvp.Presenter {
    private final Gson gson;
    private final SettingsMvp.View view;
    /**
     * Collects every request subscription so a single dispose cancels all pending calls; once
     * disposed, this same instance disposes anything added later at once, so requests started
     * after unSubscribe or onDestroy never reach the view.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private final SettingsInteractor interactor;
    /**
     * Supplies the io scheduler for the network work and the ui scheduler for delivering results;
     * every pipeline below uses both.
     */
    private SchedulerProvider schedulerProvider;

    @Inject
    public SettingsPresenter(Gson gson, SettingsMvp.View view, SettingsInteractor interactor, SchedulerProvider schedulerProvider) {
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        // Hands this presenter to the view during construction, so the view holds its presenter as
        // soon as injection finishes.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        // Cancels all in-flight requests so no view method is called after the screen is gone.
        disposable.dispose();
    }

    /* Change Password Implementation */
    @Override
    public void changePassword(String tranPassword, String newTranPassword, String confirmNewTranPassword) {
        view.showLoading();
        // subscribeOn runs the interactor request on io, the first observeOn keeps the concatMap
        // on io, and the later observeOn moves delivery to ui so the view calls below happen on
        // the UI thread.
        disposable.add(interactor.changePassword(tranPassword, newTranPassword, confirmNewTranPassword)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(changePasswordResponse -> {
                    // Passes each non-null reply on unchanged as a one-item Observable; concatMap
                    // keeps replies in the order they arrive.
                    if (changePasswordResponse != null)
                        return Observable.just(changePasswordResponse);
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(changePasswordResponse -> {
                    // The response code selects the dialog: "000" shows the success message, "999"
                    // passes the list of field errors, and "002" or any other code shows the
                    // failure message.
                    switch (changePasswordResponse.getResponseCode()) {
                        case "000":  //Success
                            view.showDialogChangePasswordSuccess(changePasswordResponse.getResponseMessage());
                            break;
                        case "999":  //Validation Failure
                            view.showDialogChangePasswordValidationFailureMessage(changePasswordResponse.getClassfielderrorlist());
                            break;
                        case "002":
                        default:
                            view.showDialogChangePasswordFailureMessage(changePasswordResponse.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    // Any request or mapping failure hides the loader and hands the throwable's
                    // localized message to checkError.
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    /* Generate MPIN Implementation */
    @Override
    public String getMPINStatus() {
        // Answers directly from the interactor, with no request, loader or threading involved.
        return interactor.getMPINStatus();
    }

    @Override
    public void verifyTransactionPass(String password, String mobile, String billerId) {
        view.showLoading();
        // Sends the password, mobile number and biller id through interactor.generateOTP; the
        // reply code then decides which PIN message the view shows.
        disposable.add(interactor.generateOTP(password, mobile, billerId)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(generateOTPResponse -> {
                    if (generateOTPResponse != null)
                        return Observable.just(generateOTPResponse);
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(generateOTPResponse -> {
                        // Logs the whole reply serialized back to JSON, using a new Gson instance.
                        DebugLog.Log("sssaaaaaaa", new Gson().toJson(generateOTPResponse));
                    // "000" passes the message to showPinSuccess, "999" the field error list to
                    // showVerifyValidationError, "002" goes to showPinError, and "009" and every
                    // other code share showForgetError.
                    switch (generateOTPResponse.getResponseCode()) {
                        case "999":
                            view.showVerifyValidationError(generateOTPResponse.getClassfielderrorlist());
                            break;
                        case "000":
                            String responseMessage = generateOTPResponse.getResponseMessage();
                            view.showPinSuccess(responseMessage);
                            break;
                        case "009":
                            view.showForgetError(generateOTPResponse.getResponseMessage());
                            break;
                        case "002":
                            view.showPinError(generateOTPResponse.getResponseMessage());
                            break;
                        default:
                            view.showForgetError(generateOTPResponse.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    // Errors are logged, the loading indicator is dismissed and the view is told.
                    DebugLog.Log("fsfss", "verifyTransactionPassword: ." + throwable.getLocalizedMessage());
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void setMPIN(String pin) {
        view.showLoading();
        disposable.add(interactor.setMPIN(pin)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(setMPINResponse -> {
                    if (setMPINResponse != null)
                        return Observable.just(setMPINResponse);
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(setMPINResponse -> {
                    view.dismissLoading();
                    // "999" closes the OTP/MPIN dialog and shows field errors, "000" records
                    // success and closes the dialog, and "002" or "010" keep the dialog open but
                    // clear the entered PIN for another try. Any other code matches no case, so
                    // only the loader is hidden.
                    switch (setMPINResponse.getResponseCode()) {
                        case "999":
                            view.otpMpinDialogDismiss();
                            view.showValidationSetMPINError(setMPINResponse.getClassfielderrorlist());
                            break;
                        case "000":
                            // Lets the interactor record the successful MPIN set before the dialog
                            // is closed and the success message shown.
                            interactor.successMPIN();
                            view.otpMpinDialogDismiss();
                            view.showSetMPINSuccess(setMPINResponse.getResponseMessage());
                            break;
                        case "002":
                        case "010":
                            view.showSetMPINError(setMPINResponse.getResponseMessage());
                            view.otpMpinDialogPinClear();
                            break;
                    }
                }, throwable -> {
                    view.dismissLoading();
                    // On failure the dialog is closed too, so the PIN entry is not left open with
                    // nothing pending.
                    view.otpMpinDialogDismiss();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    //get refresh token
    @Override
    public void validateToken() {
        view.showLoading();
        // Uses the DisposableObserver form instead of lambdas, so success, failure and completion
        // are separate methods; completion does nothing.
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData data) {
                        // Saves the refreshed LoginData through the interactor first, so the
                        // stored token is already updated when the view receives it.
                        interactor.setAccessToken(data);
                        // The customer details string is decoded by ViewUtils.decodeJWTResponse
                        // and parsed by a new Gson into CustomerDetailsResponse, with the
                        // TypeToken giving the target type; the view then gets both the raw access
                        // token and these details.
                        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(ViewUtils.decodeJWTResponse(data.getCustomerDetails()), new TypeToken<CustomerDetailsResponse>() {}.getType());
                        view.setAccessToken(data.getAccessToken(), customerDetailsResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any refresh failure hides the loader and calls invalidToken; only the
                        // throwable's cause is logged.
                        view.dismissLoading();
                        DebugLog.Log("test", String.valueOf(e.getCause()));
                        view.invalidToken();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void validateTokenForNfc(String pin) {
        view.showLoading();
        // Same refresh as validateToken, but instead of decoding customer details it passes the
        // new access token and the unchanged pin argument to setTokenData.
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData data) {
                        interactor.setAccessToken(data);
                        view.setTokenData(data.getAccessToken(), pin);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissLoading();
                        DebugLog.Log("test", String.valueOf(e.getCause()));
                        view.invalidToken();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void getNfcTokenRequest(String accessToken, String encodeJWTRequest) {
        // This method does not call showLoading itself; it dismisses the loader on the
        // invalid_request path, after decoding a reply and on failure.
        disposable.add(interactor.getNfcTokenRequest(accessToken, encodeJWTRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<StandardResponse>() {
                    @Override
                    public void onNext(StandardResponse response) {
                        // A non-null error field means the reply has no usable data. Only
                        // "invalid_request" is acted on, through invalidToken; any other error
                        // value leaves the view unchanged.
                        if (response.getError() != null) {
                            //unauthorized
                            if (response.getError().equals("invalid_request")) {
                                view.dismissLoading();
                                view.invalidToken();
                            }
                        } else {

                            // The data field is decoded once here only for logging and again below
                            // for parsing.
                            DebugLog.Log("nfcresp", ViewUtils.decodeJWTResponse(response.getData()));
                            view.dismissLoading();
                            // Decoding or parsing failures land in this catch, which shows a fixed
                            // retry message. So does a null response code, because a Java switch
                            // on a null String throws.
                            try {
                                NfcUpdateResponse data = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<NfcUpdateResponse>() {}.getType());
                                // "000" hands the whole parsed NfcUpdateResponse to the view.
                                // "999" reads the field errors from the outer StandardResponse
                                // rather than from the decoded data. "001" goes to
                                // apiResponseError, and "002" or any other code goes to
                                // showApiError.
                                switch (data.getResponseCode()) {
                                    case "000":
                                        view.setNfcTokenString(data);
                                        break;
                                    case "999":
                                        view.showTxnValidationError(response.getClassfielderrorlist());
                                        break;
                                    case "001":
                                        view.apiResponseError(data.getResponseMessage());
                                        break;
                                    case "002":
                                    default:
                                        //txn not successful
                                        view.showApiError(data.getResponseMessage());
                                        break;
                                }
                            } catch (Exception e) {
                                view.dismissLoading();
                                view.showApiError("Tap and Receive could not be enabled! Please try in a while.");
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissLoading();
                        // The throwable is ignored; the user always sees the same fixed message.
                        view.apiResponseError("Unable to generate your token. Please try in a while.");
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }


    @Override
    public void getGenerateQrString(String accessToken, String encodeJWTRequest) {
        // Unlike the NFC request, the reply is used as received, with no decoding step, and no
        // loader is shown or dismissed here.
        disposable.add(interactor.getGenerateQrString(accessToken, encodeJWTRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<ScanConfirmPayResponse>() {

                    @Override
                    public void onNext(ScanConfirmPayResponse qrString) {
                        // As in getNfcTokenRequest, only an "invalid_request" error triggers
                        // invalidToken; other error values are ignored.
                        if (qrString.getError() != null) {
                            //unauthorized
                            if (qrString.getError().equals("invalid_request")) {
                                view.invalidToken();
                            }
                        } else {
                            // "000" passes the whole reply to setGenerateQrString and then falls
                            // through into default, which only breaks; codes outside the four
                            // listed produce no view call.
                            switch (qrString.getResponseCode()) {
                                case "999":
                                    view.showTxnValidationError(qrString.getClassfielderrorlist());
                                    break;
                                case "001":
                                    view.apiResponseError(qrString.getResponseMessage());
                                    break;
                                case "002":
                                    view.showApiError(qrString.getResponseMessage());
                                    break;
                                case "000":
                                    view.setGenerateQrString(qrString);
                                default:
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go straight to checkError with the localized message.
                        view.checkError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }


    public void onDestroy() {
        // Disposes the same container as unSubscribe, so either call cancels every pending
        // request.
        disposable.dispose();
    }

    //logout implementation
    @Override
    public void logout() {
        view.showLoading();
        // Uses the same io-then-ui pipeline as changePassword.
        disposable.add(interactor.logOut()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(logoutResponse -> {
                    if (logoutResponse != null)
                        return Observable.just(logoutResponse);
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(logoutResponse -> {
                    view.dismissLoading();
                    // An error field takes priority over the response code. With no error, "000"
                    // shows the logout message, "002" or "010" show the failure message, and any
                    // other code makes no view call.
                    if (logoutResponse.getError() != null) {
                        if (logoutResponse.getError().equals("invalid_request")) {
                            view.invalidToken();
                        }
                    } else {
                        if (logoutResponse.getResponseCode().equals("000")) {
                            view.showLogout(logoutResponse.getResponseMessage());
                        }
                        if (logoutResponse.getResponseCode().equals("002")) {
                            view.showLogOutFailure(logoutResponse.getResponseMessage());
                        }
                        if (logoutResponse.getResponseCode().equals("010")) {
                            view.showLogOutFailure(logoutResponse.getResponseMessage());
                        }
                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }


    @Override
    public void getRecentActivity() {
        view.showLoading();
        // Uses the same pipeline as changePassword; the loader is hidden before the reply is
        // examined.
        disposable.add(interactor.getRecentActivity()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(recentActivityResponse -> {
                    if (recentActivityResponse != null)
                        return Observable.just(recentActivityResponse);
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(recentActivityResponse -> {
                    view.dismissLoading();
                    if (recentActivityResponse != null) {
                        // Logs the data field as received, before decoding.
                        DebugLog.Log("activityLog", recentActivityResponse.getData());
                        // Only "000" is handled: its data is decoded and parsed into a list of
                        // ActivityLogModel. The anonymous TypeToken keeps the list's element type,
                        // which generics would otherwise erase at runtime. "999", "002", "001" and
                        // other codes do nothing beyond hiding the loader.
                        switch (recentActivityResponse.getResponseCode()) {
                            case "000":
                                ArrayList<ActivityLogModel> activityLogModelArrayList = new Gson().fromJson(ViewUtils.decodeJWTResponse(recentActivityResponse.getData()), new TypeToken<ArrayList<ActivityLogModel>>() {}.getType());
                                view.setActivityLogData(activityLogModelArrayList);
                                break;
                            case "999":
                            case "002":
                            case "001":
                            default:
                                break;
                        }
                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }
}
