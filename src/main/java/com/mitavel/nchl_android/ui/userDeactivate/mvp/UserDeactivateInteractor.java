/*
 * Sends the two account deactivation requests to ApiService: one to start deactivation and one
 * carrying the encoded OTP payload. Each request uses the stored access token from BaseInteractor
 * if there is one. Otherwise it first gets a refresh token, stores the new access token and then
 * makes the call. A refresh reply marked invalid_request is turned into a StandardResponse instead
 * of an API call, so the presenter can route it to the invalid-grant path.
 */
package com.mitavel.nchl_android.ui.userDeactivate.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerFragment
public class UserDeactivateInteractor extends BaseInteractor {
    ApiService apiService;

    @Inject
    public UserDeactivateInteractor(SharedPreferences sharedPreferences, ApiService apiService) {
        super(apiService, sharedPreferences);
        this.apiService = apiService;
    }

    /**
     * Returns a cold Observable; nothing is sent until the presenter subscribes on the io
     * scheduler.
     */
    public Observable<StandardResponse> userInactivate(){
       String accessToken = checkAccessToken();
       if(!TextUtils.isEmpty(accessToken)){
           return apiService.inactivateUser(accessToken);
       }else{
           // An empty or null stored token leads here, so the request waits on the refresh.
           return getRefreshToken().flatMap(data->{
              // Example: a refresh reply whose access token is invalid_request emits a
              // StandardResponse built from that string, with no API call. The presenter treats a
              // response whose error is invalid_request as an invalid grant.
              if(data.getAccessToken().equals("invalid_request")){
                  return Observable.just(new StandardResponse(data.getAccessToken()));
              }else{
                  // The refreshed token is saved before the API call that uses it.
                  setAccessToken(data);
                  return apiService.inactivateUser(data.getAccessToken());
              }
           }).flatMap(Observable::just);
       }
    }

    /**
     * Same token handling as userInactivate; encoded is passed through unchanged along with the
     * token.
     */
    public Observable<StandardResponse> userInactivateOtp(String encoded){
        String accessToken = checkAccessToken();
        if(!TextUtils.isEmpty(accessToken)){
            return apiService.inactivateUserOtp(encoded, accessToken);
        }else{
            return getRefreshToken().flatMap(data->{
                if(data.getAccessToken().equals("invalid_request")){
                    return Observable.just(new StandardResponse(data.getAccessToken()));
                }else{
                    setAccessToken(data);
                    return apiService.inactivateUserOtp(encoded,data.getAccessToken());
                }
            }).flatMap(Observable::just);
        }
    }

}
