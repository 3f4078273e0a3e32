/*
 * Fetches creditor, form, wallet and account data from the remote API and reads or writes creditor
 * icon images in the local database for the fine-detail screen. Each remote call first trades the
 * refresh token kept in shared preferences under "refresh_token_pref" for an access token. It then
 * uses that token on a second request, so the caller gets one combined Observable. The database
 * methods return DbManager's Completable or Observable unchanged. Nothing here subscribes or picks
 * schedulers; the presenter does both.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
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
public class FineDetailFragmentInteractor extends BaseInteractor {
    /**
     * Local store used only by the icon-image methods. The remote methods use the API service and
     * preferences that the constructor hands to the base class.
     */
    private final DbManager db;

    @Inject
    public FineDetailFragmentInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
        super(apiService, sharedPreferences);
        this.db = db;
    }

    public Observable<DynamicImageResponse> getCreditorTitle() {
        // A missing refresh token yields an empty string, and that string is still sent to the
        // token endpoint.
        String refresh = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refresh, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> Observable.just(data.getAccessToken()))
                .flatMap(accessToken -> {
                    // The token endpoint can return "invalid_request" in place of a token. That
                    // string is wrapped in a response object and emitted directly, so the second
                    // request is skipped and the caller can detect the case from the result.
                    if (accessToken.equals("invalid_request")) {
                        return Observable.just(new DynamicImageResponse(accessToken));
                    }
                    return apiService.getDynamicImage("bearer " + accessToken);
                })
                .flatMap(Observable::just);
    }
    /**
     * Unlike getCreditorTitle and getCreditorsForm, this sends whatever token comes back straight
     * to the logo request, with no "invalid_request" check.
     */
    public Observable<StandardResponse> getCreditorIcon() {
        String refresh = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refresh, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> Observable.just(data.getAccessToken()))
                .flatMap(accessToken ->
                        apiService.getCreditorlogo("bearer " + accessToken)
                )
                .flatMap(Observable::just);
    }

    /**
     * Same two-step token flow as getCreditorTitle, with the creditor id passed on to fetch that
     * creditor's form.
     */
    public Observable<DynamicImageResponse> getCreditorsForm(int creditorsId) {
        String refresh = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refresh, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> Observable.just(data.getAccessToken()))
                .flatMap(accessToken -> {
                    if (accessToken.equals("invalid_request")) {
                        return Observable.just(new DynamicImageResponse(accessToken));
                    }
                    return apiService.getCreditorsForm("bearer " + accessToken, creditorsId);
                })
                .flatMap(Observable::just);
    }

    /**
     * Same flow, but the wallet list call gets the app id and the bare access token, without the
     * "bearer " prefix that the image and form calls add.
     */
    public Observable<StandardResponse> getWalletGroupId(int appId) {
        String refresh = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refresh, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> Observable.just(data.getAccessToken()))
                .flatMap(accessToken -> {
                    if (accessToken.equals("invalid_request")) {
                        return Observable.just(new StandardResponse(accessToken));
                    }
                    return apiService.walletProviderList(appId, accessToken);
                })
                .flatMap(Observable::just);
    }

    /**
     * This and the three methods below return DbManager's stream as is; the caller chooses threads
     * and subscribes.
     */
    public Completable saveCreditorImage(List<CreditorIconImage> creditorIconImages) {
        return db.insertCreditorIconData(creditorIconImages);
    }

    /**
     * Looks up stored images by the given titles; the presenter passes every icon image name it
     * parsed from the server.
     */
    public Observable<List<CreditorIconImage>> getCreditorIconImage(String[] titles) {
        return db.getCreditorImage(titles);
    }

    public Observable<List<CreditorWithSubMenu>> getIconTitle() {
        return db.getIconTitle();
    }

    public Completable deleteImageIcon() {
        return db.deleteImageIcon();
    }
    /**
     * Performs only the token exchange and returns its LoginData, so the caller can inspect the
     * token itself.
     */
    public Observable<LoginData> validateToken() {
        String refresh = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refresh, Constants.MOB, "refresh_token", getUserLocale());
    }

    /**
     * The account list request sends Constants.MOB and the bare access token. Each stage checks
     * for null before passing the value on.
     */
    public Observable<StandardResponse> getAccountList() {
        String refresh = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refresh, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> {
                    if (data != null) {
                        return Observable.just(data.getAccessToken());
                    }
                    return Observable.just(null);
                })
                .flatMap(accessToken -> {
                    if (accessToken != null) {
                        return apiService.getAcceptedAccountList(Constants.MOB, accessToken);
                    }
                    return Observable.just(null);
                })
                .flatMap(data -> {
                    if (data != null) {
                        return Observable.just(data);
                    }
                    return Observable.just(null);
                });
    }
}
