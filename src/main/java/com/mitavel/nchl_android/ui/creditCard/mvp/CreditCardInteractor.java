/*
 * Provides the card payment screen's network calls on top of BaseInteractor, which holds
 * apiService and sharedPreferences and supplies apiCallUniFunction. One instance is kept per
 * activity scope. makePayment sends the already encoded request, and getFAQData passes the FAQ
 * response through unchanged.
 */
package com.mitavel.nchl_android.ui.creditCard.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerActivity
public class CreditCardInteractor  extends BaseInteractor {
    private SchedulerProvider schedulerProvider;

    private DbManager db;

    @Inject
    public CreditCardInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    public Observable<StandardResponse> getFAQData() {
        sharedPreferences.getString("refresh_token_pref", "");
        // A non-null FAQ response is re-emitted as it is.
        return apiService.faqData().flatMap(faqResponse -> {
            if (faqResponse != null) {
                return Observable.just(faqResponse);
            }
            return Observable.just(null);
        });
    }

    public Observable<StandardResponse> makePayment(String encodeJWTRequest) {
        // The encoded request is forwarded unchanged, and reqDagger, which apiCallUniFunction
        // supplies to the lambda, becomes the second argument of makePaymentCaa.
        return apiCallUniFunction(reqDagger -> apiService.makePaymentCaa(encodeJWTRequest,reqDagger));
    }

}
