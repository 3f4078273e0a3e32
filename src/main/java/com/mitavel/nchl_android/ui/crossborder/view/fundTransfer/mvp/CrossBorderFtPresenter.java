/*
 * Drives the cross-border fund-transfer screen: each public method starts one interactor request,
 * runs it on the io scheduler, switches to the ui scheduler and hands the outcome to the view.
 * Apart from validateToken, every reply is a StandardResponse whose response code picks the
 * branch. On "000" the data field is passed through ViewUtils.decodeJWTResponse and parsed by Gson
 * into a typed model. Most methods send "999" to showDataError with the field error list and any
 * other code to showError, but getPurposeList and getExchangeRate act only on "000". All
 * subscriptions go into one CompositeDisposable, so unSubscribe cancels every request still in
 * flight.
 */
package com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.UsePreviousDataResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.ChargeLimitResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CountriesResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CrossBorderResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.XborderTxnListDetailResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.data.remote.models.request.crossborder.RelationShipRequest;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Scoped per fragment by Dagger, so one presenter instance is paired with the single view it
 * receives at construction.
 */
@PerFragment
public class CrossBorderFtPresenter implements CrossBorderFtMvp.Presenter {


    private CrossBorderFtInteractor interactor;
    private Gson gson;
    private CrossBorderFtMvp.View view;
    private SchedulerProvider schedulerProvider;
    /**
     * Collects every subscription made below; clear() in unSubscribe disposes them but leaves the
     * container usable, so requests started later can still be added.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private TabInfo tabInfo;


    /**
     * Dagger builds this through CrossBorderFtPresenter_Factory; all fields are assigned before
     * initialize runs, so the view can already call back into a fully set up presenter once
     * setPresenter hands it this reference.
     */
    @Inject
    public CrossBorderFtPresenter(final Gson gson, final CrossBorderFtInteractor interactor, final CrossBorderFtMvp.View view,
                                  final SchedulerProvider schedulerProvider, final TabInfo tabInfo) {
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;

        initialize();
    }

    private void initialize() {
        // Links the view back to this presenter while still inside the constructor, after every
        // dependency is in place.
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        // Disposes all pending requests so none of their callbacks reach the view afterwards.
        disposable.clear();
    }

