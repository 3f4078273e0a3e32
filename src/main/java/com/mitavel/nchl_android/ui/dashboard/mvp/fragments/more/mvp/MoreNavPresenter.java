/*
 * Connects the More screen's view to MoreNavInteractor. Most actions optionally show a loading
 * state, subscribe to an interactor stream on the io scheduler, switch to the ui scheduler and map
 * the response code to a view callback. Code "000" is treated as success and "999" passes the
 * field error list to a validation callback. Other codes mostly show the response message as an
 * error, though some are ignored. Every subscription goes into one CompositeDisposable, and
 * clearing it through unSubscribe stops pending callbacks into the view. The synchronous getters
 * and updateSPPIN just delegate to the interactor.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.TransactionPasswordData;
import com.mitavel.nchl_android.data.remote.models.reponse.nfcmodel.NfcUpdateResponse;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.MoreNavMvp;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class MoreNavPresenter implements MoreNavMvp.Presenter {
    private final MoreNavMvp.View view;
    private final MoreNavInteractor interactor;
    private SchedulerProvider schedulerProvider;
    /**
     * The injected Gson is used only for TransactionPasswordData; the other parsing in this class
     * creates its own Gson.
     */
    private final Gson gson;
    /**
     * Holds every subscription; unSubscribe() clears them.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    public MoreNavPresenter(Gson gson, MoreNavMvp.View view, MoreNavInteractor interactor, SchedulerProvider schedulerProvider){
        this.gson = gson;
        this.view =view;
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        // Registers with the view during construction, so the view holds this presenter as soon as
        // injection has built it.
        initilize();
    }

    private void initilize() {
        view.setPresenter(this);
    }

    @Override
    public String getMPINStatus() {
        return interactor.getMPINStatus();
    }

    @Override
    public CustomerDetailsResponse getCustomerData() {
        return interactor.getCustomerData();
    }

    @Override
    public void logout() {
        // The loading state is shown before the request; the outcomes below replace it, except for
        // error values other than "invalid_request" and codes other than "000", "002" and "010",
        // which get no callback.
        view.showLogoutLoading();
        // Both the subscription and the pass-through concatMap run on io, because of the
        // observeOn(io) and subscribeOn(io) pair; only the last observeOn(ui) moves results to the
        // main thread for the view.
        disposable.add(
                interactor.logOut().observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                .concatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                    @Override
                    public ObservableSource<StandardResponse> apply(StandardResponse response) throws Exception {
                        if (response != null) {
                            return Observable.just(response);
                        } else return Observable.just(null);
                    }
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request"))
                            view.viewInvalidGrant();
                    } else {
                        // On "000" the view is told first and then the RanBefore flag is reset;
                        // the three code checks are separate ifs, so at most one matches.
                        if (response.getResponseCode().equals("000")) {
                            view.showLogout(response.getResponseMessage());
                            interactor.clearSP();
                        }
                        if (response.getResponseCode().equals("002")) {
                            view.showLogOutFailure(response.getResponseMessage());
                        }
                        if (response.getResponseCode().equals("010")) {
                            view.showLogOutFailure(response.getResponseMessage());
                        }
                    }
                }, throwable -> {
                    // Failures, including the NullPointerException from a null item upstream, are
                    // printed and reported to the view as a logout failure.
                    throwable.printStackTrace();
                    view.showLogOutFailure("Unable to logout. Please try again.");
                })
        );

    }

    @Override
    public void changePassword(String oldPassword, String newPassword,String retypePassword) {
        disposable.add(
                interactor.changePassword(oldPassword, newPassword,retypePassword).observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                    @Override
                    public ObservableSource<StandardResponse> apply(StandardResponse response) throws Exception {
                        if (response != null){
                            return Observable.just(response);
                        }else return Observable.just(null);
                    }
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // A response carrying only an error, such as "invalid_request", has a null
                    // response code, so it is handled before the switch.
                    if (response.getResponseCode() == null) {
                        if ("invalid_request".equals(response.getError()))
                            view.viewInvalidGrant();
                        else
                            view.showDialogChangePasswordFailureMessage("Unable to change password. Please try again.");
                        return;
                    }
                    // Only "000" and "999" differ; "002", "010", "E003" and any other code all
                    // show the message through the same failure dialog.
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showDialogChangePasswordSuccess(response.getResponseMessage());
                            break;
                        case "999":
                            view.showDialogChangePasswordValidationFailureMessage(response.getClassfielderrorlist());
                            break;
                        case "002":
                            view.showDialogChangePasswordFailureMessage(response.getResponseMessage());
                            break;
                        case "010":
                            view.showDialogChangePasswordFailureMessage(response.getResponseMessage());
                            break;
                        case "E003":
                            view.showDialogChangePasswordFailureMessage(response.getResponseMessage());
                            break;
                        default:
                            view.showDialogChangePasswordFailureMessage(response.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    // Errors here are only printed; the view gets no callback, and no loading
                    // state was shown for this action.
                    throwable.printStackTrace();
                })
        );

    }

    @Override
    public void unSubscribe() {
        // clear disposes every held subscription but keeps the container usable, so later actions
        // can still add new ones.
        disposable.clear();
    }


    @Override
    public void verifyTransactionPass(String pin, String rePin,String highValueLimit) {
        // Uses the overload that takes the caller's limit and reports through the PIN callbacks,
        // whereas verifyTransactionPassword uses the stored limit and the verify callbacks.
        view.verifyLoading();
        disposable.add(
                interactor.generateOTP(pin, rePin,highValueLimit).observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                        .concatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                            @Override
                            public ObservableSource<StandardResponse> apply(StandardResponse response) throws Exception {
                                if (response != null){
                                    return Observable.just(response);
                                }else return Observable.just(null);
                            }
                        }).observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                            DebugLog.Log("sssaaaaaaa",new Gson().toJson(response));

                            // "009" and any unlisted code both go to showForgetError; only "002"
                            // goes to showPinError.
                            switch (response.getResponseCode()){
                                case "000":
                                    view.showPinSuccess(response.getResponseMessage());
                                    break;
                                case "999":
                                    view.showVerifyValidationError(response.getClassfielderrorlist());
                                    break;
                                case "009":
                                    view.showForgetError(response.getResponseMessage());
                                    break;
                                case "002":
                                    view.showPinError(response.getResponseMessage());
                                    break;
                                default:
                                    view.showForgetError(response.getResponseMessage());
                                    break;
                            }

                        }, throwable -> {
                            // Errors are logged and reported to the view.
                            DebugLog.Log("fsfss","verifyTransactionPassword: ."+ throwable.getLocalizedMessage());
                            view.exceptionFound("Unable to verify. Please try again.");
                        })
        );
    }

    @Override
    public void setMPIN(String mpin) {
        view.setMPINLoading();

            disposable.add(
                    interactor.setMPIN(mpin).observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                            .concatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                                @Override
                                public ObservableSource<StandardResponse> apply(StandardResponse response) throws Exception {
                                    if (response != null){
                                        return Observable.just(response);
                                    }else return Observable.just(null);
                                }
                            }).observeOn(schedulerProvider.ui())
                            .subscribe(response -> {
                                // On "000" successMPIN first marks the stored details with MPIN
                                // "Y", so status checks made from the success callback already see
                                // the new value.
                                switch (response.getResponseCode()){
                                    case "000":
                                        interactor.successMPIN();
                                        view.showSetMPINSuccess(response.getResponseMessage());
                                        break;
                                    case "999":
                                        view.showValidationSetMPINError(response.getClassfielderrorlist());
                                        break;
                                    case "002":
                                        view.showSetMPINError(response.getResponseMessage());
                                        break;
                                    case "010":
                                        view.showSetMPINError(response.getResponseMessage());
                                        // Codes not listed here show the same error.
                                        break;
                                    default:
                                        view.showSetMPINError(response.getResponseMessage());
                                        break;
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                view.showSetMPINError("Unable to set MPIN. Please try again.");
                            })
            );
    }

    @Override
    public void verifyTransactionPassword(String pin, String rePin) {
        // Uses the two-argument generateOTP, whose limit comes from the stored details.
        view.verifyLoading();
        disposable.add(
                interactor.generateOTP(pin, rePin).observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                    .concatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                        @Override
                        public ObservableSource<StandardResponse> apply(StandardResponse response) throws Exception {
                            if (response != null){
                                return Observable.just(response);
                            }else return Observable.just(null);
                        }
                    }).observeOn(schedulerProvider.ui())
                    .subscribe(response -> {
                        // Every code except "000" and "999" shows the message through
                        // showVerifyError.
                        switch (response.getResponseCode()){
                            case "000":
                                view.showVerifySuccess(response.getResponseMessage());
                                break;
                            case "999":
                                view.showVerifyValidationError(response.getClassfielderrorlist());
                                break;
                            case "002":
                                view.showVerifyError(response.getResponseMessage());
                                break;
                            default:
                                view.showVerifyError(response.getResponseMessage());
                                break;
                        }
                    }, throwable -> {
                        // The throwable is dropped and the view gets a fixed message instead.
                        view.exceptionFound("Unable To Set Transaction Password! Please Try Another Password");
                    })
            );
    }

    @Override
    public void getData() {
        // getData and loadText run this same flow and give the same callbacks.
        disposable.add(
                interactor.getData().observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                    .concatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                        @Override
                        public ObservableSource<StandardResponse> apply(StandardResponse s) throws Exception {
                            if (s != null){
                                return Observable.just(s);
                            }else return Observable.just(null);
                        }
                    }).observeOn(schedulerProvider.ui())
                    .subscribe(response -> {
                        // On "000" the data field is decoded by ViewUtils.decodeJWTResponse and
                        // parsed into TransactionPasswordData; "002" shows its message, and any
                        // other code produces no callback.
                        switch (response.getResponseCode()){
                            case "000":
                                TransactionPasswordData data = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),new TypeToken<TransactionPasswordData>(){}.getType());
                                view.showMessage(data);
                                break;
                            case "002":
                                view.showGenerateMPINOTPError(response.getResponseMessage());
                                break;
                        }
                    }, throwable -> {
                        // Errors are only printed, with no view callback.
                        throwable.printStackTrace();
                    })
            );

    }

    @Override
    public void setFirstMPIN(String mpin) {
        // Sends the same request and handles "000" like setMPIN, but shows no loading state, has
        // no default case and only prints failures.
        disposable.add(
                interactor.setMPIN(mpin).observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                .concatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                    @Override
                    public ObservableSource<StandardResponse> apply(StandardResponse response) throws Exception {
                        if (response != null){
                            return Observable.just(response);
                        }else return Observable.just(null);
                    }
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()){
                        case "000":
                            interactor.successMPIN();
                            view.showSetMPINSuccess(response.getResponseMessage());
                            break;
                        case "999":
                            view.showValidationSetMPINError(response.getClassfielderrorlist());
                            break;
                        case "002":
                            view.showSetMPINError(response.getResponseMessage());
                            break;
                        case "010":
                            view.showSetMPINError(response.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                })
        );
    }

    @Override
    public void loadText() {
        // Identical to getData, including the ignored codes and the printed errors.
        disposable.add(
                interactor.getData().observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                    .concatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                        @Override
                        public ObservableSource<StandardResponse> apply(StandardResponse s) throws Exception {
                            if (s != null){
                                return Observable.just(s);
                            }else return Observable.just(null);
                        }
                    }).observeOn(schedulerProvider.ui())
                    .subscribe(response -> {
                        switch (response.getResponseCode()){
                            case "000":
                                TransactionPasswordData data = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),new TypeToken<TransactionPasswordData>(){}.getType());
                                view.showMessage(data);
                                break;
                            case "002":
                                view.showGenerateMPINOTPError(response.getResponseMessage());
                                break;
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                    })
            );
    }

    @Override
    public void updateSPPIN() {
        interactor.updateSPPIN();
    }

    @Override
    public void validateToken(final String pin) {
        // Unlike the other flows, this subscribes on io and observes on ui directly, with no
        // pass-through step.
        disposable.add(
                interactor.validateToken()
                    .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                    .subscribeWith(new DisposableObserver<LoginData>() {
                        @Override
                        public void onNext(LoginData loginData) {
                           // The caller's pin is handed back together with the fresh access token;
                           // the error field of LoginData is not checked here.
                           view.setTokenData(loginData.getAccessToken(),pin);

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any failure of the token call is shown as an invalid grant, not as a
                            // general error.
                            view.viewInvalidGrant();
                        }

                        @Override
                        public void onComplete() {

                        }
                    })
        );
    }

    @Override
    public void getNfcTokenRequest(String accessToken, String encodeJWTRequest) {
        disposable.add(
                interactor.getNfcTokenRequest(accessToken,encodeJWTRequest)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribeWith(new DisposableObserver<StandardResponse>() {
                        @Override
                        public void onNext(StandardResponse standardResponse) {
                            // The error field is checked before the response code, and an error
                            // other than "invalid_request" is ignored.
                            if (standardResponse.getError() !=null){
                                if (standardResponse.getError().equals("invalid_request")){
                                    view.viewInvalidGrant();
                                }
                            }else {
                                // The try covers the whole switch, so a null response code, which
                                // makes a String switch throw, or a failed decode or parse on
                                // "000" is printed rather than reaching onError.
                                try {
                                    switch (standardResponse.getResponseCode()){
                                        case "000":
                                            // The data field goes through
                                            // ViewUtils.decodeJWTResponse and is then parsed with
                                            // a new Gson into NfcUpdateResponse for the view.
                                            NfcUpdateResponse response = new Gson().fromJson(ViewUtils.decodeJWTResponse(standardResponse.getData()),new TypeToken<NfcUpdateResponse>(){}.getType());
                                            view.setNfcTokenString(response);
                                            break;
                                        case "999":
                                            view.showTxnValidationError(standardResponse.getClassfielderrorlist());
                                            break;
                                        case "002":
                                            view.showApiError(standardResponse.getResponseMessage());
                                            break;
                                        case "001":
                                            view.apiResponseError(standardResponse.getResponseMessage());
                                            break;
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Transport or stream failures show a fixed message through
                            // apiResponseError, the same callback used for code "001".
                            view.apiResponseError("Unable to generate your nfc token. Please try in a while.");

                        }

                        @Override
                        public void onComplete() {

                        }
                    })
        );
    }

}
