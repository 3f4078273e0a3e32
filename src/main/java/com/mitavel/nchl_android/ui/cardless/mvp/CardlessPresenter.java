/*
 * Drives the cardless screen. Each request shows loading, subscribes to a CardlessInteractor
 * Observable on the io scheduler, and then switches to the ui scheduler to hide loading and push
 * results or errors to the view. validateToken chains into getAccountList on success. Account and
 * withdrawal payloads arrive as JWT strings that are decoded by ViewUtils and parsed by Gson
 * before being dispatched by response code. All subscriptions go into one CompositeDisposable,
 * which unSubscribe disposes; anything added after that is disposed at once.
 */
package com.mitavel.nchl_android.ui.cardless.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.cardless.CardlessWithdrawResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class CardlessPresenter implements CardlessMvp.Presenter {

    /**
     * Collects every request subscription so unSubscribe can cancel all pending calls together.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private Gson gson;
    private SchedulerProvider schedulerProvider;
    private final CardlessMvp.View view;
    private final CardlessInteractor interactor;

    @Inject
    CardlessPresenter(Gson gson,
                          SchedulerProvider schedulerProvider,
                          CardlessInteractor interactor,
                          CardlessMvp.View view) {
        this.gson = gson;
        this.schedulerProvider = schedulerProvider;
        this.view = view;
        this.interactor = interactor;
        // Runs last so the view only ever receives a presenter whose fields are already set.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }


    @Override
    public void unSubscribe() {
        // Once disposed, the composite also disposes anything added later, so requests made after
        // this call never deliver.
        disposable.dispose();
    }

    @Override
    public void validateToken() {
        // Loading stays visible on success through getAccountList, which dismisses it; only the
        // error path here dismisses it directly.
        view.showLoading();
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {

                    @Override
                    public void onNext(LoginData loginData) {
                        // Passes the fresh access token on without calling showLoading again, so
                        // the spinner from validateToken stays up.
                        getAccountList(loginData.getAccessToken());
                    }


                    @Override
                    public void onError(Throwable e) {
                        // Any refresh failure, whether network or server, is treated as an invalid
                        // grant.
                        view.dismissLoading();
                        view.viewInvalidGrant();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void getAccountList(String token) {
        // Does not show loading itself and relies on validateToken having done so.
        disposable.add(interactor.getLinkedAccount(token).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(response -> {
                    if (null != response)
                        return Observable.just(response);
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui()).subscribe(response -> {
                            view.dismissLoading();
                            // Dispatches on the outer response code; only 000 carries data to
                            // decode.
                            switch (response.getResponseCode()) {
                                case "000":
                                    // The decoded payload is parsed as a JSON array of
                                    // LinkedAccountData.Data, and the TypeToken keeps the generic
                                    // element type for Gson.
                                    String data = ViewUtils.decodeJWTResponse(response.getData());
                                    ArrayList<LinkedAccountData.Data> accountList = gson.fromJson
                                            (data, new TypeToken<ArrayList<LinkedAccountData.Data>>() {
                                            }.getType());
                                    view.addAccountList(accountList);
                                    break;
                                // Both 999 and unknown codes go to showError, while 002 goes to
                                // showFailure.
                                case "999":
                                    view.showError(response.getResponseMessage());
                                    break;
                                case "002":
                                    view.showFailure(response.getResponseMessage());
                                    break;
                                // Sends the user down the same invalid-grant path as a failed
                                // token refresh.
                                case "invalid_request":
                                    view.viewInvalidGrant();
                                    break;
                                default:
                                    view.showError(response.getResponseMessage());
                                    break;
                            }
                        }
                        , throwable -> {
                            // Errors pass the Throwable itself to the view's checkError overload.
                            view.dismissLoading();
                            view.checkError(throwable);
                        }));
    }

    @Override
    public void cardLessWithdraw(String param) {
        view.showLoading();
        // Both calls name io: subscribeOn runs the token refresh and the withdrawal on io, and the
        // later observeOn(ui) moves results to the main thread.
        disposable.add(interactor.cardLessWithdraw(param)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> Observable.just(response))
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                            view.dismissLoading();
                            if (null != response) {
                                // This local Gson shadows the injected one, so no injected Gson
                                // configuration applies to this parse.
                                Gson gson = new Gson();
                                // The code checked below comes from the decoded
                                // CardlessWithdrawResponse, not from the outer StandardResponse.
                                String data = ViewUtils.decodeJWTResponse(response.getData());
                                CardlessWithdrawResponse cardlessResponse = gson.fromJson(data,
                                        new TypeToken<CardlessWithdrawResponse>() {
                                        }.getType());

                                // Only 000 counts as success; 999, 002 and every other code show
                                // the failure message.
                                switch (cardlessResponse.getResponseCode()) {
                                    case "000":
                                        view.showCardlessData(cardlessResponse.getMessage());
                                        // On success the whole parsed response is also logged as
                                        // JSON through DebugLog.
                                        DebugLog.Log("CheckResponse", new Gson().toJson(cardlessResponse));
                                        break;
                                    case "999":
                                        view.showCardlessFailed(cardlessResponse.getMessage());
                                        break;
                                    case "002":
                                        view.showCardlessFailed(cardlessResponse.getMessage());
                                        break;
                                    default:
                                        view.showCardlessFailed(cardlessResponse.getMessage());
                                        break;
                                }
                            }

                        }
                        , e -> {
                            view.dismissLoading();
                            // The view gets only the localized message string, through the String
                            // overload of checkError.
                            view.checkError(e.getLocalizedMessage());
                        }));
    }

    @Override
    public void getCardlessInfo(String url) {
        view.showLoading();
        // The pass-through concatMap sits between two observeOn(ui) calls, so the response reaches
        // the view on the ui scheduler.
        disposable.add(interactor.getCardLessInfo(url)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> Observable.just(response))
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    if (null != response) {
                        // The response goes to the view as-is, without JWT decoding or a
                        // response-code check.
                        view.setCardlessInformation(response);
                    }
                }, throwable -> {
                    view.dismissLoading();
                    // Every failure, whatever its cause, shows the same fixed message.
                    view.showError("No information available");
                }));

    }
}
