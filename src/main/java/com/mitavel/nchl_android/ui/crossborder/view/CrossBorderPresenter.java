/*
 * The presenter for the cross-border screen. It subscribes to the interactor's token refresh and
 * list requests on the io scheduler, moves the results to the ui scheduler and turns them into
 * view calls. Every subscription goes into one CompositeDisposable shared by all requests, and
 * unSubscribe clears it. List responses are switched on their response code. On success, the data
 * string is decoded and parsed with Gson into a beneficiary or transaction list model, and the
 * pull and search flags decide which view method receives it. Stream errors reach the view as a
 * message through checkError.
 */
package com.mitavel.nchl_android.ui.crossborder.view;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.BeneficiaryListResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.XborderTxnListDetailResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

@PerFragment
public class CrossBorderPresenter implements CrossBorderMvp.Presenter {

    private CrossBorderInteractor interactor;
    private CrossBorderMvp.View view;
    /**
     * Collects every subscription started by the request methods, so unSubscribe can cancel them
     * together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private Gson gson;
    private TabInfo tabInfo;

    @Inject
    public CrossBorderPresenter(Gson gson, CrossBorderInteractor interactor, CrossBorderMvp.View view, SchedulerProvider sp, TabInfo tabInfo) {
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = sp;
        this.tabInfo = tabInfo;
        // Registering with the view during construction lets the view call back into this
        // presenter as soon as injection finishes.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        // clear disposes all pending requests but leaves the container usable, so new requests can
        // be added afterwards. After dispose, later additions would be disposed at once.
        disposable.clear();
    }


    @Override
    public void validateToken() {
        // The loading indicator shows before subscribing, and both onNext and onError dismiss it.
        view.showLoading();
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {
                        view.dismissLoading();
                        // The login data goes to the interactor before showSuccess runs, so the
                        // view is told about the new access token only after the interactor has
                        // received it.
                        interactor.setAccessToken(loginData);
                        view.showSuccess(loginData.getAccessToken());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissLoading();
                        // Only the message text reaches the view, through the String overload of
                        // checkError rather than the Throwable one.
                        view.checkError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void fetchAndSearchPayeeList(String encodedData, boolean pull, boolean search) {
        // The request is subscribed on the io scheduler, and the later observeOn to the ui
        // scheduler makes the view callbacks run there.
        disposable.add(interactor.fetchAndSearchPayeeList(encodedData)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(new Function<StandardResponse, Observable<StandardResponse>>() {
                    @Override
                    public Observable<StandardResponse> apply(StandardResponse response) throws Exception {
                        if (response != null) {
                            return Observable.just(response);
                        }
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();

                    if (response != null) {
                        // Code 000 parses the payload into a beneficiary list. Code 999 shows
                        // field-level errors. Code 002 and any other code show the server message.
                        switch (response.getResponseCode()) {
                            case "000":
                                // The data string is decoded by ViewUtils.decodeJWTResponse, then
                                // parsed by Gson into the type given by the TypeToken.
                                BeneficiaryListResponse beneficiaryListResponse = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<BeneficiaryListResponse>() {
                                }.getType());

                                // For example, search false with pull false sets the list, search
                                // false with pull true refreshes it, and search true sends it to
                                // the search adapter.
                                if (!search) {
                                    if (!pull) {
                                        view.setBeneficiaryList(beneficiaryListResponse);
                                    } else {
                                        view.refreshBeneficiaryList(beneficiaryListResponse);
                                    }
                                } else
                                    view.setSearchAdapter(beneficiaryListResponse);

                                break;

                            case "999":
                                view.showDataError(response.getClassfielderrorlist());
                                break;

                            case "002":
                            // Placing 002 beside default makes it behave exactly like any unknown
                            // code.
                            default:
                                view.showError(response.getResponseMessage());
                                break;

                        }
                    }

                }, throwable -> {
                    // RxJava also routes exceptions thrown in the result handler here, such as a
                    // Gson parse failure. getLocalizedMessage can be null for some exceptions.
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));



    }

    @Override
    public void fetchCrossBorderTxnList(String encodedData, boolean pull) {
        // Both the result handler and the error handler below dismiss this indicator.
        view.showLoading();

        // The scheduler setup is the same as for the payee list: subscribe on io, then deliver
        // results on ui.
        disposable.add(interactor.fetchCrossBorderTxnList(encodedData)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();

                    if (response != null) {

                        // The code mapping is the same as the payee list's: 000 parses, 999 shows
                        // field errors, and everything else shows the response message.
                        switch (response.getResponseCode()) {

                            case "000":

                                XborderTxnListDetailResponse xborderTxnListDetailResponse = gson.fromJson(
                                        ViewUtils.decodeJWTResponse(response.getData()),
                                        new TypeToken<XborderTxnListDetailResponse>() {
                                        }.getType()
                                );

                                // pull false sets the list on a first load, and pull true
                                // refreshes the list already shown.
                                if (!pull) {
                                    view.setTransactionList(xborderTxnListDetailResponse);
                                } else {
                                    view.refreshTxnList(xborderTxnListDetailResponse);
                                }

                                break;

                            case "999":
                                view.showDataError(response.getClassfielderrorlist());
                                break;

                            case "002":
                            default:
                                view.showError(response.getResponseMessage());
                                break;

                        }


                    }

                }, throwable -> {
                    // This handler also catches failures thrown while decoding or parsing in the
                    // result handler, and passes the message to the view.
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());

                }));

    }
}
