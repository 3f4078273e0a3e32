/*
 * Runs the screen's two requests through the interactor and turns each result into one view
 * callback. Each request shows loading, runs on the io scheduler, is observed on the ui scheduler
 * and hides loading before anything else. A response with an error field is handled by
 * isInvalidGrant; otherwise the response code picks the branch. Both subscriptions share one
 * CompositeDisposable.
 */
package com.mitavel.nchl_android.ui.genderDistrict.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;
import com.mitavel.nchl_android.ui.genderDistrict.GenderDistrictMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Presenter for the gender and district update; one instance per activity scope, and it registers
 * itself with the view on construction.
 */
@PerActivity
public class GenderDistrictPresenter implements GenderDistrictMvp.Presenter {

    private SchedulerProvider schedulerProvider;
    private final GenderDistrictInteractor interactor;
    private final GenderDistrictMvp.View view;
    private final Gson gson;
    private TabInfo tabInfo;
    /**
     * Holds both requests' subscriptions so unSubscribe can cancel them together.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    GenderDistrictPresenter(Gson gson,
                            SchedulerProvider schedulerProvider,
                            GenderDistrictInteractor interactor,
                            GenderDistrictMvp.View view,
                            TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo = tabInfo;
        // Runs after all fields are assigned, so a view that uses the presenter inside
        // setPresenter finds it fully built.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public CustomerDetailsResponse getCustomerData() {
        return interactor.getCustomerData();
    }

    @Override
    public void getDistrict() {
        view.showLoading();
        disposable.add(interactor.getDistrict()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    if (isInvalidGrant(response)) {
                        return;
                    }
                    switch (response.getResponseCode()) {
                        case "000":
                            // The data field is decoded first and then parsed; the TypeToken keeps
                            // the element type, which a plain ArrayList class literal would lose.
                            ArrayList<DistrictResponse> districtList = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                    new TypeToken<ArrayList<DistrictResponse>>() {
                                    }.getType());
                            view.setDistrict(districtList);
                            break;
                        // A failed district fetch reuses the update error callback to show the
                        // server's message.
                        default:
                            view.showUpdateError(response.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    // Stream errors end here, including any thrown inside the success handler,
                    // which RxJava routes to this handler.
                    view.dismissLoading();
                    view.checkSessionError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void updateGenderDistrict(String gender, String district) {
        view.showLoading();
        disposable.add(interactor.updateGenderDistrict(gender, district)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    if (isInvalidGrant(response)) {
                        return;
                    }
                    switch (response.getResponseCode()) {
                        case "000":
                            // Saved before the success callback, so the view sees the new values
                            // if it reads the customer data while handling success.
                            interactor.saveGenderDistrict(gender, district);
                            view.showUpdateSuccess(response.getResponseMessage());
                            break;
                        // Code 999 carries field-level errors, which go to the view as the
                        // response's error list instead of a message.
                        case "999":
                            view.showValidationError(response.getClassfielderrorlist());
                            break;
                        default:
                            view.showUpdateError(response.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.checkSessionError(throwable.getLocalizedMessage());
                }));
    }

    /**
     * Returns true once a response with a non-null error has been reported, so callers stop before
     * reading the response code. Example: error invalid_request calls viewInvalidGrant, and any
     * other error text goes to checkSessionError.
     */
    private boolean isInvalidGrant(StandardResponse response) {
        if (response.getError() != null) {
            if (response.getError().equals("invalid_request")) {
                view.viewInvalidGrant();
            } else {
                view.checkSessionError(response.getError());
            }
            return true;
        }
        return false;
    }

    @Override
    public void unSubscribe() {
        // clear disposes the current subscriptions but keeps the container usable, so requests
        // started afterwards are still tracked.
        disposable.clear();
    }
}
