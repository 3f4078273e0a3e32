/*
 * Presenter for the general dynamic form screen. It starts the interactor's network streams,
 * decodes their replies and routes each outcome to a View callback. Every subscription goes into
 * one CompositeDisposable, which unSubscribe empties. Each handler first checks the response's
 * error field, where "invalid_request" leads to viewInvalidGrant, and otherwise switches on the
 * response code. On "000" the data field goes through ViewUtils.decodeJWTResponse and is parsed by
 * Gson into the type the View method expects. getBankLogo simply passes the interactor's cached
 * list through.
 */
package com.mitavel.nchl_android.ui.dynamicformviewGeneral.view;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.DynamicResponseGeneral;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.UsePreviousDataResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class DynamicFormGeneralPresenter implements DynamicFormGeneralView.Presenter {

    /**
     * Holds every live request of this presenter, so one call can cancel all of them.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private Gson gson;
    private DynamicFormGeneralView.View view;
    private DynamicFormGeneralInteractor interactor;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    /**
     * Registers itself with the view at once, so the view can call back into this presenter as
     * soon as construction ends.
     */
    @Inject
    public DynamicFormGeneralPresenter(Gson gson, DynamicFormGeneralView.View view, DynamicFormGeneralInteractor interactor, SchedulerProvider schedulerProvider) {
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        view.setPresenter(this);
        disposable = new CompositeDisposable();
    }


    @Override
    public void unSubscribe() {
        // clear disposes the current requests but leaves the container usable, so requests started
        // afterwards are still tracked. dispose would instead cause later additions to be disposed
        // at once.
        disposable.clear();
    }

    @Override
    public void getAccountList() {
        // The request runs on the io scheduler, and results switch to the ui scheduler before the
        // subscriber touches the view.
        disposable.add(interactor.getAccountList().observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                }).observeOn(schedulerProvider.ui()).
                        subscribe(response -> {
                            // A non-null error field skips the code switch entirely. Any error
                            // string other than "invalid_request" produces no view call here.
                            if (response.getError() != null) {
                                if (response.getError().equals("invalid_request")) {
                                    view.viewInvalidGrant();
                                }
                            } else {
                                // A code not listed here produces no view call, and stream errors
                                // only go to printStackTrace.
                                switch (response.getResponseCode()) {
                                    case "000":
                                        // The decoded payload is read as a JSON array of
                                        // AcceptedAccountData.Data, and the TypeToken keeps that
                                        // element type for Gson.
                                        ArrayList<AcceptedAccountData.Data> accountData = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<AcceptedAccountData.Data>>() {
                                        }.getType());
                                        view.setAccount(accountData);
                                        break;

                                    case "002":
                                        view.showError(response.getResponseMessage());
                                        break;
                                    case "999":
                                        view.showError(response.getResponseMessage());
                                        break;
                                }
                            }
                        }, Throwable::printStackTrace));
    }

    @Override
    public void setUserPreviousData(String encodeJWTRequest) {
        // Unlike the account list, a code missing from this switch falls through to showTxnError.
        disposable.add(interactor.getUserPreviousData(encodeJWTRequest).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        switch (response.getResponseCode()) {
                            case "000":
                                ArrayList<UsePreviousDataResponse> usePreviousDataResponse = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<UsePreviousDataResponse>>() {
                                }.getType());
                                view.showUserPreviousData(usePreviousDataResponse);
                                break;
                            case "999":
                                // Code 999 passes the response's per-field error list rather than
                                // its message.
                                view.showTxnValidationError(response.getClassfielderrorlist());
                                break;
                            case "002":
                                view.showTxnError(response.getResponseMessage());
                                break;
                            // The "invalid_request" string is also matched as a response code,
                            // which gives the same viewInvalidGrant result as the error field.
                            case "invalid_request":
                                view.viewInvalidGrant();
                                break;
                            default:
                                view.showTxnError(response.getResponseMessage());
                                break;
                        }
                    }
                }, error -> {

                }));
    }

    @Override
    public void sendCommonDataCreditor(String encoded, String preTransferApiUrl) {
        disposable.add(
                interactor.commonCreditaorPay(encoded, preTransferApiUrl)
                        .observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                        .concatMap(response -> Observable.just(response))
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                            // Here any other error string is shown through showStartMeroTxnError,
                            // so a non-null error field always reaches the view.
                            if (response.getError() != null) {
                                if (response.getError().equals("invalid_request")) {
                                    view.viewInvalidGrant();
                                } else {
                                    view.showStartMeroTxnError(response.getError());
                                }
                            } else {

                                switch (response.getResponseCode()) {
                                    case "000":
                                        // A new Gson instance is used instead of the injected one,
                                        // so any settings on the injected instance do not apply to
                                        // this parse.
                                        DynamicResponseGeneral responseData = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<DynamicResponseGeneral>() {
                                        }.getType());
                                        view.getDynamicFormData(responseData);
                                        break;

                                    case "002":
                                        view.showStartMeroTxnError(response.getResponseMessage());
                                        break;
                                    case "009":
                                        view.showStartMeroTxnError(response.getResponseMessage());
                                        break;


                                    // Code 999 goes to the validation callback with the message
                                    // string, while codes 002 and 009 share the plain error
                                    // callback.
                                    case "999":
                                        view.showStartMeroTxnValidationError(response.getResponseMessage());
                                        break;
                                    default:
                                        view.showTxnError(response.getResponseMessage());
                                        break;
                                }
                            }
                        }, e -> {
                            e.printStackTrace();
                            view.showStartMeroTxnError(e.getMessage());
                        }));
    }
    @Override
    public void sendCommonDataCreditor(String encoded) {
        disposable.add(
                interactor.commonCreditaorPay(encoded)
                        .observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null) {
                                return Observable.just(response);
                            }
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

                                switch (response.getResponseCode()) {
                                    case "000":
                                        String dd = ViewUtils.decodeJWTResponse(response.getData());
                                        TransactionConfirm transactionConfirm = gson.fromJson(dd, new TypeToken<TransactionConfirm>() {
                                        }.getType());
                                        // The code is passed as the literal "000", since only this
                                        // case reaches the call.
                                        view.showStartMeroTxnSuccess(transactionConfirm, response.getResponseMessage(),"000");
                                        break;
                                    case "002":
                                        view.showStartMeroTxnError(response.getResponseMessage());
                                        break;
                                    case "009":
                                        view.showStartMeroTxnError(response.getResponseMessage());
                                        break;


                                    case "999":
                                        view.showStartMeroTxnValidationError(response.getResponseMessage());
                                        break;
                                    default:
                                        view.showTxnError(response.getResponseMessage());
                                        break;
                                }
                            }
                        }, e -> {
                            e.printStackTrace();
                            view.showStartMeroTxnError(e.getMessage());
                        }));

    }

    @Override
    public ArrayList<BankLogoData> getBankLogo() {
        return interactor.getBankLogo();
    }

}
