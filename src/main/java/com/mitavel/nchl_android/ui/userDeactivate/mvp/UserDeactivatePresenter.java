/*
 * Drives account deactivation. It sends the interactor's requests on the io scheduler, handles the
 * replies on the ui scheduler, and maps each reply's response code to a view call. During
 * construction it sets itself on the view, so the view's actions reach it. All subscriptions go
 * into one CompositeDisposable that unSubscribe disposes.
 */
package com.mitavel.nchl_android.ui.userDeactivate.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.models.request.MobileOTPRequest;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerFragment
public class UserDeactivatePresenter implements UserDeactivateMvp.Presenter {
    /**
     * Holds every request subscription; once disposed it also disposes anything added later.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private Gson gson;
    private SchedulerProvider schedulerProvider;
    private UserDeactivateInteractor interactor;
    private UserDeactivateMvp.View view;

    @Inject
    public UserDeactivatePresenter(Gson gson, UserDeactivateInteractor interactor, UserDeactivateMvp.View view, SchedulerProvider schedulerProvider) {
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        initialize();
    }

    private void initialize() {
        // Runs during construction, so the view has its presenter as soon as Dagger finishes
        // building this object.
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        // Called from the activity's onDestroy to cancel requests still in flight.
        disposable.dispose();
    }

    @Override
    public void inactivateUser() {
        // The loader stays up until the success or error callback dismisses it.
        view.showLoading();
        disposable.add(interactor.userInactivate()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    // Handles the refresh failure signalled by the interactor before the response
                    // code is looked at.
                    if (response != null && "invalid_request".equals(response.getError())) {
                        view.viewInvalidGrant();
                    } else if (response != null) {
                        // First step: 000 opens the OTP dialog with the server message, 999 shows
                        // field errors, and any other code shows a plain error. For example, 009
                        // falls to default here but is an OTP error in the second step.
                        switch (response.getResponseCode()) {
                            case "000":
                                view.showOtpDialog(response.getResponseMessage());
                                break;
                            case "999":
                                view.showValidationError(response.getClassfielderrorlist());
                                break;
                            default:
                                view.showErrorMessage(response.getResponseMessage(), null);
                        }
                    }
                },e->{
                    view.dismissLoading();
                    // Network or parsing failures go to the view's session check with the
                    // throwable's localized message.
                    view.checkError(e.getLocalizedMessage());
                }));
    }

    @Override
    public void inactivateUserOtp(String otp) {
        view.showLoading();
        // The OTP is wrapped in a MobileOTPRequest, serialized to JSON, and encoded by
        // ViewUtils.encodeJWTRequest before being sent.
        disposable.add(interactor.userInactivateOtp(ViewUtils.encodeJWTRequest(new Gson().toJson(new MobileOTPRequest(otp))))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .concatMap(response -> {
                            if (response != null) {
                                return Observable.just(response);
                            } else {
                                return Observable.just(null);
                            }
                        })
            .observeOn(schedulerProvider.ui())
        .subscribe(response -> {
            view.dismissLoading();
            if (response != null && "invalid_request".equals(response.getError())) {
                view.viewInvalidGrant();
            } else if (response != null) {
                // Second step: 000 finishes deactivation and logs out, 999 shows field errors, 009
                // shows the message inside the OTP dialog, and anything else shows a plain error.
                switch (response.getResponseCode()) {
                    case "000":
                        view.successLogOut(response.getResponseMessage());
                        break;
                    case "999":
                        view.showValidationError(response.getClassfielderrorlist());
                        break;
                    // Keeps the dialog open, so the user can retry or resend without starting
                    // over.
                    case "009":
                        view.showOtpError(response.getResponseMessage());
                        break;
                    default:
                        view.showErrorMessage(response.getResponseMessage(), null);
                }
            }
        },e->{
            view.dismissLoading();
            // Transport failures in the OTP step take the same session-check path as the first
            // step.
            view.checkError(e.getLocalizedMessage());

        }));

    }

}
