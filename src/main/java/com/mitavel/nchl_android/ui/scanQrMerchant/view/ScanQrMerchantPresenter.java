/*
 * Sends two kinds of payment request through the interactor and turns each server reply into a
 * call on the screen's view. Each request builds an Rx chain, and its subscription is added to one
 * shared CompositeDisposable, so unSubscribe cancels every call still in flight at once. Replies
 * are handled on the UI scheduler. A reply whose error field is set is checked only for the
 * invalid-request case; otherwise the response code chooses success, API error or generic error.
 * On success the data string is decoded by ViewUtils.decodeJWTResponse and parsed with Gson into a
 * TransactionConfirm before it reaches the view.
 */
package com.mitavel.nchl_android.ui.scanQrMerchant.view;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerActivity
public class ScanQrMerchantPresenter implements ScanQrMerchantView.Presenter {

    private final ScanQrMerchantInteractor interactor;
    private final SchedulerProvider schedulerProvider;
    private final Gson gson;
    ScanQrMerchantView.View view;
    /**
     * Holds every subscription made by both request methods. After unSubscribe disposes it, a
     * CompositeDisposable immediately disposes anything added later, so requests started after
     * that point never deliver a result.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    String value;

    @Inject
    public ScanQrMerchantPresenter(Gson gson, ScanQrMerchantView.View view, ScanQrMerchantInteractor interactor,
                                   SchedulerProvider schedulerProvider) {
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;

    }


    @Override
    public void unSubscribe() {
        // Cancels all pending requests together so that no view callback runs after the screen has
        // torn down.
        disposable.dispose();
    }


    /**
     * Posts the merchant QR request string through callMerchantQrApi and routes the reply to the
     * view; any exception in the chain reaches showQrMerchantError with the throwable's message.
     */
    public void sendQrRequestMerchant(String request) {
        disposable.add(interactor.callMerchantQrApi(request)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(standardResponseStandardResponse -> {
                    if (standardResponseStandardResponse != null) {
                        return Observable.just(standardResponseStandardResponse);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(standardResponse -> {
                    // The error field is checked before the response code, so a reply with error
                    // "invalid_request" goes to viewInvalidGrant and its code is never read.
                    if (standardResponse.getError() != null) {
                        if (standardResponse.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        switch (standardResponse.getResponseCode()) {
                            case "000": //Success
                                String data = standardResponse.getData();
                                // decodeJWTResponse turns the data field into the JSON text that
                                // Gson then maps onto TransactionConfirm.
                                String dataDecode = ViewUtils.decodeJWTResponse(data);
                                // The anonymous TypeToken subclass captures the type at runtime;
                                // for this non-generic class it resolves to TransactionConfirm
                                // itself.
                                TransactionConfirm transactionConfirm = gson.fromJson(dataDecode, new TypeToken<TransactionConfirm>() {
                                }.getType());
                                view.showQrMerchantSuccess(standardResponse.getResponseMessage(), standardResponse.getResponseCode(), transactionConfirm);
                                break;
                            // Codes 001 and 002 share the API-error path here, whereas
                            // getP2pTransaction pairs 002 with 999. A reply of 999 in this method
                            // therefore falls to default and calls showQrMerchantError.
                            case "001":
                            case "002":
                                view.showApiError(standardResponse.getResponseMessage());
                                break;
                            default:
                                view.showQrMerchantError(standardResponse.getResponseMessage());
                        }
                    }
                }, throwable -> view.showQrMerchantError(throwable.getMessage())));

    }

    /**
     * Uses the same pipeline as sendQrRequestMerchant but starts the transaction through
     * startConnectIPSTxn; only the set of codes sent to showApiError differs.
     */
    public void getP2pTransaction(String request) {
        disposable.add(interactor.startConnectIPSTxn(request)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(standardResponseStandardResponse -> {
                    if (standardResponseStandardResponse != null) {
                        return Observable.just(standardResponseStandardResponse);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(standardResponse -> {
                    if (standardResponse.getError() != null) {
                        if (standardResponse.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        switch (standardResponse.getResponseCode()) {
                            case "000": //Success
                                String data = standardResponse.getData();
                                String dataDecode = ViewUtils.decodeJWTResponse(data);
                                TransactionConfirm transactionConfirm = gson.fromJson(dataDecode, new TypeToken<TransactionConfirm>() {
                                }.getType());
                                view.showQrMerchantSuccess(standardResponse.getResponseMessage(), standardResponse.getResponseCode(), transactionConfirm);
                                break;
                            // Here 002 and 999 take the API-error path; for example, code 001
                            // falls to default and calls showQrMerchantError with the server
                            // message.
                            case "002":
                            case "999":
                                view.showApiError(standardResponse.getResponseMessage());
                                break;
                            default:
                                view.showQrMerchantError(standardResponse.getResponseMessage());
                        }
                    }
                }, throwable -> view.showQrMerchantError(throwable.getMessage())));

    }


    @Override
    public void getRegionList() {

    }
}
