/*
 * Drives the create-request screen: each public method starts one interactor call, runs it off the
 * UI thread through the injected SchedulerProvider, and passes the result to the view on the UI
 * scheduler. Every subscription goes into one shared CompositeDisposable, so unSubscribe cancels
 * all pending calls at once. validateToken is the entry point: on success it stores the token on
 * the interactor, then starts the bank list and linked-account calls and, for remit flows, the
 * previous-address call. Payloads arrive as a JWT string in getData, which
 * ViewUtils.decodeJWTResponse turns into JSON for Gson. Only response code "000" leads to decoding
 * that data.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest.CreateRequestResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest.NetworkBanksListResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest.ProvinceResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest.UsePrevious;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.CreateRequestMvp;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import javax.inject.Inject;

public class CreateRequestPresenter implements CreateRequestMvp.Presenter {

    private final CreateRequestInteractor interactor;
    /**
     * Holds every subscription this presenter creates; once disposed, any later add() disposes the
     * new subscription immediately, so requests started after unSubscribe never reach the view.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private final CreateRequestMvp.View view;
    private final Gson gson;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    @Inject
    public CreateRequestPresenter(
            Gson gson,
            CreateRequestMvp.View view,
            CreateRequestInteractor interactor,
            SchedulerProvider schedulerProvider,
            TabInfo tabInfo) {
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Registering with the view inside the constructor means the view can call back into the
        // presenter as soon as injection has built it.
        initilize();
    }

    private void initilize() {
        this.view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        // Cancels every in-flight request so no callback reaches a view that is going away; the
        // container stays disposed afterwards.
        disposable.dispose();
    }


    @Override
    public void validateToken(boolean isStartFromRemit) {
        // The token check runs on the io scheduler, and its callbacks run on the ui scheduler
        // because they touch the view.
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData response) {
                        DebugLog.Log("CreateRequestPresenter", "validate token success");
                        // The token is stored on the interactor before the follow-up calls start;
                        // getNetworkBanksList gets it as an argument, while getAccountList and
                        // getPreviousAddress take none.
                        interactor.setAccessToken(response);
                        // These calls become separate subscriptions with no ordering between their
                        // results, so the view must accept the bank list, the accounts and the
                        // addresses in any order.
                        getNetworkBanksList(response.getAccessToken());
                        getAccountList();
                        if(isStartFromRemit)
                            getPreviousAddress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugLog.Log("CreateRequestPresenter", "validate token error");
                        // A failed token check starts none of the follow-up calls; the view only
                        // receives the localized message through checkError.
                        view.checkError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }


    @Override
    public void getAccountList() {
        // Loads the user's linked accounts without a loading indicator and hands the decoded list
        // to setAccountList.
        disposable.add(interactor.getLinkedAccount()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>) accountResponse -> {
                    if (accountResponse != null) {
                        return Observable.just(accountResponse);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                            // The error field is checked before the response code; only
                            // "invalid_request" reacts (viewInvalidGrant), and any other error
                            // string is dropped without a view call.
                            if (response.getError() != null) {
                                if (response.getError().equals("invalid_request")) {
                                    view.viewInvalidGrant();
                                }
                            } else {
                                // Only "000" and "002" are handled; a response with code "001",
                                // for example, reaches neither branch and the view gets no call.
                                if (response.getResponseCode().equals("000")) {
                                    // The TypeToken subclass keeps the generic element type, which
                                    // erasure would otherwise lose, so Gson builds
                                    // LinkedAccountData.Data items instead of plain maps.
                                    ArrayList<LinkedAccountData.Data> accountList =
                                            gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<LinkedAccountData.Data>>() {
                                            }.getType());
                                    view.setAccountList(accountList);
                                }
                                if (response.getResponseCode().equals("002")) {
                                    view.showError(response.getResponseMessage());
                                }
                            }//else ends here
                        },
                        (Throwable throwable) -> {
                            // Stream failures, such as network errors, go to checkError with the
                            // raw message rather than the localized one used in validateToken.
                            view.checkError(throwable.getMessage());
                        })
        );
    }


    @Override
    public void createRequest(String jwtData) {
        // The loading indicator shown here is dismissed in both the success and the failure
        // handler, so it cannot stay on screen after the call ends.
        view.showLoading();
        disposable.add(
                interactor.sendMyRequest(jwtData)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>)
                                response -> {
                                    if (response != null) {
                                        return Observable.just(response);
                                    } else {
                                        return Observable.just(null);
                                    }
                                }).observeOn(schedulerProvider.ui())
                        .subscribe(result -> {
                                    view.dismissLoading();
                                    if (result != null) {
                                        // The listed codes fall through into default, so every
                                        // code other than "000" shows getResponseMessage; "000"
                                        // decodes the JWT payload into a CreateRequestResponse.
                                        switch (result.getResponseCode()) {
                                            case "000": {
                                                CreateRequestResponse response = gson.fromJson(ViewUtils.decodeJWTResponse(result.getData()), new TypeToken<CreateRequestResponse>() {
                                                }.getType());
                                                view.showCreateRequestSuccess(response);
                                                break;
                                            }

                                            case "009":
                                            case "002":
                                            case "999":
                                            default: {
                                                view.showError(result.getResponseMessage());
                                                break;
                                            }
                                        }
                                    }
                                },
                                throwable -> {
                                    view.dismissLoading();
                                    view.checkError(throwable.getMessage());
                                })
        );
    }

    @Override
    public void getProvinces() {
        // Fetches the province list; unlike createRequest, no loading indicator is shown before
        // the call.
        disposable.add(
                interactor.getProvinces()
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>)
                                response -> {
                                    if (response != null) {
                                        return Observable.just(response);
                                    } else {
                                        return Observable.just(null);
                                    }
                                }).observeOn(schedulerProvider.ui())
                        .subscribe(result -> {
                                    if (result != null) {
                                        switch (result.getResponseCode()) {

                                            case "000": {
                                                // This local Gson shadows the injected field, so any
                                                // configuration on the injected instance does not
                                                // apply to parsing provinces.
                                                Gson gson = new Gson();
                                                ArrayList<ProvinceResponse> response
                                                        = gson.fromJson(ViewUtils.decodeJWTResponse(result.getData()), new TypeToken<ArrayList<ProvinceResponse>>() {
                                                }.getType());
                                                view.setProvinces(response);
                                                break;
                                            }
                                            // These labels all fall into default, so any code
                                            // other than "000" ends in showError.
                                            case "002":
                                            case "009":
                                            case "999":
                                            default: {
                                                view.showError(result.getResponseMessage());
                                                break;
                                            }
                                        }
                                    }
                                }, throwable -> {
                                    // On failure the view gets dismissLoading and checkError, and
                                    // the throwable is also written to the debug log.
                                    view.dismissLoading();
                                    view.checkError(throwable.getMessage());
                                    DebugLog.Log("throwable", throwable.toString());
                                }
                        )
        );
    }

    /**
     * isRemit is never used for the request itself; it is passed unchanged to both view outcomes
     * so the view can decide what to show next.
     */
    @Override
    public void confirmCreateRequest(String jwtData, boolean isRemit) {
        view.showLoading();
        disposable.add(interactor.confirmCreateRequest(jwtData)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>)
                        response -> {
                            if (response != null) {
                                return Observable.just(response);
                            }
                            return Observable.just(null);
                        }).observeOn(schedulerProvider.ui())
                .subscribe(result -> {
                            view.dismissLoading();
                            if (result != null) {
                                switch (result.getResponseCode()) {
                                    case "000": {
                                        // Success reports only the server's response message; the
                                        // payload is not decoded here, unlike createRequest.
                                        view.showConfirmCreateRequestSuccess(result.getResponseMessage(),isRemit);
                                        break;
                                    }
                                    case "999":
                                    case "009":
                                    case "002":
                                    default: {
                                        // Failure codes go to showCreateRequestError with isRemit
                                        // instead of the generic showError used by the other
                                        // methods.
                                        view.showCreateRequestError(result.getResponseMessage(),isRemit);
                                        break;
                                    }
                                }
                            }
                        },
                        throwable -> {
                            view.dismissLoading();
                            // Stream failures go through checkError, which does not receive
                            // isRemit.
                            view.checkError(throwable.getMessage());
                        }));
    }


    @Override
    public void getNetworkBanksList(String accessToken) {
        // Called from validateToken with the freshly issued access token; the loading indicator is
        // dismissed in both handlers.
        view.showLoading();
        disposable.add(interactor.getNetworkBanksList(accessToken)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>)
                        Observable::just).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                            view.dismissLoading();
                            // As in getAccountList, a set error field takes priority over the
                            // response code, and only "invalid_request" triggers viewInvalidGrant.
                            if (response.getError() != null) {
                                DebugLog.Log("CreateRequestPresenter", "error getNetworkBanksList");
                                if (response.getError().equals("invalid_request")) {
                                    view.viewInvalidGrant();
                                }
                            } else {
                                DebugLog.Log("CreateRequestPresenter", "response code: " + response.getResponseCode() + ", message: " + response.getResponseMessage());
                                switch (response.getResponseCode()) {

                                    case "000":
                                        ArrayList<NetworkBanksListResponse> response1 =
                                                gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new com.google.common.reflect.TypeToken<ArrayList<NetworkBanksListResponse>>() {
                                                }.getType());
                                        view.showNetworkBanksList(response1);
                                        break;
                                    // Codes "001", "002" and "009" fall through to default, so
                                    // every code except "000" shows the server message.
                                    case "001":
                                    case "002":
                                    case "009":
                                    default:
                                        view.showError(response.getResponseMessage());
                                        break;
                                }
                            }
                        },
                        throwable -> {
                            // A stream failure here is only logged and the loader hidden; the view
                            // receives no error callback.
                            DebugLog.Log("CreateRequestPresenter", "exception: " + throwable.getMessage() + ", message: " + throwable.getLocalizedMessage());
                            view.dismissLoading();
                        })
        );
    }

    @Override
    public void getPreviousAddress() {
        // Within this class it runs only when validateToken gets isStartFromRemit true, and no
        // loading indicator is shown for it.
        disposable.add(interactor.getPreviousAddress()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>)
                        Observable::just)
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                            if (response.getError() != null) {
                                if (response.getError().equals("invalid_request")) {
                                    view.viewInvalidGrant();
                                }
                            } else {
                                // The default group comes before "000", but case order does not
                                // affect matching: "000" still takes its own branch and any other
                                // code shows the message.
                                switch (response.getResponseCode()) {
                                    case "001":
                                    case "002":
                                    case "009":
                                    default: {
                                        DebugLog.Log("CreateRequestPresenter_Tag", response.getResponseMessage());
                                        view.showError(response.getResponseMessage());
                                        break;
                                    }
                                    case "000": {
                                        ArrayList<UsePrevious> responseData =
                                                gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                                        new com.google.common.reflect.TypeToken<ArrayList<UsePrevious>>() {
                                                        }.getType());
                                        // Logs the decoded list's toString before passing it to
                                        // setPreviousAddress.
                                        DebugLog.Log("CreateRequestPresenter_Tag", responseData.toString());
                                        view.setPreviousAddress(responseData);
                                        break;
                                    }
                                }
                            }
                        },
                        throwable -> DebugLog.Log("CreateRequestPresenter_Tag", throwable.getMessage())));
    }

    @Override
    public void getNetworkBankList(String accessToken) {

    }

}
