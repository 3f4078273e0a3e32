/*
 * Supplies the view, interactor and presenter for one NabikaranDetailFragment scope. The
 * fragment's view is passed into the constructor, and Dagger resolves the rest of each provider
 * method's arguments from the wider graph. The interactor built here and the same stored view are
 * then handed to the presenter, so within one @PerFragment scope all three are shared single
 * instances.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.mvp.NabikaranDetailFragmentInteractor;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.mvp.NabikaranDetailFragmentPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.mvp.NabikaranDetailFragmentView;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class NabikaranDetailFragmentModule {
    /**
     * The only state the module keeps; provideHomeView returns this same reference every time.
     */
    private final NabikaranDetailFragmentView.View view;

    public NabikaranDetailFragmentModule(NabikaranDetailFragmentView.View view) {
        this.view = view;
    }




    @PerFragment
    @Provides
    NabikaranDetailFragmentView.View provideHomeView(){
        return view;
    }

    @PerFragment
    @Provides
    NabikaranDetailFragmentInteractor provideDynamicCreditorInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo){
        // Receives TabInfo from the graph like the other arguments, but only the first four are
        // passed to the interactor constructor.
        return new NabikaranDetailFragmentInteractor(sharedPreferences,schedulerProvider,apiService,db);
    }




    @PerFragment
    @Provides
    NabikaranDetailFragmentPresenter provideHomePresenter(SchedulerProvider schedulerProvider, NabikaranDetailFragmentInteractor provideHomeInteractor, NabikaranDetailFragmentView.View view, Gson gson){
        // Argument order differs from the parameter list: the interactor goes first, then
        // scheduler, view and Gson.
        return new NabikaranDetailFragmentPresenter(provideHomeInteractor,schedulerProvider,view,gson);
    }

   }
