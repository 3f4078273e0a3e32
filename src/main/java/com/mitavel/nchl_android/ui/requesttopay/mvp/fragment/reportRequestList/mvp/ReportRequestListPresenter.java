/*
 * Loads the received pay-request list and the remittance tracking details for a report screen and
 * passes the results to the view. Each call subscribes to an interactor observable and switches to
 * the UI scheduler for delivery. It checks the response's error field first and then its response
 * code. On code "000" the data field is JWT-decoded by ViewUtils and parsed with Gson into the
 * target type. Every subscription goes into one CompositeDisposable, so unSubscribe cancels all
 * pending calls at once. The presenter registers itself with the view while it is constructed.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.mvp;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.models.reponse.RequestReceivedResponse;
import com.mitavel.nchl_android.data.remote.models.request.requesttopay.RequestToPayRequest;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.ReportRequestListMvp;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReportRequestListPresenter implements ReportRequestListMvp.Presenter {

    private final ReportRequestListInteractor interactor;
    private final ReportRequestListMvp.View view;
    private final Gson gson;
    private SchedulerProvider schedulerProvider;

    /**
     * Holds every subscription the request methods start. Once unSubscribe disposes it, any later
     * add disposes the new subscription at once, so this presenter cannot start more work after
     * that.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private TabInfo tabInfo;

    @Inject
    public ReportRequestListPresenter(Gson gson, ReportRequestListMvp.View view,
                                ReportRequestListInteractor interactor,
                                SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Runs last in the constructor, so the view receives a presenter whose fields are all set.
        initilize();
    }

    private void initilize() {
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        disposable.dispose();
    }

    @Override
    public void getRequestToPayDetails(String encodeJWTRequest) {
        // Unlike getTrackRemitDetails, this path shows no loading indicator, so the view never
        // gets a matching dismiss call.
        disposable.add(interactor.getRequestToPayDetails(encodeJWTRequest)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io()).concatMap(response -> {
                            if (response != null)
                                return Observable.just(response);
                            else
                                return Observable.just(null);
                        }
                ).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // A non-null error field takes precedence over the response code. Only the
                    // value "invalid_request" leads to the invalid-grant view, and the code is
                    // never read in this branch.
                    if(response.getError()!=null){
                        if (response.getError().equals("invalid_request")){
                            view.viewInvalidGrant();
                        }
                    }else {
                        switch (response.getResponseCode()){
                            case "000":
                                // The anonymous TypeToken subclass keeps the full generic type
                                // ArrayList<RequestReceivedResponse>, so Gson builds elements of
                                // that class instead of generic maps.
                                java.lang.reflect.Type type = new TypeToken<ArrayList<RequestReceivedResponse>>() {
                                }.getType();
                                // The data field is decoded from JWT form to JSON text before
                                // parsing. For example, a decoded "[{...},{...}]" yields a
                                // two-element list for showSuccess.
                                ArrayList<RequestReceivedResponse> requestReceivedList = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), type);
                                view.showSuccess(response.getResponseMessage(),requestReceivedList);
                                break;
                            case "002":
                            // Codes "002", "001" and "009" fall through to default, so every code
                            // other than "000" shows the response message as an error.
                            case "001":
                            case "009":
                            default:
                                view.showError(response.getResponseMessage());
                                break;
                        }
                    }

                },e->{
                    // Stream failures are handed to the view's checkError without any handling in
                    // the presenter.
                    view.checkError(e);

                }));
    }

    @Override
    public void getTrackRemitDetails(String requestToRemit) {
        // Shows loading before subscribing. Both the result and error handlers dismiss it first,
        // so the indicator clears on either outcome.
        view.showLoading();
        disposable.add(interactor.getRemitTrackDetails(requestToRemit)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io()).concatMap(response -> {
                            if (response != null) {
                                return Observable.just(response);
                            } else
                                return Observable.just(null);
                        }
                ).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    if(response.getError()!=null){
                        if (response.getError().equals("invalid_request")){
                            view.viewInvalidGrant();
                        }
                    }else {
                        switch (response.getResponseCode()){
                            case "000":
                                // Same decode-then-parse step as the list call, except the decoded
                                // JSON is a single object mapped to
                                // RequestToPayRequest.RemitTrack.
                                java.lang.reflect.Type type = new TypeToken<RequestToPayRequest.RemitTrack>() {
                                }.getType();
                                RequestToPayRequest.RemitTrack response1 = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), type);
                                view.setTrackRemit(response1);
                                break;
                            case "002":
                            case "001":
                            case "009":
                            default:
                                view.showRemitTrackError(response.getResponseMessage());
                                break;
                        }
                    }

                }, e->{
                    view.dismissLoading();
                    // Logs the throwable's message under a fixed tag before the view receives the
                    // error.
                    DebugLog.Log("ReportRequestListPresenter_tag",e.getMessage());
                    view.checkError(e);
                }));
    }

    @Override
    public void getRequestReceivedList() {

    }



}
