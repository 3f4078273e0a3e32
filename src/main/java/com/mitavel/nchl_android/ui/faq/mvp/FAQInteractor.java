/*
 * Gives the FAQ screen its one server call: getFAQData returns the api service's FAQ observable
 * exactly as it comes, with no token step, scheduler choice or database access. The constructor
 * hands the api service and preferences to BaseInteractor and keeps the scheduler provider and
 * database.
 */
package com.mitavel.nchl_android.ui.faq.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads the questions and answers; the call needs no token, so the screen also works before
 * login.
 */
@PerActivity
public class FAQInteractor extends BaseInteractor {

    private SchedulerProvider schedulerProvider;
    private DbManager db;

    @Inject
    public FAQInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
        super(apiService, sharedPreferences);
        this.schedulerProvider = schedulerProvider;
        this.db = db;
    }

    /**
     * No threads are chosen here; the presenter applies subscribeOn and observeOn before
     * subscribing.
     */
    public Observable<StandardResponse> getFAQData() {
        return apiService.faqData();
    }
}
