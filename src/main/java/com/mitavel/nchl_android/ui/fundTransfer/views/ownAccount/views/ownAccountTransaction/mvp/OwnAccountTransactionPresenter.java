/*
 * Drives the own-account transaction screen. It sends OTP generation, OTP verification and MPIN
 * requests through the interactor and routes each StandardResponse to a view callback by its
 * response code. It also turns the stored bank logos into a map for the view. The constructor
 * registers the presenter with the view. Each request is subscribed on the io scheduler and
 * switches to the ui scheduler before any view method runs. All subscriptions go into one
 * CompositeDisposable, which unSubscribe clears, so the view should call it when it goes away.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.local.model.BankLogoImage;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.OwnAccountTransactionMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class OwnAccountTransactionPresenter implements OwnAccountTransactionMvp.Presenter {

    private static final String TAG = "OwnAccountTransactionPr";
    private Gson gson;

    private OwnAccountTransactionInteractor interactor;
    private OwnAccountTransactionMvp.View view;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;
    private RxBus rxBus;
    /**
     * Every request subscription is added here and cleared in unSubscribe.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    public OwnAccountTransactionPresenter(RxBus rxBus, Gson gson, OwnAccountTransactionInteractor interactor, OwnAccountTransactionMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {

        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Runs from the constructor, so the view already has its presenter when injection hands
        // this object out.
        initialize();

    }


    private void initialize() {
        view.setPresenter(this);
        subscribe();
    }

    @Override
    public void unSubscribe() {
        // clear, unlike dispose, lets requests started after this call still be added and run.
        disposable.clear();
    }

    private void subscribe() {


    }

    @Override
    public void generateOTP(String request) {
        // Only the OTP generation request is JWT-encoded before sending; the verification request
        // and the MPIN are sent as given.
        String requestBean = ViewUtils.encodeJWTRequest(request);
        // The token call and the request run on io; the concatMap passes each response through,
        // and only after observeOn(ui) do the callbacks touch the view.
        disposable.add(
                interactor.generateOTP(requestBean)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(data -> {
                            if (data != null) {
                                return Observable.just(data);
                            }
                            return Observable.just(null);

                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(data -> {
                            // "000" sends the message to otpSendSuccess, "002" and "010" both go
                            // to otpSendError, and "999" passes the field error list to
                            // otpSendValidationError. Any other code calls nothing on the view.
                            switch (data.getResponseCode()) {
                                case "000":
                                    view.otpSendSuccess(data.getResponseMessage());
                                    break;

                                case "002":
                                    view.otpSendError(data.getResponseMessage());
                                    break;
                                case "010":
                                    view.otpSendError(data.getResponseMessage());
                                    break;
                                case "999":
                                    view.otpSendValidationError(data.getClassfielderrorlist());
                                    break;
                            }
                        }, throwable -> {
                            // Failures from the token exchange, the request or the switch above
                            // end up here; getMessage may be null.
                            throwable.printStackTrace();
                            view.otpSendError(throwable.getMessage());
                        }));

    }

    @Override
    public void ownOtpVerification(String request) {
        // The request string goes to the interactor unencoded.
        disposable.add(
                interactor.ownOTPVerification(request)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(data -> {
                            if (data != null) {
                                return Observable.just(data);
                            }
                            return Observable.just(null);

                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(data -> {
                            // "000" passes both the message and the data payload to
                            // otpVerificationSuccess. "002" goes to otpValidationError, and "010"
                            // and every unlisted code go to otpVerificationError.
                            switch (data.getResponseCode()) {
                                case "000":
                                    view.otpVerificationSuccess(data.getResponseMessage(), data.getData());
                                    break;
                                case "002":
                                    view.otpValidationError(data.getResponseMessage());
                                    break;



                                case "010":
                                    view.otpVerificationError(data.getResponseMessage());
                                    break;
                                case "999":
                                    view.otpVerificationValidationError(data.getClassfielderrorlist());
                                    break;
                                default:
                                    view.otpVerificationError(data.getResponseMessage());
                            }
                        }, throwable -> {
                            throwable.printStackTrace();
                            // Reports the failure to the same callback that handles the "010" and
                            // unlisted codes.
                            view.otpVerificationError(throwable.getMessage());
                        }));
    }

    @Override
    public void postMPIN(String mpin) {
        // The MPIN string is forwarded as-is; no encoding is applied.
        String requestBean = mpin;

        disposable.add(interactor.postMPIN(requestBean)

                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(data -> {
                    if (data != null) {
                        return Observable.just(data);
                    }
                    return Observable.just(null);

                })
                .observeOn(schedulerProvider.ui())
                .subscribe(data -> {
                    // "010" goes to mpinotpSendError, which is separate from mpinSendError for
                    // "002". There is no default case, so an unlisted code produces no view
                    // callback.
                    switch (data.getResponseCode()) {
                        case "000":
                            view.mpinSuccess(data.getResponseMessage(), data.getData());
                            break;

                        case "002":
                            view.mpinSendError(data.getResponseMessage());
                            break;
                        case "010":
                            view.mpinotpSendError(data.getResponseMessage());
                            break;
                        case "999":
                            view.mpinValidationError(data.getClassfielderrorlist());
                            break;
                    }
                }, throwable -> {
                    // The failure only reaches the view through mpinSendError; unlike the two OTP
                    // flows, no stack trace is printed.
                    view.mpinSendError(throwable.getMessage());
                }));


    }


    @Override
    public void getBankLogo() {

        // The database read runs on io and the result is delivered on ui. Each emitted list
        // rebuilds the logo map.
        disposable.add(interactor.getBankIconLogo()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<List<BankLogoImage>>() {
                    @Override
                    public void onNext(List<BankLogoImage> bankLogos) {

                        // For an empty list, setBankLogo is not called, so the view keeps the
                        // logos it already had.
                        if (bankLogos.size() > 0) {
                            // Maps bank id to base64 logo; when two entries share a bank id, the
                            // later entry's logo wins.
                            HashMap<String, String> bankLogo = new HashMap<>();
                            for (BankLogoImage object : bankLogos)
                                bankLogo.put(object.getBankId(), object.getBase64Logo());
                            view.setBankLogo(bankLogo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }


}
