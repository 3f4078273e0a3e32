/*
 * Runs the fingerprint-login screen's request. The encoded JWT goes to FingerPrintLoginInteractor,
 * the work runs on the io scheduler, and the outcome goes back to the view on the ui scheduler.
 * The constructor registers the presenter with the view through setPresenter, which lets the view
 * call setFingerPrintLogin and unSubscribe. Each request's subscription is added to one
 * CompositeDisposable. When unSubscribe clears it, results that arrive afterwards are no longer
 * delivered to the view.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog.login.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

@PerFragment
public class FingerPrintLoginPresenter implements FingerPrintLoginView.Presenter {
    private static final java.lang.String TAG = "FingerPrintLoginPresent";
    FingerPrintLoginView.View view;
    FingerPrintLoginInteractor interactor;
    Gson gson;
    /**
     * Holds every in-flight login subscription, so unSubscribe can dispose all of them in one
     * call.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;

    @Inject
    public FingerPrintLoginPresenter(Gson gson, FingerPrintLoginView.View view, FingerPrintLoginInteractor interactor, SchedulerProvider schedulerProvider) {
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;

        // Called after every field is assigned, so the view receives a presenter that is already
        // wired.
        this.view.setPresenter(this);
        this.disposable = new CompositeDisposable();
    }

    @Override
    public void unSubscribe() {
        // clear disposes the pending subscriptions but leaves the container usable, so a later
        // setFingerPrintLogin can still add to it.
        disposable.clear();

    }

    @Override
    public void setFingerPrintLogin(String encodeJWTRequest) {
        // Progress is shown before the request is subscribed to.
        view.showProgress();
        disposable.add(interactor.setFingerPrintLogin(encodeJWTRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<StandardResponse>() {
                    @Override
                    public void onNext(StandardResponse data) {
                        // Response codes map as follows: "000" passes the whole response as a
                        // success and "999" passes the field validation error list. "002", or any
                        // unlisted code such as "123", sends only the response message to
                        // showVerifyError.
                        switch (data.getResponseCode()) {

                            case "000":
                                view.showVerifySuccess(data);
                                break;
                            case "999":
                                view.showVerifyValidationError(data.getClassfielderrorlist());
                                break;
                            case "002":
                            default:
                                view.showVerifyError(data.getResponseMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure in the stream, including one from the token refresh, goes to
                        // checkSessionError as the raw Throwable.
                        view.checkSessionError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
