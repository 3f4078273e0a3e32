/*
 * Runs the creditor list request and routes its result to the view. Construction registers the
 * presenter with the view, which starts getCreditorDetails. That method shows loading, subscribes
 * to the interactor's chain, and on the UI scheduler maps the response code to the success,
 * field-error or error callback. Subscriptions are collected in a CompositeDisposable that
 * unSubscribe clears.
 */
package com.mitavel.nchl_android.ui.dynamicCreditor.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.DynamicCreditorsResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.dynamicCreditor.DynamicCreditorMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

@PerFragment
public class DynamicCreditorPresenter implements DynamicCreditorMvp.Presenter {

    private final Gson gson;
    private final DynamicCreditorInteractor interactor;
    private final DynamicCreditorMvp.View view;
    private SchedulerProvider schedulerProvider;
    /**
     * Each call to getCreditorDetails adds one subscription here; repeated calls accumulate until
     * unSubscribe.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    private TabInfo tabInfo;

    @Inject
    DynamicCreditorPresenter(Gson gson, SchedulerProvider schedulerProvider, DynamicCreditorInteractor interactor, DynamicCreditorMvp.View view, TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo = tabInfo;
        // Calling setPresenter from the constructor means the fragment's request begins during
        // injection, before Dagger has even finished creating this object.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void getCreditorDetails() {
        view.getCreditorDetailsLoading();
        disposable.add(
                interactor.getCreditorDetails()
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .concatMap(response -> {
                            if (response != null) {
                                return Observable.just(response);
                            }
                            return Observable.just(null);
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe(

                                response -> {
                                    if (null != response) {
                                        switch (response.getResponseCode()) {
                                            // Only code "000" carries a creditor payload:
                                            // ViewUtils.decodeJWTResponse decodes its data, and
                                            // Gson parses the resulting JSON into the list.
                                            case "000":
                                                /* decode jwt token data response */
                                                Type creditorType = new TypeToken<ArrayList<DynamicCreditorsResponse>>() {
                                                }.getType();
                                                // The TypeToken subclass keeps the generic element
                                                // type at runtime, which Gson needs to build
                                                // DynamicCreditorsResponse objects instead of
                                                // generic maps.
                                                ArrayList<DynamicCreditorsResponse> dynamicCreditors = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), creditorType);
                                                view.getCreditorDetailsSuccess(dynamicCreditors);
                                                break;
                                            case "999":
                                                // Code "999" hands the field error list to the view,
                                                // which shows one warning per entry.
                                                view.getCreditorsDetailsValidationError(response.getClassfielderrorlist());
                                                break;
                                            case "E003":
                                                view.getCreditorsDetailsError(response.getResponseMessage());
                                                break;
                                            case "002":
                                                view.getCreditorsDetailsError(response.getResponseMessage());
                                                break;
                                            // Any other code, like "E003" and "002" above, shows
                                            // the server's response message.
                                            default:
                                                view.getCreditorsDetailsError(response.getResponseMessage());
                                        }
                                    } else {
                                        // A null response is reported with a fixed message rather
                                        // than dropped, so the progress dialog still closes.
                                        view.getCreditorsDetailsError("Server Error");
                                    }
                                },
                                error -> {
                                    // Network or parsing failures end the stream here, and the
                                    // view gets the throwable's localized message, which may be
                                    // null.
                                    view.getCreditorsDetailsError(error.getLocalizedMessage());
                                }
                        )

        );

    }

    /**
     * Clears pending requests so they cannot call the view after the screen goes away.
     */
    @Override
    public void unSubscribe() {
        // clear() disposes the current subscriptions but, unlike dispose(), leaves the container
        // usable for a later request.
        disposable.clear();
    }

}
