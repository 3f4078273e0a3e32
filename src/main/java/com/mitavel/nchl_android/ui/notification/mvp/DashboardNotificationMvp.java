/*
 * Contract between the notification screen and its presenter. The presenter issues the four
 * network requests and reports results through View callbacks. The view forwards taps and scroll
 * events back as Presenter calls.
 */
package com.mitavel.nchl_android.ui.notification.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.Notification.MarkAsReadResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.Notification.NotificationCategory;
import com.mitavel.nchl_android.data.remote.models.reponse.Notification.NotificationDetailResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface DashboardNotificationMvp {
    interface View extends BaseView<DashboardNotificationMvp.Presenter> {

        void setCategoryList(ArrayList<NotificationCategory> res);
        void setNotificationAllDetail(NotificationDetailResponse res);
        void showFilterLoading();
        void dismissFilterLoading();
        void checkError(String error);
        void addPaginationNotificationList(NotificationDetailResponse res);
        void setNotificationMarkAsRead(MarkAsReadResponse markAsReadResponse, int position);
        void getNotificationAllDetailException();
        void viewInvalidGrant();
        void showError(String responseMessage);
    }

    interface Presenter extends BasePresenter{
        void getNotificationCategoryList();
        /**
         * With isPagination false, the loading dialog shows and the result goes to
         * setNotificationAllDetail. With true, the dialog is skipped and the result goes to
         * addPaginationNotificationList.
         */
        void getNotificationAllDetail(String encodedData,boolean isPagination);
        void setNotificationMarkAsRead(String encodedData, int position);

        void markAllNotificationsReset();

        /**
         * Called when the view is destroyed, so pending requests are disposed and no result
         * reaches a dead view.
         */
        void onDestroyActivty();

    }


}
