/*
 * Presenter for the home dashboard screen. Each view request becomes an interactor Observable that
 * subscribes on the io scheduler and delivers to the ui scheduler. The handler then sends the
 * result to one view callback chosen by the error field or the response code. Most success
 * branches take the response's data string and pass it through ViewUtils.decodeJWTResponse before
 * Gson turns it into model objects. The shared CompositeDisposable holds the tracked subscriptions
 * until unSubscribe clears them. Many getters simply forward to the interactor and return its
 * values on the caller's thread.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.mvp;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.CardTypeData;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.DashboardImageData;
import com.mitavel.nchl_android.data.remote.models.reponse.DataWrapper;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.MiniStatementData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponseTopCreditor;
import com.mitavel.nchl_android.data.remote.models.reponse.TopCreditorsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.request.SetPrimaryRequest;
import com.mitavel.nchl_android.di.local.model.AccountData;
import com.mitavel.nchl_android.di.local.model.BankLogoImage;
import com.mitavel.nchl_android.di.local.model.TopCreditorsImageSave;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.HomeMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The view must implement HomeMvp.View and accept its callbacks on the ui scheduler. Every handler
 * below that reaches the view runs after observeOn(schedulerProvider.ui()).
 */
@PerFragment
public class HomePresenter implements HomeMvp.Presenter {
    /**
     * Log tag used by the getTopCreditorsFromDatabase and getDistrictDetails error handlers.
     */
    private static final String TAG = "HomePresenter";
    /**
     * Collects the subscriptions made by most request methods so that unSubscribe can end them
     * together. The three zip-based form loaders do not add theirs here.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Reset to an empty list each time getCreditorImageTitle starts, then replaced by the parsed
     * list when a response arrives.
     */
    List<CreditorsList> creditorsIcons;
    /**
     * Target of every callback; it is also told about this presenter during construction.
     */
    private final HomeMvp.View view;
    /**
     * Source of all remote and stored data; each request here is one interactor call.
     */
    private final HomeInteractor interactor;
    /**
     * Supplies the io and ui schedulers. Swapping them, for example in tests, changes the threads
     * of every chain.
     */
    private SchedulerProvider schedulerProvider;

    /**
     * Injected Gson, used by some parsers. Other methods build a fresh Gson, so settings on the
     * injected instance reach only the methods that use this field.
     */
    private final Gson gson;
    /**
     * Injected and stored, but not read by any method shown here.
     */
    private TabInfo tabInfo;

    /**
     * Stores the collaborators and then calls initilize. The view therefore holds a reference to
     * this presenter as soon as injection finishes, before any request method runs.
     */
    @Inject
    public HomePresenter(Gson gson, HomeMvp.View view, HomeInteractor interactor, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        initilize();

    }

    /**
     * Registers this presenter with the view. It runs from the constructor after every field is
     * assigned.
     */
    private void initilize() {
        view.setPresenter(this);

    }

