/*
 * Loads the user's request-to-pay records for the last three months, sorts them by direction, and
 * shows either the received or the sent ones in a RecyclerView chosen by a two-tab layout.
 * onCreate restores the direction argument and builds the dialogs. onViewCreated injects
 * dependencies, adds the tabs and calls initialize, which sends a date-range request through the
 * presenter. The presenter answers through showLoading, showSuccess, showError, checkError or
 * viewInvalidGrant. showSuccess fills the three lists that the tab listener later reads without
 * another network call. initialize and onDestroy use the presenter passed to setPresenter, so that
 * call must come before the first request. Tapping a row opens a read-only detail dialog built in
 * onRequestClick.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.mvp;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.RequestReceivedResponse;
import com.mitavel.nchl_android.data.remote.models.request.RequestToPayDetailRequest;
import com.mitavel.nchl_android.databinding.FragmentReportRequestFilterBinding;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.requesttopay.RequestFilterAdapter;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.ReportRequestFilterMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.di.ReportRequestFilterComponent;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.di.ReportRequestFilterModule;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Fragment showing request-to-pay records split into received and sent tabs; tapping an entry
 * opens a detail dialog. The direction is kept in the arguments, so the framework can recreate it
 * through the no-argument constructor.
 */
public class ReportRequestFilterFragment extends BaseFragment implements ReportRequestFilterMvp.View, RequestFilterAdapter.OnRequestClickInterface {

    private static final String TAG = "ReportRequestFilterFragment";
    CustomAlertDialog customAlertDialog;
    ReportRequestFilterMvp.Presenter presenter;
    ProgressDialog mProgress;
    /**
     * Bounds of the query window, formatted by initialize and sent in the request body.
     */
    String txnDateFrom, txnDateTo;
    /**
     * Direction restored from the arguments; it selects the records collected in newList and is
     * passed to every adapter built here.
     */
    String direction;
    RequestFilterAdapter requestFilterAdapter;
    TabLayout tabLayout;
    Dialog requestDialog;
    FragmentReportRequestFilterBinding binding;
    /**
     * Latest value given to setUserVisibleHint; it is read only in onViewCreated, when deciding
     * whether to load.
     */
    private boolean isVisibleToUser = false;
    /**
     * Records whose direction equals the fragment's direction, rebuilt by showSuccess.
     */
    ArrayList<RequestReceivedResponse> newList = new ArrayList<>();
    /**
     * Records with direction "INWARD", shown on tab position 0; they are kept between tab
     * switches, so changing tabs needs no new request.
     */
    ArrayList<RequestReceivedResponse> receivedList = new ArrayList<>();
    /**
     * Records with direction "OUTWARD", shown on tab position 1.
     */
    ArrayList<RequestReceivedResponse> sentList = new ArrayList<>();
    /**
     * Filled by moreComponent.inject in onViewCreated; the requests in this class go through the
     * presenter field instead.
     */
    @Inject
    ReportRequestFilterPresenter mPresenter;
    ReportRequestFilterComponent moreComponent;

    public ReportRequestFilterFragment() {
    }

