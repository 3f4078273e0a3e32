/*
 * Request-pay interactor that passes the API service and preferences to BaseInteractor and stores
 * the scheduler provider and database manager in private fields.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;

public class RequestPayInteractor extends BaseInteractor {

    private SchedulerProvider schedulerProvider;
    private DbManager db;
    public RequestPayInteractor(SharedPreferences sharedPreferences,
                                SchedulerProvider schedulerProvider,
                                ApiService apiService, DbManager db) {
        // The base class takes the API service first and then preferences, the reverse of this
        // constructor's order.
        super(apiService, sharedPreferences);
        this.schedulerProvider =schedulerProvider;
        this.db = db;
    }

}
