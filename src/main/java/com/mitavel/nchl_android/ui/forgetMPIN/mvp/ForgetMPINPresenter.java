/*
 * Runs the forgotten-MPIN reset as three server steps: generateOTP requests an OTP,
 * verifyTransactionPassword sends the new MPIN and its repeat, and setMPIN confirms it. Each step
 * follows the same path. It shows a loading state, calls the interactor on the io scheduler,
 * switches to the UI thread, lets isInvalidGrant handle any response carrying an error, and then
 * branches on the response code. Only a "000" from setMPIN records the MPIN as set in preferences,
 * and that record is what isVerified reads.
 */
package com.mitavel.nchl_android.ui.forgetMPIN.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.forgetMPIN.ForgetMPINMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Presenter for resetting a forgotten MPIN; one instance per activity scope, and it registers
 * itself with the view on construction.
 */
@PerActivity
public class ForgetMPINPresenter implements ForgetMPINMvp.Presenter {

    private SchedulerProvider schedulerProvider;
    private final ForgetMPINInteractor interactor;
    private final ForgetMPINMvp.View view;
    private final Gson gson;
    private TabInfo tabInfo;
    /**
     * unSubscribe clears this container. That disposes the running steps but leaves the container
     * usable, so the same presenter can start steps again afterwards.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    ForgetMPINPresenter(Gson gson,
                        SchedulerProvider schedulerProvider,
                        ForgetMPINInteractor interactor,
                        ForgetMPINMvp.View view,
                        TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo = tabInfo;
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public boolean isVerified() {
        // True only when the stored mpin value is exactly "Y", the value interactor.successMPIN
        // writes after a confirmed reset.
        return interactor.checkMPIN().equals("Y");
    }

    /**
     * Requests a new OTP for the reset.
     */
    @Override
    public void generateOTP() {
        view.showGenerateOTPLoading();
        disposable.add(interactor.generateOTP()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(res -> {
                    // Token problems are checked before the response code. When a response has an
                    // error field, isInvalidGrant has already told the view, and the code is not
                    // read.
                    if (isInvalidGrant(res)) {
                        return;
                    }
                    // Only "000" counts as success; any other code, including "999", takes the
                    // default branch and shows the server's message.
                    switch (res.getResponseCode()) {
                        case "000":
                            view.showGenerateMPINOTPSuccess(res.getResponseMessage());
                            break;
                        default:
                            view.showGenerateMPINOTPError(res.getResponseMessage());
                            break;
                    }
                }, error -> view.exceptionFound(error.getLocalizedMessage())));
    }

    /**
     * Sends the new MPIN and its repeat; a success means the server has sent the OTP that setMPIN
     * needs.
     */
    @Override
    public void verifyTransactionPassword(String transactionPin, String otp) {
        view.verifyLoading();
        // The second argument goes to the interactor as rePin, the repeated MPIN, so the value the
        // view passes here must be the MPIN typed again.
        disposable.add(interactor.generateOTP(transactionPin, otp)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(res -> {
                    if (isInvalidGrant(res)) {
                        return;
                    }
                    switch (res.getResponseCode()) {
                        case "000":
                            view.showVerifySuccess(res.getResponseMessage());
                            break;
                        // "999" carries a list of field-level validation errors, which goes to the
                        // view instead of the single message.
                        case "999":
                            view.showVerifyValidationError(res.getClassfielderrorlist());
                            break;
                        default:
                            view.showVerifyError(res.getResponseMessage());
                            break;
                    }
                }, error -> view.exceptionFound("Unable To Set Transaction Password! Please Try Another Password")));
    }

    @Override
    public void setMPIN(String mpin) {
        view.setMPINLoading();
        disposable.add(interactor.setMPIN(mpin)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(res -> {
                    if (isInvalidGrant(res)) {
                        return;
                    }
                    switch (res.getResponseCode()) {
                        case "000":
                            // The local flag is written before the view hears of success, so a
                            // view that calls isVerified in its success handler already gets true.
                            interactor.successMPIN();
                            view.showSetMPINSuccess(res.getResponseMessage());
                            break;
                        case "999":
                            view.showValidationSetMPINError(res.getClassfielderrorlist());
                            break;
                        default:
                            view.showSetMPINError(res.getResponseMessage());
                            break;
                    }
                }, error -> view.exceptionFound(error.getLocalizedMessage())));
    }

    /**
     * A refused token refresh arrives as a response whose error is "invalid_request".
     */
    private boolean isInvalidGrant(StandardResponse res) {
        // A non-null error ends the step: with "invalid_request" the view gets viewInvalidGrant,
        // and with any other text, for example "server_error", it gets exceptionFound. Both return
        // true. A null error returns false, so the caller goes on to read the response code.
        if (res.getError() != null) {
            if (res.getError().equals("invalid_request")) {
                view.viewInvalidGrant();
            } else {
                view.exceptionFound(res.getError());
            }
            return true;
        }
        return false;
    }

    @Override
    public void unSubscribe() {
        // clear, unlike dispose, keeps the container open for later subscriptions.
        disposable.clear();
    }
}
