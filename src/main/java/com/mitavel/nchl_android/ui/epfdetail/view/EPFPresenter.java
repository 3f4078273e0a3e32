/*
 * Presenter for the EPF detail screen. It binds itself to the view in its constructor and drives
 * three requests through EPFInteractor. Each request subscribes on the IO scheduler, passes
 * through concatMap, and is delivered on the UI scheduler. There a set error field takes
 * precedence, and the response codes 999, 000 and 002 choose between an error display and success.
 * On 000 the data is decoded with ViewUtils.decodeJWTResponse and parsed with Gson into a typed
 * model for the view. Every subscription goes into one CompositeDisposable that unSubscribe
 * clears.
 */
package com.mitavel.nchl_android.ui.epfdetail.view;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.DMATTransactionData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.epfdetail.Contributors;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class EPFPresenter implements EPFView.Presenter {
    private static final String TAG = "EPFPresenter";

    private final Gson gson;
    private final EPFInteractor interactor;
    private final EPFView.View view;
    /**
     * Collects each subscription the request methods make, so unSubscribe can cancel any still in
     * flight.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    @Inject
    public EPFPresenter(Gson gson, SchedulerProvider scheduler, EPFInteractor interactor, EPFView.View loginView, TabInfo tabInfo) {
        this.schedulerProvider = scheduler;
        this.gson = gson;
        this.view = loginView;
        this.interactor = interactor;
        this.tabInfo = tabInfo;
        disposable = new CompositeDisposable();
        // The view holds this presenter as soon as Dagger constructs it, before any request method
        // can run.
        this.view.setPresenter(this);
    }

    @Override
    public void getAccountList() {
        // The first observeOn runs concatMap on an IO thread and subscribeOn subscribes the
        // request on IO. The last observeOn delivers both the success and the error handler on the
        // UI thread, where they touch the view.
        disposable.add(interactor.getAccountList()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>) response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // A set error field wins over the response code. Only invalid_request produces
                    // a view call; any other error value gets no feedback.
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }

                    } else {
                        // Codes other than 999, 000 and 002 match no case, so the view is not
                        // called.
                        switch (response.getResponseCode()) {
                            case "999":
                                view.showError(response.getResponseMessage());
                                break;
                            case "000":
                                // The decoded text is parsed as a JSON array into a list of
                                // AcceptedAccountData.Data. The TypeToken keeps the generic
                                // element type at runtime.
                                ArrayList<AcceptedAccountData.Data> dataList = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                        new TypeToken<ArrayList<AcceptedAccountData.Data>>() {
                                        }.getType());
                                view.setAccount(dataList);
                                break;
                            case "002":
                                view.showError(response.getResponseMessage());
                                break;

                        }
                    }
                }, (Throwable e) -> {
                    // Besides network failures, RxJava routes any exception thrown inside the
                    // success handler here, such as a Gson parse error, and the subscription then
                    // ends.
                    view.dismissLoading();
                    view.checkAccountError(e);
                }));
    }

    @Override
    public void getEPFDetails(String recipientId) {
        disposable.add(interactor.getEPFDetails(recipientId)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>) response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        switch (response.getResponseCode()) {
                            case "999":
                                // Unlike getAccountList, a 999 here passes the field error list
                                // rather than the message.
                                view.showValidationError(response.getClassfielderrorlist());
                                break;
                            case "000":
                                String json =ViewUtils.decodeJWTResponse(response.getData());
                                DebugLog.Log(TAG,"getEPFDetailse: "+new Gson().toJson(response.getData()));
                                // The pattern is a slash followed by an escaped slash, so each
                                // pair of consecutive slashes is removed.
                                json= json.replaceAll("/\\/","");
                                // strip the surrounding quotes and escape backslashes before parsing
                                StringBuffer buffer=new StringBuffer(json);
                                // Needs at least two characters, or deleteCharAt throws. Example:
                                // "{\"responseCode\":\"000\"}" loses its outer quotes here, then
                                // the next replaceAll drops every backslash, leaving
                                // {"responseCode":"000"}.
                                buffer.deleteCharAt(buffer.length()-1);
                                buffer.deleteCharAt(0);
                                json=buffer.toString();
                                // The regex is one escaped backslash, so every backslash is
                                // removed, including any that belonged to a string value.
                                json=json.replaceAll("\\\\","");
                                Contributors responseData = gson.fromJson(json,
                                        new TypeToken<Contributors>() {
                                        }.getType());
                                DebugLog.Log(TAG,"getEPFDetails: "+new Gson().toJson(responseData.getData()));
                                view.setGetDetailsData(responseData);
                                break;
                            case "002":
                                view.showError(response.getResponseMessage());
                                break;
                        }
                    }
                }, (Throwable e) -> {
                    view.setErrorMsg(e.getLocalizedMessage());
                }));
    }

    @Override
    public void epfTransaction(String transaction) {
        disposable.add(interactor.epfTransaction(transaction)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>) response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // A non-null error is handled before the response code, as in the other calls.
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                        return;
                    }
                    switch (response.getResponseCode()) {

                        case "999":
                            view.showValidationError(response.getClassfielderrorlist());
                            break;
                        case "000":
                            // The decoded data is parsed straight into DMATTransactionData and
                            // shown together with the server's response message.
                            DMATTransactionData responseData = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                    new TypeToken<DMATTransactionData>() {
                                    }.getType());
                            view.epfDetails(responseData, response.getResponseMessage());
                            break;
                        case "002":
                            view.showError(response.getResponseMessage());
                            break;
                    }
                }, (Throwable e) -> {
                    // As in getAccountList, the loading state is dismissed before the message is
                    // shown.
                    view.dismissLoading();
                    view.setErrorMsg(e.getLocalizedMessage());
                }));
    }


    /**
     * Disposes all subscriptions in the CompositeDisposable; it stays usable for later requests.
     */
    @Override
    public void unSubscribe() {
        disposable.clear();
    }
}
