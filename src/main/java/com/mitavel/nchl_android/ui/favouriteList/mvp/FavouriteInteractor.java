/*
 * Wraps the favourites endpoints for the favourites screen. Each method passes a lambda to
 * BaseInteractor's apiCallUniFunction. The lambda receives a token and calls the matching
 * ApiService method. The three methods differ only in which endpoint is called and whether an
 * encoded payload string goes along with the token.
 */
package com.mitavel.nchl_android.ui.favouriteList.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Server calls of the favourites list: the saved favourites, and deleting or fetching one for
 * editing. The payloads come encoded from the caller.
 */
@PerActivity
public class FavouriteInteractor extends BaseInteractor {
    private SchedulerProvider schedulerProvider;
    private DbManager db;

    @Inject
    public FavouriteInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    public Observable<StandardResponse> favorites() {
        // The lambda does not obtain a token itself; it runs with the token that
        // apiCallUniFunction supplies.
        return apiCallUniFunction(token -> apiService.getFavourites(token));
    }

    public Observable<StandardResponse> deleteFavoriteAccount(String data) {
        // The lambda captures data unchanged and passes it ahead of the token argument; the edit
        // call below does the same.
        return apiCallUniFunction(token -> apiService.deleteFavoriteAccount(data, token));
    }

    public Observable<StandardResponse> editFavoriteAccount(String data) {
        return apiCallUniFunction(token -> apiService.editFavoriteAccount(data, token));
    }
}
