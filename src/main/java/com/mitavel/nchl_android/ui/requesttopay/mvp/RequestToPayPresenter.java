/*
 * Drives the request-to-pay screen. It subscribes to the interactor's observables on the io
 * scheduler and switches results back to the ui scheduler before it calls the view. Response codes
 * decide which view method runs, and any stream error goes to the view's error handlers. Every
 * subscription is kept in one CompositeDisposable, so unSubscribe ends all work still in flight.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.NetworkBranchResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

@PerActivity
public class RequestToPayPresenter implements RequestToPayMvp.Presenter {

    /**
     * Once dispose has run, CompositeDisposable disposes anything added afterwards straight away.
     * After unSubscribe, later calls on this presenter therefore start nothing.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private final Gson gson;
    private SchedulerProvider schedulerProvider;
    private final RequestToPayMvp.View view;
    private final RequestToPayPayInteractor interactor;
    private TabInfo tabInfo;

    @Inject
    RequestToPayPresenter(Gson gson, SchedulerProvider schedulerProvider, RequestToPayPayInteractor interactor, RequestToPayMvp.View view, TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo = tabInfo;

        // Because this runs in the constructor, the view holds its presenter as soon as injection
        // creates it.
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
    public void validateToken()
    {
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {
                        // The refreshed LoginData is stored through the interactor's
                        // setAccessToken.
                        interactor.setAccessToken(loginData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure of the exchange, whether network or rejected token, is
                        // reported as an invalid grant.
                        view.viewInvalidGrant();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }


    public void getNetworkBankList(String accessToken)
    {
        // Where subscribeOn sits in the chain doesn't matter. The last observeOn(ui) puts the
        // consumer on the UI thread, and concatMap(Observable::just) re-emits each item unchanged.
        disposable.add(interactor.getNetWorkBankList(accessToken)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .concatMap(Observable::just)
                .observeOn(schedulerProvider.ui())

                .subscribe((networkBankListResponse) -> {

                    // Only "000", "002" and "999" lead to a view call; other codes fall through
                    // silently. A null code makes the string switch throw, and RxJava's lambda
                    // observer routes that to the error consumer below.
                    switch (networkBankListResponse.getResponseCode()) {
                        case "000":
                            // The data field is first decoded by ViewUtils.decodeJWTResponse, and
                            // the result is then parsed by Gson into a NetworkBranchResponse.
                            NetworkBranchResponse networkBankListResponseData = gson.fromJson(ViewUtils.decodeJWTResponse(networkBankListResponse.getData()),
                                    new TypeToken<NetworkBranchResponse>() {
                                    }.getType());
                            view.setNetworkBranch(networkBankListResponseData);
                            break;
                        case "002":
                            view.showFailure(networkBankListResponse.getResponseMessage());
                            break;
                        case "999":
                            view.showFailure(networkBankListResponse.getResponseMessage());
                            break;
                    }


                }, throwable -> {
                    // On failure the loading indicator is dismissed before the throwable's message
                    // goes to checkError.
                    view.dismissLoading();
                    view.checkError(throwable.getMessage());
                }));
    }

    @Override
    public void sendMyRequest(String requestHead) {
        // The interactor's chain already covers the token refresh and the send. This method only
        // picks the threads and handles the result.
        disposable.add(interactor.sendMyRequest(requestHead)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(standardResponse -> {
                    if (standardResponse != null)
                        return Observable.just(standardResponse);
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(standardResponse -> {
                    // The null check comes before the switch, because switching on a missing
                    // response would throw.
                    if (standardResponse != null) {
                        switch (standardResponse.getResponseCode()) {
                            case "000":
                                break;
                            case "002":
                                break;
                            case "999":
                                break;
                        }
                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getMessage());
                }));
    }







}
