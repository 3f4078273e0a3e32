/*
 * Shows notifications grouped by category, with a horizontal list of categories on top and a
 * vertical, page-by-page list of the selected category's notifications below. Injecting the
 * presenter runs its constructor, which calls setPresenter; that wires the listeners and asks for
 * the category list and for the reset of all notifications. When categories arrive, the first item
 * is clicked programmatically, which loads page one. Scrolling to the end asks for further pages,
 * and tapping an unread item asks for it to be marked as read. Page number, item counts and the
 * selected category are state shared by these callbacks.
 */
package com.mitavel.nchl_android.ui.notification.mvp;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.data.remote.models.reponse.Notification.MarkAsReadResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.Notification.NotificationCategory;
import com.mitavel.nchl_android.data.remote.models.reponse.Notification.NotificationDetailRequest;
import com.mitavel.nchl_android.data.remote.models.reponse.Notification.NotificationDetailResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.Notification.NotificationResponseData;
import com.mitavel.nchl_android.databinding.ActivityDashboardNotificationBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.notification.adapter.NotificationCategoryAdapter;
import com.mitavel.nchl_android.ui.notification.adapter.NotificationDetailAdapter;
import com.mitavel.nchl_android.ui.notification.di.DashboardNotificationComponent;
import com.mitavel.nchl_android.ui.notification.di.DashboardNotificationModule;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class DashboardNotificationActivity extends BaseActivity implements DashboardNotificationMvp.View,
        NotificationCategoryAdapter.NotificationCategoryClickListener, NotificationDetailAdapter.NotificationDetailClickListener, NotificationDetailAdapter.RefreshNotificationListInterface {
    /**
     * Injecting this field is what makes Dagger build the presenter, but calls go through the
     * presenter field. The presenter's constructor sets that field on this activity via
     * setPresenter.
     */
    @Inject
    DashboardNotificationPresenter mPresenter;
    DashboardNotificationMvp.Presenter presenter;
    DashboardNotificationComponent dashboardNotificationComponent;
    private CustomAlertDialog customAlertDialog;
    TransparentProgressDialog mProgress;
    ActivityDashboardNotificationBinding binding;
    ArrayList<NotificationCategory> categoryList = new ArrayList<>();
    /**
     * Rows of the first page of the selected category; replaced on every fresh category load.
     */
    ArrayList<NotificationResponseData> notificationResponseDataList = new ArrayList<>();
    NotificationDetailAdapter notificationDetailAdapter;

    NotificationDetailResponse notificationDetailResponse = null;
    /**
     * The 1-based page number of the last page received. It is reset to 1 whenever a
     * category is selected.
     */
    int page = 1;

    /**
     * Items requested per page, and also the step by which currentItemsNotification grows.
     */
    int pageSize = 15;
    /**
     * Total count reported by the server for the selected category; 0 before the first page
     * arrives and after a clear.
     */
    int totalItemsNotification = 0;
    /**
     * Items loaded as the code counts them: pageSize after the first page, plus pageSize per extra
     * page. It can therefore exceed the real count after the last page.
     */
    int currentItemsNotification = 0;

    /**
     * Starts as an empty object rather than null, so a swipe-to-refresh before any category is
     * chosen still passes the null check in notificationCategoryClickListener.
     */
    NotificationCategory selectedNotificationCategory = new NotificationCategory();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDashboardNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dashboardNotificationComponent = App.get(this)
                .getAppComponent()
                .plus(new DashboardNotificationModule(this));
        // inject() constructs the presenter, and its constructor triggers setPresenter and
        // initialize(). The first requests therefore go out before mProgress and customAlertDialog
        // below are assigned.
        dashboardNotificationComponent.inject(this);
        mProgress = new TransparentProgressDialog(this);
        mProgress.setCancelable(true);
        customAlertDialog = new CustomAlertDialog(this);

    }

    @Override
    public void setPresenter(DashboardNotificationMvp.Presenter presenter) {
        this.presenter = presenter;
        // initialize() runs on every setPresenter call, so each call re-adds the listeners and
        // re-sends both requests.
        initialize();
    }

    private void initialize() {
        initListener();
        presenter.getNotificationCategoryList();
        presenter.markAllNotificationsReset();
    }

    private void initListener() {
        binding.notificationToolbar.setNavigationOnClickListener(view -> onBackPressed());

        binding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The swipe spinner is hidden at once; the loading dialog from showFilterLoading
                // shows progress instead while page 1 of the selected category reloads.
                binding.swiperefresh.setRefreshing(false);
                notificationCategoryClickListener(selectedNotificationCategory);

            }
        });

    }

    @Override
    public void setCategoryList(ArrayList<NotificationCategory> res) {
        // A null or empty list leaves the previous categories and adapter in place.
        if (res == null || res.isEmpty()) {
            return;
        }
        categoryList = res;
        NotificationCategoryAdapter notificationCategoryAdapter = new NotificationCategoryAdapter(this, res);
        binding.rvCategoryList.setLayoutManager(new LinearLayoutManager(getParent(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvCategoryList.setAdapter(notificationCategoryAdapter);
        // once laid out, select the first category
        binding.rvCategoryList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed before anything else, so the auto-select runs on the first layout pass
                // only, not on every later relayout.
                binding.rvCategoryList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                RecyclerView.ViewHolder viewHolder = binding.rvCategoryList.findViewHolderForAdapterPosition(0);
                // findViewHolderForAdapterPosition gives null if position 0 is not laid out yet.
                // In that case no category is clicked and no notifications load until the user
                // taps one.
                if (viewHolder != null) {
                    viewHolder.itemView.performClick();
                }
            }
        });
    }

    @Override
    public void notificationCategoryClickListener(NotificationCategory notificationCategory) {
        if (notificationCategory != null) {
            selectedNotificationCategory = notificationCategory;
            NotificationDetailRequest notificationDetailRequest = new NotificationDetailRequest(notificationCategory.getCode());
            page = 1;
            // Paging restarts with the first page counted as 15 items. For a total of 40, page 2
            // raises the count to 30 and page 3 to 45, after which
            // onNotificationListLastItemVisible stops asking.
            currentItemsNotification = pageSize;
            notificationDetailRequest.setPage(String.valueOf(page));
            notificationDetailRequest.setSize(String.valueOf(pageSize));
            // Page and size go into the request as strings. false marks a fresh load: the
            // presenter shows the loading dialog and routes the result to
            // setNotificationAllDetail, which replaces the list.
            presenter.getNotificationAllDetail(ViewUtils.encodeJWTRequest(new Gson().toJson(notificationDetailRequest)), false);
        }
    }


    @Override
    public void setNotificationAllDetail(NotificationDetailResponse res) {
        // Old rows and total are cleared before the response is taken. A new adapter is built each
        // time, so the list starts again from its top.
        clearAllNotificationList();
        notificationDetailResponse = res;
        totalItemsNotification = res.getTotalResult();
        notificationResponseDataList = res.getData();
        // The presenter calls this only when getData() is non-null, so isEmpty() here never sees
        // null.
        if (!notificationResponseDataList.isEmpty()) {
            binding.rvNotificationDetail.setVisibility(View.VISIBLE);
            binding.llEmptyNotifications.setVisibility(View.GONE);
            notificationDetailAdapter = new NotificationDetailAdapter(notificationResponseDataList, this, this);
            binding.rvNotificationDetail.setLayoutManager(new LinearLayoutManager(getParent(), LinearLayoutManager.VERTICAL, false));
            binding.rvNotificationDetail.setAdapter(notificationDetailAdapter);
        } else {
            binding.rvNotificationDetail.setVisibility(View.GONE);
            binding.llEmptyNotifications.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showFilterLoading() {
        if (mProgress == null) {
            mProgress = new TransparentProgressDialog(this);
        }

        // The isShowing() check keeps repeated calls from showing the dialog twice.
        if (!mProgress.isShowing()) {
            mProgress.show();
        }
    }

    @Override
    public void dismissFilterLoading() {
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public void checkError(String error) {
        checkSessionError(error);
    }

    @Override
    public void addPaginationNotificationList(NotificationDetailResponse res) {
        ArrayList<NotificationResponseData> dataset = res.getData();
        page = page + 1;
        currentItemsNotification += pageSize;
        // Relies on notificationDetailAdapter from an earlier non-empty first page.
        // refreshPaginationList receives the new rows, and notificationResponseDataList is not
        // reassigned.
        notificationDetailAdapter.refreshPaginationList(dataset);
    }

    @Override
    public void setNotificationMarkAsRead(MarkAsReadResponse markAsReadResponse, int position) {
        // A false status leaves the row unread. position is the adapter index captured at tap time
        // and carried through the presenter unchanged.
        if (markAsReadResponse.getStatus()) {
            notificationDetailAdapter.markAsRead(position);
        }
    }

    @Override
    public void getNotificationAllDetailException() {
        // Reached from error response codes. It hides the list and shows the empty view, but
        // leaves the paging counters as they are.
        binding.rvNotificationDetail.setVisibility(View.GONE);
        binding.llEmptyNotifications.setVisibility(View.VISIBLE);
    }

    private void clearAllNotificationList() {
        if (notificationResponseDataList != null) {
            notificationResponseDataList.clear();
            // The total is reset only when a list exists. Until the next response sets it again,
            // the pagination check in onNotificationListLastItemVisible fails.
            totalItemsNotification = 0;
        }
    }

    @Override
    public void notificationDetailClickListener(NotificationResponseData responseData, int position) {
        // Only unread items with an id send a request; tapping an already-read row does nothing.
        if (responseData != null && responseData.getNotificationId() != null && responseData.getRead().equals(false)) {
            // The request body carries only the notification id, serialized by Gson and encoded
            // with encodeJWTRequest like the other requests.
            NotificationResponseData notificationResponseData = new NotificationResponseData();
            notificationResponseData.setNotificationId(responseData.getNotificationId());
            presenter.setNotificationMarkAsRead(ViewUtils.encodeJWTRequest(new Gson().toJson(notificationResponseData)), position);

        }
    }

    @Override
    public void viewInvalidGrant() {
        // The dialog is dismissed first so it does not outlive the finished activity. finish()
        // removes this screen, so back does not return to it.
        dismissFilterLoading();
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_LONG);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public void showError(String responseMessage) {
        dismissFilterLoading();
        customAlertDialog.showError(responseMessage);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes pending requests so no callback reaches this view after it is destroyed.
        presenter.onDestroyActivty();
    }

    @Override
    public void onNotificationListLastItemVisible() {
        // Both checks must hold. With a total of 15 or less, there is only one page. Otherwise a
        // page is fetched until currentItemsNotification reaches the total. Page and count advance
        // only when the page arrives, so a failed request can be retried on the next scroll.
        if (pageSize < totalItemsNotification && currentItemsNotification < totalItemsNotification) {
            getNotificationListData(page + 1);
        }
    }

    private void getNotificationListData(int page) {
        // Offline, the request is silently skipped, and page and count stay as they are.
        if (ViewUtils.isNetworkAvailable(this)) {
            // Guards against the placeholder category, whose code may be null before a real
            // category is chosen.
            if (selectedNotificationCategory == null || selectedNotificationCategory.getCode() == null) {
                return;
            }
            NotificationDetailRequest notificationDetailRequest = new NotificationDetailRequest(selectedNotificationCategory.getCode());
            notificationDetailRequest.setPage(String.valueOf(page));
            notificationDetailRequest.setSize(String.valueOf(pageSize));
            // true skips the loading dialog and sends the result to addPaginationNotificationList.
            this.presenter.getNotificationAllDetail(ViewUtils.encodeJWTRequest(new Gson().toJson(notificationDetailRequest)), true);
        }
    }


}
