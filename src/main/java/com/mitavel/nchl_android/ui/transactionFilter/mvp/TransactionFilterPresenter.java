/*
 * Connects the filter screen to its interactor: on construction it registers itself with the view,
 * then answers the view's requests for the stored direction and bank logos by delegating to the
 * interactor.
 */
package com.mitavel.nchl_android.ui.transactionFilter.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.transactionFilter.TransactionFilterMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class TransactionFilterPresenter implements TransactionFilterMvp.Presenter {
    private CompositeDisposable disposable;

    private RxBus rxBus;
    private Gson gson;
    private TransactionFilterInteractor interactor;
    private TransactionFilterMvp.View view;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    @Inject
    public TransactionFilterPresenter(RxBus rxBus, Gson gson, TransactionFilterInteractor interactor, TransactionFilterMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        disposable = new CompositeDisposable();
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Runs last so every field is set: the view's setPresenter may call back into getDirection
        // at once, which needs interactor.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public String getDirection() {
        return interactor.getDirection();
    }

    @Override
    public void unSubscribe() {
        // Clear disposes any held subscriptions but keeps the container usable; no subscriptions
        // are added anywhere in this class.
        disposable.clear();
    }

    @Override
    public ArrayList<BankLogoData> getBankLogo() {
        return interactor.getBankLogo();
    }
}
