/*
 * Hosts two tabs of request-to-pay reports and shows the details of one request in a dialog. After
 * view binding inflates the layout, onViewCreated builds the per-fragment Dagger component from
 * the app component, injects the presenter, and attaches a two-page pager. The pager pages are
 * ReportRequestListFragment instances for inward and outward requests, and the tab layout follows
 * the pager. The view callbacks fulfil the presenter contract: an expired session shows a warning,
 * opens login and finishes the host activity, while errors go to a shared alert dialog.
 * onRequestClick fills a read-only detail dialog from a RequestReceivedResponse and shows it.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.mvp;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.RequestReceivedResponse;
import com.mitavel.nchl_android.databinding.FragmentReportRequestBinding;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.requesttopay.RequestListAdapter;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.ReportRequestMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.di.ReportRequestComponent;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.di.ReportRequestModule;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.mvp.ReportRequestListFragment;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class ReportRequestFragment extends BaseFragment implements ReportRequestMvp.View, RequestListAdapter.OnRequestClickInterface {
    /**
     * Created in onCreate from the host activity and reused by showError and viewInvalidGrant, so
     * both callbacks rely on onCreate having run.
     */
    CustomAlertDialog customAlertDialog;



    /**
     * Set in onCreateView. Its container is the ViewPager and its tabLayout is the tab strip wired
     * up in onViewCreated.
     */
    FragmentReportRequestBinding binding;


    private String TAG = "ReportRequestFragment";
    ReportRequestComponent moreComponent;
    /**
     * Set only by the one-argument constructor and left null when the no-argument constructor is
     * used.
     */
    String direction;

    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Assigned only through setPresenter. The injected presenter is stored separately in
     * mPresenter.
     */
    ReportRequestMvp.Presenter presenter;
    SharedPreferences sharedPreferences;
    Dialog editProfileDialog;
    RequestListAdapter requestListAdapter;
    private ArrayList<String> accountList = new ArrayList<>();
    private ArrayList<String> acidList = new ArrayList<>();

    public ReportRequestFragment() {
    }

    public ReportRequestFragment(String requestFor) {
        this.direction = requestFor;

    }


    /**
     * Filled by moreComponent.inject in onViewCreated, so it is null before that step.
     */
    @Inject
    ReportRequestPresenter mPresenter;
    private SectionPagerAdapters mSectionsPagerAdapter;
    private ViewPager mViewPager;
    /**
     * Holds the last value passed to setUserVisibleHint and starts as false.
     */
    boolean isVisibleToUser = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentReportRequestBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        customAlertDialog = new CustomAlertDialog(getActivity());
        // Opts in to menu callbacks so that onPrepareOptionsMenu runs and can hide the search
        // item.
        setHasOptionsMenu(true);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds any annotated views to this fragment. Layout access otherwise goes through
        // binding.
        ButterKnife.bind(this, view);
        // Builds a new subcomponent around a module that holds this fragment as the view, so each
        // fragment instance gets its own per-fragment scope.
        moreComponent = App.get(getActivity()).getAppComponent().plus(new ReportRequestModule(this));
        // Injection has to come before any use of mPresenter.
        moreComponent.inject(this);
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        mSectionsPagerAdapter = new SectionPagerAdapters(getChildFragmentManager());
        mViewPager = binding.container;
        mViewPager.setAdapter(mSectionsPagerAdapter);
        TabLayout tabLayout = binding.tabLayout;
        // Creates one tab per adapter page, titled by getPageTitle, and keeps tab selection and
        // swipes in step with each other.
        binding.tabLayout.setupWithViewPager(mViewPager);

        handalingUI();
    }

    private void handalingUI() {

    }


    private boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null;
    }

    @Override
    public void setPresenter(ReportRequestMvp.Presenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void showLoading() {


    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);


        // Logs and records the visibility that the host reports for this page.
        DebugLog.Log(TAG, String.valueOf(isVisibleToUser));
        this.isVisibleToUser = isVisibleToUser;
    }



    @Override
    public void viewInvalidGrant() {
        // The warning is shown first. Then LoginActivity starts and the host activity finishes,
        // which removes this screen from the back stack.
        customAlertDialog.showWarning("Session Expired. Please re-login to continue.");
        startActivity(LoginActivity.newIntent(getActivity()));
        getActivity().finish();
    }


    @Override
    public void showError(String responseMessage) {
        // The message is passed through unchanged to the shared alert dialog.
        customAlertDialog.showError(responseMessage);

    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The menu may lack action_search, so the item is hidden only when it is found.
        MenuItem item = menu.findItem(R.id.action_search);
        if (item != null)
            item.setVisible(false);

    }


    @Override
    public void onRequestClick(RequestReceivedResponse requestReceivedResponse, String fragmentName) {
        // Each click builds a fresh dialog and replaces the previous reference held in
        // requestDialog.
        requestDialog = new Dialog(getContext());
        requestDialog.setCanceledOnTouchOutside(false);
        // requestFeature must be called before setContentView, which is why it comes first here.
        requestDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialogue_requset_detail, null);
        requestDialog.setContentView(view);
        WindowManager.LayoutParams wlp = requestDialog.getWindow().getAttributes();
        Window window = requestDialog.getWindow();
        wlp.copyFrom(window.getAttributes());
        // Makes the dialog span the full width while its height fits the content.
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        wlp.gravity = Gravity.CENTER_VERTICAL;
        Button cancelBtn = view.findViewById(R.id.cancel_button);
        Button pay = view.findViewById(R.id.sendButton);
        LinearLayout butonLayout = view.findViewById(R.id.custom_alert_button);
        TextView tvDemo2 = view.findViewById(R.id.tvDemo2);
        TextView tvAmount = view.findViewById(R.id.tvAmount);
        TextView tvTransferAmount = view.findViewById(R.id.tvTransferAmount);
        TextView tvRequestAmountValue = view.findViewById(R.id.tvRequestAmountValue);
        TextView beneficiaryTitle = view.findViewById(R.id.beneficiaryTitle);
        TextView beneficiaryDetail = view.findViewById(R.id.beneficiaryDetail);
        TextView amount = view.findViewById(R.id.amount);
        TextView amountPreference = view.findViewById(R.id.amountPreference);
        TextView narration = view.findViewById(R.id.narration);
        TextView expiryDate = view.findViewById(R.id.expiryDate);
        TextView tvRequestIdValue = view.findViewById(R.id.tvRequestIdValue);
        TextView tvRequestDateValue = view.findViewById(R.id.tvRequestDateValue);
        TextView tvStatusValue = view.findViewById(R.id.tvStatusValue);
        TextView tvExpiryStatusValue = view.findViewById(R.id.tvExpiryStatusValue);
        TextView tvPayeeNameValueSender = view.findViewById(R.id.tvPayeeNameValueSender);
        TextView tvPayeeNameValueReceiver = view.findViewById(R.id.tvPayeeNameValueReceiver);
        TextView senderNameValue = view.findViewById(R.id.tvPayeeNameValueSender);
        TextView debtorNameValue = view.findViewById(R.id.tvPayeeNameValueReceiver);
        TextView receiverParticipantCode = view.findViewById(R.id.tvReceiverParticipantCode);
        TextView senderParticipantCode = view.findViewById(R.id.tvSenderParticipantCode);



        tvDemo2.setText(ViewUtils.checkNull(requestReceivedResponse.getCipsUserId()));
        // Appends ".0" to whatever toString returns; for example, an amount that prints as 500
        // shows as "Rs. 500.0". A null request amount would throw here.
        tvAmount.setText(ViewUtils.checkNull("Rs. " + requestReceivedResponse.getRequestAmount().toString() + ".0"));
        // The transfer amount row is hidden when the value is absent. Otherwise it is formatted to
        // two decimals, so 1234.5 shows as "Rs. 1234.50".
        if (requestReceivedResponse.getTransferAmount() == null) {
            tvTransferAmount.setVisibility(View.GONE);
        } else {
            tvTransferAmount.setVisibility(View.VISIBLE);
            tvTransferAmount.setText(ViewUtils.checkNull("Rs. " + String.format("%.2f",requestReceivedResponse.getTransferAmount())));
        }
        tvRequestAmountValue.setText("Rs. " + ViewUtils.checkNull((requestReceivedResponse.getRequestAmount().toString())));
        tvRequestIdValue.setText(ViewUtils.checkNull(requestReceivedResponse.getOriginatorUniqueId()));
        // When rcreTime is null, the request date keeps the text from the layout.
        if (requestReceivedResponse.getRcreTime() != null) {
            tvRequestDateValue.setText((ViewUtils.getDate2(ViewUtils.checkNull(requestReceivedResponse.getRcreTime()))));
        }

        // "N" means active and is shown in green. Any other value shows as Expired in the log_out
        // color. A null getIsExpired throws at this equals call.
        if (requestReceivedResponse.getIsExpired().equals("N")) {
            tvExpiryStatusValue.setText("Active");
            tvExpiryStatusValue.setTextColor(getResources().getColor(R.color.btn_green));
        } else {
            tvExpiryStatusValue.setText("Expired");
            tvExpiryStatusValue.setTextColor(getResources().getColor(R.color.log_out));
        }
        // For an expired request, a status that is still PENDING is shown as Failed. Other
        // statuses, and every active request, show the server status as it is.
        if (requestReceivedResponse.getIsExpired().equals("N")) {
            tvStatusValue.setText(ViewUtils.checkNull(requestReceivedResponse.getStatus()));
        } else {
            if (requestReceivedResponse.getStatus().equals("PENDING")) {
                tvStatusValue.setText("Failed");
            } else {
                tvStatusValue.setText(ViewUtils.checkNull(requestReceivedResponse.getStatus()));
            }
        }
        beneficiaryTitle.setText(ViewUtils.checkNull(requestReceivedResponse.getSenderName()));
        beneficiaryDetail.setText(ViewUtils.checkNull(requestReceivedResponse.getReceiverParticipantCode()));
        amount.setText(ViewUtils.checkNull("Rs " + requestReceivedResponse.getRequestAmount().toString()));

        tvPayeeNameValueSender.setText(ViewUtils.checkNull(requestReceivedResponse.getPayeeIdentifierCode()));
        tvPayeeNameValueReceiver.setText(ViewUtils.checkNull(requestReceivedResponse.getPayerIdentifierCode()));

        senderNameValue.setText(ViewUtils.checkNull(requestReceivedResponse.getSenderName()));
        debtorNameValue.setText(ViewUtils.checkNull(requestReceivedResponse.getDebtorName()));
        receiverParticipantCode.setText(ViewUtils.checkNull(requestReceivedResponse.getReceiverParticipantCode()));
        senderParticipantCode.setText(ViewUtils.checkNull(requestReceivedResponse.getOriginatorParticipantCode()));

        // "Y" shows Variable; any other value shows Fixed.
        if (requestReceivedResponse.getCanAmountVary().equals("Y")) {
            amountPreference.setText("Variable");
        } else {
            amountPreference.setText("Fixed");
        }
        narration.setText(ViewUtils.checkNull(requestReceivedResponse.getPurpose()));
        expiryDate.setText(ViewUtils.getDate2(ViewUtils.checkNull(requestReceivedResponse.getRequestExpiryDate())));


        // Color 0 is fully transparent, which removes the default window background behind the
        // layout.
        requestDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        requestDialog.show();

        // Tapping the button row dismisses the dialog. With the pay and cancel buttons hidden
        // below, the dialog is read-only.
        butonLayout.setOnClickListener(v -> {
            requestDialog.dismiss();

        });

        pay.setVisibility(View.GONE);
        cancelBtn.setVisibility(View.GONE);
        // Replaces the false set at creation, so once the dialog is shown an outside tap closes
        // it.
        requestDialog.setCanceledOnTouchOutside(true);

    }

    Dialog requestDialog;

    /**
     * Pager adapter with exactly two pages. FragmentPagerAdapter keeps the created pages in the
     * fragment manager and calls getItem only for a page it does not yet hold.
     */
    public class SectionPagerAdapters extends FragmentPagerAdapter {

        public SectionPagerAdapters(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Position 0 lists INWARD requests and position 1 lists OUTWARD requests. Because
            // getCount returns 2, the pager never asks for any other position.
            switch (position) {
                case 0:
                    return new ReportRequestListFragment("INWARD");
                case 1:
                    return new ReportRequestListFragment("OUTWARD");


            }
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The titles match getItem: 0 is Request Received (inward) and 1 is Request Sent
            // (outward). Any other position falls back to Request Received.
            switch (position) {
                case 1:
                    return "Request Sent";
                default:
                    return "Request Received";
            }

        }
    }
}
