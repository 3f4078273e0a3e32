/*
 * Loads the referral history for a view, first page with a loading indicator and later pages
 * silently, and reports the outcome back through view callbacks. Each request goes through the
 * interactor, runs on the io scheduler and switches to the ui scheduler before the view is
 * touched. A response is checked in order: its error field first, then its data, then its response
 * code. For code "000" the data is decoded as a JWT payload and parsed with Gson into a
 * ReferHistoryResponse. The view is given this presenter during construction, so it can call back
 * as soon as injection finishes.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.referral.ReferHistoryResponse;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.ReferHistoryMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ReferHistoryPresenter implements ReferHistoryMvp.Presenter {

    /**
     * Every subscription made by the two load methods is added here.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private final Gson gson;
    private final ReferHistoryMvp.View view;
    private final ReferHistoryInteractor interactor;
    private SchedulerProvider schedulerProvider;

    @Inject
    public ReferHistoryPresenter(Gson gson, ReferHistoryMvp.View view, ReferHistoryInteractor interactor, SchedulerProvider schedulerProvider
    ) {
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        // Registers this presenter with the view at construction, before either load method can
        // run.
        initilize();
    }

    private void initilize() {
        view.setPresenter(this);
    }

    @Override
    public void getReferHistory() {
        // Every outcome below calls dismissLoading, so the indicator is closed on success and on
        // error alike.
        view.showLoading();
        // The first load is always page 1; getNewReferHistoryData takes the later page numbers.
        disposable.add(this.interactor.getReferHistory(1)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .doOnError(throwable -> {
                    view.dismissLoading();
                    view.showHttpError(throwable.getMessage());
                })
                .subscribe(response -> {
                    view.dismissLoading();
                    // The error field is checked first; an error other than "invalid_request" gets
                    // no view callback beyond dismissLoading.
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        // With null data the switch is skipped, and the view sees only the
                        // dismissed indicator.
                        if(response.getData() != null){
                            switch (response.getResponseCode()){
                                case "000":
                                    // The data is a JWT-encoded string; decodeJWTResponse decodes
                                    // it and Gson maps the result onto ReferHistoryResponse.
                                    ReferHistoryResponse refer_history_response = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ReferHistoryResponse>() {
                                    }.getType());
                                    view.setReferralHistoryData(refer_history_response);
                                    break;

                                case "002":
                                    view.showFailure(response.getResponseMessage());
                                    break;

                                case "999":
                                    view.showFailure(response.getResponseMessage());
                                    break;

                                // "invalid_request" is handled both as an error field and as a
                                // response code; codes not listed here reach the view as nothing
                                // more than the dismissed indicator.
                                case "invalid_request":
                                    view.viewInvalidGrant();
                                    break;
                            }
                        }
                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.showFailure("");
                    throwable.printStackTrace();
                })
        );
    }

    @Override
    public void getNewReferHistoryData(int page) {
        // No loading indicator is shown for paging, so none is dismissed below.
        disposable.add(this.interactor.getReferHistory(page)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .doOnError(throwable -> view.showHttpError(throwable.getMessage()))
                .subscribe(response -> {
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        if(response.getData() != null){
                            switch (response.getResponseCode()) {
                                case "000":
                                    ReferHistoryResponse refer_history_response = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ReferHistoryResponse>() {
                                    }.getType());
                                    // Gson can return null from fromJson, so a page is only
                                    // appended when parsing produced an object.
                                    if (refer_history_response != null) {
                                        view.addRefreshData(refer_history_response);
                                    }
                                    break;
                                // Unlike the first load, codes "002" and "999" send nothing to the
                                // view when paging.
                                case "002":
                                    break;

                                case "999":
                                    break;
                            }
                        }

                    }


                }, Throwable::printStackTrace)
        );
    }

    @Override
    public void unSubscribe() {

    }
}
