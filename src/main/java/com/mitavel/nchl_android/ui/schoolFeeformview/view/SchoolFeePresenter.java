/*
 * Drives the school fee form. Each request method asks SchoolFeeInteractor for an Observable, runs
 * it off the main thread, moves the result to the UI scheduler and turns the response code into
 * one call on the view. Every subscription goes into one CompositeDisposable that unSubscribe
 * clears, so the screen should call it when it goes away to stop callbacks from reaching it.
 * Successful payloads arrive as a JWT string in the data field; ViewUtils decodes that string
 * before Gson parses it into the expected type.
 */
package com.mitavel.nchl_android.ui.schoolFeeformview.view;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest.ProvinceResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@PerActivity
public class SchoolFeePresenter implements SchoolFeeFormView.Presenter {
    private SchoolFeeFormView.View view;
    private SchoolFeeInteractor interactor;

    private TabInfo tabInfo;
    private SchedulerProvider schedulerProvider;
    CompositeDisposable disposable = new CompositeDisposable();
    private Gson gson;

    @Inject
    public SchoolFeePresenter(Gson gson, SchoolFeeFormView.View view, SchoolFeeInteractor interactor, SchedulerProvider schedulerProvider) {
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;

        // Registers with the view straight away, so the view holds its presenter as soon as
        // injection creates it.
        this.view.setPresenter(this);
        disposable = new CompositeDisposable();
    }


    @Override
    public void unSubscribe() {
        // clear disposes the current subscriptions but leaves the container usable, so later
        // requests can still be added.
        disposable.clear();
    }

    @Override
    public void setUserPreviousData(String js) {

        // The request runs on the IO scheduler and results arrive on the UI scheduler, since every
        // branch below touches the view.
        disposable.add(interactor.getUserPreviousData(js).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>) standardResponse -> {
                    if (standardResponse != null) {
                        return Observable.just(standardResponse);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(standardResponse -> {

                    // The error field is checked before the response code. invalid_request goes to
                    // the invalid grant callback, and the switch runs only when error is null.
                    if (standardResponse.getError() != null) {
                        if (standardResponse.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                            return;
                        }
                    } else
                        switch (standardResponse.getResponseCode()) {
                            case "000":

                                // Code 000 carries the earlier entries as a JWT. After decoding,
                                // Gson reads the JSON array as a list with one loosely typed map
                                // per object.
                                Type userPrevious = new TypeToken<ArrayList<Map<String, Object>>>() {
                                }.getType();

                                ArrayList<Map<String, Object>> previous = (new Gson().fromJson(ViewUtils.decodeJWTResponse(standardResponse.getData()), userPrevious));
                                view.showUserPreviousData(previous);
                                break;
                            case "002":
                                view.showTxnError(standardResponse.getResponseMessage());
                                break;
                            // 999 hands the per-field error list to the view instead of a single
                            // message.
                            case "999":
                                view.showTxnValidationError(standardResponse.getClassfielderrorlist());
                                break;
                            // The same invalid_request marker may also arrive as the response
                            // code, and it is handled the same way.
                            case "invalid_request":
                                view.viewInvalidGrant();
                                break;
                            default:
                                view.showTxnError(standardResponse.getResponseMessage());
                                break;
                        }

                }, throwable -> {
                    // Stream failures reach checkError with the throwable's localized message.
                    view.checkError(throwable.getLocalizedMessage());
                }));

    }


    @Override
    public void sendCommonDataCreditor(String js) {

        disposable.add(interactor.commonCreditaorPay(js)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                    @Override
                    public ObservableSource<StandardResponse> apply(StandardResponse jsonObjectResource) {

                        if (jsonObjectResource != null) {
                            return Observable.just(jsonObjectResource);

                        }

                        return Observable.just(null);

                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(standardResponse -> {
                    if (standardResponse.getError() != null) {
                        if (standardResponse.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                            return;
                        }
                        view.showStartMeroTxnError(standardResponse.getError());
                    } else
                        switch (standardResponse.getResponseCode()) {
                            case "000":
                                // On success the decoded JWT is parsed with the injected Gson into
                                // a TransactionConfirm. That object is passed on with the server
                                // message and the literal code 000.
                                Type transactionConfirmType = new TypeToken<TransactionConfirm>() {
                                }.getType();
                                TransactionConfirm transactionConfirm = (gson.fromJson(ViewUtils.decodeJWTResponse(standardResponse.getData()), transactionConfirmType));
                                view.showStartMeroTxnSuccess(transactionConfirm, standardResponse.getResponseMessage(), "000");
                                break;
                            // 002 and 009 both show the server's message as a payment error.
                            case "002":
                                view.showStartMeroTxnError(standardResponse.getResponseMessage());
                                break;
                            case "009":
                                view.showStartMeroTxnError(standardResponse.getResponseMessage());
                                break;
                            // 999 shows a single validation message here, not the field list used
                            // for earlier entries.
                            case "999":
                                view.showStartMeroTxnValidationError(standardResponse.getResponseMessage());
                                break;
                            // Unknown codes use the general transaction error callback rather than
                            // the payment one.
                            default:
                                view.showTxnError(standardResponse.getResponseMessage());
                                break;

                        }
                }, throwable -> {
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }


    @Override
    public ArrayList<BankLogoData> getBankLogo() {
        return interactor.getBankLogo();
    }

    @Override
    public void getProvinces() {
        // The loading indicator is shown before subscribing and dismissed first in both the
        // success and error handlers, so it does not stay up after the request ends.
        view.showLoading();
        disposable.add(
                interactor.getProvinces()
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>) standardResponses -> {
                            if (standardResponses != null) {
                                return Observable.just(standardResponses);
                            }
                            return Observable.just(null);
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(standardResponse -> {
                            view.dismissLoading();
                            if (standardResponse != null) {
                                switch (standardResponse.getResponseCode()) {
                                    case "000":
                                        // Code 000 decodes the JWT payload into the province list
                                        // passed to setProvinces. Every other code, listed or not,
                                        // shows the server message through showError.
                                        Type listType = new TypeToken<ArrayList<ProvinceResponse>>() {
                                        }.getType();
                                        ArrayList<ProvinceResponse> selectedAccountData = (new Gson().fromJson(ViewUtils.decodeJWTResponse(standardResponse.getData()), listType));
                                        view.setProvinces(selectedAccountData);
                                        break;
                                    case "002":
                                        view.showError(standardResponse.getResponseMessage());
                                        break;
                                    case "009":
                                        view.showError(standardResponse.getResponseMessage());
                                        break;
                                    case "999":
                                        view.showError(standardResponse.getResponseMessage());
                                        break;
                                    default:
                                        view.showError(standardResponse.getResponseMessage());
                                        break;
                                }
                            }
                        }, throwable -> {
                            view.dismissLoading();
                            // Passes getMessage here, where the other requests pass the localized
                            // message, and also logs the whole throwable.
                            view.checkError(throwable.getMessage());
                            DebugLog.Log("throwable", throwable.toString());
                        }));

    }

    @Override
    public void getAccountList() {

    }
}
