/*
 * Runs the NFC payment confirmation screen's requests and routes their outcomes to the view. The
 * constructor registers the presenter with the view through setPresenter. validateToken and
 * makeNfcPayment each subscribe to an interactor observable on the io scheduler, handle results on
 * the ui scheduler, and add the subscription to one CompositeDisposable. unSubscribe clears that
 * container, which cancels any request still running.
 */
package com.mitavel.nchl_android.ui.nfcreader.view;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.nfcmodel.NfcPaymentResponse;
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
public class NfcTransferConfirmPresenter implements NfcTransactionConfirmView.Presenter {
    String TAG = "NfcTransferConfirmPresenter";
    CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private final Gson gson;
    private final NfcTransactionConfirmView.View view;
    private final NfcTransactionConfirmInteractor interactor;
    Preferences preferences;
    private TabInfo tabInfo;

    @Inject
    NfcTransferConfirmPresenter(Gson gson, SchedulerProvider schedulerProvider, NfcTransactionConfirmInteractor interactor, NfcTransactionConfirmView.View view, TabInfo tabInfo) {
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
     * Clears the pending subscriptions so no callback reaches the view after it is gone.
     */
    @Override
    public void unSubscribe() {
        // clear() is used instead of dispose() because it leaves the container open, so later
        // calls can still add new subscriptions.
        disposable.clear();
    }

    @Override
    public void validateToken() {
        view.showProgress();
        disposable.add(interactor.validateToken().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {
                        // The interactor receives the full login data before the view gets only
                        // the access token string.
                        interactor.setAccessToken(loginData);

                        view.setAccessToken(loginData.getAccessToken());

                    }

                    @Override
                    public void onError(Throwable e) {

                        view.dismissProgress();
                        // The throwable is passed on whole, leaving the view to decide how to
                        // report the failed refresh.
                        view.viewInvalidGrant(e);

                    }

                    @Override
                    public void onComplete() {
                    }
                }));

    }

    @Override
    public void makeNfcPayment(String nfcToken, String accessToken) {

        disposable.add(interactor.makeNfcPayment(nfcToken, accessToken)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissProgress();
                    Gson gson = new Gson();
                    // The payload in getData() is decoded and parsed as NfcPaymentResponse only to
                    // read the code and message. For code "000" the view still receives the
                    // original, undecoded getData() string.
                    String modelJsonVal1 = ViewUtils.decodeJWTResponse(response.getData());
                    NfcPaymentResponse respNfc = gson.fromJson(modelJsonVal1, new TypeToken<NfcPaymentResponse>() {
                    }.getType());

                    // Routing by response code: "000" sends the data to the view, and "999" shows
                    // the field error list carried on the outer response. "002" or any other code
                    // shows the decoded message, so an unknown code is treated as an error. A null
                    // code makes the switch throw, and RxJava passes that exception to the error
                    // handler below.
                    switch (respNfc.getResponseCode()) {
                        case "000":
                            DebugLog.Log("responseData", response.getData());

                            view.setResponseData(response.getData());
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

                }, throwable -> {
                    // Failures are logged and their message is shown to the user.
                    view.dismissProgress();
                    view.showStartTxnError(throwable.getLocalizedMessage());
                    // Gson's toJson turns a null message into the text null, so logging does not
                    // fail when the throwable has no message.
                    DebugLog.Log(TAG + "makeNfcPayment: ", new Gson().toJson(throwable.getLocalizedMessage()));
                    DebugLog.Log(TAG + "makeNfcPayment: ", new Gson().toJson(throwable.getMessage()));

                }));

    }

}
