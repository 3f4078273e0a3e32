/*
 * Presenter for the report request filter screen: it sends an encoded request through the
 * interactor, switches the result to the UI scheduler and turns the reply into calls on the view.
 * The constructor registers the presenter with the view through setPresenter. Every subscription
 * goes into one CompositeDisposable, which unSubscribe disposes, so unSubscribe belongs after the
 * last request. A reply carries either an error field or a response code. Code "000" carries a
 * JWT-encoded payload, which is decoded and parsed with Gson into a list of received requests.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.mvp;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.models.reponse.RequestReceivedResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.ReportRequestFilterMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReportRequestFilterPresenter implements ReportRequestFilterMvp.Presenter {

    private final ReportRequestFilterMvp.View view;
    private  final ReportRequestFilterInteractor interactor;
    /**
     * Holds the subscriptions made by getRequestToPayDetails; it is package-private, and only
     * unSubscribe disposes it.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    /**
     * In the shown code Gson is used only to parse the decoded success payload into the request
     * list.
     */
    private final Gson gson;

    @Override
    public void getRequestToPayDetails(String encodeJWTRequest) {

        // The loading indicator is shown here and dismissed in this method only for an error field
        // other than "invalid_request"; otherwise the view's handlers are left to close it.
        view.showLoading();
        // Adding the subscription to the composite lets unSubscribe cancel a request still in
        // flight, so the view callbacks stop once the screen is torn down.
        disposable.add(
                interactor.getRequestToPayDetails(encodeJWTRequest)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>) standardResponse -> {
                            if (standardResponse != null) {
                                return Observable.just(standardResponse);
                            } else
                                return Observable.just(null);
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                                    // An error field takes precedence over the response code; any
                                    // error other than "invalid_request" is shown as an error.
                                    if (response.getError() != null) {
                                        // equals is case-sensitive, so a value such as
                                        // "Invalid_Request" takes the showError branch instead of
                                        // viewInvalidGrant.
                                        if (response.getError().equals("invalid_request")) {
                                            view.viewInvalidGrant();
                                        } else {
                                            view.dismissLoading();
                                            view.showError(response.getError());
                                        }

                                    } else {
                                        // Codes are compared as exact strings, so "0" or " 000" do
                                        // not match "000" and fall through to the default branch.
                                        switch (response.getResponseCode()) {

                                            case "000":
                                                // The payload is first decoded by ViewUtils, and the
                                                // resulting string must be a JSON array for the Gson
                                                // call below to produce a list.
                                                String decodedString= ViewUtils.decodeJWTResponse(response.getData());
                                                // The anonymous TypeToken subclass keeps the generic
                                                // element type, so Gson builds
                                                // RequestReceivedResponse objects instead of generic
                                                // maps, which a raw ArrayList type would give.
                                                ArrayList<RequestReceivedResponse> listQR = gson.fromJson(decodedString, new TypeToken<ArrayList<RequestReceivedResponse>>() {}.getType());

                                                view.showSuccess(response.getResponseMessage(),listQR);

                                                break;
                                            // "002", "001" and "009" have no handling of their own
                                            // and share the default, so any code other than "000"
                                            // shows the server's response message.
                                            case "002":
                                            case "001":
                                            case "009":
                                            default:
                                                view.showError(response.getResponseMessage());
                                                break;

                                        }
                                    }
                                }, throwable ->

                                        view.checkError(throwable.getLocalizedMessage())
                        ));
    }



    /**
     * Dagger calls this through ReportRequestFilterPresenter_Factory, so the view holds its
     * presenter as soon as injection creates one.
     */
    @Inject
    public ReportRequestFilterPresenter(Gson gson, ReportRequestFilterMvp.View view, ReportRequestFilterInteractor interactor, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.schedulerProvider=schedulerProvider;
        this.tabInfo=tabInfo;
        initilize();
    }

    private void initilize() {
        view.setPresenter(this);
    }
    /**
     * After dispose the composite cannot be reused; a request started later is disposed the moment
     * it is added, and its callbacks never run.
     */
    @Override
    public void unSubscribe() {
        disposable.dispose();
    }
}
