/*
 * Runs a bill payment for the view. payBill shows loading, subscribes to the interactor's payment
 * Observable and maps the response code to showSuccess or showFailure on the view. The constructor
 * registers this presenter with the view through setPresenter, and each payment subscription goes
 * into a CompositeDisposable that unSubscribe clears.
 */
package com.mitavel.nchl_android.ui.internetpayment.view;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerActivity
public class InternetPresenter implements InternetView.Presenter {
    SharedPreferences sharedPreferences;
    RxBus rxBus;
    Gson gson;
    InternetInteractor interactor;
    InternetView.View view;
    SchedulerProvider schedulerProvider;
    TabInfo tabInfo;
    CompositeDisposable disposable;


    @Inject
    public InternetPresenter(RxBus rxBus, Gson gson, InternetInteractor interactor, InternetView.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Registering here means the view holds this presenter as soon as injection creates it.
        view.setPresenter(this);
        disposable = new CompositeDisposable();
    }

    @Override
    public void unSubscribe() {
        // clear disposes the current subscriptions but keeps the container usable, so payBill can
        // run again afterward.
        disposable.clear();
    }

    @Override
    public void payBill(String encode) {
        // Loading is shown first; the view dismisses it in showSuccess or showFailure, and a
        // stream error reaches showFailure with the throwable's localized message.
        view.showLoading();
        // Network work runs on the io scheduler, and observeOn(ui) moves the result to the main
        // thread before the view is touched.
        disposable.add(
                interactor.payBill(encode)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(standardResponse -> {
                            if (standardResponse != null) {
                                return Observable.just(standardResponse);
                            } else
                                return Observable.just(null);
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                            // Code "000" is a success; any other code is shown as a failure.
                            switch (response.getResponseCode()) {
                                case "000":
                                    // The response's data field is decoded by
                                    // ViewUtils.decodeJWTResponse and then parsed by Gson into a
                                    // TransactionConfirm for the confirmation screen.
                                    TransactionConfirm transactionConfirm = gson.fromJson((ViewUtils.decodeJWTResponse(response.getData())), new TypeToken<TransactionConfirm>() {
                                    }.getType());
                                    view.showSuccess(transactionConfirm, response.getResponseMessage(), "000");
                                    break;
                                // "002" and "009" get the same failure display as the default
                                // branch.
                                case "002":
                                case "009":
                                    view.showFailure(response.getResponseMessage());
                                    break;
                                default:
                                    view.showFailure(response.getResponseMessage());
                                    break;
                            }
                        }, throwable -> view.showFailure(throwable.getLocalizedMessage())));
    }


    public void getUserDetails(String encodedRequest) {
    }
}
