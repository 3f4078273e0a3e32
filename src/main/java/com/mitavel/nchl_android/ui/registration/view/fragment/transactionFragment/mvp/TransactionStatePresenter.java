/*
 * Connects the transaction-password view to TransactionStateInteractor and turns each
 * StandardResponse code into a view call. Construction registers the presenter with the view and
 * starts listening on the RxBus for SaveRequestBusModel events. Every subscription goes into one
 * CompositeDisposable, which unSubscribe clears. verifyTransactionPassword submits the PIN pair
 * with loading feedback. setMPIN confirms the encrypted payload and, on code "000", marks the
 * cached customer as having an MPIN. refreshToken stores a new token and asks the view to update.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.events.SaveRequestBusModel;
import com.mitavel.nchl_android.data.events.SaveResponseBusModel;
import com.mitavel.nchl_android.data.events.models.PersonalToSecurity;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.TransactionStateMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

@PerFragment
public class TransactionStatePresenter implements TransactionStateMvp.Presenter {
    private TransactionStateMvp.View view;
    private TransactionStateInteractor interactor;
    private RxBus rxBus;
    private Gson gson;
    private TabInfo tabInfo;
    private SchedulerProvider schedulerProvider;
    /**
     * Holds every subscription made here so unSubscribe can drop them together. clear() leaves the
     * container usable, so later calls can add new subscriptions.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    public TransactionStatePresenter(RxBus rxBus, Gson gson, TransactionStateInteractor interactor,
                                     TransactionStateMvp.View view, SchedulerProvider schedulerProvider,
                                     TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // initialize runs inside the constructor, so the view has this presenter and the bus
        // listener is active as soon as injection finishes.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
        subscribe();
    }

    /**
     * The request runs on the io scheduler and the result is handled on the ui scheduler. The new
     * LoginData is saved through setAccessToken before view.updateView is called.
     */
    @Override
    public void refreshToken() {
        disposable.add(interactor
                .refreshtoken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {
                        interactor.setAccessToken(loginData);
                        view.updateView();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void verifyTransactionPassword(String pin, String rePin, String highValue) {
        // Loading is shown here, and both the result branch and the error branch dismiss it, so
        // the indicator clears on either outcome.
        view.showLoading();
        disposable.add(interactor
                .generateOTP(pin, rePin, highValue)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(new Function<StandardResponse, Observable<StandardResponse>>() {
                    @Override
                    public Observable<StandardResponse> apply(final StandardResponse registerResponse) throws Exception {
                        if (registerResponse != null) {
                            return Observable.just(registerResponse);
                        }
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(standardResponse -> {
                    view.dismissLoading();
                    // Code "000" reports success with the server message and "999" hands the field
                    // error list to the view. "002" or any other code shows the message as an
                    // error.
                    switch (standardResponse.getResponseCode()) {
                        case "000":
                            view.showSuccess(standardResponse.getResponseMessage());
                            break;
                        case "002":
                            view.showError(standardResponse.getResponseMessage());
                            break;
                        case "999":
                            view.showVerifyValidationError(standardResponse.getClassfielderrorlist());
                            break;
                        default:
                            view.showError(standardResponse.getResponseMessage());
                            break;

                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.showFailure(throwable.getLocalizedMessage());
                }));
    }

    /**
     * Confirms the MPIN with the encrypted payload; unlike verifyTransactionPassword, this path
     * shows and dismisses no loading indicator.
     */
    @Override
    public void setMPIN(String encryptedData) {
        disposable.add(interactor
                .setMPIN(encryptedData)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(new Function<StandardResponse, Observable<StandardResponse>>() {
                    @Override
                    public Observable<StandardResponse> apply(final StandardResponse registerResponse) throws Exception {
                        if (registerResponse != null) {
                            return Observable.just(registerResponse);
                        }
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(standardResponse -> {
                    // On "000" the cached customer details are updated before the success message
                    // is shown. "002" and "010" both go to showSetMPINError, "999" goes to the
                    // field-error list and any other code goes to showError.
                    switch (standardResponse.getResponseCode()) {
                        case "000":
                            interactor.successMPIN();
                            view.showSetMPINSuccess(standardResponse.getResponseMessage());
                            break;
                        case "002":
                            view.showSetMPINError(standardResponse.getResponseMessage());
                            break;
                        case "010":
                            view.showSetMPINError(standardResponse.getResponseMessage());
                            break;
                        case "999":
                            view.showValidationSetMPINError(standardResponse.getClassfielderrorlist());
                            break;
                        default:
                            view.showError(standardResponse.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    view.showFailure(throwable.getLocalizedMessage());
                }));
    }

    /**
     * Listens for SaveRequestBusModel events on the bus. The only listed case,
     * "tag_security_to_personal_error", takes no action, and stream errors are printed with their
     * stack trace.
     */
    private void subscribe() {
        disposable.add(rxBus.toObservable(SaveRequestBusModel.class)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(busModel -> {
                    switch (busModel.getTag()) {
                        case "tag_security_to_personal_error":
                            break;
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Posts the PersonalToSecurity data on the bus as a SaveResponseBusModel tagged
     * "tag_personal_to_security_submit", for any listener that handles that tag.
     */
    @Override
    public void sendData(PersonalToSecurity personalToSecurity) {
        rxBus.send(new SaveResponseBusModel("tag_personal_to_security_submit", personalToSecurity));
    }

    /**
     * Disposes all active requests and the bus listener. Calling it when the view goes away keeps
     * later callbacks from reaching that view.
     */
    @Override
    public void unSubscribe() {
        disposable.clear();
    }
}
