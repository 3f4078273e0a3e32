/*
 * Drives the MPIN setup screen. The view calls into the presenter, the presenter runs interactor
 * requests as RxJava streams, and each response code is mapped onto a view callback on the UI
 * scheduler. Construction registers the presenter with the view, so the view holds it as soon as
 * injection finishes. getData, setMPIN and verifyTransactionPassword each add their subscription
 * to one shared CompositeDisposable, which unSubscribe clears so that pending results stop
 * reaching the view. isVerified reads a flag from the interactor synchronously.
 */
package com.mitavel.nchl_android.ui.mPinSet.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.TransactionPasswordData;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.mPinSet.MPINSetMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerActivity
public class MPINSetPresenter implements MPINSetMvp.Presenter {


    private SchedulerProvider schedulerProvider;
    private final MPINSetInteractor interactor;
    private final MPINSetMvp.View view;
    private final Gson gson;
    private LoginData header;
    /**
     * This container is shared by all three requests; clearing it disposes every pending one
     * together.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private TabInfo tabInfo;

    @Inject
    MPINSetPresenter(Gson gson,
                     SchedulerProvider schedulerProvider,
                     MPINSetInteractor interactor,
                     MPINSetMvp.View view,
                     TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo=tabInfo;
        initialize();
    }

    private void initialize() {
        // This runs from the constructor, so the view receives this presenter before any other
        // presenter method can be called.
        view.setPresenter(this);

    }
    @Override
    public boolean isVerified() {
        // The check is exact and case-sensitive: only "Y" counts as verified, while values such as
        // "y" or "N" return false.
        return interactor.checkMPIN().equals("Y") ;

    }

    @Override
    public void getData() {
        disposable.add(interactor.getData()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);

                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(res -> {
                            // Code "000" carries a JWT payload, which is decoded and parsed into
                            // TransactionPasswordData for display; "002" shows the server message
                            // as an OTP error; any other code leaves the view unchanged.
                            switch (res.getResponseCode()){
                                case "000":
                                   TransactionPasswordData data= gson.fromJson(ViewUtils.decodeJWTResponse(res.getData()), new TypeToken<TransactionPasswordData>(){}.getType());
                                   view.showMessage(data);
                                   break;
                                case "002":
                                    view.showGenerateMPINOTPError(res.getResponseMessage());
                                    break;
                            }



                        }, error -> {
                            // Failures are printed here and produce no view callback.
                            error.printStackTrace();
                        }
                ));
    }

    @Override
    public void setMPIN(String data) {
        disposable.add(interactor.setMPIN(data)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);

                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(res -> {
                            switch (res.getResponseCode()){
                                case "000":
                                    // successMPIN runs before the view callback, so its effect
                                    // comes before anything the view does on success.
                                    interactor.successMPIN();
                                    view.showSetMPINSuccess(res.getResponseMessage());
                                    break;
                                case "002":
                                    view.showSetMPINError(res.getResponseMessage());
                                    break;
                                // Codes "002" and "010" both show the server's single message,
                                // whereas "999" passes a per-field error list for validation
                                // display; any other code is ignored.
                                case "010":
                                    view.showSetMPINError(res.getResponseMessage());
                                    break;
                                case "999":

                                    view.showValidationSetMPINError(res.getClassfielderrorlist());
                                    break;

                                default:
                                    break;
                            }

                        }, error -> {
                            error.printStackTrace();
                            // Any stream error, such as a failed network call, shows this fixed
                            // retry text instead of a server message.
                            view.showSetMPINError("Unable To Set MPIN! Please Try Again");
                        }
                ));
    }

    @Override
    public void verifyTransactionPassword(String transactionPass, String retypeTransactionPass) {
        // The loading state starts before subscribing, and each branch below ends with a view
        // callback that follows it.
        view.verifyLoading();
        disposable.add(interactor.generateOTP(transactionPass,retypeTransactionPass)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);

                    }
                    return Observable.just(null);
                }).observeOn(schedulerProvider.ui())
                .subscribe(res -> {
                    // Unlike setMPIN, unknown codes fall through to showVerifyError with the
                    // server message, so every response reaches the view.
                    switch (res.getResponseCode()){
                        case "000":
                            view.showVerifySuccess(res.getResponseMessage());
                            break;
                        case "002":
                            view.showVerifyError(res.getResponseMessage());
                            break;
                        case "999":
                            view.showVerifyValidationError(res.getClassfielderrorlist());
                            break;
                        default:
                            view.showVerifyError(res.getResponseMessage());
                            break;
                    }

                }, error ->{
                        // Every stream error ends here with a fixed message, and the throwable
                        // itself is not logged.
                        view.exceptionFound("Unable To Set Transaction Password! Please Try Another Password");

                }));


    }

    @Override
    public void generateOTP() {

    }

    @Override
    public void unSubscribe() {
        // clear() rather than dispose() leaves the container open, so later requests can still be
        // added after this call.
        disposable.clear();
    }


}
