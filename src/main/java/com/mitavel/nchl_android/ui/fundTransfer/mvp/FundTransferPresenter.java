/*
 * Presenter for the fund transfer screen: the constructor stores its collaborators and then hands
 * itself to the view. The view is therefore wired as a side effect of construction, before the
 * constructor returns to Dagger.
 */
package com.mitavel.nchl_android.ui.fundTransfer.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.fundTransfer.FundTransferMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerActivity
public class FundTransferPresenter implements FundTransferMvp.Presenter {
    private RxBus rxBus;
    private Gson gson;
    private FundTransferInteractor interactor;
    private FundTransferMvp.View view;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;
    private CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    public FundTransferPresenter(RxBus rxBus,
                                 Gson gson,
                                 FundTransferInteractor interactor,
                                 FundTransferMvp.View view,
                                 SchedulerProvider schedulerProvider,
                                 TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Runs last so that every field is assigned before the view receives this presenter, since
        // the view's setPresenter may use it at once.
        initialize();
    }


    private void initialize() {
        view.setPresenter(this);
        subscribe();

    }

    @Override
    public void unSubscribe() {
    }

    private void subscribe() {



    }


}
