/*
 * Runs the web-view payment confirmation steps as RxJava calls: each method does its network work
 * on the io scheduler, comes back on the ui scheduler and maps the reply onto one view callback.
 * The view callbacks are the only link between the steps: a token result, a transaction-password
 * reply and, for code 010, an OTP request. All subscriptions go into one CompositeDisposable that
 * unSubscribe disposes.
 */
package com.mitavel.nchl_android.ui.webView.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Confirms the payment a web-view creditor page hands over: token refresh, transaction password,
 * then OTP when the server asks for one.
 */
@PerFragment
public class WebViewPresenter implements WebViewMvp.Presenter {
    private final Gson gson;
    private final WebViewInteractor interactor;
    private final WebViewMvp.View view;
    private final SchedulerProvider schedulerProvider;
    private final TabInfo tabInfo;
    /**
     * Holds every call of this presenter; dispose in unSubscribe cancels those still in flight,
     * and RxJava disposes anything added afterwards at once.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    public WebViewPresenter(Gson gson, WebViewInteractor interactor, WebViewMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Registers itself with the view inside the constructor, so the view holds its presenter
        // as soon as injection builds this object.
        view.setPresenter(this);
    }

    @Override
    public void validateToken(boolean finish) {
        view.showLoading();
        // The request runs on the io scheduler, and the result is delivered on the ui scheduler
        // because the callbacks touch the view.
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(loginData -> {
                    // A null token, or the literal "invalid_request" in its place, counts as a
                    // refused grant, and nothing is stored.
                    if (loginData.getAccessToken() == null || loginData.getAccessToken().equals("invalid_request")) {
                        view.viewInvalidGrant();
                        return;
                    }
                    // Stored before either branch, so the new token is in place before the view
                    // closes or goes on with the payment.
                    interactor.setAccessToken(loginData);
                    if (finish) {
                        view.dismissLoading();
                        view.finishOnNewToken();
                    } else {
                        // Loading stays shown here, since the view goes straight on to confirm the
                        // pending payment.
                        view.accessTokenRecievedInitiateTxn();
                    }
                }, e -> {
                    view.dismissLoading();
                    view.checkError(e.getLocalizedMessage());
                }));
    }

    @Override
    public void postMPIN(String data) {
        view.showLoading();
        disposable.add(interactor.postMPIN(data)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    // Any non-null error field ends handling here; only "invalid_request" reaches
                    // the view, other errors only dismiss the loading.
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request"))
                            view.viewInvalidGrant();
                        return;
                    }
                    // "000" and "001" both count as success, "009" is a wrong transaction
                    // password, "010" means an OTP is needed, and "999" carries field errors; any
                    // other code goes to the view together with the code.
                    switch (response.getResponseCode()) {
                        case "000":
                        case "001":
                            view.mpinSuccess2(response);
                            break;
                        case "009":
                            view.invalidMpin(response.getResponseMessage());
                            break;
                        case "010":
                            view.mpinotpSendError(response.getResponseMessage());
                            break;
                        case "999":
                            view.showValidationError(response.getClassfielderrorlist());
                            break;
                        default:
                            view.showErrorMessage(response.getResponseMessage(), response.getResponseCode());
                            break;
                    }
                }, e -> {
                    view.dismissLoading();
                    view.checkError(e.getLocalizedMessage());
                }));
    }

    @Override
    public void connectIPSUserOTPVerification(String data) {
        disposable.add(interactor.sendOTPVerification(data)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request"))
                            view.viewInvalidGrant();
                        return;
                    }
                    // Only success and field errors have cases here; every other code, "009" and
                    // "010" included, goes to showError with the message alone.
                    switch (response.getResponseCode()) {
                        case "000":
                        case "001":
                            view.onPaymentResult(response);
                            break;
                        case "999":
                            view.showValidationError(response.getClassfielderrorlist());
                            break;
                        default:
                            view.showError(response.getResponseMessage());
                            break;
                    }
                }, e -> {
                    view.dismissLoading();
                    view.checkError(e.getLocalizedMessage());
                }));
    }

    @Override
    public void unSubscribe() {
        // After this, the presenter cannot run calls any more, because new subscriptions are
        // disposed as soon as they are added.
        disposable.dispose();
    }
}
