/*
 * Drives the add-favourite screen. Each action puts the view into a loading state, calls the
 * matching interactor method, and reports the outcome back to the view on the UI scheduler. The
 * constructor registers the presenter with the view. Every request subscription goes into one
 * CompositeDisposable, which unSubscribe clears, so calling it when the screen goes away stops
 * callbacks to the view. Bank and branch replies carry a JWT-encoded payload that is decoded and
 * then parsed with Gson into lists.
 */
package com.mitavel.nchl_android.ui.favouriteAdd.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.BankListData;
import com.mitavel.nchl_android.data.remote.models.reponse.BranchListData;
import com.mitavel.nchl_android.data.remote.models.request.FavouriteUserRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.favouriteAdd.FavouriteAccountMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class FavouriteAccountPresenter implements FavouriteAccountMvp.Presenter {
    private FavouriteAccountInteractor interactor;
    private FavouriteAccountMvp.View view;
    private RxBus rxBus;
    private Gson gson;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;
    /**
     * Holds every request subscription. clear disposes them but keeps the container usable, so
     * requests made after unSubscribe can still be added.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    public FavouriteAccountPresenter(RxBus rxBus,
                                   Gson gson,
                                   FavouriteAccountInteractor interactor,
                                   FavouriteAccountMvp.View view,
                                   SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // initialize runs inside the constructor, so the view gets this presenter as soon as the
        // presenter is constructed.
        initialize();

    }

    private void initialize() {
        view.setPresenter(this);
        subscribe();
    }

    private void subscribe() {
    }

    @Override
    public void unSubscribe() {
        disposable.clear();
    }
    @Override
    public void addFavouriteUser(String name, String phoneNumber) {
        view.showAddUserLoading();
        // The name and phone number are serialized to JSON, then JWT-encoded by ViewUtils before
        // they reach the interactor.
        String favouriteUserJson = new Gson().toJson( new FavouriteUserRequest(name,phoneNumber));
        // subscribeOn(io) runs the network work off the main thread; the later observeOn(ui) moves
        // each result to the main thread before any view method runs.
        disposable.add(interactor.addFavouriteUser(ViewUtils.encodeJWTRequest(favouriteUserJson))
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

                    // Response codes are compared as strings. "000" calls both success methods
                    // with the server message, "999" passes the field error list to the view, and
                    // any other code shows the message as an add-user error.
                    switch (data.getResponseCode()) {
                        case "000":
                            view.showAddUserSuccess();
                            view.showAddUserDataSuccess(data.getResponseMessage());
                            break;
                        case "999":
                            view.showAddUserValidationError(data.getClassfielderrorlist());
                            break;
                        default:
                            view.showAddUserDataError(data.getResponseMessage());
                            break;
                    }
                }, e -> {
                    // A failed request or any exception thrown earlier in the chain lands here
                    // rather than in the switch, and the throwable's message is shown as the
                    // add-user error.
                    e.printStackTrace();
                    view.showAddUserDataError(e.getMessage());
                }));
    }

    @Override
    public void getBankName() {
        view.showBankNameLoading();
        disposable.add(interactor.getBankList()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(data -> {
                    if (data != null) {
                        // data.getData() is a JWT string. decodeJWTResponse turns it into JSON,
                        // which Gson reads as a list of BankListData.Data. The anonymous TypeToken
                        // is needed because the ArrayList's element type is erased at runtime.
                        ArrayList<BankListData.Data> bankList = gson.fromJson(ViewUtils.decodeJWTResponse(data.getData()),new TypeToken<ArrayList<BankListData.Data>>(){}.getType());
                        return Observable.just(bankList);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(data -> {
                    if (data != null) {
                        view.showBankNameSuccess();
                        view.setBankName(data);
                    }
                    else {
                        view.showBankNameFailure();
                    }
                }, e->{
                    // A decode or Gson parse failure thrown inside concatMap arrives here and ends
                    // in the same failure state as a failed request.
                    view.showBankNameFailure();
                }));
    }

    @Override
    public void getBranchName(String code) {
        view.showBranchNameLoading();
        disposable.add(interactor.branchName(code)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(data -> {
                    if (data != null) {
                        // Same decode-and-parse path as the bank list, but into
                        // BranchListData.Data for the given code.
                        ArrayList<BranchListData.Data> branchList = gson.fromJson(ViewUtils.decodeJWTResponse(data.getData()),new TypeToken<ArrayList<BranchListData.Data>>(){}.getType());
                        return Observable.just(branchList);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(data -> {
                    if (data != null) {
                        view.showBranchNameSuccess();
                        view.setBranchName(data);
                    }
                    else {
                        view.showBranchNameFailure();
                    }
                }, e->{
                    // Failed requests and parse errors both end in the branch failure state.
                    view.showBranchNameFailure();
                }));
    }

    @Override
    public void addFavouriteAccount(String base64) {
        view.showAddAccountLoading();
        disposable.add(interactor.addFavouriteAccount(base64)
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
                    // "000" calls both add-account success methods. "002" and "009" both show the
                    // server message as an add-account error, and "999" passes the field error
                    // list to the view.
                    switch (data.getResponseCode()) {
                        case "000":
                            view.showAddAccountSuccess();
                            view.showAddAccountDataSuccess(data.getResponseMessage());
                            break;
                        case "002":
                        case "009":
                            view.showAddAccountDataError(data.getResponseMessage());
                            break;
                        case "999":
                            view.showAddAccountValidationError(data.getClassfielderrorlist());
                            break;
                        default:
                            view.showAddUserDataError(data.getResponseMessage());
                            break;
                    }
                }, e -> {
                    e.printStackTrace();
                    // A thrown error shows its message through the add-account error method.
                    view.showAddAccountDataError(e.getMessage());
                }));
    }
}
