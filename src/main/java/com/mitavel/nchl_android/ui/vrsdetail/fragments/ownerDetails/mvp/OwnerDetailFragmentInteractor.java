/*
 * Supplies the owner-detail presenter with remote data and local creditor icon storage. Each
 * network method reads the stored refresh token at call time, exchanges it for an access token
 * with the user's locale, then chains its actual API request on that token string. Three of them
 * short-circuit when the access token equals "invalid_request". In that case they emit a
 * placeholder response wrapping the string instead of calling the API. The remaining methods
 * forward directly to DbManager and return its Completable or Observable unchanged.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp;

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
public class OwnerDetailFragmentInteractor extends BaseInteractor {
    /**
     * Used by exactly four methods (save, get image, get title, delete). The network methods use
     * the inherited apiService and sharedPreferences instead.
     */
    private final DbManager db;
@Inject
    public OwnerDetailFragmentInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
        // Hands the API service and preferences to BaseInteractor, where the methods below read
        // them as apiService and sharedPreferences.
        super(apiService, sharedPreferences);
        this.db = db;
    }

    public Observable<DynamicImageResponse> getCreditorTitle() {
        // A missing preference yields an empty string, which is still sent to the token endpoint.
        // The value is read on every call, so a newly saved token takes effect on the next
        // request.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        // Sends the refresh token with Constants.MOB and grant type "refresh_token". The emitted
        // LoginData's access token feeds the next stage.
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> Observable.just(data.getAccessToken()))
                .flatMap(s -> {
                    // An access token of "invalid_request" skips the image endpoint. The
                    // subscriber gets a DynamicImageResponse built from that string.
                    if (s.equals("invalid_request")) {
                        return Observable.just(new DynamicImageResponse(s));
                    } else {
                        // The header is the token prefixed with "bearer "; for example, token
                        // abc123 becomes "bearer abc123".
                        return apiService.getDynamicImage("bearer " + s);
                    }
                })
                .flatMap(Observable::just);

    }

    /**
     * Unlike the other chained requests, this one has no "invalid_request" check. Whatever access
     * token arrives is sent to the logo endpoint.
     */
    public Observable<StandardResponse> getCreditorIcon() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> Observable.just(data.getAccessToken()))
                .flatMap(s -> apiService.getCreditorlogo("bearer " + s))
                .flatMap(Observable::just);

    }

    public Observable<DynamicImageResponse> getCreditorsForm(int TP_Code) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> Observable.just(data.getAccessToken()))
                .flatMap(s -> {
                    if (s.equals("invalid_request")) {
                        return Observable.just(new DynamicImageResponse(s));
                    } else {
                        // TP_Code reaches the API unchanged, after the same "invalid_request"
                        // short-circuit as getCreditorTitle.
                        return apiService.getCreditorsForm("bearer " + s, TP_Code);
                    }
                })
                .flatMap(Observable::just);
    }

    public Observable<StandardResponse> getWalletGroupId(int mobMer) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> Observable.just(data.getAccessToken()))
                .flatMap(s -> {
                    if (s.equals("invalid_request")) {
                        return Observable.just(new StandardResponse(s));
                    } else {
                        // The raw access token is passed here, without the "bearer " prefix that
                        // the image and form calls add.
                        return apiService.walletProviderList(mobMer, s);
                    }
                })
                .flatMap(Observable::just);
    }

    /**
     * Returns DbManager's Completable as is, so storage behavior and threading are decided there.
     */
    public Completable saveCreditorImage(List<CreditorIconImage> dynamicImageData) {
        return db.insertCreditorIconData(dynamicImageData);
    }

    /**
     * The title array is passed through unchanged as the lookup key set.
     */
    public Observable<List<CreditorIconImage>> getCreditorIconImage(String[] dynamicTitle) {
        return db.getCreditorImage(dynamicTitle);
    }

    public Observable<List<CreditorWithSubMenu>> getIconTitle() {
        return db.getIconTitle();
    }

    public Completable deleteImageIcon() {
        return db.deleteImageIcon();
    }

    /**
     * Runs only the token exchange, so the caller receives the raw LoginData, including its access
     * token.
     */
    public Observable<LoginData> validateToken() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale());
    }

    /**
     * A three-stage chain: token exchange, account-list request, pass-through. Each stage checks
     * its input for null before continuing.
     */
    public Observable<StandardResponse> getAccountList() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> {
                    // A null LoginData leads to Observable.just(null) rather than reading an
                    // access token.
                    if (data != null) {
                        return Observable.just(data.getAccessToken());
                    }
                    return Observable.just(null);
                })
                .flatMap(s -> {
                    if (s != null) {
                        // This request sends Constants.MOB and the raw access token, with no
                        // "bearer " prefix.
                        return apiService.getAcceptedAccountList(
                                Constants.MOB, s);
                    }
                    return Observable.just(null);
                })
                .flatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                });
    }


}
