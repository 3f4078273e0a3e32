/*
 * Runs the three channel requests for the screen and routes each server response code to a View
 * method. Each request shows loading, subscribes on the io scheduler and delivers on the ui
 * scheduler. On any result or error it dismisses loading first. Fetch decodes the JWT payload into
 * FetchOtpChannelResponse, and update sends the request as JSON encoded by encodeJWTRequest. All
 * subscriptions collect in one CompositeDisposable, which unSubscribe disposes.
 */
package com.mitavel.nchl_android.ui.otpChannel.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.otpChannel.FetchOtpChannelResponse;
import com.mitavel.nchl_android.data.remote.models.request.otpChannel.OtpChannelRequest;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerFragment

public class OtpChannelPresenter implements OtpChannelMvp.Presenter {
    private Gson gson;
    private OtpChannelInteractor interactor;
    private OtpChannelMvp.View view;
    private SchedulerProvider schedulerProvider;
    /**
     * Shared by every request; once disposed it also disposes anything added later, so requests
     * made after unSubscribe never deliver.
     */
    CompositeDisposable disposable = new CompositeDisposable();



    @Inject
    public OtpChannelPresenter(Gson gson, OtpChannelInteractor interactor, OtpChannelMvp.View view,
                                  SchedulerProvider schedulerProvider) {
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        initialize();
    }

    private void initialize() {
        // Links itself to the view during construction, so the view can call presenter methods as
        // soon as injection finishes.
        view.setPresenter(this);

    }

    @Override
    public void unSubscribe() {

        // Called from the activity's onDestroy; this cancels requests still in flight and drops
        // their callbacks.
        disposable.dispose();
    }

    @Override
    public void fetchOtpChannelSettings() {
        view.showLoading();
        disposable.add(interactor.fetchOtpChannel().subscribeOn(schedulerProvider.io()).observeOn(
                        schedulerProvider.ui())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    if (response != null) {
                        // Codes handled are 000 for success, 002 for an error message and 999 for
                        // a field validation list; any other code only closes the spinner.
                        switch (response.getResponseCode()) {
                            case "000":
                                // The data field holds a JWT whose decoded payload is the JSON of
                                // the current channel settings, parsed here with a fresh Gson
                                // rather than the injected one.
                                String decPayload = ViewUtils.decodeJWTResponse(response.getData());
                                Gson gson = new Gson();
                                FetchOtpChannelResponse fetchOtpChannelResponse = gson.fromJson(decPayload,new TypeToken<FetchOtpChannelResponse>() {}.getType());
                                view.setStatusOtpChannel(fetchOtpChannelResponse);
                                break;
                            case "002":
                                view.showErrorMessage(response.getResponseMessage(), null);
                                break;
                            case "999":
                                view.showValidationError(
                                        response.getClassfielderrorlist());
                                break;
                        }
                    }
                }, (error) -> {
                    view.dismissLoading();
                    // Transport and parsing failures end here, and the activity hands the message
                    // to its session check.
                    view.checkError(error.getLocalizedMessage());
                }));
    }

    @Override
    public void updateOtpChannelSettings(OtpChannelRequest otpChannelRequest) {
        view.showLoading();
        // The request is serialized to JSON and then encoded by encodeJWTRequest before it reaches
        // the interactor, so the PIN travels inside this payload.
        disposable.add(interactor.updateOtpChannel(ViewUtils.encodeJWTRequest(new Gson().toJson(otpChannelRequest))).subscribeOn(schedulerProvider.io()).observeOn(
                        schedulerProvider.ui())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    if (response != null) {
                        switch (response.getResponseCode()) {
                            case "000":
                                // The view shows the message through showSuccessAndFinish.
                                view.showSuccessFinish(response.getResponseMessage());
                                break;
                            case "002":
                                view.showErrorMessage(response.getResponseMessage(), null);
                                break;
                            case "999":
                                view.showValidationError(
                                        response.getClassfielderrorlist());
                                break;
                            // 009 is handled only by update and shows the message as an account
                            // failure.
                            case "009":
                                view.showAccountFailure(response.getResponseMessage());
                                break;
                        }
                    }
                }, (error) -> {
                    view.dismissLoading();
                    view.checkError(error.getLocalizedMessage());
                }));

    }




    @Override
    public void otpChannelSettingsSkip() {
        view.showLoading();
        disposable.add(interactor.otpChannelSettingsSkip().subscribeOn(schedulerProvider.io()).observeOn(
                        schedulerProvider.ui())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    if (response != null) {
                        switch (response.getResponseCode()) {
                            case "000":
                                // Only success lets the activity close; on any other outcome the
                                // user stays on the screen.
                                view.skipOtpChannelSuccess();
                                break;
                            case "002":
                                // Unlike fetch and update, 002 here goes to showAccountFailure,
                                // which shows the message without a trace id.
                                view.showAccountFailure(response.getResponseMessage());
                                break;
                            case "999":
                                view.showValidationError(
                                        response.getClassfielderrorlist());
                                break;
                        }
                    }
                }, (error) -> {
                    view.dismissLoading();
                    view.checkError(error.getLocalizedMessage());
                }));
    }



    @Override
    public void validateToken() {

    }
}
