/*
 * Runs the payment and self-verify requests on the IO scheduler and turns server response codes
 * into view callbacks on the UI scheduler. The constructor registers the presenter with its view
 * through setPresenter, which lets the view send requests back. Every subscription goes into one
 * CompositeDisposable, and unSubscribe clears it, which cancels requests still in flight. Both
 * requests show loading first. Code "000" counts as success. Stream errors show a fixed message
 * instead of the server's one.
 */
package com.mitavel.nchl_android.ui.microDeposit.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.microDeposit.MicroDepositMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerActivity
public class MicroDepositPresenter implements MicroDepositMvp.Presenter {
    private SchedulerProvider schedulerProvider;
    private final Gson gson;
    private final MicroDepositInteractor interactor;
    private final MicroDepositMvp.View view;
    /**
     * Collects the subscriptions from both requests, so one clear cancels them all.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private TabInfo tabInfo;

    @Inject
    MicroDepositPresenter(Gson gson,
                     SchedulerProvider schedulerProvider,
                     MicroDepositInteractor interactor,
                     MicroDepositMvp.View view,
                     TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo = tabInfo;
        // Runs last in the constructor, after every field is set, so the view gets a fully built
        // presenter.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        // clear disposes the current subscriptions but keeps the container usable for later
        // requests.
        disposable.clear();
    }

    @Override
    public void makePayment(String encRequest) {
        view.showLoading();
        disposable.add(interactor
                .makePayment(encRequest)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(r -> {
                    if (r != null){
                        return Observable.just(r);
                    }
                    else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(r -> {
                    switch (r.getResponseCode()){
                        case "000":
                            // The response data is decoded from its JWT form and then read by Gson
                            // into a TransactionConfirm before showSuccess is called.
                            TransactionConfirm transactionConfirm = gson.fromJson(ViewUtils.decodeJWTResponse(r.getData()), new TypeToken<TransactionConfirm>() {}.getType());
                            view.showSuccess(transactionConfirm,r.getResponseMessage(),"000");
                            break;
                        case "002":
                        case "009":
                            view.showFailure(r.getResponseMessage());
                            break;
                        // Any code other than "000", "002" or "009" triggers no view callback.
                        default:
                            break;
                    }
                }, e -> view.showFailure("Error making payment. Please try again.")));
    }

    @Override
    public void selfVerifyMicroDeposit(String request) {
        view.showLoading();
        disposable.add(interactor.selfVerifyMicroDeposit(request)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(Observable::just)
                .observeOn(schedulerProvider.ui())
                .subscribe(r -> {
                    // For self-verification every code except "000" shows the server's message as
                    // a failure, so the "002" and "009" labels give the same result as default.
                    switch (r.getResponseCode()){
                        case "000":
                            view.showSelfVerifySuccess(r.getResponseMessage());
                            break;
                        case "002":
                        case "009":
                        default:
                            view.showFailure(r.getResponseMessage());
                            break;
                    }
                },e-> view.showFailure("Error verifying. Please try again."))
        );

    }
}
