/*
 * Presenter for a multi-step registration flow. Each action triggered from the view calls one
 * RegistrationInteractor request, moves the result from the IO scheduler to the UI scheduler, and
 * maps the response code onto a matching callback on RegistrationMVP.View. Payloads in a
 * response's data field are passed through ViewUtils.decodeJWTResponse and then parsed with Gson
 * into lists or data objects. Every subscription is collected in one shared CompositeDisposable.
 * Status getters such as checkVerification and getPinStatus read straight from the interactor with
 * no request, while the success branches of several requests first call an interactor update
 * method.
 */
package com.mitavel.nchl_android.ui.registrationNew.view;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.BankListData;
import com.mitavel.nchl_android.data.remote.models.reponse.BranchListData;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.SecurityQuestionData;
import com.mitavel.nchl_android.data.remote.models.reponse.TransactionPasswordData;
import com.mitavel.nchl_android.data.remote.models.reponse.UserSecurityDetailsData;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class RegistrationPresenter implements RegistrationMVP.Presenter {
    /**
     * Collects the subscription started by each request method, refreshToken included, so they all
     * sit in one container and can be disposed together.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private final Gson gson;
    private final RegistrationMVP.View view;
    private final RegistrationInteractor interactor;
    private TabInfo tabInfo;
    private LoginData header;

    /**
     * Injected constructor; initialize runs last, so the view receives this presenter before the
     * constructor returns and can call back into it at once.
     */
    @Inject
    RegistrationPresenter(Gson gson, SchedulerProvider schedulerProvider, RegistrationInteractor interactor, RegistrationMVP.View view, TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo=tabInfo;
        initialize();
    }
    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void backViewPager() {

    }

    /**
     * Loads the security questions without checking any response code, unlike
     * getAllSecurityQuestions; the error handler is an empty lambda, so a failed request produces
     * no output at all.
     */
    @Override
    public void getSecurityQuestions() {
        disposable.add(interactor.getQuestions()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else  {
                        view.showFailure(response.getResponseMessage());
                        return Observable.just(null);
                    }
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // Decoding and Gson parsing run here in the subscriber, which follows
                    // observeOn(ui), so they run on the UI scheduler rather than on IO.
                    if (response != null) {
                        ArrayList<SecurityQuestionData.Data> list =
                                gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                        new TypeToken<ArrayList<SecurityQuestionData.Data>>() {
                                        }.getType());
                        view.setSecurityQuestions(list);
                    } else {
                        view.showFailure(response.getResponseMessage());
                    }
                }, e -> {}));
    }

    /**
     * Loads every security question; only response code "000" leads to decoding and parsing into a
     * list of SecurityQuestionData.Data, which then goes to setSecurityQuestions.
     */
    @Override
    public void getAllSecurityQuestions() {
        disposable.add(interactor.getSecurityQuestion()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else  {
                        return Observable.just(null);
                    }
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()) {
                        case "000":
                            ArrayList<SecurityQuestionData.Data> list =
                                    gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                            new TypeToken<ArrayList<SecurityQuestionData.Data>>() {
                                            }.getType());
                            view.setSecurityQuestions(list);
                            break;
                        default:

                            // Any code other than "000" falls to this default, which passes the
                            // server's message to showError.
                            view.showError(response.getResponseMessage());

                    }
                }, error -> {
                    // Request errors are only printed to the stack trace; the view is not told.
                    error.printStackTrace();
                }));
    }
    /**
     * Shows the mobile loading state first, then requests a code; "000" calls
     * showMobileCodeSuccess and "002" calls showMobileCodeFailure, each with the server message.
     */
    @Override
    public void sendMobileVerificationCode() {
        view.showMobileCodeLoading();

        disposable.add(
                interactor.sendCode()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else  {
                        return Observable.just(null);
                    }
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // No default branch: for a code other than "000" or "002", no view method is
                    // called after the loading call.
                    switch (response.getResponseCode()){
                        case "000":
                            view.showMobileCodeSuccess(response.getResponseMessage());
                            break;
                        case "002":
                            view.showMobileCodeFailure(response.getResponseMessage());
                            break;
                    }
                }, Throwable::printStackTrace));

    }

    /**
     * Same pattern as sendMobileVerificationCode, for email: loading first, then "000" to
     * showEmailCodeSuccess and "002" to showEmailCodeFailure, with errors only printed.
     */
    @Override
    public void sendEmailVerificationCode() {
        view.showEmailCodeLoading();

        disposable.add(interactor.sendEmailCode()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else  {
                        return Observable.just(null);
                    }
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()){
                        case "000":
                            view.showEmailCodeSuccess(response.getResponseMessage());
                            break;
                        case "002":
                            view.showEmailCodeFailure(response.getResponseMessage());
                            break;
                    }
                }, Throwable::printStackTrace));

    }

    /**
     * Verifies the email OTP after showing the loading state; "002" and "010" reach two different
     * view methods, showEmailVerifyFailure and showEmailOTPFailure.
     */
    @Override
    public void verifyEmail(String otp) {
        view.showVerifyEmailLoading();

        disposable.add(interactor.verifyEmailCode(otp)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else  {
                        return Observable.just(null);
                    }
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()){
                        case "000":
                            // The interactor's email data is updated before the view hears of
                            // success, so a status read made from the success callback already
                            // sees the new state.
                            interactor.updateCustomerEmailData();
                            view.showEmailVerifySuccess(response.getResponseMessage());
                            break;
                        case "002":
                            view.showEmailVerifyFailure(response.getResponseMessage());
                            break;
                        case "010":
                            view.showEmailOTPFailure(response.getResponseMessage());
                            break;
                    }
                }, Throwable::printStackTrace));

    }

    /**
     * Mirror of verifyEmail for the mobile OTP, with "000", "002" and "010" each routed to its own
     * mobile view method.
     */
    @Override
    public void verifyMobile(String otp) {
        view.showVerifyMobileLoading();

        disposable.add(interactor.verifyMobileCode(otp)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else  {
                        return Observable.just(null);
                    }
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()){
                        case "000":
                            // Updated before showVerifyMobileSuccess for the same ordering reason
                            // as in verifyEmail.
                            interactor.updateCustomerMobileData();
                            view.showVerifyMobileSuccess(response.getResponseMessage());
                            break;
                        case "002":
                            view.showVerifyMobileFailure(response.getResponseMessage());
                            break;
                        case "010":
                            view.showMobileOTPFailure(response.getResponseMessage());
                            break;
                    }
                }, Throwable::printStackTrace));

    }

    /**
     * Synchronous; returns the interactor's verification status string with no request.
     */
    @Override
    public String checkVerification() {
        return interactor.getVerificationStatus();
    }

    @Override
    public void getBankName() {
        disposable.add(interactor.getBankList()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    // Here decoding and parsing happen inside concatMap, which runs on the IO
                    // scheduler because of the first observeOn, so only the finished list crosses
                    // to the UI thread.
                    if (response != null) {
                        ArrayList<BankListData.Data> bankListData =
                                gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                        new TypeToken<ArrayList<BankListData.Data>>() {
                                        }.getType());
                        return Observable.just(bankListData);
                    } else
                        return Observable.just(null);
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // A non-null list triggers showBankNameSuccess and then setBankName, in that
                    // order; otherwise showBankNameFailure. Unlike getBranchName, no loading call
                    // comes first.
                    if (response != null) {
                        view.showBankNameSuccess();
                        view.setBankName(response);
                    }
                    else view.showBankNameFailure();
                }, Throwable::printStackTrace));
    }

    /**
     * Same decode-on-IO pattern as getBankName, keyed by bankCode and preceded by
     * showBranchNameLoading.
     */
    @Override
    public void getBranchName(String bankCode) {
        view.showBranchNameLoading();
        disposable.add(interactor.branchName(bankCode)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        ArrayList<BranchListData.Data> branchListData =
                                gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                        new TypeToken<ArrayList<BranchListData.Data>>() {
                                        }.getType());
                        return Observable.just(branchListData);
                    } else
                        return Observable.just(null);
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response != null) {
                        view.showBranchNameSuccess();
                        view.setBranchName(response);
                    }
                    else view.showBranchNameFailure();
                }, Throwable::printStackTrace));
    }

    @Override
    public boolean isVerified() {
        // True only when the interactor's MPIN flag is exactly "Y"; any other string, such as "y"
        // or "N", gives false.
        return interactor.checkMPIN().equals("Y");
    }

    /**
     * Fetches transaction password data; on "000" it is decoded into a TransactionPasswordData for
     * showMessage, and on "002" the server message goes to showGenerateMPINOTPError.
     */
    @Override
    public void getData() {
        disposable.add(interactor.getData()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()) {
                        case "000":
                            TransactionPasswordData data = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData())
                                    , new TypeToken<TransactionPasswordData>() {
                                    }.getType());
                            view.showMessage(data);
                            break;
                        case "002":
                            view.showGenerateMPINOTPError(response.getResponseMessage());
                            break;
                    }
                }, Throwable::printStackTrace));


    }

    /**
     * Sets the MPIN; "002" and "010" both end in showSetMPINError with the server message.
     */
    @Override
    public void setMPIN(String mpin) {
        disposable.add(interactor.setMPIN(mpin)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else {
                        return Observable.just(null);
                    }
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()) {
                        case "000":
                            // successMPIN runs before showSetMPINSuccess, so the interactor's
                            // state changes before the view reacts.
                            interactor.successMPIN();
                            view.showSetMPINSuccess(response.getResponseMessage());
                            break;
                        case "002":
                            view.showSetMPINError(response.getResponseMessage());
                            break;
                        case "010":
                            view.showSetMPINError(response.getResponseMessage());
                            break;
                        // For "999" the response's field error list, not its message, is passed
                        // on.
                        case "999":
                            view.showValidationSetMPINError(response.getClassfielderrorlist());
                            break;
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Shows the verify loading state, then sends the OTP, MPIN and password through generateOTP.
     * "000", "002" and "999" go to the success, error and field-validation callbacks. This is the
     * only method here whose error path reaches the view: any thrown error shows a fixed message
     * through exceptionFound.
     */
    @Override
    public void verifyTransactionPassword(String otp, String mpin, String pass) {
        view.verifyLoading();
        disposable.add(interactor.generateOTP(otp, mpin, pass)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else {
                        return Observable.just(null);
                    }
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()){
                        case "000":
                            view.showVerifySuccess(response.getResponseMessage());
                            break;
                        case "002":
                            view.showVerifyError(response.getResponseMessage());
                            break;
                        case "999":
                            view.showVerifyValidationError(response.getClassfielderrorlist());
                            break;
                    }
                }, e -> view.exceptionFound("Unable To Set Transaction Password! Please Try Another Password")
                ));
    }

    @Override
    public void updateUserSecurityDetails(String answer1, String answer2, String answer3, String question1, String question2, String question3, String dob, String image, String signature) {
        view.showLoading();
        // The nine values are wrapped in a UserSecurityDetailsData in the order answers,
        // questions, dob, image, signature. That object is serialized with a new Gson instance
        // rather than the injected one and encoded by ViewUtils.encodeJWTRequest, and the encoded
        // string is what the interactor sends.
        disposable.add(interactor.updateUserSecurityDetails(ViewUtils.encodeJWTRequest(
                        new Gson().toJson(new UserSecurityDetailsData(
                                answer1, answer2, answer3, question1, question2, question3, dob, image, signature
                        )))).observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else
                        return Observable.just(null);
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // "000" goes to showSuccess, "002" to showFailure, and "999" passes the field
                    // error list to showValidationFailure.
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showSuccess(response.getResponseMessage());
                            break;
                        case "002":
                            view.showFailure(response.getResponseMessage());
                            break;
                        case "999":
                            view.showValidationFailure(response.getClassfielderrorlist());
                            break;
                    }
                }, Throwable::printStackTrace));

    }

    /**
     * Reads back the security details; on "000" the decoded data becomes a UserSecurityDetailsData
     * for setUserSecurityDetails, and on "002" the message goes to showFailure.
     */
    @Override
    public void getUserSecurityDetails() {
        disposable.add(interactor.getUserSecurityDetails()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else
                        return Observable.just(null);
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()) {
                        case "000":
                            UserSecurityDetailsData data = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData())
                                    , new TypeToken<UserSecurityDetailsData>() {
                                    }.getType());
                            view.setUserSecurityDetails(data);
                            break;
                        case "002":
                            view.showFailure(response.getResponseMessage());
                            break;
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Links a bank account, with no loading call beforehand; codes other than "000" and "999",
     * "002" included, reach no view method.
     */
    @Override
    public void linkAccount(String nchlId, String bankCode, String branchCode, String accountNo, String accountType) {

        disposable.add(interactor.linkBankAccount(nchlId, bankCode, branchCode, accountNo, accountType)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()) {
                        case "000":
                            // updateBankLink runs before showLinkSuccess; for "999" the response
                            // message, not a field error list, goes to showLinkValidationError.
                            interactor.updateBankLink();
                            view.showLinkSuccess(response.getResponseMessage());
                            break;
                        case "999":
                            view.showLinkValidationError(response.getResponseMessage());
                            break;
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * This getter and the ones below delegate straight to the interactor and return its status
     * string unchanged, with no request.
     */
    @Override
    public String getMobileStatus() {
        return interactor.getMobileStatus();
    }

    @Override
    public String getSecurityParams() {
        return interactor.getSecurityParameterStatus();
    }

    @Override
    public String getPinStatus() {
        return interactor.getMpinSetStatus();
    }

    @Override
    public String getLinkAccount() {
        return interactor.getLinkAccount();
    }

    @Override
    public String getEmailStatus() {
        return interactor.getEmailStatus();
    }

    /**
     * Refreshes the token. The request is subscribed on IO and observed on UI, and the view is
     * never called, whether it succeeds or fails.
     */
    @Override
    public void refreshToken() {
        disposable.add(
                interactor.refreshtoken()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribeWith(new DisposableObserver<LoginData>() {
                            @Override
                            public void onNext(LoginData response) {
                                // The customerDetails field of the returned LoginData is decoded
                                // and parsed into a CustomerDetailsResponse, which the interactor
                                // then saves.
                                CustomerDetailsResponse data = gson.fromJson(ViewUtils.decodeJWTResponse(response.getCustomerDetails()),
                                        new TypeToken<CustomerDetailsResponse>() {
                                        }.getType());
                                interactor.saveData(data);
                            }

                            // Errors and completion are ignored, so a failed refresh saves nothing
                            // and gives no signal to the view.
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
    public void sendFromSecurity(String answer1, String answer2, String answer3, String question1, String question2, String question3, String image, String signature, String dob) {

    }
}
