/*
 * Drives the help desk screen. It asks the interactor for support types or sends an upload string,
 * and it runs each request on the I/O scheduler and hands results to the UI scheduler. The server
 * response code then selects one view callback. Every request subscription goes into one
 * CompositeDisposable, so the owner must call unSubscribe to drop pending results, for example
 * when the screen is torn down. The constructor registers the presenter with its view. The view
 * can therefore call back into it as soon as injection finishes.
 */
package com.mitavel.nchl_android.ui.helpdesk.view;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.HelpDeskSupport;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Activity-scoped, so one presenter serves one activity's view for that activity's lifetime.
 */
@PerActivity
public class HelpDeskPresenter implements HelpDeskView.Presenter {

    RxBus rxBus;
    Gson gson;
    HelpDeskInteractor interactor;
    HelpDeskView.View view;
    SchedulerProvider schedulerProvider;
    TabInfo tabInfo;
    CompositeDisposable disposable;

    @Inject
    public HelpDeskPresenter(RxBus rxBus, Gson gson, HelpDeskInteractor interactor, HelpDeskView.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Hands this presenter to the view during construction, so the view never needs a separate
        // wiring step before it calls getSupportType or uploadHelpDesk.
        this.view.setPresenter(this);
        // One container holds every request subscription so that they can be disposed of together;
        // unSubscribe clears them.
        this.disposable = new CompositeDisposable();

    }


    @Override
    public void unSubscribe() {
        // clear() disposes the current subscriptions but leaves the container usable. A later
        // getSupportType or uploadHelpDesk call can still add new requests.
        disposable.clear();
    }

    @Override
    public void getSupportType() {
        // The network call is subscribed on the io scheduler, and onNext and onError run on the ui
        // scheduler, so the view methods below are called from the UI thread.
        disposable.add(interactor.getSupportType()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<StandardResponse>() {

                    @Override
                    public void onNext(StandardResponse standardResponse) {

                        // Routing by response code: "000" is success, "001" and "002" are two
                        // kinds of API error message, "999" carries a field error list, and
                        // "invalid_request" means the grant was refused. Any other code produces
                        // no view call at all.
                        switch (standardResponse.getResponseCode()) {

                            case "000": {
                                ArrayList<HelpDeskSupport> helpDeskTypes;
                                // The anonymous TypeToken subclass keeps the generic element type
                                // at runtime. Gson can then build HelpDeskSupport objects rather
                                // than untyped maps.
                                Type type = new TypeToken<ArrayList<HelpDeskSupport>>() {
                                }.getType();
                                Gson gson = new Gson();
                                // The response's data string is first passed through
                                // decodeJWTResponse, and only the resulting JSON text is parsed
                                // into the list.
                                String json = ViewUtils.decodeJWTResponse(standardResponse.getData());
                                helpDeskTypes = gson.fromJson(json, type);
                                view.setSupportType(helpDeskTypes);
                                break;
                            }

                            case "001":
                                view.apiResponseError(standardResponse.getResponseMessage());
                                break;
                            case "002":
                                view.showApiError(standardResponse.getResponseMessage());
                                break;
                            case "999":
                                // Passes the server's per-field error list unchanged, for the view
                                // to show against the relevant inputs.
                                view.showTxnValidationError(standardResponse.getClassfielderrorlist());
                                break;
                            case "invalid_request":
                                view.viewInvalidGrant();
                                break;


                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request ends the stream here, and only the throwable's
                        // localized message reaches the view.
                        view.error(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void uploadHelpDesk(String output) {
        // Sends the caller's prepared output string as-is. The response handling matches
        // getSupportType except on success, where the server's message is shown instead of parsed
        // data.
        disposable.add(interactor.uploadHelpDesk(output)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<StandardResponse>() {

                    @Override
                    public void onNext(StandardResponse data) {

                        switch (data.getResponseCode()) {

                            case "000":
                             view.setSuccessMsg(data.getResponseMessage());
                                break;

                            case "001":
                                view.apiResponseError(data.getResponseMessage());
                                break;
                            case "002":
                                view.showApiError(data.getResponseMessage());
                                break;
                            case "999":
                                view.showTxnValidationError(data.getClassfielderrorlist());
                                break;
                            case "invalid_request":
                                view.viewInvalidGrant();
                                break;


                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.error(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
