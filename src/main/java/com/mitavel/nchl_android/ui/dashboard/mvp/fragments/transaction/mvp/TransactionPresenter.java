/*
 * Drives the transaction screen: most actions ask TransactionInteractor for data, run the call on
 * the io scheduler, switch to the ui scheduler, and route the response code to a
 * TransactionMvp.View method. Successful payloads arrive encoded in getData and are decoded with
 * ViewUtils.decodeJWTResponse before Gson turns them into screen models. All subscriptions go into
 * one CompositeDisposable, so unSubscribe cancels every pending call at once. After that, anything
 * added is disposed as soon as it is added, so the presenter cannot be reused once unsubscribed.
 * The constructor registers the presenter with its view.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.Last5TxnData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.filterresponse.CreditorType;
import com.mitavel.nchl_android.data.remote.models.reponse.filterresponse.TransactionFilterMainResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.filterresponse.TransactionFilterResponse;
import com.mitavel.nchl_android.di.local.model.BankLogoImage;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.TransactionMvp;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class TransactionPresenter implements TransactionMvp.Presenter {

    private static final String TAG = "TransactionPresenter";
    private RxBus rxBus;
    private Gson gson;
    private SchedulerProvider schedulerProvider;
    private TransactionInteractor interactor;
    private TransactionMvp.View view;
    private CompositeDisposable disposable = new CompositeDisposable();
    private TabInfo tabInfo;

    @Inject
    public TransactionPresenter(RxBus rxBus, Gson gson, TransactionInteractor interactor, TransactionMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Runs after every field is assigned, so the view receives a fully built presenter.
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
    public void saveDirection(String direction) {
        interactor.saveDirection(direction);
    }

    @Override
    public void transactionDetails() {
        // The loading state is shown before the request; failures and unlisted response codes
        // are reported as a last-transaction failure.
        view.showLast5TxnLoading();
        // The final observeOn(ui) is what moves the view callbacks onto the UI thread; everything
        // before it stays on io.
        disposable.add(interactor.getLast5Transaction()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> response != null ? Observable.just(response) : Observable.just(null))
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // A non-null error field takes priority over the response code; only
                    // "invalid_request" leads to a view call, and any other error value leaves the
                    // loading state shown.
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        if (response.getResponseCode().equals("000")) {
                            view.showLast5TxnSuccess();

                            // For "000" the data field decodes to a JSON array of
                            // Last5TxnData.Data items, which are passed to the view as a list.
                            String decodeData = ViewUtils.decodeJWTResponse(response.getData());
                            ArrayList<Last5TxnData.Data> last5TxnData = gson.fromJson(decodeData, new TypeToken<ArrayList<Last5TxnData.Data>>() {
                            }.getType());
                            view.setlastTxn(last5TxnData);

                        } else {
                            view.showLast5TxnFailure(response.getResponseMessage());
                        }
                    }
                }, e -> {
                    e.printStackTrace();
                    view.showLast5TxnFailure(e.getLocalizedMessage());
                }));
    }

    @Override
    public void filterTransactionDetailsPage(String jsonObjectRequest, boolean isPageRefresh, boolean isCustom) {
        disposable.add(interactor.getFilterTransactionPage(jsonObjectRequest)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> response != null ? Observable.just(response) : Observable.just(null))
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        // Only these four codes reach the view; any other code falls out of the
                        // switch with no view call.
                        switch (response.getResponseCode()) {
                            case "000":
                                String decodeData = ViewUtils.decodeJWTResponse(response.getData());
                                TransactionFilterMainResponse transactionResponse = gson.fromJson(decodeData, new TypeToken<TransactionFilterMainResponse>() {
                                }.getType());
                                if(!isPageRefresh) {
                                    view.showFilterSuccessPage(transactionResponse, isCustom);
                                } else {
                                    view.refreshTxnList(transactionResponse);
                                }
                                break;
                            case "002":
                                view.showFilterFailure(response.getResponseMessage());
                                break;
                            case "999":
                                // "999" carries field-level validation errors, which are handed
                                // over as the response's class field error list.
                                view.showFilterValidationFailure(response.getClassfielderrorlist());
                                break;
                            case "009":
                                view.showWarning(response.getResponseMessage());
                                break;
                        }
                    }
                }, e -> {
                    DebugLog.Log(TAG, "filterTransactionDetails: " + e.getMessage() + "dasd" + e.getLocalizedMessage());
                    // Stream errors, network failures included, go to checkError with the
                    // localized message, the same route validateToken uses.
                    view.checkError(e.getLocalizedMessage());
                }));
    }


    @Override
    public void validateToken() {
        disposable.add(interactor.validateToken().subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull LoginData loginData) {
                        view.callApi();

                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        view.checkError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void getCreditorsForm(int folioGroupNumber, TransactionFilterResponse response) {
        view.showFilterLoading();
        disposable.add(interactor.getCreditorsForm(folioGroupNumber)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(value -> value != null ? Observable.just(value) : Observable.just(null))
                .observeOn(schedulerProvider.ui())
                .subscribe(dynamicImageResponse -> {
                    view.dismissFilterLoading();
                    switch (dynamicImageResponse.getResponseCode()) {
                        case "000":
                            // A fresh Gson is built here, shadowing the injected gson field for
                            // this parse.
                            Gson gson = new Gson();
                            String decodedData = ViewUtils.decodeJWTResponse(dynamicImageResponse.getData());
                            DynamicFormResponse dynamicFormResponse = gson.fromJson(decodedData, new TypeToken<DynamicFormResponse>() {
                            }.getType());
                            view.getDynamicFormData(dynamicFormResponse, response);
                            break;
                        // The listed codes share the default branch, so any code other than "000"
                        // shows the server message through errorTranData.
                        case "999":
                        case "002":
                        case "001":
                        default:
                            view.errorTranData(dynamicImageResponse.getResponseMessage());
                            break;
                    }
                }, e -> {
                    view.dismissFilterLoading();
                    view.checkError(e.getLocalizedMessage());
                }));
    }

    @Override
    public void getBankIconLogo() {
        disposable.add(interactor.getBankIconLogo().subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<List<BankLogoImage>>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull List<BankLogoImage> bankLogoImages) {
                        // An empty list sends nothing to the view. Otherwise rows are folded into
                        // a bank id to base64 logo map, and when two rows share a bank id the
                        // later one wins.
                        if(bankLogoImages.size() > 0){
                            HashMap<String, String>bankLogo = new HashMap<>();
                            for(BankLogoImage image: bankLogoImages){
                                bankLogo.put(image.getBankId(), image.getBase64Logo());
                            }
                            view.setBankLogo(bankLogo);
                        }
                    }

                    // The error callback is empty, so a database failure leaves the view without
                    // logos and with no message.
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void getCreditorType() {
        // The loading indicator is shown before the request and dismissed first in both callbacks.
        view.showFilterLoading();
        disposable.add(interactor.getCreditorTypeList()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> response != null ? Observable.just(response) : Observable.just(null))
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissFilterLoading();
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        // "002" and "999" both show the server message, and any other code only
                        // dismisses the loading indicator.
                        switch (response.getResponseCode()) {
                            case "000":
                                String decodedData = ViewUtils.decodeJWTResponse(response.getData());
                                ArrayList<CreditorType> creditorTypes = gson.fromJson(decodedData, new TypeToken<ArrayList<CreditorType>>() {
                                }.getType());
                                view.setCreditorType(creditorTypes);
                                break;
                            case "002":
                                view.showError(response.getResponseMessage());
                                break;
                            case "999":
                                view.showError(response.getResponseMessage());
                                break;
                        }
                    }
                }, e -> {
                    // Unlike the filter flow, any stream error here is reported as an invalid
                    // grant instead of going through checkError.
                    view.dismissFilterLoading();
                    view.viewInvalidGrant();
                }));
    }

    @Override
    public void getCreditorNameList(String creditorValue) {
        view.showFilterLoading();
        disposable.add(interactor.getCreditorNameList(creditorValue)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> response != null ? Observable.just(response) : Observable.just(null))
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissFilterLoading();
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        switch (response.getResponseCode()) {
                            case "000":
                                String decodedData = ViewUtils.decodeJWTResponse(response.getData());
                                ArrayList<CreditorType> creditorTypes = gson.fromJson(decodedData, new TypeToken<ArrayList<CreditorType>>() {
                                }.getType());
                                view.setCreditorName(creditorTypes);
                                break;
                            case "002":
                                view.showError(response.getResponseMessage());
                                break;
                            case "999":
                                view.showError(response.getResponseMessage());
                                break;
                        }
                    }
                }, e -> {
                    // Here too a network failure is shown as an invalid grant.
                    view.dismissFilterLoading();
                    view.viewInvalidGrant();
                }));
    }

    @Override
    public ArrayList<BankLogoData> getBankLogo() {
        // Synchronous preference read; it returns null when no bank logo JSON is stored.
        return interactor.getBankLogo();
    }

    @Override
    public void getFormData(int appGroup) {
        disposable.add(interactor.getCreditorsForm(appGroup)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<DynamicImageResponse>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DynamicImageResponse dynamicImageResponse) {
                        // Only "000" is decoded and parsed; any other code shows the server message.
                        if (!"000".equals(dynamicImageResponse.getResponseCode())) {
                            view.errorTranData(dynamicImageResponse.getResponseMessage());
                            return;
                        }
                        String decodedData = ViewUtils.decodeJWTResponse(dynamicImageResponse.getData());
                        DynamicFormResponse dynamicFormResponse = new Gson().fromJson(decodedData, new TypeToken<DynamicFormResponse>() {
                        }.getType());
                        view.setFormsDetails(dynamicFormResponse);
                    }

                    // Errors are reported to the view.
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        view.checkError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

}
