/*
 * Wraps the two network calls of the security step: fetching the question list and sending the
 * encoded registration. Each returns an RxJava Observable that the presenter subscribes to with
 * its own schedulers. The constructor receives preferences, the API service and the database
 * manager.
 */
package com.mitavel.nchl_android.ui.create.views.securityFragment.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerFragment
public class SecurityInteractor {

    ApiService apiService;
    DbManager dbManager;
    SharedPreferences sharedPreferences;

    @Inject
    public SecurityInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        this.sharedPreferences = sharedPreferences;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    //get security quetions list from server
    public Observable<StandardResponse> getQuestions() {
        // flatMap with Observable::just passes each response through unchanged.
        return apiService.securityQuestion()
                .flatMap(Observable::just);
    }


    //send all the query to server to register
    public Observable<StandardResponse> register(String requestParam) {
        // requestParam is sent as given; the presenter passes it in already encoded. Non-null
        // responses pass straight through.
        return apiService.registerUser(requestParam).flatMap(response -> {
            if (response != null) {
                return Observable.just(response);
            } else {
                return Observable.just(null);
            }
        });
    }
}
