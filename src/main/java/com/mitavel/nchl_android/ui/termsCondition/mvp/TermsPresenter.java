/*
 * Presenter for the terms screen, built by Dagger through its package-private injectable
 * constructor. It stores its collaborators and immediately hands itself to the view, which
 * triggers the activity's page setup. Its only other action is disposing its container when the
 * view calls unSubscribe.
 */
package com.mitavel.nchl_android.ui.termsCondition.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.termsCondition.TermsMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerActivity
public class TermsPresenter implements TermsMvp.Presenter {
    private final TermsInteractor interactor;
    CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private final TermsMvp.View view;
    private final Gson gson;
    private TabInfo tabInfo;

    @Inject
    TermsPresenter(Gson gson,
                   SchedulerProvider schedulerProvider,
                   TermsInteractor interactor,
                   TermsMvp.View view,
                   TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo = tabInfo;
        initialize();
    }

    @Override
    public void unSubscribe() {
        // dispose() is final: anything added to this container afterwards is disposed at once, so
        // a presenter is not reused after unSubscribe.
        disposable.dispose();
    }

    private void initialize() {
        view.setPresenter(this);
    }
}
