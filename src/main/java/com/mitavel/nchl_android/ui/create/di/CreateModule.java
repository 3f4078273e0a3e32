/*
 * Supplies the create screen's objects: the view handed in at construction, an interactor built
 * from storage and network services, and a presenter wired to that interactor and view. Each
 * binding is activity scoped, so one component instance reuses a single view, interactor and
 * presenter.
 */
package com.mitavel.nchl_android.ui.create.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.create.CreateMvp;
import com.mitavel.nchl_android.ui.create.mvp.CreateInteractor;
import com.mitavel.nchl_android.ui.create.mvp.CreatePresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateModule {

    /**
     * Set once by the constructor and returned as is by the view binding, so the component needs a
     * module built with the screen's own view.
     */
    private final CreateMvp.View view;

    public CreateModule(CreateMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    CreateMvp.View provideCreateContractView(){
        return view;
    }

    /**
     * Reorders the injected arguments to match the presenter constructor, which takes interactor
     * before view. The presenter registers with the view and subscribes to the bus as soon as it
     * is built.
     */
    @PerActivity
    @Provides
    CreatePresenter provideCreatePresenter(RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider, CreateMvp.View view, CreateInteractor interactor, TabInfo tabInfo){
        return new CreatePresenter(rxBus, gson, interactor, view,schedulerProvider,tabInfo);
    }

    @PerActivity
    @Provides
    CreateInteractor provideCreateInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager){
        return new CreateInteractor(sharedPreferences, apiService, dbManager);
    }

}
