/*
 * Drives the linked-account screen. Most actions show a loading state on the view, subscribe to
 * the matching interactor Observable, and switch on the response code on the UI scheduler to pick
 * a view callback. Every subscription goes into one CompositeDisposable, which unSubscribe clears.
 * The presenter registers itself with the view during construction. validateToken chains into
 * getLinkedAccount when the token exchange succeeds, and getBankLogo turns the cached logo list
 * into a bank-id map for the view.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.SetPrimaryRequest;
import com.mitavel.nchl_android.di.local.model.BankLogoImage;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.ViewLinkedAccountFragmentMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ViewLinkedAccountFragmentPresenter implements ViewLinkedAccountFragmentMvp.Presenter {
    private RxBus rxBus;
    /**
     * Parses the decoded account list in getLinkedAccount; setAccountPrimary builds its own Gson
     * instance instead.
     */
    private Gson gson;
    private ViewLinkedAccountFragmentInteractor interactor;
    private ViewLinkedAccountFragmentMvp.View view;
    private SchedulerProvider schedulerProvider;
    /**
     * Created once per presenter and shared by every request method, so a single clear() disposes
     * all requests still in flight.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private TabInfo tabInfo;


    @Inject
    public ViewLinkedAccountFragmentPresenter(RxBus rxBus, Gson gson, ViewLinkedAccountFragmentInteractor interactor, ViewLinkedAccountFragmentMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Registration happens in the constructor, so the view holds this presenter as soon as
        // injection creates it.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        // clear() rather than dispose() leaves the container reusable, so requests added after
        // unsubscribing are still tracked and run.
        disposable.clear();
    }

    @Override
    public void getLinkedAccount() {
        view.showAccountLoading();
        disposable.add(interactor.getLinkAccount()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(res -> {
                    if (res != null) {
                        return Observable.just(res);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(res -> {
                    // "000" means success; every other code shows the server message. An error
                    // from the stream is shown as a failure, which also ends the loading state.
                    switch (res.getResponseCode()) {
                        case "000":
                            view.showAccountSuccess();
                            // The "000" payload is decoded by ViewUtils.decodeJWTResponse into
                            // JSON that Gson reads as a list of AcceptedAccountData.Data. The
                            // anonymous TypeToken keeps the element type, which a plain ArrayList
                            // class literal would lose.
                            ArrayList<AcceptedAccountData.Data> data = gson.fromJson(ViewUtils.decodeJWTResponse(res.getData()), new TypeToken<ArrayList<AcceptedAccountData.Data>>() {
                            }.getType());
                            view.setAccount(data);
                            break;
                        case "002":
                            view.showError(res.getResponseMessage());
                            break;
                        case "999":
                            view.showError(res.getResponseMessage());
                            break;
                        default:
                            view.showError(res.getResponseMessage());
                    }
                }, err -> {
                    view.showFailure(err.getLocalizedMessage());
                }));
    }

    @Override
    public void enableAccount(AcceptedAccountData.Data res) {
        view.showEnableLoading();
        disposable.add(interactor.enableAccount(res.getAcid())
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showLinkSuccess(response.getResponseMessage());
                            break;
                        case "002":
                            view.showLinkError(response.getResponseMessage());
                            break;
                        case "999":
                            view.showLinkValidationError(response.getClassfielderrorlist());
                            break;
                        default:
                            view.showError(response.getResponseMessage());
                    }
                }, error -> {
                    view.showFailure(error.getLocalizedMessage());
                }));
    }

    @Override
    public void disableAccount(AcceptedAccountData.Data res) {
        view.showDisableLoading();
        disposable.add(interactor.disableAccount(res.getAcid())
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showLinkSuccess(response.getResponseMessage());
                            break;
                        case "002":
                            view.showLinkError(response.getResponseMessage());
                            break;
                        case "999":
                            view.showLinkValidationError(response.getClassfielderrorlist());
                            break;
                        default:
                            view.showError(response.getResponseMessage());
                    }
                }, error -> {
                    view.showFailure(error.getLocalizedMessage());
                }));
    }

    @Override
    public void deleteAccount(AcceptedAccountData.Data res) {
        view.showDeleteLoading();
        disposable.add(interactor.deleteAccount(res.getAcid())
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showLinkSuccess(response.getResponseMessage());
                            break;
                        case "002":
                            view.showLinkError(response.getResponseMessage());
                            break;
                        case "999":
                            view.showLinkValidationError(response.getClassfielderrorlist());
                            break;
                        default:
                            view.showError(response.getResponseMessage());
                    }
                }, error -> {
                    view.showFailure(error.getLocalizedMessage());
                }));
    }

    @Override
    public void getBankLogo() {
        disposable.add(interactor.getBankLogo()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<List<BankLogoImage>>() {
                    @Override
                    public void onNext(List<BankLogoImage> bankLogoImages) {
                        // An empty list leaves the view untouched, so it keeps any logos it
                        // already had. When two entries share a bank id, the later one wins
                        // because HashMap.put overwrites; for example, entries A→x then A→y give
                        // {A: y}.
                        if (bankLogoImages.size() > 0) {
                            HashMap<String, String> logoMap = new HashMap<>();
                            for (BankLogoImage val : bankLogoImages) {
                                logoMap.put(val.getBankId(), val.getBase64Logo());
                            }
                            view.setBankLogo(logoMap);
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

    @Override
    public void selfVerifyRequest(String encodeJwtRequest) {
        view.showAccountLoading();
        disposable.add(interactor.selfVerifyRequset(encodeJwtRequest)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()) {
                        case "000":
                            view.otpSendSuccess(response.getResponseMessage());
                            break;
                        case "100":
                            view.redirectMicroDeposit();
                            break;
                        case "009":
                            view.showError(response.getResponseMessage());

                            break;
                        default:
                            view.showError(response.getResponseMessage());
                    }

                }, throwable -> view.showFailure(throwable.getLocalizedMessage()))

        );
    }

    @Override
    public void selfVerifyOTPVerification(String encodeJsonRequest) {
        view.showAccountLoading();
        disposable.add(interactor.selfVerifyOTPVerification(encodeJsonRequest)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                            switch (response.getResponseCode()) {
                                case "000":
                                    view.otpVerificationSuccess(response.getResponseMessage());
                                    break;
                                // "002" is an error here as everywhere else in this presenter.
                                case "002":
                                default:
                                    view.showError(response.getResponseMessage());
                            }
                        }
                        , throwable -> view.showFailure(throwable.getLocalizedMessage())));
    }

    @Override
    public void setAccountPrimary(String accountId) {
        disposable.add(interactor.setPrimaryAccount(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetPrimaryRequest(accountId))))
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showLinkSuccess(response.getResponseMessage());
                            break;
                        case "002":
                            view.showError(response.getResponseMessage());
                            break;
                        case "999":
                            view.showError(response.getResponseMessage());
                            break;
                    }
                }, Throwable::printStackTrace));
    }

    @Override
    public void validateToken() {
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {
                        getLinkedAccount();
                    }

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
