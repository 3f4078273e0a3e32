/*
 * Connects the traffic payment form view to its interactor. Each request method subscribes to an
 * interactor Observable, moves results to the UI scheduler and turns the StandardResponse into one
 * view callback. The callback is chosen first by the error field and then by the response code.
 * For code 000 the data is JWT-decoded with ViewUtils and parsed with Gson before it is shown. All
 * subscriptions collect in one CompositeDisposable, and unSubscribe clears it so pending replies
 * no longer reach the view.
 */
package com.mitavel.nchl_android.ui.trafficpayment.view;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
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
public class TrafficPaymentFormPresenter
        implements TrafficPaymentFormView.Presenter {

    private Gson gson;
    private TrafficPaymentFormView.View view;
    private TrafficPaymentFormInteractor interactor;
    private SchedulerProvider schedulerProvider;
    /**
     * Holds every request subscription so unSubscribe can drop them together.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private TabInfo tabInfo;

    @Inject
    public TrafficPaymentFormPresenter(Gson gson, TrafficPaymentFormView.View view,
                                       TrafficPaymentFormInteractor interactor,
                                       SchedulerProvider schedulerProvider) {
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Registers this presenter with the view during construction, so the view holds it as soon
        // as injection finishes.
        view.setPresenter(this);
        disposable = new CompositeDisposable();
    }

    @Override
    public void getAccountList() {
    }

    @Override
    public void setUserPreviousData(String encodeJWTRequest) {
        // The request is subscribed on the io scheduler and delivered on the UI scheduler, so
        // every view method below runs on the main thread.
        disposable.add(interactor.getUserPreviousData(encodeJWTRequest).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else
                        return Observable.just(null);
                }
        ).observeOn(schedulerProvider.ui()).subscribe((StandardResponse response) -> {
            // A non-null error field takes precedence over the response code. Only invalid_request
            // there leads to a view call.
            if (response.getError() != null) {
                if (response.getError().equals("invalid_request")) {
                    view.viewInvalidGrant();
                }
            } else {
                String respCode = response.getResponseCode();
                switch (respCode) {
                    // Code 000 is success. The decoded data is a JSON array of objects parsed into
                    // maps, and Gson gives numbers in those maps as Double, so 5 arrives as 5.0.
                    case "000":
                        ArrayList<Map<String, Object>> respObj = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<Map<String, Object>>>() {
                        }.getType());
                        view.showUserPreviousData(respObj);
                        break;

                    case "002":
                        view.showTxnError(response.getResponseMessage());
                        break;
                    case "999":
                        // Code 999 carries per-field validation errors, which are handed over as
                        // the list from getClassfielderrorlist.
                        view.showTxnValidationError(response.getClassfielderrorlist());
                        break;
                    case "invalid_request":
                        view.viewInvalidGrant();
                        break;
                    default:
                        view.showTxnError(response.getResponseMessage());
                        break;
                }

            }
        }, e -> {
        }));
    }

    @Override
    public void sendCommonDataCreditor(String jwtEncodedPayload) {
        this.disposable.add(this.interactor.commonCreditaorPay(jwtEncodedPayload).observeOn(this.schedulerProvider.io()).subscribeOn(this.schedulerProvider.io()).concatMap(standardResponse -> {
            if (standardResponse != null) {
                return Observable.just(standardResponse);
            } else {
                return Observable.just(null);
            }
        }).observeOn(this.schedulerProvider.ui()).subscribe((standardResponse) -> {
            if (standardResponse.getError() != null) {
                if (standardResponse.getError().equals("invalid_request")) {
                    this.view.viewInvalidGrant();
                }
            } else {
                String respCode = standardResponse.getResponseCode();
                TransactionConfirm transactionConfirm;
                switch (respCode) {
                    case "000":
                        // On 000 the decoded data is parsed into a TransactionConfirm and shown
                        // together with the server message and the code.
                        transactionConfirm = gson.fromJson(ViewUtils.decodeJWTResponse(standardResponse.getData()), new TypeToken<TransactionConfirm>() {
                        }.getType());
                        this.view.showStartMeroTxnSuccess(transactionConfirm, standardResponse.getResponseMessage(), "000");
                        break;
                    // Codes 009 and 002 both go to showStartMeroTxnError. Code 999 here passes
                    // only the message, unlike setUserPreviousData, which passes the field error
                    // list.
                    case "009":
                        this.view.showStartMeroTxnError(standardResponse.getResponseMessage());
                        break;
                    case "999":
                        this.view.showStartMeroTxnValidationError(standardResponse.getResponseMessage());
                        break;
                    case "002":
                        this.view.showStartMeroTxnError(standardResponse.getResponseMessage());
                        break;
                    default:
                        // Any other code falls back to the general showTxnError.
                        this.view.showTxnError(standardResponse.getResponseMessage());
                }
            }

        }, e -> {
            e.printStackTrace();
            // A stream failure, such as a network error, is reported through the same StartMero
            // error callback using the exception message.
            this.view.showStartMeroTxnError(e.getMessage());
        }));
    }

    //get Bank Logo
    @Override
    public ArrayList<BankLogoData> getBankLogo() {
        // Runs synchronously on the caller's thread from stored preferences and returns null when
        // nothing has been saved.
        return interactor.getBankLogo();
    }

    @Override
    public void unSubscribe() {
        // clear disposes the current subscriptions but leaves the container usable, so later
        // requests can still be added to it.
        disposable.clear();
    }
}
