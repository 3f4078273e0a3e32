/*
 * Drives the add-beneficiary screen by subscribing to the interactor's observables and turning
 * each result into view calls. Each request does its network work on the io scheduler and switches
 * to the ui scheduler before touching the view. Every subscription is added to one
 * CompositeDisposable, which unSubscribe clears. Responses are routed by response code: "000"
 * decodes the data into a list or shows the success message, "999" shows the field error list, and
 * any other code shows the response message. Errors dismiss loading and pass the throwable's
 * localized message to checkError.
 */
package com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CountriesResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CrossBorderResponse;
import com.mitavel.nchl_android.data.remote.models.request.crossborder.RelationShipRequest;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerFragment
public class AddBeneficiaryPresenter implements AddBeneficiaryMvp.Presenter {

    private AddBeneficiaryInteractor interactor;
    private AddBeneficiaryMvp.View view;
    private Gson gson;
    /**
     * Holds every subscription started here. clear, unlike dispose, leaves the container usable,
     * so requests can still be started after unSubscribe.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    @Inject
    public AddBeneficiaryPresenter(Gson gson, AddBeneficiaryInteractor interactor, AddBeneficiaryMvp.View view,
                                   SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Because the presenter registers itself in the constructor, the view holds it as soon as
        // Dagger builds it, before any request method runs.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }


    @Override
    public void unSubscribe() {
        disposable.clear();
    }

    @Override
    public void validateToken() {
        // Only the error path dismisses loading here; the success path hands the new token to
        // showSuccess.
        view.showLoading();
        disposable.add(interactor.validateToken().subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribeWith(new DisposableObserver<LoginData>() {
            @Override
            public void onNext(LoginData loginData) {
                // The token is saved through the interactor before the view is notified.
                interactor.setAccessToken(loginData);
                view.showSuccess(loginData.getAccessToken());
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
    public void getCountryDetails() {
        // observeOn and subscribeOn both use io, so the network call and the concatMap run on io
        // threads; only the final subscriber switches to ui.
        disposable.add(interactor.getCountryDetails().observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io()).concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else return Observable.just(null);
                }).observeOn(schedulerProvider.ui()).subscribe(response -> {
                    // dismissLoading runs before the code check, so success, field-error and other
                    // codes all dismiss it.
                    view.dismissLoading();
                    if (response != null) {
                        switch (response.getResponseCode()) {
                            case "000": {
                                // decodeJWTResponse turns the data field into the JSON string that
                                // gson parses. The anonymous TypeToken subclass keeps the generic
                                // ArrayList<CountriesResponse> type, which a plain class literal
                                // would lose to erasure.
                                ArrayList<CountriesResponse> data = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                        new TypeToken<ArrayList<CountriesResponse>>() {
                                        }.getType());
                                view.setCountryList(data);
                                break;

                            }
                            case "999": {
                                view.showDataError(response.getClassfielderrorlist());
                                break;
                            }
                            default: {
                                view.showError(response.getResponseMessage());
                                break;
                            }
                        }
                    }

                }, error -> {
                    // Also reached when the success lambda throws, for example when gson cannot
                    // parse the decoded data, because RxJava routes exceptions thrown in onNext to
                    // this handler.
                    view.dismissLoading();
                    view.checkError(error.getLocalizedMessage());
                }));
    }

    @Override
    public void getRelationshipDetails(String countryCode) {
        // The country code is wrapped in a RelationShipRequest and serialised with a new Gson
        // rather than the injected one. The JSON is then JWT-encoded before the interactor sends
        // it.
        disposable.add(interactor.getRelationshipDetails(ViewUtils.encodeJWTRequest(new Gson().toJson(new RelationShipRequest(countryCode)))).observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io()).concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else return Observable.just(null);
                }).observeOn(schedulerProvider.ui()).subscribe(response -> {
                    view.dismissLoading();
                    if (response != null) {
                        switch (response.getResponseCode()) {
                            case "000": {
                                ArrayList<CrossBorderResponse.RelationShipPurposeResponse> data = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                        new TypeToken<ArrayList<CrossBorderResponse.RelationShipPurposeResponse>>() {
                                        }.getType());
                                // Uses the same decode-and-parse path as countries, with
                                // RelationShipPurposeResponse as the element type.
                                view.setRelationshipData(data);
                                break;

                            }
                            case "999": {
                                view.showDataError(response.getClassfielderrorlist());
                                break;
                            }
                            default: {
                                view.showError(response.getResponseMessage());
                                break;
                            }
                        }
                    }

                }, error -> {
                    view.dismissLoading();
                    view.checkError(error.getLocalizedMessage());
                }));
    }


    @Override
    public void addBeneficiary(String encode) {
        // Unlike the two fetch methods, this one shows loading itself. The encode argument goes to
        // the interactor unchanged.
        view.showLoading();
        disposable.add(interactor.addBeneficiary(encode).observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io()).concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else return Observable.just(null);
                }).observeOn(schedulerProvider.ui()).subscribe(response -> {
                    view.dismissLoading();
                    if (response != null) {
                        switch (response.getResponseCode()) {
                            case "000": {
                                // A success response here has no data to decode; only its message
                                // goes to the view.
                                view.showAddPayeeSuccess(response.getResponseMessage());
                                break;
                            }
                            case "999": {
                                view.showDataError(response.getClassfielderrorlist());
                                break;
                            }
                            default: {
                                view.showError(response.getResponseMessage());
                                break;
                            }
                        }
                    }

                }, error -> {
                    view.dismissLoading();
                    view.checkError(error.getLocalizedMessage());
                }));
    }

}
