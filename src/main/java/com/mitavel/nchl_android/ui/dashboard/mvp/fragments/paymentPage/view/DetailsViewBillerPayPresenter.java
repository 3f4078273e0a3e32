/*
 * Loads a category's biller icons, a creditor's form and a pre-transfer form, passing each request
 * through subscribe and each reply through answer. subscribe runs the call on the io scheduler,
 * delivers the result on the ui scheduler and keeps the subscription in one CompositeDisposable.
 * Any failure goes to view.setError as its localized message. On success, the reply's data is
 * decoded with ViewUtils.decodeJWTResponse and parsed by Gson into a submenu list or a
 * DynamicFormResponse.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.SubMenuResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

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
        // The view receives this presenter before the disposable container exists, so setPresenter
        // must not start a request.
        this.view.setPresenter(this);
        disposable = new CompositeDisposable();
    }

    @Override
    public void unSubscribe() {
        // dispose() leaves the container closed, so any request started afterwards is cancelled as
        // soon as it is added. Call it only when the screen is finished.
        disposable.dispose();
    }

    @Override
    public void getSubMenu(String appGroupType) {
        // Only this request shows loading; the two form requests start without it.
        view.showLoading();
        subscribe(interactor.getSubMenu(appGroupType), response -> answer(response.getError(), response.getResponseCode(),
                response.getResponseMessage(), () -> {
                    ArrayList<SubMenuResponse> responses = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<SubMenuResponse>>() {
                    }.getType());
                    view.setSubMenuIcon(responses);
                }));
    }

    @Override
    public void getCreditorsForm(int id) {
        subscribe(interactor.getCreditorsForm(id), response -> answer(response.getError(), response.getResponseCode(),
                response.getResponseMessage(), () -> showDynamicForm(response.getData())));
    }

    @Override
    public void getPreTransferDetail(int appGroupType) {
        subscribe(interactor.getPreTransferDetail(appGroupType), response -> answer(response.getError(), response.getResponseCode(),
                response.getResponseMessage(), () -> showDynamicForm(response.getData())));
    }

    private <T> void subscribe(Observable<T> call, Consumer<T> onResponse) {
        disposable.add(call
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(onResponse, throwable -> view.setError(throwable.getLocalizedMessage())));
    }

    /**
     * An error field set on the response takes priority over its response code; "000" runs
     * onSuccess and any other code is shown as a transaction error.
     */
    private void answer(String error, String responseCode, String responseMessage, Runnable onSuccess) {
        // A non-null error field decides the outcome on its own. "invalid_request" calls
        // viewInvalidGrant, and any other error text leads to no view call at all.
        if (error != null) {
            if (error.equals("invalid_request"))
                view.viewInvalidGrant();
        } else {
            // When the error is null, a null response code makes this switch throw inside the
            // consumer, and RxJava passes that to setError. Example: error null with code "000"
            // runs onSuccess, while error null with code "002" shows the message through
            // showTxnError.
            switch (responseCode) {
                case "000":
                    onSuccess.run();
                    break;
                default:
                    view.showTxnError(responseMessage);
                    break;
            }
        }
    }

    private void showDynamicForm(String data) {
        // This TypeToken wraps a non-generic type, so it gives the same result as
        // DynamicFormResponse.class.
        DynamicFormResponse dynamicForm = new Gson().fromJson(ViewUtils.decodeJWTResponse(data), new TypeToken<DynamicFormResponse>() {
        }.getType());
        DebugLog.Log("DynamicForm", new Gson().toJson(dynamicForm));
        view.getDynamicFormData(dynamicForm);
    }
}
