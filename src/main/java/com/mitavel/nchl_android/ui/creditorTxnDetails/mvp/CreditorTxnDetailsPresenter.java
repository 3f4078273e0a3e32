/*
 * Runs the network flows of the creditor transaction details screen: requesting an OTP for a
 * transaction, verifying that OTP, posting an MPIN and loading stored bank logos. Each request
 * method builds its payload and calls the interactor. It then adds the subscription to the shared
 * CompositeDisposable, so a single unSubscribe() call cancels every request still running. Results
 * are moved to the UI scheduler before any view method is called. Each response code is routed to
 * a matching view callback, and a stream error shows a fixed connection message. The constructor
 * registers this presenter with the view as it is built.
 */
package com.mitavel.nchl_android.ui.creditorTxnDetails.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.models.reponse.ConnectIPSUserTransactionDetailData;
import com.mitavel.nchl_android.data.remote.models.request.TransactionReport;
import com.mitavel.nchl_android.di.local.model.BankLogoImage;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.creditorTxnDetails.CreditorTxnDetailsMvp;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class CreditorTxnDetailsPresenter implements CreditorTxnDetailsMvp.Presenter {
    private static final String TAG = "CreditorTxnDetailsPrese";
    private final CreditorTxnDetailsInteractor interactor;
    private final CreditorTxnDetailsMvp.View view;
    private final Gson gson;
    /**
     * Every request subscription is added here. unSubscribe() clears it, cancelling any request
     * still running.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    /**
     * Dagger calls this through the factory's newInstance. view.setPresenter(this) runs while
     * construction is still under way, so the view holds this presenter before initialize() runs
     * and before the caller receives the instance.
     */
    @Inject
    CreditorTxnDetailsPresenter(Gson gson, SchedulerProvider schedulerProvider, CreditorTxnDetailsInteractor interactor, CreditorTxnDetailsMvp.View view, TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo = tabInfo;
        view.setPresenter(this);
        initialize();
    }

    @Override
    public void unSubscribe() {
        // clear() disposes every subscription added so far but leaves the composite usable, so
        // later calls to the request methods can still add new ones.
        disposable.clear();
    }

    @Override
    public void generateOTP(String txnId) {
        // The transaction id is wrapped in a TransactionReport, serialized to JSON and passed
        // through ViewUtils.encodeJWTRequest, and that result is what goes to the interactor.
        TransactionReport transactionReport = new TransactionReport(txnId);

        disposable.add(
                interactor.generateOTP(ViewUtils.encodeJWTRequest(new Gson().toJson(transactionReport)))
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
                            // Codes are routed as follows: "000" goes to otpSendSuccess, "002" and
                            // "010" go to otpSendError, "999" goes to the field error list and
                            // "invalid_request" goes to viewInvalidGrant. Any other code matches
                            // no case and calls no view method.
                            switch (response.getResponseCode()) {
                                case "000":
                                    view.otpSendSuccess(response.getResponseMessage());
                                    break;
                                case "002":
                                case "010":
                                    view.otpSendError(response.getResponseMessage());
                                    break;
                                case "999":
                                    view.otpSendValidationError(response.getClassfielderrorlist());
                                    break;
                                case "invalid_request":
                                    view.viewInvalidGrant();
                            }
                        }, e -> {
                            // Any error in the stream shows the same fixed message, and the
                            // throwable itself is not passed to the view.
                            view.serverError("Connection Failed Please Try Again");

                        })
        );
    }

    @Override
    public void confirmOTP(String txnID, String bid, String otpNumber) {
        // The loading state is set before the request is built, so the view is already loading if
        // the request errors at once.
        view.otpVerificationLoading();


        // Only the transaction id, bid and OTP are filled in, and the fourth constructor argument
        // is null.
        ConnectIPSUserTransactionDetailData otpVerificationData = new ConnectIPSUserTransactionDetailData(txnID, bid, otpNumber, null);

        disposable.add(
                interactor.otpVerification(ViewUtils.encodeJWTRequest(new Gson().toJson(otpVerificationData)))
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
                            // Unlike generateOTP, every code is handled here. "002" alone goes to
                            // otpValidationError, while "010" and any unlisted code fall to
                            // default. For example, a code of "500" calls otpVerificationError
                            // with the server's message.
                            switch (response.getResponseCode()) {
                                case "000":
                                    view.otpVerificationSuccess(response.getResponseMessage(), response.getData());
                                    break;
                                case "invalid_request":
                                    view.viewInvalidGrant();
                                    break;
                                case "999":
                                    view.otpVerificationValidationError(response.getClassfielderrorlist());
                                    break;
                                case "002":
                                    view.otpValidationError(response.getResponseMessage());
                                    break;
                                case "010":
                                default:
                                    view.otpVerificationError(response.getResponseMessage());
                                    break;
                            }
                        }, e -> {
                            view.serverError("Connection Failed Please Try Again");
                        })
        );
    }

    @Override
    public void postMPIN(String mpin) {
        // The MPIN string goes to the interactor as it is. The OTP methods, by contrast, serialize
        // their payload and pass it through encodeJWTRequest.
        view.postMPINLoading();
        disposable.add(
                interactor.postMPIN(mpin)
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
                        // A non-null error field is checked before the response code. If that
                        // error is anything other than "invalid_request", the connection error
                        // is shown.
                        if(response.getError()!=null){
                            if(response.getError().equals("invalid_request")){
                                view.viewInvalidGrant();
                            } else {
                                view.serverError("Connection Failed Please Try Again");
                            }
                        }else {

                            // "000" and "002" both count as success here and go to mpinSuccess
                            // with the response data. Codes not listed are shown as an error.
                            switch (response.getResponseCode()) {
                                case "000":
                                case "002":
                                    // The response data is logged as JSON under the "testResponse"
                                    // tag before the success callback runs.
                                    DebugLog.Log("testResponse", new Gson().toJson(response.getData()));
                                    view.mpinSuccess(response.getResponseMessage(), response.getData());
                                    break;
                                case "invalid_request":
                                    view.viewInvalidGrant();
                                    break;
                                case "999":
                                    view.mpinValidationError(response.getClassfielderrorlist());
                                    break;
                                case "010":
                                    view.mpinotpSendError(response.getResponseMessage());
                                    break;
                                default:
                                    view.serverError(response.getResponseMessage());
                                    break;

                            }
                        }

                    }, e -> {
                        view.serverError("Connection Failed Please Try Again");
                    })
        );


    }

    /**
     * Reads the stored logos on the io scheduler and delivers them on the UI scheduler as a map
     * from bank id to base64 logo.
     */
    @Override
    public void geBankLogo() {
        disposable.add(
                interactor.getBankLogo().subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui()).subscribeWith(new DisposableObserver<List<BankLogoImage>>() {
                    @Override
                    public void onNext(List<BankLogoImage> bankLogoImages) {
                        // An empty list calls nothing on the view, so the view keeps whatever
                        // logos it already had.
                        if (bankLogoImages.size() > 0) {
                            HashMap<String, String> data = new HashMap<>();
                            // If two entries share a bank id, the later one replaces the earlier
                            // one in the map.
                            for (BankLogoImage b : bankLogoImages) {
                                String key = b.getBankId();
                                data.put(key, b.getBase64Logo());
                            }
                            view.setBankLogo(data);
                        }
                    }

                    // onError and onComplete do nothing, so a failed read leaves the view without
                    // logos and shows no message.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );

    }


    /**
     * Runs last in the constructor. Its body is empty, so construction has no effect beyond
     * storing the fields and calling setPresenter.
     */
    private void initialize() {

    }
}
