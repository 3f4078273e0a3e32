/*
 * Presenter for the create screen that listens on the shared event bus and moves the view's pager
 * in response. Construction registers it with the view and opens two bus subscriptions that run on
 * the io scheduler and deliver on the ui scheduler; unSubscribe releases both. Each subscription
 * receives every SaveResponseBusModel and acts only on its own tag, ignoring the rest.
 */
package com.mitavel.nchl_android.ui.create.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.events.SaveResponseBusModel;
import com.mitavel.nchl_android.data.events.models.PersonalToSecurity;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.create.CreateMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerActivity
public class CreatePresenter implements CreateMvp.Presenter {

    private Gson gson;
    private CreateInteractor interactor;
    private CreateMvp.View view;
    private TabInfo tabInfo;
    private RxBus rxBus;
    private CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;

    @Inject
    public CreatePresenter(RxBus rxBus, Gson gson, CreateInteractor interactor, CreateMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Runs after all fields are assigned, since subscribe reads rxBus and schedulerProvider,
        // and the view may call back into this presenter once setPresenter hands it over.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
        subscribe();
    }

    private void subscribe() {
        // Scroll to other page after PersonalToSecurity has been completed
        disposable.add(rxBus.toObservable(SaveResponseBusModel.class)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(model -> {
                    // Only the submit tag is handled. The payload is cast to PersonalToSecurity; a
                    // null payload leaves the pager untouched, otherwise changeViewPager receives
                    // true.
                    switch (model.getTag()) {
                        case "tag_personal_to_security_submit":
                            PersonalToSecurity object = (PersonalToSecurity) model.getObject();
                            if (object != null) {
                                view.changeViewPager(true);
                            }
                            break;
                    }
                }, Throwable::printStackTrace));
        disposable.add(rxBus.toObservable(SaveResponseBusModel.class)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(model -> {
                    switch (model.getTag()) {
                        case "tag_security_to_personal_back":
                            // The back tag carries a Boolean payload that is unboxed and forwarded
                            // as is, so the sender decides the value changeViewPager gets.
                            boolean previous = (Boolean) model.getObject();
                            view.changeViewPager(previous);
                            break;
                    }
                }, Throwable::printStackTrace));

    }

    @Override
    public void unSubscribe() {
        // Clear disposes both subscriptions but keeps the container usable. Nothing resubscribes,
        // so after this the presenter stops reacting to bus events.
        disposable.clear();
    }
}
