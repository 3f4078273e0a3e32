/*
 * Drives the linked-account screen: most public methods show a loading state on the view, run an
 * interactor call off the main thread, switch back to the UI scheduler and turn the response code
 * into one view callback. Every subscription goes into one CompositeDisposable, so unSubscribe()
 * cancels all pending requests. Because that composite stays disposed, any request started
 * afterwards is cancelled as soon as it is added. The account list arrives encoded and is decoded
 * through ViewUtils, then parsed with Gson. Set-primary and suspend requests are serialized with
 * Gson and encoded before they are sent. The presenter registers itself with the view while it is
 * being constructed.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.request.SetPrimaryRequest;
import com.mitavel.nchl_android.data.remote.models.request.SuspendAccountRequest;
import com.mitavel.nchl_android.di.local.model.BankLogoImage;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.ViewLinkedAccountMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the view reference for its whole life, so callbacks into the view stop only once
 * unSubscribe() has disposed the pending subscriptions.
 */
@PerActivity
public class ViewLinkedAccountPresenter implements ViewLinkedAccountMvp.Presenter {
    private RxBus rxBus;
    private Gson gson;
    private ViewLinkedAccountInteractor interactor;
    private ViewLinkedAccountMvp.View view;
    private SchedulerProvider schedulerProvider;
    /**
     * Created with the presenter and never replaced; after dispose() it disposes anything added to
     * it straight away.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private TabInfo tabInfo;


    @Inject
    public ViewLinkedAccountPresenter(RxBus rxBus, Gson gson, ViewLinkedAccountInteractor viewLinkedAccountInteractor, ViewLinkedAccountMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = viewLinkedAccountInteractor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Called last in the constructor, so the view receives a presenter whose fields are all
        // assigned.
        initialize();
    }

    private void initialize() {
        // Registers this presenter with the view, which gives the view its handle for calls such
        // as getLinkedAccount and unSubscribe.
        this.view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        // Cancels every request still in flight so their subscribers never reach the view; the
        // composite is not recreated, so later requests on this presenter are cancelled at once.
        disposable.dispose();
    }

    @Override
    public void getLinkedAccount() {
        // Loading is shown before subscribing, and both the result path and the error path below
        // dismiss it.
        view.showAccountLoading();
        disposable.add(
                interactor.getLinkAccount()
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(accountInfo -> {
                            if (accountInfo != null) {
                                return Observable.just(accountInfo);
                            } else
                                return Observable.just(null);
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                            view.dismissLoading();
                            // Any code other than "000" falls through to showError with the server
                            // message, so "002", "999" and unknown codes look the same to the
                            // user.
                            switch (response.getResponseCode()) {
                                case "000":
                                    view.showAccountSuccess();
                                    // An anonymous TypeToken subclass keeps the generic ArrayList
                                    // element type at runtime, which Gson needs in order to build
                                    // AcceptedAccountData.Data items instead of untyped maps.
                                    Type accountListType = new TypeToken<ArrayList<AcceptedAccountData.Data>>() {
                                    }.getType();

                                    // decodeJWTResponse turns the response's data field into the
                                    // JSON text that Gson parses into the account list handed to
                                    // setAccount.
                                    ArrayList<AcceptedAccountData.Data> datas = gson.fromJson(
                                            ViewUtils.decodeJWTResponse(response.getData()), accountListType);
                                    view.setAccount(datas);

                                    break;
                                case "002":
                                case "999":
                                default:
                                    view.showError(response.getResponseMessage());
                                    break;
                            }

                        }, throwable -> {
                            view.dismissLoading();
                            // Transport and parsing failures end here, and checkError receives
                            // only the localized message, not the throwable itself.
                            view.checkError(throwable.getLocalizedMessage());
                        }));

    }

    @Override
    public void enableAccount(AcceptedAccountData.Data res) {
        view.showEnableLoading();
        // The account is identified to the interactor only by its acid; no other field of res is
        // sent.
        disposable.add(interactor.enableAccount(res.getAcid())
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
                .subscribe(editAccountResponse -> {
                    // Unlike the list call, the success path never calls dismissLoading; errors
                    // dismiss loading and are passed to the view's checkError.
                    switch (editAccountResponse.getResponseCode()) {
                        case "000":
                            view.showLinkSuccess(editAccountResponse.getResponseMessage());
                            break;
                        case "002":
                            view.showLinkError(editAccountResponse.getResponseMessage());
                            break;
                        case "999":
                            // For "999" the view receives the field error list instead of a
                            // message.
                            view.showLinkValidationError(editAccountResponse.getClassfielderrorlist());
                            break;
                        default:
                            view.showError(editAccountResponse.getResponseMessage());
                            break;
                    }

                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));

    }

    @Override
    public void disableAccount(AcceptedAccountData.Data res) {
        // Uses the same response mapping as enableAccount and differs only in its loading
        // indicator and its interactor call.
        view.showDisableLoading();
        disposable.add(interactor.disableAccount(res.getAcid())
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
                .subscribe(editAccountResponse -> {
                    switch (editAccountResponse.getResponseCode()) {
                        case "000":
                            view.showLinkSuccess(editAccountResponse.getResponseMessage());
                            break;
                        case "002":
                            view.showLinkError(editAccountResponse.getResponseMessage());
                            break;
                        case "999":
                            view.showLinkValidationError(editAccountResponse.getClassfielderrorlist());
                            break;
                        default:
                            view.showError(editAccountResponse.getResponseMessage());
                            break;
                    }

                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void deleteAccount(AcceptedAccountData.Data res) {
        view.showDeleteLoading();
        // Mirrors enableAccount and disableAccount: only the acid goes to the interactor, and
        // codes map to showLinkSuccess, showLinkError, showLinkValidationError or showError.
        disposable.add(interactor.deleteAccount(res.getAcid())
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
                            break;
                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void getBankLogo() {
        // Reads the stored bank logos. subscribeOn moves the read to the io scheduler and results
        // come back on the UI scheduler. No loading indicator is shown for this call.
        disposable.add(interactor.getBankLogo()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<List<BankLogoImage>>() {
                    @Override
                    public void onNext(List<BankLogoImage> bankLogoImages) {
                        // An empty list produces no setBankLogo call.
                        if (bankLogoImages.size() > 0) {
                            HashMap<String, String> bankLogo = new HashMap<>();
                            for (BankLogoImage logoImage : bankLogoImages) {
                                // Entries are keyed by bank id; if two entries share an id, the
                                // later one in the list replaces the earlier logo.
                                bankLogo.put(logoImage.getBankId(), logoImage.getBase64Logo());
                            }
                            view.setBankLogo(bankLogo);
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
    public void selfVerifyRequest(String request) {
        // The request string goes to the interactor unchanged, unlike setAccountPrimary, which
        // builds and encodes its own request.
        view.showAccountLoading();
        disposable.add(interactor.selfVerifyRequset(request)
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
                    // No result branch dismisses loading here; only the error path calls
                    // dismissLoading. "009" is grouped with unknown codes and shown through
                    // showError.
                    switch (response.getResponseCode()) {
                        case "000":  //success
                            view.otpSendSuccess(response.getResponseMessage());
                            break;
                        case "100": // redirect to micro deposit
                            view.redirectMicroDeposit();
                            break;
                        case "009":
                        default:
                            view.showError(response.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));

    }

    @Override
    public void selfVerifyOTPVerification(String encodeRequest) {
        view.showAccountLoading();
        // Follows the same flow as selfVerifyRequest but has no redirect case, and the encoded OTP
        // request is forwarded as given.
        disposable.add(interactor.selfVerifyOTPVerification(encodeRequest)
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
                        // Only "000" is a successful OTP verification.
                        case "000":  //success
                            view.otpVerificationSuccess(response.getResponseMessage());
                            break;
                        case "002":
                        case "009":
                        default:
                            view.showError(response.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));

    }

    @Override
    public void setAccountPrimary(String acid) {
        // The request is built here: SetPrimaryRequest is serialized with a new Gson instance,
        // encoded by ViewUtils and passed to the interactor. No loading indicator is shown.
        disposable.add(interactor.setPrimaryAccount(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetPrimaryRequest(acid))))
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
                    // Only "000", "002" and "999" reach the view, and any other code produces no
                    // view call. Failures are only printed as a stack trace, so the view is not
                    // told of them.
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
        // Only the outcome matters: the emitted LoginData is ignored, and any error, whatever its
        // cause, sends the view to viewInvalidGrant.
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {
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

    @Override
    public void suspendSpecificAccount(String mPin, String acId) {
        view.showAccountLoading();
        // mPin and acId are wrapped in SuspendAccountRequest, serialized with a new Gson and
        // encoded before the interactor call.
        disposable.add(interactor.suspendSpecificAccount(ViewUtils.encodeJWTRequest(new Gson().toJson(new SuspendAccountRequest(mPin, acId))))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // Loading is dismissed for every response before any branching, unlike enable,
                    // disable and delete.
                    view.dismissLoading();

                    // A non-null error field takes priority over the response code.
                    // "invalid_request" sends the user to viewInvalidGrant, and any other error
                    // value returns with no view call.
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                        return;
                    }

                    // Reached only when error is null. "000" shows showSuccessFinishDialog and
                    // "009" shows a plain error. All other codes, including "001", "002" and
                    // "999", go to showFailure.
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showSuccessFinishDialog(response.getResponseMessage());
                            break;
                        case "009":
                            view.showError(response.getResponseMessage());
                            break;
                        case "999":
                        case "002":
                        case "001":
                        default:
                            view.showFailure(response.getResponseMessage());
                            break;
                    }

                }, throwable -> {
                    view.dismissLoading();
                    // The localized message may be null if the throwable carries none, and
                    // checkError receives it as it is.
                    String errorMessage = throwable.getLocalizedMessage();
                    view.checkError(errorMessage);
                }));
    }
}
