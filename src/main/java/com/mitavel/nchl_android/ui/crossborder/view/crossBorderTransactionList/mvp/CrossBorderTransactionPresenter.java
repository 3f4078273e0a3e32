/*
 * Runs the cross-border transaction list screen's requests and routes their results to the view.
 * Each public call shows the loader, subscribes to an interactor Observable off the main thread,
 * and adds the subscription to one CompositeDisposable that unSubscribe clears. validateToken
 * stores and reports a new access token; fetchCrossBorderTxnList decodes a successful response
 * into a transaction list and chooses between the set and refresh view methods, while other
 * response codes and thrown errors become view error calls. Constructing the presenter also
 * registers it with the view.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.XborderTxnListDetailResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

@PerFragment
public class CrossBorderTransactionPresenter implements CrossBorderTransactionMvp.Presenter {
    private static final String TAG = "TransactionPresenter";

    private CompositeDisposable disposable;
    private RxBus rxBus;
    private Gson gson;
    private CrossBorderTransactionInteractor interactor;
    private CrossBorderTransactionMvp.View view;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    @Inject
    public CrossBorderTransactionPresenter(
            RxBus rxBus,
            Gson gson,
            CrossBorderTransactionInteractor interactor,
            CrossBorderTransactionMvp.View view,
            SchedulerProvider schedulerProvider,
            TabInfo tabInfo
    ) {
        this.disposable = new CompositeDisposable();
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;

        // The view gets its presenter reference during construction, so the view must already
        // exist when this presenter is built.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        // Stops pending requests so their callbacks no longer reach the view; clear leaves the
        // container usable for later requests.
        disposable.clear();
    }

    @Override
    public void validateToken() {

        view.showLoading();
        disposable.add(
                interactor.validateToken()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribeWith(new DisposableObserver<LoginData>() {

                            @Override
                            public void onNext(LoginData loginData) {
                                view.dismissLoading();
                                // Stores the new token through the interactor before showSuccess,
                                // which receives the token string itself as its message.
                                interactor.setAccessToken(loginData);
                                view.showSuccess(loginData.getAccessToken());

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Dismissing the loader before checkError keeps it from staying up
                                // when the request fails.
                                view.dismissLoading();
                                view.checkError(e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        }));

    }


    @Override
    public void fetchCrossBorderTxnList(String postData, boolean isRefreshTxn) {
        view.showLoading();
        disposable.add(
                interactor.fetchCrossBorderTxnList(postData)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(
                                (Function<StandardResponse, ObservableSource<? extends StandardResponse>>) response -> {
                                    if (response != null) {
                                        return Observable.just(response);
                                    } else {
                                        return Observable.just(null);
                                    }
                                })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                response -> {
                                    view.dismissLoading();
                                    if (response != null) {
                                        switch (response.getResponseCode()) {
                                            // Code "000" carries a payload in getData that
                                            // ViewUtils.decodeJWTResponse turns into JSON, which
                                            // Gson then maps to XborderTxnListDetailResponse.
                                            case "000":

                                                XborderTxnListDetailResponse transactionList = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<XborderTxnListDetailResponse>() {
                                                        }.getType());
                                                // For example, a call with isRefreshTxn false ends
                                                // in setTransactionList, and the same response with
                                                // true ends in refreshTxnList.
                                                if (!isRefreshTxn) {
                                                    view.setTransactionList(transactionList);
                                                } else {
                                                    view.refreshTxnList(transactionList);
                                                }
                                                break;
                                            // Code "999" sends the response's error list to
                                            // showDataError instead of a single message.
                                            case "999":
                                                view.showDataError(response.getClassfielderrorlist());
                                                break;
                                            // Any other code falls back to showing the response
                                            // message as one error.
                                            default:
                                                view.showError(response.getResponseMessage());
                                                break;
                                        }


                                    }
                                }
                                , throwable -> {
                                    DebugLog.Log("here", "isHere?");
                                    // Errors from the request or from decoding the payload in the
                                    // success handler end here; the loader is dismissed and the
                                    // view decides how to report the throwable.
                                    view.dismissLoading();
                                    view.checkError(throwable);
                                }
                        ));
    }

}
