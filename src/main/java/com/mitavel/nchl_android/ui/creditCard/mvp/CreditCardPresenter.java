/*
 * Runs a card payment request through the interactor and reports the result to the view. The
 * constructor hands this presenter to its view at once, so the view can then call makePayment.
 * makePayment shows a loading state and subscribes to the interactor's stream. Back on the UI
 * scheduler, it either decodes a success payload with Gson or passes a failure message on. Each
 * subscription goes into one CompositeDisposable, and unSubscribe clears it when the view no
 * longer wants updates.
 */
package com.mitavel.nchl_android.ui.creditCard.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.creditCard.CreditCardMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerActivity
public class CreditCardPresenter implements CreditCardMvp.Presenter {

    /**
     * Holds every payment subscription; clear() disposes them but keeps the container usable, so
     * makePayment can still be called after unSubscribe.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private final CreditCardInteractor interactor;
    private final CreditCardMvp.View view;
    private SchedulerProvider schedulerProvider;
    private final Gson gson;
    private TabInfo tabInfo;

    @Inject
    CreditCardPresenter(Gson gson, SchedulerProvider schedulerProvider, CreditCardInteractor interactor, CreditCardMvp.View view, TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo = tabInfo;
        // Runs after every field is assigned, so the view never gets a presenter with unset
        // collaborators.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        disposable.clear();
    }

    @Override
    public void makePayment(String encodeJWTRequest) {
        view.showLoading();
        // The request is subscribed and observed on the io scheduler, then switched to the ui
        // scheduler before any view call, because view updates must run on the UI thread.
        disposable.add(interactor.makePayment(encodeJWTRequest)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    return Observable.just(null);
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();

                    // Only the codes "000", "002" and "009" have a branch; for any other code the
                    // loading state is dismissed and nothing else is shown.
                    switch (response.getResponseCode()) {
                        case "000":
                            // On "000" the data field holds a JWT; ViewUtils.decodeJWTResponse
                            // turns it into JSON, which Gson maps to a TransactionConfirm before
                            // showSuccess receives it with the message and code.
                            TransactionConfirm payload = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<TransactionConfirm>() {
                            }.getType());
                            view.showSuccess(payload, response.getResponseMessage(), response.getResponseCode());
                            break;
                        case "002":
                        case "009":
                            view.showFailure(response.getResponseMessage());
                    }

                }, err -> {
                    // Stream errors also dismiss the loading state first, then the error's
                    // localized message goes to the view's session check.
                    view.dismissLoading();
                    view.checkSessionError(err.getLocalizedMessage());
                }));
    }
}
