/*
 * Loads creditor icon data and hands it to the favourite-creditor view as a list.
 * getCreditorImageTitle() subscribes to the interactor's remote call on the io scheduler and
 * observes on the ui scheduler. It then decodes the response's data field with
 * ViewUtils.decodeJWTResponse, parses the resulting JSON into CreditorsList objects with Gson and
 * passes them to setDataInAdapter. The constructor registers this presenter with the view, and
 * every subscription goes into one CompositeDisposable that unSubscribe() clears.
 */
package com.mitavel.nchl_android.ui.dashAddFavourite.view;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class FavouriteCreditorPresenter implements FavouriteView.Presenter {
    FavouriteCreditorInteractor provideHomeInteractor;
    SchedulerProvider schedulerProvider;
    FavouriteView.View view;
    CompositeDisposable disposable;
    /**
     * Reset to an empty list at the start of each load and replaced by the parsed list on success.
     */
    List<CreditorsList> creditorsIcons;

    @Inject
    public FavouriteCreditorPresenter(FavouriteCreditorInteractor provideHomeInteractor1, SchedulerProvider schedulerProvider1, FavouriteView.View view1) {
        provideHomeInteractor = provideHomeInteractor1;
        schedulerProvider = schedulerProvider1;
        view = view1;
        view.setPresenter(this);
        disposable = new CompositeDisposable();
    }


    @Override
    public void unSubscribe() {
        // clear() disposes pending requests but leaves the container usable, so a later
        // getCreditorImageTitle can still add subscriptions.
        disposable.clear();
    }

    @Override
    public void getCreditorImageTitle() {
        creditorsIcons = new ArrayList<>();
        disposable.add(provideHomeInteractor.getCreditorTitle().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribeWith(new DisposableObserver<DynamicImageResponse>() {
            @Override
            public void onNext(DynamicImageResponse creditorsList) {
                // The TypeToken keeps the generic element type CreditorsList, which a plain class
                // literal would lose, so Gson builds CreditorsList objects for each element of the
                // decoded JSON array.
                creditorsIcons = new Gson().fromJson(ViewUtils.decodeJWTResponse(creditorsList.getData()), new TypeToken<ArrayList<CreditorsList>>() {
                }.getType());
                FavouriteCreditorPresenter.this.view.setDataInAdapter(creditorsIcons);
            }
            // On failure the view receives an empty list.
            @Override
            public void onError(Throwable e) {
                FavouriteCreditorPresenter.this.view.setDataInAdapter(new ArrayList<CreditorsList>());
            }
            @Override
            public void onComplete() {
            }
        }));
    }
}
