package com.mitavel.nchl_android.ui.forgetMPIN.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Calls for resetting a forgotten transaction password (MPIN). A stored access token is used
 * directly; otherwise it is refreshed first, and a refused refresh comes back as a response whose
 * error is "invalid_request".
 */
@PerActivity
public class ForgetMPINInteractor extends BaseInteractor {
    SchedulerProvider schedulerProvider;
    DbManager dbManager;

    @Inject
    public ForgetMPINInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.dbManager = dbManager;
    }

    /**
     * Asks the server to send an OTP for the MPIN reset.
     */
    public Observable<StandardResponse> generateOTP() {
        return withToken(token -> apiService.generateMPINOTP(token));
    }

    /**
     * Sends the new MPIN and its repeat with the customer's high value limit; the server answers
     * with an OTP.
     */
    public Observable<StandardResponse> generateOTP(String pin, String rePin) {
        // The request is built when this method is called, not when the result is subscribed to.
        // Customer details are read from preferences at that moment.
        String request = ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(pin, rePin, null, String.valueOf(getCustomerDetails().getHighValueLimit()))));
        return withToken(token -> apiService.setMPIN(request, token));
    }

    /**
     * Confirms the new MPIN; the request is already encoded by the caller.
     */
    public Observable<StandardResponse> setMPIN(String mpin) {
        return withToken(token -> apiService.confrimSetMPIN(mpin, token));
    }

    public String checkMPIN() {
        // Reads from the stored customer details, which must be present.
        return getCustomerDetails().getMpin();
    }

    /**
     * Marks the MPIN as set in the stored customer details. commit writes synchronously, so later
     * reads in this process see "Y".
     */
    public void successMPIN() {
        CustomerDetailsResponse customerDetails = getCustomerDetails();
        customerDetails.setMpin("Y");
        sharedPreferences.edit().putString("customer_details", new Gson().toJson(customerDetails)).commit();
    }

    /**
     * Requires "customer_details" to be stored. For a missing key, Gson parses the empty string to
     * null, and callers then fail on the null.
     */
    private CustomerDetailsResponse getCustomerDetails() {
        String data = sharedPreferences.getString("customer_details", "");
        return new Gson().fromJson(data, CustomerDetailsResponse.class);
    }

    /**
     * Runs the call with a token. A stored token is used as is; otherwise the refresh reply
     * supplies one.
     */
    private Observable<StandardResponse> withToken(Function<String, Observable<StandardResponse>> call) {
        String accessToken = checkAccessToken();
        if (!TextUtils.isEmpty(accessToken)) {
            return Observable.just(accessToken).flatMap(call);
        }
        return getRefreshToken()
                .flatMap(data -> {
                    // A refused refresh is passed on as a plain response, and the call is not
                    // made.
                    if (data.getAccessToken().equals("invalid_request")) {
                        return Observable.just(new StandardResponse(data.getAccessToken()));
                    }
                    // The new token is stored before the call, so later calls use it without
                    // another refresh.
                    setAccessToken(data);
                    return call.apply(data.getAccessToken());
                });
    }
}
