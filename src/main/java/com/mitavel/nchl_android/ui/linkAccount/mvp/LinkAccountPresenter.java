/*
 * Drives the link-account screen. It fetches the bank, account-type and branch lists and submits a
 * link request through the interactor. Each is an RxJava chain that runs the request on the io
 * scheduler, parses or passes on the result, and delivers it to the view on the ui scheduler.
 * Every subscription goes into one CompositeDisposable, which unSubscribe disposes. The presenter
 * registers itself with the view while it is being constructed.
 */
package com.mitavel.nchl_android.ui.linkAccount.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.AccountType;
import com.mitavel.nchl_android.data.remote.models.reponse.BankListData;
import com.mitavel.nchl_android.data.remote.models.reponse.BranchListData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.linkAccount.LinkAccountMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class LinkAccountPresenter implements LinkAccountMvp.Presenter {

    /**
     * Dependencies are stored before initialize runs, so the view receives a presenter whose
     * fields are already set.
     */
    @Inject
    LinkAccountPresenter(
            Gson gson,
            SchedulerProvider schedulerProvider,
            LinkAccountInteractor linkAccountInteractor,
            LinkAccountMvp.View view,
            TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = linkAccountInteractor;
        this.tabInfo = tabInfo;
        initialize();
    }
    /**
     * Holds every request this presenter starts. Once it is disposed, any later add disposes the
     * new subscription at once, so requests made after unSubscribe never reach the view.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private final Gson gson;
    private final LinkAccountMvp.View view;
    private final LinkAccountInteractor interactor;

    private LoginData header;
    private TabInfo tabInfo;

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        disposable.dispose();
    }

    @Override
    public void getBankName() {
        // The loading state is shown before subscribing, and each outcome then reports through
        // showBankNameSuccess, showBankNameFailure or checkError.
        view.showBankNameLoading();
        // subscribeOn(io) runs the interactor's request off the main thread, and the later
        // observeOn(ui) moves the parsed list back to it before the view is touched.
        disposable.add(interactor.getBankList()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        // The anonymous TypeToken keeps the generic element type through erasure,
                        // so Gson builds a list of BankListData.Data rather than generic maps from
                        // the decoded data string.
                        return Observable.just(gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                new TypeToken<ArrayList<BankListData.Data>>() {
                                }.getType()));
                    } else return Observable.just(null);

                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response != null) {
                        view.showBankNameSuccess();
                        // The cast is unchecked because the chain's element type is Object; it
                        // holds because the concatMap above only emits this list type.
                        view.setBankName((ArrayList<BankListData.Data>) response);
                    } else {
                        view.showBankNameFailure();
                    }
                }, throwable -> {
                    // Stream errors, including failures while decoding or parsing in concatMap,
                    // reach the view only as the throwable's localized message.
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void getAccountTypeList() {
        // Unlike the bank and branch lists, no loading state is shown, and a missing result leaves
        // the view unchanged.
        disposable.add(interactor.getAccountTypeList()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                new TypeToken<ArrayList<AccountType>>() {
                                }.getType()));
                    } else return Observable.just(null);

                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response != null) {
                        view.setAccountType((ArrayList<AccountType>) response);
                    }
                }, throwable -> {
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void getBranchName(String state) {
        view.showBranchNameLoading();
        // The state argument is passed straight to the interactor's branch query; the chain
        // otherwise mirrors getBankName.
        disposable.add(interactor.branchName(state)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                new TypeToken<ArrayList<BranchListData.Data>>() {
                                }.getType()));
                    } else return Observable.just(null);

                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response != null) {
                        view.showBranchNameSuccess();
                        view.setBranchName((ArrayList<BranchListData.Data>) response);
                    } else {
                        view.showBranchNameFailure();
                    }
                }, throwable -> {
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void linkAccount(String accountType, String nickname, String accountNumber, String accountName, String branch, String bank) {
        view.showLinkLoading();
        disposable.add(interactor.linkBankAccount(accountType, nickname, accountNumber, accountName, branch, bank)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        // The link response is passed on unparsed, and its responseCode and
                        // responseMessage decide the outcome below.
                        return Observable.just(response);
                    } else return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // Only code "000" counts as success; "999" and any other code show the
                    // server's message through showError.
                    switch (response.getResponseCode()) {
                        case "000":
                            // The interactor is told about the new link before the success message
                            // is shown.
                            interactor.updateBankLink();
                            view.showLinkSuccess(response.getResponseMessage());
                            break;
                        case "999":
                        default:
                            view.showError(response.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

}