    /**
     * Puts the direction into the arguments under the key "direction" as well as into the field,
     * so an instance recreated through the empty constructor gets it back in onCreate.
     */
    public ReportRequestFilterFragment(String direction) {
        this.direction = direction;
        Bundle args = new Bundle();
        args.putString("direction", direction);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReportRequestFilterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites the field from the arguments; with no arguments the field keeps what the
        // constructor set, which is null for the empty constructor.
        if (getArguments() != null)
            direction = getArguments().getString("direction");
        // Built once here and reused by showLoading and dismissLoading; outside taps do not
        // dismiss it.
        mProgress = new ProgressDialog(getActivity());
        mProgress.setCanceledOnTouchOutside(false);
        customAlertDialog = new CustomAlertDialog(getActivity());
        // Needed for onPrepareOptionsMenu to be called, which hides the search action.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Builds a subcomponent around a module holding this view and injects into the fragment,
        // which sets mPresenter before any request is sent below.
        moreComponent = App.get(getActivity()).getAppComponent().plus(new ReportRequestFilterModule(this));
        moreComponent.inject(this);
        // Tab order matters: the listener in handleUI maps position 0 to receivedList and position
        // 1 to sentList.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.request_received));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.request_sent));

        // TabLayout selects the first tab added, so the second check normally holds and initialize
        // runs whether or not the fragment was marked visible.
        if (isVisibleToUser) {
            initialize();
        } else if (binding.tabLayout.getSelectedTabPosition() == 0) {
            initialize();
        }
        // The listener is attached after the first tab is already selected, so it does not fire
        // for that tab; showSuccess fills the received list directly instead.
        handleUI();
    }

    public void initialize() {
        // The window runs from three calendar months ago to now; Calendar.add clamps the day, so
        // the 31st moved back into a 30-day month becomes the 30th.
        Date todate = Calendar.getInstance().getTime();
        Calendar calender = Calendar.getInstance();
        calender.add(Calendar.MONTH, -3);
        Date fromDate = calender.getTime();
        // No time zone is set, so both values are in the device's default zone, and the trailing Z
        // is quoted literal text appended to each.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
        txnDateFrom = dateFormat.format(fromDate);
        txnDateTo = dateFormat.format(todate);
        if (isNetworkConnected()) {
            // The request body is the JSON of the two bounds, passed through
            // ViewUtils.encodeJWTRequest and handed to the presenter as one string.
            String request = ViewUtils.encodeJWTRequest(new Gson().toJson(new RequestToPayDetailRequest(txnDateFrom, txnDateTo)));
            presenter.getRequestToPayDetails(request);

        } else {
            // Offline, no request is made and the lists keep their earlier contents.
            showNoInternet();
        }
    }


