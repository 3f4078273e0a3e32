/*
 * Drives the personal-details step. Building it makes it the view's presenter and starts an RxBus
 * subscription to SaveRequestBusModel events. sendData publishes the user's PersonalToSecurity
 * data back on the bus as a SaveResponseBusModel tagged for the security step. The only
 * subscription is held in a CompositeDisposable, so calling unSubscribe when the view goes away
 * stops event handling.
 */
package com.mitavel.nchl_android.ui.create.views.personalFragment.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.events.SaveRequestBusModel;
import com.mitavel.nchl_android.data.events.SaveResponseBusModel;
import com.mitavel.nchl_android.data.events.models.PersonalToSecurity;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.create.views.personalFragment.PersonalMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerFragment
public class PersonalPresenter implements PersonalMvp.Presenter {

    private RxBus rxBus;
    private Gson gson;
    /**
     * Holds the bus subscription; clear() in unSubscribe disposes it but leaves the container able
     * to accept new ones.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private PersonalInteractor interactor;
    private PersonalMvp.View view;

    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    @Inject
    public PersonalPresenter(RxBus rxBus, Gson gson, PersonalInteractor interactor, PersonalMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        initialize();
    }

    /**
     * Called from the constructor, so the view already points at this presenter before injection
     * returns.
     */
    private void initialize() {
        view.setPresenter(this);
        subscribe();

    }

    private void subscribe() {
        // Events are received on the io scheduler and handled on the ui scheduler; an error is
        // only printed, and under RxJava rules it also ends this subscription.
        disposable.add(rxBus.<SaveRequestBusModel>toObservable(SaveRequestBusModel.class)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(e -> {
            // Only tag_security_to_personal_error is matched and it does nothing; every other tag
            // falls out of the switch ignored.
            switch (e.getTag()) {
                case "tag_security_to_personal_error":
                    // no action taken for this tag
                    break;
            }
        }, Throwable::printStackTrace));
    }

    @Override
    public void sendData(PersonalToSecurity personalToSecurity) {
        rxBus.send(new SaveResponseBusModel("tag_personal_to_security_submit", personalToSecurity));
    }

    @Override
    public void unSubscribe() {
        disposable.clear();
    }
}
