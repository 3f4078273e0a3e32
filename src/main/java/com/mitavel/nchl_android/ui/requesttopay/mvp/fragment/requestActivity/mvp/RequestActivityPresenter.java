/*
 * Presenter for the request-to-pay screen that turns view actions into interactor calls and sends
 * each result back to the view. Each of the three network methods first tells the view to show a
 * loading state. It then subscribes to an interactor Observable, moves to the UI scheduler, and
 * branches on the response's error field or response code to call one view method. Every
 * subscription goes into one shared CompositeDisposable. For "000" replies the data field goes
 * through ViewUtils.decodeJWTResponse, and the resulting JSON is parsed with the injected Gson.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.RequestActivityMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class RequestActivityPresenter implements RequestActivityMvp.Presenter {
     private static final String TAG = "HomePresenter";
     /**
      * Target of every result callback; it is assigned in the constructor and linked back to this
      * presenter in initilize.
      */
     private RequestActivityMvp.View view;

     private TabInfo tabInfo;
     private final Gson gson;
     private RequestActivityInteractor interactor;
     private SchedulerProvider schedulerProvider;
     /**
      * Package-private and created once in the constructor; it collects the subscription made by
      * each call to getAccountList, sendMyRequest and acceptRequest.
      */
     CompositeDisposable disposable;
     /**
      * Called by the injector with all dependencies; the view receives this presenter only as the
      * last step, after every field is assigned, so a call the view makes from setPresenter
      * already sees a fully built presenter.
      */
     @Inject
     public RequestActivityPresenter(Gson gson, RequestActivityMvp.View view, RequestActivityInteractor requestInteractor, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
          disposable = new CompositeDisposable();
          this.gson = gson;
          this.view = view;
          this.interactor = requestInteractor;
          this.schedulerProvider = schedulerProvider;
          this.tabInfo = tabInfo;
          initilize();
     }

     private void initilize() {
         view.setPresenter(this);
     }

     @Override
     public void unSubscribe() {

     }


     @Override
     public String getLinkAccount() {
          return null;
     }

     /**
      * Loads the linked accounts and hands the parsed list to the view. For example, an error
      * field of "invalid_request" calls viewInvalidGrant and stops, while response code "000" with
      * a JWT data string yields an ArrayList of LinkedAccountData.Data passed to setAccountList.
      */
     @Override
     public void getAccountList() {
         view.showAccountLoading();
         disposable.add(interactor.getLinkedAccount()
                 .subscribeOn(schedulerProvider.io())
                 .observeOn(schedulerProvider.ui())
                 .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>) linkedAccountData -> {
                     // A non-null response is passed on unchanged.
                     if (linkedAccountData != null) {
                         return Observable.just(linkedAccountData);
                     }
                     return Observable.just(null);
                 })
                 .observeOn(schedulerProvider.ui())
                 .subscribe(linkedAccountData -> {
                     // A non-null error field ends handling here; only the "invalid_request" value
                     // produces a view call, and any other error text returns without updating the
                     // view.
                     if (linkedAccountData.getError() != null) {
                         if (linkedAccountData.getError().equals("invalid_request")) {
                             view.viewInvalidGrant();
                         }
                         return;
                     }
                     // The two code checks are separate ifs, but a code can equal only one of
                     // "000" and "002", so at most one view call runs; any other code leaves the
                     // view as it is.
                     if (linkedAccountData.getResponseCode().equals("000")) {
                         String userjson = ViewUtils.decodeJWTResponse(linkedAccountData.getData());
                         // An anonymous TypeToken subclass keeps the ArrayList element type that a
                         // plain class literal would lose to erasure, so Gson builds
                         // LinkedAccountData.Data objects instead of generic maps.
                         Type type = new TypeToken<ArrayList<LinkedAccountData.Data>>() {
                         }.getType();
                         ArrayList<LinkedAccountData.Data> linkAccountUser = gson.fromJson(userjson, type);

                         view.setAccountList(linkAccountUser);
                     }
                     if (linkedAccountData.getResponseCode().equals("002")) {
                         view.showAccountFailure(linkedAccountData.getResponseMessage());
                     }

                 }, throwable -> {
                     // Upstream errors print their stack trace and show the throwable's message
                     // through the same showAccountFailure used for code "002".
                     throwable.printStackTrace();
                     view.showAccountFailure(throwable.getMessage());
                 }));
     }

     @Override
     public void refreshToken() {

     }

     /**
      * Submits the request string through the interactor and reports the outcome: "000" calls
      * showRequestSuccess, "999" passes the field error list to showError, and "002", "009" or any
      * other code show the response message.
      */
     @Override
     public void sendMyRequest(String request) {
        view.showLoading();
        // subscribeOn runs the interactor's work on the io scheduler; the observeOn(ui) after
        // concatMap is what moves the result handler onto the UI thread where the view calls run.
        disposable.add(interactor.sendMyRequest(request)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>) standardResponse -> {
                   if(standardResponse != null){
                       return Observable.just(standardResponse);
                   }
                   return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(standardResponse -> {

                    // A null response skips the switch, so no view method is called for it.
                    if(standardResponse != null){
                        switch (standardResponse.getResponseCode()) {
                            case "000":
                                view.showRequestSuccess(standardResponse.getResponseMessage());
                                break;
                            case "002":
                                view.showErrorMessage(standardResponse.getResponseMessage());
                                break;
                            case "009":
                                view.showErrorMessage(standardResponse.getResponseMessage());
                                break;
                            case "999":
                                // Code "999" is the only branch that shows the field-level error
                                // list instead of the response message.
                                view.showError(standardResponse.getClassfielderrorlist());
                                break;
                            default:
                                view.showErrorMessage(standardResponse.getResponseMessage());
                                break;
                        }
                    }

                },throwable -> {
                    throwable.printStackTrace();
                    view.showErrorMessage(throwable.getMessage());
                }));
     }

     /**
      * Sends the JWT-formatted acceptance through the interactor; the code branches match
      * sendMyRequest except for "000".
      */
     @Override
     public void acceptRequest(String jwtRequest) {
          view.showLoading();
         disposable.add(interactor.acceptMyRequest(jwtRequest)
                 .observeOn(schedulerProvider.io())
                 .subscribeOn(schedulerProvider.io())
                 .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>) standardResponse -> {
                     if(standardResponse != null){
                         return Observable.just(standardResponse);
                     }
                     return Observable.just(null);
                 })
                 .observeOn(schedulerProvider.ui())
                 .subscribe(standardResponse -> {

                     if(standardResponse != null){
                         switch (standardResponse.getResponseCode()) {
                             case "000":
                                 // On "000" the data string is decoded to JSON and parsed into a
                                 // TransactionConfirm, which the view receives together with the
                                 // response message and code.
                                 String userjson = ViewUtils.decodeJWTResponse(standardResponse.getData());
                                 Type type = new TypeToken<TransactionConfirm>() {
                                 }.getType();
                                 TransactionConfirm txnConfirm = gson.fromJson(userjson,type);
                                 view.showAcceptRequestSuccess(txnConfirm,standardResponse.getResponseMessage(),standardResponse.getResponseCode());
                                 break;
                             case "002":
                                 view.showErrorMessage(standardResponse.getResponseMessage());
                                 break;
                             case "009":
                                 view.showErrorMessage(standardResponse.getResponseMessage());
                                 break;
                             case "999":
                                 view.showError(standardResponse.getClassfielderrorlist());
                                 break;
                             default:
                                 view.showErrorMessage(standardResponse.getResponseMessage());
                                 break;
                         }
                     }

                 },throwable -> {
                     // Upstream failures show the throwable's message through the same
                     // showErrorMessage used for coded errors.
                     throwable.printStackTrace();
                     view.showErrorMessage(throwable.getMessage());
                 }));
     }
 }
