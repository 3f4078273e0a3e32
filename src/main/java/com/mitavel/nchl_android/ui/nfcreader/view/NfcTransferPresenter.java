/*
 * Drives the NFC transaction screen through three requests: token refresh, NFC token verification
 * and payment. validateToken refreshes the access token and gives the view both the NFC token it
 * was passed and the new access token, the two values that verifyNfcCode and makeNfcPayment take.
 * Each request subscribes on the io scheduler, observes on the ui scheduler and is added to one
 * CompositeDisposable that unSubscribe clears. Verification and payment both decode the response
 * payload to read a response code, then route that code to a view method.
 */
package com.mitavel.nchl_android.ui.nfcreader.view;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.nfcmodel.NfcPaymentResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nfcmodel.NfcVerifyResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

@PerActivity
public class NfcTransferPresenter implements NfcTransactionView.Presenter {
    String TAG = "NfcTransferPresenter";
    CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private final Gson gson;
    private final NfcTransactionView.View view;
    private final NfcTransactionInteractor interactor;
    Preferences preferences;
    private TabInfo tabInfo;

    @Inject
    NfcTransferPresenter(Gson gson, SchedulerProvider schedulerProvider, NfcTransactionInteractor interactor, NfcTransactionView.View view, TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo = tabInfo;
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);

    }

    /**
     * Clears the subscriptions held in disposable so no callback reaches the view afterwards.
     */
    @Override
    public void unSubscribe() {
        // clear() keeps the container usable, so the presenter can start new requests after
        // unsubscribing.
        disposable.clear();
    }

    @Override
    public void validateToken(String nfcToken) {
        view.showProgress();
        disposable.add(interactor.validateToken().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {
                        interactor.setAccessToken(loginData);

                        // The nfcToken captured from the method argument is returned along with
                        // the access token, so the view does not have to keep it itself.
                        view.setAccessToken(nfcToken, loginData.getAccessToken());

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Any refresh failure, whatever its cause, ends in viewInvalidGrant; the
                        // throwable itself is not passed on.
                        view.dismissProgress();
                        view.viewInvalidGrant();

                    }

                    @Override
                    public void onComplete() {
                    }
                }));

    }

    @Override
    public void verifyNfcCode(String accessToken, String nfcToken) {
        // verifyNfcToken takes the access token first; the interactor swaps the order for the API
        // call.
        disposable.add(interactor.verifyNfcToken(accessToken, nfcToken)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissProgress();

                    // A non-null error field skips decoding. Only the value "invalid_request"
                    // reaches the view; any other error just dismisses the progress indicator.
                    if (response.getError() != null) {

                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }

                    } else {
                        Gson gson = new Gson();
                        // The payload is decoded and parsed into NfcVerifyResponse to read its
                        // code and message.
                        String modelJsonVal1 = ViewUtils.decodeJWTResponse(response.getData());

                        NfcVerifyResponse respNfc = gson.fromJson(modelJsonVal1, new TypeToken<NfcVerifyResponse>() {
                        }.getType());

                            DebugLog.Log("respNfcPresenter", new Gson().toJson(respNfc));
                        // Code "000" passes the whole StandardResponse to the view, and "999"
                        // passes the field error list from the outer response. "002" or any other
                        // code passes the decoded message to showStartTxnError.
                        switch (respNfc.getResponseCode()) {
                            case "000":

                                view.setNfcVerifyResponseData(response);

                                break;
                            case "999":
                                view.showStartTxnValidationError(response.getClassfielderrorlist());
                                break;
                            case "002":
                                view.showStartTxnError(respNfc.getResponseMessage());
                                break;
                            default:
                                view.showStartTxnError(respNfc.getResponseMessage());
                        }

                    }


                }, throwable -> {
                    view.dismissProgress();
                    // A transport or parsing failure shows a fixed message instead of the
                    // throwable's text, which goes only to the log.
                    view.showConfirmError("Error processing request!");
                    DebugLog.Log(TAG + "verifyNfcCode: ", new Gson().toJson(throwable.getLocalizedMessage()));
                    DebugLog.Log(TAG + "verifyNfcCode: ", new Gson().toJson(throwable.getMessage()));

                }));

    }


    @Override
    public void makeNfcPayment(String nfcToken, String accessToken) {
        view.showProgress();
        // When the interactor's stored token is empty, it refreshes first. A refresh answer of
        // "invalid_request" then arrives here as a normal response, not through the error handler.
        disposable.add(interactor.makeNfcPayment(nfcToken, accessToken)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissProgress();

                    // Same error handling as verifyNfcCode: "invalid_request" leads to
                    // viewInvalidGrant, and other errors just dismiss the progress indicator.
                    if (response.getError() != null) {

                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }

                    } else {
                        Gson gson = new Gson();
                        String modelJsonVal1 = ViewUtils.decodeJWTResponse(response.getData());

                        NfcPaymentResponse respNfc = gson.fromJson(modelJsonVal1, new TypeToken<NfcPaymentResponse>() {
                        }.getType());
                        // Unlike verification, codes other than "000" and "999" go to
                        // showConfirmError. A successful payment hands the view the original
                        // undecoded getData() string.
                        switch (respNfc.getResponseCode()) {
                            case "000":
                                DebugLog.Log("responseData", response.getData());

                                view.setResponseData(response.getData());
                                break;
                            case "999":
                                view.showStartTxnValidationError(response.getClassfielderrorlist());
                                break;
                            case "002":
                                view.showConfirmError(respNfc.getResponseMessage());
                                break;
                            default:
                                view.showConfirmError(respNfc.getResponseMessage());
                        }

                    }


                }, throwable -> {
                    view.dismissProgress();
                    // Uses the same fixed message as verification failures; the details only reach
                    // the debug log.
                    view.showConfirmError("Error processing request!");
                    DebugLog.Log(TAG + "makeNfcPayment: ", new Gson().toJson(throwable.getLocalizedMessage()));
                    DebugLog.Log(TAG + "makeNfcPayment: ", new Gson().toJson(throwable.getMessage()));

                }));

    }

}
