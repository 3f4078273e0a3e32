/*
 * Launch-screen presenter. Built by SplashModule, it registers itself with the view at
 * construction. When the view later calls startNextScreen, it asks the interactor whether the
 * intro has been seen and tells the view which screen to open.
 */
package com.mitavel.nchl_android.ui.splash.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.splash.SplashMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Sends the user to the intro pages on the first run and to the login screen after that.
 */
@PerActivity
public class SplashPresenter implements SplashMvp.Presenter {

    private Gson gson;
    private SplashInteractor interactor;
    private SplashMvp.View view;
    private TabInfo tabInfo;
    private RxBus rxBus;
    private CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;

    @Inject
    public SplashPresenter(RxBus rxBus, Gson gson, SplashInteractor interactor, SplashMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Runs while Dagger injects the activity, so the activity's presenter field is set before
        // onCreate posts the delayed call.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void startNextScreen() {
        // Only a stored value of exactly "true" counts; a missing key or any other value leads to
        // the intro.
        if (interactor.isIntroShown()) {
            view.openLogin();
        } else {
            view.openIntro();
        }
    }

    @Override
    public void unSubscribe() {
        // clear() disposes the current entries but leaves the container usable, unlike dispose().
        disposable.clear();
    }
}
