/*
 * Carries out a CAA payment for its view. makePayment shows loading, subscribes to
 * CaaInteractor.makePayment, and passes the outcome to the view on the UI scheduler. Only response
 * code "000" counts as success: its data is decoded as a JWT and parsed into a TransactionConfirm.
 * All other codes and any stream error become showFailure. The constructor registers the presenter
 * with the view through setPresenter.
 */
package com.mitavel.nchl_android.ui.caaNepal.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.caaNepal.CaaMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerActivity
public class CaaPresenter implements CaaMvp.Presenter {
    /**
     * Each makePayment call adds its subscription here.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private final Gson gson;
    private final CaaMvp.View view;
    private final CaaInteractor interactor;
    private TabInfo tabInfo;


    /**
     * initialize runs after every field is assigned, so the view gets a fully set up presenter.
     */
    @Inject
    CaaPresenter(Gson gson, SchedulerProvider schedulerProvider,
                                 CaaInteractor interactor, CaaMvp.View view,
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
        // Loading is shown first; every outcome below triggers another view call.
        view.showLoading();
        // The request is subscribed on the io scheduler, and results are switched to the ui
        // scheduler before any view method is called.
        disposable.add(interactor.makePayment(encodeJWTRequest)
        .observeOn(schedulerProvider.io()).subscribeOn(schedulerProvider.io())
        .concatMap(standardResponse -> standardResponse != null ? io.reactivex.Observable.just(standardResponse) : io.reactivex.Observable.just((StandardResponse) null))
        .observeOn(schedulerProvider.ui()).subscribe(standardResponse -> {

                String responseCode = standardResponse.getResponseCode();

                // Switching on a null code throws; codes other than "000" are reported as a
                // failure.
                switch (responseCode) {
                    case "000":
                        // ViewUtils.decodeJWTResponse turns the data field into text, which Gson
                        // maps to TransactionConfirm using the TypeToken's type.
                        TransactionConfirm confirm = gson.fromJson(ViewUtils.decodeJWTResponse(standardResponse.getData()), new TypeToken<TransactionConfirm>() {}.getType());
                        view.showSuccess(confirm, standardResponse.getResponseMessage(), "000");
                        break;
                    // These two labels share the default branch, so they behave exactly like an
                    // unknown code.
                    case "002":
                    case "009":
                    default:
                        view.showFailure(standardResponse.getResponseMessage());
                        break;
                }

        }, throwable -> {
            // On error the view is given the failure message.
            view.showFailure(throwable.getLocalizedMessage());


        }));

    }


    @Override
    public void unSubscribe() {

    }
}
