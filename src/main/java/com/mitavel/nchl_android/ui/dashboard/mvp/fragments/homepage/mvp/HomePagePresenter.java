/*
 * Connects the home dashboard screen to its backend: each request method first shows any loading
 * state, then fetches through the interactor and sends the outcome back to the view as one view
 * call. Most calls run the request on the io scheduler and handle the reply on the ui scheduler. A
 * string response code picks the branch: "000" usually means the data field holds a JWT, which
 * ViewUtils.decodeJWTResponse turns into JSON for Gson. "999" usually passes the field-error list,
 * and other codes pass the server message. Every subscription goes into one shared
 * CompositeDisposable that disposeCall clears. The many String getters simply read values the
 * interactor already holds.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.DashboardCreditorUserModel;
import com.mitavel.nchl_android.data.remote.models.reponse.DashboardGeneralCreditorResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.DashboardImageData;
import com.mitavel.nchl_android.data.remote.models.reponse.ExpensesResponseModel;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.MiniStatementData;
import com.mitavel.nchl_android.data.remote.models.reponse.Notification.NotificationCount;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponseTopCreditor;
import com.mitavel.nchl_android.data.remote.models.reponse.SubMenuResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.TopCreditorsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.filterresponse.TransactionFilterResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.topServices.TopServices;
import com.mitavel.nchl_android.data.remote.models.request.SetPrimaryRequest;
import com.mitavel.nchl_android.di.local.model.AccountData;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.HomePageMvp;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Scoped per fragment by the injection scope annotation, so the view and this presenter share one
 * fragment's lifetime and each fragment component holds a single instance.
 */
@PerFragment
public class HomePagePresenter implements HomePageMvp.Presenter {

    private static final String TAG = "HomePagePresenter";
    /**
     * Injected Gson used by most parsing steps; a few methods create their own Gson instead, which
     * parses the same way for these plain models.
     */
    private final Gson gson;
    private final HomePageMvp.View view;
    private final HomePageInteractor interactor;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;


    List<CreditorsList> creditorsIcons;
    /**
     * Holds every subscription this presenter opens, so one dispose cancels all requests in
     * flight; RxJava's CompositeDisposable also disposes at once anything added after it has been
     * disposed.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Runs through dependency injection; every final field is set before initialize hands the
     * presenter to the view, so a view that calls back during setPresenter finds the interactor
     * and schedulers ready.
     */
    @Inject
    public HomePagePresenter(Gson gson, HomePageMvp.View view, HomePageInteractor interactor, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        initialize();
    }

    /**
     * Binds the presenter to the view while the constructor is still running, so no separate
     * attach call is needed before the first request.
     */
    private void initialize() {
        this.view.setPresenter(this);

    }


