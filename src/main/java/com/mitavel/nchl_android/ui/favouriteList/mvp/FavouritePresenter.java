/*
 * Runs the favourites screen: the constructor hands this presenter to the view, and each public
 * call starts one interactor request, runs it on the io scheduler, switches to the ui scheduler
 * and turns the response code into a view callback. Every subscription goes into one shared
 * CompositeDisposable, so unSubscribe ends all requests in flight at once. After that, a later
 * call adds to a disposed container, which disposes the new subscription at once. Success data is
 * decoded with ViewUtils.decodeJWTResponse and parsed by Gson into FavouriteListData.Data.
 */
package com.mitavel.nchl_android.ui.favouriteList.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.FavouriteListData;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.favouriteList.FavouriteMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class FavouritePresenter implements FavouriteMvp.Presenter {
    private final Gson gson;
    private final FavouriteMvp.View view;
    private final FavouriteInteractor interactor;
    /**
     * Holds the subscriptions of all three requests; once disposed it cannot be reused.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;


    @Inject
    FavouritePresenter(Gson gson, SchedulerProvider schedulerProvider, FavouriteInteractor interactor, FavouriteMvp.View view, TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo = tabInfo;
        // Runs last, so the view gets a presenter whose fields are already set.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        disposable.dispose();
    }

    @Override
    public void getFavourites() {
        // Only this request shows loading first; deleteAccount and editAccount start without it.
        view.showLoading();
        disposable.add(interactor.favorites()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(standardResponse -> {
                    if (standardResponse != null)
                        return Observable.just(standardResponse);
                    else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // Codes "002" and "999" fall through to default, so every code other than
                    // "000" reaches showError with the server's message.
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showSuccess();
                            // The anonymous TypeToken subclass keeps the generic type
                            // ArrayList<Data> at run time, which Gson needs to build the elements
                            // as Data objects rather than maps.
                            ArrayList<FavouriteListData.Data> list = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<FavouriteListData.Data>>() {
                            }.getType());
                            view.dataSuccess(list);
                            break;
                        case "002":
                        case "999":
                        default:
                            view.showError(response.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    // On any error from the chain, showSuccess is called and then the throwable
                    // goes to checkError; the other two requests end the same way.
                    view.showSuccess();
                    view.checkError(throwable);
                }));
    }

    @Override
    public void deleteAccount(String encryptedDataString) {

        // The encrypted string goes to the interactor unchanged. Code "000" reports the deletion,
        // "002" a delete-specific error, and any other code a general error.
        disposable.add(interactor.deleteFavoriteAccount(encryptedDataString)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(standardResponse -> {
                    if (standardResponse != null)
                        return Observable.just(standardResponse);
                    else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                        switch (response.getResponseCode()) {
                            case "000":
                                view.showDeleteSuccess(response.getResponseMessage());
                                break;
                            case "002":
                                view.showDeleteError(response.getResponseMessage());
                                break;
                            default:
                                view.showError(response.getResponseMessage());
                                break;
                        }
                }, throwable -> {
                    view.showSuccess();
                    view.checkError(throwable);
                }));
    }

    @Override
    public void editAccount(String encryptedDataString) {
        disposable.add(interactor.editFavoriteAccount(encryptedDataString)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(standardResponse -> {
                    if (standardResponse != null)
                        return Observable.just(standardResponse);
                    else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // Only "000" carries data: it is decoded and parsed as a single Data entry,
                    // then passed to the view with the message.
                    switch (response.getResponseCode()) {
                        case "000":
                            FavouriteListData.Data favoriteData = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<FavouriteListData.Data>() {
                            }.getType());
                            view.showEditSuccess(response.getResponseMessage(), favoriteData);
                            break;
                        case "002":
                            view.showEditError(response.getResponseMessage());
                            break;
                        default:
                            view.showError(response.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    view.showSuccess();
                    view.checkError(throwable);
                }));
    }

}
