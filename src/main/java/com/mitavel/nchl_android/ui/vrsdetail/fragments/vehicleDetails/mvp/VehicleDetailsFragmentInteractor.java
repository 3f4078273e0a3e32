/*
 * Gives the vehicle-details screen its data calls. Each remote call first exchanges the stored
 * refresh token for an access token through apiService.getAccessTokenLocale, then uses that token
 * for a second request. Local calls pass straight to DbManager for creditor icons and titles. The
 * token exchange runs again on every remote call, so no access token is kept between calls.
 * sharedPreferences, apiService and getUserLocale come from BaseInteractor, and db is the only
 * state this class adds. No method here subscribes; callers must subscribe for any request to run.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.mvp;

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
public class VehicleDetailsFragmentInteractor extends BaseInteractor {

    /**
     * Database manager backing the local icon and title methods.
     */
    private final DbManager db;

    @Inject
    public VehicleDetailsFragmentInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
        // BaseInteractor keeps apiService and sharedPreferences, which the methods below read as
        // inherited fields.
        super(apiService, sharedPreferences);
        this.db = db;
    }

    public Observable<DynamicImageResponse> getCreditorTitle() {
        // When no refresh token is stored, the default is sent to the token endpoint as is.
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");

        // Exchanges the refresh token for an access token using grant type refresh_token, the MOB
        // constant and the user's locale, then keeps only the access token string.
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> Observable.just(data.getAccessToken()))
                .flatMap(s -> {
                    // The literal invalid_request in place of a token skips the second request.
                    // The string is wrapped in a DynamicImageResponse so subscribers still receive
                    // one item.
                    if (s.equals("invalid_request")) {
                        return Observable.just(new DynamicImageResponse(s));
                    } else {
                        // The access token is sent with a lowercase bearer prefix; for example,
                        // token abc becomes "bearer abc".
                        return apiService.getDynamicImage("bearer " + s);
                    }

                })
                .flatMap(Observable::just);
    }

    public Observable<StandardResponse> getCreditorIcon() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> Observable.just(data.getAccessToken()))
                .flatMap(s -> apiService.getCreditorlogo("bearer " + s))
                .flatMap(Observable::just);
    }

    public Observable<DynamicImageResponse> getCreditorsForm(int appId) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> Observable.just(data.getAccessToken()))
                .flatMap(s -> {
                    if (s.equals("invalid_request")) {
                        return Observable.just(new DynamicImageResponse(s));
                    } else {
                        // appId is taken from the method argument and forwarded together with the
                        // bearer-prefixed token.
                        return apiService.getCreditorsForm("bearer " + s, appId);
                    }

                })
                .flatMap(Observable::just);
    }

    public Observable<StandardResponse> getWalletGroupId(int walletAppId) {

        final String refreshToken = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data -> Observable.just(data.getAccessToken()))
                .flatMap(s -> {
                    if (s.equals("invalid_request")) {
                        // Same sentinel handling as the image and form calls, but wrapped in a
                        // StandardResponse.
                        return Observable.just(new StandardResponse(s));
                    } else {
                        // Here the token goes to walletProviderList without the bearer prefix used
                        // by the image, logo and form calls.
                        return apiService.walletProviderList(walletAppId, s);
                    }
                })
                .flatMap(Observable::just);

    }


    /**
     * The local methods pass straight through to DbManager, with no token exchange or network
     * call.
     */
    public Completable saveCreditorImage(List<CreditorIconImage> creditorIconImage) {
        return db.insertCreditorIconData(creditorIconImage);
    }

    /**
     * The title array is handed to DbManager unchanged as the titles to look up.
     */
    public Observable<List<CreditorIconImage>> getCreditorIconImage(String[] iconTitle) {
        return db.getCreditorImage(iconTitle);
    }

    public Observable<List<CreditorWithSubMenu>> getIconTitle() {
        return db.getIconTitle();
    }

    public Completable deleteImageIcon(){
        return db.deleteImageIcon();
    }

    /**
     * Returns the whole token response rather than just the access token string, so callers get
     * the full LoginData.
     */
    public Observable<LoginData> validateToken(){
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");

        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale());
    }


    /**
     * Chains the token exchange, then getAcceptedAccountList with the MOB constant and the access
     * token without a bearer prefix, then passes the list response through.
     */
    public Observable<StandardResponse> getAccountList(){
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data->{
                    if (data!=null) {
                        return Observable.just(data.getAccessToken());
                    }
                    else {
                        return Observable.just(null);
                    }
                })
                .flatMap(s -> {
                    if (s!=null) {
                        return apiService.getAcceptedAccountList(Constants.MOB, s);
                    }
                    else {
                        return Observable.just(null);
                    }
                })
                .flatMap(response -> {
                    if (response!=null) {
                        return Observable.just(response);
                    }
                    else {
                        return Observable.just(null);
                    }
                });
    }

    /**
     * encodeJWTRequest is forwarded as given, together with the access token without a bearer
     * prefix; the last stage passes the payment response through.
     */
    public Observable<StandardResponse> postVRSPayment(String encodeJWTRequest){
        String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
        return apiService.getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
                .flatMap(data->{
                    if (data!=null) {
                        return Observable.just(data.getAccessToken());
                    }
                    else {
                        return Observable.just(null);
                    }
                })
                .flatMap(s -> {
                    if (s!=null) {
                        return apiService.postVRSPayment(encodeJWTRequest, s);
                    }
                    else {
                        return Observable.just(null);
                    }
                })
                .flatMap(response -> {
                    if (response!=null) {
                        return Observable.just(response);
                    }
                    else {
                        return Observable.just(null);
                    }
                });
    }


}
