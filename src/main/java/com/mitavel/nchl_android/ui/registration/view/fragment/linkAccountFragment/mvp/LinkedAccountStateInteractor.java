/*
 * Data source for the link-account step: each network method wraps an ApiService call in
 * BaseInteractor's apiCallUniFunction, which supplies the lambda with a token, and the other
 * methods read and write the customer_details JSON in SharedPreferences. The bank and branch lists
 * send that token with a "bearer " prefix. Linking reads the stored customer id, serializes the
 * request to JSON and encodes it with ViewUtils.encodeJWTRequest before sending.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.mvp;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.LinkAccountRequest;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerFragment
public class LinkedAccountStateInteractor extends BaseInteractor {
    DbManager dbManager;

    @Inject
    public LinkedAccountStateInteractor(SharedPreferences sharedPreferences, ApiService apiService,DbManager dbManager) {
        super(apiService, sharedPreferences);
        this.dbManager=dbManager;
    }

    public Observable<StandardResponse> getBankList() {
        return apiCallUniFunction(token -> apiService.bankList("bearer " + token));
    }

    public Observable<StandardResponse> getAccountTypeList() {
        return apiCallUniFunction(token -> apiService.accountTypeList(token));
    }

    public Observable<StandardResponse> branchName(String i) {
        return apiCallUniFunction(token -> apiService.branchList(i, "bearer " + token));
    }

    public Observable<StandardResponse> linkBankAccount(String accountType, String nickname, String accountNumber, String accountName, String branch, String bank) {
        // Requires customer_details to hold saved customer JSON; with the empty default, Gson
        // returns null and getCustId throws.
        String customer_details = sharedPreferences.getString("customer_details", "");
        Gson gson = new Gson();
        CustomerDetailsResponse customerDetailsResponse = gson.fromJson(customer_details, CustomerDetailsResponse.class);
        LinkAccountRequest request = new LinkAccountRequest(customerDetailsResponse.getCustId(), nickname, bank, branch, accountNumber, accountName);
        String req = new Gson().toJson(request);
        String encodeRequest = ViewUtils.encodeJWTRequest(req);
        return apiCallUniFunction(token -> apiService.linkBankAccount(encodeRequest, token));
    }

    /**
     * Read-modify-write of the stored customer record that marks an account as existing; commit
     * writes synchronously, so the change is stored when this returns.
     */
    public void updateBankLink(){
        String customer_details = sharedPreferences.getString("customer_details", "");
        Gson gson = new Gson();
        CustomerDetailsResponse customerDetailsResponse = gson.fromJson(customer_details, CustomerDetailsResponse.class);
        customerDetailsResponse.setAccounExists("YES");
        sharedPreferences.edit().putString("customer_details", new Gson().toJson(customerDetailsResponse)).commit();
    }

    /**
     * Calls ApiService directly, not through apiCallUniFunction, and exchanges the stored refresh
     * token for new tokens, sending the user's locale.
     */
    public Observable<LoginData> refreshtoken() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale());
    }

    /**
     * The write happens when saveData is called, not on subscription; the Observable only emits
     * true.
     */
    public Observable<Boolean> saveData(CustomerDetailsResponse res){
        sharedPreferences.edit().putString("customer_details", new Gson().toJson(res)).commit();
        return Observable.just(true);
    }

}
