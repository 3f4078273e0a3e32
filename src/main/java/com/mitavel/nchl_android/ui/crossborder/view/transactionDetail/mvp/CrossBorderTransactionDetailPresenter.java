/*
 * Drives the transaction detail screen. It loads one transaction's detail and its PDF through the
 * interactor on the io scheduler, then switches to the ui scheduler to update the view. Every
 * subscription goes into one CompositeDisposable, and unSubscribe clears it so pending results no
 * longer reach the view. The presenter registers itself with the view as soon as it is
 * constructed.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.XborderTxnListDetailResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.CrossBorderTransactionDetailMvp;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerActivity
public class CrossBorderTransactionDetailPresenter implements CrossBorderTransactionDetailMvp.Presenter {
    private RxBus rxBus;
    private Gson gson;
    /**
     * Holds both the detail and the download subscriptions. clear disposes them but leaves the
     * container usable, so later calls after unSubscribe still subscribe normally.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private CrossBorderTransactionDetailInteractor interactor;
    private CrossBorderTransactionDetailMvp.View view;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    @Inject
    public CrossBorderTransactionDetailPresenter(RxBus rxBus, Gson gson, CrossBorderTransactionDetailInteractor interactor,
                                                 CrossBorderTransactionDetailMvp.View view, SchedulerProvider schedulerProvider,
                                                 TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Runs inside the constructor, so the view already has its presenter by the time injection
        // hands the presenter to the activity.
        initialize();
    }

    private void initialize() {
        this.view.setPresenter(this);
    }

    @Override
    public void fetchCrossBorderTxnDetail(String txnId) {
        // Loading is shown before subscribing, and both the success and error handlers dismiss it
        // first.
        view.showLoading();
        // The work is subscribed and first observed on io. Only the later observeOn moves results
        // to the ui thread, where the view methods are called.
        disposable.add(interactor.fetchCrossBorderTxnDetail(txnId)
                .observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                .concatMap(standardResponse -> {
                    if (standardResponse != null) {
                        return Observable.just(standardResponse);
                    } else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(standardResponse -> {
                    view.dismissLoading();
                    // The response code picks the branch. "000" decodes the JWT data into the
                    // transaction content and shows it. "002" and every other code show the
                    // response message instead.
                    switch (standardResponse.getResponseCode()) {
                        case "000":
                            DebugLog.Log("txnDetail", ViewUtils.decodeJWTResponse(standardResponse.getData()));
                            // The data is decoded twice, once for the debug log and once here. The
                            // TypeToken gives Gson the nested Content type to build.
                            XborderTxnListDetailResponse.Content xborderTxnListDetailResponse = gson
                                    .fromJson(ViewUtils.decodeJWTResponse(standardResponse.getData()), new TypeToken<XborderTxnListDetailResponse.Content>() {
                                    }.getType());
                            view.showTranData(xborderTxnListDetailResponse, standardResponse.getResponseCode());
                            break;
                        case "002":
                        default:
                            view.errorTranData(standardResponse.getResponseMessage());
                            break;

                    }
                },
                e -> {
                    // Any error in the chain reaches checkError, after the loading indicator is
                    // dismissed.
                    view.dismissLoading();
                    view.checkError(e);
                }));
    }

    @Override
    public void downloadPdf(String trace) {
        // Unlike the detail fetch, the download shows no loading indicator.
        disposable.add(interactor.getDownloadPdf(trace)
                .observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
                .concatMap(xborderTxnListResponseObservable -> {
                    if (xborderTxnListResponseObservable != null) {
                        return Observable.just(xborderTxnListResponseObservable);
                    } else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(xborderTxnListResponseObservable -> {
                    // A non-null body goes to convertFile. Otherwise the view receives the fixed
                    // text "Data Download Failed!!!" through errorTranData.
                    if (xborderTxnListResponseObservable != null) {
                        view.convertFile(xborderTxnListResponseObservable);
                    } else {
                        view.errorTranData("Data Download Failed!!!");
                    }
                }, e -> {
                    // Download errors are printed to the stack trace and are not passed to the
                    // view.
                    e.printStackTrace();
                }));
    }


    @Override
    public void unSubscribe() {
        disposable.clear();
    }

}
