/*
 * Holds the vehicle tax detail host's dependencies and a CompositeDisposable of subscriptions. Its
 * only working steps are the view registration at construction and the clearing of that container
 * in unSubscribe.
 */
package com.mitavel.nchl_android.ui.vrsdetail.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter of the vehicle tax detail host; it registers itself with the view on construction.
 */
public class VRSDetailPresenter implements VRSDetailMvp.Presenter {
    private CompositeDisposable disposable = new CompositeDisposable();
    private VRSDetailMvp.View view;
    private VRSDetailInteractor interactor;
    private RxBus rxBus;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;
    private Gson gson;

    public VRSDetailPresenter(RxBus rxBus, Gson gson, VRSDetailInteractor interactor,
                              VRSDetailMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Runs last, after every field is assigned, so the view receives a fully set-up presenter
        // before the constructor returns; view must be non-null.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        // clear() disposes the current subscriptions but, unlike dispose(), leaves the container
        // usable for later additions.
        disposable.clear();
    }
}
