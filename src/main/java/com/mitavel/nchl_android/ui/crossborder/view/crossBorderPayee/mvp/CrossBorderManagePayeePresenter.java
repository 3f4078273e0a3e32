/*
 * Runs the payee-list and token-refresh requests off the main thread and reports their results to
 * the view. The constructor registers itself with the view through setPresenter, so the view can
 * call it as soon as it is built. Every subscription goes into one CompositeDisposable that
 * unSubscribe clears. A list reply is routed by its response code: its encoded data is decoded and
 * parsed into a BeneficiaryListResponse, field errors and other messages go to their own view
 * methods, and failures go to checkError.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.BeneficiaryListResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

@PerFragment
public class CrossBorderManagePayeePresenter implements CrossBorderManagePayeeMvp.Presenter{

    private RxBus rxBus;
    private Gson gson;
    private CrossBorderManagePayeeInteractor interactor;
    private CrossBorderManagePayeeMvp.View view;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;
    private static final String TAG = "TransactionPresenter";
    /**
     * Holds every live request; clear disposes them but leaves the container usable for later
     * requests.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    public CrossBorderManagePayeePresenter(RxBus rxBus, Gson gson, CrossBorderManagePayeeInteractor interactor, CrossBorderManagePayeeMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        initialize();
    }

    private void initialize() {
        this.view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        disposable.clear();
    }

    /**
     * Fetches a new access token on the io scheduler, then on the ui scheduler stores it through
     * the interactor and calls showSuccess, which the fragment answers by reloading page 1.
     */
    @Override
    public void validateToken() {
        view.showLoading();
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {
                        view.dismissLoading();
                        interactor.setAccessToken(loginData);
                        view.showSuccess(loginData.getAccessToken());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissLoading();
                        view.checkError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * The request and the first hop both run on io; the view callbacks run on ui, each after the
     * loading dialog is dismissed.
     */
    @Override
    public void fetchAndSearchPayeeList(String data, boolean refreshAdapter,boolean isSearching) {

        view.showLoading();
        disposable.add(interactor.fetchAndSearchPayeeList(data)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (null != response) {
                        return Observable.just(response);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                            view.dismissLoading();
                            if (null != response) {
                                switch (response.getResponseCode()) {
                                    case "000":
                                        // The data field is JWT-decoded into JSON before Gson
                                        // reads it.
                                        BeneficiaryListResponse beneficiaryListResponse = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                                new TypeToken<BeneficiaryListResponse>() {
                                                }.getType());
                                        // Search results are parsed but not shown; otherwise
                                        // refreshAdapter chooses between the first-page handler
                                        // and the later-page handler.
                                        if (!isSearching)
                                            if(!refreshAdapter)
                                                view.setBeneficiaryList(beneficiaryListResponse);
                                            else {
                                                view.refreshBeneficiaryList(beneficiaryListResponse);
                                            }
                                        break;
                                    case "999":
                                        // Response code 999 carries a list of field errors in
                                        // place of data.
                                        view.showDataError(response.getClassfielderrorlist());
                                        break;
                                    default:
                                        // Any other code shows the server's response message
                                        // through showError.
                                        view.showError(response.getResponseMessage());
                                        break;
                                }
                            }
                        },
                        error -> {
                            // Network and HTTP failures go to checkError, which chooses between a
                            // retry, sessionOut and a message.
                            DebugLog.Log("here", "isHere2");
                            view.dismissLoading();
                            view.checkError(error);
                        }));
    }

}