    @Override
    public void validateToken() {
        // Shows the loader and fetches fresh login data; on success the loader is left for the
        // view to handle, while on error it is dismissed before checkError receives the whole
        // Throwable.
        view.showLoading();
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData value) {
                        // Stored before showSuccess so the interactor already holds the new token
                        // by the time the view reacts to it.
                        interactor.setAccessToken(value);
                        view.showSuccess(value.getAccessToken());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissLoading();
                        view.checkError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Unlike most methods here, this shows no loader itself, yet it dismisses the loader on every
     * reply and on error.
     */
    @Override
    public void getAccountList(String accessToken) {

        disposable.add(interactor.getAccountList()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, Observable<StandardResponse>>) response -> {
                    if (response!=null){
                        return Observable.just(response);
                    }else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(standardResponse -> {
                   view.dismissLoading();
                   // With a null reply nothing is shown, not even an error; only the loader is
                   // dismissed.
                   if (standardResponse!=null){
                       switch (standardResponse.getResponseCode()){
                           case "000":
                               // decodeJWTResponse turns the data field into JSON text, and the
                               // anonymous TypeToken subclass keeps the generic element type so
                               // Gson builds CrossBorderAccountList objects rather than plain
                               // maps.
                               ArrayList<CrossBorderResponse.CrossBorderAccountList> accountLists =
                                       gson.fromJson(ViewUtils.decodeJWTResponse(standardResponse.getData()),
                                               new TypeToken<ArrayList<CrossBorderResponse.CrossBorderAccountList>>(){}.getType());
                               view.setAccountList(accountLists);
                               break;
                           // "999" carries a list of field errors instead of a payload, so the
                           // response message is not used on this branch.
                           case "999":
                               view.showDataError(standardResponse.getClassfielderrorlist());
                               break;
                               // Any other code, including codes this class does not know, shows
                               // the server's response message as-is.
                               default:view.showError(standardResponse.getResponseMessage());
                       }
                   }
                },throwable -> {
                    view.dismissLoading();
                    // Only the message string reaches the view here, whereas validateToken passes
                    // the whole Throwable to its checkError.
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    /**
     * Sends caller-encoded data and, on "000", parses the decoded data into
     * RelationShipPurposeResponse items, the same element type getRelationshipDetails produces.
     */
    @Override
    public void getPurposeList(String encodedData, String accessToken) {
        disposable.add(interactor.getPurposeList(encodedData,accessToken)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, Observable<StandardResponse>>) response -> {
                    if (response!=null){
                        return Observable.just(response);
                    }else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(standardResponse -> {
                    view.dismissLoading();
                    // Only a successful response is handled here; other codes are ignored
                    if (standardResponse!=null){
                        switch (standardResponse.getResponseCode()){
                            case "000":
                                ArrayList<CrossBorderResponse.RelationShipPurposeResponse> accountLists =
                                        gson.fromJson(ViewUtils.decodeJWTResponse(standardResponse.getData()),
                                                new TypeToken<ArrayList<CrossBorderResponse.RelationShipPurposeResponse>>(){}.getType());
                                view.setPurposeList(accountLists);
                                break;
                        }
                    }
                },throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    /**
     * On "000" the decoded data becomes one ForexResource object rather than a list.
     */
    @Override
    public void getExchangeRate(String encodedData, String accessToken) {
        disposable.add(interactor.getExchangeRate(encodedData,accessToken)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, Observable<StandardResponse>>) response -> {
                    if (response!=null){
                        return Observable.just(response);
                    }else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(standardResponse -> {
                    view.dismissLoading();
                    if (standardResponse!=null){
                        switch (standardResponse.getResponseCode()){
                            case "000":
                                CountriesResponse.ForexResource forexResource =
                                        gson.fromJson(ViewUtils.decodeJWTResponse(standardResponse.getData()),
                                                new TypeToken<CountriesResponse.ForexResource>(){}.getType());
                                view.setExchangeRate(forexResource);
                                break;
                        }
                    }
                },throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    /**
     * Sends encodedData and, on "000", parses a single ChargeLimitResponse for the view.
     */
    @Override
    public void getChargesAndLimit(final String encodedData) {
        disposable.add(interactor.getChargesAndLimit(encodedData)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, Observable<StandardResponse>>) response -> {
                    if (response!=null){
                        return Observable.just(response);
                    }else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(standardResponse -> {
                    view.dismissLoading();
                    if (standardResponse!=null){
                        switch (standardResponse.getResponseCode()){
                            case "000":
                                ChargeLimitResponse chargeLimitResponse =
                                        gson.fromJson(ViewUtils.decodeJWTResponse(standardResponse.getData()),
                                                new TypeToken<ChargeLimitResponse>(){}.getType());
                                view.setChargesLimitValue( chargeLimitResponse);
                                break;
                            case "999":
                                view.showDataError(standardResponse.getClassfielderrorlist());
                                break;
                            default:
                                view.showError(standardResponse.getResponseMessage());
                        }
                    }
                },throwable -> {
                    view.dismissLoading();
                    // Transport errors go to checkChargesError with the full Throwable, a separate
                    // path from the checkError used by every other request.
                    view.checkChargesError(throwable);
                }));
    }

    @Override
    public void validateBeneficiary(String encodedData) {
        // Shows the loader and validates the beneficiary; both the reply handler and the error
        // handler stop location updates, so tracking ends whatever the outcome.
        view.showLoading();
        disposable.add(interactor.validateBeneficiary(encodedData)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, Observable<StandardResponse>>) response -> {
                    if (response!=null){
                        return Observable.just(response);
                    }else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(standardResponse -> {
                    view.dismissLoading();
                    view.removeLocationUpdates();
                    if (standardResponse!=null){
                        switch (standardResponse.getResponseCode()){
                            // Both codes count as a successful validation
                            case "A000":
                            case "000":
                                // Two payloads are decoded from one reply: dataObj becomes the
                                // transaction detail Content and data becomes the
                                // TransactionConfirm, and both go to the view together.
                                XborderTxnListDetailResponse.Content detailResponse =
                                        gson.fromJson(ViewUtils.decodeJWTResponse(standardResponse.getDataObj()),
                                                new TypeToken<XborderTxnListDetailResponse.Content>(){}.getType());

                                TransactionConfirm transactionConfirm =
                                        gson.fromJson(ViewUtils.decodeJWTResponse(standardResponse.getData()),
                                                new TypeToken<TransactionConfirm>(){}.getType());

                                // The literal "000" is passed even when the server answered
                                // "A000", so the view receives a single success code for both.
                                view.validateCustomerSuccess(standardResponse.getResponseMessage(),
                                        "000",
                                        detailResponse,transactionConfirm);
                                break;
                            case "999":
                                view.showDataError(standardResponse.getClassfielderrorlist());
                                break;
                            default:view.showError(standardResponse.getResponseMessage());
                        }
                    }
                },throwable -> {
                    // Logs the failure under the tag validateXBFt before the view is cleaned up,
                    // so the message is recorded even though the view only receives its text.
                    DebugLog.Log("validateXBFt",throwable.getLocalizedMessage());
                    view.removeLocationUpdates();
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void addBeneficiary(String encoded) {
        view.showLoading();
        // On "000" only the server's message reaches the view; no payload is decoded for this
        // request.
        disposable.add(interactor.addBeneficiary(encoded)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, Observable<StandardResponse>>) response -> {
                    if (response!=null){
                        return Observable.just(response);
                    }else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(standardResponse -> {
                   view.dismissLoading();
                    if (standardResponse!=null){
                       switch (standardResponse.getResponseCode()){
                           case "000":
                           view.showAddPayeeSuccess(standardResponse.getResponseMessage());
                               break;
                           case "999":
                               view.showDataError(standardResponse.getClassfielderrorlist());
                               break;
                               default:
                                   view.showError(standardResponse.getResponseMessage());
                       }

                    }
                },throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void getRelationshipDetails(String countryCode) {
        // Builds the request here instead of taking pre-encoded data: countryCode is wrapped in a
        // RelationShipRequest and turned into JSON.
        RelationShipRequest relationShipRequest = new RelationShipRequest(countryCode);
        // Serialised with a new Gson instance rather than the injected one, so any settings on the
        // injected Gson do not apply to this request body.
        String req = new Gson().toJson(relationShipRequest);
        // The JSON string goes through encodeJWTRequest before the interactor sends it, matching
        // the decoding applied to replies.
        disposable.add(interactor.getRelationshipDetails(ViewUtils.encodeJWTRequest(req))
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, Observable<StandardResponse>>) response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else
                        return Observable.just(null);
                }).observeOn(schedulerProvider.ui())
                .subscribe(standardResponse -> {
                    view.dismissLoading();
                    if (standardResponse!=null){
                        switch (standardResponse.getResponseCode()){
                            case "000":
                                // Relationship options are parsed into the same
                                // RelationShipPurposeResponse list type used for purposes, then
                                // given to setRelationshipData.
                                ArrayList<CrossBorderResponse.RelationShipPurposeResponse>  relationShipResponse =
                                        gson.fromJson(ViewUtils.decodeJWTResponse(standardResponse.getData()),
                                                new TypeToken<ArrayList<CrossBorderResponse.RelationShipPurposeResponse>>(){}.getType());
                                view.setRelationshipData(relationShipResponse);
                                break;
                            case "999":
                                view.showDataError(standardResponse.getClassfielderrorlist());
                                break;
                            default:
                                view.showError(standardResponse.getResponseMessage());
                        }

                    }
                },throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void fetchCrossBorderTxnList(String encodedData, boolean isNewPage) {
        // Shows the loader for every page request, including refreshes.
        view.showLoading();
        disposable.add(interactor.fetchCrossBorderTxnList(encodedData)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, Observable<StandardResponse>>) response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else
                        return Observable.just(null);
                }).observeOn(schedulerProvider.ui())
                .subscribe(standardResponse -> {
                    view.dismissLoading();
                    if (standardResponse != null) {
                        switch (standardResponse.getResponseCode()) {
                            case "000":

                                XborderTxnListDetailResponse txnListDetailResponse = gson.fromJson(ViewUtils.decodeJWTResponse(standardResponse.getData()),
                                        new TypeToken<XborderTxnListDetailResponse>(){}.getType());
                                // isNewPage picks the view method: false calls setTransactionList,
                                // true calls refreshTxnList, each with the same parsed
                                // XborderTxnListDetailResponse.
                                if (!isNewPage)
                                view.setTransactionList(txnListDetailResponse);
                                else view.refreshTxnList(txnListDetailResponse);
                                break;
                            case "999":
                                view.showDataError(standardResponse.getClassfielderrorlist());
                                break;
                            default:
                                view.showError(standardResponse.getResponseMessage());
                        }

                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void setUserPreviousData(String encodedData) {
        // Despite the setter-like name, this requests the user's previous entries from the server
        // and only then updates the view.
        view.showLoading();
        disposable.add(interactor.getUserPreviousData(encodedData)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, Observable<StandardResponse>>) response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else
                        return Observable.just(null);
                }).observeOn(schedulerProvider.ui())
                .subscribe(standardResponse -> {
                    view.dismissLoading();
                    if (standardResponse != null) {
                        switch (standardResponse.getResponseCode()) {
                            case "000":
                                 // The decoded data must be a JSON array; Gson fills each element
                                 // as a UsePreviousDataResponse for showUserPreviousData.
                                 ArrayList<UsePreviousDataResponse>      compactResponse = gson.fromJson(ViewUtils.decodeJWTResponse(standardResponse.getData()),
                                                 new TypeToken<ArrayList<UsePreviousDataResponse>>() {
                                         }.getType());
                                view.showUserPreviousData(compactResponse);
                                break;
                            case "999":
                                view.showDataError(standardResponse.getClassfielderrorlist());
                                break;
                            default:
                                view.showError(standardResponse.getResponseMessage());
                        }

                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }
}
