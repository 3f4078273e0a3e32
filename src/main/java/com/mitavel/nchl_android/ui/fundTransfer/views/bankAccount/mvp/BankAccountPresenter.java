/*
 * Drives the bank-account fund-transfer screen by sending requests through the interactor and
 * passing the results to the view. Most request methods first show a loading state, run the
 * interactor call on the io scheduler, then switch to the ui scheduler and branch on the response
 * code. Successful payloads come back encoded in the response data; they are decoded with
 * ViewUtils.decodeJWTResponse and mapped by Gson into lists or a transaction confirmation for the
 * view. Every subscription is held in one CompositeDisposable, so unSubscribe cancels all pending
 * requests together.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.BankListData;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.BranchListData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.BankAccountMvp;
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
public class BankAccountPresenter implements BankAccountMvp.Presenter {
    /**
     * Holds every in-flight subscription so that unSubscribe can cancel them in one call; a
     * disposed CompositeDisposable also disposes anything added later.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private RxBus rxBus;
    private Gson gson;
    private BankAccountInteractor interactor;
    /**
     * The screen that receives every result, error and loading-state change; it gets a reference
     * back to this presenter during construction.
     */
    private BankAccountMvp.View view;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    /**
     * Stores the injected collaborators and then calls initialize, so the view already holds this
     * presenter when the constructor returns.
     */
    @Inject
    public BankAccountPresenter(RxBus rxBus, Gson gson, BankAccountInteractor interactor, BankAccountMvp.View view, SchedulerProvider schedulerProvider ,TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        initialize();
    }

    /**
     * Registers this presenter with the view before any request method can run, so view callbacks
     * have a presenter to call back into.
     */
    private void initialize() {
        view.setPresenter(this);
        subscribe();
    }

    private void subscribe() {
    }


    /**
     * Cancels all requests started by this presenter. Because a disposed CompositeDisposable
     * immediately disposes whatever is added to it, request methods called after this deliver no
     * results, and a fresh presenter is needed to reuse the screen.
     */
    @Override
    public void unSubscribe() {
        disposable.dispose();
    }

    /**
     * Loads the user's linked accounts. On code "000" it decodes the data into a list of
     * AcceptedAccountData.Data and passes it to setAccount.
     */
    @Override
    public void getLinkedAccounts() {
        view.showAccountLoading();
        disposable.add(
                interactor.getAccountList()
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null)
                                return Observable.just(response);
                            else return Observable.just(null);
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                                    // Runs on the ui scheduler because of the observeOn just
                                    // above, so each branch may touch the view directly.
                                    switch (response.getResponseCode()) {
                                        case "000":
                                            view.showAccountSuccess();
                                            // showAccountSuccess runs before decoding, so the view
                                            // leaves its loading state even if the decoded list
                                            // turns out to be empty.
                                            ArrayList<AcceptedAccountData.Data> list = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),new TypeToken<ArrayList<AcceptedAccountData.Data>>() {}.getType());
                                            view.setAccount(list);
                                            break;
                                        case "invalid_request":
                                            view.viewInvalidGrant();
                                            break;
                                        default:
                                            view.showError(response.getResponseMessage());
                                            break;
                                    }
                                },
                                throwable -> {
                                    // Unlike the other request methods, this error path also
                                    // dismisses the loading indicator before the view inspects the
                                    // message for a session problem.
                                    view.dismissLoading();
                                    view.checkSessionError(throwable.getLocalizedMessage());
                                }));
    }

    @Override
    public void getAcceptedAccounts() {

    }



    /**
     * Fetches the bank list with the given access token. It uses the same code handling as
     * getLinkedAccounts, but the decoded BankListData.Data list goes to setBankName and errors go
     * to checkError.
     */
    @Override
    public void getBankName(String accessToken) {
        view.showAccountLoading();
        disposable.add(
                interactor.getBankList(accessToken)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null)
                                return Observable.just(response);
                            else return Observable.just(null);
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                                    // "000" decodes and shows the list, "invalid_request" reports
                                    // an invalid grant, and any other code shows the server's
                                    // response message.
                                    switch (response.getResponseCode()) {
                                        case "000":
                                            view.showAccountSuccess();
                                            ArrayList<BankListData.Data> list = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),new TypeToken<ArrayList<BankListData.Data>>() {}.getType());
                                            view.setBankName(list);
                                            break;
                                        case "invalid_request":
                                            view.viewInvalidGrant();
                                            break;
                                        default:
                                            view.showError(response.getResponseMessage());
                                            break;
                                    }
                                },
                                throwable -> view.checkError(throwable.getLocalizedMessage())));
    }

    /**
     * Fetches the branches for the given code and hands the decoded BranchListData.Data list to
     * setBranchName, following the same branching as getBankName.
     */
    @Override
    public void getBranchName(String code) {
        view.showAccountLoading();
        disposable.add(
                interactor.getBranchName(code)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null)
                                return Observable.just(response);
                            else return Observable.just(null);
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                                    switch (response.getResponseCode()) {
                                        case "000":
                                            view.showAccountSuccess();
                                            ArrayList<BranchListData.Data> list = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),new TypeToken<ArrayList<BranchListData.Data>>() {}.getType());
                                            view.setBranchName(list);
                                            break;
                                        case "invalid_request":
                                            view.viewInvalidGrant();
                                            break;
                                        default:
                                            view.showError(response.getResponseMessage());
                                            break;
                                    }
                                },
                                throwable -> view.checkError(throwable.getLocalizedMessage())));
    }

    /**
     * Submits a bank transfer with the given debit account, amount and credit details, all passed
     * to the interactor unchanged, and shows the transaction-specific loading state.
     */
    @Override
    public void startBankTxn(String debitAcid,String amount,String creditBranchId,String creditBankId,String creditAccountId, String creditAccountName,String details,String dakshinaRemarks) {
        view.showTxnLoading();
        disposable.add(
                interactor.startBankTxn(debitAcid, amount, creditBranchId, creditBankId, creditAccountId, creditAccountName, details, dakshinaRemarks)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null)
                                return Observable.just(response);
                            else return Observable.just(null);
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                                    // Two codes count as success here. "000" and "A000" both
                                    // decode a TransactionConfirm and pass the raw code to
                                    // showTxnSuccess so the view can tell them apart.
                                    switch (response.getResponseCode()) {
                                        case "000":
                                            TransactionConfirm data = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),new TypeToken<TransactionConfirm>() {}.getType());
                                            view.showTxnSuccess(response.getResponseMessage(), "000",data);
                                            break;
                                        case "A000":
                                            data = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),new TypeToken<TransactionConfirm>() {}.getType());
                                            view.showTxnSuccess(response.getResponseMessage(), "A000",data);
                                            break;
                                        case "invalid_request":
                                            view.viewInvalidGrant();
                                            break;
                                        // Code "002" is shown as a transaction error rather than
                                        // through the generic showError used for unknown codes.
                                        case "002":
                                            view.showTxnError(response.getResponseMessage());
                                            break;
                                        // Code "999" carries a per-field error list, which is
                                        // passed to the view instead of the response message.
                                        case "999":
                                            view.showTxnValidationError(response.getClassfielderrorlist());
                                            break;
                                        default:
                                            view.showError(response.getResponseMessage());
                                            break;
                                    }
                                },
                                throwable -> view.checkError(throwable.getLocalizedMessage())));
    }

    /**
     * Fetches previously used transfer data for the given encoded request without showing any
     * loading state. It handles the same codes as startBankTxn, but success yields a list of
     * untyped maps.
     */
    @Override
    public void setUserPreviousData(String encodeJWTRequest) {
        disposable.add(
                interactor.getUserPreviousData(encodeJWTRequest)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null)
                                return Observable.just(response);
                            else return Observable.just(null);
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                                    switch (response.getResponseCode()) {
                                        case "000":
                                            //decoding JWT response data
                                            ArrayList<Map<String,Object> > response_data =new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<Map<String,Object> >>() {}.getType());
                                            // The maps come from a new Gson instance rather than
                                            // the injected one. Because the values are typed as
                                            // Object, Gson's defaults turn JSON numbers into
                                            // Double, for example 5 becomes 5.0.
                                            view.showUserPreviousData(response_data);
                                            break;
                                        case "invalid_request":
                                            view.viewInvalidGrant();
                                            break;
                                        case "002":
                                            view.showTxnError(response.getResponseMessage());
                                            break;
                                        case "999":
                                            view.showTxnValidationError(response.getClassfielderrorlist());
                                            break;
                                        default:
                                            view.showError(response.getResponseMessage());
                                            break;
                                    }
                                },
                                throwable -> view.checkError(throwable.getLocalizedMessage())));
    }


    /**
     * Returns the interactor's bank logos synchronously on the caller's thread, outside the Rx
     * pipeline and the disposable.
     */
    @Override
    public ArrayList<BankLogoData> getBankLogo() {
        return interactor.getBankLogo();
    }

    /**
     * Checks the current token in the background. A LoginData value is saved through the
     * interactor as the new access token, and any error is shown to the view as an invalid grant.
     */
    @Override
    public void validateToken() {
        disposable.add(
                interactor.validateToken()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribeWith(new DisposableObserver<LoginData>() {
                            // Each emitted LoginData replaces the stored access token, so if
                            // several values arrive, the last one wins.
                            @Override
                            public void onNext(LoginData loginData) {
                                interactor.setAccessToken(loginData);
                            }

                            // Every failure is treated as an invalid grant, whatever the error,
                            // and nothing is shown to the view on success.
                            @Override
                            public void onError(Throwable e) {
                                view.viewInvalidGrant();
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }
}
