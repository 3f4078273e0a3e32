/*
 * Drives the cross-border activation screen. Each public request method shows a loader, subscribes
 * to an interactor Observable, and maps the server's responseCode to one view callback. Every
 * subscription goes into one CompositeDisposable, so unSubscribe can cancel all in-flight calls at
 * once. Work is subscribed on the provider's io scheduler and observed on its ui scheduler, so
 * view methods run there. The OTP and bank-account activations share the codes 000 for success,
 * 002 for a server message and 999 for field validation errors. The account list also checks an
 * error field and decodes its payload before parsing it with Gson.
 */
package com.mitavel.nchl_android.ui.crossBorderActivation.view;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class CrossBorderActivationPresenter implements CrossBorderActivationMvp.Presenter {

    /**
     * Holds every subscription made by this presenter; it is cleared in unSubscribe.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private Gson gson;
    private CrossBorderActivationInteractor interactor;
    private CrossBorderActivationMvp.View view;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;


    @Inject
    public CrossBorderActivationPresenter(Gson gson,
                                          CrossBorderActivationInteractor interactor,
                                          CrossBorderActivationMvp.View view,
                                          SchedulerProvider sP,
                                          TabInfo info) {
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = sP;
        this.tabInfo = info;

        // Runs after all fields are set, so the view can call back into this presenter as soon as
        // it receives it.
        this.initialize();


    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        // clear() disposes every tracked subscription but leaves the container usable, so later
        // requests can still be added.
        disposable.clear();
    }

    @Override
    public void validateToken() {
        // Unlike the other requests, no loader is shown here and the result only updates the
        // stored access token; the view is called only on error.
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {
                        // setAccessToken comes from the interactor's base class.
                        interactor.setAccessToken(loginData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.checkError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void sendCrossBorderOTPActivation(String encryptedData, String type) {
        view.showLoading();
        disposable.add(interactor.sendCrossBorderOTPActivation(encryptedData)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(sR -> (sR != null) ? Observable.just(sR) : Observable.just(null))
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        sr -> {
                            view.dismissLoading();
                            // Codes other than 002, 000 and 999 match no case, so the only visible
                            // effect is the dismissed loader.
                            if (sr != null)
                                switch (sr.getResponseCode()) {
                                    case "002":
                                        view.showErrorMessage(sr.getResponseMessage(), null);
                                        break;
                                    case "000":
                                        // type is passed back to the view exactly as the caller
                                        // supplied it.
                                        view.otpSuccessForCrossBorder(sr.getResponseMessage(), type);
                                        break;
                                    case "999":
                                        view.showValidationError(sr.getClassfielderrorlist());
                                        break;
                                }
                        }, e -> {
                            // Failures in the request or the stream dismiss the loader first, then
                            // pass the throwable's localized message to checkError.
                            view.dismissLoading();
                            view.checkError(e.getLocalizedMessage());
                        }
                ));
    }

    @Override
    public void sendCrossBorderBankAccActivation(String encryptedData, String type) {
        view.showLoading();
        disposable.add(interactor.sendCrossBorderBankAccActivation(encryptedData)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(sR -> (sR != null) ? Observable.just(sR) : Observable.just(null))
                .observeOn(schedulerProvider.ui())
                .subscribe(sr -> {
                            view.dismissLoading();
                            if (sr != null) {
                                switch (sr.getResponseCode()) {
                                    case "000":
                                        view.crossBorderEnabledSuccess(sr.getResponseMessage());
                                        break;
                                    case "002":
                                        view.showErrorMessage(sr.getResponseMessage(), null);
                                        break;
                                    case "999":
                                        view.showValidationError(sr.getClassfielderrorlist());
                                        break;
                                }
                            }
                        }, e -> {
                            view.dismissLoading();
                            view.checkError(e.getLocalizedMessage());
                        }
                ));
    }

    @Override
    public void getAccountList() {
        view.showLoading();
        disposable.add(interactor.getLinkedAccount()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(sR -> (sR != null) ? Observable.just(sR) : Observable.just(null))
                .observeOn(schedulerProvider.ui())
                .subscribe(sr -> {
                            view.dismissLoading();
                            // An error field takes priority over responseCode. Only
                            // invalid_request reaches the view, and any other error value leaves
                            // just the dismissed loader.
                            if (sr.getError() != null) {
                                String error = sr.getError();
                                if (error.equals("invalid_request")) {
                                    view.viewInvalidGrant();
                                }
                            } else {
                                List<LinkedAccountData.Data> list;
                                // Example: a 000 response has its data field decoded with
                                // ViewUtils.decodeJWTResponse, and the resulting string is parsed
                                // as a JSON array of LinkedAccountData.Data.
                                if (sr.getResponseCode().equals("000")) {
                                    String decodedData = ViewUtils.decodeJWTResponse(sr.getData());
                                    // TypeToken keeps the element type that erasure would drop, so
                                    // Gson builds an ArrayList of LinkedAccountData.Data rather
                                    // than of generic maps; that is what makes the cast below
                                    // hold.
                                    Type dataType = new TypeToken<ArrayList<LinkedAccountData.Data>>() {
                                    }.getType();
                                    list = gson.fromJson(decodedData, dataType);
                                    view.setAccountList((ArrayList<LinkedAccountData.Data>) list);
                                }
                                // Checked separately from 000, so a code that is neither shows
                                // nothing beyond the dismissed loader.
                                if (sr.getResponseCode().equals("002")) {
                                    view.showAccountFailure(sr.getResponseMessage());
                                }
                            }


                        }, e -> {
                            view.dismissLoading();
                            // The raw message is logged before the view gets the localized one.
                            DebugLog.Log("CrossborderActivationPresenter_exception", e.getMessage());
                            view.checkError(e.getLocalizedMessage());
                        }
                ));
    }
}
