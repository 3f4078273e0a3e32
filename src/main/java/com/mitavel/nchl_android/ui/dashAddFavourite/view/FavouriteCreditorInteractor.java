/*
 * Fetches creditor icon data for the favourite-creditor screen from two sources: the local
 * database through DbManager, and a remote dynamic-image endpoint. The remote path first trades
 * the stored refresh token for an access token, then calls the image endpoint with that token in a
 * bearer header, chaining the steps with flatMap. No schedulers are applied here, so callers
 * choose the threads.
 */
package com.mitavel.nchl_android.ui.dashAddFavourite.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.di.local.model.CreditorIconImage;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@PerFragment
public class FavouriteCreditorInteractor extends BaseInteractor {
    SchedulerProvider schedulerProvider;
    SharedPreferences sharedPreferences;
    ApiService apiService;
    DbManager dbManager;
    @Inject
    public FavouriteCreditorInteractor(SharedPreferences sharedPreferences1, SchedulerProvider schedulerProvider1, ApiService apiService1, DbManager dbManager) {
        super(apiService1,sharedPreferences1);
        sharedPreferences = sharedPreferences1;
        schedulerProvider = schedulerProvider1;
        apiService = apiService1;
        this.dbManager = dbManager;
    }
    public Observable<List<CreditorIconImage>> getCreditorIconImage(String[] iconTitle) {
        return dbManager.getAllCreditorImage();
    }


    public Observable<DynamicImageResponse> getCreditorTitle () {
        // A missing preference yields an empty refresh token, which is still sent to the token
        // endpoint.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        // Uses the refresh_token grant together with the user locale obtained from BaseInteractor.
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale()).flatMap(accessToken -> {
            if (accessToken != null) {
                return Observable.just(accessToken.getAccessToken());
            } else {
                return Observable.just(null);
            }
        }).flatMap(accessToken -> {
            if (accessToken != null) {
                // The header is the lowercase word "bearer", a space, and then the token.
                return apiService.getDynamicImage("bearer " + accessToken);
            } else {
                return Observable.just(null);
            }
        }).flatMap(creditorsList -> {
            if (creditorsList != null) {
                return Observable.just(creditorsList);
            } else {
                return Observable.just(null);
            }
        });
    }
}
