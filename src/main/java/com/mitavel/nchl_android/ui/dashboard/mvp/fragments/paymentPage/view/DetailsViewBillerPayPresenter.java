package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.SubMenuResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Activity-scoped presenter for the biller list of one payment category.
 */
@PerActivity
public class DetailsViewBillerPayPresenter implements DetailsViewBillerPayView.Presenter {
    private static final String TAG = "DetailsViewBillerPayPre";
    CompositeDisposable disposable;
    DetailsViewBillerPayInteractor interactor;
    SchedulerProvider schedulerProvider;
    DetailsViewBillerPayView.View view;

    @Inject
    public DetailsViewBillerPayPresenter(DetailsViewBillerPayInteractor interactor, SchedulerProvider schedulerProvider, DetailsViewBillerPayView.View view) {
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.view = view;
        this.view.setPresenter(this);
        disposable = new CompositeDisposable();
    }

    @Override
    public void unSubscribe() {
        disposable.dispose();
    }

    @Override
    public void getSubMenu(String appGroupType) {
        view.showLoading();
        disposable.add(interactor.getSubMenu(appGroupType)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request"))
                            view.viewInvalidGrant();
                    } else {
                        switch (response.getResponseCode()) {
                            case "000":
                                ArrayList<SubMenuResponse> responses = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<SubMenuResponse>>() {
                                }.getType());
                                view.setSubMenuIcon(responses);
                                break;
                            default:
                                view.showTxnError(response.getResponseMessage());
                                break;
                        }
                    }
                }, throwable -> view.setError(throwable.getLocalizedMessage())));
    }

    @Override
    public void getCreditorsForm(int id) {
        disposable.add(interactor.getCreditorsForm(id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // An error field set on the response takes priority over its response code.
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request"))
                            view.viewInvalidGrant();
                    } else {
                        switch (response.getResponseCode()) {
                            case "000":
                                DynamicFormResponse dynamicForm = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<DynamicFormResponse>() {
                                }.getType());
                                DebugLog.Log("DynamicForm", new Gson().toJson(dynamicForm));
                                view.getDynamicFormData(dynamicForm);
                                break;
                            default:
                                view.showTxnError(response.getResponseMessage());
                                break;
                        }
                    }
                }, throwable -> view.setError(throwable.getLocalizedMessage())));
    }

    @Override
    public void getPreTransferDetail(int appGroupType) {
        disposable.add(interactor.getPreTransferDetail(appGroupType)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request"))
                            view.viewInvalidGrant();
                    } else {
                        switch (response.getResponseCode()) {
                            case "000":
                                DynamicFormResponse dynamicForm = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<DynamicFormResponse>() {
                                }.getType());
                                DebugLog.Log("DynamicForm", new Gson().toJson(dynamicForm));
                                view.getDynamicFormData(dynamicForm);
                                break;
                            default:
                                view.showTxnError(response.getResponseMessage());
                                break;
                        }
                    }
                }, throwable -> view.setError(throwable.getLocalizedMessage())));
    }
}
