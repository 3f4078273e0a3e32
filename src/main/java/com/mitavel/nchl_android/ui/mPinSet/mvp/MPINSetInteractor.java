package com.mitavel.nchl_android.ui.mPinSet.mvp;

import android.content.SharedPreferences;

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

import javax.inject.Inject;

/**
 * Calls for setting the transaction password (MPIN); each one runs with a valid access token,
 * refreshed first when the stored one has expired.
 */
@PerActivity
public class MPINSetInteractor extends BaseInteractor {
    SchedulerProvider schedulerProvider;
    DbManager db;

    @Inject
    public MPINSetInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    /**
     * The MPIN flag of the stored customer details.
     */
    public String checkMPIN() {
        // Requires customer_details to be stored already: with nothing stored, Gson parses the
        // empty default to null and the next line throws.
        String data = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetails = new Gson().fromJson(data, CustomerDetailsResponse.class);
        return customerDetails.getMpin();
    }

    /**
     * The transaction password text shown on the screen.
     */
    public Observable<StandardResponse> getData() {
        return apiCallUniFunction(token -> apiService.getTextData());
    }

    /**
     * Sends the new MPIN and its repeat with the customer's high value limit; the server answers
     * with an OTP for setMPIN.
     */
    public Observable<StandardResponse> generateOTP(String pin, String rePin) {
        // The first step sends no OTP (null); the OTP step later rebuilds the same request with
        // pin, rePin and the OTP.
        String request = ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(pin, rePin, null, highValueLimit())));
        // The request is encoded once, outside the lambda, so the token function only adds the
        // token and does not re-encode.
        return apiCallUniFunction(token -> apiService.setMPIN(request, token));
    }

    /**
     * Confirms the MPIN; the request is already encoded by the caller.
     */
    public Observable<StandardResponse> setMPIN(String mpin) {
        return apiCallUniFunction(token -> apiService.confrimSetMPIN(mpin, token));
    }

    /**
     * Records the MPIN as set in the stored customer details.
     */
    public void successMPIN() {
        String data = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetails = new Gson().fromJson(data, CustomerDetailsResponse.class);
        // "Y" is the value that marks the MPIN as set; the rest of the stored details is written
        // back unchanged.
        customerDetails.setMpin("Y");
        // commit() writes synchronously, so a checkMPIN that follows reads the new flag.
        sharedPreferences.edit().putString("customer_details", new Gson().toJson(customerDetails)).commit();
    }

    /**
     * Same precondition as checkMPIN. The limit is sent as text, whatever numeric type the stored
     * details hold.
     */
    private String highValueLimit() {
        String data = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetails = new Gson().fromJson(data, CustomerDetailsResponse.class);
        return String.valueOf(customerDetails.getHighValueLimit());
    }
}
