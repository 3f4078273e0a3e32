/*
 * Connects an account token screen's view to the interactor's network calls. Most operations show
 * a loader, build or accept a request, call the interactor, and map the server's response code to
 * a view callback. Network work is subscribed on the io scheduler, and results are delivered on
 * the ui scheduler from SchedulerProvider. Every subscription goes into one shared
 * CompositeDisposable, so unSubscribe cancels all pending calls at once. The constructor registers
 * this presenter with the view, so the view holds its presenter as soon as injection builds it.
 */
package com.mitavel.nchl_android.ui.tokenAccount.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkAccountDetailResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.request.LinkAccountDetailRequest;
import com.mitavel.nchl_android.data.remote.models.request.SetPrimaryRequest;
import com.mitavel.nchl_android.data.remote.models.request.SuspendAccountRequest;
import com.mitavel.nchl_android.data.remote.models.request.bankaccounttoken.BankAccountTokenRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

/**
 * Scoped per activity, so one presenter and one disposable container serve a single activity's
 * lifetime.
 */
@PerActivity
public class AccountTokenPresenter implements AccountTokenMvp.Presenter{

    /**
     * Shared by every request method and disposed only in unSubscribe. Once it is disposed, RxJava
     * disposes any later add at once, so a presenter must not be reused after unSubscribe.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private AccountTokenInteractor interactor;
    private AccountTokenMvp.View view;
    private RxBus rxBus;
    /**
     * The injected instance is read only in getLinkAccountDetails to parse the decoded payload;
     * the request builders each create their own new Gson for serialising.
     */
    private Gson gson;
    private SchedulerProvider schedulerProvider;

    @Inject
    public AccountTokenPresenter(RxBus rxBus, Gson gson, AccountTokenInteractor interactor, AccountTokenMvp.View view, SchedulerProvider schedulerProvider) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;

