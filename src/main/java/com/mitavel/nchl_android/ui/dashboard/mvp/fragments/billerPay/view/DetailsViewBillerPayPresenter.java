/*
 * Presenter for the biller details screen. On construction it registers itself with the view
 * through setPresenter. It then answers two requests. getImageFromDatabase loads stored icons for
 * a list of provider ids and hands them to setIconImage. getCreditorsForm subscribes to the form
 * request and the wallet-group request, pairs their results, and sends them to a success or error
 * callback on the view depending on the response code. Work is subscribed on the io scheduler and
 * results are observed on the ui scheduler, so the view callbacks run on the ui scheduler.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view;

import android.util.Log;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.models.reponse.DataWrapper;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.di.local.model.CreditorIconImage;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class DetailsViewBillerPayPresenter implements DetailsViewBillerPayView.Presenter {
    private static final String TAG = "DetailsViewBillerPayPre";
    /**
     * Collects the subscription made by getImageFromDatabase; the container is created in the
     * constructor.
     */
    CompositeDisposable disposable;
    DetailsViewBillerPayInteractor interactor;
    SchedulerProvider schedulerProvider;
    DetailsViewBillerPayView.View view;

    @Inject
    public DetailsViewBillerPayPresenter(DetailsViewBillerPayInteractor interactor, SchedulerProvider schedulerProvider, DetailsViewBillerPayView.View view) {
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.view = view;
        // Registers this presenter with the view before any request is made, so the view can call
        // back into it as soon as injection finishes.
        this.view.setPresenter(this);
        disposable = new CompositeDisposable();
    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getImageFromDatabase(List<String> walletProviderIds) {
        // The list is copied into a String array because the interactor and DbManager take
        // String[]. An empty list gives an empty array.
        disposable.add(interactor.getImageFromDatabase(walletProviderIds.toArray(new String[walletProviderIds.size()]))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<List<CreditorIconImage>>() {
                    @Override
                    public void onNext(List<CreditorIconImage> walletProviderIds) {
                        // Logs the loaded icons as JSON before handing them to the view.
                        Log.d(TAG, "onNext: " + new Gson().toJson(walletProviderIds));
                        view.setIconImage(walletProviderIds);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    @Override
    public void getCreditorsForm(int id) {
        // zip waits for one item from each source and combines them in pairs, so the view receives
        // the form and the wallet-group data together. If either source fails, the combined stream
        // fails and onError runs instead. The same id is used both as the form id and as the
        // creditor number.
        Observable.zip(interactor.getCreditorsForm(id), interactor.getWalletGroupId(id), new BiFunction<DynamicImageResponse, StandardResponse, DataWrapper>() {
            @Override
            public DataWrapper apply(DynamicImageResponse dynamicFormResponse, StandardResponse cardTypeData) throws Exception {
                return new DataWrapper(dynamicFormResponse, cardTypeData);
            }
        })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<DataWrapper>() {
                    @Override
                    public void onNext(DataWrapper dataWrapper) {
                        // An error field equal to "invalid_request" leads to the invalid-grant
                        // handling. Any other non-null error is dropped without calling the view.
                        if (dataWrapper.getDynamicImageResponse().getError() != null) {
                            if (dataWrapper.getDynamicImageResponse().getError().equals("invalid_request"))
                                view.viewInvalidGrant();
                        } else {
                            // "000" shows the form together with the wallet-group response. "001",
                            // "002" and "999" show the server's response message, so code "002"
                            // with message M calls showTxnError(M). Any other code triggers no
                            // callback.
                            switch (dataWrapper.getDynamicImageResponse().getResponseCode()) {
                                case "000":
                                    view.getDynamicFormData(dataWrapper.getDynamicImageResponse(),dataWrapper.getStandardResponse());
                                    break;
                                case "001":
                                    view.showTxnError(dataWrapper.getDynamicImageResponse().getResponseMessage());
                                    break;
                                case "002":
                                    view.showTxnError(dataWrapper.getDynamicImageResponse().getResponseMessage());
                                    break;
                                case "999":
                                    view.showTxnError(dataWrapper.getDynamicImageResponse().getResponseMessage());
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures from either zipped source end here and are shown through
                        // setError with the exception's localized message.
                        view.setError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }
}
