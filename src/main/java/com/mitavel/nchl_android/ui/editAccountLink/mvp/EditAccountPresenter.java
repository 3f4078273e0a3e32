/*
 * Drives the edit-account screen: most methods show a loading state on the view, start one
 * interactor request, and report the outcome through view callbacks. Request bodies are serialized
 * to JSON with Gson and passed through ViewUtils.encodeJWTRequest. Response data strings go
 * through ViewUtils.decodeJWTResponse and are parsed with the injected Gson. Each chain runs the
 * request and the decoding on the io scheduler and delivers to the view on the ui scheduler. Every
 * subscription is added to one CompositeDisposable that unSubscribe clears.
 */
package com.mitavel.nchl_android.ui.editAccountLink.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.AccountType;
import com.mitavel.nchl_android.data.remote.models.reponse.BranchListData;
import com.mitavel.nchl_android.data.remote.models.reponse.EditBankAccountDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.request.EditBankAccountDetailsRequest;
import com.mitavel.nchl_android.data.remote.models.request.SubmitEditAccountRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.editAccountLink.EditAccountMvp;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class EditAccountPresenter implements EditAccountMvp.Presenter {
    /**
     * Tag for DebugLog output from the submit and branch-list calls.
     */
    private static final String TAG = "EditAccountPresenter";

    private final EditAccountInteractor interactor;
    private final EditAccountMvp.View view;
    private final Gson gson;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;
    /**
     * Holds every request subscription started by this presenter; unSubscribe clears it.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    EditAccountPresenter(Gson gson, SchedulerProvider schedulerProvider,
                                 EditAccountInteractor interactor,
                                 EditAccountMvp.View view, TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo = tabInfo;
        // initialize runs inside the constructor, so the view holds this presenter as soon as it
        // is built.
        initialize();
    }

    private void initialize() {
        // Registers this presenter with the injected view so the view can call back into it.
        view.setPresenter(this);
    }


    @Override
    public void getAccountDetails(String acid) {
        view.setAccountLoading();
        // Flow: acid is wrapped in EditBankAccountDetailsRequest, turned into JSON, encoded and
        // sent. The reply's data field is then decoded, parsed into
        // EditBankAccountDetailsResponse, and handed to updateAccountDetails.
        disposable.add(interactor.getAccountDetails(ViewUtils.encodeJWTRequest(new Gson().toJson(new EditBankAccountDetailsRequest(acid))))
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        // The TypeToken gives Gson the target class for the decoded JSON string.
                        return Observable.just((EditBankAccountDetailsResponse) gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<EditBankAccountDetailsResponse>() {
                        }.getType()));
                    } else return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(this::updateAccountDetails, throwable -> {
                    // Only the throwable's message reaches the view, not the throwable itself.
                    view.checkSessionError(throwable.getLocalizedMessage());
                }));
    }


    @Override
    public void submitAcceptedData(String linkAccountType, String accountID, String accountName, String accountNickname,
                                   String branchID, String custId, String bankid, String acid, String accepted) {
        view.submitAcceptedLoading();
        // accepted is the last constructor argument. submitPendingData sends the same request with
        // its pending value in that slot.
        disposable.add(interactor.submitDetails(ViewUtils.encodeJWTRequest(new Gson().toJson(new SubmitEditAccountRequest(accountID,
                accountName,
                accountNickname,
                branchID,
                custId,
                bankid,
                acid,
                accepted))))
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        // The StandardResponse is passed through unchanged, with no JWT decoding,
                        // so the codes below are read from it directly.
                        return Observable.just(response);
                    } else return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    DebugLog.Log(TAG, "submitAcceptedData: " + new Gson().toJson(response));
                    // Response codes work as follows: "000" shows the server message as a success,
                    // "999" hands the field error list to validationError, and any other code, for
                    // example "001", shows the message through dataError.
                    switch (response.getResponseCode()) {
                        case "000":
                            view.submitSuccess(response.getResponseMessage());
                            break;
                        case "999":
                            view.validationError(response.getClassfielderrorlist());
                            break;
                        default:
                            view.dataError(response.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    view.checkSessionError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void getBranchName(String bankId) {
        // The branch list is requested by the bare bankId. Unlike the details and submit calls, no
        // JWT-encoded payload is sent.
        view.showBranchNameLoading();
        disposable.add(interactor.branchName(bankId)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        // Decodes the data string and parses it as a JSON array of
                        // BranchListData.Data. The unchecked cast on delivery depends on this
                        // TypeToken.
                        return Observable.just(gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                new TypeToken<ArrayList<BranchListData.Data>>() {
                                }.getType()));
                    } else return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(data -> {
                    if (data != null) {
                        DebugLog.Log(TAG, "getBranchName: " + new Gson().toJson(data));
                        // showBranchNameSuccess runs before setBranchName, so the view leaves its
                        // loading state before it receives the list.
                        view.showBranchNameSuccess();
                        view.setBranchName((ArrayList<BranchListData.Data>) data);
                    } else {
                        view.showBranchNameFailure();
                    }
                }, throwable -> {
                    // On error the view gets both the branch failure state and the session check,
                    // so the loading state shown earlier is replaced on this path too.
                    view.showBranchNameFailure();
                    view.checkSessionError((throwable.getLocalizedMessage()));
                }));
    }


    @Override
    public void submitPendingData(String linkAccountType, String accountID, String accountName, String accountNickname,
                                  String branchID, String custId, String bankId, String acid, String pending) {
        // Shares the accepted-submit loading state and the same response-code handling. Only the
        // final value placed in the request differs.
        view.submitAcceptedLoading();
        disposable.add(interactor.submitDetails(ViewUtils.encodeJWTRequest(new Gson().toJson(new SubmitEditAccountRequest(accountID,
                accountName,
                accountNickname,
                branchID,
                custId,
                bankId,
                acid,
                pending))))
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    DebugLog.Log(TAG, "submitAcceptedData: " + new Gson().toJson(response));
                    switch (response.getResponseCode()) {
                        case "000":
                            view.submitSuccess(response.getResponseMessage());
                            break;
                        case "999":
                            view.validationError(response.getClassfielderrorlist());
                            break;
                        default:
                            view.dataError(response.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    view.checkSessionError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void getAccountTypeList() {
        // No loading state is shown for this call, and a null parse result leaves the view
        // untouched.
        disposable.add(interactor.getAccountTypeList()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                new TypeToken<ArrayList<AccountType>>() {
                                }.getType()));
                    } else return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(data -> {
                    if (data != null) {
                        view.setAccountType((ArrayList<AccountType>) data);
                    }
                }, throwable -> {
                    // Errors here go to checkError rather than checkSessionError, unlike the other
                    // requests.
                    view.checkError((throwable.getLocalizedMessage()));
                }));
    }

    @Override
    public void unSubscribe() {
        // clear disposes every pending request but leaves the composite usable, so later calls can
        // add new subscriptions.
        disposable.clear();
    }

    /**
     * Routes a parsed details response to setAccountDetails, or to setAccountDetailsError when the
     * response is null.
     */
    private void updateAccountDetails(EditBankAccountDetailsResponse response) {
        if (response != null) {
            view.setAccountDetails(response);
        } else view.setAccountDetailsError();
    }
}
