/*
 * Drives the mini-statement screen: it asks the interactor for a statement or a primary-account
 * change, runs the request on the io scheduler, and turns the server's response code into calls on
 * the view. Each request shows a loading state first and dismisses it in both its success and
 * error handlers. All subscriptions go into one CompositeDisposable, which unSubscribe disposes to
 * cancel pending responses. Bank logos come straight from the interactor's stored data.
 */
package com.mitavel.nchl_android.ui.miniStatement.mvp;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.MiniStatementData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.SetPrimaryRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class MiniStatementPresenter implements MiniStatementMvp.Presenter {
    private final Gson gson;
    private LoginData header;
    private final MiniStatementMvp.View view;
    private final MiniStatementInteractor interactor;
    /**
     * Collects every request's subscription. Once disposed, it also disposes any later addition
     * immediately, so requests made after unSubscribe never deliver.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;


    @Inject
    MiniStatementPresenter(Gson gson, SchedulerProvider schedulerProvider, @NonNull MiniStatementInteractor interactor, MiniStatementMvp.View view, TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo = tabInfo;
        // Registers itself with the view during construction, so the view has its presenter as
        // soon as injection finishes.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        disposable.dispose();
    }

    @Override
    public void miniStatementDetails(String accountNo, String mPin, String loginType) {
        // Loading is shown before subscribing, and both handlers below call dismissLoading.
        view.showLinkLoading();
        disposable.add(
                interactor.miniStatement(accountNo, mPin)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>) response -> {
                            if (response != null) {
                                return Observable.just(response);
                            }
                            return Observable.just(null);
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                            view.dismissLoading();
                            MiniStatementData miniStatement;
                            String responseCode = response.getResponseCode();
                            switch (responseCode) {
                                // On success, the data field is decoded with decodeJWTResponse and
                                // parsed into MiniStatementData. The view then gets a success
                                // message followed by the statement.
                                case "000":
                                    miniStatement = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<MiniStatementData>() {
                                    }.getType());
                                    view.showMiniSuccess("Mini Statement Available");
                                    view.showMiniStatementData(miniStatement);
                                    break;
                                case "002":
                                    // Only a message beginning with the invalid transaction
                                    // password text forwards loginType. Any other message with
                                    // this code sends null, so the view can tell the two cases
                                    // apart.
                                    if (response.getResponseMessage().startsWith("Invalid transaction password.")){
                                        view.showMiniError(response.getResponseMessage(), loginType);
                                    }else {
                                        view.showMiniError(response.getResponseMessage(), null);
                                    }
                                    break;
                                case "009":
                                    // Passes the field error list and loginType together.
                                    view.showCustomError(response.getResponseMessage(), response.getClassfielderrorlist(), loginType);
                                    break;
                                // This code still carries statement data. The view gets the field
                                // errors first, then the decoded account details.
                                case "999":
                                    miniStatement = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<MiniStatementData>() {
                                    }.getType());
                                    view.showValidationError(response.getClassfielderrorlist());
                                    view.showAccoutDetails(miniStatement);
                                    break;
                                // Any other code, for example "123", shows the server's message
                                // with a null loginType.
                                default:
                                    view.showMiniError(response.getResponseMessage(), null);
                                    break;
                            }
                        }, throwable -> {
                            view.dismissLoading();
                            view.showMiniError("Balance not available at the moment", null);
                        }));
    }

    @Override
    public void setAccountPrimary(String acid) {
        view.showLinkLoading();
        disposable.add(
                interactor.setPrimaryAccount(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetPrimaryRequest(acid))))
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>) response -> {
                            if (response != null) {
                                return Observable.just(response);
                            }
                            return Observable.just(null);
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                            view.dismissLoading();
                            String responseCode = response.getResponseCode();
                            // Only three codes are handled. Any other code dismisses loading and
                            // shows nothing further.
                            switch (responseCode) {
                                case "000":
                                    view.showLinkSuccess(response.getResponseMessage());
                                    break;
                                case "002":
                                    view.showLinkFailure(response.getResponseMessage());
                                    break;
                                case "999":
                                    view.showLinkValidationFailure(response.getClassfielderrorlist());
                                    break;
                            }
                        }, throwable -> {
                            // Errors only end the loading state, and no message reaches the view.
                            view.dismissLoading();
                        }));
    }

    @Override
    public ArrayList<BankLogoData> getBankLogo() {
        // Delegates to the interactor, which parses the stored bank_logo JSON on each call.
        return interactor.getBankLogo();
    }
}
