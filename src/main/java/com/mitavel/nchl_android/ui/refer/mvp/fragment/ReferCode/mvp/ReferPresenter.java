/*
 * Drives the referral-code screen: it asks the interactor for a referral token and for the
 * referral JSON, then turns each result into calls on the view. The constructor registers the
 * presenter with the view. Both requests subscribe on the io scheduler and deliver results on the
 * ui scheduler. Their subscriptions go into one shared CompositeDisposable, which unSubscribe
 * empties.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.mvp;

import com.mitavel.nchl_android.BuildConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.referral.ReferralCodeResponse;
import com.mitavel.nchl_android.data.remote.models.request.ReferralRequest;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.ReferMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerFragment
public class ReferPresenter implements ReferMvp.Presenter {
    /**
     * Every subscription is added here, and unSubscribe() clears it, so requests stop
     * before the view is gone.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private final ReferInteractor interactor;
    private final ReferMvp.View view;
    private final Gson gson;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    @Inject
    public ReferPresenter(Gson gson, ReferMvp.View view, ReferInteractor interactor, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Runs during construction, so the view holds this presenter as soon as the injector has
        // built it.
        initilize();
    }

    private void initilize() {
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        // clear() disposes the current subscriptions but leaves the container usable, so later
        // requests can still be added.
        disposable.clear();
    }

    @Override
    public void generateReferralToken() {
        // Loading is shown first. Only the "000", "002", "999" and "E003" branches below call
        // showSuccess; "invalid_request" and codes not listed do not.
        view.showLoading();
        // The request body is a ReferralRequest for "REGISTRATION", serialized by a new Gson and
        // wrapped by ViewUtils.encodeJWTRequest.
        disposable.add(interactor.generateReferralCode(ViewUtils.encodeJWTRequest(new Gson().toJson(new ReferralRequest("REGISTRATION"))))
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(responseModel -> {
                    if (responseModel != null) {
                        return Observable.just(responseModel);
                    }
                    return Observable.just(null);

                })
                .observeOn(schedulerProvider.ui())
                .doOnError(throwable -> {
                    // Shows the error message on the view, and the error then reaches the
                    // printStackTrace handler.
                    view.showHttpError(throwable.getMessage());
                })
                .subscribe(responseModel -> {
                    // Codes not matched by any case reach no branch, so the view gets no further
                    // call for them.
                    switch (responseModel.getResponseCode()) {
                        case "000":
                            // The payload is unwrapped with ViewUtils.decodeJWTResponse and parsed
                            // into ReferralCodeResponse. It is then serialized again with the
                            // injected gson, so the view gets both a JSON string and the object.
                            ReferralCodeResponse response = new Gson().fromJson(ViewUtils.decodeJWTResponse(responseModel.getData()), new TypeToken<ReferralCodeResponse>() {
                            }.getType());
                            String data = gson.toJson(response);
                            view.showSuccess();
                            view.setReferralData(data, responseModel.getResponseMessage(), response);
                            break;
                        case "002":
                            view.showSuccess();
                            view.showError(responseModel.getResponseMessage());
                            break;
                        case "999":
                        case "E003":
                            view.showSuccess();
                            // Both of these codes show a fixed message instead of the server's
                            // responseMessage.
                            view.showError("Could not load data at the moment.");
                            break;
                        case "invalid_request":
                            view.viewInvalidGrant();
                            break;
                    }
                }, Throwable::printStackTrace));

    }

    @Override
    public void generateReferralJson() {

        // Fetches the referral JSON from BuildConfig.REFERRAL_JSON_URL. A non-null result goes to
        // the view both as JSON and as an object. A null result makes the view load its data from
        // assets. Any error shows "Server Error".
        disposable.add(interactor.generateReferralJson(BuildConfig.REFERRAL_JSON_URL)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .concatMap(referalCodeResponse -> {
                    return Observable.just(referalCodeResponse);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(referalCodeResponse -> {
                    if (referalCodeResponse != null) {
                        String data = gson.toJson(referalCodeResponse);
                        view.setReferJsonData(data, referalCodeResponse);
                    } else {
                        view.loadDatafromAssets();
                    }

                }, throwable ->
                    view.showError("Server Error")

        ));
    }

    @Override
    public void toggleViews() {
        // Only forwards the toggle to the view, which owns the tap-to-copy state.
        view.toggleTapToCopyView();
    }
}
