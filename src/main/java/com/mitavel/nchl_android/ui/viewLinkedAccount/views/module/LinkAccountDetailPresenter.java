/*
 * Drives the linked-account detail screen. Each action asks the interactor for an Observable,
 * subscribes on the io scheduler and switches to the ui scheduler to branch on the response code
 * string. "000" is the success case; for details and verification its data field is decoded with
 * decodeJWTResponse and parsed with Gson before it goes to the view. Other codes show the server
 * message through showFailure. Except for downloadPdf, each action shows loading first, and stream
 * errors dismiss it and go to checkError. All subscriptions go into one CompositeDisposable, which
 * unSubscribe disposes.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.views.module;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkAccountDetailResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.SelfVerifyResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.LinkAccountDetailRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.LinkAccountDetailMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@PerActivity
public class LinkAccountDetailPresenter implements LinkAccountDetailMvp.Presenter {
    private RxBus rxBus;
    /**
     * Only the account-details parse uses this injected instance; the verification payloads use a
     * new Gson each time.
     */
    private Gson gson;
    private LinkAccountDetailInteractor interactor;
    private LinkAccountDetailMvp.View view;
    private SchedulerProvider schedulerProvider;
    /**
     * Collects every subscription made here so one dispose call ends them together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private TabInfo tabInfo;

    @Inject
    public LinkAccountDetailPresenter(RxBus rxBus, Gson gson, LinkAccountDetailInteractor interactor,
                                      LinkAccountDetailMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Runs in the constructor, so the view knows its presenter as soon as injection creates
        // this object.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }


    /**
     * Starts self-verification; "000" means an OTP was sent and goes to collectOtp, "100" goes to
     * verifyOTP, and any other code shows the server message.
     */
    @Override
    public void selfVerifyRequest(String jwtRequest) {
        view.showLoading();
        // subscribeOn io starts the network call on the io scheduler, the concatMap also runs
        // there, and observeOn ui moves the switch onto the main thread where the view can be
        // updated.
        disposable.add(interactor.selfVerifyRequset(jwtRequest)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                    @Override
                    public ObservableSource<StandardResponse> apply(StandardResponse response) throws Exception {
                        if (response != null) {
                            // Passes each response on unchanged and in order.
                            return Observable.just(response);
                        } else {
                            return Observable.just(null);
                        }
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(new Consumer<StandardResponse>() {
                    @Override
                    public void accept(StandardResponse response) throws Exception {
                        // Codes "002" and "009" behave like default; the default label sits before
                        // case "100", but a Java switch matches by value, so "100" still reaches
                        // verifyOTP.
                        switch (response.getResponseCode()) {
                            case "000":
                                collectOtp(response);
                                break;
                            case "002":
                                view.showFailure(response.getResponseMessage());
                                break;
                            case "009":
                                view.showFailure(response.getResponseMessage());
                                break;
                            default:
                                view.showFailure(response.getResponseMessage());
                            break;
                            case "100": /*OTP Verified*/
                                 verifyOTP(response);
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are reported by their localized message, after the loading
                        // indicator is removed.
                        view.dismissLoading();
                        view.checkError(throwable.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void selfVerifyOTPVerification(String jwtRequest) {
        view.showLoading();
        disposable.add(interactor.selfVerifyOTPVerification(jwtRequest)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                    @Override
                    public ObservableSource<StandardResponse> apply(StandardResponse response) throws Exception {
                        if (response != null) {
                            return Observable.just(response);
                        } else {
                            return Observable.just(null);
                        }
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(new Consumer<StandardResponse>() {
                    @Override
                    public void accept(StandardResponse response) throws Exception {
                        switch (response.getResponseCode()) {
                            case "000": {
                                // decodeJWTResponse turns the data field into the JSON text that
                                // Gson parses here; the TypeToken supplies the target type.
                                SelfVerifyResponse selfVerifyResponse = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<SelfVerifyResponse>() {
                                }.getType());
                                view.otpVerificationSuccess(response.getResponseMessage(), selfVerifyResponse);
                                break;
                            }
                            case "002":
                            // "002" and "009" share this branch, which does the same as default.
                            case "009":
                                view.showFailure(response.getResponseMessage());
                                break;
                            default:
                                view.showFailure(response.getResponseMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.dismissLoading();
                        view.checkError(throwable.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void getLinkAccountDetails(final String acid) {
        view.showLoading();
        disposable.add(interactor.getLinkAccount(ViewUtils.encodeJWTRequest(new Gson()
                .toJson(new LinkAccountDetailRequest(acid))))
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                    @Override
                    public ObservableSource<StandardResponse> apply(StandardResponse response) throws Exception {
                        if (response != null) {
                            return Observable.just(response);
                        } else {
                            return Observable.just(null);
                        }
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(new Consumer<StandardResponse>() {
                    @Override
                    public void accept(StandardResponse response) throws Exception {
                        // Codes other than "000" are shown as a failure.
                        switch (response.getResponseCode()) {
                            case "000":
                                // On success the decoded payload becomes a
                                // LinkAccountDetailResponse, parsed with the injected gson, and is
                                // shown in full.
                                LinkAccountDetailResponse linkAccountDetails = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData())
                                        , new TypeToken<LinkAccountDetailResponse>() {
                                }.getType());
                                view.showDetails(linkAccountDetails);
                                break;
                            case "002":
                                view.showFailure(response.getResponseMessage());
                                break;
                            case "999":
                            default:
                                view.showFailure(response.getResponseMessage());
                                break;
                        }
                    }
                }, throwable -> {
                    // Same error handling as the other actions, written as a lambda.
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void updateLimit(String jwtRequest) {
        view.showLoading();
        disposable.add(interactor.updateLimit(jwtRequest)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                    @Override
                    public ObservableSource<StandardResponse> apply(StandardResponse response) throws Exception {
                        if (response != null) {
                            return Observable.just(response);
                        } else {
                            return Observable.just(null);
                        }
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(new Consumer<StandardResponse>() {
                    @Override
                    public void accept(StandardResponse response) throws Exception {
                        switch (response.getResponseCode()) {
                            case "000":
                                // Reports success with the server's own message text.
                                view.showUpdateLimitSuccess(response.getResponseMessage());
                                break;
                            case "002":
                            case "009":
                                view.showFailure(response.getResponseMessage());
                                break;
                            default:
                                view.showFailure(response.getResponseMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.dismissLoading();
                        view.checkError(throwable.getLocalizedMessage());
                    }
                }));
    }


    @Override
    public void downloadPdf(String mPath) {
        disposable.add(interactor.getDownloadPdf(mPath)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(new Function<ResponseBody, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(@NonNull ResponseBody response) throws Exception {
                        if (response != null) {
                            return Observable.just(response);
                        } else {
                            return Observable.just(null);
                        }
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(resp -> {
                    if (resp != null) {
                        // The raw ResponseBody is handed over unread, so the view is what consumes
                        // its bytes.
                        view.convertFile(resp);
                    } else {
                        view.errorTranData("Data Download Failed!!!");
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Decodes the payload of a "000" reply to selfVerifyRequest and reports the OTP as sent with
     * the outer server message.
     */
    private void collectOtp(StandardResponse response) {
        SelfVerifyResponse selfVerifyResponse = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<SelfVerifyResponse>() {
        }.getType());
        view.otpSendSuccess(response.getResponseMessage(), selfVerifyResponse);
    }

    /**
     * Unlike collectOtp, the message shown comes from the decoded SelfVerifyResponse, not from the
     * outer response.
     */
    private void verifyOTP(StandardResponse response) {
        SelfVerifyResponse selfVerifyResponse = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<SelfVerifyResponse>() {
        }.getType());
        view.otpVerificationSuccess(selfVerifyResponse.getResponseMessage(), selfVerifyResponse);
    }

    @Override
    public void unSubscribe() {
        // A disposed CompositeDisposable disposes anything added to it later, so actions started
        // after this call get no results.
        disposable.dispose();
    }

}