    /**
     * Loads the linked bank accounts behind an account loading indicator. The error field is
     * checked before the response code, and only an "invalid_request" error acts: it triggers the
     * invalid-grant flow and stops the shimmer.
     */
    @Override
    public void getAccountList() {
        view.showAccountLoading();
        // The request is subscribed on io; the concatMap and the subscriber both run on the ui
        // scheduler because of the observeOn calls placed before each.
        disposable.add(interactor.getLinkedAccount().subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(linkedAccountResponse -> {
                    if (linkedAccountResponse!=null){
                        return Observable.just(linkedAccountResponse);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(linkedAccountResponse -> {
                    // An error value other than "invalid_request" ends handling with no view call,
                    // leaving the shimmer as it was.
                    if (linkedAccountResponse.getError()!=null){
                        if (linkedAccountResponse.getError().equals("invalid_request")){
                            view.viewInvalidGrant();
                            view.showAccountShimmer(false);
                        }
                    }else{


                        // On "000" the data field is a JWT; decoding yields a JSON array, and the
                        // TypeToken keeps the generic element type so Gson builds
                        // LinkedAccountData.Data objects rather than maps.
                        if (linkedAccountResponse.getResponseCode().equals("000")){
                            String data= ViewUtils.decodeJWTResponse(linkedAccountResponse.getData());
                            java.lang.reflect.Type listOfArrayList=new TypeToken<ArrayList<LinkedAccountData.Data>>(){}.getType();
                            ArrayList<LinkedAccountData.Data> list=gson.fromJson(data,listOfArrayList);
                            view.setAccountList(list);
                        }
                        if (linkedAccountResponse.getResponseCode().equals("002")){
                            view.showAccountFailure(linkedAccountResponse.getResponseMessage());
                        }
                        // Runs after the code checks whenever the error field is null, so any
                        // response code, known or not, ends with showAccountShimmer(true).
                        view.showAccountShimmer(true);
                    }


        },throwable -> {

            // A stream failure only stops the shimmer; no message reaches the user from this path.
            view.showAccountShimmer(false);
        }));
    }

    /**
     * Copies each linked account into a local AccountData in the constructor's field order (acid,
     * nickname, bank id, status, primary flag, account id, account name, bank name). It then
     * stores the batch through the interactor as one Completable. An empty list is saved as empty;
     * a null list throws at the loop before anything is saved.
     */
    private void saveAccountData(ArrayList<LinkedAccountData.Data> data){
        List<AccountData> list =new ArrayList<>();
        for (LinkedAccountData.Data account:data){
          list.add(new AccountData(account.getAcid(),account.getAccountNickname(),account.getBankId(),
                  account.getStatus(),account.getPrimaryAcct(),account.getAccountId(),account.getAccountName(),
                  account.getBankName()));
        }
        // Completion and failure are both handled by empty callbacks, so the caller never learns
        // whether the save worked.
        disposable.add(interactor.saveLinkedAccountData(list)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribeWith(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        }));

    }

    /**
     * Marks one linked account as primary by sending its acid inside a SetPrimaryRequest. The
     * request is serialized to JSON and wrapped as a JWT. data is dereferenced while the request
     * is built, so a null argument throws before any network call.
     */
    @Override
    public void setAccountPrimary(LinkedAccountData.Data data) {
        view.showLinkLoading();
        disposable.add(interactor.setPrimaryAccount(
                ViewUtils.encodeJWTRequest(new Gson().toJson(new SetPrimaryRequest(data.getAcid()))))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(linkedAccountResponse -> {
                    if (data!=null){
                        return Observable.just(linkedAccountResponse);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(linkedAccountResponse -> {
                    // Comparing from the literal side keeps this test safe when getError() is
                    // null; only a null error falls through to the response-code checks.
                    if ("invalid_request".equals(linkedAccountResponse.getError())){
                        view.viewInvalidGrant();
                    }
                    else if (linkedAccountResponse.getError()!=null){
                        if (linkedAccountResponse.getError().equals("invalid_request")){
                            view.viewInvalidGrant();
                        }
                    }else{

                        // Codes are tested with separate ifs rather than else-if, but since each
                        // compares against a distinct value at most one of them fires.
                        if (linkedAccountResponse.getResponseCode().equals("000")){

                            view.showLinkSuccess(linkedAccountResponse.getResponseMessage());

                        }
                        if (linkedAccountResponse.getResponseCode().equals("002")){
                            view.showLinkFailure(linkedAccountResponse.getResponseMessage());
                        }
                        if (linkedAccountResponse.getResponseCode().equals("999")){
                            view.showLinkValidationFailure(linkedAccountResponse.getClassfielderrorlist());
                        }


                    }


                },throwable -> {
                    // A stream failure dismisses the link loading dialog before the error is
                    // routed through checkError.
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));

    }

    /**
     * Downloads the dashboard slider images. The response code is first mapped to a small index
     * and then switched on, so unknown codes share the "002" error path.
     */
    @Override
    public void loadSliderImage() {
        disposable.add(interactor.downloadDashImage()
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribeWith(new DisposableObserver<StandardResponse>() {
            @Override
            public void onNext(StandardResponse standardResponse) {

                ArrayList<DashboardImageData.Data> list;
                // 65535 is the largest char value and matches no case below, so a code other than
                // "000", "999" or "002" keeps it and lands in the default branch; for example
                // "123" leaves c at 65535 and calls loadSliderError with the server message.
                char c = 65535;
                switch (standardResponse.getResponseCode()) {
                    case "000":
                        c = 0;
                        break;
                    case "999":
                        c = 1;
                        break;
                    case "002":
                        c = 2;
                        break;
                }
                switch (c) {
                    case 0:
                        // The decoded JWT payload is a JSON array parsed into
                        // DashboardImageData.Data items, and the whole list goes to the view in
                        // one call.
                        String data=ViewUtils.decodeJWTResponse(standardResponse.getData());
                        java.lang.reflect.Type listOfArrayList=new TypeToken<ArrayList<DashboardImageData.Data>>(){}.getType();
                        list=gson.fromJson(data,listOfArrayList);
                        view.loadSliderSuccess(list);

                        break;
                    case 1:
                        view.loadSliderValidation(standardResponse.getClassfielderrorlist());
                        break;
                    case 2:
                    default:
                        view.loadSliderError(standardResponse.getResponseMessage());
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                // A stream error is reported to the view; no new request is made from here.
                view.loadSliderError(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Registers this device as primary. The imei is stored locally before the request starts, so
     * it is kept even when the server call later fails. Response handling matches the other calls:
     * "invalid_request" triggers the invalid-grant flow, then codes "000", "002" and "999" pick
     * success, error or validation output.
     */
    @Override
    public void setDevicePrimary(String imei, String version) {
        // Runs synchronously on the calling thread, ahead of the subscription below.
        setPrimaryDeviceDialog(imei);
        disposable.add(interactor.setDevicePrimary(imei, version)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .concatMap(response -> {
            if (response!=null){
                return Observable.just(response);
            }
            return Observable.just(null);

        })
        .observeOn(schedulerProvider.ui())
        .subscribe(response -> {

            if (response.getError()!=null){
                if (response.getError().equals("invalid_request")){
                    view.viewInvalidGrant();
                }
            }else{

                if (response.getResponseCode().equals("000")){
                    view.showDefaultSuccess(response.getResponseMessage());

                }
                if (response.getResponseCode().equals("002")){
                    view.showDefaultError(response.getResponseMessage());

                }
                if (response.getResponseCode().equals("999")){
                    view.showValidationError(response.getClassfielderrorlist());
                }


            }
        },Throwable::printStackTrace));

    }

    /**
     * Delegates storage of the device identifier to the interactor; it only runs from
     * setDevicePrimary, before that method's request.
     */
    private void setPrimaryDeviceDialog(String imei){
        interactor.saveDialogPrimaryDevice(imei);
    }

    /**
     * This getter and the ones that follow return values straight from the interactor on the
     * calling thread, with no request, scheduler or caching in the presenter.
     */
    @Override
    public String getMobileStatus() {
      return  interactor.getMobileStatus();
    }

    @Override
    public String getSecurityParams() {
        return  interactor.getSecurityParameterStatus();
    }

    @Override
    public String getEmailStatus() {
        return  interactor.getEmailStatus();
    }

    @Override
    public String isIntlUsageSetupAlertRequired() {
        return  interactor.isIntlUsageSetupAlertRequired();
    }

    @Override
    public String getChangeTxnPwdFlg() {
        return  interactor.getChangeTxnPwdFlg();
    }

    @Override
    public String getTxnPwdLchgDate() {
        return  interactor.getTxnPwdLchgDate();
    }

    @Override
    public String getPwdLchgDate() {
        return  interactor.getPwdLchgDate();
    }

    /**
     * The PIN status exposed to the view comes from the interactor's MPIN-set status.
     */
    @Override
    public String getPinStatus() {
        return interactor.getMpinSetStatus();
    }

    @Override
    public String getDob() {
        return interactor.getDob();
    }

    @Override
    public String getGender() {
        return interactor.getGender();
    }

    @Override
    public String getDistrict() {
        return interactor.getDistrict();
    }

    /**
     * Declared as Object, so callers must check or cast the type the interactor returns.
     */
    @Override
    public Object getHighValueLimit() {
        return interactor.getHighValueLimit();
    }

    @Override
    public String getLinkAccount() {
        return interactor.getLinkAccount();
    }

    @Override
    public String getUserInstate() {
        return interactor.getUserInstate();
    }


    /**
     * Formats the current moment as month-day-year with two-digit month and day, a four-digit year
     * and hyphens, using the default time zone. The English locale keeps the digits ASCII whatever
     * the device language, and a fresh SimpleDateFormat per call avoids sharing that
     * non-thread-safe class between threads.
     */
    public static String getCurrentDate(){
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH);
        Calendar cl = new GregorianCalendar();
        Date date = cl.getTime();
        return sdf.format(date);
    }

    /**
     * Fetches the dynamic form for one creditor app id behind the link loading dialog. On "000"
     * the decoded JWT is parsed into a DynamicFormResponse, logged as JSON and handed to the view
     * to build the form.
     */
    @Override
    public void getCreditorsForm(int appId) {
        view.showLinkLoading();
        // The first observeOn(io) keeps the concatMap off the main thread; only the last
        // observeOn(ui) moves delivery to the view. Where subscribeOn sits in the chain does not
        // change that the request is subscribed on io, and the same pattern recurs in many methods
        // below.
        disposable.add(interactor.getCreditorsForm(appId)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {

                    if (response!=null){
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                }).observeOn(schedulerProvider.ui()).subscribe(response -> {

            // Every code except "000" shows the server message through showDefaultError. A failed
            // request dismisses the loading started above and reports the error.
            switch (response.getResponseCode()){
                case "000":
                    // Gson re-serializes the parsed form only for the debug log line, so the
                    // logged JSON reflects the model's fields rather than the raw payload.
                    DynamicFormResponse formResponse=new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()),new TypeToken<DynamicFormResponse>(){}.getType());
                    DebugLog.Log("DynamicForm",new Gson().toJson(formResponse));
                    view.getDynamicFormData(formResponse);
                    break;
                case "002":
                    view.showDefaultError(response.getResponseMessage());
                    break;

                case "999":
                    view.showDefaultError(response.getResponseMessage());
                    break;

                case "001":
                    view.showDefaultError(response.getResponseMessage());
                    break;
                    default:
                        view.showDefaultError(response.getResponseMessage());
            }
        },throwable -> {
            view.dismissLoading();
            view.checkError(throwable.getLocalizedMessage());
        }));
    }

    /**
     * Fetches the creditor image and title data and hands it to the interactor for storage; on
     * success nothing is pushed to the view, and a failure only turns the shimmer off.
     */
    @Override
    public void getCreditorImageTitle() {

        disposable.add(interactor.getCreditorTitle()
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribeWith(new DisposableObserver<DynamicImageResponse>() {
            @Override
            public void onNext(DynamicImageResponse dynamicImageResponse) {

                interactor.saveDynamicImg(dynamicImageResponse);
            }

            @Override
            public void onError(Throwable e) {

                view.showShimmer(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Loads the top creditors for the "what's new" section. A non-null error is handled first:
     * only "invalid_request" acts, opening the invalid-grant flow and hiding the shimmer.
     * Otherwise the shimmer is shown before the code is examined.
     */
    @Override
    public void getTopCreditors() {
       disposable.add(interactor.getTopCreditors()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<StandardResponseTopCreditor>() {
                    @Override
                    public void onNext(StandardResponseTopCreditor response) {
                        if (response.getError() != null) {
                            if (response.getError().equals("invalid_request")) {
                                view.viewInvalidGrant();
                                view.showWhatsNewShimmer(false);
                            }
                        } else {

                            // Shown before the code checks, so a "002" reply ends with the shimmer
                            // off (true, then false) while "000" or an unknown code leaves it on.
                            view.showWhatsNewShimmer(true);
                            if (response.getResponseCode().equals("000")) {

                                // The raw response is stored through the interactor before
                                // decoding, so the saved copy still holds the encoded data field.
                                interactor.saveTopCreditor(response);
                                String data= ViewUtils.decodeJWTResponse(response.getData());
                                // The decoded payload is a JSON array of TopCreditorsResponse
                                // objects, placed straight into the adapter.
                                java.lang.reflect.Type list=new TypeToken<ArrayList<TopCreditorsResponse>>(){}.getType();
                                ArrayList<TopCreditorsResponse> creditorsResponseArrayList=gson.fromJson(data,list);
                                view.setTopCreditorsInAdapter(creditorsResponseArrayList);
                            }
                            if (response.getResponseCode().equals("002")) {
                                view.showAccountFailure(response.getResponseMessage());
                                view.showWhatsNewShimmer(false);
                            }




                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stream failure hides the shimmer with no message.
                        view.showWhatsNewShimmer(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));


    }

    /**
     * Loads the user's favourite creditors behind the link loading dialog. On "000" the data field
     * is passed to the view as is, without JWT decoding; "999" passes the field-error list. Any
     * other code reaches no view call.
     */
    @Override
    public void getMyFavoriteCreditors() {

        view.showLinkLoading();

       // The concatMap only re-emits each response; the observeOn/subscribeOn pair makes the
       // request and that step run on io before delivery to ui.
       disposable.add( interactor.getMyFavoriteCreditors().observeOn(
               schedulerProvider.io()).subscribeOn(schedulerProvider.io())
               .concatMap(response -> Observable.just(response))
               .observeOn(schedulerProvider.ui())
               .subscribe(response -> {
                   switch (response.getResponseCode()){
                       case "000":
                           view.showMyCreaditor(response.getData());
                           break;
                       case "999":
                           view.showBankPermissionValidationFailure(response.getClassfielderrorlist());
                           break;
                   }
               },throwable -> {
                   // A stream failure turns off the secondary shimmer and reports the message
                   // through checkError.
                   view.showShimmer1(false);
                   view.checkError(throwable.getLocalizedMessage());
               }));
    }

    /**
     * Removes a bookmarked creditor using a request the caller has already JWT-encoded. Any code
     * other than "000" shows the server message through showDefaultError.
     */
    @Override
    public void deleteBookmark(String encodeJWTRequest) {

        disposable.add( interactor.deleteBookmark(encodeJWTRequest).observeOn(
                schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response!=null){
                        return Observable.just(response);
                    }else{
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()){
                        case "000":
                            // Success reloads the favourites list instead of editing it locally;
                            // that call shows the link loading dialog again and adds a new
                            // subscription to the same composite.
                            getMyFavoriteCreditors();
                            break;
                        case "002":
                        default:
                            view.showDefaultError(response.getResponseMessage());
                            break;
                    }
                },throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    /**
     * Adds a creditor bookmark from a request the caller has already encoded. Unlike
     * deleteBookmark, success only notifies the view and does not reload the favourites list. Any
     * other code shows the server message, and a stream failure goes to checkError without
     * dismissing a dialog.
     */
    @Override
    public void addCreditorBookmark(String encodeJWTRequest) {

       disposable.add( interactor.addCreditorBookmark(encodeJWTRequest).observeOn(
               schedulerProvider.io()).subscribeOn(schedulerProvider.io())
               .concatMap(response -> {
                   if (response!=null){
                       return Observable.just(response);
                   }else{
                       return Observable.just(null);
                   }
               })
               .observeOn(schedulerProvider.ui())
               .subscribe(response -> {
                   switch (response.getResponseCode()){
                       case "000":
                           view.showFavAddSuccess();
                           break;
                       case "002":
                       default:
                           view.showDefaultError(response.getResponseMessage());
                           break;
                   }
               },throwable -> {
                   view.checkError(throwable.getLocalizedMessage());
               }));

    }

    /**
     * Sends a new high-value limit amount as given. Codes route as follows: "000" shows success,
     * "002" shows the high-value error, and "999" passes the field-error list to showErrorMessage.
     * Any other code shows its message through the set-MPIN error display.
     */
    @Override
    public void setHighValueLimit(String limitAmt) {
      disposable.add( interactor.setHighValueLimit(limitAmt).observeOn(
              schedulerProvider.io()).subscribeOn(schedulerProvider.io()).concatMap(response -> {
          if (response!=null){
              return Observable.just(response);
          }else{
              return Observable.just(null);
          }
      }).observeOn(schedulerProvider.ui())
              .subscribe(response -> {

                  switch (response.getResponseCode()){
                      case "000":
                          view.showHighValueSuccess(response.getResponseMessage());
                          break;
                      case "002":
                          view.showHighValueError(response.getResponseMessage());
                          break;
                      case "999":
                          view.showErrorMessage(response.getClassfielderrorlist());

                          break;
                 default:
                          view.showSetMPINError(response.getResponseMessage());
            }

              },throwable -> {
              view.dismissLoading();
              view.checkError(throwable.getLocalizedMessage());
          }));
    }

    /**
     * Sends an MPIN request the caller has already JWT-encoded. Only "000" differs: every other
     * code, listed or not, shows the message through showHighValuePostError, so the separate
     * "010", "002" and "999" cases act like the default.
     */
    @Override
    public void setMPIN(String encodeJWTRequest) {

        disposable.add( interactor.setMpin(encodeJWTRequest).observeOn(
                schedulerProvider.io()).subscribeOn(schedulerProvider.io()).concatMap(response -> {
            if (response!=null){
                return Observable.just(response);
            }else{
                return Observable.just(null);
            }
        }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {

                    switch (response.getResponseCode()){
                        case "000":
                            view.showHighValuePostSuccess(response.getResponseMessage());
                            break;
                        case "010":
                            view.showHighValuePostError(response.getResponseMessage());

                            break;
                        case "002":
                            view.showHighValuePostError(response.getResponseMessage());

                            break;
                        case "999":
                            view.showHighValuePostError(response.getResponseMessage());

                            break;
                        default:
                            view.showHighValuePostError(response.getResponseMessage());

                    }

                },throwable -> {

                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void verifyTransactionPass(String pin, String rePin, String highValueLimit) {
       // Asks the interactor to generate an OTP from the PIN, its repeat and the high-value limit.
       // "000" shows the PIN success message and every other code shows the PIN error with the
       // server message.
       disposable.add( interactor.generateOTP(pin,rePin,highValueLimit).observeOn(
               schedulerProvider.io()).subscribeOn(schedulerProvider.io()).concatMap(response -> {
           if (response!=null){
               return Observable.just(response);
           }else{
               return Observable.just(null);
           }
       }).observeOn(schedulerProvider.ui())
               .subscribe(response -> {

                   switch (response.getResponseCode()){
                       case "000":
                           view.showPinSuccess(response.getResponseMessage());
                           break;
                       case "002":
                           view.showPinError(response.getResponseMessage());
                           break;
                       case "999":
                       default:
                           view.showPinError(response.getResponseMessage());
                           break;
                   }

               },throwable -> {

                   view.dismissLoading();
                   view.checkError(throwable.getLocalizedMessage());
               }));
    }

    /**
     * Refreshes the session through the interactor. The returned LoginData carries both the new
     * token and a JWT of customer details, which is decoded and parsed into a
     * CustomerDetailsResponse for the view.
     */
    @Override
    public void refreshToken() {

       disposable.add( interactor.refreshtoken().subscribeOn(schedulerProvider.io())
               .observeOn(schedulerProvider.ui())
               .subscribeWith(new DisposableObserver<LoginData>() {
                   @Override
                   public void onNext(LoginData loginData) {
                       // The token is stored before the customer details are decoded, so it is
                       // already saved if that decoding or parsing then fails.
                       interactor.setAccessToken(loginData);
                       String detail=ViewUtils.decodeJWTResponse(loginData.getCustomerDetails());
                       java.lang.reflect.Type type=new TypeToken<CustomerDetailsResponse>(){}.getType();
                       CustomerDetailsResponse response = gson.fromJson(detail, type);
                        view.setUpdatedCustomerDetailResponse(response);

                   }

                   @Override
                   public void onError(Throwable e) {
                       view.checkError(e.getLocalizedMessage());
                   }

                   @Override
                   public void onComplete() {

                   }
               }));

    }

    /**
     * Sets the OTP-backed PIN from an encoded request. "invalid_request" in the error field opens
     * the invalid-grant flow; otherwise "002", "010" and "009" show the server message, "999"
     * shows field errors, and other codes reach no view call.
     */
    @Override
    public void setOTpPIN(String encodeJWTRequest) {
       disposable.add( interactor.setOTpPin(encodeJWTRequest).observeOn(
               schedulerProvider.io()).subscribeOn(schedulerProvider.io()).concatMap(response -> {
           if (response!=null){
               return Observable.just(response);
           }else{
               return Observable.just(null);
           }
       }).observeOn(schedulerProvider.ui())
               .subscribe(response -> {
                   if (response.getError()!=null){
                       if (response.getError().equals("invalid_request")){
                           view.viewInvalidGrant();
                       }
                   }else{
                       if (response.getResponseCode().equals("000")){
                           // Success is recorded through the interactor before the view is told,
                           // so PIN status reads after the success message already reflect it.
                           interactor.successMPIN();
                           view.showSetMPINSuccess(response.getResponseMessage());
                       }
                       if (response.getResponseCode().equals("002")){
                           view.showSetMPINError(response.getResponseMessage());
                       }
                       if (response.getResponseCode().equals("999")){
                           view.showValidationSetMPINError(response.getClassfielderrorlist());
                       }
                       if (response.getResponseCode().equals("010")){
                           view.showSetMPINError(response.getResponseMessage());
                       }
                       if (response.getResponseCode().equals("009")){
                           view.showSetMPINError(response.getResponseMessage());
                       }
                   }
               },throwable -> {
                  view.checkError(throwable.getLocalizedMessage());
               }));
    }

    /**
     * Fetches the mini statement for one account id. On "000" the decoded JWT is parsed into
     * MiniStatementData, logged with toString and shown. "999" shows field errors, and "002" or
     * any other code shows the message with a null second argument.
     */
    @Override
    public void miniStatementDetails(String acid) {
       disposable.add( interactor.miniStatement(acid).observeOn(
               schedulerProvider.io()).subscribeOn(schedulerProvider.io()).concatMap(response -> {
           if (response!=null){
               return Observable.just(response);
           }else{
               return Observable.just(null);
           }
       }).observeOn(schedulerProvider.ui())
               .subscribe(response -> {

                   switch (response.getResponseCode()){
                       case "000":
                           MiniStatementData statementData=gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),new TypeToken<MiniStatementData>(){}.getType());
                           DebugLog.Log("ministatement",statementData.toString());
                           view.showMiniStatementData(statementData);
                           break;
                       case "999":
                           MiniStatementData data=gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),new TypeToken<MiniStatementData>(){}.getType());
                           view.showValidationError(response.getClassfielderrorlist());
                           break;
                       case "002":
                       default:
                           view.showErrorMessage(response.getResponseMessage(),null);
                           break;

                   }

               },throwable -> {
                   view.checkError(throwable.getLocalizedMessage());
               }));
    }

    /**
     * Submits updated profile details as given. "000" passes the server message to
     * setUpdateDetails; every other code, listed or not, shows it through showHighValuePostError.
     */
    @Override
    public void getUpdateDetails(String updateData) {
        disposable.add( interactor.setUpdateDetail(updateData).subscribeOn(
                schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).concatMap(response -> {
            if (response!=null){
                return Observable.just(response);
            }else{
                return Observable.just(null);
            }
        }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {

                    switch (response.getResponseCode()){
                        case "000":
                            view.setUpdateDetails(response.getResponseMessage());
                            break;
                        case "010":
                            view.showHighValuePostError(response.getResponseMessage());
                            break;
                        case "999":
                            view.showHighValuePostError(response.getResponseMessage());
                            break;
                        case "002":
                            view.showHighValuePostError(response.getResponseMessage());
                            break;
                        default:
                            view.showHighValuePostError(response.getResponseMessage());

                    }

                },throwable -> {

                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    /**
     * Loads the district list. When the error field is set, nothing is done. Otherwise only "000"
     * has an effect: the decoded JWT array is parsed into DistrictResponse items for the view.
     */
    @Override
    public void getDistrictDetails() {

        disposable.add(interactor.getDistrictDetails().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
        .concatMap(response -> {
            if (response!=null){
                return Observable.just(response);
            }else{
                return Observable.just(null);
            }
        })
        .observeOn(schedulerProvider.ui()).subscribe(response -> {
            if (response.getError() != null) {
                // An invalid grant is not reported from here
            } else {

                // -1 marks a code outside the three listed; it, like indexes 1 and 2, matches no
                // case in the second switch, so "999", "002" and unknown codes all end with no
                // view call.
                int i = -1;
                switch (response.getResponseCode()) {
                    case "000":
                        i = 0;
                        break;
                    case "999":
                        i = 1;
                        break;
                    case "002":
                        i = 2;
                        break;


                }
                switch (i) {
                    case 0:
                        ArrayList<DistrictResponse> districtResponse = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<DistrictResponse>>() {
                        }.getType());
                    view.setDistrict(districtResponse);

                       break;
                }
            }
        },throwable -> {
            view.dismissLoading();
            view.checkError(throwable.getLocalizedMessage());
        }));
    }

    /**
     * Requests bank permission for one account id, wrapped in a SetPrimaryRequest, serialized and
     * JWT-encoded. "000" shows the permission success message, "999" shows the field errors, and
     * "002" or any other code shows the permission failure.
     */
    @Override
    public void getBankStatement(String acid) {
        view.showLinkLoading();
        disposable.add(interactor.getBankPermission(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetPrimaryRequest(acid))))
        .observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response!=null){
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {

                    switch (response.getResponseCode()){
                        case "000":
                            view.showBankPermissionSuccess(response.getResponseMessage());
                            break;
                        case "999":
                            view.showBankPermissionValidationFailure(response.getClassfielderrorlist());
                            break;
                        case "002":
                        default:
                            view.showBankPermissionFailure(response.getResponseMessage());
                            break;
                    }

                },throwable -> {
                  view.checkError(throwable.getLocalizedMessage());
                }));
    }

    /**
     * Validates the session token and stores the returned token; a failure is swallowed with no
     * log or view callback.
     */
    @Override
    public void validateToken(boolean isExpense) {
        disposable.add(interactor.validateToken().subscribeOn(schedulerProvider.io())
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

    /**
     * Same token validation as the overload above, but a failure is logged and reported through
     * checkError.
     */
    @Override
    public void validateToken() {
        disposable.add(interactor.validateToken().subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {
                        interactor.setAccessToken(loginData);

                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugLog.Log("xxxx",e.getLocalizedMessage());
                        view.checkError(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Checks the mobile verification code. "000" shows success; every other code shows a PIN
     * failure tagged "MOBILE", which tells the shared failure display which channel failed.
     */
    @Override
    public void verifyMobile(String pin) {
      view.showAccountLoading();
      disposable.add(interactor.verifyMobileCode(pin).observeOn(schedulerProvider.io())
      .subscribeOn(schedulerProvider.io())
      .concatMap(response -> {
          if (response!=null){
              return Observable.just(response);
          }
          return Observable.just(null);
      })
      .observeOn(schedulerProvider.ui()).subscribe(response -> {

          switch (response.getResponseCode()){
              case "000":
                  view.showVerifyMobileSuccess(response.getResponseMessage());
                  break;
              case "010":
                  view.showPinFailure(response.getResponseMessage(),"MOBILE");
                  break;
              case "002":
              default:
                  view.showPinFailure(response.getResponseMessage(),"MOBILE");
                  break;
          }

      },throwable -> {
          view.checkError(throwable.getLocalizedMessage());
      }));
    }

    /**
     * Requests a mobile verification code behind the account loading indicator. Each response
     * dismisses loading before its code is read, whatever the code; a stream failure only calls
     * checkError.
     */
    @Override
    public void sendMobileVerificationCode() {
        view.showAccountLoading();
       disposable.add(interactor.sendCode().observeOn(schedulerProvider.io())
               .subscribeOn(schedulerProvider.io())
               .concatMap(response -> Observable.just(response))
               .observeOn(schedulerProvider.ui())
               .subscribe(response -> {
                   view.dismissLoading();

                   // "000" confirms the code was sent, "002" shows a generic error, and any other
                   // code shows the message through the account failure display.
                   switch (response.getResponseCode()){
                       case "000":
                           view.showMobileCodeSuccess(response.getResponseMessage());
                           break;
                       case "002":
                           view.showError(response.getResponseMessage());
                           break;
                       default:
                           view.showAccountFailure(response.getResponseMessage());
                   }
               },throwable -> {
                   view.checkError(throwable.getLocalizedMessage());
               }));
    }

    /**
     * Requests an email verification code. No loading is shown here, but each response still calls
     * dismissLoading first. "000" confirms sending, "002" shows a generic error, and any other
     * code shows the email-code failure.
     */
    @Override
    public void sendEmailVerificationCode() {
        disposable.add(interactor.sendEmailCode().observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> Observable.just(response))
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();

                    switch (response.getResponseCode()){
                        case "000":
                            view.showEmailCodeSuccess(response.getResponseMessage());
                            break;
                        case "002":
                            view.showError(response.getResponseMessage());
                            break;
                        default:
                            view.showEmailCodeFailure(response.getResponseMessage());
                    }
                },throwable -> {
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    /**
     * Checks the email verification code, mirroring verifyMobile: "000" shows success and every
     * other code shows a PIN failure tagged "EMAIL".
     */
    @Override
    public void verifyEmail(String pin) {
        view.showAccountLoading();
        disposable.add(interactor.verifyEmailCode(pin).observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response!=null){
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui()).subscribe(response -> {

                    switch (response.getResponseCode()){
                        case "000":
                            view.showVerifyEmailSuccess(response.getResponseMessage());
                            break;
                        case "010":
                            view.showPinFailure(response.getResponseMessage(),"EMAIL");
                            break;
                        case "002":
                        default:
                            view.showPinFailure(response.getResponseMessage(),"EMAIL");
                            break;
                    }

                },throwable -> {
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    /**
     * Fetches the pre-transfer form for an app group type. On "000" the decoded JWT is parsed into
     * a DynamicFormResponse and logged before the view builds the form; a null response reaches no
     * view call.
     */
    @Override
    public void getPreTransferDetail(int appGroupType) {
       disposable.add( interactor.getPreTransferDetail(appGroupType)
        .observeOn(schedulerProvider.io())
        .subscribeOn(schedulerProvider.io())
        .concatMap(Observable::just)
        .observeOn(schedulerProvider.ui())
        .subscribe(response -> {
            if (response!=null) {

                // Only index 0 is treated specially; indexes 1 to 3 and the -1 of an unknown code
                // all take the default branch. For example "001" sets i to 2 and the view gets
                // showLinkFailure with the server message.
                int i = -1;
                switch (response.getResponseCode()) {
                    case "000":
                        i = 0;
                        break;
                    case "999":
                        i = 1;
                        break;
                    case "001":
                        i = 2;
                        break;
                    case "002":
                        i = 3;

                }

                switch (i) {
                    case 0:
                        DynamicFormResponse formResponse = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<DynamicFormResponse>() {
                        }.getType());
                        DebugLog.Log("DynamicForm", new Gson().toJson(formResponse));
                        view.getDynamicFormData(formResponse);
                        break;
                    default:
                        view.showLinkFailure(response.getResponseMessage());
                        break;
                }
            }},throwable -> {
           view.checkError(throwable.getLocalizedMessage());

        }));

    }

    /**
     * Fetches the monthly expenses with the given access token. On "000" the decoded JWT becomes
     * an ExpensesResponseModel; every other code and every stream failure pass null to
     * setExpensesView, so the view must handle a null model.
     */
    @Override
    public void getExpenses(String accessToken) {
        disposable.add(interactor.getExpenses(accessToken).observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                .concatMap(Observable::just).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response!=null){
                        int i = -1;
                        switch (response.getResponseCode()) {
                            case "000":
                                i = 0;
                                break;
                            case "999":
                                i = 1;
                                break;
                            case "001":
                                i = 2;
                                break;
                            case "002":
                                i = 3;
                                break;

                        }

                        switch (i) {
                            case 0:

                                DebugLog.Log("expenses", response.getResponseMessage());
                                ExpensesResponseModel responseModel = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ExpensesResponseModel>() {
                                }.getType());

                                // Records when the last successful fetch happened, as
                                // year-month-day and 24-hour time to the minute in the default
                                // time zone; it is saved before the view is updated.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
                                String dateTimeString = sdf.format(new java.util.Date());

                                interactor.setExpenseTime(dateTimeString);
                                view.setExpensesView(responseModel);

                                break;

                            default:
                                DebugLog.Log("monthlyExpenses", response.getResponseMessage());
                                view.setExpensesView(null);
                                break;
                        }


                    }


                }, throwable -> {
                    DebugLog.Log("monthlyExpenses", throwable.getLocalizedMessage());
                    view.setExpensesView(null);
                }));
    }

    /**
     * Loads the top services for an access token and VPA. showLoading gates both showing and
     * dismissing the loader, so a background refresh with false runs without one. On "000" the
     * decoded array becomes TopServices items, and the same flag goes along to the view.
     */
    @Override
    public void getTopServices(String accessToken, String vpa, boolean showLoading) {
        if (showLoading) {
            view.showLoading();
        }
        disposable.add(interactor.getTopServices(accessToken, vpa).observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                .concatMap(Observable::just).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // Dismissed before the code is read, so the loader closes on every delivered
                    // response, null or not.
                    if (showLoading) {
                        view.dismissLoading();
                    }
                    if (response != null) {
                        int i = -1;
                        switch (response.getResponseCode()) {
                            case "000":
                                i = 0;
                                break;
                            case "999":
                                i = 1;
                                break;
                            case "001":
                                i = 2;
                                break;


                        }

                        switch (i) {
                            case 0:

                                DebugLog.Log("topServices", response.getResponseMessage());
                                ArrayList<TopServices> topServices = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()),new TypeToken<ArrayList<TopServices>>(){}.getType());
                                view.setTopServices(topServices,showLoading);

                                break;

                            // "999", "001", "002" or any unknown code shows the server message
                            // through showLinkFailure.
                            default:
                                view.showLinkFailure(response.getResponseMessage());
                                break;
                        }


                    }


                }, throwable -> {
                    // On a stream failure the view hears about it only in the loading case,
                    // getting null services; a silent refresh just logs the message.
                    if (showLoading){
                        view.dismissLoading();
                        view.setTopServices(null,showLoading);
                    }
                    DebugLog.Log("topServices", throwable.getLocalizedMessage());
                }));
    }

    /**
     * Disposes the shared composite, cancelling every request still running; since later additions
     * are disposed at once, the presenter cannot start working requests after this.
     */
    @Override
    public void disposeCall() {
        disposable.dispose();
    }

    /**
     * Loads the general creditors for the dashboard. On "000" the view first gets the
     * still-encoded data field to save, then the parsed DashboardGeneralCreditorResponse to
     * display. Other codes show the server message, and stream failures are dropped with no view
     * call.
     */
    @Override
    public void getDashboardGeneralCreditors() {
        disposable.add(interactor.getDashboardGeneralCreditors()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(Observable::just)
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response!=null) {

                        int i = -1;
                        switch (response.getResponseCode()) {
                            case "000":
                                i = 0;
                                break;
                            case "999":
                                i = 1;
                                break;
                            case "001":
                                i = 2;
                                break;
                            case "002":
                                i = 3;
                                break;

                        }

                        switch (i) {
                            case 0:

                                DashboardGeneralCreditorResponse generalCreditorResponse = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),new TypeToken<DashboardGeneralCreditorResponse>(){}.getType());
                                view.saveDashboardGeneralCreditor(response.getData());
                                view.showDashboardGeneralCreditor(generalCreditorResponse);

                                break;

                            default:
                                view.showLinkFailure(response.getResponseMessage());
                                break;
                        }


                    }


                }, throwable -> {
                }));
    }

    /**
     * Loads the user's own creditors behind a loading indicator. On "000" the data field goes
     * through decodeJWTResponsereplace2 instead of the common decoder, then into
     * DashboardCreditorUserModel. A stream failure dismisses loading and passes the Throwable
     * itself to checkError.
     */
    @Override
    public void getDashboardUserCreditors() {
        view.showLoading();
        disposable.add(interactor.getDashboardUserCreditors()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(Observable::just)
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {

                    int i = -1;
                    switch (response.getResponseCode()) {
                        case "000":
                            i = 0;
                            break;
                        case "999":
                            i = 1;
                            break;
                        case "001":
                            i = 2;
                            break;
                        case "002":
                            i = 3;
                            break;

                    }

                    switch (i){
                        case 0:
                            // A plain class literal is enough here because the target type has no
                            // generic parameters, unlike the list parses that need a TypeToken.
                            DashboardCreditorUserModel creditorUserModel = new Gson().fromJson( ViewUtils.decodeJWTResponsereplace2(response.getData()),DashboardCreditorUserModel.class);
                            view.showDashboardUserCreditor(creditorUserModel);
                            // The encoded data field is saved after the parsed model is shown, so
                            // the stored copy is the raw JWT string.
                            view.saveUserRecentDetails(response.getData());
                            break;
                        case 1:
                        case 2:
                            view.showLinkFailure(response.getResponseMessage());
                            // the failure is shown once more below
                        default:
                            view.showLinkFailure(response.getResponseMessage());
                            break;
                    }

                },throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable);
                }));
    }

    /**
     * Searches fund-transfer transactions by keyword. On "000" the decoded array is parsed into
     * TransactionFilterResponse items; any other code passes null to the view, and stream failures
     * are dropped.
     */
    @Override
    public void getFtTransactions(String keyword) {

        disposable.add(interactor.searchFtTransactions(keyword).observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(Observable::just)
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response!=null) {

                        int i = -1;
                        switch (response.getResponseCode()) {
                            case "000":
                                i = 0;
                                break;
                            case "999":
                                i = 1;
                                break;
                            case "001":
                                i = 2;
                                break;
                            case "002":
                                i = 3;
                                break;

                        }

                        switch (i) {
                            case 0:

                                ArrayList<TransactionFilterResponse> ftSearchResponses =gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),new TypeToken<ArrayList<TransactionFilterResponse>>(){}.getType());
                                view.setFtSearchResponse(ftSearchResponses);
                                break;

                            default:
                                view.setFtSearchResponse(null);
                                break;
                        }


                    }


                }, throwable -> {
                }));
    }

    /**
     * Loads the sub-menu entries for an app group type behind a loading indicator. Only "000"
     * updates the view, turning the decoded array into SubMenuResponse items for the wallet icons;
     * other codes close the loader and show nothing.
     */
    @Override
    public void getSubMenu(String appGroupType) {

        view.showLoading();
        disposable.add(  interactor.getSubMenu(appGroupType)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(response -> {
                    if (response!=null) {
                      return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // Closing the loader comes before the null check, so it runs for every
                    // response delivered.
                    view.dismissLoading();

                    if (response != null) {
                        switch (response.getResponseCode()) {
                            case "000":
                                ArrayList<SubMenuResponse> responses = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<SubMenuResponse>>() {
                                }.getType());
                                view.setWalletIcons(responses);
                                break;

                        }
                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));


    }

    /**
     * Fetches the unread notification count; on "000" the decoded JWT is parsed into a
     * NotificationCount.
     */
    @Override
    public void notificationCount() {

       disposable.add(interactor.getNotificationCount().subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .concatMap(response -> {
            if (response!=null){
                return Observable.just(response);
            }
            return Observable.just(null);
        })
        .observeOn(schedulerProvider.ui())
        .subscribe(response -> {
        if (response!=null){
            switch (response.getResponseCode()){
                case "000":
                    NotificationCount count=new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()),new TypeToken<NotificationCount>(){}.getType());
                    // Gson can map some inputs to null without throwing, so the check keeps such a
                    // result from reaching the view.
                    if (count!=null) {
                        view.setNotificationCount(count);
                    }
                    break;

                }
            }
        },throwable -> {
            view.dismissLoading();
        }));
    }

    /**
     * Activates cross-border use of a bank account from an encoded request. Each response
     * dismisses both the loader and the cross-border dialog before its code is read, so the dialog
     * closes even for unlisted codes. "000" reports success, "999" shows field errors, and "002"
     * shows the message with a null second argument. A stream failure dismisses only the loader.
     */
    @Override
    public void sendCrossBorderBankAccActivation(String encoded, String loginType) {
        view.showLoading();
        disposable.add(  interactor.sendCrossBorderBankAccActivation(encoded)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(loginResponse -> {
                    if (loginResponse!=null){
                        return Observable.just(loginResponse);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(loginResponse -> {
                    view.dismissLoading();
                    view.dismissCrossBorderEnableDialog();
                    if (loginResponse!=null){
                        switch (loginResponse.getResponseCode()) {
                            case "000":
                                view.crossBorderEnabledSuccess();
                                break;
                            case "999":
                                view.showValidationError(loginResponse.getClassfielderrorlist());
                                break;
                            case "002":
                                view.showErrorMessage(loginResponse.getResponseMessage(),null);
                                break;
                        }
                    }
                },throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));

    }

    /**
     * Confirms cross-border activation by OTP, with the same dialog and loader handling as the
     * bank-account step. On "000" the server message goes to otpSuccessForCrossBorder, "999" shows
     * field errors, and "002" shows the message.
     */
    @Override
    public void sendCrossBorderOTPActivation(String encoded, String loginType) {
        view.showLoading();
        disposable.add(  interactor.sendCrossBorderOTPActivation(encoded)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(loginResponse -> {
                    if (loginResponse!=null){
                        return Observable.just(loginResponse);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(loginResponse -> {
                    view.dismissLoading();
                    view.dismissCrossBorderEnableDialog();

                    if (loginResponse!=null){
                        switch (loginResponse.getResponseCode()) {
                            case "000":
                                view.otpSuccessForCrossBorder(loginResponse.getResponseMessage());


                                break;
                            case "999":
                                view.showValidationError(loginResponse.getClassfielderrorlist());
                                break;
                            case "002":
                                view.showErrorMessage(loginResponse.getResponseMessage(),null);
                                break;
                        }
                    }
                },throwable -> {
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));


    }

    /**
     * Enables fingerprint login from an encoded request behind a loading indicator. On "000" the
     * whole StandardResponse goes to the view. "999" shows field errors through the
     * verify-validation display, and "002" or any other code shows the server message.
     */
    @Override
    public void setFingerPrintLogin(String encodeJWTRequest) {
        view.showLoading();
        disposable.add(interactor.setFingerPrintLogin(encodeJWTRequest)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<StandardResponse>() {
                    @Override
                    public void onNext(StandardResponse data) {
                        view.dismissLoading();

                        switch (data.getResponseCode()){
                            case "000":
                                view.showFingerprintLoginEnableSuccess(data);
                                break;
                            case "999":
                                view.showVerifyValidationError(data.getClassfielderrorlist());

                                break;
                            case "002":
                            default:
                                view.showError(data.getResponseMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loader is dismissed before the Throwable itself is passed to
                        // checkError, so the error display is not left under a loading dialog.
                        view.dismissLoading();
                        view.checkError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }



    /**
     * Empty; subscriptions are released only through disposeCall.
     */
    @Override
    public void unSubscribe() {

    }
}
