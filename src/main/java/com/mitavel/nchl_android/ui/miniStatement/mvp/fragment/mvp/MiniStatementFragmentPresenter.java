/*
 * Drives the mini-statement screen. Each request goes through the interactor as an RxJava stream
 * that runs on the I/O scheduler and is delivered on the UI scheduler, where the response code
 * picks which view callback fires. Bank-permission and primary-account request bodies are first
 * serialized to JSON and JWT-encoded, and statement payloads are JWT-decoded and parsed with the
 * injected Gson. Every subscription is held in one CompositeDisposable, so unSubscribe() cancels
 * all in-flight requests at once.
 */
package com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.MiniStatementData;
import com.mitavel.nchl_android.data.remote.models.request.SetPrimaryRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.miniStatement.mvp.MiniStatementInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class MiniStatementFragmentPresenter  implements MiniStatementFragmentMvp.Presenter{
    private final MiniStatementFragmentMvp.View view;
    private final MiniStatementInteractor interactor;
    private final Gson gson;
    /**
     * Collects every request subscription. unSubscribe clears it rather than disposing it, so
     * later requests can still be added.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;

    @Inject
    MiniStatementFragmentPresenter(Gson gson, SchedulerProvider schedulerProvider, MiniStatementInteractor miniStatementInteractor,
                                   MiniStatementFragmentMvp.View view){
        this.schedulerProvider=schedulerProvider;
        this.gson=gson;
        this.view=view;
        this.interactor=miniStatementInteractor;
        // Registering with the view during construction means the view can call back into this
        // presenter as soon as it is built, with no separate attach step.
        initialize();
    }

    private void initialize(){
        view.setPresenter(this);
    }
    @Override
    public void getBankStatement(String acid) {
        // Uses the same link loading indicator as setAccountPrimary.
        view.showLinkLoading();
        // Request body: the account id wrapped in SetPrimaryRequest, serialized to JSON, then
        // JWT-encoded.
        disposable.add(interactor.getBankPermission(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetPrimaryRequest(acid))))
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
                    // A non-null error field takes priority over the response code.
                    // "invalid_request" leads to the invalid-grant view, and any other error leads
                    // to the generic server issue.
                    if(response.getError()!=null){
                        if(response.getError().equals("invalid_request")){
                            view.viewInvalidGrant();
                        }else{
                           view.serverIssue();
                        }
                    }else{
                        // Example: "000" shows the server's success message, "999" passes the
                        // field error list, and any other code, such as "002", shows the message
                        // as a failure.
                        switch (response.getResponseCode()) {
                            case "000":
                                view.showBankPermissionSuccess(response.getResponseMessage());
                                break;
                            case "999":
                                view.showBankPermissionValidationFailure(response.getClassfielderrorlist());
                                break;
                            default:
                                view.showBankPermissionFailure(response.getResponseMessage());

                        }
                    }

                }, throwable -> {
                    // Any stream error, including network failures, ends in the generic
                    // server-issue view.
                    view.serverIssue();
                }));
    }

    @Override
    public void miniStatementDetails(String acid, String mPin,String loginType) {
        // Unlike the other two requests, the account id and PIN are passed to the interactor
        // as-is, and no loading view is shown first.
        disposable.add(interactor.miniStatement(acid,mPin).observeOn(schedulerProvider.io())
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
                    // Only three codes are handled here; a response with any other code reaches no
                    // view method.
                    switch (response.getResponseCode()) {
                        case "000":
                            // The data field is JWT-decoded and parsed into MiniStatementData. The
                            // success message is then shown before the statement, in that order.
                            MiniStatementData miniStatementData = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<MiniStatementData>() {
                            }.getType());
                            view.showMiniSuccess("Mini Statement Available");
                            view.showMiniStatementData(miniStatementData);
                            break;
                        case "999":
                            // On a validation failure the data is still decoded, so account
                            // details can be shown next to the field errors.
                            MiniStatementData miniStateErrorData = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<MiniStatementData>() {
                            }.getType());
                            view.showValidationError(response.getClassfielderrorlist());
                            view.showAccoutDetails(miniStateErrorData);
                            break;
                        case "002":

                            // matches() tests the whole message as a regular expression, so only
                            // that sentence clears the login type, with each dot matching any
                            // single character. Example: this exact message gives
                            // showMiniError(message, null), while any other "002" message passes
                            // loginType through.
                            if(response.getResponseMessage().matches("Service Not Enabled for this bank.")){
                                view.showMiniError(response.getResponseMessage(),null);
                            }else {
                                view.showMiniError(response.getResponseMessage(),loginType);
                            }
                            break;
                    }
                }, throwable -> view.showMiniError(throwable.getMessage(),loginType)));
    }

    @Override
    public void setAccountPrimary(String acid) {
        view.showLinkLoading();
        // Sends the same encoded SetPrimaryRequest body as getBankStatement, but through the
        // interactor's primary-account call.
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
                    // "000", "999" and "002" map to link success, field errors and link failure;
                    // any other code produces no view call.
                    switch (response.getResponseCode()){
                        case "000":
                            view.showLinkSuccess(response.getResponseMessage());
                            break;
                        case "999":
                            view.showLinkValidationFailure(response.getClassfielderrorlist());
                            break;
                        case "002":
                            view.showLinkFailure(response.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    view.serverIssue();
                }));
    }

    @Override
    public ArrayList<BankLogoData> getBankLogo() {
        // Delegates straight to the interactor on the calling thread; no scheduler or disposable
        // is involved.
        return  interactor.getBankLogo();
    }

    @Override
    public void unSubscribe() {
        // clear() disposes every held subscription but leaves the container usable, so the same
        // presenter can start new requests afterwards.
        disposable.clear();
    }
}
