/*
 * Supplies the objects for the linked-account detail screen's scope. These are the view handed in
 * at construction, an interactor built from shared preferences, the API service and the database
 * manager, and a presenter that combines that interactor and view with the event bus, JSON parser,
 * scheduler provider and tab info. Every binding is marked per-activity, so one subcomponent
 * shares a single presenter and interactor.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.views.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.LinkAccountDetailMvp;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.module.LinkAccountDetailInteractor;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.module.LinkAccountDetailPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class LinkAccountDetailModule {

    private final LinkAccountDetailMvp.View view;

    /**
     * The activity's view must be passed in here before the subcomponent is created, because this
     * field is the only source for the View binding.
     */
    public LinkAccountDetailModule(LinkAccountDetailMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    LinkAccountDetailMvp.View provideLinkAccountDetailContractView() {
        return view;
    }

    @PerActivity
    @Provides
    LinkAccountDetailPresenter provideLinkAccountDetailPresenter(RxBus rxBus,
                                                                 Gson gson,
                                                                 SchedulerProvider schedulerProvider,
                                                                 LinkAccountDetailMvp.View view,
                                                                 LinkAccountDetailInteractor interactor,
                                                                 TabInfo tabInfo) {
        // The presenter's constructor takes the interactor and view before the scheduler provider,
        // which differs from this method's parameter order.
        return new LinkAccountDetailPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
    }

    @PerActivity
    @Provides
    LinkAccountDetailInteractor provideLinkAccountDetailInteractor(SharedPreferences preferences, ApiService apiService, DbManager dbManager) {
        return new LinkAccountDetailInteractor(preferences, apiService, dbManager);
    }

}
