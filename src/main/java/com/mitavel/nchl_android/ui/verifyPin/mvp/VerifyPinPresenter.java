/*
 * Drives the email and mobile verification screen: each public action calls showLoading, starts
 * one interactor request, and passes the response's message to a view method chosen by the
 * response code, on the ui scheduler. Every subscription goes into one CompositeDisposable, so
 * unSubscribe cancels any request still running. The view gets this presenter through setPresenter
 * while the presenter is being constructed. A successful verification first asks the interactor to
 * update the stored customer email or mobile data, then tells the view. refreshToken runs beside
 * these without a loading indicator and hands each new LoginData to the interactor.
 */
package com.mitavel.nchl_android.ui.verifyPin.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.verifyPin.VerifyPinMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

/**
 * Keeps no request state between calls except the live subscriptions. Calling an action again
 * while its request is running starts a second request and calls showLoading a second time.
 */
@PerActivity
public class VerifyPinPresenter implements VerifyPinMvp.Presenter {

    private VerifyPinInteractor interactor;
    private VerifyPinMvp.View view;
    private Gson gson;
    private SchedulerProvider schedulerProvider;
    private RxBus rxBus;
    private TabInfo tabInfo;
    /**
     * Created eagerly so any action can add to it at once. clear() in unSubscribe disposes the
     * held subscriptions but leaves the container usable, so actions called afterwards still work.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Stores the six collaborators and then registers with the view, so the view instance must
     * already exist when the injector or the factory's newInstance calls this.
     */
    @Inject
    public VerifyPinPresenter(RxBus rxBus, Gson gson, VerifyPinInteractor interactor, VerifyPinMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        initialize();
    }

    private void initialize() {
        // Gives the view its presenter so that user actions on the view can call back into this
        // class.
        view.setPresenter(this);


    }


    @Override
    public void unSubscribe() {
        // Disposes every request still in flight, so no callback reaches a view that is going
        // away. A request disposed this way never reaches dismissLoading.
        disposable.clear();
    }

    @Override
    public void sendEmailVerificationCode() {
        // This showLoading is paired with dismissLoading as the first step of both the success and
        // the error callbacks, so the indicator hides on either outcome.
        view.showLoading();
        disposable.add(
                interactor
                        .sendEmailCode()
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null)
                                return Observable.just(response);
                            else
                                return Observable.just(null);
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(standardResponse -> {
                            view.dismissLoading();
                            // Only "000" and "002" reach the view; any other code just hides the
                            // loading indicator and shows no message.
                            switch (standardResponse.getResponseCode()) {
                                case "000":
                                    view.showEmailCodeSuccess(standardResponse.getResponseMessage());
                                    break;
                                case "002":
                                    view.showEmailCodeFailure(standardResponse.getResponseMessage());
                                    break;
                                default:
                                    break;


                            }
                        }, throwable -> {
                            view.dismissLoading();

                        })
        );
    }


    @Override
    public void sendChangeEmailOTPAuthorization(String code, String txnId) {
        view.showLoading();

        disposable.add(interactor
                .setEmailOTP(code, txnId)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(standardResponse -> {
                    view.dismissLoading();
                    // Codes map to three view methods. "000" goes to the success dialog and "999"
                    // goes to the field-level list from getClassfielderrorlist. Every other code,
                    // including "010", "E003", "002" and unknown ones, goes to the failure-message
                    // dialog. For example, code "E003" falls through to the "002" case and shows
                    // its message as a failure.
                    switch (standardResponse.getResponseCode()) {

                        case "000":
                            view.showDialogChangeEmailOTPSuccess(standardResponse.getResponseMessage());
                            break;
                        case "010":
                            view.showDialogChangeEmailOTPFailureMessage(standardResponse.getResponseMessage());
                            break;
                        case "E003":
                        case "002":
                            view.showDialogChangeEmailOTPFailureMessage(standardResponse.getResponseMessage());
                            break;
                        case "999":
                            view.showDialogChangeEmailOTPValidationFailureMessage(standardResponse.getClassfielderrorlist());
                            break;
                        default:
                            view.showDialogChangeEmailOTPFailureMessage(standardResponse.getResponseMessage());

                            break;


                    }
                }, throwable -> {
                    view.dismissLoading();

                }));


    }

    @Override
    public void verifyEmail(String code) {
        view.showLoading();
        disposable.add(
                interactor
                        .verifyEmailCode(code)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null)
                                return Observable.just(response);
                            else
                                return Observable.just(null);
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(standardResponse -> {
                            view.dismissLoading();
                            switch (standardResponse.getResponseCode()) {
                                case "000":
                                    // The stored email data is updated only on "000", and before
                                    // the view is told, so whatever the view does on success sees
                                    // the new data.
                                    interactor.updateCustomerEmailData();
                                    view.showEmailVerifySuccess(standardResponse.getResponseMessage());
                                    break;
                                case "002":
                                    view.showEmailVerifyFailure(standardResponse.getResponseMessage());
                                    break;
                                case "010":
                                    view.showEmailOTPFailure(standardResponse.getResponseMessage());
                                    break;
                                // Codes other than "000", "002" and "010" leave the screen as it
                                // is once loading is dismissed.
                                default:
                                    break;
                            }
                        }, throwable -> {
                            view.dismissLoading();


                        })
        );
    }

    @Override
    public void sendMobileVerificationCode() {
        view.showLoading();
        disposable.add(
                interactor
                        .sendMobileCode()
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null)
                                return Observable.just(response);
                            else
                                return Observable.just(null);
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(standardResponse -> {
                            view.dismissLoading();
                            switch (standardResponse.getResponseCode()) {
                                case "000":
                                    view.showMobileCodeSuccess(standardResponse.getResponseMessage());
                                    break;
                                case "002":
                                    view.showMobileCodeFailure(standardResponse.getResponseMessage());
                                    break;
                                // Unlike the email request, unknown codes here are shown through
                                // showError.
                                default:
                                    view.showError(standardResponse.getResponseMessage());
                                    break;


                            }
                        }, throwable -> {
                            view.dismissLoading();

                        })
        );
    }

    @Override
    public void verifyMobile(String code) {
        view.showLoading();
        disposable.add(
                interactor
                        .verifyMobileCode(code)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null)
                                return Observable.just(response);
                            else
                                return Observable.just(null);
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(standardResponse -> {
                            view.dismissLoading();
                            switch (standardResponse.getResponseCode()) {
                                case "000":
                                    // As with email, the mobile data is updated before the success
                                    // message reaches the view.
                                    interactor.updateCustomerMobileData();
                                    view.showVerifyMobileSuccess(standardResponse.getResponseMessage());
                                    break;
                                case "002":
                                    view.showVerifyMobileFailure(standardResponse.getResponseMessage());
                                    break;
                                case "010":
                                    view.showMobileOTPFailure(standardResponse.getResponseMessage());
                                    break;
                                default:
                                    view.showError(standardResponse.getResponseMessage());
                                    break;
                            }
                        }, throwable -> {
                            view.dismissLoading();


                        })
        );
    }

    public String checkVerification() {
        return interactor.getVerificationStatus();
    }

    @Override
    public void refreshToken() {
        // Subscribes on io and delivers on ui. Each emitted LoginData becomes the interactor's
        // access token. Errors and completion are ignored, so on failure this presenter leaves the
        // token untouched.
        disposable.add(interactor.refreshtoken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {
                        interactor.setAccessToken(loginData);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
