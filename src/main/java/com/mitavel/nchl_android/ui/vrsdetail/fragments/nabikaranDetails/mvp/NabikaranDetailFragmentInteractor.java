/*
 * Wraps remote API calls and local DbManager access in RxJava streams. Each remote method first
 * exchanges the refresh token stored under "refresh_token_pref" for an access token through
 * getAccessTokenLocale and then makes its real request with that token. Nothing runs until the
 * caller subscribes, and every subscription repeats the token exchange. The local methods return
 * DbManager's streams unchanged. No scheduler is applied in this class, so threading is left to
 * the subscriber.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.mvp;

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
public class NabikaranDetailFragmentInteractor extends BaseInteractor {
  /**
   * The local store behind the icon and title methods; sharedPreferences and apiService come from
   * BaseInteractor.
   */
  private final DbManager db;

  @Inject
  public NabikaranDetailFragmentInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
    // BaseInteractor takes only the API service and preferences; the schedulerProvider argument is
    // not stored here.
    super(apiService, sharedPreferences);
    this.db = db;
  }

  public Observable<DynamicImageResponse> getCreditorTitle() {
    // Read when the method is called, not at subscription. A missing preference yields an empty
    // string, which is then sent as the refresh token.
    String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
    return apiService
            .getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
            .flatMap(data -> Observable.just(data.getAccessToken()))
            .flatMap(s -> {
              // If the token endpoint returns "invalid_request" in place of a token, the image
              // call is skipped. A DynamicImageResponse built from that string is emitted instead,
              // so the subscriber sees the failure inside a normal response.
              if (s.equals("invalid_request")) {
                return Observable.just(new DynamicImageResponse(s));
              }
              // The token gets a "bearer " prefix, so a token abc is sent as "bearer abc".
              return apiService.getDynamicImage("bearer " + s);
            })
            .flatMap(Observable::just);
  }

  /**
   * Same token exchange as getCreditorTitle. The token always goes to getCreditorlogo with the
   * bearer prefix, with no invalid_request branch.
   */
  public Observable<StandardResponse> getCreditorIcon() {
    String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
    return apiService
            .getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
            .flatMap(data -> Observable.just(data.getAccessToken()))
            .flatMap(s -> apiService.getCreditorlogo("bearer " + s))
            .flatMap(Observable::just);
  }



  /**
   * itemId is captured by the lambda and passed unchanged to getCreditorsForm. An invalid_request
   * token short-circuits into a DynamicImageResponse, as in getCreditorTitle.
   */
  public Observable<DynamicImageResponse>getCreditorsForm(int itemId) {
    String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
    return apiService
            .getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
            .flatMap(data -> Observable.just(data.getAccessToken()))
            .flatMap(s -> {
              if (s.equals("invalid_request")) {
                return Observable.just(new DynamicImageResponse(s));
              }
              return apiService.getCreditorsForm("bearer " + s,itemId);
            })
            .flatMap(Observable::just);
  }

   /**
    * An invalid_request token yields a StandardResponse holding that string. Otherwise creditorId
    * and the bare token, with no bearer prefix, go to walletProviderList.
    */
   public Observable<StandardResponse>getWalletGroupId(int creditorId) {
    String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
    return apiService
            .getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
            .flatMap(data ->Observable.just(data.getAccessToken()))
            .flatMap(s -> {
              if (s.equals("invalid_request")) {
                return Observable.just(new StandardResponse(s));
              }
              return apiService.walletProviderList(creditorId,s);
            })
            .flatMap(Observable::just);
  }


  /**
   * Returns DbManager's Completable directly, so the caller decides when to subscribe and on which
   * scheduler.
   */
  public Completable saveCreditorImage(List<CreditorIconImage> creditorIconImage) {
    return db.insertCreditorIconData(creditorIconImage);
  }

  /**
   * The title array is passed to DbManager as given.
   */
  public Observable<List<CreditorIconImage>> getCreditorIconImage(String[] arrayOfTitle) {
    return db.getCreditorImage(arrayOfTitle);
  }

  public Observable<List<CreditorWithSubMenu>> getIconTitle() {
    return db.getIconTitle();
  }

  public Completable deleteImageIcon() {
    return db.deleteImageIcon();
  }

  /**
   * Emits the raw LoginData from the token exchange, so the caller can inspect the token result
   * itself.
   */
  public Observable<LoginData> validateToken() {
    String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
    return apiService
            .getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale());
  }

  /**
   * Each stage checks its item for null before the next call. getAcceptedAccountList receives
   * Constants.MOB and the bare access token.
   */
  public Observable<StandardResponse> getAccountList() {
    String refreshToken = sharedPreferences.getString("refresh_token_pref", "");
    return apiService
            .getAccessTokenLocale(refreshToken, Constants.MOB, "refresh_token", getUserLocale())
            .flatMap(data -> {
              if (data != null) {
                return Observable.just(data.getAccessToken());
              }
              return Observable.just(null);
            })
            .flatMap(s -> {
              if (s != null) {
                return apiService.getAcceptedAccountList(Constants.MOB, s);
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
