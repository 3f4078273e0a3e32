/*
 * Drives the ConnectIPS transfer screen by turning each view request into an interactor call and
 * pushing the decoded reply back to the view. Every call takes the same path: it subscribes on the
 * io scheduler and handles results on the ui scheduler. It then switches on the reply's response
 * code, decodes the JWT payload with ViewUtils and parses it with Gson into the model the view
 * expects. All subscriptions go into one CompositeDisposable, which unSubscribe disposes when the
 * screen ends. The presenter registers itself with the view while it is being constructed.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.BranchListData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.NetworkBranchResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.ConnectIPSUserMvp;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@PerFragment
public class ConnectIPSUserPresenter implements ConnectIPSUserMvp.Presenter {
    private static final String TAG = "ConnectIPSUserPresenter";
    private RxBus rxBus;
    private Gson gson;
    private ConnectIPSUserInteractor interactor;
    private ConnectIPSUserMvp.View view;
    private SchedulerProvider schedulerProvider;
    /**
     * Collects every in-flight request; once unSubscribe has disposed it, RxJava disposes anything
     * added later at once, so calls made after unSubscribe deliver no results to the view.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private TabInfo tabInfo;

    @Inject
    public ConnectIPSUserPresenter(
            RxBus rxBus,
            Gson gson,
            ConnectIPSUserInteractor interactor,
            ConnectIPSUserMvp.View view,
            SchedulerProvider schedulerProvider,
            TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // initialize runs inside the constructor, so the view already holds this presenter by the
        // time the constructor returns.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
        subscribe();
    }

    private void subscribe() {
    }

    @Override
    public ArrayList<BankLogoData> getBankLogo() {
        return null;
    }

    @Override
    public void unSubscribe() {
        // Disposing cancels all pending requests, so no callback reaches a view that is going
        // away.
        disposable.dispose();
    }

    @Override
    public void getAccountList() {
        // showAccountLoading is called before subscribing; of the outcomes below, only code "000"
        // calls showAccountSuccess, and the others report through showError or checkSessionError.
        view.showAccountLoading();
        // subscribeOn puts the network subscription on the io scheduler wherever it sits in the
        // chain, while the observeOn calls move response handling to the ui scheduler.
        disposable.add(interactor.getAccountList()
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .concatMap(accountDetailRsp -> {
                    if (accountDetailRsp != null) {
                        return Observable.just(accountDetailRsp);
                    } else {
                        return Observable.just(null);
                    }
                }).
                observeOn(schedulerProvider.ui())
                .subscribe(f -> {
                    // Only codes "000", "002" and "999" are handled; any other code matches no
                    // case, and the view gets no call.
                    switch (f.getResponseCode()) {
                        case "000":
                            view.showAccountSuccess();
                            // The data field holds a JWT, and its decoded text is parsed as a JSON
                            // array of AcceptedAccountData.Data.
                            String res = ViewUtils.decodeJWTResponse(f.getData());
                            ArrayList<AcceptedAccountData.Data> accountData = gson.fromJson(res, new TypeToken<ArrayList<AcceptedAccountData.Data>>() {
                            }.getType());
                            view.setAccount(accountData);
                            break;
                        case "002":
                            view.showError(f.getResponseMessage());
                            break;
                        case "999":
                            view.showError(f.getResponseMessage());
                            break;
                    }
                }, e -> view.checkSessionError(e.getLocalizedMessage())));
    }

    @Override
    public void startConnectIPSUserTransaction(String jwtData) {
        // StartTxnLoading marks the transfer as in progress, and jwtData is forwarded unchanged to
        // the interactor.
        view.StartTxnLoading();
        disposable.add(interactor.startConnectIPSTxn(jwtData)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .concatMap(txnRspData -> {
                    if (txnRspData != null) {
                        return Observable.just(txnRspData);
                    } else {
                        return Observable.just(null);
                    }
                }).
                observeOn(schedulerProvider.ui())
                .subscribe(f -> {
                    // Code "000" yields a TransactionConfirm that is handed to setTxnDetails with
                    // the message and code. "002" and "009" both show the message as a transfer
                    // error. "999" passes the field error list for per-field validation display.
                    switch (f.getResponseCode()) {
                        case "000":
                            view.showStartTxnSuccess(f.getResponseMessage());
                            String decryptedData=ViewUtils.decodeJWTResponse(f.getData());
                            TransactionConfirm confirmDetails = gson.fromJson(decryptedData, new TypeToken<TransactionConfirm>() {}.getType());
                            view.setTxnDetails(confirmDetails,f.getResponseMessage(),f.getResponseCode());
                            break;
                        case "002":
                            view.showStartTxnError(f.getResponseMessage());
                            break;
                        case "009":
                            view.showStartTxnError(f.getResponseMessage());
                            break;
                        case "999":
                            view.showStartTxnValidationError(f.getClassfielderrorlist());
                            break;
                    }
                }, e -> {
                    // On a stream error the view first gets a generic message and then the
                    // exception text for its session check.
                    view.showErrorDetail("Error. Please try again.");
                    view.checkSessionError(e.getLocalizedMessage());
                }));
    }

    @Override
    public void setUserPreviousData(String jwtData) {
        // Unlike the other requests, no loading call is made before this one.
        disposable.add(interactor.getUserPreviousData(jwtData)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .concatMap(txnRspData -> {
                    if (txnRspData != null) {
                        return Observable.just(txnRspData);
                    } else {
                        return Observable.just(null);
                    }
                }).
                observeOn(schedulerProvider.ui())
                .subscribe(f -> {
                    switch (f.getResponseCode()) {
                        case "000":
                            String userPreviousJsonData=ViewUtils.decodeJWTResponse(f.getData());
                            // The decoded payload is parsed into a list of string-keyed maps, so
                            // each previous entry reaches the view without a dedicated model
                            // class; Gson reads JSON numbers in these maps as Double.
                            ArrayList userPreviousData = new Gson().fromJson(userPreviousJsonData, new TypeToken<ArrayList<Map<String, Object>>>() {}.getType());
                            view.showUserPreviousData(userPreviousData);
                            break;
                        case "002":
                            view.showError(f.getResponseMessage());
                            break;
                        case "999":
                            // Here "999" goes to showValidationError with the field errors,
                            // whereas getAccountList shows the plain message for the same code.
                            view.showValidationError(f.getClassfielderrorlist());
                            break;
                    }
                }, e -> view.checkSessionError(e.getLocalizedMessage())));
    }

    @Override
    public void getNetworkBankList() {
        // The network bank list reuses the account loading indicator.
        view.showAccountLoading();
        // concatMap(Observable::just) forwards each response unchanged.
        disposable.add(interactor.getNetWorkBankList()
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .concatMap(Observable::just)
                .observeOn(schedulerProvider.ui())
                .subscribe(f -> {
                    switch (f.getResponseCode()) {
                        case "000":
                            String res = ViewUtils.decodeJWTResponse(f.getData());
                            // The decoded JWT payload here is a single NetworkBranchResponse
                            // object rather than an array.
                            NetworkBranchResponse networkBranchResponse = gson.fromJson(res, new TypeToken<NetworkBranchResponse>() {
                            }.getType());
                            view.setNetworkBranch(networkBranchResponse);
                            break;
                        case "002":
                            view.showError(f.getResponseMessage());
                            break;
                        case "999":
                            view.showError(f.getResponseMessage());
                            break;
                    }
                }, e -> view.checkSessionError(e.getLocalizedMessage())));
    }

    @Override
    public void callApiFromSelection(String url) {
        view.showAccountLoading();
        disposable.add(interactor.callApiFromSelection(url)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .concatMap(Observable::just)
                .observeOn(schedulerProvider.ui())
                .subscribe(f -> {
                    switch (f.getResponseCode()) {
                        case "000":
                            // The decoded payload is parsed as an array of BranchListData.Data,
                            // logged as JSON under the tag "bankList", and then given to setData.
                            String res = ViewUtils.decodeJWTResponse(f.getData());
                            ArrayList<BranchListData.Data> branchListData = gson.fromJson(res, new TypeToken<ArrayList<BranchListData.Data>>() {
                            }.getType());
                            DebugLog.Log("bankList",new Gson().toJson(branchListData));
                            view.setData(branchListData);
                            break;
                        case "002":
                            view.showError(f.getResponseMessage());
                            break;
                        case "999":
                            view.showError(f.getResponseMessage());
                            break;
                    }
                }, e -> {
                    // Any stream error shows the fixed text "Server Error" before the session
                    // check.
                    view.showError("Server Error");
                    view.checkSessionError(e.getLocalizedMessage());
                }));
    }

    @Override
    public void validateToken() {
        // Only failure matters here: a successful refresh is ignored, and any error, including a
        // network failure, makes the view show its invalid-grant state.
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData value) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.viewInvalidGrant();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

}
