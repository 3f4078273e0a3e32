/*
 * Drives the payment page by running interactor requests off the main thread and turning their
 * responses into view calls. Each request method shows the loading indicator, subscribes on the io
 * scheduler, switches to the ui scheduler, dismisses loading and then branches on the response
 * code. The code "000" means success, and in that case the data field holds a JWT whose decoded
 * payload is parsed with Gson. validateToken chains into getCreditorsImages once the token is
 * stored. Every subscription is collected in one CompositeDisposable, so disposeCall can cancel
 * all outstanding requests together.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.di.local.model.creditortitle.CreditorWithSubMenu;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One instance per fragment scope. The view passed in is also the view this presenter drives,
 * because the constructor registers the presenter back on that view.
 */
@PerFragment
public class PaymentFragmentPresenter implements PaymentpageFragmentView.Presenter {

    private static final String TAG = "BillPayFragmentPresente";
    PaymentFragementInteractor interactor;
    PaymentpageFragmentView.View view;
    SchedulerProvider schedulerProvider;
    List<CreditorsList> creditorsIcons;
    List<CreditorWithSubMenu> iconsTitle;
    CompositeDisposable disposable;

    @Inject
    public PaymentFragmentPresenter(PaymentFragementInteractor provideHomeInteractor, SchedulerProvider schedulerProvider, PaymentpageFragmentView.View view) {
        this.interactor = provideHomeInteractor;
        this.schedulerProvider = schedulerProvider;
        this.view = view;
        // Registering here means the view can call presenter methods as soon as injection
        // finishes, with no separate bind step.
        this.view.setPresenter(this);
        disposable = new CompositeDisposable();
    }


    @Override
    public void getCreditorsImages() {
        view.showLoading();
        disposable.add(interactor.getCreditorIcon()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<StandardResponse>() {
                    @Override
                    public void onNext(StandardResponse data) {
                        // Loading is dismissed before the code is examined, so every response code
                        // leaves the indicator hidden, including the one that is ignored.
                        view.dismissLoading();
                        String responseCode = data.getResponseCode();
                        switch (responseCode) {
                            case "000":
                                // On success the data string is a JWT. Its decoded payload is a
                                // JSON array, which is deserialized into a list of CreditorsList
                                // and passed to setData.
                                String decodedData = ViewUtils.decodeJWTResponse(data.getData());
                                ArrayList<CreditorsList> imagesIcon = new Gson().fromJson(decodedData, new TypeToken<ArrayList<CreditorsList>>() {
                                }.getType());
                                DebugLog.Log("creditorIcons", data.getData());
                                view.setData(imagesIcon);
                                break;
                            // Code "999" ends handling with no message and no data shown to the
                            // user.
                            case "999":
                                return;
                            default:
                                // Any other code is shown to the user with the server's response
                                // message.
                                view.showTxnError(data.getResponseMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissLoading();
                        // Icon failures pass the Throwable itself to the view, while the other
                        // requests pass only its localized message.
                        view.checkError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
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
                        // The token is stored before the icon request starts, so that follow-up
                        // call only happens after a successful validation. getCreditorsImages
                        // shows loading again, which keeps the indicator up across both calls.
                        interactor.setAccessToken(loginData);
                        getCreditorsImages();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissLoading();
                        view.checkError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void getCreditorsForm(int appId) {
        view.showLoading();
        disposable.add(interactor.getCreditorsForm(appId)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                            view.dismissLoading();
                            if (response != null)
                                return Observable.just(response);
                            return Observable.just(null);
                        }
                )
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    switch (response.getResponseCode()) {
                        case "000":
                            //extract the data from JWT token
                            String decodedData = ViewUtils.decodeJWTResponse(response.getData());
                            // The decoded payload is a single JSON object, parsed into
                            // DynamicFormResponse. It is serialized again only for the debug log.
                            DynamicFormResponse dynamicForm = new Gson().fromJson(decodedData, new TypeToken<DynamicFormResponse>() {
                            }.getType());
                            DebugLog.Log("DynamicForm", new Gson().toJson(dynamicForm));
                            view.getDynamicFormData(dynamicForm);
                            break;

                        default:
                            // Non-success codes on the form request are reported as transaction
                            // errors.
                            view.showTxnError(response.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void getPreTransferDetail(int appGroupType) {
        view.showLoading();
        disposable.add(interactor.getPreTransferDetail(appGroupType)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> Observable.just(response))
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    // A null response is ignored once loading has been dismissed.
                    if (response != null) {
                        switch (response.getResponseCode()) {
                            case "000":
                                //extract the data from JWT token
                                String decodedData = ViewUtils.decodeJWTResponse(response.getData());
                                DynamicFormResponse dynamicForm = new Gson().fromJson(decodedData, new TypeToken<DynamicFormResponse>() {
                                }.getType());
                                DebugLog.Log("DynamicForm", new Gson().toJson(dynamicForm));
                                view.getDynamicFormData(dynamicForm);
                                break;
                            default:
                                // Unlike the form request, failures here are shown through the
                                // link-failure method on the view.
                                view.showLinkFailure(response.getResponseMessage());
                                break;
                        }
                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void unSubscribe() {

    }

    public void disposeCall() {
        // Disposing the composite cancels every request still running. A disposed
        // CompositeDisposable also disposes anything added to it afterwards, so request methods
        // called later will not deliver results.
        disposable.dispose();
    }
}
