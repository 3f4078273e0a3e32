/*
 * Drives the received-requests report screen. It links itself to the view when it is built, asks
 * the interactor for the list, and turns each response into a view call on the UI scheduler. The
 * error field is checked first, then the response code. Every subscription goes into one
 * CompositeDisposable, which unSubscribe() disposes.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.mvp;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.models.reponse.RequestReceivedResponse;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.ReportRequestMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReportRequestPresenter implements ReportRequestMvp.Presenter {

    private final Gson gson;
    private final ReportRequestMvp.View view;
    private final ReportRequestInteractor interactor;

    /**
     * Once this is disposed by unSubscribe(), RxJava's CompositeDisposable disposes any
     * subscription added later straight away, so a fetch started after that point delivers
     * nothing.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    @Inject
    public ReportRequestPresenter(Gson gson, ReportRequestMvp.View view, ReportRequestInteractor interactor, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // The view gets its presenter reference here, so the view and the presenter are linked as
        // soon as the presenter is constructed.
        this.initilize();
    }

    private void initilize() {
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        disposable.dispose();
    }


    @Override
    public void getRequestReceivedList() {
        // The view's showLoading shows nothing, so there is no loading state to end; a failure is
        // shown as an error.
        view.showLoading();
        disposable.add(
                interactor.getRequestReceivedList()
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            // A non-null response passes through unchanged as a one-item
                            // Observable.
                            if (response != null)
                                return Observable.just(response);
                            else
                                return Observable.just(null);
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                            // The error field takes precedence over the response code. Only the
                            // value "invalid_request" reaches the view, and any other error value
                            // makes no view call.
                            if (response.getError() != null) {
                                if (response.getError().equals("invalid_request")) {
                                    view.viewInvalidGrant();
                                }
                            } else {
                                switch (response.getResponseCode()) {
                                    case "000":
                                        // On code "000", the data string is passed through
                                        // ViewUtils.decodeJWTResponse and the result is parsed by
                                        // Gson. The anonymous TypeToken subclass keeps the
                                        // ArrayList<RequestReceivedResponse> element type, which
                                        // erasure would otherwise drop.
                                        ArrayList<RequestReceivedResponse> requestReceivedResponseList = gson.fromJson
                                                (ViewUtils.decodeJWTResponse(response.getData()),
                                                        new TypeToken<ArrayList<RequestReceivedResponse>>() {
                                                        }.getType());
                                        break;
                                    // "002" falls through to the "001" branch, so both show the
                                    // server message. A code not listed in this switch makes no
                                    // view call.
                                    case "002":
                                    case "001":
                                        view.showError(response.getResponseMessage());
                                        break;
                                    case "009":
                                        view.showError(response.getResponseMessage());
                                        break;
                                }
                            }
                        }, throwable -> {
                            // Failures in the stream reach the view as the throwable's localized
                            // message, including exceptions thrown inside the success handler
                            // above, because RxJava routes those to this error handler.
                            view.showError(throwable.getLocalizedMessage());
                        }));
    }

}
