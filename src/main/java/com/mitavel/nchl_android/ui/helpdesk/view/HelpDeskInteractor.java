package com.mitavel.nchl_android.ui.helpdesk.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Help desk calls: the support types a request can be filed under, and filing one. The request
 * comes encoded from the caller.
 */
@PerActivity
public class HelpDeskInteractor extends BaseInteractor {
    DbManager dbManager;

    @Inject
    public HelpDeskInteractor(SharedPreferences sharedPreferences, ApiService service, DbManager dbManager) {
        // The base class takes the api service first, then the preferences.
        super(service, sharedPreferences);
        this.dbManager = dbManager;
    }

    public Observable<StandardResponse> getSupportType() {
        // The token argument is supplied by apiCallUniFunction, not by the caller.
        return apiCallUniFunction(token -> apiService.getSupportType(token));
    }

    public Observable<StandardResponse> uploadHelpDesk(String output) {
        // output goes to the api as given; the activity has already encoded it.
        return apiCallUniFunction(token -> apiService.uploadHelpDesk(output, token));
    }
}
