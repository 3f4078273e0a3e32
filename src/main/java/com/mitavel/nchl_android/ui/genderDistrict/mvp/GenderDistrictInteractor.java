/*
 * Loads the district list, sends a gender and district update, and reads and rewrites the customer
 * details kept as JSON in shared preferences. Both requests go through withToken, so the token
 * handling lives in one place.
 */
package com.mitavel.nchl_android.ui.genderDistrict.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.GenderDistrictRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * District list and the gender/district update. A stored access token is used directly;
 * otherwise it is refreshed first, and a refused refresh comes back as a response whose error is
 * "invalid_request".
 */
@PerActivity
public class GenderDistrictInteractor extends BaseInteractor {
    SchedulerProvider schedulerProvider;
    DbManager dbManager;

    @Inject
    public GenderDistrictInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.dbManager = dbManager;
    }

    /**
     * Parses the customer_details JSON with a new Gson on each call; saveGenderDistrict uses it to
     * get the object it edits.
     */
    public CustomerDetailsResponse getCustomerData() {
        String data = sharedPreferences.getString("customer_details", "");
        return new Gson().fromJson(data, CustomerDetailsResponse.class);
    }

    /**
     * The district list takes the token as a "bearer " header, like the other lookup lists.
     */
    public Observable<StandardResponse> getDistrict() {
        return withToken(token -> apiService.getDistrictAPI("bearer " + token));
    }

    public Observable<StandardResponse> updateGenderDistrict(String gender, String district) {
        // Encoding runs when this method is called, so anything it throws reaches the caller
        // directly rather than the subscriber's error handler.
        String request = ViewUtils.encodeJWTRequest(new Gson().toJson(new GenderDistrictRequest(gender, district)));
        // Unlike getDistrict, the token is passed as is, without a bearer prefix.
        return withToken(token -> apiService.updateGenderDistrict(request, token));
    }

    /**
     * Keeps the stored customer details in step with an accepted update.
     */
    public void saveGenderDistrict(String gender, String district) {
        CustomerDetailsResponse customerDetails = getCustomerData();
        customerDetails.setGender(gender);
        customerDetails.setDistrict(district);
        // commit writes before returning, so a following getCustomerData already sees the new
        // gender and district.
        sharedPreferences.edit().putString("customer_details", new Gson().toJson(customerDetails)).commit();
    }

    /**
     * checkAccessToken runs when withToken is called, not on subscription, so the branch is chosen
     * at that moment. Example: a refresh yielding any token T other than invalid_request stores T
     * and then makes the request with T.
     */
    private Observable<StandardResponse> withToken(Function<String, Observable<StandardResponse>> call) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return Observable.just(accessToken).flatMap(call);
        }
        return getRefreshToken()
                .flatMap(data -> {
                    if (data.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(data.getAccessToken()));
                    }
                    // Stored before the request so the new token is kept even if the request
                    // fails.
                    setAccessToken(data);
                    return call.apply(data.getAccessToken());
                });
    }
}
