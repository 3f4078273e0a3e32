/*
 * Drives the cross-border confirmation screen. Each public method subscribes to the matching
 * interactor Observable, moves results onto the UI scheduler and maps the server response code to
 * one View callback. The View is handed this presenter inside the constructor. Every subscription
 * goes into one CompositeDisposable, which unSubscribe clears. The initiation and confirmation
 * calls show and hide the loading indicator and pass stream errors to checkError. OTP generation
 * and the declaration fetch show no indicator and only print stream errors.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CrossBorderDeclarationObj;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@PerActivity
public class CrossBorderTransactionConfirmationPresenter implements CrossBorderTransactionConfirmationMvp.Presenter {
    private CrossBorderTransactionConfirmationInteractor interactor;
    private CrossBorderTransactionConfirmationMvp.View view;
    /**
     * Holds every subscription started here; clear disposes them all but leaves the container
     * usable for later requests.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private RxBus rxBus;
    private Gson gson;
    private TabInfo tabInfo;

    @Inject
    public CrossBorderTransactionConfirmationPresenter(
            RxBus rxBus,
            Gson gson,
            CrossBorderTransactionConfirmationInteractor interactor,
            CrossBorderTransactionConfirmationMvp.View view,
            SchedulerProvider schedulerProvider,
            TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // setPresenter runs during construction, so the View is bound as soon as injection builds
        // the presenter.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void sendCrossBorderTransactionConfirmation(String encodedData) {
        // The indicator is shown before subscribing, and both the success and error consumers
        // dismiss it, so every outcome of the stream ends the loading state.
        view.showLoading();
        // subscribeOn puts the request on the io scheduler; the later observeOn(ui) is what places
        // the View callbacks on the main thread, so they must stay after it.
        disposable.add(interactor.sendCrossBorderTransactionConfirmation(encodedData)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, Observable<StandardResponse>>) data -> {
                    if (data != null) {
                        return Observable.just(data);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    // Codes are first mapped to local constants and then dispatched. A code
                    // matching no case leaves value at -1 and reaches the default branch. Example:
                    // "002" maps to unknownUser, which has no case in the second switch, so it
                    // ends in otpSendError just like an unlisted code such as "123".
                    final int success = 0, serverError = 1, mpinInvalid = 2, invalidMpin = 3, unknownUser = 4;
                    int value = -1;
                    String code = response.getResponseCode();
                    switch (code) {
                        case "000":
                            value = success;
                            break;
                        case "999":
                            value = serverError;
                            break;
                        case "010":
                            value = mpinInvalid;
                            break;
                        case "009":
                            value = invalidMpin;
                            break;
                        case "002":
                            value = unknownUser;
                            break;
                    }
                    switch (value) {
                        case success:
                            view.txnConfirmationSuccess(response);
                            break;
                        // A "999" reply carries field-level errors, so the list goes to the View
                        // instead of a single message.
                        case serverError:
                            view.otpSendValidationError(response.getClassfielderrorlist());
                            break;
                        // Code "010" opens the OTP dialog, showing the server's message in it.
                        case mpinInvalid:
                            view.showOtpDialog(response.getResponseMessage());
                            break;
                        case invalidMpin:
                            view.invalidMpin(response.getResponseMessage());
                            break;
                        default:
                            view.otpSendError(response.getResponseMessage());
                    }
                }, throwable -> {
                    // Stream errors hide the indicator first and are then passed to the View's
                    // checkError for handling.
                    view.dismissLoading();
                    view.checkError(throwable);
                }));
    }

    @Override
    public void confirmCrossBorderPayment(String encodedData) {
        view.showLoading();
        disposable.add(interactor.confirmCrossBorderPayment(encodedData)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, Observable<StandardResponse>>) data -> {
                    if (data != null) {
                        return Observable.just(data);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    // Both "000" and "001" count as success here, whereas initiation accepts only
                    // "000". Code "002" yields an OTP validation message and "999" the field error
                    // list. Every other code, including "010", produces a message-only account
                    // verification error.
                    switch (response.getResponseCode()) {
                        case "001":
                        case "000":
                            view.txnConfirmationSuccess(response);
                            break;
                        case "002":
                            view.otpValidationError(response.getResponseMessage());
                            break;
                        case "010":
                            view.otpAccountVerificationError(response.getResponseMessage());
                            break;
                        case "999":
                            view.otpAccountVerificationError(response.getClassfielderrorlist());
                            break;
                        default:
                            view.otpAccountVerificationError(response.getResponseMessage());
                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable);
                }));
    }

    @Override
    public void generateOTP(String request) {
        // The raw request is encoded with ViewUtils.encodeJWTRequest here, whereas the other
        // methods pass their argument to the interactor as given. No loading indicator is shown
        // for this call.
        disposable.add(interactor.generateOTP(ViewUtils.encodeJWTRequest(request))
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, Observable<StandardResponse>>) data -> {
                    if (data != null) {
                        return Observable.just(data);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // Only "000" and "999" get their own callbacks. "010", "002" and unlisted
                    // codes all fall through to otpSendError with the server message.
                    final int success = 0, serverError = 1, mpinInvalid = 2, unknownUser = 3;
                    int value = -1;
                    String code = response.getResponseCode();
                    switch (code) {
                        case "000":
                            value = success;
                            break;
                        case "999":
                            value = serverError;
                            break;
                        case "010":
                            value = mpinInvalid;
                            break;
                        case "002":
                            value = unknownUser;
                            break;
                    }
                    switch (value) {
                        case success:
                            view.otpSendSuccess(response.getResponseMessage());
                            break;
                        case serverError:
                            view.otpSendValidationError(response.getClassfielderrorlist());
                            break;
                        default:
                            view.otpSendError(response.getResponseMessage());
                    }
                }, Throwable::printStackTrace));
    }

    @Override
    public void getDeclaration(String url) {
        disposable.add(interactor.getDeclaration(url)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<CrossBorderDeclarationObj, Observable<CrossBorderDeclarationObj>>) data -> {
                    if (data != null) {
                        return Observable.just(data);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // The declaration is applied only when a response is present; as with OTP
                    // generation, stream errors are printed without notifying the View.
                    if (response != null) {
                        view.setDeclaration(response);
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Clears the disposables added in this presenter.
     */
    @Override
    public void unSubscribe() {
        // Once cleared, the disposed subscriptions deliver no further View callbacks, so responses
        // arriving afterwards are dropped.
        disposable.clear();
    }

}
