/*
 * Fetches creditor data for the bill-pay screen from the API and keeps creditor icon images in the
 * local database. Each of the four network methods first trades the refresh token stored under
 * "refresh_token_pref" for an access token, then makes its data call with that token. Every call
 * therefore issues its own token request. When the token string equals "invalid_request", three of
 * those methods emit a placeholder response built from that string instead of calling the server.
 * The database methods pass straight through to DbManager. apiService and sharedPreferences come
 * from BaseInteractor through the super call.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.di.local.model.CreditorIconImage;
import com.mitavel.nchl_android.di.local.model.creditortitle.CreditorWithSubMenu;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@PerFragment
public class BillPayFragementInteractor extends BaseInteractor {
    /**
     * Database handle for the icon cache; the remaining dependencies are held by BaseInteractor.
     */
    private final DbManager db;

    /**
     * The scheduler argument is accepted for injection but not stored.
     */
    @Inject
    public BillPayFragementInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
                                      ApiService apiService, DbManager db) {
        super(apiService, sharedPreferences);
        this.db = db;
    }

    public Observable<DynamicImageResponse> getCreditorTitle() {
        // If the preference is missing this is an empty string, and it is still sent to the token
        // endpoint.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        // Requests a token with grant type "refresh_token" and Constants.MOB, then reduces the
        // response to its access-token string before the branch below.
        return apiService.getAccessToken(refreshToken, Constants.MOB, "refresh_token")
                .flatMap(accessTokenResponse -> Observable.just(accessTokenResponse.getAccessToken()))
                .flatMap(token -> {
                    // The placeholder reaches the presenter as a normal emission rather than as a
                    // stream error, so onNext can react to it.
                    if (token.equals("invalid_request")) {
                        return Observable.just(new DynamicImageResponse(token));
                    } else
                        return apiService.getDynamicImage("bearer " + token);
                })

                .flatMap(dynamicImageResponseData -> {
                    return Observable.just(dynamicImageResponseData);
                });

    }

    public Observable<StandardResponse> getCreditorIcon() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        // No "invalid_request" check happens here; whatever token comes back is sent to
        // getCreditorlogo.
        return apiService.getAccessToken(refreshToken, Constants.MOB, "refresh_token")
                .flatMap(accessTokenResponse -> Observable.just(accessTokenResponse.getAccessToken()))
                .flatMap(token -> apiService.getCreditorlogo("bearer " + token))

                .flatMap(responseCreditorLogo -> {
                    return Observable.just(responseCreditorLogo);
                });

    }

    /**
     * The lambda captures creditorId and passes it unchanged to the form request. On an invalid
     * token the placeholder is a DynamicImageResponse, so it fits the same stream type.
     */
    public Observable<DynamicImageResponse> getCreditorsForm(int creditorId) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessToken(refreshToken, Constants.MOB, "refresh_token")
                .flatMap(accessTokenResponse -> Observable.just(accessTokenResponse.getAccessToken()))
                .flatMap(token -> {
                    if (token.equals("invalid_request")) {
                        return Observable.just(new DynamicImageResponse(token));
                    } else
                        return apiService.getCreditorsForm("bearer " + token, creditorId);
                })
                .flatMap(creditorsFormResponse -> {

                    return Observable.just(creditorsFormResponse);
                });

    }

    /**
     * Here the placeholder is a StandardResponse, matching walletProviderList's stream type, so
     * the presenter's zip can still pair it with the form result.
     */
    public Observable<StandardResponse> getWalletGroupId(int creditorId) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessToken(refreshToken, Constants.MOB, "refresh_token")
                .flatMap(accessTokenResponse -> Observable.just(accessTokenResponse.getAccessToken()))

                .flatMap(token -> {
                    if (token.equals("invalid_request")) {
                        return Observable.just(new StandardResponse(token));
                    } else
                        return apiService.walletProviderList(creditorId, token);
                })
                .flatMap(wallerProviderListResponse -> {
                    return Observable.just(wallerProviderListResponse);
                });
    }


    /**
     * Hands the whole list to DbManager in one call; the presenter subscribes to the result on the
     * io scheduler.
     */
    public Completable saveCreditorImage(List<CreditorIconImage> iconImages) {
        return db.insertCreditorIconData(iconImages);
    }

    /**
     * Looks up cached icons by image name; the presenter passes the names it collected from the
     * creditor list.
     */
    public Observable<List<CreditorIconImage>> getCreditorIconImage(String iconTitles[]) {
        return db.getCreditorImage(iconTitles);
    }

    /**
     * Database passthrough for the stored creditor titles with their sub-menus.
     */
    public Observable<List<CreditorWithSubMenu>> getIconTitle() {
        return db.getIconTitle();
    }

    public Completable deleteImageIcon() {
        return db.deleteImageIcon();
    }

}
