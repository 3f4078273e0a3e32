/*
 * Drives the transaction-detail screen. Each request method asks the interactor for an Observable,
 * runs it on the io scheduler, switches to the ui scheduler and reports back through the view.
 * Response data is decoded with ViewUtils.decodeJWTResponse and parsed with Gson into
 * TransactionConfirm or DynamicFormResponse. All subscriptions go into one CompositeDisposable,
 * which unSubscribe disposes. Any subscription added after that is disposed at once.
 */
package com.mitavel.nchl_android.ui.transactionDetail.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.transactionDetail.TransactionDetailMvp;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@PerActivity
public class TransactionDetailPresenter implements TransactionDetailMvp.Presenter {

    /**
     * Shared by all requests, so a single dispose cancels every call still running.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private RxBus rxBus;
    private Gson gson;
    private TransactionDetailInteractor interactor;
    private TransactionDetailMvp.View view;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    @Inject
    public TransactionDetailPresenter(RxBus rxBus, Gson gson, TransactionDetailInteractor interactor, TransactionDetailMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo=tabInfo;
        // Registering with the view in the constructor means the view has its presenter as soon as
        // Dagger builds this object.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }


    @Override
    public String getDirection() {
        return interactor.getDirection();

    }

    @Override
    public void getTranData(String orderId, boolean isFromApi) {
        view.showLoading();
        disposable.add(interactor.getTranData(orderId)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<StandardResponse, Observable<StandardResponse>>) standardResponse -> {
                    if (standardResponse != null) {
                        return Observable.just(standardResponse);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(data -> {
                    switch (data.getResponseCode()) {
                        case "000":
                            // The TypeToken fixes the target type for Gson, so the payload decoded
                            // from getData must be TransactionConfirm JSON.
                            TransactionConfirm res = gson.fromJson(ViewUtils.decodeJWTResponse(data.getData()), new TypeToken<TransactionConfirm>() {
                            }.getType());
                            view.showTranData(res, data.getResponseCode());
                            break;
                        default:
                            view.errorTranData(data.getResponseMessage());
                            break;
                    }
                }, ex -> {
                    view.dismissLoading();
                    view.checkError(ex.getLocalizedMessage());
                }));
    }

    /**
     * Passes the order id on as the request reference. A non-null body goes to convertFile, and a
     * null one makes the view show "Data Download Failed!!!" through errorTranData.
     */
    @Override
    public void downloadPdf(String orderId) {
        // No loading indicator is shown here. Errors are printed and passed to the view's
        // error check when the request fails.
        disposable.add(interactor.getDownloadPdf(orderId)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<ResponseBody, Observable<ResponseBody>>) body -> {
                    if (body != null) {
                        return Observable.just(body);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(data -> {
                    if(data != null) view.convertFile(data);
                    else view.errorTranData("Data Download Failed!!!");

                }, ex -> {
                    ex.printStackTrace();
                    view.checkError(ex.getLocalizedMessage());
                })
        );
    }

    @Override
    public void getCreditorsForm(int appId) {
        view.showLoading();
        disposable.add(interactor.getCreditorsForm(appId)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap((Function<DynamicImageResponse, Observable<DynamicImageResponse>>) body -> {
                    if (body != null) {
                        return Observable.just(body);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(data -> {
                    // Loading is hidden before the switch, so both code branches leave the
                    // indicator off.
                    view.dismissLoading();
                    switch (data.getResponseCode()) {
                        case "000":{
                            // A new Gson is built here instead of using the injected one, so
                            // settings on the injected Gson do not apply to this parse.
                            DynamicFormResponse dynamicImage = new Gson().fromJson(ViewUtils.decodeJWTResponse(data.getData()), new TypeToken<DynamicFormResponse>(){}.getType());
                            DebugLog.Log("DynamicForm", new Gson().toJson(dynamicImage));
                            view.getDynamicFormData(dynamicImage);
                            break;
                        }
                        default:
                            view.errorTranData(data.getResponseMessage());
                            break;
                    }

                }, ex -> {
                    view.dismissLoading();
                    view.checkError(ex.getLocalizedMessage());
                })
        );
    }

    @Override
    public void getTranDataDynamic(int txnId, boolean isFromApi) {

    }

    @Override
    public void unSubscribe() {
        // After this call, any later request added to the container is disposed immediately.
        disposable.dispose();
    }
}
