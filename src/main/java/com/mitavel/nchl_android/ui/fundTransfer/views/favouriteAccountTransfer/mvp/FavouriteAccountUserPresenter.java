/*
 * Presents the favourite-account transfer screen: it loads the favourite list and the account
 * list, starts a favourite transfer, and refreshes the access token, each through an Rx chain
 * built on the interactor. Every chain subscribes on the io scheduler and switches to the ui
 * scheduler before calling the view. The three request methods first put the view into a loading
 * state, then end in a success, error or session callback. All subscriptions sit in one
 * CompositeDisposable, so unSubscribe cancels the running ones together. validateToken ends by
 * calling getFavouriteUserList with the fresh token, so a token refresh also reloads the list.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.FavouriteListData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.FavouriteAccountUserMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

@PerFragment
public class FavouriteAccountUserPresenter implements FavouriteAccountUserMvp.Presenter {

    private RxBus rxBus;
    private Gson gson;
    private FavouriteAccountUserInteractor interactor;
    private FavouriteAccountUserMvp.View view;
    /**
     * Shared by all four request methods; each call adds one subscription to it.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private  TabInfo tabInfo;


    @Inject
    public FavouriteAccountUserPresenter(RxBus rxBus, Gson gson, FavouriteAccountUserInteractor interactor,
                                         FavouriteAccountUserMvp.View flashMvpView, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = flashMvpView;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // initialize hands this presenter to the view, so it runs after every field is assigned; a
        // view that calls back during setPresenter finds the interactor and schedulers already
        // set.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
        subscribe();
    }

    private void subscribe() {
    }

    @Override
    public void unSubscribe() {
        // Cancels every request still running and keeps later results from reaching the view;
        // because RxJava disposes anything added to a disposed CompositeDisposable at once,
        // requests made after this never report back.
        disposable.dispose();
    }

    @Override
    public void getFavouriteUserList(String key) {
        // The loading call happens on the caller's thread before the request starts; the matching
        // success or error call comes later on the ui scheduler.
        view.showFavouriteLoading();
        // key goes straight to the interactor; validateToken passes the refreshed access token
        // here.
        disposable.add(interactor.getFavouriteUser(key)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(new Function<StandardResponse, Observable<StandardResponse>>() {
                    @Override
                    public Observable<StandardResponse> apply(StandardResponse standardResponse) throws Exception {
                        // concatMap re-emits each non-null response unchanged and keeps responses
                        // in the order they arrived.
                        if (standardResponse != null) {
                            return Observable.just(standardResponse);
                        }
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(new Consumer<StandardResponse>() {
                    @Override
                    public void accept(StandardResponse response) throws Exception {
                        // An invalid_request error takes priority over any response code: the view
                        // is told the grant is invalid and the code is not read.
                        if ("invalid_request".equals(response.getError())) {
                            view.viewInvalidGrant();
                            return;
                        }
                        // "000", "002" and "999" are handled; any other or missing code is
                        // reported to the view as a favourite error.
                        switch (String.valueOf(response.getResponseCode())) {
                            case "000":
                                // Success is shown before the payload is decoded; an exception
                                // thrown while decoding or parsing is routed by RxJava to the
                                // error consumer below.
                                view.showFavouriteSuccess();
                                // The data field is turned into a JSON string by
                                // ViewUtils.decodeJWTResponse, which Gson then reads as a list.
                                String jwtResponse = ViewUtils.decodeJWTResponse(response.getData());
                                // The TypeToken keeps the full generic type, so Gson builds
                                // FavouriteListData.Data elements instead of the generic maps it
                                // would produce from a bare ArrayList.
                                Type listType = new TypeToken<ArrayList<FavouriteListData.Data>>() {
                                }.getType();
                                ArrayList<FavouriteListData.Data> data = gson.fromJson(jwtResponse, listType);
                                view.dataFavouriteSuccess(data);
                                break;
                            case "002":
                                view.showFavouriteError(response.getResponseMessage());
                                break;
                            case "999":
                                view.showFavouriteError(response.getResponseMessage());
                                break;
                            default:
                                view.showFavouriteError(response.getResponseMessage());
                                break;

                        }
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Stream errors go to the view's session check with the throwable's
                        // localized message, which can be null.
                        view.checkSessionError(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void getAccountList() {
        // Same flow as getFavouriteUserList, but the interactor takes no key and results go to the
        // account callbacks.
        view.showAccountLoading();
        disposable.add(interactor.getAccountList()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(new Function<StandardResponse, Observable<StandardResponse>>() {
                    @Override
                    public Observable<StandardResponse> apply(StandardResponse standardResponse) throws Exception {
                        if (standardResponse!=null){
                            return Observable.just(standardResponse);
                        }
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(new Consumer<StandardResponse>() {
                    @Override
                    public void accept(StandardResponse response) throws Exception {
                        if ("invalid_request".equals(response.getError())) {
                            view.viewInvalidGrant();
                            return;
                        }
                        // Codes other than "000", "002" and "999" are reported through showError.
                        switch (String.valueOf(response.getResponseCode())) {
                            case "000":
                                view.showAccountSuccess();
                                String jwtResponse = ViewUtils.decodeJWTResponse(response.getData());
                                // Same TypeToken approach, here producing AcceptedAccountData.Data
                                // elements for setAccount.
                                Type listType = new TypeToken<ArrayList<AcceptedAccountData.Data>>() {
                                }.getType();
                                ArrayList<AcceptedAccountData.Data> data = gson.fromJson(jwtResponse, listType);
                                view.setAccount(data);
                                break;
                            case "002":
                                view.showError(response.getResponseMessage());
                                break;
                            case "999":
                                view.showError(response.getResponseMessage());
                                break;
                            default:
                                view.showError(response.getResponseMessage());
                                break;

                        }

                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Errors end the same way as for the favourite list, through
                        // checkSessionError.
                        view.checkSessionError(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void startFavouriteAccountTxn(String accountNumber, String amount, String favoriteId, String details, String favorite) {
        // All five arguments go to the interactor as given; the presenter does not check or
        // convert them.
        view.showTxnLoading();
        disposable.add(interactor.startFavouriteTxn(accountNumber,amount,favoriteId,details,favorite)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(new Function<StandardResponse, Observable<StandardResponse>>() {
                    @Override
                    public Observable<StandardResponse> apply(StandardResponse standardResponse) throws Exception {
                        if (standardResponse != null) {
                            return Observable.just(standardResponse);
                        }
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(new Consumer<StandardResponse>() {
                    @Override
                    public void accept(StandardResponse response) throws Exception {
                        if ("invalid_request".equals(response.getError())) {
                            view.viewInvalidGrant();
                            return;
                        }
                        // Unlike the list loaders, "999" here carries field errors and "A000" is a
                        // second success code.
                        switch (response.getResponseCode()) {
                            case "000":
                                // Both success codes show the message, decode data into a
                                // TransactionConfirm and pass the code itself as the third
                                // argument, so the view can tell "000" from "A000".
                                view.showTxnSuccess(response.getResponseMessage());
                                String jwtResponse = ViewUtils.decodeJWTResponse(response.getData());
                                Type type = new TypeToken<TransactionConfirm>(){
                                }.getType();
                                TransactionConfirm transactionConfirm = gson.fromJson(jwtResponse,type);
                               view.favouriteData(transactionConfirm,response.getResponseMessage(),"000");

                                break;
                            case "002":

                                // Code "002" and any unlisted code both end in showTxnError with
                                // the server message.
                                view.showTxnError(response.getResponseMessage());

                                break;
                            case "999":
                                // Code "999" passes the response's class field error list, not its
                                // message, to the validation callback.
                                view.showTxnValidationError(response.getClassfielderrorlist());
                                break;
                            case "A000":
                                view.showTxnSuccess(response.getResponseMessage());
                                String jwtResponse1 = ViewUtils.decodeJWTResponse(response.getData());
                                Type type1 = new TypeToken<TransactionConfirm>(){
                                }.getType();
                                TransactionConfirm transactionConfirm1 = gson.fromJson(jwtResponse1,type1);
                                view.favouriteData(transactionConfirm1,response.getResponseMessage(),"A000");
                                break;
                            default:
                                view.showTxnError(response.getResponseMessage());
                                break;

                        }

                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.checkSessionError(e.getLocalizedMessage());
                    }
                }));

    }

    @Override
    public void validateToken() {
        // Unlike the other chains, this one puts subscribeOn before observeOn and has no
        // concatMap; onNext still runs on the ui scheduler.
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {
                        // The new token is stored through the interactor before it is used to
                        // reload the favourite list.
                        interactor.setAccessToken(loginData);
                        getFavouriteUserList(loginData.getAccessToken());
                    }

                    @Override
                    public void onError(Throwable e) {
                       // Any failure to refresh is reported as an invalid grant, not through
                       // checkSessionError as the request methods do.
                       view.viewInvalidGrant();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
