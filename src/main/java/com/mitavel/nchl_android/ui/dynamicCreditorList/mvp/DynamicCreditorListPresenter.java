/*
 * Runs the creditor-list request and shows its result. getCreditorList first tells the view it is
 * loading, then runs the interactor's Observable on the io scheduler. Each reply is delivered on
 * the ui scheduler and turned into one of the view's success, validation-error or error callbacks.
 * The constructor registers the presenter with its view, and every subscription goes into one
 * CompositeDisposable that unSubscribe disposes.
 */
package com.mitavel.nchl_android.ui.dynamicCreditorList.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.DynamicCreditorsResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.dynamicCreditorList.DynamicCreditorListMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loads the creditors and maps the response codes onto view callbacks.
 */
@PerActivity
public class DynamicCreditorListPresenter implements DynamicCreditorListMvp.Presenter {
    private final Gson gson;
    private final DynamicCreditorListInteractor interactor;
    private final DynamicCreditorListMvp.View view;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;
    /**
     * Collects each subscription that getCreditorList makes, so one dispose stops them all.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    DynamicCreditorListPresenter(Gson gson, SchedulerProvider schedulerProvider, DynamicCreditorListInteractor interactor, DynamicCreditorListMvp.View view, TabInfo tabInfo) {
        this.gson = gson;
        this.schedulerProvider = schedulerProvider;
        this.interactor = interactor;
        this.view = view;
        this.tabInfo = tabInfo;
        // The presenter registers itself while it is being constructed, so the view receives it
        // during injection, before getCreditorList can be called.
        view.setPresenter(this);
    }

    @Override
    public void getCreditorList() {
        // Called before subscribing, so the loading state always comes before any result callback.
        view.getCreditorListLoading();
        disposable.add(interactor.getCreditorList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()) {
                        case "000":
                            // A "000" code means success. The data string goes through
                            // ViewUtils.decodeJWTResponse and is parsed as a list. The anonymous
                            // TypeToken keeps the element type that erasure would otherwise drop.
                            // RxJava routes an exception thrown here, such as a parse failure, to
                            // the error lambda below.
                            ArrayList<DynamicCreditorsResponse> creditors = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<DynamicCreditorsResponse>>() {
                            }.getType());
                            view.getCreditorListSuccess(creditors);
                            break;
                        // A "999" code carries per-field errors instead of a single message.
                        case "999":
                            view.getCreditorListValidationError(response.getClassfielderrorlist());
                            break;
                        // Covers any other code. A null code makes the switch throw, and that
                        // exception also ends in the error lambda.
                        default:
                            view.getCreditorListError(response.getResponseMessage());
                            break;
                    }
                }, error -> view.getCreditorListError(error.getLocalizedMessage())));
    }

    @Override
    public void unSubscribe() {
        // After this, a CompositeDisposable disposes anything added to it at once, so a later
        // getCreditorList subscribes and is cancelled immediately.
        disposable.dispose();
    }
}
