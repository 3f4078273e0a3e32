/*
 * Fetches the requests to pay that the user has received, and rejects one of them, showing the
 * results on a view. The constructor hands the presenter to the view. Each call shows a spinner,
 * subscribes to the interactor's Observable and keeps the subscription in one CompositeDisposable,
 * which unSubscribe ends. Both calls read the answer on the UI scheduler in the same way. A
 * non-null error string is checked for "invalid_request". Otherwise, response code "000" means
 * success and any other code is shown as an error message.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.RequestReceivedResponse;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.RequestReceivedMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * Presenter for the received requests; it registers itself with the view on construction and
 * keeps every subscription in one CompositeDisposable.
 */
public class RequestReceivedPresenter implements RequestReceivedMvp.Presenter {

    private final Gson gson;
    private final RequestReceivedMvp.View view;
    private final RequestReceivedInteractor interactor;

    /**
     * Holds every subscription of both calls so that unSubscribe ends them together. Once it is
     * disposed, RxJava's CompositeDisposable disposes anything added later at once, so calls made
     * after unSubscribe deliver nothing.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    public RequestReceivedPresenter(Gson gson, RequestReceivedMvp.View view, RequestReceivedInteractor interactor, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Runs last, after every field is set, so the view receives a presenter that is ready to
        // use.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        disposable.dispose();
    }

    @Override
    public void getRequestReceivedList() {
        // Both subscribe callbacks below close this spinner, on success and on error alike.
        view.showLoading();
        disposable.add(
                interactor.getRequestReceivedList()
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null)
                                return Observable.just(response);
                            else
                                return Observable.just(null);
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                            view.dismissLoading();
                            if (response.getError() != null) {
                                // When an error string is present, the response code is never
                                // read; only the error string "invalid_request" leads to a view
                                // call here.
                                if (response.getError().equals("invalid_request")) {
                                    view.viewInvalidGrant();
                                }
                            } else {
                                switch (response.getResponseCode()) {
                                    case "000":
                                        // The data field is a JWT: ViewUtils.decodeJWTResponse
                                        // turns it into JSON, which Gson parses into the list. The
                                        // anonymous TypeToken subclass keeps the element type
                                        // ArrayList<RequestReceivedResponse>, which erasure would
                                        // otherwise drop.
                                        ArrayList<RequestReceivedResponse> requestReceivedResponseList = gson.fromJson
                                                (ViewUtils.decodeJWTResponse(response.getData()),
                                                        new TypeToken<ArrayList<RequestReceivedResponse>>() {
                                                        }.getType());
                                        view.showSuccess(response.getResponseMessage(), requestReceivedResponseList);
                                        break;
                                    default:
                                        view.showError(response.getResponseMessage());
                                        break;
                                }
                            }
                        }, throwable -> {
                            // A throw inside the success lambda, such as a Gson parse failure,
                            // also lands here, because RxJava routes it to this error callback.
                            view.dismissLoading();
                            view.checkError(throwable.getLocalizedMessage());
                        }));
    }

    @Override
    public void rejectRequestToPay(String rejectRequest) {
        view.showLoading();
        disposable.add(
                interactor.rejectRequestToPay(rejectRequest)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null)
                                return Observable.just(response);
                            else
                                return Observable.just(null);
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                            view.dismissLoading();
                            if (response.getError() != null) {
                                if (response.getError().equals("invalid_request")) {
                                    view.viewInvalidGrant();
                                }
                            } else {
                                // Reads the answer the same way as the list call, but success only
                                // passes the server's message on to rejectSuccess.
                                switch (response.getResponseCode()) {
                                    case "000":
                                        view.rejectSuccess(response.getResponseMessage());
                                        break;
                                    default:
                                        view.rejectError(response.getResponseMessage());
                                        break;
                                }
                            }
                        }, throwable -> {
                            view.dismissLoading();
                            view.checkError(throwable.getLocalizedMessage());
                        }));
    }
}
