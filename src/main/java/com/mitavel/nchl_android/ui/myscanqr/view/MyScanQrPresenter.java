/*
 * Presenter for the scan-QR screen. It receives the bus, Gson, interactor, view, scheduler and tab
 * info through its constructor, registers itself with the view, and owns a CompositeDisposable
 * that unSubscribe disposes.
 */
package com.mitavel.nchl_android.ui.myscanqr.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerFragment
public class MyScanQrPresenter implements MyScanQrView.Presenter {
    private static final String TAG = "MyScanQrPresenter";
    RxBus rxBus;
    Gson gson;
    MyScanQRInteractor interactor;
    @SuppressWarnings("WeakerAccess")
    MyScanQrView.View view;
    @SuppressWarnings("WeakerAccess")
    SchedulerProvider schedulerProvider;
    @SuppressWarnings("WeakerAccess")
    TabInfo tabInfo;

    @SuppressWarnings("WeakerAccess")
    CompositeDisposable compositeDisposable;

    @Inject
    public MyScanQrPresenter(RxBus rxBus, Gson gson, MyScanQRInteractor interactor,
                             MyScanQrView.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // The view gets its presenter while this constructor is still running, so the view passed
        // in must be non-null.
        this.view.setPresenter(this);
        compositeDisposable = new CompositeDisposable();
    }



    @Override
    public void unSubscribe() {
        // Once disposed, the container stays disposed and disposes any Disposable added to it
        // later, so unSubscribe is a one-way end to the presenter's subscriptions.
        compositeDisposable.dispose();
    }

}
