/*
 * Builds the Observables for this screen's server calls: bank list, branch list for one bank,
 * account types, and linking an account. Each call goes through BaseInteractor's
 * apiCallUniFunction, which hands the lambda a session id. Linking reads the stored customer
 * details for the customer id, serializes a LinkAccountRequest to JSON and encodes it with
 * ViewUtils.encodeJWTRequest. updateBankLink marks the stored customer details as having an
 * account.
 */
package com.mitavel.nchl_android.ui.linkAccount.mvp;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.LinkAccountRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerActivity
public class LinkAccountInteractor extends BaseInteractor {
    private SchedulerProvider schedulerProvider;
    private DbManager db;

    @Inject
    public LinkAccountInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService,
                                 DbManager db) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    public Observable<StandardResponse> getBankList() {
        // The bank and branch calls send the session id with a "bearer " prefix; the account-type
        // call passes it as is.
        return apiCallUniFunction(sessionId -> apiService.bankList("bearer " + sessionId));
    }

    public Observable<StandardResponse> getAccountTypeList() {
        return apiCallUniFunction(sessionId -> apiService.accountTypeList(sessionId));
    }

    public Observable<StandardResponse> branchName(String bankName) {
        // bankName here is the bank id passed from the activity's bank pick.
        return apiCallUniFunction(sessionId -> apiService.branchList(bankName, "bearer " + sessionId));
    }


    public Observable<StandardResponse> linkBankAccount(String accountType, String accountNickName, String accountNo, String accountUserName, String branchName, String bankName) {
        // The request is built when this method is called, before anything subscribes; it needs
        // "customer_details" to be stored, since Gson yields null for the empty default and
        // getCustId would then throw.
        String details = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(details, CustomerDetailsResponse.class);
        // The request takes bank before branch, the reverse of this method's parameter order.
        LinkAccountRequest request = new LinkAccountRequest(customerDetailsResponse.getCustId(), accountNickName, bankName, branchName, accountNo, accountUserName);
        String customer = new Gson().toJson(request);
        String encodedString = ViewUtils.encodeJWTRequest(customer);
        return apiCallUniFunction(sessionId -> apiService.linkBankAccount(encodedString, sessionId));
    }

    public void updateBankLink() {
        String details = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(details, CustomerDetailsResponse.class);
        customerDetailsResponse.setAccounExists("YES");
        // commit() writes synchronously, so the flag is stored before this method returns; like
        // linkBankAccount, this needs customer details to be stored.
        sharedPreferences.edit().putString("customer_details", new Gson().toJson(customerDetailsResponse)).commit();
    }
}
