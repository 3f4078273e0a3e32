/*
 * Turns edit-account operations into Observable server calls. Each method wraps one ApiService
 * request in a lambda and hands it to the base class's apiCallUniFunction, which supplies the
 * token argument. The presenter subscribes to the returned streams, and payload encoding and
 * response decoding happen there, not here.
 */
package com.mitavel.nchl_android.ui.editAccountLink.mvp;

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
public class EditAccountInteractor extends BaseInteractor {
    private SchedulerProvider schedulerProvider;
    private DbManager db;


    @Inject
    public EditAccountInteractor(SharedPreferences preferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
        // Preferences and the API service go to BaseInteractor. The apiService field used in the
        // lambdas below comes from there.
        super(apiService, preferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    /**
     * acid arrives already JWT-encoded by the presenter and is passed through unchanged along with
     * the token.
     */
    public Observable<StandardResponse> getAccountDetails(String  acid) {
        return apiCallUniFunction(token -> {
            return apiService.getAccountDetails(acid,token);
        });
    }

    public Observable<StandardResponse> submitDetails(String requestData) {
        return apiCallUniFunction(token -> {
            return apiService.submitAccountDetails(requestData,token);
        });
    }

    public Observable<StandardResponse> branchName(String bankId) {
        return apiCallUniFunction(token -> {
            // Unlike the other three calls, the branch list prefixes the token with "bearer "
            // before passing it.
            return apiService.branchList(bankId, "bearer " + token);
        });
    }

    public Observable<StandardResponse> getAccountTypeList() {
        return apiCallUniFunction(token -> {
            return apiService.accountTypeList(token);
        });
    }
}
