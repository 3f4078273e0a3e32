/*
 * Drives the link-account step of registration. It loads bank, branch and account-type lists,
 * submits a bank link and refreshes the access token, passing each outcome to the view. Each
 * request comes from the interactor as an observable. The network call and parsing run on the io
 * scheduler, and the stream switches to the ui scheduler before any view method runs. Every
 * subscription, including a bus listener started in the constructor, goes into one
 * CompositeDisposable that unSubscribe clears.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.events.SaveResponseBusModel;
import com.mitavel.nchl_android.data.events.models.PersonalToSecurity;
import com.mitavel.nchl_android.data.remote.models.reponse.AccountType;
import com.mitavel.nchl_android.data.remote.models.reponse.BankListData;
import com.mitavel.nchl_android.data.remote.models.reponse.BranchListData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.LinkedAccountStateMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerFragment
public class LinkedAccountStatePresenter implements LinkedAccountStateMvp.Presenter {
    private LinkedAccountStateInteractor interactor;
    private LinkedAccountStateMvp.View view;
    private SchedulerProvider schedulerProvider;
    private RxBus rxBus;
    /**
     * Only the bus listener assigns this, when an event tagged tag_personal_to_security_submit
     * arrives; it stays null until then.
     */
    private PersonalToSecurity personalToSecurity;
    /**
     * Created at field initialisation so it already exists when the constructor's subscribe call
     * adds the bus subscription.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private Gson gson;
    private TabInfo tabInfo;

    @Inject
    public LinkedAccountStatePresenter(RxBus rxBus, Gson gson, LinkedAccountStateInteractor interactor,
                                LinkedAccountStateMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Runs after every field is assigned, because initialize uses view, rxBus and
        // schedulerProvider.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
        subscribe();
    }

    private void subscribe() {
        // The bus listener lives as long as this presenter and is cancelled only by unSubscribe.
        disposable.add(rxBus.toObservable(SaveResponseBusModel.class)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(saveResponseBusModel -> {
                    // Events with any other tag are ignored; the payload is cast to
                    // PersonalToSecurity without a type check.
                    switch (saveResponseBusModel.getTag()) {
                        case "tag_personal_to_security_submit":
                            personalToSecurity = (PersonalToSecurity) saveResponseBusModel.getObject();
                            break;
                    }
                }, throwable -> {
                    // An error ends this bus subscription under Rx rules, and nothing here
                    // subscribes again.
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void getBankName() {
        // The loading indicator is shown before the request starts; both the result path and the
        // error path dismiss it.
        view.showLoading();
        disposable.add(interactor.getBankList()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        // Lists come back as an encoded string in getData(); they are decoded
                        // first and then parsed as JSON.
                        String json = ViewUtils.decodeJWTResponse(response.getData());
                        // An anonymous TypeToken subclass is needed so Gson sees the element type,
                        // which a plain ArrayList.class would lose to erasure.
                        ArrayList<BankListData.Data> data = gson.fromJson(json, new TypeToken<ArrayList<BankListData.Data>>() {
                        }.getType());
                        return Observable.just(data);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(data -> {
                    view.dismissLoading();
                    if (data != null)
                        view.setBankName(data);
                    else view.showFailure();
                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));

    }


    @Override
    public void getAccountTypeList() {
        // Unlike the other loaders, this one shows no loading indicator and only prints errors, so
        // a failure leaves the view unchanged.
        disposable.add(interactor.getAccountTypeList()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        String json = ViewUtils.decodeJWTResponse(response.getData());
                        ArrayList<AccountType> data = gson.fromJson(json, new TypeToken<ArrayList<AccountType>>() {
                        }.getType());
                        return Observable.just(data);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(data -> {
                    if (data != null)
                        view.setAccountType(data);
                }, Throwable::printStackTrace));
    }

    @Override
    public void linkAccount(String accountType, String nickname, String accountNumber, String accountName, String branch, String bank) {
        view.showLoading();
        disposable.add(interactor.linkBankAccount(accountType, nickname, accountNumber, accountName, branch, bank)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // Code 000 records the link through the interactor and then shows the server
                    // message as success. Code 999 and every other code fall through to the same
                    // error display.
                    switch (response.getResponseCode()) {
                        case "000":
                            interactor.updateBankLink();
                            view.showLinkSuccess(response.getResponseMessage());
                            break;
                        case "999":
                        default:
                            view.dismissLoading();
                            view.showError(response.getResponseMessage());
                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void getBranchName(String bankCode) {
        view.showLoading();
        // Loads the branches for the single bank code passed in, decoded and parsed the same way
        // as the bank list.
        disposable.add(interactor.branchName(bankCode)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        String json = ViewUtils.decodeJWTResponse(response.getData());
                        ArrayList<BranchListData.Data> branchListData = gson.fromJson(json, new TypeToken<ArrayList<BranchListData.Data>>() {
                        }.getType());
                        return Observable.just(branchListData);
                    } else return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(data -> {
                    view.dismissLoading();
                    if (data != null) {
                        view.setBranchName(data);
                    } else {
                        view.showFailure();
                    }
                }, throwable -> {
                    view.checkError(throwable.getLocalizedMessage());
                    view.dismissLoading();
                }));
    }

    @Override
    public void refreshToken() {
        view.showLoading();
        disposable.add(interactor.refreshtoken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {
                        view.dismissLoading();
                        // The new token is stored before updateView runs, so anything the view
                        // triggers next comes after the update.
                        interactor.setAccessToken(loginData);
                        view.updateView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed refresh only hides the indicator; the view is not told about
                        // the error.
                        view.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.dismissLoading();
                    }
                }));
    }

    @Override
    public void unSubscribe() {
        // clear() disposes every held subscription, including the bus listener, but leaves the
        // container usable for later requests.
        disposable.clear();
    }
}
