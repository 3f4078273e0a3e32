/*
 * Drives the Khanepani payment screen. At construction the presenter registers itself with its
 * view. makePayment shows a loading state, sends the encoded request through the interactor and
 * moves the result onto the UI scheduler. It then picks a view callback from the response code.
 * Gson turns the decoded success payload into a TransactionConfirm before the view gets it.
 */
package com.mitavel.nchl_android.ui.khanepani.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.khanepani.KhanepaniMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerActivity
public class KhanepaniPresenter implements KhanepaniMvp.Presenter {

    private SchedulerProvider schedulerProvider;
    private final KhanepaniInteractor interactor;
    private final KhanepaniMvp.View view;
    private TabInfo tabInfo;
    private final Gson gson;
    /**
     * Holds the subscriptions that makePayment adds, one for each payment attempt.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    KhanepaniPresenter(Gson gson,
                       SchedulerProvider schedulerProvider,
                       KhanepaniInteractor interactor,
                       KhanepaniMvp.View view,
                       TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo = tabInfo;
        initialize();
    }

    private void initialize() {
        // Gives the view a back-reference so it can call makePayment. This runs once, inside the
        // constructor, so the view is linked as soon as Dagger builds the presenter.
        this.view.setPresenter(this);
    }

    @Override
    public void makePayment(String encodeJWTRequest) {
        view.showLoading();
        // The request is subscribed and first observed on the io scheduler. The second observeOn
        // moves delivery to the ui scheduler, so both the view callbacks below run on the UI
        // thread.
        disposable.add(interactor.makePayment(encodeJWTRequest)
        .observeOn(schedulerProvider.io())
        .subscribeOn(schedulerProvider.io())
        .concatMap(response -> {
            if (response != null) {
                return Observable.just(response);
            } else {
                return Observable.just(null);
            }
        }).observeOn(schedulerProvider.ui())
        .subscribe(response -> {
            // "000" is success; "002" and "009" are failures; other codes are ignored
            switch (response.getResponseCode()) {
                case "002":
                case "009":
                    view.showFailure(response.getResponseMessage());
                    break;
                case "000":
                    // The response data is passed through ViewUtils.decodeJWTResponse, and Gson
                    // parses the result. The anonymous TypeToken subclass carries the
                    // TransactionConfirm target type into fromJson.
                    TransactionConfirm transactionConfirm = gson.fromJson
                            (ViewUtils.decodeJWTResponse(response.getData()),
                                    new TypeToken<TransactionConfirm>() {
                                    }.getType());
                    // The code "000" is passed to the view explicitly, together with the parsed
                    // confirmation and the server message.
                    view.showSuccess(transactionConfirm, response.getResponseMessage(),"000");
                    break;
            }
        }, throwable -> view.showFailure(throwable.getLocalizedMessage())));
    }

    @Override
    public void unSubscribe() {

    }
}
