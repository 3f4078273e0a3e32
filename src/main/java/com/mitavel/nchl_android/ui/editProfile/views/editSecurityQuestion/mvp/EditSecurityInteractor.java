/*
 * Builds the RxJava requests the security-question screen sends to ApiService, each one emitting
 * StandardResponse objects. The question list is fetched with no token. Reading the user's
 * security details uses the token from checkAccessToken() if it is non-empty, and otherwise
 * refreshes first and stores the new token. Updates leave the auth header to the base class's
 * apiCallUniFunction.
 */
package com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.mvp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerActivity
public class EditSecurityInteractor extends BaseInteractor {
    private SchedulerProvider schedulerProvider;
    private DbManager db;

    @Inject
    EditSecurityInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    public Observable<StandardResponse> getSecurityQuestion() {
        return apiService.securityQuestion()
                .flatMap(securityQuestionClassStandardResponse -> {
                    if (securityQuestionClassStandardResponse != null)
                        return Observable.just(securityQuestionClassStandardResponse);
                    else
                        return Observable.just(null);
                });
    }

    public Observable<StandardResponse> getUserSecurityDetails() {
        String accessToken = checkAccessToken();
        // TextUtils.isEmpty is true for both null and "", so either one takes the refresh path
        // below.
        if (!TextUtils.isEmpty(accessToken)) {
            return apiService.userSecurityDetails(accessToken);
        }else {
            return getRefreshToken()
                    .flatMap(aLogin -> {
                        // A refresh that returns the literal "invalid_request" as its token makes
                        // no details call; the string is wrapped in a StandardResponse, so the
                        // caller receives it through the normal onNext path rather than as an
                        // error.
                        if (aLogin.getAccessToken().equals("invalid_request")) {
                            return Observable.just(new StandardResponse(aLogin.getAccessToken()));
                        } else {
                            // The refreshed token is saved through setAccessToken before the
                            // details request, which is then sent with that same token.
                            setAccessToken(aLogin);
                            return apiService.userSecurityDetails(aLogin.getAccessToken());
                        }
                    }).flatMap(Observable::just);
        }
    }

    /**
     * data arrives already encoded by the presenter; the lambda only pairs it with the auth header
     * that apiCallUniFunction supplies.
     */
    public Observable<StandardResponse> updateUserSecurityDetails(String data) {
        return apiCallUniFunction(authHeader ->
                apiService.updateUserSecurityDetails(data, authHeader));
    }
}
