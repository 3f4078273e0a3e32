/*
 * Fetches data for the biller details screen. Both network methods follow the same chain: read the
 * stored refresh token from SharedPreferences, exchange it through apiService.getAccessToken for
 * an access token, then use that token for the real request. Each step is a flatMap, so the second
 * request starts only after the token step emits. A third method reads stored creditor icons
 * through DbManager. No scheduler is applied here, so threading is chosen by whoever subscribes,
 * which in the presenter is io for work and ui for results.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.di.local.model.CreditorIconImage;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

/**
 * Scoped with PerActivity, so injections within the same activity-level component receive one
 * shared instance.
 */
@PerActivity
public class DetailsViewBillerPayInteractor {
    SharedPreferences sharedPreferences;
    SchedulerProvider schedulerProvider;
    ApiService apiService;
    DbManager dbManager;

    @Inject
    public DetailsViewBillerPayInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager) {
        this.sharedPreferences = sharedPreferences;
        this.schedulerProvider = schedulerProvider;
        this.apiService = apiService;
        this.dbManager = dbManager;
    }

    public Observable<DynamicImageResponse> getCreditorsForm(int id) {
        // The token is read from preferences on every call rather than once in the constructor, so
        // a refresh token saved after this interactor was created is still used. The grant type
        // "refresh_token" asks the token endpoint for a new access token.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessToken(refreshToken, Constants.MOB, "refresh_token")
                .flatMap(new Function<LoginData, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(LoginData refreshToken) throws Exception {
                        if (refreshToken != null)
                            return Observable.just(refreshToken.getAccessToken());
                        return Observable.just(null);
                    }
                })
                .flatMap(new Function<String, ObservableSource<DynamicImageResponse>>() {
                    @Override
                    public ObservableSource<DynamicImageResponse> apply(String s) throws Exception {
                        // The access token string also carries an error case. If the token step
                        // produced the literal "invalid_request", no form request is made and a
                        // DynamicImageResponse built from that string is emitted instead, so the
                        // presenter can treat it as an invalid grant. Otherwise the token is sent
                        // with a "bearer " prefix together with the requested id.
                        if (s != null)
                            if (s.equals("invalid_request"))
                                return Observable.just(new DynamicImageResponse(s));
                            else
                                return apiService.getCreditorsForm("bearer " + s, id);
                        return Observable.just(null);
                    }
                })
                .flatMap(new Function<DynamicImageResponse, ObservableSource<DynamicImageResponse>>() {
                    // Passes a present form response downstream unchanged.
                    @Override
                    public ObservableSource<DynamicImageResponse> apply(DynamicImageResponse dynamicImageResponse) throws Exception {
                        if (dynamicImageResponse != null)
                            return Observable.just(dynamicImageResponse);
                        return Observable.just(null);
                    }
                });
    }

     /**
      * Uses the same token-refresh chain as getCreditorsForm, but the second request asks
      * walletProviderList for the given creditor number.
      */
     public Observable<StandardResponse>getWalletGroupId(int creditorNumber)
    {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessToken(refreshToken, Constants.MOB, "refresh_token")
                .flatMap(new Function<LoginData, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(LoginData refreshToken) throws Exception {
                        if (refreshToken != null)
                            return Observable.just(refreshToken.getAccessToken());
                        return Observable.just(null);
                    }
                })
                .flatMap(new Function<String, ObservableSource<StandardResponse>>() {
                    @Override
                    public ObservableSource<StandardResponse> apply(String s) throws Exception {
                        if (s != null)
                            return apiService.walletProviderList(creditorNumber,s );
                        return Observable.just(null);
                    }
                })
                .flatMap(new Function<StandardResponse, ObservableSource<StandardResponse>>() {
                    @Override
                    public ObservableSource<StandardResponse> apply(StandardResponse standardResponse) throws Exception {
                        if (standardResponse != null)
                            return Observable.just(standardResponse);
                        return Observable.just(null);
                    }
                });

    }

    /**
     * No conversion happens here: the array of provider ids goes straight to DbManager, whose
     * Observable emits the matching stored icon images.
     */
    public Observable<List<CreditorIconImage>> getImageFromDatabase(String[] strings) {
        return dbManager.getCreditorImage(strings);
    }
}
