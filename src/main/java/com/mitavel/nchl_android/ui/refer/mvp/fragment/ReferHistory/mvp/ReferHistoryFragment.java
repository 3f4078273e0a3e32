/*
 * Shows the user's referral history in a paged RecyclerView behind a swipe-to-refresh layout. The
 * fragment injects itself through ReferHistoryComponent, then loads page one through initialize in
 * three cases: when it is already visible, on pull-to-refresh, or when it becomes visible after
 * its view exists. The presenter answers through the View callbacks: setReferralHistoryData
 * rebuilds the list for the first page, and addRefreshData feeds each later page to the adapter.
 * Paging state lives in currentPage and totalPage, and onLastItemVisible asks for currentPage + 1
 * while currentPage is below totalPage. Failures end in a no-data card or in a blocking dialog
 * that closes the screen.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.mvp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.referral.ReferHistoryResponse;
import com.mitavel.nchl_android.databinding.FragmentReferHistoryBinding;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.ReferHistoryListAdapter;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.ReferHistoryMvp;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.di.ReferHistoryComponent;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.di.ReferHistoryModule;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts both as the MVP view the presenter calls back and as the adapter's listener for reaching
 * the end of the list.
 */
public class ReferHistoryFragment extends BaseFragment implements ReferHistoryMvp.View, ReferHistoryListAdapter.RefreshAdapterInterface {
    String TAG = "ReferHistoryFragment";
    FragmentReferHistoryBinding binding;
    TransparentProgressDialog transparentProgressDialog;
    CustomAlertDialog customAlertDialog;
    /**
     * Holds the first page's rows; setReferralHistoryData replaces this reference with the
     * response list, and addRefreshData clears it.
     */
    List<ReferHistoryResponse.HistoryData> historyDataList = new ArrayList<>();
    /**
     * Holds the rows of the latest extra page and is swapped for each new response in
     * addRefreshData.
     */
    List<ReferHistoryResponse.HistoryData> newHistoryDataList = new ArrayList<>();
    LinearLayoutManager linearLayoutManager = null;
    ReferHistoryListAdapter referHistoryListAdapter = null;
    /**
     * Pages are counted from 1; initialize resets this to 1, and each successful addRefreshData
     * adds one.
     */
    int currentPage = 1;
    /**
     * Set from the first page's response; no further page is requested once currentPage reaches
     * it.
     */
    int totalPage;
    int page;

