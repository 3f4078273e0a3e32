/*
 * Drives the VRS view. Each request method subscribes to a VRSInteractor chain, runs it on the io
 * scheduler and switches to the ui scheduler. It then maps the server's response code to one view
 * callback. All subscriptions share one CompositeDisposable, so unSubscribe ends every pending
 * request at once. validateToken and getLinkedAccounts run in sequence: a successful token
 * exchange starts the account-list fetch, and a failed one calls viewInvalidGrant. For code "000",
 * payloads are decoded with ViewUtils before Gson parses them into model types.
 */
package com.mitavel.nchl_android.ui.vrs.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.vrs.model.VRSDetailResponse;
import com.mitavel.nchl_android.ui.vrs.model.VRSResponse;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

public class VRSPresenter implements VRSMvp.Presenter {
    /**
     * Holds every live subscription. clear() in unSubscribe disposes them but leaves the container
     * usable, so later requests can still be added.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private VRSMvp.View view;
    private VRSInteractor interactor;
    private RxBus rxBus;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;
    private Gson gson;

    /**
     * The view gets its presenter reference before this constructor returns, because initialize
     * calls setPresenter.
     */
    public VRSPresenter(RxBus rxBus, Gson gson, VRSInteractor interactor,
                        VRSMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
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
    public void getSpinnerData(String id) {


        // The concatMap only passes each response on. The observeOn(ui) after it is what runs the
        // switch and the view callbacks on the ui scheduler.
        disposable.add(interactor.getSpinnerData(id).observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io()).concatMap(response -> {
            if (response != null) {
                return Observable.just(response);
            } else {
                return Observable.just(null);

            }
        }).observeOn(schedulerProvider.ui()).subscribe(response -> {
            // "000" fills the lists; any other code, and any error, goes to showFailure.
            switch (response.getResponseCode()) {
                case "000":
                    // A new Gson serves only the two debug logs, while parsing uses the injected
                    // gson. This path decodes with decodeJWTResponsereplace, not decodeJWTResponse
                    // as postVRS and getLinkedAccounts do.
                    Gson gson = new Gson();
                    DebugLog.Log("testVrs1", gson.toJson(response.getData()));
                    VRSResponse vehicleResponse = this.gson.fromJson(ViewUtils.decodeJWTResponsereplace(response.getData()), new TypeToken<VRSResponse>() {
                    }.getType());
                    DebugLog.Log("testVrs", gson.toJson(vehicleResponse));
                    view.setSpinnerData(vehicleResponse);
                    break;

                case "002":
                case "009":
                default:
                    view.showFailure(response.getResponseMessage());
                    break;
            }

        }, throwable -> {
            throwable.printStackTrace();
            view.showFailure(throwable.getLocalizedMessage());
        }));

    }

    @Override
    public void postVRS(String jsondata) {
        // The loading indicator is shown before the request; every response code and error leads to a
        // callback that can replace it.
        view.showLoading();
        // Same threading as getSpinnerData: the chain runs on io, and everything after the second
        // observeOn runs on the ui scheduler.
        disposable.add(interactor.postVRS(jsondata).observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io()).concatMap(response -> {
           if(response!=null){
               return Observable.just(response);
           } else {
               return Observable.just(null);

           }
         }).observeOn(schedulerProvider.ui()).subscribe(response -> {
       switch (response.getResponseCode()) {
           case "000":
               // The decoded payload is parsed as a single VRSDetailResponse object, and the
               // literal "000" is passed on as the response code.
               VRSDetailResponse detailResponse = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),VRSDetailResponse.class);
              view.showSuccess(detailResponse, response.getResponseMessage(),"000");
              break;

           // "002", "009" and any other code all end in showFailure with the server's message.
           case "002":
               view.showFailure(response.getResponseMessage());
               break;

           case "009":
           default:
               view.showFailure(response.getResponseMessage());
               break;
       }

   }, throwable -> view.showFailure(throwable.getLocalizedMessage())));

    }

    @Override
    public void validateToken() {
        // On each LoginData, getLinkedAccounts starts, and it performs its own token exchange
        // rather than reusing this one. Any error from the check becomes viewInvalidGrant rather
        // than showFailure.
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())

                .subscribeWith(new DisposableObserver<LoginData>() {

                    @Override
                    public void onNext(LoginData response) {
                        getLinkedAccounts();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.viewInvalidGrant();
                    }

                    // Needs no action; the emitted LoginData has already started the account
                    // fetch.
                    @Override
                    public void onComplete() {
                    }
                }));

    }
    /**
     * Every unhandled code goes to showFailure, and the server code
     * "invalid_request" sends the user back to sign in.
     */
    public void getLinkedAccounts() {
        // Loading is shown first, and setAccount, showFailure or viewInvalidGrant follows
        // depending on the result.
        view.showLoading();
        disposable.add(interactor.getAccountList().observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else {
                        return Observable.just(null);

                    }
                })

                .observeOn(schedulerProvider.ui())
                .subscribe(apiResponse -> {
                    switch (apiResponse.getResponseCode()) {
                        case "000":
                            // The decoded payload must be a JSON array of account entries; a
                            // differently shaped payload throws, and that error is reported
                            // through showFailure.
                            ArrayList<AcceptedAccountData.Data> accountData = gson.fromJson(ViewUtils.decodeJWTResponse(apiResponse.getData()), new TypeToken<ArrayList<AcceptedAccountData.Data>>() {
                            }.getType());
                            view.setAccount(accountData);

                            break;

                        // The "002" and "999" branches behave exactly like the default branch.
                        case "002":
                            view.showFailure(apiResponse.getResponseMessage());
                            break;
                        case "999":
                            view.showFailure(apiResponse.getResponseMessage());
                            break;
                        // Compared as a plain string with the other codes. Only this exact value
                        // sends the user to sign in; other non-"000" codes show the message
                        // instead.
                        case "invalid_request":
                            view.viewInvalidGrant();
                            break;
                        default:
                            view.showFailure(apiResponse.getResponseMessage());
                            break;
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                    view.showFailure(throwable.getLocalizedMessage());
                }));
    }



}
