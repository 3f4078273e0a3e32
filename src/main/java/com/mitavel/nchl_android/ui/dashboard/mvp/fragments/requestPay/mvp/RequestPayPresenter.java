/*
 * Holds the view, interactor, Gson instance, scheduler provider and tab info given by the
 * injector, plus a CompositeDisposable for subscriptions. Dagger builds it through the Inject
 * constructor, so every parameter type must be bound in the fragment's graph.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.RequestPayMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

public class RequestPayPresenter implements RequestPayMvp.View {
    private final RequestPayMvp.View view;
    private final Gson gson;
    private final RequestPayInteractor interactor;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;
    /**
     * Created along with the presenter, so each presenter instance has its own container.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    public RequestPayPresenter(Gson gson, RequestPayMvp.View view,
                                 RequestPayInteractor interactor, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.schedulerProvider =schedulerProvider;
        this.tabInfo =tabInfo;
    }

    @Override
    public void setPresenter(RequestPayMvp.Presenter presenter) {

    }
}
