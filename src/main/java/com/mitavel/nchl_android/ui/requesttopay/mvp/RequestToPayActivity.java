/*
 * Hosts the two request-to-pay tabs in a ViewPager through SectionPagerAdapters. onCreate injects
 * the subcomponent and reads the START_FROM extra into startFrom before the adapter is created,
 * because getItem and getPageTitle both read it. When online, the presenter validates the token.
 * Its callbacks dismiss loading, show errors, delegate session errors to BaseActivity, or send the
 * user to login on an invalid grant. The presenter is unsubscribed in onDestroy.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.NetworkBranchResponse;
import com.mitavel.nchl_android.databinding.ActivityRequestToPayBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.requesttopay.di.RequestTopPayComponent;
import com.mitavel.nchl_android.ui.requesttopay.di.RequestTopPayModule;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.mvp.RequestReceivedFragment;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.mvp.CreateRequestFragment;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.mvp.ReportRequestFragment;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import javax.inject.Inject;

/**
 * Request-to-pay screen: a tab to send a request and a tab with the requests received. Started
 * with START_FROM_KEY "XUNO" the send tab shows the remit (Xuno) form and the second tab the remit
 * request history.
 */
public class RequestToPayActivity extends BaseActivity implements RequestToPayMvp.View {

    /**
     * Intent extra key; only the value "XUNO" changes the tabs, and any other value or none gives
     * the default tabs.
     */
    public static final String START_FROM_KEY = "START_FROM";

    @Inject
    RequestToPayPresenter mPresenter;
    RequestToPayMvp.Presenter presenter;
    RequestTopPayComponent requestTopPayComponent;
    ActivityRequestToPayBinding binding;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog transparentProgressDialog;
    /**
     * Starts as "" so startFrom.equals("XUNO") never runs on null.
     */
    String startFrom = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_to_pay);
        requestTopPayComponent = App.get(this).getAppComponent().plus(new RequestTopPayModule(this));
        // Injection sets the presenter through setPresenter; it must come before validateToken
        // below.
        requestTopPayComponent.inject(this);
        customAlertDialog = new CustomAlertDialog(this);
        transparentProgressDialog = new TransparentProgressDialog(this);

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.request_to_pay));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The navigation icon calls onBackPressed directly rather than going through
        // onOptionsItemSelected.
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        if (getIntent().getStringExtra(START_FROM_KEY) != null) {
            // Overwritten only when the extra is present, keeping the "" default otherwise.
            startFrom = getIntent().getStringExtra(START_FROM_KEY);
        }

        if (ViewUtils.isNetworkAvailable(this)) {
            presenter.validateToken();
        } else {
            showNoInternet();
        }

        // Set after startFrom is read, since the adapter reads it when it builds pages and titles.
        binding.container.setAdapter(new SectionPagerAdapters(getSupportFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.container);
    }

    @Override
    public void setPresenter(RequestToPayMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void viewInvalidGrant() {
        dismissLoading();
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_LONG);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public void setNetworkBranch(NetworkBranchResponse networkBranchResponse) {
        // The branch response is not shown; this callback only ends the loading state.
        dismissLoading();
    }

    @Override
    public void showFailure(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void dismissLoading() {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing())
            transparentProgressDialog.dismiss();
    }

    @Override
    public void checkError(String message) {
        // Session error handling comes from BaseActivity.checkSessionError.
        checkSessionError(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unSubscribe();
    }

    /**
     * Position 0 sends a request (OUTWARD). Position 1 lists the requests received (INWARD), or in
     * the Xuno flow the remit requests with their tracking.
     */
    public class SectionPagerAdapters extends FragmentPagerAdapter {

        /**
         * FragmentPagerAdapter keeps created fragments in the FragmentManager and calls getItem
         * only for pages it does not hold yet.
         */
        public SectionPagerAdapters(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Example: with startFrom "XUNO", position 1 is ReportRequestFragment("OUTWARD");
            // otherwise it is RequestReceivedFragment("INWARD"). Position 0 is always a
            // CreateRequestFragment("OUTWARD").
            if (position == 1) {
                if (startFrom.equals("XUNO")) {
                    return new ReportRequestFragment("OUTWARD");
                }
                return new RequestReceivedFragment("INWARD");
            }
            CreateRequestFragment createRequestFragment = new CreateRequestFragment("OUTWARD");
            // Read in the fragment's onViewCreated, so it is set before the fragment is added.
            createRequestFragment.setStartFrom(startFrom);
            return createRequestFragment;
        }

        @Override
        public int getCount() {
            // Fixed at two tabs; the positions match the branches in getItem and getPageTitle.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The titles mirror getItem: the request history title only in the "XUNO" flow,
            // otherwise received requests, and the send-request title for position 0.
            if (position == 1) {
                if (startFrom.equals("XUNO")) {
                    return getString(R.string.bsRequestHistory);
                }
                return getString(R.string.request_received);
            }
            return getString(R.string.bsSendRequest);
        }
    }
}
