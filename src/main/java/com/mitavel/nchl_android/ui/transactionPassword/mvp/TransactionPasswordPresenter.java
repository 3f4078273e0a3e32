/*
 * Presenter for the transaction password screen. It forwards the password-set check to the
 * interactor and hands itself to its view as soon as it is constructed. Its disposable container
 * is cleared on unSubscribe.
 */
package com.mitavel.nchl_android.ui.transactionPassword.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.transactionPassword.TransactionPasswordMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerActivity
public class TransactionPasswordPresenter implements TransactionPasswordMvp.Presenter {

    private RxBus rxBus;
    private Gson gson;
    private TransactionPasswordInteractor interactor;
    private TransactionPasswordMvp.View view;
    private SchedulerProvider schedulerProvider;
    private CompositeDisposable disposable = new CompositeDisposable();
    private TabInfo tabInfo;


    @Inject
    public TransactionPasswordPresenter(RxBus rxBus, Gson gson, TransactionPasswordInteractor interactor, TransactionPasswordMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Calling setPresenter from the constructor means the view starts configuring itself
        // before the constructor returns. All fields are assigned above, so the view can already
        // call getTransactionPassword.
        initialize();

    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        // clear disposes the held subscriptions but keeps the container usable, so the presenter
        // can subscribe again afterward.
        disposable.clear();
    }

    @Override
    public boolean getTransactionPassword() {
        // Parses the stored customer details on every call instead of caching them, so a value
        // saved elsewhere is seen the next time this is asked.
        return interactor.getTransactionPassword();
    }
}
