package com.mitavel.nchl_android.ui.login.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.CurrentVersionResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.ErrorParser;
import com.mitavel.nchl_android.data.remote.models.reponse.ForgetPasswordData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.SecurityQuestionData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.login.LoginMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Presenter for the login screen: the password and fingerprint login, the registration of the
 * device after it, the move of the account to a new device, and the recovery paths (forgotten
 * username, forgotten password by security questions, account reset by OTP). Server work runs on
 * the io scheduler and view calls run on the ui scheduler. Response codes: "000" success, "999"
 * field errors, anything else a failure with the server's message; after a login, "001" from the
 * device registration means the account is bound to another device.
 */
@PerActivity
public class LoginPresenter implements LoginMvp.Presenter {

    private final Gson gson;
    private final LoginMvp.View view;
    private final LoginInteractor interactor;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;
    /**
     * Holds every request started here. unSubscribe clears it, so results that arrive after the
     * screen is gone are dropped.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    /**
     * The channel ("E" or "M") chosen when the reset OTP was requested; the account reset sends the
     * new password there.
     */
    private String sendPasswordIn = "E";

    @Inject
    LoginPresenter(Gson gson, SchedulerProvider schedulerProvider, LoginInteractor interactor, LoginMvp.View view, TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo = tabInfo;
        // Keep this call last. The view gets the presenter here and may call back into it at once,
        // so the fields above must already be set.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    /**
     * loginType is "NORMAL" or "FINGERPRINT"; it goes to the server and back to the view with a
     * refused login.
     */
    @Override
    public void login(String username, String password, String loginType) {
        view.showLoading();
        disposable.add(interactor.login(username, password, loginType)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {
                        // An error field wins even when a token is present. A reply with neither
                        // an error nor a token counts as a plain failure, and the readable
                        // description is shown before the bare error code.
                        if (loginData.getError() != null) {
                            view.showLockedFailure(loginData.getErrorDescription() != null ? loginData.getErrorDescription() : loginData.getError(), loginType);
                        } else if (loginData.getAccessToken() == null) {
                            view.showFailure();
                        } else {
                            // The customer details arrive JWT-encoded inside the token reply.
                            CustomerDetailsResponse customerDetailsResponse = gson.fromJson(ViewUtils.decodeJWTResponse(loginData.getCustomerDetails()), new TypeToken<CustomerDetailsResponse>() {
                            }.getType());
                            // The data is saved before showSuccess, so it is already stored when
                            // the view reacts to the success.
                            interactor.saveLoginData(loginData, customerDetailsResponse);
                            view.showSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A refused login comes back as an HTTP error with an OAuth body
                        // {error, error_description}; its description is shown to the user.
                        String description = oauthErrorDescription(e);
                        if (description != null) {
                            view.showLockedFailure(description, loginType);
                        } else {
                            // Network failures, non-HTTP errors and error bodies that cannot be
                            // read all go to the view's generic handler.
                            view.checkError(e);
                        }
                    }

                    // Nothing to do on completion, since each branch of onNext already told the
                    // view the outcome.
                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public int getAccountLockedStatus() {
        return interactor.getAccountLockedStatus();
    }

    /**
     * Called after a successful login with the device id and the app version.
     */
    @Override
    public void registerDevice(String deviceId, String version) {
        disposable.add(interactor.sendDetails(deviceId, version)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // String.valueOf turns a null code into "null", which falls to default instead
                    // of throwing a NullPointerException in the switch.
                    switch (String.valueOf(response.getResponseCode())) {
                        case "000":
                            view.showRegistrationSuccess(response.getResponseMessage(), currentVersion(response));
                            break;
                        case "001":
                            view.dismissDefaultLoading();
                            view.changeDevice(response.getResponseMessage());
                            break;
                        case "999":
                            view.dismissDefaultLoading();
                            view.showUpdateRequired(response.getClassfielderrorlist());
                            break;
                        default:
                            // The OAuth-style error_description is used when the reply has no
                            // response message.
                            view.showRegistrationFailure(response.getResponseMessage() != null ? response.getResponseMessage() : response.getError_description());
                            break;
                    }
                }, view::checkError));
    }

    @Override
    public void setDevicePrimary(String deviceId, String version) {
        view.changeLoading();
        disposable.add(interactor.setDevicePrimary(deviceId, version)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // Calling "000".equals(...) tolerates a null code, which lands in the failure
                    // branch.
                    if ("000".equals(response.getResponseCode())) {
                        view.showRegistrationSuccess(response.getResponseMessage(), currentVersion(response));
                    } else {
                        view.changeDeviceFailure(response.getResponseMessage());
                    }
                }, view::checkError));
    }

