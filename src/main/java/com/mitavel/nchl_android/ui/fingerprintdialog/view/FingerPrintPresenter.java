/*
 * Runs the fingerprint PIN screen's request. The PIN goes to FingerPrintInteractor, the work runs
 * on the io scheduler, and the outcome goes to the view on the ui scheduler. The constructor
 * registers the presenter with the view through setPresenter, which lets the view call setPin and
 * unSubscribe. Each request is added to one CompositeDisposable. When unSubscribe clears it, later
 * results are no longer delivered to the view.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerFragment
public class FingerPrintPresenter implements FIngerPrintView.Presenter {
    private static final java.lang.String TAG = "FingerPrintPresenter";
    FIngerPrintView.View view;
    FingerPrintInteractor interactor;
    Gson gson;
    TabInfo tabInfo;
    /**
     * Collects each setPin subscription so unSubscribe can dispose all of them together.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;

    @Inject
    public FingerPrintPresenter(Gson gson, FIngerPrintView.View view, FingerPrintInteractor interactor, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;

        // Runs after every field is assigned, so the view gets a presenter that is already wired.
        this.view.setPresenter(this);
        this.disposable = new CompositeDisposable();
    }

    @Override
    public void unSubscribe() {
        // clear disposes the pending requests but keeps the container usable for later setPin
        // calls.
        disposable.clear();
    }


    @Override
    public void setPin(String pin) {
        // Progress is shown before the request is subscribed to.
        view.showProgress();
        disposable.add(interactor.setPin(pin)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    else {
                        return Observable.just(null);
                    }

                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // Logs the whole response serialized as JSON, using a new Gson instance rather
                    // than the injected one.
                    DebugLog.Log(TAG, "setPin===: " + new Gson().toJson(response));
                    // Response codes map as follows: "000" passes the full response as a success
                    // and "999" passes the field validation error list. "002", or any other code
                    // such as "123", sends only the response message to showVerifyError.
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showVerifySuccess(response);
                            break;
                        case "999":
                            view.showVerifyValidationError(response.getClassfielderrorlist());
                            break;
                        case "002":
                        default:
                            view.showVerifyError(response.getResponseMessage());
                    }
                }, e -> {
                    // Both the localized and the plain exception message are logged as JSON
                    // strings before the view is told.
                    DebugLog.Log(TAG, "setPin: " + new Gson().toJson(e.getLocalizedMessage()));
                    DebugLog.Log(TAG, "setPin: " + new Gson().toJson(e.getMessage()));
                    // Every error, whether from the network, the refresh or the stream itself,
                    // reaches the view with this same fixed message.
                    view.exceptionFound("Unable To Set Transaction Password! Please Try Another Password");

                }));
    }
}
