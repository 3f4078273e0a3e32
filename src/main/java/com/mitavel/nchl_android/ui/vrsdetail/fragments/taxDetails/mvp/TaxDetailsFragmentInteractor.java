/*
 * Data access for the tax details screen. Each network method first trades the refresh token kept
 * in SharedPreferences for an access token, then calls its endpoint with that token. Local icon
 * and title data go straight to DbManager. Each method returns an RxJava stream that the caller
 * subscribes to. Several chains turn the access token string "invalid_request" into a response
 * object instead of making a second request.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.mvp;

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
public class TaxDetailsFragmentInteractor extends BaseInteractor {


    /**
     * Local store behind the icon and title methods; the network and preference fields come from
     * BaseInteractor.
     */
    private final DbManager db;

    @Inject
    public TaxDetailsFragmentInteractor(SharedPreferences sharedPreferences,
                                        SchedulerProvider schedulerProvider, ApiService apiService,
                                        DbManager db) {
        super(apiService, sharedPreferences);

        this.db = db;
    }

    public Observable<DynamicImageResponse> getCreditorTitle() {

        // Read when the method is called, not when the stream is subscribed, and an empty string
        // is used when no token is stored.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        // The exchange sends the platform constant, the refresh grant type and the user locale,
        // and the next step maps the access token out of the returned LoginData.
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> Observable.just(data.getAccessToken()))
                .flatMap(s -> {
                    // An access token equal to "invalid_request" skips the image call, and the
                    // subscriber gets a DynamicImageResponse wrapping that string instead.
                    if (!s.equals("invalid_request")) {
                        return apiService.getDynamicImage("bearer " + s);

                    }
                    return Observable.just(new DynamicImageResponse(s));
                }).flatMap(Observable::just);

    }

    /**
     * This chain sends the token to the logo endpoint with no "invalid_request" check.
     */
    public Observable<StandardResponse> getCreditorIcon() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken,Constants.MOB,"refresh_token",getUserLocale())
                .flatMap(data -> Observable.just(data.getAccessToken()))
                .flatMap(s->  apiService.getCreditorlogo("bearer "+s))
                .flatMap(Observable::just);
    }


    /**
     * Same flow as getCreditorTitle, with creditorId passed to the form endpoint; an
     * "invalid_request" token yields a DynamicImageResponse wrapping it.
     */
    public Observable<DynamicImageResponse> getCreditorsForm(int creditorId) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale())
                .flatMap(data -> Observable.just(data.getAccessToken()))
                .flatMap(s->{
                    if (!s.equals("invalid_request")) {
                        return    apiService.getCreditorsForm("bearer " + s,creditorId);

                    }
                    return Observable.just(new DynamicImageResponse(s));
                }).flatMap(Observable::just);
    }


    public Observable<StandardResponse> getWalletGroupId(int creditorId){
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token",getUserLocale())
                .flatMap(data -> Observable.just(data.getAccessToken()))
                .flatMap(s-> {
                    // Here the access token is passed without the bearer prefix, and an
                    // "invalid_request" token becomes a StandardResponse wrapping it.
                    if (!s.equals("invalid_request")) {
                        return apiService.walletProviderList(creditorId,s);

                    }
                    return Observable.just(new StandardResponse(s));

                }).flatMap(Observable::just);

    }

    /**
     * Completes when DbManager finishes inserting the list; nothing is fetched from the network.
     */
    public Completable saveCreditorImage(List<CreditorIconImage> creditorIconImage) {
        return db.insertCreditorIconData(creditorIconImage);
    }
    /**
     * Looks up stored icon images for the given names through DbManager.
     */
    public Observable<List<CreditorIconImage>> getCreditorIconImage(String[] listName) {
        return db.getCreditorImage(listName);
    }

    public Observable<List<CreditorWithSubMenu>> getIconTitle(){
        return db.getIconTitle();
    }

    public Completable deleteImageIcon(){
        return db.deleteImageIcon();
    }

    /**
     * Returns the token exchange result itself, with no follow-up request, and leaves the caller
     * to read the LoginData.
     */
    public Observable<LoginData> validateToken() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
     return apiService.getAccessTokenLocale
                (refreshToken, Constants.MOB, "refresh_token", getUserLocale());
    }

    /**
     * Exchanges the refresh token, then requests the accepted account list with the platform
     * constant and the access token, which gets no bearer prefix here.
     */
    public Observable<StandardResponse> getAccountList() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken,Constants.MOB,"refresh_token",getUserLocale())
                .flatMap(response -> {
                    if (response!=null){
                        return Observable.just(response.getAccessToken());
                    }
                    return Observable.just(null);
                })
                .flatMap(s->{
                    if (s!=null) {
                        return apiService.getAcceptedAccountList(Constants.MOB,s);

                    }
                    return Observable.just(null);
                })
                .flatMap(response -> {
                    if (response!=null) {
                        return Observable.just(response);

                    }
                    return Observable.just(null);
                })
                ;

    }

}
