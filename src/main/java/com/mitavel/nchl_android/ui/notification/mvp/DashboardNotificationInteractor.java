/*
 * Turns each notification API call into an Observable<StandardResponse> for the presenter, running
 * it through BaseInteractor.apiCallUniFunction. The two calls that take encodedData pass it along
 * with the value apiCallUniFunction supplies as data. The other two hand over the ApiService
 * method reference directly. Nothing is subscribed here; a call runs only when the presenter
 * subscribes.
 */
package com.mitavel.nchl_android.ui.notification.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerActivity
public class DashboardNotificationInteractor extends BaseInteractor {

    private SchedulerProvider schedulerProvider;
    private DbManager db;

    @Inject
    public DashboardNotificationInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
                                    ApiService apiService, DbManager db) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    public Observable<StandardResponse> getNotificationCategoryList(){
        return apiCallUniFunction(apiService::getNotificationCategoryList);

    }

    public Observable<StandardResponse> getNotificationDetail(String encodedData){
        // encodedData is captured by the lambda; only the second argument comes from
        // apiCallUniFunction.
        return apiCallUniFunction(data->apiService.getNotificationDetail(encodedData,data));
    }
    public Observable<StandardResponse> setNotificationMarkAsRead(String encodedData){
        return apiCallUniFunction(data->apiService.setNotificationMarkAsRead(encodedData,data));
    }
    public Observable<StandardResponse> markAllNotificationsReset(){
        return apiCallUniFunction(apiService::markAllNotificationsReset);
    }
}