    /**
     * Shows the account loader and then fetches linked accounts. The error field is checked before
     * the response code. With no error, code "000" shows success and then the decoded account
     * list, and code "002" shows the server message. A thrown error also reaches
     * showAccountFailure, using its localized message.
     */
    @Override
    public void getAccountList() {
        view.showAccountLoading();
        disposable.add(interactor.getLinkedAccount()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(linkedAccountResponse -> {
                    // A non-null response is passed through unchanged. This step runs on the ui
                    // scheduler because observeOn comes before concatMap.
                    if (linkedAccountResponse != null) {
                        return Observable.just(linkedAccountResponse);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(linkedAccountResponse -> {
                    // Any non-null error field skips the response-code checks. Only
                    // "invalid_request" produces a view call (viewInvalidGrant); other error
                    // strings leave the view as it is.
                    if (linkedAccountResponse.getError() != null) {
                        if (linkedAccountResponse.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }

                    } else {
                        // showAccountSuccess is called before the list is parsed, so the view
                        // leaves its loading state even if parsing then throws into the error
                        // handler.
                        if (linkedAccountResponse.getResponseCode().equals("000")) {
                            //convert to list
                            view.showAccountSuccess();
                            // The data field holds a JWT string. decodeJWTResponse yields JSON,
                            // and the anonymous TypeToken keeps the generic type so Gson builds
                            // LinkedAccountData.Data items rather than maps.
                            ArrayList<LinkedAccountData.Data> accountList = gson.fromJson(
                                    ViewUtils.decodeJWTResponse(linkedAccountResponse.getData()),
                                    new TypeToken<ArrayList<LinkedAccountData.Data>>() {
                                    }.getType());
                            view.setAccountList(accountList);
                        }
                        // This check is separate from the "000" check, not an else branch. Codes
                        // other than "000" and "002" reach no view method.
                        if (linkedAccountResponse.getResponseCode().equals("002")) {
                            view.showAccountFailure(linkedAccountResponse.getResponseMessage());
                        }
                    }
                }, e -> {
                    // The stack trace goes to standard error, and the localized message, which may
                    // be null, is shown as the failure text.
                    e.printStackTrace();
                    view.showAccountFailure(e.getLocalizedMessage());
                }));
    }

    private void saveAccountData(ArrayList<LinkedAccountData.Data> accountList) {
        List<AccountData> accountDataList = new ArrayList<>();
        for (LinkedAccountData.Data linkedAccount : accountList) {
            accountDataList.add(new AccountData(linkedAccount.getAcid(),
                    linkedAccount.getAccountNickname(),
                    linkedAccount.getBankId(),
                    linkedAccount.getStatus(),
                    linkedAccount.getPrimaryAcct(),
                    linkedAccount.getAccountId(),
                    linkedAccount.getAccountName(),
                    linkedAccount.getBankName()));
        }
        disposable.add(interactor.saveLinkedAccountData(accountDataList)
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
     * Serialises a SetPrimaryRequest built from the account's acid, not its accountId. The result
     * is wrapped by encodeJWTRequest and posted through setPrimaryAccount, with the link loader
     * shown first. Replies are sent to the link callbacks by error and code.
     */
    @Override
    public void setAccountPrimary(LinkedAccountData.Data accountId) {
        view.showLinkLoading();
        // A new Gson is used here rather than the injected field, so any custom settings on the
        // injected instance do not apply to this request body.
        String encodedRequest = new Gson().toJson(new SetPrimaryRequest(accountId.getAcid()));
        String postData = ViewUtils.encodeJWTRequest(encodedRequest);
        disposable.add(interactor.setPrimaryAccount(postData)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(linkedAccountResponse -> {
                    if (accountId != null) {
                        return Observable.just(linkedAccountResponse);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(setPrimaryAccountResponse -> {
                    // "invalid_request" is handled in this first branch. The second branch only
                    // sees other non-null errors, whose inner check cannot match, so those errors
                    // produce no view call.
                    if (setPrimaryAccountResponse.getError() != null && setPrimaryAccountResponse.getError().equals("invalid_request")) {
                        view.viewInvalidGrant();
                    } else if (setPrimaryAccountResponse.getError() != null) {
                        if (setPrimaryAccountResponse.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }

                    } else {
                        // The three code checks are independent ifs. For example, a reply with
                        // code "999" skips the first two and passes its classfielderrorlist to
                        // showLinkValidationFailure.
                        if (setPrimaryAccountResponse.getResponseCode().equals("000")) {
                            view.showLinkSuccess(setPrimaryAccountResponse.getResponseMessage());


                        }
                        if (setPrimaryAccountResponse.getResponseCode().equals("002"))
                            view.showLinkFailure(setPrimaryAccountResponse.getResponseMessage());
                        if (setPrimaryAccountResponse.getResponseCode().equals("999"))
                            view.showLinkValidationFailure(setPrimaryAccountResponse.getClassfielderrorlist());

                    }
                }, e -> {
                    e.printStackTrace();
                    view.showLinkFailure(e.getLocalizedMessage());
                }));
    }

    /**
     * Downloads the dashboard slider images. Code "000" decodes the JWT data into
     * DashboardImageData.Data items for loadSliderSuccess. "002" passes the message on, and "999"
     * passes the field error list. Any other code falls out of the switch with no view call.
     */
    @Override
    public void loadSliderImage() {
        disposable.add(interactor.downloadDashImage()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(dashboardImageResponse -> {
                    if (dashboardImageResponse != null) {
                        return Observable.just(dashboardImageResponse);
                    }
                    return Observable.just(null);
                }).observeOn(schedulerProvider.ui())
                .subscribe(dashboardImageResponse -> {
                    // This check runs after concatMap. A null response shows the fixed "Server
                    // Error" text instead of being switched on.
                    if (dashboardImageResponse != null) {
                        switch (dashboardImageResponse.getResponseCode()) {

                            case "000":
                                ArrayList<DashboardImageData.Data> imageList =
                                        gson.fromJson(ViewUtils.decodeJWTResponse(dashboardImageResponse.getData()),
                                                new TypeToken<ArrayList<DashboardImageData.Data>>() {
                                                }.getType());
                                view.loadSliderSuccess(imageList);
                                //success
                                break;
                            case "002":
                                //when error occurs
                                view.loadSliderError(dashboardImageResponse.getResponseMessage());
                                break;
                            case "999":
                                //validation error
                                view.loadSliderValidation(dashboardImageResponse.getClassfielderrorlist());
                                break;
                        }
                    } else {
                        view.loadSliderError("Server Error");
                    }

                }, it -> {
                    // The error handler only reads the message; nothing is shown or logged.
                    it.getLocalizedMessage();
                }));

    }

    /**
     * Delegates to the interactor on the caller's thread and returns nothing, so the view gets no
     * callback about the save.
     */
    @Override
    public void saveFavoriteCreditors(String formid, String formName) {
        interactor.saveFavoriteCreditors(formid, formName);

    }

    /**
     * Returns whatever the interactor holds for this form id, read synchronously on the caller's
     * thread.
     */
    @Override
    public String getFavoriteCreditors(String formID) {
        return interactor.getFavoriteCreditors(formID);
    }

    /**
     * Stores the token through setPrimaryDeviceDialog before showing the default loader. The local
     * save is therefore requested before the network call. The reply is then sent to the default
     * callbacks: "000" gives success, "002" gives error, "999" gives validation errors, and
     * "invalid_request" gives viewInvalidGrant.
     */
    @Override
    public void setDevicePrimary(String token, String deviceID) {
        setPrimaryDeviceDialog(token);
        view.showDefaultLoading();
        disposable.add(interactor.setDevicePrimary(token, deviceID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(linkedAccountResponse -> {
                    if (linkedAccountResponse != null) {
                        return Observable.just(linkedAccountResponse);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(setPrimaryAccountResponse -> {
                    // A non-null error field wins over the response code. Only the
                    // "invalid_request" error reaches the view.
                    if (setPrimaryAccountResponse.getError() != null) {
                        if (setPrimaryAccountResponse.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }

                    } else {
                        // These three code checks are independent ifs; an unknown code calls no
                        // view method.
                        if (setPrimaryAccountResponse.getResponseCode().equals("000")) {
                            view.showDefaultSuccess(setPrimaryAccountResponse.getResponseMessage());
                        }
                        if (setPrimaryAccountResponse.getResponseCode().equals("002"))
                            view.showDefaultError(setPrimaryAccountResponse.getResponseMessage());
                        if (setPrimaryAccountResponse.getResponseCode().equals("999"))
                            view.showValidationError(setPrimaryAccountResponse.getClassfielderrorlist());

                    }
                }, e -> {
                    // Throwables are printed and shown through the same showDefaultError used for
                    // code "002".
                    e.printStackTrace();
                    view.showDefaultError(e.getLocalizedMessage());
                }));


    }

    /**
     * Reads the stored flag synchronously and pushes it to the view at once, on the calling thread
     * with no scheduler.
     */
    @Override
    public void isDevicePrimary() {
        boolean isPrimary = interactor.isDevicePrimary();
        view.isPrimaryDevice(isPrimary);
    }

    /**
     * The argument is passed straight to saveDialogPrimaryDevice. setDevicePrimary calls this with
     * its token argument.
     */
    private void setPrimaryDeviceDialog(String deviceID) {
        interactor.saveDialogPrimaryDevice(deviceID);
    }

    /**
     * This and the getters below forward to the interactor on the caller's thread with no Rx and
     * no caching, so each call reads the current stored value.
     */
    @Override
    public String getMobileStatus() {
        return interactor.getMobileStatus();
    }

    /**
     * Reads through the interactor's getSecurityParameterStatus.
     */
    @Override
    public String getSecurityParams() {
        return interactor.getSecurityParameterStatus();
    }

    @Override
    public String getEmailStatus() {
        return interactor.getEmailStatus();
    }

    /**
     * Reads through getMpinSetStatus, the same stored state that setOTpPIN updates via successMPIN
     * on code "000".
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
     * Typed as Object, so callers must cast it to the type the interactor stores.
     */
    @Override
    public Object getHighValueLimit() {
        return interactor.getHighValueLimit();
    }

    @Override
    public String getLinkAccount() {
        return interactor.getLinkAccount();

    }

    /**
     * Also typed as Object and returned without conversion.
     */
    @Override
    public Object getUserInstate() {
        return interactor.getUserInstate();
    }

    /**
     * Builds a new SimpleDateFormat on each call, using the default locale and time zone. Month
     * and day are zero-padded and the year has four digits. For example, the fifth of March gives
     * "03-05-" followed by the year.
     */
    public static String getCurrentDate() {
        SimpleDateFormat df = new SimpleDateFormat("MM-dd-yyyy");
        String formattedDate = df.format(new GregorianCalendar().getTime());
        return formattedDate;
    }

    /**
     * Runs the form request and the wallet group request for the same id and pairs their emissions
     * with zip. zip pairs emissions by position and waits for both sides. If one source emits once
     * and the other twice, only one DataWrapper is built. If either source fails, onError runs,
     * and this onError does nothing.
     */
    @Override
    public void getCreditorsForm(int formId) {
        Observable.zip(
                interactor.getCreditorsForm(formId),
                interactor.getWalletGroupId(formId),
                (response, resp)
                        -> new DataWrapper(
                        response,
                        resp))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<DataWrapper>() {
                    @Override
                    public void onNext(DataWrapper dataWrapper) {
                        // The first zip argument (the form) is read back through
                        // getDynamicImageResponse. Its decoded JWT data is a single
                        // DynamicFormResponse object, not a list.
                        DynamicFormResponse formData = new Gson().fromJson(ViewUtils.decodeJWTResponse(dataWrapper.getDynamicImageResponse().getData()), new TypeToken<DynamicFormResponse>() {
                        }.getType());
                        // The second zip argument (the wallet group) is read back through
                        // getStandardResponse and decoded as a list of CardTypeData. Both results
                        // go to the view in one call.
                        ArrayList<CardTypeData> cardData =
                                new Gson()
                                        .fromJson(ViewUtils.decodeJWTResponse(dataWrapper.getStandardResponse().getData()),
                                                new TypeToken<ArrayList<CardTypeData>>() {
                                                }.getType());
                        view.getDynamicFormData(formData, cardData);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Clears creditorsIcons first, so it is empty until a response arrives. Each response is
     * stored raw through saveDynamicImg before its JWT data is decoded. Parsing happens after that
     * save, so the raw copy is kept even if decoding throws.
     */
    @Override
    public void getCreditorImageTitle() {
        creditorsIcons = new ArrayList<>();
        disposable.add(interactor.getCreditorTitle()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<DynamicImageResponse>() {
                    @Override
                    public void onNext(DynamicImageResponse dynamicImageResponse) {

                        interactor.saveDynamicImg(dynamicImageResponse);
                        // The field is replaced by the decoded list of CreditorsList. The view
                        // receives this same list instance.
                        creditorsIcons = new Gson()
                                .fromJson(ViewUtils.decodeJWTResponse(dynamicImageResponse.getData()),
                                new TypeToken<ArrayList<CreditorsList>>() {
                                }.getType());
                        view.setDataInAdapterOne(creditorsIcons);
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
     * Loads the top creditors. A non-null error is checked first, and only "invalid_request"
     * reaches the view. On code "000" the raw response is saved through saveTopCreditor and then
     * decoded into TopCreditorsResponse items for the adapter. Other codes make no view call.
     */
    @Override
    public void getTopCreditors() {
        disposable.add(interactor.getTopCreditors()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<StandardResponseTopCreditor>() {
                    @Override
                    public void onNext(StandardResponseTopCreditor topCreditorsResponse) {
                        if (topCreditorsResponse.getError() != null) {
                            if (topCreditorsResponse.getError().equals("invalid_request")) {
                                view.viewInvalidGrant();
                            }
                        } else {
                            if (topCreditorsResponse.getResponseCode().equals("000")) {
                                // The save happens before decoding. getTopCreditorsFromDatabase
                                // reads stored creditors as TopCreditorsImageSave items, and this
                                // method does not call it.
                                interactor.saveTopCreditor(topCreditorsResponse);
                                ArrayList<TopCreditorsResponse> topCreditorsData = gson.fromJson(
                                        ViewUtils.decodeJWTResponse(topCreditorsResponse.getData()),
                                        new TypeToken<ArrayList<TopCreditorsResponse>>() {
                                        }.getType());
                                view.setTopCreditorsInAdapter(topCreditorsData);
                            }
                            if (topCreditorsResponse.getResponseCode().equals("002")) {
                            }
                        }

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
     * Same pairing as getCreditorsForm, but the id arrives as a String and is parsed once for each
     * source. For example, "12" becomes 12 for both calls, while "12a" throws
     * NumberFormatException on the caller's thread before any request is made. Failures inside the
     * stream reach setDataErrorData.
     */
    @Override
    public void getDynamicForm(String formId) {
        Observable.zip(
                interactor.getCreditorsForm(Integer.parseInt(formId)),
                interactor.getWalletGroupId(Integer.parseInt(formId)),
                (response, resp)
                        -> new DataWrapper(
                        response,
                        resp))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<DataWrapper>() {
                    @Override
                    public void onNext(DataWrapper dataWrapper) {
                        // Decodes the form data into one DynamicFormResponse, as getCreditorsForm
                        // does.
                        DynamicFormResponse formData = new Gson().fromJson(ViewUtils.decodeJWTResponse(dataWrapper.getDynamicImageResponse().getData()), new TypeToken<DynamicFormResponse>() {
                        }.getType());
                        ArrayList<CardTypeData> cardData =
                                new Gson()
                                        .fromJson(ViewUtils.decodeJWTResponse(dataWrapper.getStandardResponse().getData()),
                                                new TypeToken<ArrayList<CardTypeData>>() {
                                                }.getType());
                        view.getDynamicFormData(formData, cardData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The localized message may be null.
                        view.setDataErrorData(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Reads the stored bank logos and builds a map from bank id to base64 logo text. An empty list
     * makes no view call. With duplicate bank ids the later entry wins: items (A,x), (B,y), (A,z)
     * give {A: z, B: y}.
     */
    @Override
    public void getBankLogo() {
        disposable.add(interactor.getBankLogo()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<List<BankLogoImage>>() {
                    @Override
                    public void onNext(List<BankLogoImage> bankLogoImages) {
                        if (bankLogoImages.size() > 0) {
                            HashMap<String, String> logo=new HashMap<>();
                            for(BankLogoImage img: bankLogoImages){
                                logo.put(img.getBankId(),img.getBase64Logo());
                            }
                            view.setBankLogo(logo);
                        }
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
     * Posts the high value limit. The pass-through step runs on io and the handler runs on ui.
     * "000" and "002" send the message to the high value callbacks, "999" sends the field error
     * list to showError, and "010" reuses showSetMPINError. Other codes and thrown errors only
     * print or do nothing.
     */
    @Override
    public void setHighValueLimit(String limit) {
        disposable.add(interactor.setHighValueLimit(limit)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null); //just is used to send single parameter
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(setHighValueLimitResponse -> {
                            switch (setHighValueLimitResponse.getResponseCode()) {
                                case "000":
                                    //success
                                    view.showHighValueSuccess(setHighValueLimitResponse.getResponseMessage());
                                    break;
                                case "002":
                                    //when error occurs
                                    view.showHighValueError(setHighValueLimitResponse.getResponseMessage());
                                    break;
                                case "999":
                                    //validation error
                                    view.showError(setHighValueLimitResponse.getClassfielderrorlist());
                                    break;
                                case "010":
                                    //validation error
                                    view.showSetMPINError(setHighValueLimitResponse.getResponseMessage());
                                    break;

                            }

                        }
                        , Throwable::printStackTrace));

    }


    /**
     * Posts the mpin and handles the reply. Only "000" reaches a success callback. "002", "010"
     * and "999" all go to showHighValuePostError with the response message; for "999" this means
     * the field error list is not passed on. Any other code is ignored.
     */
    @Override
    public void setMPIN(String mpin) {

        disposable.add(interactor.setMpin(mpin)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null); //just is used to send single parameter
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(setHighValueLimitResponse -> {
                            switch (setHighValueLimitResponse.getResponseCode()) {
                                case "000":
                                    //success
                                    view.showHighValuePostSuccess(setHighValueLimitResponse.getResponseMessage());
                                    break;
                                case "002":
                                    //when error occurs
                                    view.showHighValuePostError(setHighValueLimitResponse.getResponseMessage());
                                    break;
                                case "010":
                                    //when error occurs
                                    view.showHighValuePostError(setHighValueLimitResponse.getResponseMessage());
                                    break;
                                case "999":
                                    //validation error
                                    view.showHighValuePostError(setHighValueLimitResponse.getResponseMessage());
                                    break;

                            }

                        }
                        , Throwable::printStackTrace));


    }

    /**
     * Calls generateOTP with the phone, encoded auth token and hashed transaction PIN. "000" and
     * "002" send the message to the PIN callbacks, and "999" sends the field errors to
     * showVerifyValidationError. Thrown errors are only written to the debug log.
     */
    @Override
    public void verifyTransactionPass(String phone, String encodedAuthToken, String SHAtransactionPIN) {

        disposable.add(interactor.generateOTP(phone, encodedAuthToken, SHAtransactionPIN)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null); //just is used to send single parameter
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(setHighValueLimitResponse -> {
                            switch (setHighValueLimitResponse.getResponseCode()) {
                                case "000":
                                    //success
                                    view.showPinSuccess(setHighValueLimitResponse.getResponseMessage());
                                    break;
                                case "002":
                                    //when error occurs
                                    view.showPinError(setHighValueLimitResponse.getResponseMessage());
                                    break;
                                case "999":
                                    //validation error
                                    view.showVerifyValidationError(setHighValueLimitResponse.getClassfielderrorlist());
                                    break;

                            }

                        }
                        , e -> {

                            Log.d("fsfss", "verifyTransactionPassword: ." + e.getLocalizedMessage());
                        }));

    }

    /**
     * Refreshes the token and decodes the customer-details JWT carried in LoginData. The result is
     * stored through interactor.saveData. No view method is called on success or failure, so only
     * later stored-value reads such as getDob or getGender see the refreshed data.
     */
    @Override
    public void refreshToken() {
        disposable.add(interactor.refreshtoken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {
                        CustomerDetailsResponse customerDetailsData = gson.fromJson(
                                ViewUtils.decodeJWTResponse(loginData.getCustomerDetails()),
                                new TypeToken<CustomerDetailsResponse>() {
                                }.getType());
                        interactor.saveData(customerDetailsData);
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
     * Posts the OTP PIN. A non-null error is checked first, and only "invalid_request" reaches the
     * view. The codes "002" and "010" both call showSetMPINError, and "999" passes the field error
     * list.
     */
    @Override
    public void setOTpPIN(String setOTPpinValue) {
        disposable.add(interactor.setOTpPin(setOTPpinValue)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null); //just is used to send single parameter
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(setPrimaryAccountResponse -> {
                    if (setPrimaryAccountResponse.getError() != null) {
                        if (setPrimaryAccountResponse.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }

                    } else {
                        if (setPrimaryAccountResponse.getResponseCode().equals("000")) {
                            // The interactor records the successful setup before the view is told,
                            // so a getPinStatus call made from the success callback reads the
                            // updated state.
                            interactor.successMPIN();
                            view.showSetMPINSuccess(setPrimaryAccountResponse.getResponseMessage());


                        }
                        if (setPrimaryAccountResponse.getResponseCode().equals("002"))
                            view.showSetMPINError(setPrimaryAccountResponse.getResponseMessage());
                        if (setPrimaryAccountResponse.getResponseCode().equals("999"))
                            view.showValidationSetMPINError(setPrimaryAccountResponse.getClassfielderrorlist());
                        if (setPrimaryAccountResponse.getResponseCode().equals("010"))
                            view.showSetMPINError(setPrimaryAccountResponse.getResponseMessage());
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Same zip of form and wallet group as getCreditorsForm. It differs in its error path, which
     * shows the fixed "Server Error" text through showSetMPINError.
     */
    @Override
    public void getTopCreditorsForm(int formId) {

        Observable.zip(
                interactor.getCreditorsForm(formId),
                interactor.getWalletGroupId(formId),
                (response, resp)
                        -> new DataWrapper(
                        response,
                        resp))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<DataWrapper>() {
                    @Override
                    public void onNext(DataWrapper dataWrapper) {
                        switch (dataWrapper.getStandardResponse().getResponseCode()) {

                            case "000":


                                break;
                            case "002":
                                break;
                        }
                        // Parsing runs for every response code, after the switch above.
                        DynamicFormResponse formData = new Gson().fromJson(ViewUtils.decodeJWTResponse(dataWrapper.getDynamicImageResponse().getData()), new TypeToken<DynamicFormResponse>() {
                        }.getType());
                        ArrayList<CardTypeData> cardData =
                                new Gson()
                                        .fromJson(ViewUtils.decodeJWTResponse(dataWrapper.getStandardResponse().getData()),
                                                new TypeToken<ArrayList<CardTypeData>>() {
                                                }.getType());
                        view.getDynamicFormData(formData, cardData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showSetMPINError("Server Error");
                    }

                    @Override
                    public void onComplete() {
                    }
                });


    }

    /**
     * CompositeDisposable.clear disposes every subscription added so far but leaves the container
     * usable, so request methods called afterwards can still add to it. dispose would instead
     * reject later additions.
     */
    @Override
    public void unSubscribe() {
        disposable.clear();
    }

    /**
     * Reads the stored top creditors and passes each emitted list straight to the view, with no
     * parsing or filtering.
     */
    @Override
    public void getTopCreditorsFromDatabase() {
        disposable.add(interactor.getTopCreditorsFromDatabase()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<List<TopCreditorsImageSave>>() {
                    @Override
                    public void onNext(List<TopCreditorsImageSave> topCreditorsImageSaves) {
                        view.setTopCreditors(topCreditorsImageSaves);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Gson turns the message into a quoted JSON string, or into the text null
                        // when there is no message.
                        Log.d(TAG, "onError: " + new Gson().toJson(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Requests the mini statement for the encoded account number. "000" decodes the JWT data into
     * MiniStatementData for the view. "002" shows the message, and "999" shows the field error
     * list. Any thrown error, including a decode failure, calls serverIssue.
     */
    @Override
    public void miniStatementDetails(String encodedAccountNumber) {

        disposable.add(interactor.miniStatement(encodedAccountNumber)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null); //just is used to send single parameter
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(setHighValueLimitResponse -> {
                            switch (setHighValueLimitResponse.getResponseCode()) {
                                case "000":
                                    //success
                                    MiniStatementData miniStatementData = gson.fromJson(
                                            ViewUtils.decodeJWTResponse(setHighValueLimitResponse.getData()),
                                            new TypeToken<MiniStatementData>() {
                                            }.getType());
                                    view.showMiniStatementData(miniStatementData);
                                    break;
                                case "002":
                                    //when error occurs
                                    view.showMiniError(setHighValueLimitResponse.getResponseMessage());
                                    break;
                                case "999":
                                    //validation error
                                    MiniStatementData miniStatementData1 = gson.fromJson(
                                            ViewUtils.decodeJWTResponse(setHighValueLimitResponse.getData()),
                                            new TypeToken<MiniStatementData>() {
                                            }.getType());
                                    view.showValidationError(setHighValueLimitResponse.getClassfielderrorlist());
                                    break;

                            }

                        }
                        , e -> {
                            view.serverIssue();
                        }));

    }

    /**
     * Posts the encoded profile update. Subscription and concatMap run on io, and handling happens
     * on ui. "000" sends the message to setUpdateDetails. "002", "010" and "999" all reuse
     * showHighValuePostError with the response message.
     */
    @Override
    public void getUpdateDetails(String encodedRequest) {
        disposable.add(interactor.setUpdateDetail(encodedRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(profileResponse -> {
                    if (profileResponse != null) {
                        return Observable.just(profileResponse);
                    }
                    return Observable.just(null); //just is used to send single parameter
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(setHighValueLimitResponse -> {
                            switch (setHighValueLimitResponse.getResponseCode()) {
                                case "000":
                                    //success
                                    view.setUpdateDetails(setHighValueLimitResponse.getResponseMessage());
                                    break;
                                case "002":
                                    //when error occurs
                                    view.showHighValuePostError(setHighValueLimitResponse.getResponseMessage());
                                    break;
                                case "010":
                                    //when error occurs
                                    view.showHighValuePostError(setHighValueLimitResponse.getResponseMessage());
                                    break;
                                case "999":
                                    //validation error
                                    view.showHighValuePostError(setHighValueLimitResponse.getResponseMessage());
                                    break;

                            }

                        }
                        , Throwable::printStackTrace));
    }

    /**
     * Loads the districts. Only a reply with no error and code "000" reaches the view, as a
     * decoded list of DistrictResponse. Error strings and the other codes produce no callback, and
     * thrown errors are only logged under TAG.
     */
    @Override
    public void getDistrictDetails() {

        disposable.add(interactor.getDistrictDetails()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(districtResponse -> {
                    if (districtResponse != null) {
                        return Observable.just(districtResponse);
                    }
                    return Observable.just(null); //just is used to send single parameter
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(districtResponseStandardResponse -> {
                            if (districtResponseStandardResponse.getError() != null) {
                                if (districtResponseStandardResponse.getError().equals("invalid_request")) {
                                }
                            } else {
                                switch (districtResponseStandardResponse.getResponseCode()) {
                                    case "000":
                                        //success
                                        ArrayList<DistrictResponse> districtResponseList = gson.fromJson(
                                                ViewUtils.decodeJWTResponse(districtResponseStandardResponse.getData()),
                                                new TypeToken<ArrayList<DistrictResponse>>() {
                                                }.getType());
                                        view.setDistrict(districtResponseList);
                                        break;
                                    case "002":
                                        //when error occurs
                                        break;
                                    case "999":
                                        //validation error
                                        break;

                                }
                            }
                        }
                        , e -> {
                            Log.d(TAG, "getDistrictDetails: " + e.getLocalizedMessage());
                        }));

    }

    /**
     * Posts the bank statement PIN. Success has its own callback, but "002" and "999" reuse the
     * bank permission failure callbacks that getBankStatement also uses. The view cannot tell
     * which request a failure came from.
     */
    @Override
    public void postBankStatementPin(String s) {

        disposable.add(interactor.getBankStatementDetail(s)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null); //just is used to send single parameter
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(setBankResponse -> {
                            switch (setBankResponse.getResponseCode()) {

                                case "000":
                                    //success
                                    view.showBankStatementSuccess(setBankResponse.getResponseMessage());
                                    break;
                                case "002":
                                    //when error occurs
                                    view.showBankPermissionFailure(setBankResponse.getResponseMessage());
                                    break;
                                case "999":
                                    //validation error
                                    view.showBankPermissionValidationFailure(setBankResponse.getClassfielderrorlist());
                                    break;

                            }

                        }
                        , Throwable::printStackTrace));
    }

    /**
     * Builds the request from SetPrimaryRequest around the bank id, the same model
     * setAccountPrimary builds around an account's acid. The body is JWT-encoded before posting.
     * The link loader is shown first, while replies go to the bank permission callbacks.
     */
    @Override
    public void getBankStatement(String bankId) {
        view.showLinkLoading();
        String encodedRequest = new Gson().toJson(new SetPrimaryRequest(bankId));
        String postData = ViewUtils.encodeJWTRequest(encodedRequest);

        disposable.add(interactor.getBankPermission(postData)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null); //just is used to send single parameter
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(setBankResponse -> {
                            // "000", "002" and "999" each map to one bank permission callback.
                            // Other codes leave the view as it is.
                            switch (setBankResponse.getResponseCode()) {

                                case "000":
                                    //success
                                    view.showBankPermissionSuccess(setBankResponse.getResponseMessage());
                                    break;
                                case "002":
                                    //when error occurs
                                    view.showBankPermissionFailure(setBankResponse.getResponseMessage());
                                    break;
                                case "999":
                                    //validation error
                                    view.showBankPermissionValidationFailure(setBankResponse.getClassfielderrorlist());
                                    break;

                            }

                        }
                        , e -> {
                            // Thrown errors reuse the "002" failure callback with the localized
                            // message.
                            e.printStackTrace();
                            view.showBankPermissionFailure(e.getLocalizedMessage());
                        }));

    }


}
