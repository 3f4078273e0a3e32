/*
 * Drives the bank account transaction screen by turning the view's OTP, MPIN and confirmation
 * requests into interactor streams and mapping each server response code to a view callback. Each
 * request method subscribes on the io scheduler, passes the response through a concatMap, switches
 * to the ui scheduler and dispatches on getResponseCode. Thrown errors go to an error callback on
 * the view. All subscriptions share one CompositeDisposable, so unSubscribe cancels any request
 * still running. The presenter registers itself with the view while it is being constructed.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.local.model.BankLogoImage;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.BankAccountTransactionMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class BankAccountTransactionPresenter implements BankAccountTransactionMvp.Presenter {

    /**
     * Every subscription is collected here and cleared in unSubscribe.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private RxBus rxBus;
    private Gson gson;
    private BankAccountTransactionInteractor interactor;
    /**
     * Receives every result callback on the ui scheduler; it stays the same for the presenter's
     * lifetime and is linked back through setPresenter in initialize.
     */
    private BankAccountTransactionMvp.View view;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    @Inject
    public BankAccountTransactionPresenter(RxBus rxBus,
                                           Gson gson,
                                           BankAccountTransactionInteractor interactor,
                                           BankAccountTransactionMvp.View view,
                                           SchedulerProvider schedulerProvider,
                                           TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;

        // Runs after every field is assigned, so the view never receives a presenter whose
        // interactor or schedulers are still null.
        initialize();
    }

    private void initialize(){
        view.setPresenter(this);
        subscribe();
    }

    private void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // clear disposes the current subscriptions but keeps the container usable, so requests
        // made after unSubscribe are still tracked and can be cancelled again.
        disposable.clear();
    }

    @Override
    public void generateOTP(String request) {
        disposable.add(
                interactor.generateOTP(ViewUtils.encodeJWTRequest(request))
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                            @Override
                            public ObservableSource<StandardResponse> apply(StandardResponse standardResponse) throws Exception {
                                if (standardResponse != null){
                                    return Observable.just(standardResponse);
                                }
                                return Observable.just(null);
                            }
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(new Consumer<StandardResponse>() {
                            @Override
                            public void accept(StandardResponse standardResponse) throws Exception {
                                // "000" goes to otpSendSuccess, "002" to mpinSendError with an
                                // empty login type, "010" to otpSendError and "999" to
                                // mpinValidationError with the field error list. There is no
                                // default branch, so any other code reaches no view method.
                                switch (standardResponse.getResponseCode()){
                                    case "000":
                                        view.otpSendSuccess(standardResponse.getResponseMessage());
                                        break;
                                    case "002":
                                        view.mpinSendError(standardResponse.getResponseMessage(), "");
                                        break;
                                    case "010":
                                        view.otpSendError(standardResponse.getResponseMessage());
                                        break;
                                    case "999":
                                        view.mpinValidationError(standardResponse.getClassfielderrorlist());
                                        break;
                                }
                            }
                        }, throwable -> {
                            throwable.printStackTrace();
                            // A thrown failure anywhere in the chain is shown as an OTP send error
                            // carrying the exception's message.
                            view.otpSendError(throwable.getMessage());
                        })
        );
    }

    @Override
    public void postMPIN(String request, String loginType) {
        // The loading callback runs synchronously, before the stream is built or subscribed.
        view.postMPINLoading();
        disposable.add(
                interactor.postMPIN(request)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                            @Override
                            public ObservableSource<StandardResponse> apply(StandardResponse standardResponse) throws Exception {
                                if (standardResponse != null){
                                    return Observable.just(standardResponse);
                                }
                                return Observable.just(null);
                            }
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(new Consumer<StandardResponse>() {
                            @Override
                            public void accept(StandardResponse standardResponse) throws Exception {
                                // Here "000" passes the response data to mpinSuccess and "010"
                                // goes to mpinotpSendError instead of otpSendError; as in
                                // generateOTP, unmatched codes produce no callback.
                                switch (standardResponse.getResponseCode()){
                                    case "000":
                                        view.mpinSuccess(standardResponse.getResponseMessage(), standardResponse.getData());
                                        break;
                                    case "002":
                                        view.mpinSendError(standardResponse.getResponseMessage(), loginType);
                                        break;
                                    case "010":
                                        view.mpinotpSendError(standardResponse.getResponseMessage());
                                        break;
                                    case "999":
                                        view.mpinValidationError(standardResponse.getClassfielderrorlist());
                                        break;
                                }
                            }
                        }, throwable -> {
                            throwable.printStackTrace();
                            // A thrown error is reported through mpinSendError with the caller's
                            // loginType, the same callback as code "002".
                            view.mpinSendError(throwable.getMessage(), loginType);
                        })
        );

    }

    @Override
    public void bankAccountOTPVerification(String request) {
        view.showTxnLoading();
        disposable.add(
                interactor.bankAccountOTP(request)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                            @Override
                            public ObservableSource<StandardResponse> apply(StandardResponse standardResponse) throws Exception {
                                if (standardResponse != null){
                                    return Observable.just(standardResponse);
                                }
                                return Observable.just(null);
                            }
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(new Consumer<StandardResponse>() {
                            @Override
                            public void accept(StandardResponse standardResponse) throws Exception {
                                // Unlike the other two handlers, this switch has a default. Any
                                // code besides "000", "002" and "999" (for example "500") ends in
                                // showotpVerificationError, the same callback as "010".
                                switch (standardResponse.getResponseCode()){
                                    case "000":
                                        view.showTxnSuccess(standardResponse.getResponseMessage(), standardResponse.getData());
                                        break;
                                    case "002":
                                        view.showTxnError(standardResponse.getResponseMessage());
                                        break;
                                    case "010":
                                        view.showotpVerificationError(standardResponse.getResponseMessage());
                                        break;
                                    case "999":
                                        view.showTxnValidationError(standardResponse.getClassfielderrorlist());
                                        break;
                                    default:
                                        view.showotpVerificationError(standardResponse.getResponseMessage());
                                        break;

                                }
                            }
                        }, throwable -> {
                            throwable.printStackTrace();
                            // A thrown error is shown as a transaction error, the same callback as
                            // code "002".
                            view.showTxnError(throwable.getMessage());
                        })
        );
    }

    @Override
    public void getBankLogoIcon() {
            disposable.add(
                    interactor.getBankIconLogo()
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribeWith(new DisposableObserver<List<BankLogoImage>>() {
                                @Override
                                public void onNext(List<BankLogoImage> bankLogoImages) {
                                    // An empty list produces no setBankLogo call.
                                    if (bankLogoImages.size() > 0) {
                                        HashMap<String, String> bankCodeLogo = new HashMap<>();
                                        for (BankLogoImage individualItem : bankLogoImages) {
                                            // Bank ids are map keys, so a repeated id keeps the
                                            // logo of its last row: rows with ids A, B, A give a
                                            // two-entry map holding the second A's logo.
                                            bankCodeLogo.put(individualItem.getBankId(), individualItem.getBase64Logo());
                                        }
                                        view.setBankLogo(bankCodeLogo);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            })
            );
    }

}
