/*
 * Drives the token-details screen. Each request shows the view's loading dialog, runs an
 * interactor call on the io scheduler, and delivers its outcome on the ui scheduler to one of the
 * view's callbacks. All subscriptions go into one CompositeDisposable, which unSubscribe clears.
 * The constructor registers the presenter with the view through setPresenter, so the view holds
 * the presenter as soon as injection builds it.
 */
package com.mitavel.nchl_android.ui.tokenAccount.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.request.bankaccounttoken.TokenDetailsRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

@PerActivity
public class TokenDetailsPresenter implements TokenDetailsMvp.Presenter {

    /**
     * Holds every in-flight request; clear() disposes them but keeps the container usable, so
     * later calls can still add to it.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private RxBus rxBus;
    private Gson gson;
    private TokenDetailsInteractor interactor;
    private TokenDetailsMvp.View view;
    private SchedulerProvider schedulerProvider;

    @Inject
    public TokenDetailsPresenter(RxBus rxBus, Gson gson, TokenDetailsInteractor interactor, TokenDetailsMvp.View view, SchedulerProvider schedulerProvider) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);

    }

    @Override
    public void unSubscribe() {
        disposable.clear();
    }

    @Override
    public void validateToken() {
        view.showLoading();
        // Loading is shown first, and only the error path of this call closes it.
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData response) {
                        // The interactor is given the response before the view is notified, so
                        // anything the view triggers from showSuccess runs after that update.
                        interactor.setAccessToken(response);
                        view.showSuccess(response.getAccessToken());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissLoading();
                        view.showFailure(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void getTokenDetails(Integer tokenId, String accessToken) {
        view.showLoading();
        // The request body is a TokenDetailsRequest for the given id, turned into JSON by Gson and
        // then passed through ViewUtils.encodeJWTRequest; the interactor receives that string
        // together with the access token.
        disposable.add(interactor.getTokenDetails(ViewUtils.encodeJWTRequest(new Gson().toJson(new TokenDetailsRequest(tokenId))),accessToken)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .doOnError(throwable -> {
                    view.dismissLoading();
                    view.showFailure(throwable.getLocalizedMessage());
                })
                .subscribe(response -> {
                    // "000", "999" and "002" are handled specifically. Any other code dismisses the
                    // loading dialog and shows the response message.
                    switch (response.getResponseCode()) {
                        case "000":
                            view.dismissLoading();
                            view.showResponseSuccess(response.getData());
                            break;
                        case "999":
                            view.dismissLoading();
                            view.showLinkValidationFailure(response.getClassfielderrorlist());
                            break;
                        case "002":
                        default:
                            view.dismissLoading();
                            view.showFailure(response.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.viewInvalidGrant(throwable);

                }));

    }
}
