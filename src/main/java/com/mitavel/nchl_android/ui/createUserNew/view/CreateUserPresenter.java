/*
 * Sends each sign-up step to the interactor and turns each server reply into one view call. Every
 * request is subscribed on the io scheduler, delivered on the ui scheduler and kept in one
 * CompositeDisposable, so unSubscribe cancels whatever is still pending. checkMobileNumber and
 * sendFromSecurity split the response code the same three ways. The district list and the referral
 * flag are loaded through CreatePresenter.load, which is given a Gson target type and a view
 * callback.
 */
package com.mitavel.nchl_android.ui.createUserNew.view;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.referral.IsReferralEnabledResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.createUserNew.CreateUserMvp;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Presenter of CreateUserActivity: the mobile number is checked first, then the sign-up payload is
 * sent. "000" is success, "999" carries field errors, "002" a message.
 */
@PerFragment
public class CreateUserPresenter implements CreateUserMvp.Presenter {

    private Gson gson;
    private CreateUserInteractor interactor;
    private CreateUserMvp.View view;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;
    /**
     * Holds every live request. clear() in unSubscribe cancels them but leaves the container
     * usable, so the same presenter can subscribe again afterwards.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    public CreateUserPresenter(Gson gson, CreateUserInteractor interactor, CreateUserMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Runs after all fields are set, so the view receives a fully built presenter during
        // injection.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void sendFromSecurity(String json) {
        view.showLoading();
        disposable.add(interactor.registerUser(json)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // A reply with a null response code makes this switch throw. RxJava's lambda
                    // subscriber passes that to the error consumer, so the view gets showFailure,
                    // as it would for a network error.
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showSuccess(response.getResponseMessage());
                            break;
                        case "999":
                            view.showDataError(response.getClassfielderrorlist());
                            break;
                        default:
                            view.showDataErrorInfo(response.getResponseMessage());
                            break;
                    }
                }, throwable -> view.showFailure()));
    }

    /**
     * A checked number leads the view to send the sign-up payload.
     */
    @Override
    public void checkMobileNumber(String mobileNumberText) {
        view.showLoading();
        disposable.add(interactor.checkMobileNumber(mobileNumberText)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showMobileNumberValidate(response.getResponseMessage());
                            break;
                        case "999":
                            view.showDataError(response.getClassfielderrorlist());
                            break;
                        default:
                            view.showDataErrorInfo(response.getResponseMessage());
                            break;
                    }
                }, throwable -> view.showFailure()));
    }

    @Override
    public void getDistrict() {
        // The anonymous TypeToken subclass keeps the generic type ArrayList<DistrictResponse>,
        // which a plain class literal would lose to erasure.
        disposable.add(CreatePresenter.load(interactor.getDistrict(), schedulerProvider, gson, new TypeToken<ArrayList<DistrictResponse>>() {
        }.getType(), view::setDistrict));
    }

    @Override
    public void isReferralEnabled() {
        disposable.add(CreatePresenter.load(interactor.isReferralEnabled(), schedulerProvider, gson, IsReferralEnabledResponse.class, view::setReferralBox));
    }

    @Override
    public void unSubscribe() {
        disposable.clear();
    }
}
