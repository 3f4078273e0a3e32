/*
 * Connects the dynamic form view to its interactor. The constructor registers this presenter with
 * the view through setPresenter. Each request method subscribes to an interactor Observable,
 * routes the StandardResponse by its error field and then its response code to a view callback,
 * and keeps the subscription in a shared CompositeDisposable. unSubscribe clears that container so
 * pending results stop reaching the view. For code "000" the data field is decoded with
 * ViewUtils.decodeJWTResponse and parsed with Gson into the type the view expects.
 */
package com.mitavel.nchl_android.ui.dynamicformview.view;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@PerActivity
public class DynamicFormPresenter implements DynamicFormView.Presenter {

    private DynamicFormView.View view;
    private DynamicFormInteractor interactor;
    private SchedulerProvider schedulerProvider;
    private TabInfo mTabInfo;
    private Gson gson;
    /**
     * Collects each request's subscription so unSubscribe can cancel them together, and clear()
     * leaves the container usable for later requests.
     */
    CompositeDisposable disposable = new CompositeDisposable();


    @Inject
    public DynamicFormPresenter(Gson gson, DynamicFormView.View view
            , DynamicFormInteractor interactor
            , SchedulerProvider schedulerProvider) {
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.mTabInfo = mTabInfo;
        // Registers with the view during construction, so the view has its presenter as soon as
        // injection builds this object.
        view.setPresenter(this);
        disposable = new CompositeDisposable();
    }

    @Override
    public void unSubscribe() {
        disposable.clear();
    }

    @Override
    public void getAccountList() {

    }

    @Override
    public void setUserPreviousData(String encodeJWTRequest) {

        // Fetches data the user entered before, with the network work on the io scheduler and the
        // result handling on the ui scheduler.
        disposable.add(interactor.getUserPreviousData(encodeJWTRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(standardResponse -> {
                    if (standardResponse != null)
                        return Observable.just(standardResponse);
                    else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(standardResponse -> {
                    // The error field is checked before responseCode, so here a non-null error
                    // other than "invalid_request" produces no view call at all.
                    if (standardResponse.getError() != null) {
                        if (standardResponse.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        switch (standardResponse.getResponseCode()) {
                            case "999":
                                view.showTxnValidationError(standardResponse.getClassfielderrorlist());
                                break;
                            case "002":
                                view.showTxnError(standardResponse.getResponseMessage());
                                break;
                            case "000":
                                // The decoded JWT payload must be a JSON array of objects, each
                                // becoming a map keyed by field name. Gson fills such maps with
                                // its own types, so a value like 5 arrives as the Double 5.0.
                                ArrayList<Map<String,Object>> data = new Gson().fromJson(ViewUtils.decodeJWTResponse(standardResponse.getData()), new TypeToken<ArrayList<Map<String,Object>>>() {
                                }.getType());
                                view.showUserPreviousData(data);
                                break;
                            case "invalid_request":
                                view.viewInvalidGrant();
                                break;
                            default:
                                view.showTxnError(standardResponse.getResponseMessage());
                        }
                    }
                }, throwable -> {
                    // Network failures end the stream here, and so do exceptions thrown inside the
                    // success lambda, such as a Gson parse failure in case "000". Either way the
                    // view gets only the throwable's localized message.
                    view.checkError(throwable.getLocalizedMessage());
                }));

    }

    @Override
    public void sendCommonDataCreditor(String encodeJWTRequest) {

        // Submits the payment request. Unlike setUserPreviousData, a non-null error other than
        // "invalid_request" is shown to the user through showStartMeroTxnError.
        disposable.add(interactor.commonCreditaorPay(encodeJWTRequest).observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        } else {
                            view.showStartMeroTxnError(response.getError());
                        }
                    } else {
                        // Codes "002" and "009" both show the message as a transaction error and
                        // "999" as a validation error. Unknown codes fall back to showTxnError
                        // rather than the StartMero callbacks.
                        switch (response.getResponseCode()) {
                            case "002":
                                view.showStartMeroTxnError(response.getResponseMessage());
                                break;
                            case "999":
                                view.showStartMeroTxnValidationError(response.getResponseMessage());
                                break;
                            case "009":
                                view.showStartMeroTxnError(response.getResponseMessage());
                                break;
                            case "000":
                                // Uses the injected gson, whereas setUserPreviousData builds a new
                                // Gson, and the decoded payload's fields must match
                                // TransactionConfirm.
                                TransactionConfirm paymentDetails = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<TransactionConfirm>() {
                                }.getType());
                                // Passes "000" explicitly, so the view receives the code along
                                // with the parsed details and the server message.
                                view.showStartMeroTxnSuccess(paymentDetails, response.getResponseMessage(), "000");
                                break;
                            default:
                                view.showTxnError(response.getResponseMessage());
                        }
                    }
                }, throwable -> {
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public ArrayList<BankLogoData> getBankLogo() {
        // Returns synchronously on the calling thread without any scheduler, reading the cached
        // list through the interactor.
        return interactor.getBankLogo();
    }
}
