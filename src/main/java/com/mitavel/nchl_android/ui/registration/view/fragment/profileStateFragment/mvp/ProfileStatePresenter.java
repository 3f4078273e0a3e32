/*
 * Presenter for a profile screen that runs each server call through the interactor and reports the
 * outcome to the view. Each public call builds an RxJava chain that does the interactor work on
 * the io scheduler, switches to the ui scheduler, and routes the response by its response code
 * string to a specific view method. Every subscription goes into one shared CompositeDisposable,
 * so unSubscribe cancels all pending work at once. validateToken feeds straight into getDistrict
 * by passing on the new access token, while sendData skips the interactor and only publishes to
 * the RxBus.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.events.SaveRequestBusModel;
import com.mitavel.nchl_android.data.events.SaveResponseBusModel;
import com.mitavel.nchl_android.data.events.models.PersonalToSecurity;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.ProfileStateMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerFragment
public class ProfileStatePresenter implements ProfileStateMvp.Presenter {
    private ProfileStateInteractor interactor;
    private ProfileStateMvp.View view;
    /**
     * Holds every subscription the presenter starts; unSubscribe clears it, and the same container
     * keeps collecting subscriptions made afterwards.
     */
    private CompositeDisposable disposable;
    private SchedulerProvider schedulerProvider;
    private Gson gson;
    private RxBus rxBus;
    private TabInfo tabInfo;

    /**
     * All fields are assigned before initialize runs, so the view is handed a presenter whose
     * dependencies are already set.
     */
    @Inject
    public ProfileStatePresenter(RxBus rxBus, Gson gson, ProfileStateInteractor interactor, ProfileStateMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.disposable = new CompositeDisposable();
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        initialize();
    }

    private void initialize() {
        // Registers this presenter with the view, which gives the view the reference it uses to
        // call back into these methods.
        view.setPresenter(this);
    }

    @Override
    public void refreshToken() {
        disposable.add(interactor.refreshToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {
                        interactor.setAccessToken(loginData);
                        view.updateStatus();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.checkError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void sendMobileVerificationCode() {
        view.showLoading();
        disposable.add(interactor.sendMobileCode()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showMobileCodeSuccess(response.getResponseMessage());
                            break;
                        case "002":
                            view.showMobileCodeFailure(response.getResponseMessage());
                            break;
                        default:
                            view.showError(response.getResponseMessage());
                            break;
                    }
                }, throwable -> view.dismissLoading()));

    }

    @Override
    public void sendEmailVerificationCode() {
        view.showLoading();
        disposable.add(interactor.sendEmailCode()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showEmailCodeSuccess(response.getResponseMessage());
                            break;
                        case "002":
                            view.showEmailCodeFailure(response.getResponseMessage());
                            break;
                        default:
                            view.showError(response.getResponseMessage());
                            break;
                    }
                }, throwable -> view.dismissLoading()));
    }

    @Override
    public void changeEmail(String emailAddress) {
        view.showLoading();
        disposable.add(interactor.changeEmail(emailAddress)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    switch (response.getResponseCode()) {
                        case "000":
                            case "100":
                            view.showDialogEmailChangeSuccess(response.getResponseMessage());
                            break;
                        case "010":
                            view.showDialogEmailChangeFailureMessage(response.getResponseMessage());
                            break;
                        case "999":
                            view.showDialogEmailChangeValidationFailureMessage(response.getClassfielderrorlist());
                            break;
                        case "002":
                        case "E003":
                            view.showDialogEmailChangeFailureMessage(response.getResponseMessage());
                            break;
                        // The default case is the last one in the switch, so it needs no break.
                        default:
                            view.showDialogEmailChangeFailureMessage(response.getResponseMessage());

                    }
                }, throwable -> view.dismissLoading()));
    }

    @Override
    public void sendChangeEmailOTPAuthorization(String emailId, String otpCode) {
        view.showLoading();
        disposable.add(interactor.setEmailOTP(emailId, otpCode)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showDialogChangeEmailOTPSuccess(response.getResponseMessage());
                            break;
                        case "999":
                                    view.showDialogChangeEmailOTPValidationFailureMessage(response.getClassfielderrorlist());
                            break;
                        case "002":
                        case "010":
                        case "E003":
                            view.showDialogChangeEmailOTPFailureMessage(response.getResponseMessage());
                            break;
                        default:
                            view.showDialogChangeEmailOTPFailureMessage(response.getResponseMessage());
                    }
                }, throwable -> view.dismissLoading()));
    }

    @Override
    public void validateToken() {
        view.showLoading();
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {
                        interactor.setAccessToken(loginData);
                        getDistrict(loginData.getAccessToken());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.invalidGrant(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                }));

    }

    @Override
    public void getDistrict(String accessToken) {
        disposable.add(interactor.getDistrict(accessToken)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    switch (response.getResponseCode()) {
                        case "000":
                            // The anonymous TypeToken subclass keeps the generic
                            // ArrayList<DistrictResponse> type, which a class literal would lose
                            // to erasure, so Gson builds DistrictResponse elements instead of
                            // generic maps.
                            java.lang.reflect.Type districtResponse = new TypeToken<ArrayList<DistrictResponse>>() {
                            }.getType();
                            ArrayList<DistrictResponse> districtResponses = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), districtResponse);
                            view.setDistrict(districtResponses);
                            break;
                    }
                }, throwable -> view.dismissLoading()));
    }

    @Override
    public void sendProfileUpdates(String encodeJWTRequest) {
        disposable.add(interactor.sendProfileUpdate(encodeJWTRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()) {
                        case "000":
                            view.setUpdateDetails(response.getResponseMessage());
                            break;
                        case "010":
                            view.showHighValuePostError(response.getResponseMessage());
                            break;
                        case "999":
                            view.showHighValuePostError(response.getResponseMessage());
                            break;
                        case "002":
                            view.showHighValuePostError(response.getResponseMessage());
                            break;
                        default:
                            view.showError(response.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));

    }

    @Override
    public void getCustomerData() {
        view.showLoading();
        disposable.add(interactor.getCustomerData()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(userModelResponse -> {
                    if (userModelResponse != null)
                        return Observable.just(userModelResponse);
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(userModelResponse -> {
                    view.dismissLoading();
                    if (userModelResponse != null) {
                        // For this non-generic class the token resolves to CustomerDetailsResponse
                        // itself, so Gson parses a single object.
                        java.lang.reflect.Type customer = new TypeToken<CustomerDetailsResponse>() {
                        }.getType();
                        CustomerDetailsResponse customerDetailsResponse = gson.fromJson(ViewUtils.decodeJWTResponse(userModelResponse.getCustomerDetails()), customer);
                        view.setCustomerData(customerDetailsResponse);
                    } else
                        view.setCustomerDataFailed("Could Not Fetch Data");

                }, throwable -> {
                    view.dismissLoading();
                    view.setCustomerDataFailed("Could Not Fetch Data");
                }));
    }

    /**
     * Listens on the RxBus for SaveRequestBusModel events, delivering them on the ui scheduler and
     * printing any stream error. The subscription joins the shared composite, so unSubscribe ends
     * it as well.
     */
    private void subscribe() {
        disposable.add(
                rxBus.toObservable(SaveRequestBusModel.class)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(saveRequestBusModel -> {
                            switch (saveRequestBusModel.getTag()) {
                            }
                        }, Throwable::printStackTrace)
        );
    }

    @Override
    public void sendData(PersonalToSecurity personalToSecurity) {
        rxBus.send(new SaveResponseBusModel("tag_personal_to_security_submit", personalToSecurity));
    }


    @Override
    public void unSubscribe() {
        disposable.clear();
    }
}
