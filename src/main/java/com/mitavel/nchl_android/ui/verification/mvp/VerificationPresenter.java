/*
 * Drives the verification screen. Each user action shows a loading indicator, runs the matching
 * VerificationInteractor request on the io scheduler and delivers the result on the ui scheduler.
 * It then hides the indicator and maps the server's response code to one view callback. The
 * constructor registers the presenter with the view, so the view holds it as soon as injection
 * finishes. Every subscription is added to one CompositeDisposable, and unSubscribe() stops
 * pending requests from calling into the view. Successful code checks also mark the cached
 * customer record as verified, and checkVerification() then reports that.
 */
package com.mitavel.nchl_android.ui.verification.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.verification.VerificationMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

@PerActivity
public class VerificationPresenter implements VerificationMvp.Presenter {

    /**
     * Collects every request started here; clear() empties it without disposing it, so it keeps
     * accepting new requests after unSubscribe().
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private RxBus rxBus;
    private Gson gson;
    private VerificationInteractor interactor;
    private VerificationMvp.View view;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;
    @Inject
    public VerificationPresenter(RxBus rxBus, Gson gson, VerificationInteractor interactor, VerificationMvp.View view, SchedulerProvider schedulerProvider,TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        initialize();
    }

    private void initialize(){
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        disposable.clear();
    }

    @Override
    public void sendMobileVerificationCode() {
        view.showLoading();
        disposable.add(interactor.sendCode()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(data-> {
                    if (data != null) {
                        return Observable.just(data);
                    }else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response->{
                    view.dismissLoading();
                    if (response!=null){
                        // Codes are matched as exact strings, so any other code, such as "010",
                        // only hides the loading indicator.
                        switch (response.getResponseCode()){
                            case "000":
                                view.showMobileCodeSuccess(response.getResponseMessage());
                                break;
                            case "002" :
                                view.showMobileCodeFailure(response.getResponseMessage());
                                break;
                        }
                    }
                }
                        ,e->{
                            view.dismissLoading();
                        }));
    }

    @Override
    public void sendEmailVerificationCode() {
        view.showLoading();
        disposable.add(interactor.sendEmailCode()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(data-> {
                    if (data != null) {
                        return Observable.just(data);
                    }else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response->{
                            view.dismissLoading();
                            if (response!=null){
                                switch (response.getResponseCode()){
                                    case "000":
                                        view.showEmailCodeSuccess(response.getResponseMessage());
                                        break;
                                    case "002" :
                                        view.showEmailCodeFailure(response.getResponseMessage());
                                        break;
                                }
                            }
                        }
                        ,e->{
                            view.dismissLoading();
                        }));
    }

    @Override
    public void verifyEmail(String otp) {
        view.showLoading();
        disposable.add(interactor.verifyEmailCode(otp)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(data-> {
                    if (data != null) {
                        return Observable.just(data);
                    }else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response->{
                            view.dismissLoading();
                            if (response != null) {
                                switch (response.getResponseCode()) {
                                    case "000":
                                        interactor.updateCustomerEmailData();
                                        view.showEmailVerifySuccess(response.getResponseMessage());
                                        break;
                                    case "002":
                                        view.showEmailVerifyFailure(response.getResponseMessage());
                                        break;
                                    case "010":
                                        view.showEmailOTPFailure(response.getResponseMessage());
                                        break;
                                }
                            }
                        }
                        ,e->{
                            view.dismissLoading();
                        }));
    }

    @Override
    public void verifyMobile(String otp) {
        view.showLoading();
        disposable.add(interactor.verifyMobileCode(otp)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(data-> {
                    if (data != null) {
                        return Observable.just(data);
                    }else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response->{
                            view.dismissLoading();
                            if (response != null) {
                                switch (response.getResponseCode()) {
                                    case "000":
                                        interactor.updateCustomerMobileData();
                                        view.showVerifyMobileSuccess(response.getResponseMessage());
                                        break;
                                    case "002":
                                        view.showVerifyMobileFailure(response.getResponseMessage());
                                        break;
                                    case "010":
                                        view.showMobileOTPFailure(response.getResponseMessage());
                                        break;
                                }
                            }
                        }
                        ,e->{
                            view.dismissLoading();
                        }));
    }

    @Override
    public String checkVerification() {
        return interactor.getVerificationStatus();
    }

    @Override
    public void changeEmail(String email) {
        view.showLoading();
        disposable.add(interactor.changeEmail(email)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(data-> {
                    if (data != null) {
                        return Observable.just(data);
                    }else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response->{
                    view.dismissLoading();
                            switch (response.getResponseCode()){
                                case "000":
                                    view.showDialogEmailChangeSuccess(response.getResponseMessage());
                                    break;
                                case "999":
                                    view.showDialogEmailChangeValidationFailureMessage(response.getClassfielderrorlist());
                                    break;
                                case "E003":
                                    view.showDialogEmailChangeFailureMessage(response.getResponseMessage());
                                    break;
                                case "010":
                                    view.showDialogEmailChangeFailureMessage(response.getResponseMessage());
                                    break;
                                case "100":
                                    view.showDialogEmailChangeSuccess(response.getResponseMessage());
                                    break;
                                case "002":
                                    view.showDialogEmailChangeFailureMessage(response.getResponseMessage());
                                    break;
                                default:
                                    view.showDialogEmailChangeFailureMessage(response.getResponseMessage());
                                    break;
                            }
                        }
                        ,e->{
                            view.dismissLoading();
                        }));
    }

    @Override
    public void changeMobileNumber(String number) {
        view.showLoading();
        disposable.add(interactor.changeMobileNumber(number)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(data-> {
                    if (data != null) {
                        return Observable.just(data);
                    }else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response->{
                            view.dismissLoading();
                            switch (response.getResponseCode()){
                                case "000":
                                    view.showDialogChangeMobileNoSuccess(response.getResponseMessage());
                                    break;
                                case "999":
                                    view.showDialogChangeMobileValidationFailureMessage(response.getClassfielderrorlist());
                                    break;
                                case "E003":
                                    view.showDialogChangeMobileNoFailureMessage(response.getResponseMessage());
                                    break;
                                case "010":
                                    view.showDialogChangeMobileNoFailureMessage(response.getResponseMessage());
                                    break;
                                case "100":
                                    view.showDialogChangeMobileNoSuccess(response.getResponseMessage());
                                    break;
                                case "002":
                                    view.showDialogChangeMobileNoFailureMessage(response.getResponseMessage());
                                    break;
                                default:
                                    view.showDialogChangeMobileNoFailureMessage(response.getResponseMessage());
                                    break;
                            }
                        }
                        ,e->{
                            view.dismissLoading();
                        }));
    }

    @Override
    public void getCustomerData() {
        view.showLoading();
        disposable.add(interactor.getCustomerData()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(data-> {
                    if (data != null) {
                        return Observable.just(data);
                    }else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(data->{
                    view.dismissLoading();
                    if(data!=null) {
                        interactor.setAccessToken(data);
                        // Decoding and parsing run on the ui thread, after observeOn(ui); the
                        // TypeToken gives Gson the target type.
                        CustomerDetailsResponse response = gson.fromJson(ViewUtils.decodeJWTResponse(data.getCustomerDetails()), new TypeToken<CustomerDetailsResponse>(){}.getType());
                        view.setCustomerData(response);
                    }else {
                        view.setCustomerDataFailed("Could Not Fetch Data");
                    }
                }
                        ,e->{
                            view.dismissLoading();
                        }));
    }

    @Override
    public void refreshToken() {
        disposable.add(interactor.refreshtoken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {
                        interactor.setAccessToken(loginData);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }



}
