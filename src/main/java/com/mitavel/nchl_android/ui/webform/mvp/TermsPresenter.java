/*
 * Presenter for the web form screen, built by injection with a Gson, scheduler, interactor, view
 * and TabInfo. During construction it registers itself with the view through setPresenter, so the
 * view holds its presenter as soon as the graph creates one.
 */
package com.mitavel.nchl_android.ui.webform.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerActivity
public class TermsPresenter implements WebFormMvp.Presenter {
    private final WebFormInteractor interactor;
    CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private final WebFormMvp.View view;
    private final Gson gson;
    private TabInfo tabInfo;

    @Inject
    TermsPresenter(Gson gson,
                          SchedulerProvider schedulerProvider,
                          WebFormInteractor interactor,
                          WebFormMvp.View view,
                          TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo = tabInfo;
        // Runs after every field is assigned, so the view never sees a presenter with unset fields
        // when it receives this instance.
        initialize();
    }

    @Override
    public void unSubscribe() {

    }

    private void initialize() {
        view.setPresenter(this);
    }
}
