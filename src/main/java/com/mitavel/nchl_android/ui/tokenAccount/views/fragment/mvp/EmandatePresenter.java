/*
 * Turns e-mandate cancel and limit-change actions into remote requests and maps each response onto
 * view callbacks. Each action shows loading, then serializes a TokenChangeRequest to JSON and
 * encodes it with ViewUtils.encodeJWTRequest. It hands the encoded string to EmandateInteractor
 * and switches to the UI scheduler before routing the response by its error field, then by its
 * response code. Every subscription goes into one CompositeDisposable, which unSubscribe clears.
 * The constructor registers the presenter on the view, so the view holds it as soon as the graph
 * creates it.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.models.request.bankaccounttoken.TokenChangeRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerActivity
public class EmandatePresenter implements EmandateMvp.Presenter {

    private RxBus rxBus;
    private Gson gson;
    private EmandateInteractor interactor;
    private EmandateMvp.View view;
    private SchedulerProvider schedulerProvider;
    /**
     * Tracks every request this presenter starts. unSubscribe calls clear rather than dispose, so
     * the composite can still accept new requests afterwards.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    public EmandatePresenter(RxBus rxBus, Gson gson
            , EmandateInteractor interactor, EmandateMvp.View view, SchedulerProvider schedulerProvider) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        initialize();
    }

    /**
     * Runs from the constructor, so the view is linked to this presenter before any action method
     * can be called.
     */
    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        // Disposes all tracked subscriptions, so their result and error callbacks, including
        // dismissLoading, no longer run for requests still in flight.
        disposable.clear();
    }

    @Override
    public void cancelToken(Integer id, String remark, String pin) {
        // Loading appears before the request. Every callback path below dismisses it except an
        // invalid grant.
        view.showLoading();
        // The id, remark and PIN are serialized to JSON, then encoded. The interactor sees only
        // the encoded string, and observeOn(schedulerProvider.ui()) puts the view callbacks on the
        // UI scheduler.
        disposable.add(interactor.cancelToken(ViewUtils.encodeJWTRequest(new Gson().toJson(new TokenChangeRequest(id, remark, pin))))
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else {
                        return Observable.just(null);
                    }
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // An error field set by the interactor's refresh failure takes priority over
                    // the response code. For an invalid grant the loading indicator is not dismissed here.
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        } else {
                            view.dismissLoading();
                            view.showFailure(String.valueOf(response.getError()));
                        }
                    } else {
                        // Only "000", "999" and "002" have dedicated handling. Any other code is
                        // shown as a failure.
                        switch (response.getResponseCode()) {
                            // Success: the response's data field and the submitted remark go to
                            // showLinkSuccess.
                            case "000":
                                view.dismissLoading();
                                view.showLinkSuccess(response.getData(),remark);
                                break;
                            // For example, a response with no error and code "999" reaches this
                            // branch and passes its field error list to the view.
                            case "999":
                                view.dismissLoading();
                                view.showLinkValidationFailure(response.getClassfielderrorlist());
                                break;
                            // "002" shares the default branch, so it shows getResponseMessage
                            // exactly like any unlisted code.
                            case "002":
                            default:
                                view.dismissLoading();
                                view.showFailure(response.getResponseMessage());
                                break;
                        }
                    }
                }, e -> {
                    // A stream error only dismisses loading and prints the stack trace; the view
                    // gets no failure message.
                    view.dismissLoading();
                    e.printStackTrace();
                }));
    }

    /**
     * Same flow as cancelToken, with the amount added to the TokenChangeRequest and the request
     * sent through updateLimit.
     */
    @Override
    public void setLimitToken(Integer id, String remark, String pin, Double amount) {
        view.showLoading();
        disposable.add(interactor.updateLimit(ViewUtils.encodeJWTRequest(new Gson().toJson(new TokenChangeRequest(id, remark, pin,amount))))
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else {
                        return Observable.just(null);
                    }
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // As in cancelToken, a non-null error wins over the response code, and
                    // "invalid_request" calls viewInvalidGrant without dismissing loading.
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        } else {
                            view.dismissLoading();
                            view.showFailure(String.valueOf(response.getError()));
                        }
                    } else {
                        // Same mapping as cancelToken: "000" is success, "999" shows field errors,
                        // and anything else shows the server message.
                        switch (response.getResponseCode()) {
                            case "000":
                                view.dismissLoading();
                                view.showLinkSuccess(response.getData(),remark);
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
                    }
                }, e -> {
                    // Errors only dismiss loading and print the stack trace; no message reaches
                    // the view.
                    view.dismissLoading();
                    e.printStackTrace();
                }));
    }
}
