/*
 * Drives the connect-IPS user transaction screen by turning view requests into interactor calls
 * and routing each response back to a view method chosen by its response code. Constructing the
 * presenter registers it with the view through setPresenter. generateOTP,
 * connectIPSOTPVerification and postMPIN each subscribe to the interactor's Observable on the io
 * scheduler and switch to the ui scheduler. They then map the codes "000", "002", "010" and "999"
 * to success, error or field-validation callbacks. getBankLogo turns the stored logo list into a
 * map from bank id to logo for the view. Every subscription is added to one shared
 * CompositeDisposable.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.di.local.model.BankLogoImage;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.ConnectIPSUserTransactionMvp;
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

@PerActivity
public class ConnectIPSUserTransactionPresenter implements  ConnectIPSUserTransactionMvp.Presenter{
    private RxBus rxBus;
    private Gson gson;
    private ConnectIPSUserTransactionInteractor interactor;
    private ConnectIPSUserTransactionMvp.View view;
    /**
     * Collects the subscription of every call started by this presenter.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    @Inject
    public ConnectIPSUserTransactionPresenter(RxBus rxBus, Gson gson, ConnectIPSUserTransactionInteractor interactor, ConnectIPSUserTransactionMvp.View view, SchedulerProvider schedulerProvider,TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo=tabInfo;
        // Runs after all fields are assigned, so the view receives a presenter whose dependencies
        // are already set.
        initialize();
    }
    private void initialize() {
        view.setPresenter(this);
        subscribe();
    }
    @Override
    public void generateOTP(String request) {
        // The request string is passed through ViewUtils.encodeJWTRequest before it reaches the
        // interactor. The other two requests are sent as given.
        disposable.add(interactor.generateOTP(ViewUtils.encodeJWTRequest(request))
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {

                    // "002" and "010" both go to otpSendError with the server message, while "999"
                    // passes the field error list to otpSendValidationError.
                    switch (response.getResponseCode()) {
                        case "000":
                            view.otpSendSuccess(response.getResponseMessage());
                            break;
                        case "002":
                            view.otpSendError(response.getResponseMessage());
                            break;
                        case "010":
                            view.otpSendError(response.getResponseMessage());
                            break;
                        case "999":
                            view.otpSendValidationError(response.getClassfielderrorlist());
                            break;
                    }

                }, Throwable::printStackTrace));    }

    @Override
    public void connectIPSOTPVerification(String otp) {
        // The loading state is shown before the request starts, so the view enters it even if the
        // call later fails.
        view.otpVerificationLoading();
        disposable.add(interactor.connectIPSOTPVerification(otp)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // "002" and "999" reuse the MPIN error callbacks. "010" and any code not
                    // listed go to otpVerificationError; for example, a code of "005" shows its
                    // message through otpVerificationError.
                    switch (response.getResponseCode()) {
                        case "000":
                            view.otpVerificationSuccess(response.getResponseMessage(),response.getData());
                            break;
                        case "002":
                            view.mpinSendError(response.getResponseMessage());
                            break;
                        case "010":
                            view.otpVerificationError(response.getResponseMessage());
                            break;
                        case "999":
                            view.mpinValidationError(response.getClassfielderrorlist());
                            break;
                        default:
                            view.otpVerificationError(response.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // A failed stream, including a failed token refresh, reports the exception
                    // message through otpVerificationError.
                    view.otpVerificationError(throwable.getMessage());
                }));
    }

    @Override
    public void postMPIN(String mpin) {
        // Uses the same loading-first order as the OTP verification.
        view.postMPINLoading();

        disposable.add(interactor.postMPIN(mpin)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // Logs the whole response as JSON under the tag "thisis" before it is handled.
                    DebugLog.Log("thisis",new Gson().toJson(response));
                    // On "000" the view gets both the message and the response data. "010" goes to
                    // mpinotpSendError, and "999" sends the field error list to
                    // mpinValidationError.
                    switch (response.getResponseCode()) {
                        case "000":
                            view.mpinSuccess(response.getResponseMessage(),response.getData());
                            break;
                        case "002":
                            view.mpinSendError(response.getResponseMessage());
                            break;
                        case "010":
                            view.mpinotpSendError(response.getResponseMessage());
                            break;
                        case "999":
                            view.mpinValidationError(response.getClassfielderrorlist());
                            break;
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                    // Stream failures reach the same mpinSendError callback as a "002" response.
                    view.mpinSendError(throwable.getMessage());
                }));    }


    @Override
    public void getBankLogo() {
        disposable.add(interactor.getBankIconLogo()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<List<BankLogoImage>>() {
                    @Override
                    public void onNext(List<BankLogoImage> bankLogoImages) {
                        // An empty list leaves the view untouched, so setBankLogo is only called
                        // with at least one entry.
                        if(bankLogoImages.size()>0)
                        {

                            HashMap<String,String> map=new HashMap<>();

                            for(BankLogoImage bankLogoImage:bankLogoImages)
                            {
                                // The map is keyed by bank id, so for duplicate ids the later
                                // entry wins. For example, entries (A, x), (B, y) and (A, z) give
                                // the map {A=z, B=y}.
                                map.put(bankLogoImage.getBankId(),bankLogoImage.getBase64Logo());
                                // Logs each logo entry as JSON.
                                DebugLog.Log("dada====",new Gson().toJson(bankLogoImage));

                            }

                            view.setBankLogo(map
                            );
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
    private void subscribe() {
    }



    @Override
    public void unSubscribe() {

    }


}
