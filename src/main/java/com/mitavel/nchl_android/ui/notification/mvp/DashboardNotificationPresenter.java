/*
 * Runs the notification screen's four network requests and turns each StandardResponse into view
 * calls. Every request follows the same chain: the interactor's Observable is subscribed on the io
 * scheduler, and a null check passes the response on. Results then move to the ui scheduler, and
 * the response code picks the branch. "000" decodes the payload with decodeJWTResponse and Gson,
 * while "002" and "999" show the server message. All subscriptions share one CompositeDisposable,
 * which onDestroyActivty disposes; construction itself calls view.setPresenter, which starts the
 * view's first requests.
 */
package com.mitavel.nchl_android.ui.notification.mvp;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.models.reponse.Notification.MarkAsReadResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.Notification.NotificationCategory;
import com.mitavel.nchl_android.data.remote.models.reponse.Notification.NotificationDetailResponse;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class DashboardNotificationPresenter implements DashboardNotificationMvp.Presenter {

    private final DashboardNotificationMvp.View view;
    private final Gson gson;
    private final DashboardNotificationInteractor interactor;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    /**
     * Holds every subscription. Once it is disposed, a later add() disposes the new subscription
     * immediately, as CompositeDisposable does.
     */
    CompositeDisposable disposable= new CompositeDisposable();

    @Inject
    public DashboardNotificationPresenter(Gson gson, SchedulerProvider schedulerProvider, DashboardNotificationInteractor interactor,
                                          DashboardNotificationMvp.View view, TabInfo tabInfo) {
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.schedulerProvider=schedulerProvider;
        this.tabInfo=tabInfo;
        // The view starts requests while this constructor is still running, so all fields above
        // must be assigned before this call.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getNotificationCategoryList() {
      // subscribeOn(io) keeps the request off the main thread. The final observeOn(ui) lets the
      // handlers below update views.
      disposable.add(interactor.getNotificationCategoryList()
              .observeOn(schedulerProvider.io())
              .subscribeOn(schedulerProvider.io())
              .concatMap(standardResponse -> {
                  if(standardResponse!=null){
                      return Observable.just(standardResponse);
                  }
                  return Observable.just(null);
              }).observeOn(schedulerProvider.ui())
              .subscribe(response -> {
                  // An "invalid_request" error is handled as an expired session through
                  // viewInvalidGrant, and the response code is not examined.
                  if(response.getError()!=null && response.getError().equals("invalid_request")){
                      view.viewInvalidGrant();
                      return;
                  }

                  switch (response.getResponseCode()) {
                      case "000":
                          // The payload is decoded first. Gson then reads it as a list through the
                          // TypeToken's generic Type, which a plain ArrayList.class would not
                          // carry.
                          ArrayList<NotificationCategory> dataList = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                  new TypeToken<ArrayList<NotificationCategory>>() {}.getType());
                          view.setCategoryList(dataList);
                          break;
                      case "002":
                          view.showError(response.getResponseMessage());
                          // falls through
                      case "999":
                          view.showError(response.getResponseMessage());
                          break;
                      default:
                          // Any other response code is ignored without feedback.
                          break;
                  }

              }
              ,throwable -> {
                          // On a network or parsing failure, the dialog is closed and the message
                          // goes to checkError, which the activity passes to checkSessionError.
                          view.dismissFilterLoading();
                          view.checkError(throwable.getLocalizedMessage());

              })

              );

    }

    @Override
    public void getNotificationAllDetail(String encodedData,boolean isPagination) {
        // Page loads triggered by scrolling skip the dialog, so the list is not covered.
        if(!isPagination){
            view.showFilterLoading();
        }

        disposable.add( interactor.getNotificationDetail(encodedData)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(standardResponse -> {
                    if(standardResponse!=null){
                        return Observable.just(standardResponse);
                    }
                    return Observable.just(null);
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // Dismissed before any branch, so the dialog closes whatever the response
                    // code.
                    view.dismissFilterLoading();
                    // Unlike the other three requests, this handler has no "invalid_request" check
                    // before the switch.
                    switch (response.getResponseCode()) {
                        case "000":
                            NotificationDetailResponse dataList = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                    new TypeToken<NotificationDetailResponse>() {}.getType());
                            // A "000" response with a null payload or null data list changes
                            // nothing on screen.
                            if(dataList!=null && dataList.getData()!=null){
                                if(!isPagination){
                                    // isPagination decides whether the page replaces the list or
                                    // is appended to it.
                                    view.setNotificationAllDetail(dataList);
                                }else{
                                    view.addPaginationNotificationList(dataList);
                                }

                            }
                            break;
                        case "002":
                            view.getNotificationAllDetailException();
                            view.showError(response.getResponseMessage());
                            // falls through
                        case "999":
                            view.showError(response.getResponseMessage());
                            view.getNotificationAllDetailException();
                            break;
                        default:
                            break;
                    }

                        },
                        throwable -> {
                    view.dismissFilterLoading();
                    view.checkError(throwable.getLocalizedMessage());

                }));
    }

    @Override
    public void setNotificationMarkAsRead(String encodedData, int position) {
        // position is not sent to the server. It is captured by the lambda and returned to the
        // view together with the result.
        disposable.add( interactor.setNotificationMarkAsRead(encodedData)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(standardResponse -> {
                    if(standardResponse!=null){
                        return Observable.just(standardResponse);
                    }
                    return Observable.just(null);
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                            if(response.getError()!=null && response.getError().equals("invalid_request")){
                                view.viewInvalidGrant(); return;
                            }
                            switch (response.getResponseCode()) {
                                case "000":
                                    MarkAsReadResponse dataList = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                            new TypeToken<MarkAsReadResponse>() {}.getType());
                                    // Only a decoded, non-null body reaches the view, which then
                                    // checks its status.
                                    if(dataList!=null){
                                        view.setNotificationMarkAsRead(dataList,position);
                                    }

                                    break;
                                case "002":
                                    view.showError(response.getResponseMessage());
                                    // falls through
                                case "999":
                                    view.showError(response.getResponseMessage());
                                    break;
                                default:
                                    break;
                            }

                        },
                        throwable -> {
                            view.dismissFilterLoading();
                            view.checkError(throwable.getLocalizedMessage());

                        }));

    }

    @Override
    public void markAllNotificationsReset() {
        // A "000" response here is not decoded; only error codes and failures reach the view.
        disposable.add( interactor.markAllNotificationsReset()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(standardResponse -> {
                    if(standardResponse!=null){
                        return Observable.just(standardResponse);
                    }
                    return Observable.just(null);
                }).observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                            if(response.getError()!=null && response.getError().equals("invalid_request")){
                                view.viewInvalidGrant(); return;
                            }
                            switch (response.getResponseCode()) {
                                case "002":
                                    view.showError(response.getResponseMessage());
                                    // falls through
                                case "999":
                                    view.showError(response.getResponseMessage());
                                    break;
                                default:
                                    break;
                            }

                        },
                        throwable -> {
                            // This request never shows the dialog, but the view's dismiss call
                            // checks isShowing first, so calling it here has no effect when no
                            // dialog is up.
                            view.dismissFilterLoading();
                            view.checkError(throwable.getLocalizedMessage());

                        }));

    }

    @Override
    public void onDestroyActivty() {
        // Called from the activity's onDestroy. It cancels in-flight requests so no handler calls
        // the destroyed view.
        disposable.dispose();
    }

}
