/*
 * Activity-scoped presenter that stores its collaborators and, while still in the constructor,
 * registers itself with the view through setPresenter. It owns a composite disposable, so
 * unSubscribe disposes every subscription added to it in one call.
 */
package com.mitavel.nchl_android.ui.refer.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerActivity
public class ReferAndEarnPresenter implements ReferAndEarnMvp.Presenter {
    private final ReferAndEarnMvp.View view;
    private final ReferAndEarnInteractor interactor;
    CompositeDisposable disposable = new CompositeDisposable();
    private final Gson gson;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    @Inject
    ReferAndEarnPresenter(Gson gson, SchedulerProvider schedulerProvider, ReferAndEarnInteractor interactor, ReferAndEarnMvp.View view, TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo = tabInfo;
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        // Once disposed, the composite also disposes anything added to it later right away, so the
        // presenter cannot hold new subscriptions after this.
        disposable.dispose();
    }

}
