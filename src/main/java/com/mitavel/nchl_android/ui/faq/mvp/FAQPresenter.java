/*
 * Drives the FAQ screen. On construction it registers itself with the view. getFAQData shows a
 * loading state, fetches the response through the interactor on the io scheduler, moves to the UI
 * thread, then either decodes the payload into FAQData items for the view or reports a failure.
 * Every load subscription goes into one CompositeDisposable, which unSubscribe disposes.
 */
package com.mitavel.nchl_android.ui.faq.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.FAQData;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.faq.FAQMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class FAQPresenter implements FAQMvp.Presenter {
    private final FAQInteractor interactor;
    private final FAQMvp.View view;
    private final Gson gson;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;
    /**
     * After unSubscribe disposes this container, any subscription added later is disposed at once,
     * so a disposed presenter cannot load again.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    FAQPresenter(Gson gson, SchedulerProvider schedulerProvider, FAQInteractor interactor, FAQMvp.View view, TabInfo tabInfo) {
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
    public void unSubscribe() {
        // dispose is permanent, unlike clear; this presenter is not meant to be reused after this
        // call.
        disposable.dispose();
    }

    /**
     * On "000" the decoded data is the list of questions; any other code or an error shows the
     * failure message.
     */
    @Override
    public void getFAQData() {
        view.faqLoading();
        // subscribeOn puts the request on the io scheduler, and the last observeOn moves delivery
        // to the UI thread, so every view call below runs on the UI thread.
        disposable.add(interactor.getFAQData()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // An exception thrown inside this handler, for example while decoding or
                    // parsing the data, is routed to the error lambda, so the view gets FAQFailure
                    // with that exception's message.
                    switch (response.getResponseCode()) {
                        case "000":
                            // The success message reaches the view before the list is decoded, so
                            // it is shown even if decoding later fails.
                            view.FAQSuccess(response.getResponseMessage());
                            // The anonymous TypeToken subclass keeps the element type
                            // ArrayList<FAQData> at runtime, so Gson builds FAQData objects rather
                            // than generic maps.
                            ArrayList<FAQData> data = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<FAQData>>() {
                            }.getType());
                            view.setFAQData(data);
                            break;
                        default:
                            view.FAQFailure(response.getResponseMessage());
                            break;
                    }
                }, throwable -> view.FAQFailure(throwable.getLocalizedMessage())));
    }
}
