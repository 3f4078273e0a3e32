/*
 * Drives the registration screens: each network action asks the interactor for an Observable, runs
 * it on the io scheduler, switches to the ui scheduler and routes the reply's response code to a
 * matching view callback. Payloads that come back as encoded strings go through
 * ViewUtils.decodeJWTResponse and are parsed by the injected Gson into the list or object the view
 * expects. Every request subscription is added to one CompositeDisposable, which unSubscribe
 * clears so that pending replies stop reaching the view. validateToken chains into getDistrict by
 * passing on the access token it receives, and the status getters return values the interactor
 * holds.
 */
package com.mitavel.nchl_android.ui.registration.view;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.SecurityQuestionData;
import com.mitavel.nchl_android.data.remote.models.reponse.TransactionPasswordData;
import com.mitavel.nchl_android.data.remote.models.reponse.UserSecurityDetailsData;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class UserRegistrationPresenter implements UserRegistrationMVP.Presenter {
    private final Gson gson;
    private final UserRegistrationInteractor interactor;
    private final UserRegistrationMVP.View view;
    /**
     * Holds every request subscription made by this presenter so that unSubscribe can cancel them
     * together.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private LoginData header;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;


    /**
     * Built by Dagger through the generated factory. The constructor ends by registering this
     * presenter with the view, so the view can call back into it as soon as injection finishes.
     */
    @Inject
    UserRegistrationPresenter(Gson gson, SchedulerProvider schedulerProvider, UserRegistrationInteractor interactor, UserRegistrationMVP.View view, TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo = tabInfo;
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void backViewPager() {

    }

    @Override
    public void getSecurityQuestions() {
        disposable.add(
                interactor.getQuestions()
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null) {
                                return Observable.just(response);
                            } else {
                                view.showFailure(response.getResponseMessage());
                                return Observable.just(null);
                            }
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                            if (response != null) {
                                // The anonymous TypeToken subclass keeps the generic type
                                // ArrayList<SecurityQuestionData.Data> at runtime. Passing a plain
                                // ArrayList.class would lose it to erasure, and Gson could not
                                // build the element type.
                                Type dataType = new TypeToken<ArrayList<SecurityQuestionData.Data>>() {
                                }.getType();

                                ArrayList<SecurityQuestionData.Data> securityQuestionResponse = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), dataType);
                                view.setSecurityQuestions(securityQuestionResponse);
                            } else {
                                view.showFailure(response.getResponseMessage());
                            }

                        }, error -> {

                        })
        );
    }


    @Override
    public void getAllSecurityQuestions() {
        // Same pipeline as getSecurityQuestions but uses interactor.getSecurityQuestion and checks
        // the response code before parsing.
        disposable.add(
                interactor.getSecurityQuestion()
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null) {
                                return Observable.just(response);
                            } else {
                                return Observable.just(null);
                            }
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {

                            // Only "000" decodes the data and hands the list to the view. Any
                            // other code, including ones not listed, shows the reply's message
                            // through showError.
                            switch (response.getResponseCode()) {
                                case "000":
                                    Type dataType = new TypeToken<ArrayList<SecurityQuestionData.Data>>() {
                                    }.getType();

                                    ArrayList<SecurityQuestionData.Data> securityQuestionResponse = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), dataType);
                                    view.setSecurityQuestions(securityQuestionResponse);
                                    break;

                                default:
                                    view.showError(response.getResponseMessage());
                                    break;

                            }

                        }, error -> {
                            // Stream errors are only printed to the stack trace, and the view
                            // receives no callback.
                            error.printStackTrace();
                        })
        );
    }

    /*check user is verified or not*/
    @Override
    public String checkVerification() {
        return interactor.getVerificationStatus();
    }

    /*check mpin set or not*/
    @Override
    public boolean isVerified() {
        // Returns true only when the interactor's MPIN flag equals "Y" exactly, so "y" or "N"
        // gives false. Because equals is called on the returned value, a null flag throws
        // NullPointerException instead of returning false.
        return interactor.checkMPIN().equals("Y");
    }


    @Override
    public void getData() {
        disposable.add(
                interactor.getData()
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null) {
                                return Observable.just(response);
                            } else {
                                return Observable.just(null);
                            }
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {

                            // Three outcomes: "000" parses a TransactionPasswordData for
                            // showMessage, "002" goes to showGenerateMPINOTPError with the
                            // message, and anything else goes to showError.
                            switch (response.getResponseCode()) {
                                case "000":
                                    Type dataType = new TypeToken<TransactionPasswordData>() {
                                    }.getType();
                                    // The TypeToken here is for a single non-generic object rather
                                    // than a list, so the decoded payload must be one JSON object.
                                    TransactionPasswordData data = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), dataType);
                                    view.showMessage(data);
                                    break;

                                case "002":
                                    view.showGenerateMPINOTPError(response.getResponseMessage());
                                    break;


                                default:
                                    view.showError(response.getResponseMessage());
                                    break;
                            }
                        }, error -> {
                            error.printStackTrace();
                        })
        );
    }


    @Override
    public void setMPIN(String mpin) {
        disposable.add(
                interactor.setMPIN(mpin)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null) {
                                return Observable.just(response);
                            } else {
                                return Observable.just(null);
                            }
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {


                            // "002" and "010" lead to the same error callback, "999" uses the
                            // field error list instead of the message, and unlisted codes fall to
                            // showError.
                            switch (response.getResponseCode()) {
                                case "000":
                                    // The interactor is told the MPIN succeeded before the view
                                    // shows success, so anything the view reads through isVerified
                                    // or getPinStatus afterwards can already see the new state.
                                    interactor.successMPIN();
                                    view.showSetMPINSuccess(response.getResponseMessage());
                                    break;

                                case "002":
                                    view.showSetMPINError(response.getResponseMessage());
                                    break;

                                case "010":
                                    view.showSetMPINError(response.getResponseMessage());
                                    break;

                                case "999":
                                    // The "999" branch passes getClassfielderrorlist(), the
                                    // per-field validation errors, rather than a single message.
                                    view.showValidationSetMPINError(response.getClassfielderrorlist());
                                    break;

                                default:
                                    view.showError(response.getResponseMessage());
                                    break;

                            }

                        }, error -> {
                            error.printStackTrace();
                        })
        );
    }

    @Override
    public void verifyTransactionPassword(String pin, String rePin, String highValue) {
        // Calls the loading callback before subscribing, so the indicator is up before any reply
        // or error arrives.
        view.verifyLoading();
        disposable.add(
                interactor.generateOTP(pin, rePin, highValue)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null) {
                                return Observable.just(response);
                            } else {
                                return Observable.just(null);
                            }
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {

                            switch (response.getResponseCode()) {
                                case "000":
                                    view.showVerifySuccess(response.getResponseMessage());


                                    break;

                                case "002":
                                    view.showVerifyError(response.getResponseMessage());
                                    break;

                                case "999":
                                    view.showVerifyValidationError(response.getClassfielderrorlist());
                                    break;
                                default:
                                    view.showError(response.getResponseMessage());
                                    break;
                            }

                        }, error -> {
                            // Any stream error shows this fixed text, whatever the cause.
                            view.exceptionFound("Unable To Set Transaction Password! Please Try Another Password");
                        })
        );
    }

    @Override
    public void updateUserSecurityDetails(String dob, String imageId, String phrase, String questionOne, String questionTwo,
                                          String questionThree, String answerOne, String answerTwo, String answerThree) {
        // Shows loading, then sends the security details as one encoded request string.
        view.showLoading();
        disposable.add(
                interactor.updateUserSecurityDetails(ViewUtils.encodeJWTRequest(new Gson()
                        .toJson(new UserSecurityDetailsData(dob, imageId, phrase, questionOne, questionTwo, questionThree, answerOne, answerTwo, answerThree
                        )))).observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null) {
                                return Observable.just(response);
                            } else {
                                return Observable.just(null);
                            }
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {

                            // "000" reports success with the message, "002" reports failure with
                            // the message, "999" passes the field error list to
                            // showValidationFailure, and any other code shows the message through
                            // showError.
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

                                default:
                                    view.showError(response.getResponseMessage());
                                    break;

                            }

                        }, error -> {
                            // Stream errors show a fixed generic message.
                            view.showError("Error. Please try again.");
                        })
        );
    }

    @Override
    public void getUserSecurityDetails() {

    }

    @Override
    public void sendMobileVerificationCode() {

    }

    @Override
    public void verifyMobile(String code) {

    }

    /**
     * This getter and the following status getters return whatever string the interactor gives,
     * with no caching or conversion in the presenter.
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

    @Override
    public String getDob() {
        return interactor.getDob();
    }


    @Override
    public void refreshToken() {
        // Unlike the other requests, this one has no concatMap step. It subscribes with a
        // DisposableObserver, so the result arrives in onNext on the ui scheduler.
        disposable.add(
                interactor.refreshtoken()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribeWith(new DisposableObserver<LoginData>() {
                            @Override
                            public void onNext(LoginData loginData) {
                                // The new login data is stored through the interactor before the
                                // view is asked to update its status.
                                interactor.setAccessToken(loginData);
                                view.updateStatus();
                            }

                            @Override
                            public void onError(Throwable e) {


                            }

                            @Override
                            public void onComplete() {

                            }
                        }));
    }

    @Override
    public void validateToken() {
        //gets access token
        view.showLoading();
        // Shows loading, obtains an access token, and then starts the district request with it.
        // Two requests therefore run in sequence, each with its own subscription in the
        // disposable.
        disposable.add(interactor.validateToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData data) {
                        // getDistrict adds its own subscription, so clearing the disposable also
                        // stops this second request.
                        getDistrict(data.getAccessToken());//fetch district after validating or getting access token


                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure at the token step shows this generic error, and getDistrict is
                        // not called.
                        view.showError("Error. Please try again.");
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void getDistrict(String accessToken) {

        // The access token comes from validateToken's onNext. It is passed to the interactor and
        // not stored in the presenter.
        disposable.add(
                interactor.getDistrict(accessToken)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null) {
                                return Observable.just(response);
                            } else {
                                return Observable.just(null);
                            }
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(response -> {

                            // The error field is checked first, and the response code is read only
                            // when getError() is null.
                            if (response.getError() == null) {
                                // "000" parses the district list for the view. "002" and "999" end
                                // the callback without any view call, and unlisted codes show the
                                // message.
                                switch (response.getResponseCode()) {
                                    case "000":
                                        // The payload is decoded and parsed as a list of
                                        // DistrictResponse through the same TypeToken method used
                                        // for the security questions.
                                        Type dataType = new TypeToken<ArrayList<DistrictResponse>>() {
                                        }.getType();
                                        ArrayList<DistrictResponse> districtResponse = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), dataType);
                                        view.setDistrict(districtResponse);
                                        break;

                                    case "002":
                                        break;

                                    case "999":
                                        break;

                                    default:
                                        view.showError(response.getResponseMessage());
                                        break;

                                }

                            } else {
                                if (response.getError().equals("invalid_request")) {

                                }
                            }

                        }, error -> {
                            error.printStackTrace();
                        })
        );


    }

    @Override
    public void getBankName() {

    }

    @Override
    public void getBranchName(String bankId) {

    }

    @Override
    public void sendFromSecurity(String answerOne, String answerTwo, String answerThree, String imageId, String phrase,
                                 String questionOne, String questionTwo, String questionThree, String agree) {
    }

    @Override
    public void sendEmailVerificationCode() {

    }

    @Override
    public void verifyEmail(String emailCode) {

    }

    @Override
    public void getUpdateDetails(String jsonData) {

        // jsonData is sent exactly as given. Unlike updateUserSecurityDetails, no object is built
        // and nothing is encoded here. subscribeOn(io) runs the request on io, and observeOn(ui)
        // comes before concatMap, so the pass-through step already runs on the ui scheduler.
        disposable.add(interactor.setUpdateDetail(jsonData)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(response -> {
                    if (response != null) {

                        return Observable.just(response);

                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                            // "002", "010" and "999" all go to showHighValuePostError with the
                            // plain message. Here "999" does not use the field error list as the
                            // other handlers do.
                            switch (response.getResponseCode()) {
                                case "000":
                                    view.setUpdateDetails(response.getResponseMessage());
                                    break;

                                case "002":
                                    view.showHighValuePostError(response.getResponseMessage());
                                    break;

                                case "010":
                                    view.showHighValuePostError(response.getResponseMessage());
                                    break;

                                case "999":
                                    view.showHighValuePostError(response.getResponseMessage());
                                    break;
                                default:
                                    view.showError(response.getResponseMessage());
                                    break;
                            }

                        }

                        , error -> {
                            error.printStackTrace();
                        }
                )

        );


    }


    @Override
    public void linkAccount(String accountNo, String acType, String branchCode, String clientName, String tpin) {

    }

    @Override
    public void unSubscribe() {
        // clear() disposes every collected subscription but leaves the container usable, so later
        // calls that add requests still work. dispose() would make later additions be disposed at
        // once.
        disposable.clear();
    }
}
