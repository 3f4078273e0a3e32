/*
 * Runs the profile and security actions of the edit-profile screen: changing the password, mobile
 * number, email and basic details, the OTP steps, MPIN and high-value limit requests, logout,
 * loading customer data and districts, and token refresh. Nearly every action shows a loading
 * state on the view, then asks the interactor for an Observable. The call runs on the io scheduler
 * and the result moves to the ui scheduler, where a switch on the string response code picks one
 * view callback. Every subscription goes into the shared CompositeDisposable, so unSubscribe
 * cancels any request still running.
 */
package com.mitavel.nchl_android.ui.editProfile.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;
import com.mitavel.nchl_android.ui.editProfile.EditProfileMvp;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class EditProfilePresenter implements EditProfileMvp.Presenter {

    /**
     * Shared by every request method; each subscription is added here so one dispose call cancels
     * them all and stops late callbacks from reaching the view.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private final Gson gson;
    private final EditProfileInteractor interactor;

    private final EditProfileMvp.View view;
    private TabInfo tabInfo;

    /**
     * Built by injection; initialize runs last so the view receives a presenter whose fields are
     * already assigned.
     */
    @Inject
    EditProfilePresenter(Gson gson, SchedulerProvider schedulerProvider, EditProfileInteractor interactor, EditProfileMvp.View view, TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo = tabInfo;
        initialize();

    }

    private void initialize() {
        // Hands this presenter to the view so the view can call the public actions; this happens
        // inside the constructor, so the view is linked as soon as the object exists.
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        // Once a CompositeDisposable is disposed, RxJava disposes anything added to it later at
        // once, so every request made after unSubscribe is cancelled straight away and the
        // presenter cannot be reused.
        disposable.dispose();
    }

    /**
     * The loading dialog is shown before the request starts so it covers the whole network call;
     * the matching success or failure callback is what replaces it.
     */
    @Override
    public void changePassword(String oldPassword, String newPassword, String conPassword) {
        view.showDialogChangePasswordLoading();
        // The interactor call is subscribed on the io scheduler, concatMap forwards each non-null
        // response unchanged as a one-item Observable, and observeOn(ui) moves the switch below
        // onto the ui scheduler so view methods run there. Most methods below repeat this exact
        // chain.
        disposable.add(interactor.changePassword(oldPassword, newPassword, conPassword)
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
                            // "000" takes the success path; "999" passes the server's field error
                            // list to the validation dialog; "010", "002", "E003" and every
                            // unknown code all show the same failure dialog with the server
                            // message.
                            switch (response.getResponseCode()) {
                                case "000":
                                    // The forget-password state is saved through the interactor
                                    // before the success dialog appears, so it is already stored
                                    // when the user reacts to the dialog.
                                    interactor.saveForgetPasswordState();
                                    view.showDialogChangePasswordSuccess(response.getResponseMessage());
                                    break;
                                case "999":
                                    view.showDialogChangePasswordValidationFailureMessage(response.getClassfielderrorlist());
                                    break;
                                case "010":
                                    view.showDialogChangePasswordFailureMessage(response.getResponseMessage());
                                    break;
                                case "002":
                                    view.showDialogChangePasswordFailureMessage(response.getResponseMessage());
                                    break;
                                case "E003":
                                    view.showDialogChangePasswordFailureMessage(response.getResponseMessage());
                                    break;
                                default:
                                    view.showDialogChangePasswordFailureMessage(response.getResponseMessage());
                            }

                        },
                        throwable -> {
                            // Any error in the stream, such as a network failure, reaches the view
                            // only as its localized message, which Throwable allows to be null.
                            view.checkSessionError(throwable.getLocalizedMessage());
                        }));
    }

    /**
     * The lambda captures mobileNo, so on success the OTP dialog opens for the number the user
     * just entered, not for one read back from the response.
     */
    @Override
    public void changeMobileNumber(String mobileNo) {
        view.showDialogChangeMobileNoLoading();
        disposable.add(interactor.changeMobileNumber(mobileNo)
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
                            // "000" shows the success message and then opens the OTP dialog for
                            // the new number; "100" shows the success message alone, with no OTP
                            // step; "999" shows the field errors; all other codes show the failure
                            // message.
                            switch (response.getResponseCode()) {
                                case "000":
                                    view.showDialogChangeMobileNoSuccess(response.getResponseMessage());
                                    view.otpChangeMobileDialog(mobileNo);
                                    break;
                                case "100":
                                    view.showDialogChangeMobileNoSuccess(response.getResponseMessage());
                                    break;
                                case "999":
                                    view.showDialogChangeMobileValidationFailureMessage(response.getClassfielderrorlist());
                                    break;
                                case "010":
                                    view.showDialogChangeMobileNoFailureMessage(response.getResponseMessage());
                                    break;
                                case "002":
                                    view.showDialogChangeMobileNoFailureMessage(response.getResponseMessage());
                                    break;
                                case "E003":
                                    view.showDialogChangeMobileNoFailureMessage(response.getResponseMessage());
                                    break;
                                default:
                                    view.showDialogChangeMobileNoFailureMessage(response.getResponseMessage());
                            }

                        },
                        throwable -> {
                            view.checkSessionError(throwable.getLocalizedMessage());
                        }));
    }

    /**
     * Same flow as changeMobileNumber, but for email: the captured email is handed to the email
     * OTP dialog on "000".
     */
    @Override
    public void changeEmail(String email) {
        view.showLoadingEmailChangeDialog();
        disposable.add(interactor.changeEmail(email)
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
                            // "000" shows success and then starts the email OTP step; "100" shows
                            // success only; "999" lists field errors; any other code shows the
                            // failure dialog.
                            switch (response.getResponseCode()) {
                                case "000":
                                    view.showDialogEmailChangeSuccess(response.getResponseMessage());
                                    view.otpChangeEmailDialog(email);
                                    break;
                                case "100":
                                    view.showDialogEmailChangeSuccess(response.getResponseMessage());
                                    break;
                                case "999":
                                    view.showDialogEmailChangeValidationFailureMessage(response.getClassfielderrorlist());
                                    break;
                                case "010":
                                    view.showDialogEmailChangeFailureMessage(response.getResponseMessage());
                                    break;
                                case "002":
                                    view.showDialogEmailChangeFailureMessage(response.getResponseMessage());
                                    break;
                                case "E003":
                                    view.showDialogEmailChangeFailureMessage(response.getResponseMessage());
                                    break;
                                default:
                                    view.showDialogEmailChangeFailureMessage(response.getResponseMessage());
                            }

                        },
                        throwable -> {
                            view.checkSessionError(throwable.getLocalizedMessage());
                        }));
    }

    /**
     * Reuses the email-change loading, success and failure dialogs, so the view shows this update
     * with those same dialogs.
     */
    @Override
    public void editBasicInformation(String dob, String districtCode, String gender) {
        view.showLoadingEmailChangeDialog();
        // Arguments go to the interactor in the order date of birth, district code, gender.
        disposable.add(interactor.editBasicInformation(dob,districtCode,gender)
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
                            // Both "000" and "100" count as success here and neither opens an OTP
                            // dialog; "999" shows the field errors and every other code shows the
                            // failure message.
                            switch (response.getResponseCode()) {
                                case "000":
                                    view.showDialogEmailChangeSuccess(response.getResponseMessage());
                                    break;
                                case "100":
                                    view.showDialogEmailChangeSuccess(response.getResponseMessage());
                                    break;
                                case "999":
                                    view.showDialogEmailChangeValidationFailureMessage(response.getClassfielderrorlist());
                                    break;
                                case "010":
                                    view.showDialogEmailChangeFailureMessage(response.getResponseMessage());
                                    break;
                                case "002":
                                    view.showDialogEmailChangeFailureMessage(response.getResponseMessage());
                                    break;
                                case "E003":
                                    view.showDialogEmailChangeFailureMessage(response.getResponseMessage());
                                    break;
                                default:
                                    view.showDialogEmailChangeFailureMessage(response.getResponseMessage());
                            }

                        },
                        throwable -> {
                            view.checkSessionError(throwable.getLocalizedMessage());
                        }));
    }

    /**
     * Second step of the mobile change: vfNo and optNo from the OTP dialog go to
     * interactor.setMobileOPT.
     */
    @Override
    public void sendChangeMobileOTPAuthorization(String vfNo, String optNo) {
        view.showLoadingChangeMobileOTPDialog();
        disposable.add(interactor.setMobileOPT(vfNo, optNo)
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
                            // Unlike changeMobileNumber there is no "100" case, so only "000"
                            // reports success; a "100" reply would fall to the failure dialog.
                            switch (response.getResponseCode()) {
                                case "000":
                                    view.showDialogChangeMobileOTPSuccess(response.getResponseMessage());
                                    break;
                                case "999":
                                    view.showDialogChangeMobileOTPValidationFailureMessage(response.getClassfielderrorlist());
                                    break;
                                case "010":
                                    view.showDialogChangeMobileOTPFailureMessage(response.getResponseMessage());
                                    break;
                                case "002":
                                    view.showDialogChangeMobileOTPFailureMessage(response.getResponseMessage());
                                    break;
                                case "E003":
                                    view.showDialogChangeMobileOTPFailureMessage(response.getResponseMessage());
                                    break;
                                default:
                                    view.showDialogChangeMobileOTPFailureMessage(response.getResponseMessage());
                            }

                        },
                        throwable -> {
                            view.checkSessionError(throwable.getLocalizedMessage());
                        }));
    }

    /**
     * Second step of the email change: vfNo and optNo go to interactor.setEmailOTP, with its own
     * loading, success and failure dialogs.
     */
    @Override
    public void sendChangeEmailOTPAuthorization(String vfNo, String optNo) {
        view.showLoadingChangeEmailOTPDialog();
        disposable.add(interactor.setEmailOTP(vfNo, optNo)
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
                            // Only "000" is success; "999" shows the field errors and every other
                            // code, including "100", shows the failure message.
                            switch (response.getResponseCode()) {
                                case "000":
                                    view.showDialogChangeEmailOTPSuccess(response.getResponseMessage());
                                    break;
                                case "999":
                                    view.showDialogChangeEmailOTPValidationFailureMessage(response.getClassfielderrorlist());
                                    break;
                                case "010":
                                    view.showDialogChangeEmailOTPFailureMessage(response.getResponseMessage());
                                    break;
                                case "002":
                                    view.showDialogChangeEmailOTPFailureMessage(response.getResponseMessage());
                                    break;
                                case "E003":
                                    view.showDialogChangeEmailOTPFailureMessage(response.getResponseMessage());
                                    break;
                                default:
                                    view.showDialogChangeEmailOTPFailureMessage(response.getResponseMessage());
                            }

                        },
                        throwable -> {
                            view.checkSessionError(throwable.getLocalizedMessage());
                        }));
    }

    /**
     * Asks the server for an OTP for the MPIN change through the no-argument
     * interactor.generateOTP, which is a separate call from the three-argument one used by
     * verifyTransactionPass.
     */
    @Override
    public void generateMPINChangeOTP() {
        view.generateLoading();
        disposable.add(interactor.generateOTP()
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
                            // There is no "999" case, so a validation reply shows only its message
                            // through the default branch instead of a field error list.
                            switch (response.getResponseCode()) {
                                case "000":
                                    view.showGenerateMPINOTPSuccess(response.getResponseMessage());
                                    break;
                                case "002":
                                    view.showGenerateMPINOTPError(response.getResponseMessage());
                                    break;
                                case "E003":
                                    view.showGenerateMPINOTPError(response.getResponseMessage());
                                    break;

                                default:
                                    view.showGenerateMPINOTPError(response.getResponseMessage());
                            }

                        },
                        throwable -> {
                            view.checkSessionError(throwable.getLocalizedMessage());
                        }));
    }



    /**
     * Takes the OTP that the user typed after generateMPINChangeOTP and sends it through
     * interactor.changeMPIN.
     */
    @Override
    public void changeMPIN(String otpNo) {
        view.showChangeMPINLoading();
        disposable.add(interactor.changeMPIN(otpNo)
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
                            // "000" is success, "999" shows the field error list, and "002",
                            // "010", "E003" and any other code show the same failure message.
                            switch (response.getResponseCode()) {
                                case "000":
                                    view.showChangeMPINSuccess(response.getResponseMessage());
                                    break;
                                case "002":
                                    view.showChangeMPINFailureMessage(response.getResponseMessage());
                                    break;
                                case "010":
                                    view.showChangeMPINFailureMessage(response.getResponseMessage());
                                    break;
                                case "999":
                                    view.showChangeMPINValidationFailureMessage(response.getClassfielderrorlist());
                                    break;
                                case "E003":
                                    view.showChangeMPINFailureMessage(response.getResponseMessage());
                                    break;

                                default:
                                    view.showChangeMPINFailureMessage(response.getResponseMessage());
                            }

                        },
                        throwable -> {
                            view.checkSessionError(throwable.getLocalizedMessage());
                        }));
    }

    /**
     * Shows no loading state; only a "000" reply changes anything on screen.
     */
    @Override
    public void logout() {
        disposable.add(interactor.logOut()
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
                            // Every code other than "000" reaches the empty default branch, so the
                            // view gets no message and the stored data stays as it is.
                            switch (response.getResponseCode()) {
                                case "000":
                                    view.showLogout(response.getResponseMessage());
                                    // Runs after the logout message is shown; it calls
                                    // interactor.clearSP only when the server confirmed the
                                    // logout.
                                    interactor.clearSP();
                                    break;
                                default:
                            }

                        },
                        throwable -> {
                            view.checkSessionError(throwable.getLocalizedMessage());
                        }));
    }

    /**
     * Sends vfNumber, the transaction password and the current MPIN through
     * interactor.verifyGenerateOTP.
     */
    @Override
    public void verifyTransactionPassword(String vfNumber, String transactionpassword, String currentMPIN) {
        view.verifyLoading();
        disposable.add(interactor.verifyGenerateOTP(vfNumber, transactionpassword, currentMPIN)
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
                            switch (response.getResponseCode()) {
                                case "000":
                                    // On success this uses the MPIN-change success callback. Every
                                    // other non-success code shows only the response message;
                                    // "999" shows its field error list.
                                    view.showChangeMPINSuccess(response.getResponseMessage());
                                    break;
                                case "999":
                                    view.showVerifyValidationError(response.getClassfielderrorlist());
                                    break;
                                case "002":
                                    view.showVerifyError(response.getResponseMessage());
                                    break;
                                default:
                                    view.showVerifyError(response.getResponseMessage());
                            }

                        },
                        throwable -> {
                            // verifyError is called before checkSessionError, so the view gets a
                            // separate error signal for the verify step as well as the session
                            // check.
                            view.verifyError();
                            view.checkSessionError(throwable.getLocalizedMessage());
                        }));
    }

    /**
     * The home flag only decides whether the layout is refreshed after the data is set; the fetch
     * and parsing are the same either way.
     */
    @Override
    public void getCustomerData(boolean home) {
        disposable.add(interactor.getCustomerData()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(loginData -> {
                    if (loginData != null) {
                        // The access token from the reply is stored through the interactor while
                        // still on the io scheduler, before the ui step runs.
                        interactor.setAccessToken(loginData);
                        return Observable.just(loginData);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(loginData -> {
                            if (loginData != null) {
                                // The customer details arrive as an encoded string;
                                // ViewUtils.decodeJWTResponse turns it into JSON text, and Gson
                                // maps that onto CustomerDetailsResponse using the anonymous
                                // TypeToken subclass to keep the full type.
                                CustomerDetailsResponse response = gson.fromJson(ViewUtils.decodeJWTResponse(loginData.getCustomerDetails()), new TypeToken<CustomerDetailsResponse>() {
                                }.getType());
                                view.setCustomerData(response);
                                // Only when called with home = true does the view also refresh its
                                // layout after receiving the new data.
                                if (home) {
                                    view.refreshLayout();
                                }
                            } else {
                                view.setCustomerDataFailed("Could Not Fetch Data");
                            }

                        },
                        throwable -> view.checkSessionError(throwable.getLocalizedMessage())));
    }

    /**
     * encodedRequest is passed to the interactor as it is; this presenter neither builds nor
     * checks its contents.
     */
    @Override
    public void setHighValueLimit(String encodedRequest) {
        disposable.add(interactor.setHighValueLimit(encodedRequest).observeOn(schedulerProvider.io())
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
                            // "000" and "002" use the high-value success and error callbacks,
                            // "999" passes the field list to showError, and "010" and every
                            // unknown code go to showSetMPINError.
                            switch (response.getResponseCode()) {
                                case "000":
                                    view.showHighValueSuccess(response.getResponseMessage());
                                    break;
                                case "002":
                                    view.showHighValueError(response.getResponseMessage());
                                    break;
                                case "010":
                                    view.showSetMPINError(response.getResponseMessage());
                                    break;
                                case "999":
                                    view.showError(response.getClassfielderrorlist());
                                    break;
                                default:
                                    view.showSetMPINError(response.getResponseMessage());
                            }

                        },
                        throwable -> view.checkSessionError(throwable.getLocalizedMessage()))


        );
    }


    /**
     * The reply is shown through the high-value post callbacks: "000" shows success and every
     * other code, with no separate "999" case, shows the post error message.
     */
    @Override
    public void setMPIN(String encodedRequest) {
        disposable.add(interactor.setMpin(encodedRequest).observeOn(schedulerProvider.io())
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
                            switch (response.getResponseCode()) {
                                case "000":
                                    view.showHighValuePostSuccess(response.getResponseMessage());
                                    break;
                                case "002":
                                    view.showHighValuePostError(response.getResponseMessage());
                                    break;
                                default:
                                    view.showHighValuePostError(response.getResponseMessage());
                            }

                        },
                        throwable -> view.checkSessionError(throwable.getLocalizedMessage()))


        );
    }

    /**
     * Unlike the other methods this has no concatMap step and uses subscribeWith with an explicit
     * DisposableObserver, which is itself the Disposable added to the shared set.
     */
    @Override
    public void refreshToken() {
        disposable.add(interactor.refreshtoken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {

                    @Override
                    public void onNext(LoginData loginResponse) {
                        // Each emitted LoginData replaces the stored access token; this runs on
                        // the ui scheduler because of observeOn.
                        interactor.setAccessToken(loginResponse);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Loads the district list for the basic-information form; results reach the view only through
     * setDistrict.
     */
    @Override
    public void getDistrict() {
        disposable.add(interactor.getDistrict()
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
                            // The error field is checked before the response code, so a reply with
                            // any non-null error skips the switch and shows nothing.
                            if (response.getError() != null) {
                                if (response.getError().equals("invalid_request")) {
                                    // nothing is done for an invalid request
                                }
                            } else {
                                switch (response.getResponseCode()) {
                                    case "000":
                                        // The data field is decoded with
                                        // ViewUtils.decodeJWTResponse and then parsed by Gson into
                                        // a list of DistrictResponse; the TypeToken keeps the
                                        // generic ArrayList element type.
                                        ArrayList<DistrictResponse> responses = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<DistrictResponse>>() {
                                        }.getType());
                                        view.setDistrict(responses);
                                        break;
                                    // "002" and "999" leave the view unchanged; only unknown codes
                                    // show a message, and that goes through showHighValueError.
                                    case "002":
                                        break;
                                    case "999":

                                        break;
                                    default:
                                        view.showHighValueError(response.getResponseMessage());
                                }
                            }

                        },
                        throwable ->
                                view.checkSessionError(throwable.getLocalizedMessage())));
    }

    /**
     * Synchronous: it returns the interactor's stored status right away, with no network call and
     * no scheduler.
     */
    @Override
    public String getMPINStatus() {
        return interactor.getMPINStatus();
    }

    /**
     * Calls the three-argument interactor.generateOTP; isForget is not sent to the server and is
     * only passed back to the view with the success message.
     */
    @Override
    public void verifyTransactionPass(String vfNumber, String transactionpassword, String password, boolean isForget) {
        view.verifyLoading();
        disposable.add(interactor.generateOTP(vfNumber, transactionpassword, password)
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
                            // Logs the whole response as JSON through a new Gson instance rather
                            // than the injected one.
                            DebugLog.Log("sssaaaaaaa", new Gson().toJson(response));
                            // "000" reports success along with isForget, "999" shows the field
                            // errors, "002" uses showPinError, and "009" and any other code go to
                            // showForgetError.
                            switch (response.getResponseCode()) {
                                case "000": // success

                                    view.showPinSuccess(response.getResponseMessage(),isForget);

                                    break;
                                case "999": // verification error
                                    view.showVerifyValidationError(response.getClassfielderrorlist());
                                    break;
                                case "002":
                                    view.showPinError(response.getResponseMessage());
                                    break;
                                case "009":
                                    view.showForgetError(response.getResponseMessage());
                                    break;

                                default:
                                    view.showForgetError(response.getResponseMessage());
                            }

                        },
                        throwable -> {
                            // Unlike most methods, an error here shows a fixed server-error
                            // message and writes a debug log instead of calling checkSessionError.
                            view.showForgetError("Server Error. Please try again.");
                            DebugLog.Log("fsfss", "verifyTransactionPassword: ." +
                                    "" + throwable.getLocalizedMessage());
                        }));
    }

    /**
     * Sends the new MPIN through interactor.confirmMPinForget, which is the last step after
     * verifyTransactionPass succeeds.
     */
    @Override
    public void confirmMPinChange(String newPass) {
        view.showChangeMPINLoading();
        disposable.add(interactor.confirmMPinForget(newPass)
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
                            switch (response.getResponseCode()) {
                                case "000": // success

                                    view.confirmpasswordSucess(response.getResponseMessage());

                                    break;
                                // This case has no break, so "002" runs into the "010" case and
                                // both show showSetMPINError with the server message.
                                case "002":

                                case "010":
                                    view.showSetMPINError(response.getResponseMessage());
                                    break;
                                case "999":// verification error
                                    view.showError(response.getClassfielderrorlist());
                                    break;
                                // The default branch is empty, so any code not listed above gives
                                // the view no callback and its loading state stays as it was.
                                default:


                            }

                        },
                        throwable -> {
                            // Stream errors show the same fixed server-error message as
                            // verifyTransactionPass and log the localized message under a separate
                            // tag.
                            view.showForgetError("Server Error. Please try again.");
                            DebugLog.Log("EditPrfForgetPin", throwable.getLocalizedMessage());
                        }));
    }
}
