/*
 * Runs the international-usage requests for the activity on the io scheduler and delivers the
 * responses on the ui scheduler, turning each response code into a View callback. The constructor
 * hands the presenter to the view, which at once asks for the account list, so the fields must be
 * set before that call. Every subscription goes into one CompositeDisposable, which unSubscribe
 * clears when the activity is destroyed. A change goes through changeInternationalUsage, and a
 * success leads to validateToken, which refreshes the access token before the success message is
 * shown.
 */
package com.mitavel.nchl_android.ui.InternationalUsage.view;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class InternationalUsagePresenter implements InternationalUsageMvp.Presenter {

    private final InternationalUsageInteractor interactor;
    private final InternationalUsageMvp.View view;
    private final Gson gson;
    /**
     * Initialized with its declaration, which Java runs before the constructor body, so it exists
     * when the constructor's setPresenter call starts the first request.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    @Inject
    InternationalUsagePresenter(Gson gson, InternationalUsageMvp.View view, InternationalUsageInteractor interactor, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Must stay last: the view's setPresenter runs setup and calls getAcceptedAccountList,
        // which reads interactor and schedulerProvider.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        // Once disposed, the composite disposes anything added to it later at once, so requests
        // made after unSubscribe never deliver.
        disposable.dispose();
    }

    @Override
    public void getAcceptedAccountList() {
        // The loader is dismissed in both the response branch and the error branch.
        view.showLoading();
        disposable.add(
                interactor.getLinkedAccount()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .concatMap(apiResponse -> {
                            if (apiResponse != null) {
                                return Observable.just(apiResponse);
                            }
                            return Observable.just(null);
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                            view.dismissLoading();
                            // The error field is checked before the response code. Only
                            // invalid_request sends the user back to login; any other error value
                            // just closes the loader.
                            if (response.getError() != null) {
                                if (response.getError()
                                        .equals("invalid_request")) {
                                    view.viewInvalidGrant();
                                }
                            } else {
                                switch (response.getResponseCode()) {
                                    case "000":
                                        // On 000 the data field is decoded by
                                        // ViewUtils.decodeJWTResponse and the JSON is parsed into
                                        // a list of LinkedAccountData.Data. TypeToken keeps the
                                        // element type that erasure would otherwise lose.
                                        ArrayList<LinkedAccountData.Data> linkedBankDetails = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<LinkedAccountData.Data>>() {
                                        }.getType());
                                        view.setAcceptedAccountList(linkedBankDetails);
                                        break;
                                    // Any other code, including 999 and 001, shows the server's
                                    // message through showFailure.
                                    case "999":
                                    case "001":
                                        view.showFailure(response.getResponseMessage());
                                    default:
                                        view.showFailure(response.getResponseMessage());
                                        break;
                                }
                            }
                        }, throwable -> {
                            view.dismissLoading();
                            view.checkError(throwable);
                            DebugLog.Log("InternationalUsagePresenter_Tag", "throwable: " + throwable.getMessage());
                        })
        );
    }

    @Override
    public void changeInternationalUsage(String data) {
        view.showLoading();
        disposable.add(
                interactor.changeInternationalUsage(data)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .concatMap(apiResponse -> {
                            if (apiResponse != null) {
                                return Observable.just(apiResponse);
                            }
                            return Observable.just(null);
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                            // Pending changes are cleared for every response, before the error
                            // field or the code is checked.
                            view.clearIUAccList();
                            if (response.getError() != null) {
                                view.dismissLoading();
                                if (response.getError()
                                        .equals("invalid_request")) {
                                    view.viewInvalidGrant();
                                }
                            } else {
                                switch (response.getResponseCode()) {
                                    case "000":
                                        // The loader is left open on success; validateToken closes
                                        // it when the token refresh ends.
                                        view.setIUSuccess(response.getResponseMessage());
                                        break;
                                    case "999":
                                    case "001":
                                        view.dismissLoading();
                                        view.showFailure(response.getResponseMessage());
                                    default:
                                        view.dismissLoading();
                                        view.showFailure(response.getResponseMessage());
                                        break;
                                }
                            }
                        }, throwable -> {
                            view.dismissLoading();
                            view.checkError(throwable);
                            DebugLog.Log("InternationalUsagePresenter_Tag", "throwable: " + throwable.getMessage());
                        })
        );
    }


    @Override
    public void validateToken(String msg) {

        // No showLoading here: this call follows a successful change, whose loader is still
        // showing.
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {
                        view.dismissLoading();
                        // The new token is saved before the success message so that later requests
                        // use it.
                        interactor.setAccessToken(loginData);
                        view.setSuccessAccessToken(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed refresh closes the loader and goes to the view's session error
                        // check instead of showing the success message.
                        view.dismissLoading();
                        DebugLog.Log("xxxx",e.getLocalizedMessage());
                        view.checkError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }
}
