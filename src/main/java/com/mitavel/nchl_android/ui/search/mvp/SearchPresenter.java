/*
 * Presenter for the search screen: each public method subscribes to one SearchInteractor call,
 * moves the result to the UI scheduler and routes it to the view by its response code string. Code
 * "000" is success; on most calls its data field goes through ViewUtils.decodeJWTResponse and is
 * parsed with Gson. Other codes lead to validation errors, a server message or a failure message,
 * depending on the call. All subscriptions go into one CompositeDisposable, so unSubscribe cancels
 * every request still running. The constructor registers the presenter with the view.
 */
package com.mitavel.nchl_android.ui.search.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class SearchPresenter implements Searchmvp.Presenter
{
    /**
     * Shared by every request. After dispose() in unSubscribe, any disposable added later is
     * disposed at once, so requests made afterwards never deliver.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private Gson gson;
    private SearchInteractor interactor;
    private Searchmvp.View view;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;
    /**
     * Holds the last decoded search result; it is overwritten on each successful searchService
     * response.
     */
    List<CreditorsList> creditorsIcons;

    @Inject
    public SearchPresenter(Gson gson, SearchInteractor interactor, Searchmvp.View view, SchedulerProvider schedulerProvider,TabInfo tabInfo) {
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo=tabInfo;
        // initialize runs last, so the view receives a presenter whose fields are already set.
        initialize();
    }

    private void initialize() {
        this.view.setPresenter(this);
    }

    @Override
    public void validateToken() {

    }

    @Override
    public void unSubscribe() {
        // Cancels every request added to the shared CompositeDisposable, so no later callback
        // reaches the view.
        disposable.dispose();
    }

    @Override
    public void searchService(String query) {
        // Unlike the form-loading calls, searchService shows no loading indicator on start, yet
        // its error path still calls dismissLoading.
        disposable
                .add(interactor.searchService(query)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .concatMap(response -> {
                            if (response != null) {
                                return Observable.just(response);
                            } else
                                return Observable.just(null);
                        }).observeOn(schedulerProvider.ui())
                        .subscribe(response -> {
                            if (response != null) {
                                // Codes other than "000", "999" and "002" fall through the switch
                                // and make no view call.
                                switch (response.getResponseCode()) {
                                    case "000":

                                        // decodeJWTResponse turns response.getData() into JSON
                                        // text for a list; the anonymous TypeToken keeps the
                                        // ArrayList<CreditorsList> element type that erasure would
                                        // otherwise drop.
                                        creditorsIcons = new Gson().fromJson(ViewUtils.decodeJWTResponse
                                                (response.getData()), new TypeToken<ArrayList<CreditorsList>>() {
                                        }.getType());
                                        view.showSearchResult(creditorsIcons);
                                        // Logs the re-serialized list, which shows what the view
                                        // received after parsing.
                                        DebugLog.Log("CheckResponse", new Gson().toJson(creditorsIcons));
                                        break;
                                    case "999":
                                        view.showValidationError(response.getClassfielderrorlist());
                                        break;
                                    case "002":
                                        view.showErrorMessage(response.getResponseMessage(), null);
                                        break;
                                }
                            }
                        }, e -> {
                            // The error path hides any loading indicator and passes the
                            // exception's localized message to checkError.
                            view.dismissLoading();
                            view.checkError(e.getLocalizedMessage());
                        }));
    }

    @Override
    public void getPreTransferDetail(int appGroupType) {
        // Loading is shown before subscribing and dismissed first in both the success and the
        // error handler.
        view.showLoading();
        disposable.add(interactor.getPreTransferDetail(appGroupType)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else
                        return Observable.just(null);
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    if (response != null) {
                        switch (response.getResponseCode()) {
                            case "000":
                                // On "000" the decoded data is parsed as a single
                                // DynamicFormResponse object rather than a list, and handed to
                                // view.getDynamicFormData.
                                DynamicFormResponse dynamicFormResponse = new Gson().fromJson(ViewUtils.decodeJWTResponse
                                        (response.getData()), new TypeToken<DynamicFormResponse>() {
                                }.getType());
                                DebugLog.Log("DynamicForm",
                                        new Gson().toJson(dynamicFormResponse));
                                view.getDynamicFormData(dynamicFormResponse);
                                break;
                            case "002":
                                view.showErrorMessage(response.getResponseMessage(), null);
                                break;
                            case "999":
                                view.showValidationError(response.getClassfielderrorlist());
                                break;
                        }
                    }
                }, e -> {
                    view.dismissLoading();
                    view.checkError(e.getLocalizedMessage());
                }));
    }

    @Override
    public void getCreditorsForm(int appId) {
        // Follows the same flow as getPreTransferDetail. The interactor's response type differs,
        // but the success branch still parses the decoded data as DynamicFormResponse and sends it
        // to the same view method.
        view.showLoading();
        disposable.add(interactor.getCreditorsForm(appId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else
                        return Observable.just(null);
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    if (response != null) {
                        switch (response.getResponseCode()) {
                            case "000":
                                DynamicFormResponse dynamicFormResponse = new Gson().fromJson(ViewUtils.decodeJWTResponse
                                        (response.getData()), new TypeToken<DynamicFormResponse>() {
                                }.getType());
                                DebugLog.Log("DynamicForm", new Gson().toJson(dynamicFormResponse));
                                view.getDynamicFormData(dynamicFormResponse);
                                break;
                            case "002":
                                view.showErrorMessage(response.getResponseMessage(), null);
                                break;
                            case "999":
                                view.showValidationError(response.getClassfielderrorlist());
                                break;
                        }
                    }
                }, e -> {
                    view.dismissLoading();
                    view.checkError(e.getLocalizedMessage());
                }));
    }

    @Override
    public void getAllCreditorsList() {
        // Here observeOn(io) comes before subscribeOn(io), so the concatMap runs on io and only
        // the later observeOn moves delivery to ui. No loading indicator is shown for this call.
        disposable.add(interactor.getAllCreditorsList().observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(accountListResponse -> {
                    if (accountListResponse != null) {
                        return Observable.just(accountListResponse);
                    } else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // Every code other than "000", including "999", shows the response message
                    // through showAccountFailure.
                    switch (response.getResponseCode()) {
                        case "000":
                            // Uses the injected gson rather than a new instance; the TypeToken
                            // keeps the List<CreditorsList> type for parsing.
                            List<CreditorsList> accountsList = gson.fromJson(ViewUtils.decodeJWTResponse
                                    (response.getData()), new TypeToken<List<CreditorsList>>() {
                            }.getType());
                            view.showFavCreditorList(accountsList);
                            break;
                        case "999":
                        case "002":
                        default:
                            view.showAccountFailure(response.getResponseMessage());

                    }
                }, e -> {
                    view.checkError(e.getLocalizedMessage());
                }));
    }

    @Override
    public void addCreditorBookmark(String encodeJWTRequest) {
        // Same scheduling as getAllCreditorsList; the request string is passed to the interactor
        // unchanged.
        disposable.add(interactor.addCreditorBookmark(encodeJWTRequest).observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(accountListResponse -> {
                    if (accountListResponse != null) {
                        return Observable.just(accountListResponse);
                    } else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    switch (response.getResponseCode()) {
                        case "000":
                            // Success only tells the view to confirm the bookmark; the response
                            // data is not read.
                            view.showFavAddSuccess();
                            break;
                        case "999":
                        case "002":
                        default:
                            view.showAccountFailure(response.getResponseMessage());

                    }
                }, e -> {
                    view.checkError(e.getLocalizedMessage());
                }));
    }

    @Override
    public void getMyFavoriteCreditors() {
        disposable.add(interactor.getMyFavoriteCreditors().observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(accountListResponse -> {
                    if (accountListResponse != null) {
                        return Observable.just(accountListResponse);
                    } else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // Unlike the two calls above, "999" here reports validation errors, and only
                    // "002" and unknown codes go to showAccountFailure.
                    switch (response.getResponseCode()) {
                        case "000":
                            // The data field goes to the view undecoded, unlike the other success
                            // branches.
                            view.showMyCreditor(response.getData());
                            break;
                        case "999":
                            view.showValidationError(response.getClassfielderrorlist());
                            break;
                        case "002":
                        default:
                            view.showAccountFailure(response.getResponseMessage());
                            break;
                    }
                }, e -> view.checkError(e.getLocalizedMessage())));
    }
}
