/*
 * Runs account actions for a screen: logout, password change, MPIN setting, transaction-password
 * verification and a data fetch. Each of these calls one MoreInteractor method, subscribes on the
 * io scheduler, moves results to the ui scheduler, and maps the response to one MoreMvp.View
 * callback. All subscriptions go into one shared CompositeDisposable, so unSubscribe cancels every
 * pending request at once. The constructor registers the presenter with its view. MPIN status and
 * customer data are read synchronously from the interactor, with no Rx.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.TransactionPasswordData;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.MoreMvp;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MorePresenter implements MoreMvp.Presenter {

    /**
     * Holds every subscription this presenter starts. clear() disposes them but, unlike dispose(),
     * still accepts new ones, so actions keep working after unSubscribe.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private final Gson gson;
    private final MoreMvp.View view;
    private final MoreInteractor interactor;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    /**
     * All fields are assigned before initilize runs, so the presenter is fully set up when the
     * view receives it.
     */
    @Inject
    public MorePresenter(Gson gson, MoreMvp.View view, MoreInteractor interactor, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        initilize();
    }
    private void initilize(){
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        // After this call, no pending request delivers a response or error to the view.
        disposable.clear();
    }

    /**
     * Plain synchronous pass-through, like getCustomerData below; no scheduler or disposable is
     * involved.
     */
    @Override
    public String getMPINStatus() {
        return interactor.getMPINStatus();
    }

    @Override
    public CustomerDetailsResponse getCustomerData() {
        return interactor.getCustomerData();
    }

    @Override
    public void logout() {
        // The view is told about the pending logout before the request is subscribed.
        view.showLogoutLoading();
        // subscribeOn(io) starts the request on io, and the first observeOn(io) keeps the
        // concatMap step there. The later observeOn(ui) ensures every view call below happens on
        // the ui thread.
        disposable.add(interactor.logOut().observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just((StandardResponse) null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // The error field is checked first. When it is set, only the value
                    // "invalid_request" calls viewInvalidGrant and any other error produces no
                    // view call. Response codes are read only when error is null.
                    if(response.getError() != null) {
                        if(response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }

                    } else{
                        // Separate ifs, but a code can equal only one string, so at most one
                        // branch runs. Only "000" also calls interactor.clearSP, after showing the
                        // message. For example, error null with code "002" shows showLogOutFailure
                        // and leaves storage untouched. Codes other than "000", "002" and "010"
                        // produce no view call.
                        if (response.getResponseCode().equals("000")) {
                            view.showLogout(response.getResponseMessage());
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
                    // Any error raised in the stream is printed and its localized message is shown
                    // through the same failure callback.
                    e.printStackTrace();
                    view.showLogOutFailure(e.getLocalizedMessage());
                })
        );

    }

    @Override
    public void changePassword(String oldPassword, String newPassword, String retypePassword) {
        // Unlike logout, no loading callback is shown first. Stream errors are only printed, so on
        // failure the view gets no callback at all.
        disposable.add(interactor.changePassword(oldPassword, newPassword, retypePassword).
                observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just((StandardResponse) null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        response -> {

                            // "000" shows the success message. "999" passes the field error list
                            // to the validation dialog. "002", "010" and "E003" fall through to
                            // the shared failure dialog. Any other code is ignored.
                            switch (response.getResponseCode()) {
                                case "000":

                                    view.showDialogChangePasswordSuccess(response.getResponseMessage());
                                    break;
                                case "999":

                                    view.showDialogChangePasswordValidationFailureMessage(response.getClassfielderrorlist());
                                    break;
                                case "002":
                                case "010":
                                case "E003":

                                    view.showDialogChangePasswordFailureMessage(response.getResponseMessage());
                                    break;
                            }

                        }, Throwable::printStackTrace));

    }


    @Override
    public void setMPIN(String mPin) {
        // The loading state is shown before subscribing; setFirstMPIN skips this step.
        view.setMPINLoading();
        disposable.add(interactor.setMPIN(mPin).observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just((StandardResponse) null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // "000" calls interactor.successMPIN before showing the message. "002" and
                    // "010" share the error callback, and "999" passes the field error list. Other
                    // codes produce no view call.
                    switch (response.getResponseCode()) {
                        case "000":
                            interactor.successMPIN();
                            view.showSetMPINSuccess(response.getResponseMessage());
                            break;
                        case "002":
                        case "010":
                            view.showSetMPINError(response.getResponseMessage());
                            break;
                        case "999":
                            view.showValidationSetMPINError(response.getClassfielderrorlist());
                            break;
                    }

                }, e -> {
                    // A stream error is reported through the same callback as the "002"/"010"
                    // codes.
                    e.printStackTrace();
                    view.showSetMPINError(e.getLocalizedMessage());
                }));

    }

    @Override
    public void verifyTransactionPassword(String password, String mpin, String amount) {
        view.verifyLoading();
        // The password, MPIN and amount go to interactor.generateOTP, and the verify callbacks
        // report that request's outcome.
        disposable.add(interactor.generateOTP(password,mpin,amount).observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just((StandardResponse) null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // Only "000", "002" and "999" are handled here. "010", which the MPIN handlers
                    // treat as an error, produces no view call.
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
                    }

                }, (Throwable e) -> {
                    // The error is written through DebugLog rather than printStackTrace, then its
                    // localized message is shown as a verify error.
                    DebugLog.Log("fsfss", "verifyTransactionPassword: ." + e.getLocalizedMessage());
                    view.showVerifyError(e.getLocalizedMessage());
                })
                );
    }

    @Override
    public void getData() {
        // No loading callback is shown, and stream errors are only printed.
        disposable.add(interactor.getData().observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just((StandardResponse) null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                            switch (response.getResponseCode()) {
                                case "000":
                                    // For "000", the response data is passed through
                                    // ViewUtils.decodeJWTResponse and the result is parsed by
                                    // Gson. The anonymous TypeToken subclass supplies
                                    // TransactionPasswordData as the target type.
                                    TransactionPasswordData transactionPasswordData = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                            new TypeToken<TransactionPasswordData>() {
                                            }.getType());
                                    view.showMessage(transactionPasswordData);
                                    break;
                                case "002":
                                    // "002" reports through the MPIN OTP error callback. Any other
                                    // code is ignored.
                                    view.showGenerateMPINOTPError(response.getResponseMessage());
                                    break;

                            }

                        }

                        , Throwable::printStackTrace));

    }

    @Override
    public void setFirstMPIN(String mPin) {
        // Sends the same request as setMPIN and maps the codes the same way. It differs in two
        // ways: no setMPINLoading call is made first, and stream errors are only printed, so the
        // view gets no failure callback.
        disposable.add(interactor.setMPIN(mPin).observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just((StandardResponse) null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()) {
                        case "000":
                            interactor.successMPIN();
                            view.showSetMPINSuccess(response.getResponseMessage());
                            break;
                        case "002":
                        case "010":
                            view.showSetMPINError(response.getResponseMessage());
                            break;
                        case "999":
                            view.showValidationSetMPINError(response.getClassfielderrorlist());
                            break;
                    }

                }, Throwable::printStackTrace));

    }

}
