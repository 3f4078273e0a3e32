/*
 * Drives the scan-QR screen: each request method gets an Observable from ScanQrInteractor, runs it
 * on the io scheduler, switches to the ui scheduler and turns the response into a view callback.
 * Responses are routed first on getError, where only invalid_request leads to viewInvalidGrant.
 * Otherwise they are routed on responseCode: 000 is success, 002 carries a message and 999 carries
 * a field validation list. A payload in data is decoded with ViewUtils.decodeJWTResponse and then
 * read with Gson. All subscriptions share one CompositeDisposable.
 */
package com.mitavel.nchl_android.ui.scanqrdetail.view;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.scanQr.BankCodeResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanQr.FonePayResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanQr.ScanQrMerchantResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanconfirmpayResponse.ScanConfirmPayResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class ScanQrPresenter implements ScanQrDetailView.Presenter {

    private static final String TAG = "ScanQrPresenter";
    RxBus rxBus;
    Gson gson;
    ScanQrInteractor interactor;
    ScanQrDetailView.View view;
    /**
     * Once unSubscribe disposes it, RxJava disposes any later add at once, so requests started
     * after that never reach the view.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    SchedulerProvider schedulerProvider;
    TabInfo tabInfo;


    @Inject
    public ScanQrPresenter(RxBus rxBus, Gson gson, ScanQrInteractor interactor,
                           ScanQrDetailView.View view, SchedulerProvider schedulerProvider,TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
    }

    @Override
    public void unSubscribe() {
        // Disposing stops pending responses from calling back into a view that has gone away.
        disposable.dispose();
    }

    public void getAccountList() {
        // Loading is shown before the request starts, and the error path is where this method
        // calls dismissLoading.
        view.showLoading();
        // observeOn and subscribeOn both use io here; the later observeOn(ui) is what moves result
        // handling to the main thread.
        disposable.add(interactor.getLinkedAccount().observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(standardResponse -> standardResponse != null ?
                        Observable.just(standardResponse) : Observable.just(null))
                .observeOn(schedulerProvider.ui())
                .subscribe(accountResponseStandardResponse -> {
                    // A non-null error with any value other than invalid_request produces no view
                    // callback.
                    if (accountResponseStandardResponse.getError() != null) {
                        if (accountResponseStandardResponse.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }

                    } else {
                        // A String switch compares with equals. A null responseCode throws here,
                        // and RxJava routes an exception thrown in this consumer to the error
                        // lambda below.
                        switch (accountResponseStandardResponse.getResponseCode()) {
                            case "000":
                                view.showAccountSuccess();
                                // On 000, data holds an encoded token whose decoded text is a JSON
                                // array of accounts; the anonymous TypeToken keeps the element
                                // type LinkedAccountData.Data so Gson can build the list.
                                String accountData = ViewUtils.decodeJWTResponse(accountResponseStandardResponse.getData());
                                ArrayList<LinkedAccountData.Data> dataList = gson.fromJson(accountData, new
                                        TypeToken<ArrayList<LinkedAccountData.Data>>() {
                                        }.getType());
                                view.setAccountList(dataList);
                                break;
                            case "002":
                                view.showAccountFailure(accountResponseStandardResponse.getResponseMessage());
                                break;
                            case "999":
                                break;
                        }

                    }

                }, e -> {
                    // Every failure is shown with the same fixed message, whatever the cause.
                    e.printStackTrace();
                    view.dismissLoading();
                    view.showAccountFailure("Unable to load linked accounts");
                }));
    }

    /**
     * Sends the scanned text for parsing on the server. isFromGallery does not change the routing;
     * it is only forwarded to the failure callbacks.
     */
    public void getScanResponse(String barCodeRequest, boolean isFromGallery) {
        disposable.add(interactor.getQrRequest(barCodeRequest).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(scanResponse -> {
                            // Loading is dismissed before any branch, so it stops whatever code
                            // comes back.
                            view.dismissLoading();
                            if (scanResponse.getError() != null) {
                                if (scanResponse.getError().equals("invalid_request")) {
                                    view.viewInvalidGrant();
                                }
                            } else {
                                switch (scanResponse.getResponseCode()) {
                                    case "000":
                                        String qrListData = ViewUtils.decodeJWTResponse(scanResponse.getData());
                                        // On 000 the decoded payload is read as a single
                                        // ScanQrMerchantResponse object.
                                        ScanQrMerchantResponse scanQrMerchantResponse = new Gson().fromJson(qrListData, new TypeToken<ScanQrMerchantResponse>() {
                                        }.getType());
                                        view.setQrResponseData(scanQrMerchantResponse);
                                        break;
                                    case "999":
                                        view.showStartTxnValidationError(scanResponse.getClassfielderrorlist(), isFromGallery);
                                        break;
                                    // 002 is the last case, so it needs no break; response codes
                                    // not listed here get no callback.
                                    case "002":
                                        view.showStartTxnError(scanResponse.getResponseMessage(), isFromGallery);
                                }
                            }
                        },
                        e -> {
                            view.dismissLoading();
                            // Logs both forms of the error message before the Throwable is handed
                            // to checkError.
                            DebugLog.Log("adad======", new Gson().toJson(e.getLocalizedMessage()));
                            DebugLog.Log("adad======", new Gson().toJson(e.getMessage()));
                            view.checkError(e, isFromGallery);
                        }));
    }

    @Override
    public CustomerDetailsResponse getUserDetail() {
        // Runs synchronously on the calling thread and returns whatever the interactor parses from
        // preferences.
        return interactor.getCustomerData();
    }


    public void getP2pTransaction(String transactionId) {
    }

    /**
     * Sends an encoded request and, on 000, passes the whole response to setGenerateQrString
     * without decoding anything. This is the only method that also maps 001, sending it to
     * apiResponseError.
     */
    public void getGenerateQrString(String reqEncodedString) {
        disposable.add(interactor.getGenerateQrString(reqEncodedString)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<ScanConfirmPayResponse>() {
                    @Override public void onNext(ScanConfirmPayResponse response) {
                        if (response.getError() != null) {
                            if (response.getError().equals("invalid_request")) {
                                view.viewInvalidGrant();
                            }
                        } else {
                            switch (response.getResponseCode()) {
                                case "000":
                                    view.setGenerateQrString(response);
                                    break;
                                case "002":
                                    view.showApiError(response.getResponseMessage());
                                    break;
                                case "999":
                                    view.showTxnValidationError(response.getClassfielderrorlist());
                                    break;
                                case "001":
                                    view.apiResponseError(response.getResponseMessage());
                                    break;
                             }
                        }
                    }

                    // A fixed message is shown first, then checkSessionError receives the
                    // Throwable to inspect the cause.
                    @Override public void onError(Throwable e) {
                        view.apiResponseError("Unable to generate QR");
                        view.checkSessionError(e);
                    }

                    // Nothing is needed at completion because each response is fully handled in
                    // onNext.
                    @Override public void onComplete() {

                    }
                }));
    }

    /**
     * Refreshes the access token. A LoginData that arrives is received and dropped, so only a
     * failure has an effect, and that failure leads to viewInvalidGrant.
     */
    public void validateToken() {
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {

                    }
                    @Override public void onError(Throwable e) {
                        view.viewInvalidGrant();
                    }

                    @Override public void onComplete() {

                    }
                }));

    }
    public void validateTokenForBankCode(FonePayResponse fonePayResponse) {
        // Shows loading, then runs the same refresh flow as validateToken.
        view.showLoading();
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {

                    }
                    @Override public void onError(Throwable e) {
                        view.viewInvalidGrant();
                    }

                    @Override public void onComplete() {

                    }
                }));

    }

    /**
     * Looks up the bank named by the bank code of the given parsed response, then passes that same
     * response on to setBankData together with the decoded result.
     */
    public void getBankCode(FonePayResponse fonePayResponse, boolean isFromGallery) {
        disposable.add(interactor.getBankCode(fonePayResponse.getBankCode())
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(standardResponse -> standardResponse != null ?
                        Observable.just(standardResponse) : Observable.just(null))
                .observeOn(schedulerProvider.ui())
                .subscribe(bankCoderesponse -> {
                                    view.dismissLoading();
                                    if (bankCoderesponse.getError() != null) {
                                        if (bankCoderesponse.getError().equals("invalid_request")) {
                                            view.viewInvalidGrant();
                                        }
                                    } else {
                                        switch (bankCoderesponse.getResponseCode()) {
                                            case "000":
                                                String qrListData = ViewUtils.decodeJWTResponse(bankCoderesponse.getData());
                                                BankCodeResponse bankCodeResponse = gson.fromJson(qrListData, new TypeToken<BankCodeResponse>() {
                                                }.getType());

                                                // If Gson reads the decoded payload as null, for
                                                // example the JSON text null, the result is shown as
                                                // a start error with the server message.
                                                if (bankCodeResponse != null) {
                                                    view.setBankData(fonePayResponse, bankCodeResponse);
                                                } else {
                                                    view.showStartTxnError(bankCoderesponse.getResponseMessage(), isFromGallery);
                                                }
                                                break;
                                            case "999":
                                                view.showStartTxnValidationError(bankCoderesponse.getClassfielderrorlist(), isFromGallery);
                                                break;

                                            // 002 and every unlisted code share the message path,
                                            // so unlike getScanResponse every non-error response
                                            // produces a callback.
                                            case "002":
                                            default:
                                                view.showStartTxnError(bankCoderesponse.getResponseMessage(), isFromGallery);
                                                break;
                                        }
                                    }
                                },
                                e -> {
                                    view.dismissLoading();
                                    // Any failure, including a network error, is shown with the
                                    // fixed Invalid QR text and the original isFromGallery flag.
                                    view.showStartTxnError("Invalid QR Error!", isFromGallery);

                                }));
    }
}
