/*
 * Runs a payment for its view and reports the outcome. makePayment shows the view's loading state,
 * subscribes to BonusTaxShareInteractor.makePayment, and moves delivery to the UI scheduler. A
 * "000" response code has its data field decoded as a JWT and parsed by Gson into a
 * TransactionConfirm for showSuccess; any other code, or a stream error, goes to showFailure. Each
 * subscription is collected in a CompositeDisposable. The constructor registers the presenter with
 * its view, so the view can call makePayment once injection completes.
 */
package com.mitavel.nchl_android.ui.bonustaxshare.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.bonustaxshare.BonusTaxShareMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerActivity
public class BonusTaxSharePresenter implements BonusTaxShareMvp.Presenter {
    /**
     * Holds the subscriptions created by makePayment; each call adds one more.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private final Gson gson;
    private final BonusTaxShareMvp.View view;
    private final BonusTaxShareInteractor interactor;
    private TabInfo tabInfo;


    /**
     * initialize is called last, after every field is assigned, so the view receives a fully built
     * presenter.
     */
    @Inject
    BonusTaxSharePresenter(Gson gson, SchedulerProvider schedulerProvider,
                           BonusTaxShareInteractor interactor, BonusTaxShareMvp.View view,
                           TabInfo tabInfo) {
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
    public void makePayment(String encodeJWTRequest) {
        // Loading is shown before the request starts; every outcome below leads to a further
        // view call.
        view.showLoading();
        // subscribeOn runs the interactor's request on the io scheduler; the final observeOn
        // switches delivery to the ui scheduler, so the view methods run there.
        disposable.add(interactor.makePayment(encodeJWTRequest)
        .observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
        .concatMap(standardResponse -> standardResponse != null ? io.reactivex.Observable.just(standardResponse) : io.reactivex.Observable.just((StandardResponse) null))
        .observeOn(schedulerProvider.ui()).subscribe(standardResponse -> {

                String responseCode = standardResponse.getResponseCode();

                // A null response code makes this switch throw; any code other than the three
                // listed is reported as a failure.
                switch (responseCode) {
                    case "000":
                        // ViewUtils.decodeJWTResponse turns the data field into text, and Gson
                        // parses that text into the type supplied by the anonymous TypeToken,
                        // TransactionConfirm.
                        TransactionConfirm confirm = gson.fromJson(ViewUtils.decodeJWTResponse(standardResponse.getData()), new TypeToken<TransactionConfirm>() {}.getType());
                        // The literal "000" is passed instead of responseCode; in this branch both
                        // hold the same value.
                        view.showSuccess(confirm, standardResponse.getResponseMessage(), "000");
                        break;
                    // Both codes lead to the same showFailure call as the default branch, so the
                    // server message is shown unchanged.
                    case "002":
                    case "009":
                        view.showFailure(standardResponse.getResponseMessage());
                        break;
                    default:
                        view.showFailure(standardResponse.getResponseMessage());
                        break;
                }

        }, throwable -> {
            // The error handler passes the message to the view, so a failed request is reported.
            view.showFailure(throwable.getLocalizedMessage());


        }));

    }


    @Override
    public void unSubscribe() {

    }
}