        // Runs after every field is assigned, so the view receives a presenter whose interactor
        // and schedulers are already usable.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        // Cancels every in-flight request started by any method below, which keeps results from
        // reaching a view after it is gone.
        disposable.dispose();
    }

    @Override
    public void getBankLogo() {

    }

    @Override
    public void getLinkedAccount() {

    }

    /**
     * Refreshes the access token through the interactor, saves it, then shows the caller's
     * responseMessage unchanged as the success text. Any error goes to viewInvalidGrant rather
     * than checkError.
     */
    @Override
    public void validateToken(String responseMessage) {
        view.showLoading();
        disposable.add(
                interactor.validateToken()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribeWith(new DisposableObserver<LoginData>() {
                            @Override
                            public void onNext(LoginData loginData) {
                                view.dismissLoading();
                                // The token is saved before the view hears of success, so anything
                                // the view starts from showSuccess runs after the new token is
                                // stored.
                                interactor.setAccessToken(loginData);
                                view.showSuccess(responseMessage);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.dismissLoading();
                                view.viewInvalidGrant();


                            }

                            // Each emission is handled fully in onNext, so completion needs no
                            // work.
                            @Override
                            public void onComplete() {



                            }
                        })
        );

    }

    /**
     * Runs the same token refresh as validateToken, but hands the new token string and the
     * caller's isEnabled flag back to the view instead of showing a message.
     */
    @Override
    public void validateSingleToken(boolean isEnabled) {
        view.showLoading();
        disposable.add(
                interactor.validateToken()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribeWith(new DisposableObserver<LoginData>() {
                            @Override
                            public void onNext(LoginData loginData) {
                                interactor.setAccessToken(loginData);
                                view.setAccessToken(loginData.getAccessToken(),isEnabled);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.dismissLoading();
                                view.viewInvalidGrant();


                            }

                            @Override
                            public void onComplete() {



                            }
                        })
        );
    }

    @Override
    public void setAccountPrimary(String acid) {
        view.showLoading();


        // Builds the request as SetPrimaryRequest(acid), serialises it to JSON, and wraps it with
        // encodeJWTRequest. Both the call and the concatMap run on io threads, because
        // observeOn(io) precedes them and subscribeOn(io) starts the source there. The later
        // observeOn(ui) moves only the subscriber callbacks.
        disposable.add(interactor.setPrimaryAccount(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetPrimaryRequest(acid))))
                .observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                .concatMap(standardResponse -> {
                    if (standardResponse != null) {
                        return Observable.just(standardResponse);
                    }
                    return Observable.just(null);
                })


                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // dismissLoading sits inside each case, so it runs only for the three listed
                    // codes. For example, "000" dismisses the loader and shows the message through
                    // showLinkSuccess. "999" hands the view the classfielderrorlist instead of a
                    // message.
                    switch (response.getResponseCode()) {
                        case "000":
                            view.dismissLoading();
                            view.showLinkSuccess(response.getResponseMessage());

                            break;
                        case "002":
                            view.dismissLoading();
                            view.showFailure(response.getResponseMessage());
                            break;
                        case "999":
                            view.dismissLoading();
                            view.showLinkValidationFailure(response.getClassfielderrorlist());
                            break;
                    }
                }, throwable -> {
                    // The error path closes the plain loader opened by showLoading.
                    view.dismissLoading();
                    view.checkError(throwable);

                    // Logging happens after the view is updated, so the user sees the error before
                    // the log call runs.
                    DebugLog.Log("AccountTokenPresenter_exception", throwable.getLocalizedMessage());

                }));

    }

    /**
     * Sends the account id, wrapped in a SetPrimaryRequest and JWT-encoded, to
     * interactor.getBankPermission. The outcome is reported through the showBankPermission
     * callbacks.
     */
    @Override
    public void getBankStatement(String acid) {
        view.showLoading();


        disposable.add(interactor.getBankPermission(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetPrimaryRequest(acid))))
                .observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                .concatMap(standardResponse -> {
                    if (standardResponse != null) {
                        return Observable.just(standardResponse);
                    }
                    return Observable.just(null);
                })


                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // Dismissed once before the switch, so every response code closes the loader,
                    // including codes not listed.
                    view.dismissLoading();
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showBankPermissionSuccess(response.getResponseMessage());
                            break;

                        case "999":
                            view.showBankPermissionValidationFailure(response.getClassfielderrorlist());
                            break;
                        // "002" and any unlisted code share the failure branch, which shows the
                        // server's message.
                        case "002":
                        default:
                            view.showBankPermissionFailure(response.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable);

                    DebugLog.Log("AccountTokenPresenter_exception", throwable.getLocalizedMessage());

                }));

    }

    /**
     * Packs the mpin and account id into a SuspendAccountRequest, serialises it, and JWT-encodes
     * it before the call.
     */
    @Override
    public void suspendSpecificAccount(String mpin, String acid) {
        view.showLoading();

        disposable.add(interactor.suspendSpecificAccount(ViewUtils.encodeJWTRequest(new Gson().toJson(new SuspendAccountRequest(mpin, acid))))
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })


                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    // The error field is checked before the response code. A response carrying any
                    // error string skips the code switch. Only "invalid_request" then triggers
                    // viewInvalidGrant; other error strings get nothing beyond the loader being
                    // dismissed.
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();

                        }
                    } else {
                        switch (response.getResponseCode()) {

                            case "000":
                                view.showSuccessFinishDialog(response.getResponseMessage());
                                break;

                            // "009" alone goes to showErrorMessage; it is kept apart from the
                            // showFailure group below.
                            case "009":
                                view.showErrorMessage(response.getResponseMessage());
                                break;

                            // The three listed codes and every unlisted code all end in
                            // showFailure with the server's message.
                            case "002":
                            case "001":
                            case "999":
                            default:
                                view.showFailure(response.getResponseMessage());
                                break;


                        }
                    }
                }, throwable -> {

                    view.dismissLoading();
                    view.checkError(throwable);
                }));



    }

    /**
     * The caller supplies the access token, which is passed alongside the JWT-encoded
     * BankAccountTokenRequest. This method does not look up or refresh the token.
     */
    @Override
    public void getAccountToken(String acid, String accessToken) {
        view.showLoading();

        disposable.add(interactor.getAccountTokenList(ViewUtils.encodeJWTRequest(new Gson().toJson(new BankAccountTokenRequest(acid))),
                        accessToken)
                .observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                .concatMap(standardResponse -> {
                    if (standardResponse != null) {
                        return Observable.just(standardResponse);
                    }
                    return Observable.just(null);
                })


                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // Closing the loader before the switch also covers codes with no case. The
                    // calls inside the cases repeat it.
                    view.dismissLoading();
                    switch (response.getResponseCode()) {

                        case "000":
                            DebugLog.Log("responseToken", response.getData());
                            view.dismissLoading();
                            // On "000" the raw data field goes straight to the view; it is not
                            // decoded here.
                            view.setTokenData(response.getData());

                            break;
                        case "002":
                            view.dismissLoading();
                            view.showFailure(response.getResponseMessage());
                            break;
                        case "999":
                            view.dismissLoading();
                            view.showFailure(response.getResponseMessage());

                            break;
                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable);

                    DebugLog.Log("AccountTokenPresenter_exception", throwable.getLocalizedMessage());

                }));

    }

    /**
     * The caller supplies the request already encoded; this method passes it through to the
     * interactor without building or changing it.
     */
    @Override
    public void updateLimit(String encodeJWTRequest) {
        view.showLoading();

        disposable.add(interactor.updateLimit(encodeJWTRequest)
                .observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })


                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showUpdateLimitSuccess(response.getResponseMessage());
                            break;
                        // "009", "002" and every unlisted code all show the server's message
                        // through showError.
                        case "009":
                        case "002":
                        default:
                            view.showError(response.getResponseMessage());
                            break;


                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable);

                    DebugLog.Log("AccountTokenPresenter_exception", throwable.getLocalizedMessage());

                }));

    }

    /**
     * Uses the showProgressLoading/dismissProgressLoading pair, not showLoading. The account id
     * goes to the interactor as is, without JSON or JWT wrapping.
     */
    @Override
    public void disableAccount(String acid) {
        view.showProgressLoading();

        disposable.add(interactor.disableAccount(acid)
                .observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                .concatMap(standardResponse -> {
                    if (standardResponse != null) {
                        return Observable.just(standardResponse);
                    }
                    return Observable.just(null);
                })


                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {

                    switch (response.getResponseCode()) {

                        case "000":
                            view.showLinkSuccess(response.getResponseMessage());
                            break;
                        case "999":
                            view.showLinkValidationFailure(response.getClassfielderrorlist());

                            break;
                        case "002":
                            view.showError(response.getResponseMessage());

                            break;
                        default:
                            // An unlisted code still calls showError, but with an empty message.
                            view.showError("");
                            break;

                    }
                    // The progress indicator is closed after the switch, so each view callback
                    // above runs while it is still shown.
                    view.dismissProgressLoading();

                }, throwable -> {
                    view.dismissProgressLoading();
                    view.checkError(throwable);

                    DebugLog.Log("AccountTokenPresenter_exception", throwable.getLocalizedMessage());

                }));

    }

    /**
     * No loader is shown before this call. On "000", the data field is JWT-decoded, parsed into a
     * LinkAccountDetailResponse, and handed to startDownload with the caller's state flag
     * unchanged.
     */
    @Override
    public void getLinkAccountDetails(String acid, boolean state) {

        disposable.add(interactor.getLinkAccount(ViewUtils.encodeJWTRequest(new Gson().toJson(new LinkAccountDetailRequest(acid))))
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(standardResponse -> {
                    if (standardResponse != null) {
                        return Observable.just(standardResponse);
                    }
                    return Observable.just(null);
                })



                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()) {
                        case "000":

                            // decodeJWTResponse turns the data field into JSON text. The injected
                            // gson then parses that text into the type that the TypeToken
                            // captures.
                            LinkAccountDetailResponse accountDetail = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<LinkAccountDetailResponse>() {
                            }.getType());

                            view.startDownload(accountDetail, state);
                            break;
                        case "999":

                            // "999" shows the message through showFailure. Other codes take no
                            // branch.
                            view.showFailure(response.getResponseMessage());

                            break;

                    }


                }, throwable -> {
                    view.dismissProgressLoading();
                    view.checkError(throwable);
                    DebugLog.Log("AccountTokenPresenter_exception", throwable.getLocalizedMessage());

                }));

    }

    /**
     * Fetches the file named by fileName and gives the response object to the view's convertFile.
     * Only the subscriber's null check leads to errorTranData with a fixed "Download Failed!!!"
     * message.
     */
    @Override
    public void downloadPdf(String fileName) {
        disposable.add(interactor.getDownloadPdf(fileName).observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(standardResponse -> {
                    if (standardResponse != null) {
                        return Observable.just(standardResponse);
                    }
                    return Observable.just(null);
                })



                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response != null) {

                        view.convertFile(response);
                    } else {
                        view.errorTranData("Download Failed!!!");
                    }

                }, throwable -> {
                    view.dismissProgressLoading();
                    view.checkError(throwable);
                    DebugLog.Log("AccountTokenPresenter_exception", throwable.getLocalizedMessage());

                }));

    }

    /**
     * The caller supplies both the encoded request and the access token. For "002" and "999",
     * showCrossBorderFailure receives true, while disableCrossBorder passes false for the same
     * codes. The flag therefore tells the view whether the enable or the disable path failed.
     */
    @Override
    public void enableCrossBorder(String encoded, String accessToken) {
        disposable.add(interactor.enableCrossBorder(encoded, accessToken).observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(standardResponse -> {
                    if (standardResponse != null) {
                        return Observable.just(standardResponse);
                    }
                    return Observable.just(null);
                })


                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    switch (response.getResponseCode()) {

                        case "000":
                            view.showCrossBorderEnabled(response.getResponseMessage());
                            break;

                        case "002":
                        case "999":
                            view.showCrossBorderFailure(response.getResponseMessage(), true);
                            break;

                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable);

                    DebugLog.Log("AccountTokenPresenter_exception", throwable.getLocalizedMessage());

                }));
    }

    /**
     * Follows the same flow as enableCrossBorder with the bank-OTP interactor call, but success
     * goes to showOTPEnabledCrossBorder. Its error path closes the progress indicator rather than
     * the plain loader.
     */
    @Override
    public void enableCrossBorderWithBankOtp(String encoded, String accessToken) {
        disposable.add(interactor.enableCrossBorderWithBankOtp(encoded, accessToken).observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(standardResponse -> {
                    if (standardResponse != null) {
                        return Observable.just(standardResponse);
                    }
                    return Observable.just(null);
                })


                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    switch (response.getResponseCode()) {

                        case "000":
                            view.showOTPEnabledCrossBorder(response.getResponseMessage());
                            break;

                        case "002":
                        case "999":
                            view.showCrossBorderFailure(response.getResponseMessage(), true);
                            break;

                    }
                }, throwable -> {
                    view.dismissProgressLoading();
                    view.checkError(throwable);

                    DebugLog.Log("AccountTokenPresenter_exception", throwable.getLocalizedMessage());

                }));
    }

    /**
     * Mirrors enableCrossBorder for turning the feature off: "000" goes to
     * showCrossBorderDisabled, and the failure codes pass false to showCrossBorderFailure.
     */
    @Override
    public void disableCrossBorder(String encoded, String accessToken) {
        disposable.add(interactor.disableCrossBorder(encoded, accessToken).observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(standardResponse -> {
                    if (standardResponse != null) {
                        return Observable.just(standardResponse);
                    }
                    return Observable.just(null);
                })


                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    switch (response.getResponseCode()) {

                        case "000":
                            view.showCrossBorderDisabled(response.getResponseMessage());
                            break;

                        case "002":
                        case "999":
                            view.showCrossBorderFailure(response.getResponseMessage(), false);
                            break;

                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable);

                    DebugLog.Log("AccountTokenPresenter_exception", throwable.getLocalizedMessage());

                }));

    }

    /**
     * Sends a pre-built request. Like suspendSpecificAccount, it checks the response's error field
     * before its code. On "000", setIUSuccess is called without dismissing the loader, unlike
     * every other branch here.
     */
    @Override
    public void changeInternationalUsage(String request) {
        view.showLoading();
        disposable.add(interactor.changeInternationalUsage(request)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })


                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {

                    // Here the loader is dismissed inside the error branch, so an error string
                    // other than "invalid_request" still closes it.
                    if (response.getError() != null) {
                        view.dismissLoading();
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();

                        }
                    } else {
                        switch (response.getResponseCode()) {

                            case "000":
                                view.setIUSuccess(response.getResponseMessage());


                                break;
                            case "002":
                            case "001":
                            case "999":
                                view.dismissLoading();
                                view.showFailure(response.getResponseMessage());
                                break;


                            default:
                                view.dismissLoading();
                                view.showFailure(response.getResponseMessage());
                                break;

                        }
                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable);
                    // This log uses its own tag and getMessage rather than the shared tag and
                    // getLocalizedMessage.
                    DebugLog.Log("AccountTokenPresenter_Tag", "throwable: " + throwable.getMessage());
                }));
    }

}
