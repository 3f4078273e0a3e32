/*
 * Drives the favourite-account transaction screen by turning view requests into interactor calls
 * and mapping server response codes to view callbacks. Each network call runs on the io scheduler
 * and then switches to the ui scheduler to dispatch on responseCode. "000" means success, "999"
 * carries field validation errors, and "002" and "010" carry error messages. Every subscription
 * goes into one CompositeDisposable owned by the presenter. The constructor registers the
 * presenter with the view, and bank logos read from the database reach the view as a map from bank
 * id to base64 logo.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.di.local.model.BankLogoImage;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.FavouriteAccountTransactionMvp;
import com.mitavel.nchl_android.utils.DebugLog;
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

/**
 * Activity-scoped, matching the interactor it is given.
 */
@PerActivity
public class FavouriteAccountTransactionPresenter implements FavouriteAccountTransactionMvp.Presenter {
    private RxBus rxBus;
    private Gson gson;
    private FavouriteAccountTransactionInteractor interactor;
    private FavouriteAccountTransactionMvp.View view;
    /**
     * Collects every subscription this presenter starts, so they can be disposed together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    @Inject
    public FavouriteAccountTransactionPresenter(RxBus rxBus, Gson gson, FavouriteAccountTransactionInteractor interactor, FavouriteAccountTransactionMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;

        // Runs last in the constructor, after every field is assigned, so the view receives a
        // fully built presenter through setPresenter.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
        subscribe();
    }

    private void subscribe() {

    }

    @Override
    public void generateOTP(String request) {
        // Only this method passes its request through ViewUtils.encodeJWTRequest. The verification
        // and MPIN methods send their request as given.
        disposable.add(
                interactor.generateOTP(ViewUtils.encodeJWTRequest(request))
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null) {
                                return Observable.just(response);
                            } else {
                                return Observable.just(null);
                            }
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                            // Example: code "999" sends classfielderrorlist to
                            // otpSendValidationError. Codes "002" and "010" both show the server
                            // message through otpSendError.
                            switch (response.getResponseCode()) {
                                case "000":
                                    view.otpSendSuccess(response.getResponseMessage());
                                    break;
                                case "999":
                                    view.otpSendValidationError(response.getClassfielderrorlist());
                                    break;
                                case "002":
                                    view.otpSendError(response.getResponseMessage());
                                    break;
                                case "010":
                                    view.otpSendError(response.getResponseMessage());
                                    break;
                                // Any other code produces no view call here. The verification and
                                // MPIN methods below instead show an error for unknown codes.
                                default:
                                    break;
                            }
                        }, e -> {
                            // A failed stream is only printed here; the view gets no callback, and
                            // this method shows no loading state beforehand.
                            e.printStackTrace();
                        })
        );
    }

    @Override
    public void connectIPSAccountOTPVerification(String request) {
        // The loading state is shown before subscribing. Each branch below, and the error handler,
        // ends in either a success or an error callback.
        view.otpAccountVerificationLoading();
        disposable.add(
                interactor.favoriteOTPAccountVerification(request)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null) {
                                return Observable.just(response);
                            } else {
                                return Observable.just(null);
                            }
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                            switch (response.getResponseCode()) {
                                case "000":
                                    // On success the view receives both the message and
                                    // response.getData().
                                    view.otpAccountVerificationSuccess(response.getResponseMessage(), response.getData());
                                    break;
                                case "999":
                                    view.otpAccountVerificationValidationError(response.getClassfielderrorlist());
                                    break;
                                case "002":
                                    // Code "002" goes to otpValidationError, a different callback
                                    // from the one used for "010" and for unknown codes.
                                    view.otpValidationError(response.getResponseMessage());
                                    break;
                                case "010":
                                    view.otpAccountVerificationError(response.getResponseMessage());
                                    break;
                                default:
                                    view.otpAccountVerificationError(response.getResponseMessage());
                                    break;
                            }
                        }, e -> {
                            e.printStackTrace();
                            // A failed stream still reaches the view, with a fixed message in
                            // place of a server one.
                            view.otpAccountVerificationError("Unable to complete the request. Please try again.");
                        })
        );

    }

    /**
     * Same handling and the same view callbacks as connectIPSAccountOTPVerification, but the
     * request goes through favoriteOTPUserVerification.
     */
    @Override
    public void connectIPSUserOTPVerification(String request) {
        view.otpAccountVerificationLoading();
        disposable.add(
                interactor.favoriteOTPUserVerification(request)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null) {
                                return Observable.just(response);
                            } else {
                                return Observable.just(null);
                            }
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                            switch (response.getResponseCode()) {
                                case "000":
                                    view.otpAccountVerificationSuccess(response.getResponseMessage(), response.getData());
                                    break;
                                case "999":
                                    view.otpAccountVerificationValidationError(response.getClassfielderrorlist());
                                    break;
                                case "002":
                                    view.otpValidationError(response.getResponseMessage());
                                    break;
                                case "010":
                                    view.otpAccountVerificationError(response.getResponseMessage());
                                    break;
                                default:
                                    view.otpAccountVerificationError(response.getResponseMessage());
                                    break;
                            }
                        }, e -> {
                            e.printStackTrace();
                            view.otpAccountVerificationError("Unable to complete the request. Please try again.");
                        })
        );
    }

    @Override
    public void postMPIN(String request) {
        // postMPINLoading is shown first, and every outcome below ends in one of the mpin
        // callbacks.
        view.postMPINLoading();
        disposable.add(
                interactor.postMPIN(request)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null) {
                                return Observable.just(response);
                            } else {
                                return Observable.just(null);
                            }
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                            switch (response.getResponseCode()) {
                                case "000":
                                    view.mpinSuccess(response.getResponseMessage(),response.getData());
                                    break;
                                case "999":
                                    view.mpinValidationError(response.getClassfielderrorlist());
                                    break;
                                case "002":
                                    view.mpinSendError(response.getResponseMessage());
                                    break;
                                case "010":
                                    // Code "010" has its own callback, mpinotpSendError, while
                                    // "002" and unknown codes share mpinSendError.
                                    view.mpinotpSendError(response.getResponseMessage());
                                    break;
                                default:
                                    view.mpinSendError(response.getResponseMessage());
                                    break;
                            }
                        }, e -> {
                            e.printStackTrace();
                            // A failed stream ends in mpinSendError with a fixed message, so the
                            // view hears back even without a server response.
                            view.mpinSendError("Unable to complete the request. Please try again.");
                        })
        );
    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getBankLogoIcon() {
        // Reads the logo list on the io scheduler and delivers it on the ui scheduler. The
        // observer does nothing on error or completion.
        disposable.add(interactor.getBankIconLogo().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<List<BankLogoImage>>() {
                    @Override
                    public void onNext(List<BankLogoImage> bankLogoList) {
                        // An empty list leaves setBankLogo uncalled.
                        if (bankLogoList.size() > 0) {
                            // Map bank id to its base64-encoded logo
                            HashMap<String, String> bankLogoHashMap = new HashMap<String, String>();
                            for (BankLogoImage bankLogoImage : bankLogoList) {
                                // Keys are bank ids, and HashMap.put replaces an earlier value for
                                // the same key. Example: entries (A, x) then (A, y) leave A mapped
                                // to y.
                                bankLogoHashMap.put(bankLogoImage.getBankId(), bankLogoImage.getBase64Logo());
                                // Each entry is serialized to JSON with a fresh Gson for the debug
                                // log.
                                DebugLog.Log("dada====", new Gson().toJson(bankLogoImage));
                            }
                            // Called once per emitted list, after the map holds every entry.
                            view.setBankLogo(bankLogoHashMap);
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
