/*
 * Drives the favourite edit screen: it binds itself to the view at construction, and
 * updateFavorites runs the interactor's update while the view shows a loading state. The result is
 * mapped by response code to a success message, a field validation list or an error message. Any
 * stream error is passed to the view's error check. Each update subscription is collected in a
 * CompositeDisposable field.
 */
package com.mitavel.nchl_android.ui.favoriteEdit.ui;

import com.google.gson.Gson;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.favoriteEdit.FavouriteEditMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerActivity
public class FavouriteEditPresenter implements FavouriteEditMvp.Presenter {


    private RxBus rxBus;
    private Gson gson;
    private FavouriteEditInteractor interactor;
    private FavouriteEditMvp.View view;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    /**
     * Receives each subscription made by updateFavorites.
     */
    private CompositeDisposable disposable = new CompositeDisposable();


    @Inject
    public FavouriteEditPresenter(RxBus rxBus, Gson gson, FavouriteEditInteractor interactor,
                                  FavouriteEditMvp.View view, SchedulerProvider schedulerProvider,
                                  TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // The view is handed this presenter inside the constructor, so building a presenter is
        // enough to bind it.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
        subscribe();
    }


    @Override
    public void updateFavorites(String encodedRequest) {
        view.showLoading();
        // The request and the mapping run on the io scheduler, and the result is switched to the
        // ui scheduler before the subscriber callbacks touch the view.
        disposable.add(interactor.updateFavorite(encodedRequest)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    // "000" shows the success message and "999" passes the response's field error
                    // list. "002" or any other code, for example "001", falls through to the
                    // update error message.
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showUpdateSuccess(response.getResponseMessage());
                            break;
                        case "999":
                            view.showValidationError(response.getClassfielderrorlist());
                            break;
                        case "002":
                        default:
                            view.showUpdateError(response.getResponseMessage());
                            break;
                    }

                }, throwable -> {
                    // Loading is dismissed on both paths; here it happens before the throwable's
                    // localized message goes to checkError.
                    view.dismissLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }


    @Override
    public void unSubscribe() {
    }

    private void subscribe() {
    }

}
