/*
 * Drives the own-account transfer screen: it asks OwnAccountInteractor for data, switches results
 * to the UI scheduler and tells OwnAccountMvp.View what to show. Building it registers it with the
 * view through setPresenter. Each request is added to one CompositeDisposable, which unSubscribe
 * disposes, and a request started after that is cancelled as soon as it is added. Replies carry a
 * responseCode, with "000" taken as success. On success the data is decoded by
 * ViewUtils.decodeJWTResponse before Gson parses it.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.OwnAccountMvp;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@PerFragment
public class OwnAccountPresenter implements OwnAccountMvp.Presenter {
    private static final String TAG = "OwnAccountPresenter";

    private RxBus rxBus;
    private Gson gson;
    private OwnAccountInteractor interactor;
    /**
     * Holds every running request; once disposed it stays disposed and cancels anything added
     * later, so the presenter cannot be reused after unSubscribe.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private OwnAccountMvp.View view;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    @Inject
    public OwnAccountPresenter(RxBus rxBus, Gson gson, OwnAccountInteractor interactor, OwnAccountMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Runs last so the view only receives a presenter whose fields are all set.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
        subscribe();
    }

    @Override
    public void unSubscribe() {
        // Cancels all pending requests, so their success or error callbacks no longer reach the
        // view.
        disposable.dispose();
    }

    @Override
    public void getAccountList() {
        // Loading starts before the request, and the error path ends it with dismissLoading.
        view.showAccountLoading();
        disposable.add(interactor.getAccountList()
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
                    // Only an "invalid_request" error leads to viewInvalidGrant; any other error
                    // value updates nothing on the view.
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        // Unlike the transaction call, there is no "999" case here, so validation
                        // errors go to showError.
                        switch (response.getResponseCode()) {
                            case "000":
                                view.showAccountSuccess();
                                ArrayList<AcceptedAccountData.Data> data = null;
                                // The decoded payload is parsed as a list of
                                // AcceptedAccountData.Data; the TypeToken keeps the element type
                                // that a plain ArrayList class would lose.
                                data = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<AcceptedAccountData.Data>>() {
                                }.getType());
                                view.setAccount(data);

                                break;

                            default:
                                view.showError(response.getResponseMessage());
                                break;
                        }
                    }
                }, throwable -> {
                    view.dismissLoading();
                    // The throwable's localized message is handed to the view's session check.
                    view.checkSessionError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void validateToken() {
        // Checks the stored refresh token with the server. A successful reply is ignored, and only
        // a failure reaches the view, as viewInvalidGrant. No loading state is shown for this
        // call.
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData response) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.viewInvalidGrant();
                    }
                }));
    }

    @Override
    public void startOwnAccountTxn(String appId) {
        // Shows the start-transaction loading state before the request.
        view.showStartLoading();
        disposable.add(interactor.ownStartTxn(appId)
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
                    // As in getAccountList, a set error field marks a refresh failure; only
                    // "invalid_request" is acted on and other errors are ignored.
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else switch (response.getResponseCode()) {
                        case "000":
                            // On success the view gets the message first, then the decoded
                            // TransactionConfirm along with the same message and the "000" code.
                            view.showStartSuccess(response.getResponseMessage());
                            TransactionConfirm transactionConfirm = null;
                            transactionConfirm = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<TransactionConfirm>() {
                            }.getType());
                            view.txnDetails(transactionConfirm, response.getResponseMessage(), "000");
                            break;
                        case "999":
                            // Code "999" carries per-field validation errors in
                            // classfielderrorlist, which go to showValidationError instead of a
                            // single message.
                            view.showValidationError(response.getClassfielderrorlist());
                            break;
                        default:
                            view.showError(response.getResponseMessage());
                            break;

                    }


                }, throwable -> {
                    view.dismissLoading();
                    view.checkSessionError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void setUserPreviousData(String appId) {
        // Loads earlier data for appId without a loading state and without the error-field check
        // used by the other two requests, so each reply is routed only by responseCode.
        disposable.add(interactor.getUserPreviousData(appId)
                .observeOn(schedulerProvider.ui())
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
                            Type mapType = new TypeToken<ArrayList<Map<String, Object>>>() {
                            }.getType();
                            // The decoded payload is parsed with a new Gson instance as a list of
                            // string-keyed maps, so values arrive untyped and JSON numbers become
                            // Double.
                            ArrayList<Map<String, Object>> data = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()), mapType);
                            view.showUserPreviousData(data);
                            break;

                        case "999":
                            view.showValidationError(response.getClassfielderrorlist());
                            break;
                        default:
                            view.showError(response.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    // The error is logged under TAG before the session check; no loading state
                    // needs dismissing here.
                    DebugLog.Log(TAG, "setUserPreviousData: " + throwable.getLocalizedMessage() + "fsdf" + throwable.getMessage());
                    view.checkSessionError(throwable.getLocalizedMessage());
                }));

    }

    @Override
    public ArrayList<BankLogoData> getBankLogo() {
        // Delegates to the interactor; the result is null when no logo list is stored.
        return interactor.getBankLogo();
    }

    /**
     * Called once from initialize during construction, and its body is empty.
     */
    private void subscribe() {
    }
}