    /**
     * Switching tabs only redraws from the lists already filled by showSuccess. A new adapter and
     * layout manager replace the old ones each time, and an empty list shows the noData view
     * instead.
     */
    public void handleUI() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (tab.getPosition() == 0) {
                    if (receivedList.size() > 0) {
                        binding.recycleRequestList.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);
                        // The adapter gets the fragment's direction whichever tab is shown.
                        requestFilterAdapter = new RequestFilterAdapter(getContext(), receivedList, direction,ReportRequestFilterFragment.this);
                        binding.recycleRequestList.setLayoutManager(new LinearLayoutManager(getContext()));
                        binding.recycleRequestList.setAdapter(requestFilterAdapter);
                    } else {
                        binding.recycleRequestList.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                    }
                } else if (tab.getPosition() == 1) {
                    if (sentList.size() > 0) {
                        binding.recycleRequestList.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);
                        requestFilterAdapter = new RequestFilterAdapter(getContext(), sentList, direction,ReportRequestFilterFragment.this);
                        binding.recycleRequestList.setLayoutManager(new LinearLayoutManager(getContext()));
                        binding.recycleRequestList.setAdapter(requestFilterAdapter);
                    } else {
                        binding.recycleRequestList.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                binding.tabLayout.addOnTabSelectedListener(this);
            }

        });
    }

    /**
     * Counts as connected whenever the system reports an active default network;
     * getActiveNetworkInfo returns null when there is none, and no check is made that the server
     * can be reached.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * The only assignment of presenter in this class; initialize calls it directly, so this must
     * run before the first load.
     */
    @Override
    public void setPresenter(ReportRequestFilterMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        DebugLog.Log(TAG + "visible", String.valueOf(isVisibleToUser));
        // Only stored here; the flag is read in onViewCreated.
        this.isVisibleToUser = isVisibleToUser;
    }


    /**
     * Warns that the session expired, opens the login screen and finishes the host activity.
     */
    @Override
    public void viewInvalidGrant() {
        showWarningToast(getString(R.string.toast_session_expired_relogin_to_continue), Toast.LENGTH_SHORT);
        startActivity(LoginActivity.newIntent(getActivity()));
        getActivity().finish();
    }

    /**
     * Recreates the dialog if it was cleared and shows it only when it is not already visible, so
     * repeated calls do not stack dialogs.
     */
    @Override
    public void showLoading() {
        if (mProgress == null) {
            mProgress = new ProgressDialog(getActivity());
        }
        if (!mProgress.isShowing()) {
            mProgress.show();
            mProgress.setMessage("Loading");
        }
    }

    @Override
    public void dismissLoading() {
        if (mProgress != null && mProgress.isShowing())
            mProgress.dismiss();
    }

    @Override
    public void showError(String responseMessage) {
        customAlertDialog.showError(responseMessage);
    }

    /**
     * Hides the progress dialog, sorts cdata into the three lists and shows the received list
     * whatever tab is selected. The lists are cleared only when cdata has entries, so an empty
     * response leaves the earlier lists in place. For example, with direction "OUTWARD" an
     * "INWARD" record goes to receivedList only, and an "OUTWARD" record goes to newList and
     * sentList.
     */
    @Override
    public void showSuccess(String responseMessage, ArrayList<RequestReceivedResponse> cdata) {
        if (mProgress != null && mProgress.isShowing())
            mProgress.dismiss();
        // noData starts visible and is hidden below only when receivedList has entries.
        binding.noData.setVisibility(View.VISIBLE);
        if (cdata.size() > 0) {
            newList.clear();
            receivedList.clear();
            sentList.clear();
        }
        for (int i = 0; i < cdata.size(); i++) {
            RequestReceivedResponse requestReceivedResponse = cdata.get(i);
            if (requestReceivedResponse.getDirection().equals(direction))
                newList.add(requestReceivedResponse);
            if (requestReceivedResponse.getDirection().equals("INWARD"))
                receivedList.add(requestReceivedResponse);
            if (requestReceivedResponse.getDirection().equals("OUTWARD"))
                sentList.add(requestReceivedResponse);
        }
        DebugLog.Log("requestpaydetails", new Gson().toJson(cdata));
        if (receivedList.size() > 0) {
            binding.recycleRequestList.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
            requestFilterAdapter = new RequestFilterAdapter(getContext(), receivedList, direction,this);
            binding.recycleRequestList.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recycleRequestList.setAdapter(requestFilterAdapter);
        } else {
            binding.recycleRequestList.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void checkError(String responseMessage) {
        checkSessionError(responseMessage);
    }

    /**
     * Hides the search action the host puts in the menu; the null check covers menus without that
     * item.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_search);
        if (item != null)
            item.setVisible(false);
    }

    /**
     * Builds a new dialog on each tap and fills it from the tapped record; nothing is sent to the
     * server.
     */
    @Override
    public void onRequestClick(RequestReceivedResponse requestReceivedResponse) {
        requestDialog = new Dialog(getContext());
        requestDialog.setCanceledOnTouchOutside(false);
        // requestFeature must be called before setContentView, or the window throws an
        // AndroidRuntimeException.
        requestDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View dialogView = LayoutInflater.from(getContext())
                .inflate(R.layout.dialogue_requset_detail, null);
        requestDialog.setContentView(dialogView);
        // The window attributes are copied, widened to full width and written back to the window.
        WindowManager.LayoutParams lp = requestDialog.getWindow().getAttributes();
        Window window = requestDialog.getWindow();
        lp.copyFrom(window.getAttributes());

        //This makes the dialog take up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        lp.gravity = Gravity.CENTER_VERTICAL;
        Button cancelBtn = dialogView.findViewById(R.id.cancel_button);
        Button resendBtn = dialogView.findViewById(R.id.sendButton);
        LinearLayout customAlertBackBtn = dialogView.findViewById(R.id.custom_alert_button);
        TextView payerIdentifierCode = dialogView.findViewById(R.id.tvDemo2);
        TextView amount = dialogView.findViewById(R.id.tvAmount);
        TextView title = dialogView.findViewById(R.id.tvTitle);
        TextView expiryDateTitle = dialogView.findViewById(R.id.expiryDateText);
        TextView tvTransferAmount = dialogView.findViewById(R.id.tvTransferAmount);
        TextView tvRequestAmountValue = dialogView.findViewById(R.id.tvRequestAmountValue);
        TextView tvActualTransferAmount = dialogView.findViewById(R.id.tvActualTransferAmount);
        TextView tvActualTransferAmountValue = dialogView.findViewById(R.id.tvActualTransferAmountValue);

        // Only "INWARD" gives the received title; any other direction is shown as sent.
        if (requestReceivedResponse.getDirection().equals("INWARD")) {
            title.setText("Request Received");
        } else {
            title.setText("Request Sent");
        }
        TextView amountPreference = dialogView.findViewById(R.id.amountPreference);
        TextView narration = dialogView.findViewById(R.id.narration);
        TextView expiryDate = dialogView.findViewById(R.id.expiryDate);
        TextView tvRequestId = dialogView.findViewById(R.id.tvRequestIdValue);
        TextView tvRequestDate = dialogView.findViewById(R.id.tvRequestDateValue);
        TextView tvStatusValue = dialogView.findViewById(R.id.tvStatusValue);
        TextView tvExpiryStatusValue = dialogView.findViewById(R.id.tvExpiryStatusValue);
        TextView tvPayeeNameValueSender = dialogView.findViewById(R.id.tvPayeeNameValueSender);
        TextView tvPayeeNameValueReceiver = dialogView.findViewById(R.id.tvPayeeNameValueReceiver);
        TextView tvPayeeNameValueSenderNumber = dialogView.findViewById(R.id.tvPayeeNameValueSender);
        TextView tvPayeeNameValueReceiverNumber = dialogView.findViewById(R.id.tvPayeeNameValueReceiver);
        TextView tvReceiverParticipantCode = dialogView.findViewById(R.id.tvReceiverParticipantCode);
        TextView tvSenderParticipantCode = dialogView.findViewById(R.id.tvSenderParticipantCode);

        payerIdentifierCode.setText(ViewUtils.checkNull(requestReceivedResponse.getPayerMobileNumber()));
        tvRequestId.setText(ViewUtils.checkNull(requestReceivedResponse.getOriginatorUniqueId()));
        tvRequestDate.setText(ViewUtils.getDate2(ViewUtils.checkNull(requestReceivedResponse.getRcreTime())));
        tvStatusValue.setText(ViewUtils.checkNull(requestReceivedResponse.getStatus()));
        // Both amount fields show the request amount to two decimals after ViewUtils.checkDouble,
        // so 1500 becomes "Rs. 1500.00".
        tvRequestAmountValue.setText("Rs. " + String.format("%.2f", ViewUtils.checkDouble(requestReceivedResponse.getRequestAmount())));
        amount.setText("Rs. " + String.format("%.2f", ViewUtils.checkDouble(requestReceivedResponse.getRequestAmount())));
        // With no transfer amount, the actual-transfer label and value are hidden.
        if (requestReceivedResponse.getTransferAmount() == null) {
            tvActualTransferAmount.setVisibility(View.GONE);
            tvActualTransferAmountValue.setVisibility(View.GONE);
        } else {
            tvActualTransferAmountValue.setText("Rs. " + String.format("%.2f", ViewUtils.checkDouble(requestReceivedResponse.getTransferAmount())));
        }

        // Only "N" is shown as Active in green; any other value is shown as Expired.
        if (requestReceivedResponse.getIsExpired().equals("N")) {
            tvExpiryStatusValue.setText("Active");
            tvExpiryStatusValue.setTextColor(getResources().getColor(R.color.btn_green));
        } else {
            tvExpiryStatusValue.setText("Expired");
            tvExpiryStatusValue.setTextColor(getResources().getColor(R.color.log_out));
        }
        // Overwrites the status set above: an expired record whose status is "PENDING" is shown as
        // "Failed", while active records and other statuses keep their own text.
        if (requestReceivedResponse.getIsExpired().equals("N")) {
            tvStatusValue.setText(ViewUtils.checkNull(requestReceivedResponse.getStatus()));
        } else {
            if (requestReceivedResponse.getStatus().equals("PENDING")) {
                tvStatusValue.setText("Failed");
            } else {
                tvStatusValue.setText(ViewUtils.checkNull(requestReceivedResponse.getStatus()));
            }
        }
        // Reads the status text just set, so the transfer amount is hidden when there is none or
        // the shown status is still "PENDING"; otherwise ".0" is appended to the amount's text.
        if (requestReceivedResponse.getTransferAmount() == null) {
            tvTransferAmount.setVisibility(View.GONE);
        } else {
            if (tvStatusValue.getText().toString().equals("PENDING")) {
                tvTransferAmount.setVisibility(View.GONE);
            } else {
                tvTransferAmount.setVisibility(View.VISIBLE);
                tvTransferAmount.setText(ViewUtils.checkNull("Rs. " + requestReceivedResponse.getTransferAmount().toString() + ".0"));
            }
        }

        tvRequestDate.setText(ViewUtils.getDate2(ViewUtils.checkNull(requestReceivedResponse.getRcreTime())));
        tvPayeeNameValueReceiverNumber.setText(ViewUtils.checkNull(requestReceivedResponse.getPayerIdentifierCode()));
        // Shows the sender name, or the creditor name when ViewUtils.checkNull gives an empty
        // string for the sender.
        tvPayeeNameValueSenderNumber.setText(!ViewUtils.checkNull(requestReceivedResponse.getSenderName()).equals("") ?
                ViewUtils.checkNull(requestReceivedResponse.getSenderName()) :
                ViewUtils.checkNull(requestReceivedResponse.getCreditorName()));
        tvPayeeNameValueReceiver.setText(ViewUtils.checkNull(requestReceivedResponse.getDebtorName()));
        tvReceiverParticipantCode.setText(ViewUtils.checkNull(requestReceivedResponse.getReceiverParticipantCode()));
        tvSenderParticipantCode.setText(ViewUtils.checkNull(requestReceivedResponse.getOriginatorParticipantCode()));
        // Only "Y" is shown as Variable; any other value is shown as Fixed.
        if (requestReceivedResponse.getCanAmountVary().equals("Y")) {
            amountPreference.setText("Variable");
        } else {
            amountPreference.setText("Fixed");
        }
        narration.setText(ViewUtils.checkNull(requestReceivedResponse.getPurpose()));
        // Without an expiry date, both the label and the value are hidden rather than left empty.
        if (requestReceivedResponse.getRequestExpiryDate() != null) {
            expiryDate.setText(ViewUtils.getDate2(ViewUtils.checkNull(requestReceivedResponse.getRequestExpiryDate())));
        } else {
            expiryDateTitle.setVisibility(View.GONE);
            expiryDate.setVisibility(View.GONE);
        }

        // A transparent window background leaves only the inflated layout's own background drawn.
        requestDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        requestDialog.show();
        // The dialog is read-only: resend and cancel are hidden, and it closes from this control
        // or, after the line below, from a touch outside.
        customAlertBackBtn.setOnClickListener(v -> requestDialog.dismiss());
        resendBtn.setVisibility(View.GONE);
        cancelBtn.setVisibility(View.GONE);
        requestDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Releases the presenter's subscriptions when the fragment is destroyed; this is skipped when
     * setPresenter was never called.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unSubscribe();
        }
    }

}