    /**
     * Asks the server to send the OTP that moves the account to this device; data is the encoded
     * customer details. The view then waits for the SMS.
     */
    @Override
    public void sendOtpForNewDevice(String data) {
        view.changeLoading();
        disposable.add(interactor.sendOtpForNewDevice(data)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if ("000".equals(response.getResponseCode())) {
                        view.dismissDefaultLoading();
                        // Shown before the OTP message, since the debug build opens the OTP
                        // dialog at once and that dismisses this wait.
                        view.showProgressLoading();
                        view.getOTPInYourDevice(response.getResponseMessage());
                    } else {
                        view.changeDeviceFailure(response.getResponseMessage());
                    }
                }, view::checkError));
    }

    /**
     * data is the encoded OTP and device id.
     */
    @Override
    public void changeDeviceOTP(String data) {
        view.changeLoading();
        disposable.add(interactor.changeDeviceOTP(data)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if ("000".equals(response.getResponseCode())) {
                        view.dismissDefaultLoading();
                        // The reported version goes to the view with the confirmation. It is null
                        // when the reply has no data.
                        view.confirmChangeDeviceOTP(response.getResponseMessage(), currentVersion(response));
                    } else {
                        view.changeDeviceFailure(response.getResponseMessage());
                    }
                }, view::checkError));
    }

    @Override
    public void isPrimary(String isPrimary) {
        interactor.setPrimaryDevice(isPrimary);
    }

    /**
     * Forgotten username: the server sends it to the registered mobile number.
     */
    @Override
    public void sendUsername(String mobileNo) {
        view.showDialogUserNameLoading();
        disposable.add(interactor.sendUsername(mobileNo)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if ("000".equals(response.getResponseCode())) {
                        view.showDialogUserNameSuccess(response.getResponseMessage());
                    } else if ("999".equals(response.getResponseCode())) {
                        // Only the first field error is shown.
                        view.showDialogUserNameFailureMessage(response.getClassfielderrorlist().get(0).getMessage());
                    } else {
                        view.showDialogUserNameFailureMessage(response.getResponseMessage());
                    }
                }, error -> view.showDialogFailure()));
    }

    /**
     * Forgotten password, step 1: the username and mobile number fetch the user's security
     * questions.
     */
    @Override
    public void resetPassword(String username, String mobileNo) {
        view.showDialogPasswordLoading();
        disposable.add(interactor.resetPassword(username, mobileNo)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (String.valueOf(response.getResponseCode())) {
                        case "000":
                            // The security questions arrive JWT-encoded in data.
                            ForgetPasswordData forgetPasswordData = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), ForgetPasswordData.class);
                            view.forgetPasswordQuestions(forgetPasswordData);
                            break;
                        case "999":
                            view.showDialogUserValidationMessage(response.getClassfielderrorlist());
                            break;
                        default:
                            view.showDialogPasswordFailureMessage(response.getResponseMessage());
                            break;
                    }
                }, error -> view.showDialogPasswordFailureMessage(error.getLocalizedMessage())));
    }

    /**
     * Forgotten password, step 2: the three answers; the server sends a new password by e-mail
     * ("E") or SMS ("M").
     */
    @Override
    public void sendPasswordQuestion(String username, String answer1, String answer2, String answer3, String sendTo) {
        view.showDialogPasswordQuestionLoading();
        disposable.add(interactor.sendPasswordQuestion(username, answer1, answer2, answer3, sendTo)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (String.valueOf(response.getResponseCode())) {
                        case "000":
                            view.showDialogPasswordQuestionSuccess(response.getResponseMessage());
                            break;
                        case "999":
                            view.showDialogValidationError(response.getClassfielderrorlist());
                            break;
                        default:
                            view.showDialogPasswordQuestionFailureMessage(response.getResponseMessage());
                            break;
                    }
                }, error -> view.showDialogPasswordQuestionFailureMessage(error.getLocalizedMessage())));
    }

    /**
     * Account reset for a user who forgot the answers, step 1: an OTP; the chosen channel is kept
     * for step 2.
     */
    @Override
    public void resetgenOTP(String username, String sendTo) {
        // The channel is stored before the request is sent, so even a failed OTP request changes
        // the channel resetAccount will use.
        this.sendPasswordIn = sendTo;
        view.resetOTPLoading();
        disposable.add(interactor.resetgenOTP(username)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (String.valueOf(response.getResponseCode())) {
                        case "000":
                            view.resetgenOTPSuccess(response.getResponseMessage());
                            break;
                        case "999":
                            view.resetgenOTPDataException(response.getClassfielderrorlist().get(0).getMessage());
                            break;
                        default:
                            view.resetgenOTPError(response.getResponseMessage());
                            break;
                    }
                }, error -> view.resetgenOTPError(error.getLocalizedMessage())));
    }

    /**
     * Account reset, step 2: the OTP resets the password and the security questions.
     */
    @Override
    public void resetAccount(String otp, String username) {
        view.resetAccountLoading();
        // sendPasswordIn comes from the latest resetgenOTP call on this presenter, or is "E" if
        // there was none.
        disposable.add(interactor.resetAccount(otp, username, sendPasswordIn)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (String.valueOf(response.getResponseCode())) {
                        case "000":
                            view.resetAccountSuccess(response.getResponseMessage());
                            break;
                        case "999":
                            view.resetAccountDataException(response.getClassfielderrorlist().get(0).getMessage());
                            break;
                        default:
                            view.resetAccountError(response.getResponseMessage());
                            break;
                    }
                }, error -> view.resetAccountError(error.getLocalizedMessage())));
    }

    @Override
    public void resetSecurityQuestions() {
        // No loading is shown for this request, and failures go to the view's generic handler.
        disposable.add(interactor.getSecurityQuestions()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if ("000".equals(response.getResponseCode())) {
                        // The TypeToken keeps the element type. With a raw ArrayList, Gson would
                        // fill the list with maps instead of Data objects.
                        ArrayList<SecurityQuestionData.Data> data = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<SecurityQuestionData.Data>>() {
                        }.getType());
                        view.setSecurityQuestions(data);
                    } else {
                        view.showFailureMessage(response.getResponseMessage());
                    }
                }, view::checkError));
    }

    @Override
    public void clearShared() {
        interactor.clearSP();
    }

    @Override
    public void clearCustomerDetail() {
        interactor.clearCustomerDetail();
    }

    @Override
    public void clearVerificationSP() {
        interactor.clearVerificationSP();
    }

    @Override
    public void unSubscribe() {
        // clear, not dispose, so the container stays usable and new requests can still be added
        // after this.
        disposable.clear();
    }

    /**
     * The version the server reports with a device registration, carried JWT-encoded in data.
     */
    private CurrentVersionResponse currentVersion(StandardResponse response) {
        // No data means no version info, and callers pass null on to the view.
        if (response.getData() == null) {
            return null;
        }
        return gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), CurrentVersionResponse.class);
    }

    /**
     * The error_description of an OAuth error reply, or null when the failure carries none.
     */
    private String oauthErrorDescription(Throwable e) {
        // Returns null for a non-HTTP failure or a reply without a body, so the caller falls back
        // to checkError.
        if (!(e instanceof HttpException) || ((HttpException) e).response() == null || ((HttpException) e).response().errorBody() == null) {
            return null;
        }
        try {
            // string() reads the error body once and consumes it, so it cannot be read a second
            // time.
            ErrorParser errorParser = ErrorParser.fromJson(((HttpException) e).response().errorBody().string());
            return errorParser == null ? null : errorParser.getErrorDescription();
        } catch (Exception parseError) {
            // A body that cannot be read or parsed counts as "no description".
            return null;
        }
    }
}
