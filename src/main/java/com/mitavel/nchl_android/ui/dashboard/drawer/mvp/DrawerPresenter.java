/*
 * Drives the drawer's password and MPIN actions. Each action shows loading, subscribes to the
 * matching DrawerInteractor Observable, and switches to the UI scheduler. It then maps the
 * StandardResponse code to one view callback, and stream errors go to a failure callback. The
 * presenter registers itself on the view during construction, and getMPINStatus passes straight
 * through to the interactor.
 */
package com.mitavel.nchl_android.ui.dashboard.drawer.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.dashboard.drawer.DrawerMvp;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerActivity
public class DrawerPresenter implements DrawerMvp.Presenter{

    /**
     * Holds every subscription; cleared in unSubscribe so requests still in flight do not outlive
     * the screen.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private final Gson gson;
    private final DrawerMvp.View view;
    private final DrawerInteractor interactor;
    private TabInfo tabInfo;

    @Inject
    DrawerPresenter(Gson gson, SchedulerProvider schedulerProvider, DrawerInteractor interactor,
                  DrawerMvp.View view, TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo = tabInfo;
        // Runs inside the constructor, so the view already holds this presenter once injection
        // finishes; view must be non-null here.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }


    @Override
    public void changePassword(String oldPass, String newPass, String confirmPass) {
        // Loading is shown before the request.
        view.showLoading();
        // observeOn(io) keeps concatMap off the main thread, and the later observeOn(ui) delivers
        // results on the thread where the view may be touched.
        disposable.add(interactor.changePassword(oldPass, newPass, confirmPass)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((data) -> {
                    if (data != null) {
                        return Observable.just(data);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe((data) -> {
                    // "000" shows the success dialog, "999" passes the field error list, and any
                    // other code shows the message as a failure. A null code throws in the String
                    // switch, and RxJava routes that to the error callback below.
                    switch (data.getResponseCode()) {
                        case "000":
                            view.showDialogChangePasswordSuccess(data.getResponseMessage());
                            break;
                        case "999":
                            view.showDialogChangePasswordValidationFailureMessage(data.getClassfielderrorlist());
                            break;

                        default:
                            view.showDialogChangePasswordFailureMessage(data.getResponseMessage());
                            break;
                    }


                }, (error) -> {
                    // Network and parsing failures arrive here; the throwable's localized message,
                    // which may be null, is shown as the failure text.
                    error.printStackTrace();
                    view.showDialogChangePasswordFailureMessage(error.getLocalizedMessage());
                }));
    }

    @Override
    public String getMPINStatus() {

        // Runs synchronously on the caller's thread and shows no loading state.
        return interactor.getMPINStatus();
    }

    @Override
    public void verifyTransactionPass(String pin1, String pin2, String pin3) {
        view.showLoading();
        // generateOTP exchanges the token and posts the three pins; the result follows the same
        // scheduler path as changePassword.
        disposable.add(interactor.generateOTP(pin1, pin2, pin3)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((data) -> {
                    if (data != null) {
                        return Observable.just(data);
                    } else {
                        return Observable.just(null);
                    }
                })

                .observeOn(schedulerProvider.ui())
                .subscribe
                        (
                                (data) -> {
                                    DebugLog.Log("sssaaaaaaa", new Gson().toJson(data));
                                    // "002" shows a pin error, "999" the field errors and "000"
                                    // success. "009" and every other code go to showForgetError.
                                    switch (data.getResponseCode()) {
                                        case "002":
                                            view.showPinError(data.getResponseMessage());
                                            break;
                                        case "999":
                                            view.showVerifyValidationError(data.getClassfielderrorlist());
                                            break;
                                        case "000":
                                            view.showPinSuccess(data.getResponseMessage());
                                            break;
                                        case "009":
                                            view.showForgetError(data.getResponseMessage());
                                            break;
                                        default:
                                            view.showForgetError(data.getResponseMessage());
                                            break;
                                    }

                                },
                                (error) -> {

                                    DebugLog.Log("fsfss", "verifyTransactionPassword: ." + error.getLocalizedMessage());
                                    // Stream errors go to the pin-error callback, not to
                                    // showForgetError.
                                    view.showPinError(error.getLocalizedMessage());
                                }

                        ));
    }

    @Override
    public void setMPIN(String pin) {
        view.showLoading();
        disposable.add(interactor.setMPIN(pin)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((data) -> {
                    if (data != null) {
                        return Observable.just(data);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe((data) -> {
                    // A response whose getError() is non-null skips the switch and reaches no view
                    // callback.
                    if (data.getError() == null) {
                        switch (data.getResponseCode()) {
                            case "000":
                                // The interactor is notified before the view shows the success
                                // message.
                                interactor.successMPIN();
                                view.showSetMPINSuccess(data.getResponseMessage());
                                break;

                            default:
                                view.showSetMPINError(data.getResponseMessage());
                                break;
                        }
                    }

                }, (error) -> {
                    error.printStackTrace();
                    view.showSetMPINError(error.getLocalizedMessage());
                }));

    }

    @Override
    public void unSubscribe() {
        // clear() disposes current subscriptions but leaves the CompositeDisposable usable, so
        // later actions can still add to it.
        disposable.clear();
    }
}