    @Inject
    ReferHistoryPresenter mPresenter;
    ReferHistoryComponent moreComponent;
    /**
     * Every request goes through this reference, which setPresenter sets, rather than through the
     * injected mPresenter.
     */
    ReferHistoryMvp.Presenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = FragmentReferHistoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customAlertDialog = new CustomAlertDialog(getActivity());
        // Needed so that onPrepareOptionsMenu is called and the search item can be hidden.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Builds the subcomponent with a module that holds this fragment as the view, then
        // injects; this must finish before any load starts.
        moreComponent = App.get(getActivity()).getAppComponent().plus(new ReferHistoryModule(this));
        moreComponent.inject(this);
        handalingUI();
        // Loads now only if the fragment is already visible; otherwise setUserVisibleHint starts
        // the load once it becomes visible.
        if (getUserVisibleHint()) {
            initialize();
        }
    }

    private void handalingUI() {
        // Created here, after the view exists, so showLoading and dismissLoading do nothing until
        // then.
        transparentProgressDialog = new TransparentProgressDialog(getContext());
        transparentProgressDialog.setCancelable(false);
        // Pull-to-refresh reuses initialize, so it restarts from page one.
        binding.swipeRefresh.setOnRefreshListener(this::initialize);

    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The view check skips hints that arrive before the view and the injection exist;
        // onViewCreated covers that case instead.
        if (isVisibleToUser && getView() != null) {
            initialize();
        }
    }

    private void initialize() {
        if (isNetworkConnected()) {
            // Resets paging before the first-page request, so later onLastItemVisible calls count
            // from page one again.
            currentPage = 1;
            presenter.getReferHistory();
        } else {
            customAlertDialog.showNetworkError();
        }
    }

    @Override
    public void setPresenter(ReferHistoryMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void viewInvalidGrant() {
        // An invalid-grant result closes the screen through the blocking error dialog.
        showErrorDialog();
    }

    public void showErrorDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog, null);
        TextView functionalityMessage;
        ImageView alertIcon;
        LinearLayout alertBtn = dialogView.findViewById(R.id.custom_alert_button);
        functionalityMessage = dialogView.findViewById(R.id.custom_alert_message);
        alertIcon = dialogView.findViewById(R.id.custom_alert_icon);
        functionalityMessage.setText("Unable to fetch refer list");
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // This button is the only way out, because the dialog cannot be cancelled: it dismisses
        // the dialog and sends the activity back.
        alertBtn.setOnClickListener(v -> {
            dialog.dismiss();
            getActivity().onBackPressed();
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void setReferralHistoryData(ReferHistoryResponse referHistoryResponse) {
        // Stops the swipe spinner first so it clears on every outcome, including the no-data
        // branches.
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
        // A new layout manager and adapter replace the old ones on every first-page load,
        // including pull-to-refresh.
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rvReferHistory.setLayoutManager(linearLayoutManager);
        referHistoryListAdapter = new ReferHistoryListAdapter(getContext(), historyDataList, this);
        binding.rvReferHistory.setAdapter(referHistoryListAdapter);
        // A null response, a message other than exactly Success, and an empty data list all end
        // the same way: the list is hidden and the no-data card is shown.
        if (referHistoryResponse == null) {
            binding.llbase.setVisibility(View.GONE);
            binding.rvReferHistory.setVisibility(View.GONE);
            binding.mcvReferHistoryNoData.setVisibility(View.VISIBLE);
        } else {
            if (referHistoryResponse.getMessage().equals("Success")) {
                // Example: a response with totalPages 3 lets onLastItemVisible request pages 2 and
                // 3, and it stops once currentPage reaches 3.
                totalPage = referHistoryResponse.getResult().getTotalPages();
                page       = referHistoryResponse.getResult().getPage();
                if (referHistoryResponse.getResult().getData().size()>0) {
                    historyDataList = referHistoryResponse.getResult().getData();
                    // The cast requires the response to carry its rows in an ArrayList, which is
                    // the type the adapter's refreshList takes.
                    referHistoryListAdapter.refreshList((ArrayList<ReferHistoryResponse.HistoryData>) historyDataList);
                    binding.rvReferHistory.setVisibility(View.VISIBLE);
                    binding.llbase.setVisibility(View.VISIBLE);
                    binding.mcvReferHistoryNoData.setVisibility(View.GONE);
                } else {
                    binding.llbase.setVisibility(View.GONE);
                    binding.rvReferHistory.setVisibility(View.GONE);
                    binding.mcvReferHistoryNoData.setVisibility(View.VISIBLE);
                }
            } else {
                binding.llbase.setVisibility(View.GONE);
                binding.rvReferHistory.setVisibility(View.GONE);
                binding.mcvReferHistoryNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void addRefreshData(ReferHistoryResponse referHistoryResponse) {
        // Both lists are emptied before the response is checked, even when it is not a success.
        historyDataList.clear();
        newHistoryDataList.clear();
        if (referHistoryResponse.getMessage().equals("Success")) {
            // A page counts as loaded on any Success message, even an empty one, so an empty page
            // still moves paging forward.
            currentPage++;
            DebugLog.Log(TAG + " page", currentPage + " " + totalPage + " " + String.valueOf(referHistoryResponse.getResult().getData().size()));
            if (referHistoryResponse.getResult().getData().size()>0) {
                newHistoryDataList = referHistoryResponse.getResult().getData();
                // Passes only the new page's rows; the adapter's refreshList decides whether they
                // are appended or replace the rows shown.
                referHistoryListAdapter.refreshList((ArrayList<ReferHistoryResponse.HistoryData>) newHistoryDataList);
            }
        }
    }

    @Override
    public void onLastItemVisible() {
        DebugLog.Log("page", String.valueOf(currentPage));
        // Example: with currentPage 2 and totalPage 3, page 3 is requested; at 3 of 3 nothing
        // happens. Before the first response totalPage is still 0, so no request is made.
        if (currentPage < totalPage) {
            // Requests the next page; currentPage advances only once that page has arrived.
            DebugLog.Log("page", String.valueOf(currentPage + 1));
            getNewHistoryData(currentPage + 1);
        }
    }

    public void getNewHistoryData(int page) {
        // Checks connectivity before each page request and shows the network error instead when
        // offline.
        if (isNetworkConnected()) {
            presenter.getNewReferHistoryData(page);
        } else {
            customAlertDialog.showNetworkError();
        }
    }

    @Override
    public void showFailure(String responseMessage) {
        // Ignores the message text and shows the no-data card in place of the list.
        binding.rvReferHistory.setVisibility(View.GONE);
        binding.mcvReferHistoryNoData.setVisibility(View.VISIBLE);
    }


    @Override
    public void showHttpError(String message) {
        // Ignores the server message and shows a fixed text with an empty title, so the layout's
        // own title stays.
        showErrorDialog("", "Error loading data. Please try in a while ");
    }


    @Override
    public void showLoading() {
        // The checks skip a second show, and do nothing before handalingUI has created the dialog.
        if (transparentProgressDialog != null && !transparentProgressDialog.isShowing())
            transparentProgressDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing())
            transparentProgressDialog.dismiss();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The search item comes from a menu built elsewhere and may be absent, hence the null
        // check.
        MenuItem mSearch = menu.findItem(R.id.action_search);
        if (mSearch != null) {
            mSearch.setVisible(false);
        }
    }

    public void showErrorDialog(String title, String message) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog, null);
        MaterialCardView cardView = dialogView.findViewById(R.id.materialCardView17);
        TextView functionalityMessage, alertTitle;
        LinearLayout alertBtn = dialogView.findViewById(R.id.custom_alert_button);
        TextView dialogBtnOk = dialogView.findViewById(R.id.dialog_ok);
        functionalityMessage = dialogView.findViewById(R.id.custom_alert_message);
        alertTitle = dialogView.findViewById(R.id.custom_alert_title);
        // An empty or null title keeps the layout's default title text.
        if (!TextUtils.isEmpty(title)) {
            alertTitle.setText(title);
        }
        functionalityMessage.setText(message);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The OK text and the card both forward to alertBtn, so a click on any of the three
        // dismisses the dialog and goes back.
        dialogBtnOk.setOnClickListener(v -> {
            alertBtn.callOnClick();
        });
        cardView.setOnClickListener(v -> {
            alertBtn.callOnClick();
        });
        alertBtn.setOnClickListener(v -> {
            dialog.dismiss();
            getActivity().onBackPressed();
        });
        // Neither the back button nor an outside touch closes the dialog, so one of those three
        // clicks must.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
