/*
 * Turns the confirmation screen's requests into interactor calls and maps each server response
 * code onto a call on the View. Each request method adds the interactor's Observable to one shared
 * CompositeDisposable, subscribes on schedulerProvider.io() and switches to schedulerProvider.ui()
 * before the subscriber runs. In all of them but getDeclaration, the subscriber then branches on
 * the String response code. The constructor binds the presenter to its view, and unSubscribe
 * disposes the shared container, which ends all pending requests together. The same code can lead
 * to different view calls in different methods, so read each switch on its own.
 */
package com.mitavel.nchl_android.ui.transactionConfirmation.mvp;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.UpdateBillResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CrossBorderDeclarationObj;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.transactionConfirmation.TransactionConfirmationMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

@PerActivity
public class TransactionConfirmationPresenter implements TransactionConfirmationMvp.Presenter {

    @Inject
    public TransactionConfirmationPresenter(RxBus rxBus, Gson gson, TransactionConfirmationInteractor interactor, TransactionConfirmationMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        // All fields are set before initialize() runs, so the presenter is complete when
        // view.setPresenter receives it. The disposable field is already built by its declaration
        // at this point.
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;

        initialize();
    }

    private TabInfo tabInfo;
    private RxBus rxBus;
    private Gson gson;
    private TransactionConfirmationInteractor interactor;
    private TransactionConfirmationMvp.View view;
    /**
     * Shared by all request methods; each subscription is added here so unSubscribe can end them
     * all together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;

    private void initialize() {
        // setPresenter runs inside the constructor, so the view gets the presenter before its
        // construction has returned; the fields it depends on are already set by then.
        view.setPresenter(this);
        subscribe();
    }

    private void subscribe() {
        // clear(), unlike dispose(), leaves the container usable. It runs during construction,
        // while the container is still empty.
        disposable.clear();

    }

    @Override
    public void unSubscribe() {
        // Disposal is permanent: a disposed CompositeDisposable disposes anything added to it
        // later at once, so a request started after this is cancelled as soon as it is added.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void getBankLogoIcon() {
    }

    @Override
    public void generateOTP(String data) {

        // data is JWT-encoded with ViewUtils.encodeJWTRequest before it reaches the interactor;
        // the other request methods here pass their data on unchanged. Errors from this chain are
        // only printed, and no view method is called for them.
        disposable.add(
                interactor.generateOTP(ViewUtils.encodeJWTRequest(data))
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>) standardResponse -> {
                            if (null != standardResponse) {
                                return Observable.just(standardResponse);
                            } else {
                                return Observable.just(null);
                            }
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                response -> {

                                    // Example: "000" reports the message as sent, while "999"
                                    // passes the field error list instead of a message. "010",
                                    // "002" and any other code all end in otpSendError with the
                                    // response message. A null code makes the String switch throw
                                    // a NullPointerException, which RxJava routes to the error
                                    // consumer.
                                    switch (response.getResponseCode()) {
                                        case "000":
                                            view.otpSendSuccess(response.getResponseMessage());
                                            break;
                                        case "999":
                                            view.otpSendValidationError(response.getClassfielderrorlist());
                                            break;
                                        case "010":
                                            view.otpSendError(response.getResponseMessage());
                                            break;
                                        case "002":
                                            view.otpSendError(response.getResponseMessage());
                                            break;

                                        default:
                                            view.otpSendError(response.getResponseMessage());
                                            break;
                                    }
                                },
                                Throwable::printStackTrace));
    }

    @Override
    public void connectIPSUserOTPVerification(String data) {
        // Shows loading before the request; dismissLoading is called when a response or an error
        // arrives.
        view.otpAccountVerificationLoading();

        // data goes to favoriteOTPUserVerification, which sends it as the OTP together with
        // Constants.MOB.
        disposable.add(interactor.favoriteOTPUserVerification(data)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>) standardResponse -> {
                    if (null != standardResponse) {
                        return Observable.just(standardResponse);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        response -> {
                            view.dismissLoading();
                            // Both "000" and "001" count as success and pass the whole response
                            // on. "999" and "010" share showCustomError with null as the third
                            // argument, where postMPIN passes the login type.
                            switch (response.getResponseCode()) {
                                case "000":
                                    view.otpAccountVerificationSuccessNew(response);
                                    break;
                                case "001":
                                    view.otpAccountVerificationSuccessNew(response);
                                    break;
                                case "002":
                                    view.showValidationError(response.getResponseMessage());
                                    break;
                                case "999":
                                case "010":
                                    view.showCustomError(response.getResponseMessage(), response.getClassfielderrorlist(),null);
                                    break;
                                default:
                                    view.otpAccountVerificationError(response.getResponseMessage());
                                    break;
                            }
                        }, e -> {
                            view.dismissLoading();
                            // Any error in the chain reaches checkSessionError as its localized
                            // message, including one thrown during the token refresh inside the
                            // interactor.
                            view.checkSessionError(e.getLocalizedMessage());
                        }));

    }

    @Override
    public void postMPIN(String data, String logintype) {
        view.showLoading();
        disposable.add(interactor.postMPIN(data)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>) standardResponse -> {
                    if (null != standardResponse) {
                        return Observable.just(standardResponse);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        response -> {
                            // logintype is used only in the "009" branch, which passes it to
                            // showCustomError. "000" and "001" both go to mpinSuccess2. The switch
                            // has no default, so any other code, for example "003", makes no view
                            // call.
                            switch (response.getResponseCode()) {
                                case "000":
                                    view.mpinSuccess2(response);
                                    break;
                                case "001":
                                    view.mpinSuccess2(response);
                                    break;
                                case "002":
                                    view.showValidationError(response.getResponseMessage());
                                    break;
                                case "009":
                                    view.showCustomError(response.getResponseMessage(), response.getClassfielderrorlist(), logintype);
                                    break;


                                case "010":
                                    view.mpinotpSendError(response.getResponseMessage());
                                    break;
                                // "999" carries the field validation errors, shown as warnings.
                                case "999":
                                    view.mpinValidationError(response.getClassfielderrorlist());
                                    break;
                            }
                        }, e -> {
                            // On error the view receives only the localized message, through
                            // checkSessionError.
                            view.checkSessionError(e.getLocalizedMessage());
                        }));

    }

    @Override
    public void sendCrossBorderTransactionConfirmation(String data, String loginType) {
        view.showLoading();
        // data is sent as given; loginType is used only in the "009" branch.
        disposable.add(interactor.sendCrossBorderTransactionConfirmation(data)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>) standardResponse -> {
                    if (null != standardResponse) {
                        return Observable.just(standardResponse);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        response -> {
                            view.dismissLoading();
                            // Unlike confirmCrossBorderPayment, "001" is not a success here: it
                            // falls to default and reaches showValidationError, as "002" does.
                            // "999" shows the field errors through otpSendValidationError, the
                            // same call generateOTP uses.
                            switch (response.getResponseCode()) {
                                case "000":
                                    view.mpinSuccess2(response);
                                    break;
                                case "002":
                                    view.showValidationError(response.getResponseMessage());
                                    break;
                                case "009":
                                    view.showCustomError(response.getResponseMessage(), response.getClassfielderrorlist(), loginType);
                                    break;
                                case "010":
                                    view.mpinotpSendError(response.getResponseMessage());
                                    break;
                                case "999":
                                    view.otpSendValidationError(response.getClassfielderrorlist());
                                    break;
                                default:
                                    view.showValidationError(response.getResponseMessage());
                                    break;
                            }
                        }, e -> {
                            view.dismissLoading();
                            view.checkSessionError(e.getLocalizedMessage());
                        }));
    }

    @Override
    public void confirmCrossBorderPayment(String data) {
        view.showLoading();
        // data goes to the interactor's confirmCrossBorderPayment, which adds the access token and
        // getUserLocale() to the request.
        disposable.add(interactor.confirmCrossBorderPayment(data)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>) standardResponse -> {
                    if (null != standardResponse) {
                        return Observable.just(standardResponse);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        response -> {
                            view.dismissLoading();
                            // Example: "001" goes to mpinSuccess2 just as "000" does, while "002"
                            // and any unlisted code both show the response message through
                            // showValidationError. "999" and "010" use the otpAccountVerification
                            // view calls rather than the OTP-send ones.
                            switch (response.getResponseCode()) {
                                case "000":
                                case "001":
                                    view.mpinSuccess2(response);
                                    break;
                                case "999":
                                    view.otpAccountVerificationValidationError(response.getClassfielderrorlist());
                                    break;
                                case "010":
                                    view.otpAccountVerificationError(response.getResponseMessage());
                                    break;
                                case "002":
                                    view.showValidationError(response.getResponseMessage());
                                    break;
                                default:
                                    view.showValidationError(response.getResponseMessage());

                                    break;
                            }
                        }, e -> {
                            // On error the loading indicator is hidden and the error is
                            // reported.
                            view.dismissLoading();
                            view.checkSessionError(e.getLocalizedMessage());
                        }));
    }

    @Override
    public void updatePayBill(String data) {
        // Unlike the cross-border methods, this request shows and dismisses no loading indicator.
        disposable.add(interactor.updatePayBill(data)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, ObservableSource<StandardResponse>>) standardResponse -> {
                    if (null != standardResponse) {
                        return Observable.just(standardResponse);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        response -> {
                            // "000" is the only code whose data is read. "009" shows the message
                            // through showError and "999" shows the field error list. Every other
                            // code, such as "002", is reported through transactionFailed.
                            switch (response.getResponseCode()) {
                                case "000":
                                    // Only on "000" is the data field decoded from JWT and parsed;
                                    // if decoding or parsing throws, the subscriber fails and the
                                    // error is reported to the view.
                                    UpdateBillResponse updateBillResponse = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                            new TypeToken<UpdateBillResponse>() {
                                            }.getType());

                                    // The message, the code and the parsed object reach the view
                                    // together; inside this branch the code passed is always
                                    // "000".
                                    view.onUpdateBillSuccess(response.getResponseMessage(), response.getResponseCode(), updateBillResponse);
                                    break;
                                case "009":
                                    view.showError(response.getResponseMessage());
                                    break;
                                case "999":
                                    // Same view call as the "999" branch of postMPIN: the field
                                    // error list is shown, not the message.
                                    view.mpinValidationError(response.getClassfielderrorlist());

                                    break;
                                default:
                                    view.transactionFailed(response.getResponseMessage());
                                    break;
                            }
                        }, e -> {
                            // As on "009", re-pricing waits for the next edit and Confirm is
                            // disabled; showError gets no message, the session check shows it.
                            view.showError(null);
                            view.checkSessionError(e.getLocalizedMessage());
                        }));
    }

    @Override
    public void getDeclaration(String data) {
        view.showLoading();
        // The interactor sends this request with no access token. The result is a
        // CrossBorderDeclarationObj, so there is no response code to branch on.
        disposable.add(interactor.getDeclaration(data)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<CrossBorderDeclarationObj, ObservableSource<CrossBorderDeclarationObj>>) standardResponse -> {
                    if (null != standardResponse) {
                        return Observable.just(standardResponse);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        response -> {
                            view.dismissLoading();
                            // The loading indicator is dismissed before the declaration is handed
                            // to the view.
                            if (response != null) {
                                view.setDeclaration(response);
                            }


                        }, e -> {
                            view.dismissLoading();
                            // Errors dismiss loading and go to checkSessionError, as in
                            // connectIPSUserOTPVerification and the two cross-border methods.
                            view.checkSessionError(e.getLocalizedMessage());
                        }));
    }
}
