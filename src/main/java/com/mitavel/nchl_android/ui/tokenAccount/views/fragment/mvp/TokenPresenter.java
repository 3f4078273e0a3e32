/*
 * Handles three token actions: disable, cancel and limit update. Each action serialises a
 * TokenChangeRequest to JSON, passes the JSON through ViewUtils.encodeJWTRequest and hands the
 * result to the matching TokenInteractor call. Each action first shows the view's loading state,
 * then routes the reply on the ui scheduler to one of four view outcomes: invalid grant, failure,
 * success or field validation errors. All three actions add their subscription to one
 * CompositeDisposable, so unSubscribe cancels every request still in flight at once. The
 * constructor registers this presenter with the view, so the view holds its presenter as soon as
 * injection builds this object.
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
public class TokenPresenter implements TokenMvp.Presenter {

    /**
     * Shared by all three actions. clear() disposes the current subscriptions but leaves the
     * container usable, so actions started after unSubscribe still work.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private RxBus rxBus;
    private Gson gson;
    private TokenInteractor interactor;
    private TokenMvp.View view;
    private SchedulerProvider schedulerProvider;


    @Inject
    public TokenPresenter(RxBus rxBus, Gson gson, TokenInteractor interactor, TokenMvp.View view, SchedulerProvider schedulerProvider) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        initialize();
    }

    /**
     * Runs from the constructor, so the view is wired back to this presenter before any action
     * method can run; the view must therefore be supplied non-null at construction.
     */
    private void initialize() {
        view.setPresenter(this);

    }

    /**
     * After this call, replies to requests that were pending no longer reach the view, and their
     * loading state is not dismissed by this class.
     */
    @Override
    public void unSubscribe() {
        disposable.clear();
    }


    /**
     * Unlike the other two actions, status is passed to the interactor beside the encoded body
     * rather than inside it; the request object here carries only tokenId, remarks and pin.
     */
    @Override
    public void disableToken(Integer tokenId, String remarks, String pin, String status) {
        view.showLoading();
        // The body is serialised with a freshly built Gson, so it uses Gson's default settings
        // rather than those of the injected instance.
        disposable.add(interactor.disableToken(ViewUtils.encodeJWTRequest(new Gson().toJson(new TokenChangeRequest(tokenId, remarks, pin))), status)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // A response carrying an error skips the response-code switch entirely; the
                    // loading indicator is dismissed and only "invalid_request" has a further
                    // reaction.
                    if (response.getError() != null) {
                        view.dismissLoading();
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        // Codes other than "000", "002" and "999" fall to default, which shows
                        // them as a failure.
                        switch (response.getResponseCode()) {
                            case "002":
                            default:
                                view.dismissLoading();
                                view.showFailure(response.getResponseMessage());
                                break;
                            // On success the caller's own remarks are returned to the view
                            // unchanged alongside the response data; for example, disabling with
                            // remarks "lost card" hands "lost card" back to showLinkSuccess.
                            case "000":
                                view.dismissLoading();
                                view.showLinkSuccess(response.getData(), remarks);
                                break;
                            // Instead of a single message, the view receives the per-field error
                            // list from the response.
                            case "999":
                                view.dismissLoading();
                                view.showLinkValidationFailure(response.getClassfielderrorlist());
                                break;
                        }
                    }
                }, e -> {
                    // Transport or mapping errors end here: loading is dismissed and the stack
                    // trace is printed, but the view is given no failure message.
                    view.dismissLoading();
                    e.printStackTrace();
                }));
    }

    /**
     * Same flow as disableToken except that the interactor call takes only the encoded body. The
     * response handling is repeated in each action, so a change to how replies are shown has to be
     * made in all three methods.
     */
    @Override
    public void cancelToken(Integer tokenId, String remarks, String pin) {
        view.showLoading();
        disposable.add(interactor.cancelToken(ViewUtils.encodeJWTRequest(new Gson().toJson(new TokenChangeRequest(tokenId, remarks, pin))))
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response.getError() != null) {
                        view.dismissLoading();
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        switch (response.getResponseCode()) {
                            case "002":
                            default:
                                view.dismissLoading();
                                view.showFailure(response.getResponseMessage());
                                break;
                            case "000":
                                view.dismissLoading();
                                view.showLinkSuccess(response.getData(), remarks);
                                break;
                            case "999":
                                view.dismissLoading();
                                view.showLinkValidationFailure(response.getClassfielderrorlist());
                                break;
                        }
                    }
                }, e -> {
                    view.dismissLoading();
                    e.printStackTrace();
                }));
    }

    /**
     * The amount goes into the body through the four-argument TokenChangeRequest constructor.
     * Replies are handled exactly as for disable and cancel, including showLinkSuccess with the
     * remarks on "000".
     */
    @Override
    public void setLimitToken(Integer tokenId, String remarks, String pin, Double amount) {
        view.showLoading();
        disposable.add(interactor.updateLimit(ViewUtils.encodeJWTRequest(new Gson().toJson(new TokenChangeRequest(tokenId, remarks, pin, amount))))
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response.getError() != null) {
                        view.dismissLoading();
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        switch (response.getResponseCode()) {
                            case "002":
                            default:
                                view.dismissLoading();
                                view.showFailure(response.getResponseMessage());
                                break;
                            case "000":
                                view.dismissLoading();
                                view.showLinkSuccess(response.getData(), remarks);
                                break;
                            case "999":
                                view.dismissLoading();
                                view.showLinkValidationFailure(response.getClassfielderrorlist());
                                break;
                        }
                    }
                }, e -> {
                    // As in the other actions, a failed limit update only clears the loading
                    // state, so the user sees no message.
                    view.dismissLoading();
                    e.printStackTrace();
                }));
    }

}
