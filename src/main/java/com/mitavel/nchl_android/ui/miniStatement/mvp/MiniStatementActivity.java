/*
 * Shows a mini statement for one linked bank account. It reads the account from the launching
 * intent, fills the header from it and asks the presenter for statement details, which come back
 * through the MiniStatementMvp.View callbacks that fill the balance, last-sync time and
 * transaction list. onCreate only binds views and runs injection; all wiring happens in
 * initialize, which runs once setPresenter hands over the presenter. The progress dialog, swipe
 * spinner and alert dialog are shared by the callbacks, and every result callback dismisses the
 * progress dialog. Back navigation always reopens the dashboard and finishes this screen.
 */
package com.mitavel.nchl_android.ui.miniStatement.mvp;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.MiniStatementData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.fingerprintdialog.PinDialogFragment;
import com.mitavel.nchl_android.ui.miniStatement.MiniStatementMvp;
import com.mitavel.nchl_android.ui.miniStatement.di.MiniStatementComponent;
import com.mitavel.nchl_android.ui.miniStatement.di.MiniStatementModule;
import com.mitavel.nchl_android.ui.miniStatement.helpers.MiniStatementAdapter;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.widgets.Animation;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class MiniStatementActivity extends AppCompatActivity implements MiniStatementMvp.View {


    /**
     * Filled by the members injector during onCreate; the requests below go through presenter, the
     * instance passed to setPresenter, not through this field.
     */
    @Inject
    MiniStatementPresenter
            mPresenter;

    @BindView(R.id.activity_mini_statement_toolbar)
    Toolbar
            mToolbar;

    @BindView(R.id.activity_mini_statement_bank_name)
    TextView
            mBankName;

    @BindView(R.id.txt_tab_message)
    TextView
            txt_tab_message;

    @BindView(R.id.activity_mini_statement_account_name)
    TextView
            mAccountName;

    @BindView(R.id.activity_mini_statement_account_balance)
    TextView
            mAccountBalance;

    @BindView(R.id.activity_mini_statement_account_number)
    TextView
            mAccountNumber;

    @BindView(R.id.activity_mini_statement_account_type)
    TextView
            mAccountType;

    @BindView(R.id.activity_mini_statement_last_sync_time)
    TextView
            mLastSync;

    @BindView(R.id.activity_mini_statement_header_image)
    ImageView
            mHeaderImage;

    @BindView(R.id.activity_mini_statement_primary_switch)
    Switch
            mSwitchPrimary;
    @BindView(R.id.activity_mini_statement_primary_text)
    TextView
            mPrimaryTextView;
    @BindView(R.id.activity_mini_statement_statement)
    RecyclerView
            mStatementRecycler;
    @BindView(R.id.activity_mini_statement_refresh)
    SwipeRefreshLayout
            mSwipe;

    /**
     * Presenter received in setPresenter; every statement and primary-account request in this
     * screen is sent through it.
     */
    MiniStatementMvp.Presenter
            presenter;

    App
            state;

    /**
     * Account read from the "AccountDetails" intent extra; initialize dereferences it without a
     * null check, so the launching intent must carry it.
     */
    LinkedAccountData.Data accountData;
    /**
     * Created in initialize as cancelable, so the user can dismiss it with back before a callback
     * does.
     */
    TransparentProgressDialog
            mProgress;

    MiniStatementComponent miniStatementComponent;

    private static final String
            TAG = "MiniStatementActivity";
    /**
     * Rebuilt on every successful statement load rather than notified of changes.
     */
    MiniStatementAdapter mAdapter;
    @BindView(R.id.materialCardView9)
    MaterialCardView
            cardView;

    /**
     * Order matters: ButterKnife.bind needs the views that setContentView inflates, and injection
     * runs last, building this screen's component as a subcomponent of the app component with a
     * module that receives this activity.
     */
    @Override
    protected void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(
                savedInstanceState);
        setContentView(
                R.layout.activity_mini_statement);
        ButterKnife.bind(
                this);
        Animation.fadeIn(
                this);
        state = App.singleton;
        miniStatementComponent = App.get(MiniStatementActivity.this)
                .getAppComponent()
                .plus(
                        new MiniStatementModule(
                                this));
        miniStatementComponent.inject(
                this);
    }

    /**
     * Stores the presenter, then runs initialize, so the view setup and the first statement
     * request happen here rather than in onCreate.
     */
    @Override
    public void setPresenter(MiniStatementMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }

    LinkedAccountData.Data linkedAccountData;
    CustomAlertDialog customAlertDialog;
    MiniStatementData miniStatementData;

    PinDialogFragment pinDialogFragment;

    private void initialize() {
        customAlertDialog = new CustomAlertDialog(MiniStatementActivity.this);
        // Cast to LinkedAccountData.Data; a missing extra gives null, which fails at the first use
        // below.
        accountData = (LinkedAccountData.Data) getIntent().getSerializableExtra("AccountDetails");
        String aa = getIntent().getStringExtra("ministatement");

        Log.d(TAG, "initialize: ==" + new Gson().toJson(accountData.getAccountName()));
        Log.d(TAG, "initialize: ==" + new Gson().toJson(accountData.getAccountId()));
        Log.d(TAG, "initialize: ==" + new Gson().toJson(accountData.getAccountNickname()));
        Log.d(TAG, "initialize: ==" + new Gson().toJson(accountData.getBankName()));
        Log.d(TAG, "initialize: ==" + new Gson().toJson(accountData.getBankLogo()));
        Log.d(TAG, "initialize: " + new Gson().toJson(aa));
        Log.d(TAG, "initializeAccount: " + new Gson().toJson(accountData));

        mBankName.setText(accountData.getBankName());
        mAccountName.setText(accountData.getAccountName());
        mAccountNumber.setText(accountData.getAccountId());
        // First statement request, keyed by the account's acid; pull-to-refresh repeats the same
        // call.
        presenter.miniStatementDetails(accountData.getAcid());

        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(
                "Mini Statement");
        getSupportActionBar().setDisplayHomeAsUpEnabled(
                true);
        getSupportActionBar().setHomeAsUpIndicator(
                R.drawable.ic_back_arrow);
        mProgress = new TransparentProgressDialog(
                this);
        mProgress.setCancelable(
                true);

        // Pull-to-refresh sends the request only when isNetworkConnected finds an active network;
        // otherwise it shows the network-error dialog.
        mSwipe.setOnRefreshListener(() -> {
            Toasty.info(
                    MiniStatementActivity.this,
                    "Refreshing",
                    5)
                    .show();
            if (isNetworkConnected()) {
                presenter.miniStatementDetails(accountData.getAcid());

            } else {
                customAlertDialog.showNetworkError();
            }
        });
        // The primary flag is a string, and only the exact text "true" counts, so "TRUE" or "yes"
        // shows "Make Primary"; a null flag throws here.
        if (accountData.getPrimaryAcct()
                .equals(
                        "true")) {
            mSwitchPrimary.setChecked(
                    true);
            mPrimaryTextView.setText(
                    "Primary Account");
        } else {
            mSwitchPrimary.setChecked(
                    false);
            mPrimaryTextView.setText(
                    "Make Primary");
        }

        // The switch always ends up checked and labelled "Primary Account". Turning it on asks the
        // presenter to make this account primary. Turning it off shows a toast and calls
        // setChecked(true); that state change fires this listener again with b true, so the
        // primary request is sent then too.
        mSwitchPrimary.setOnCheckedChangeListener((compoundButton, b) -> {
            mPrimaryTextView.setText(
                    "Primary Account");
            if (b) {

                presenter.setAccountPrimary(
                        accountData.getAcid());
                mSwitchPrimary.setChecked(
                        true);

            } else {
                Toasty.info(
                        MiniStatementActivity.this,
                        "Account is already Primary Account.",
                        5)
                        .show();
                mSwitchPrimary.setChecked(
                        true);
            }
        });
        String bankId = accountData.getBankId();
        Log.d(
                "LogoTest",
                new Gson().toJson(accountData.getBankLogo()));

        // The header image comes from getLogo, fetched asynchronously by Glide, not from
        // getBankLogo, which is only logged.
        Glide.with(
                MiniStatementActivity.this)
                .load(accountData.getLogo())
                .into(mHeaderImage);

        String packageName = getApplicationContext().getPackageName();
        getResources().getIdentifier(
                packageName + ":drawable/" + "a" + bankId,
                null,
                null);

    }

    ArrayList<MiniStatementData.AccountInquiry.TxnList> arraylistDR = new ArrayList<>();
    ArrayList<MiniStatementData.AccountInquiry.TxnList> arraylistCR = new ArrayList<>();
    /**
     * Backing list for the adapter; cleared and refilled on each successful load.
     */
    ArrayList<MiniStatementData.AccountInquiry.TxnList> arraylistAll = new ArrayList<>();

    /**
     * Stops both the progress dialog and the pull-to-refresh spinner before showing the success
     * toast.
     */
    @Override
    public void showMiniSuccess(String message) {

        mProgress.dismiss();
        mSwipe.setRefreshing(
                false);
        Toasty.success(
                MiniStatementActivity.this,
                message,
                5)
                .show();

    }

    /**
     * Same cleanup as showMiniSuccess, then the message goes to a dialog instead of a toast.
     */
    @Override
    public void showMiniError(String message) {
        mProgress.dismiss();
        mSwipe.setRefreshing(
                false);
        customAlertDialog.showError(
                message);

    }

    /**
     * Does not call super; it starts a fresh DashboardActivity and finishes this one, so back
     * never returns to the previous screen on the stack.
     */
    @Override
    public void onBackPressed() {
        mProgress.dismiss();
        Intent intent = new Intent(
                MiniStatementActivity.this,
                DashboardActivity.class);
        startActivity(
                intent);
        finish();

    }

    /**
     * The toolbar up arrow routes to onBackPressed, and the result still falls through to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows one warning dialog per entry, so three messages give three dialogs; an empty list only
     * stops the spinners.
     */
    @Override
    public void showValidationError(ArrayList<StandardResponse.Data> data) {
        mProgress.dismiss();
        mSwipe.setRefreshing(
                false);
        for (int i = 0; i < data.size(); i++) {
            customAlertDialog.showWarning(
                    data.get(i)
                            .getMessage());
        }
    }

    /**
     * Fills the header, balance and list from a loaded statement. The card is disabled on each
     * call. Any exception, such as a null account inquiry, is caught and printed, which can leave
     * the views partly updated.
     */
    @Override
    public void showMiniStatementData(MiniStatementData miniStatementData) {
        Log.d(
                TAG,
                "showMiniStatementData");
        cardView.setEnabled(
                false);
        mProgress.dismiss();
        try {
            if (miniStatementData != null) {
                // Clearing first keeps a refresh from appending the new transactions after the old
                // ones.
                arraylistAll.clear();
                mBankName.setText(
                        miniStatementData.getBankName());
                mAccountName.setText(
                        miniStatementData.getAccountName());
                mAccountNumber.setText(
                        miniStatementData.getAccountId());
                // The last-sync text is the device's current time when the data arrives, as
                // year-month-day and 24-hour hour:minute, not a time from the response.
                SimpleDateFormat sdf = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm",
                        Locale.US);
                String currentDateAndTime = sdf.format(
                        new Date());
                // Balance is the getAbAmt value of the balance inquiry, formatted by
                // ViewUtils.getDoubleAmountValue.
                mAccountBalance.setText(
                        ViewUtils.getDoubleAmountValue(
                                miniStatementData
                                        .getAccountInquiry()
                                        .getBalanceInquiry()
                                        .getAbAmt()));
                mLastSync.setText(
                        currentDateAndTime);

                arraylistAll.addAll(
                        miniStatementData
                                .getAccountInquiry()
                                .getTxnList());
                // The adapter holds arraylistAll itself, so later clears and additions to that
                // list change what the adapter sees.
                mAdapter = new MiniStatementAdapter(
                        arraylistAll,
                        this);
                mStatementRecycler.setLayoutManager(
                        new LinearLayoutManager(
                                MiniStatementActivity.this));
                mStatementRecycler.setAdapter(
                        mAdapter);
            } else {
                customAlertDialog.showWarning(
                        "Data Error");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The only callback that shows the progress dialog; every link result callback below dismisses
     * it.
     */
    @Override
    public void showLinkLoading() {
        mProgress.show();
    }

    @Override
    public void showLinkSuccess(String message) {
        mProgress.dismiss();
        Toasty.success(
                this,
                message,
                5)
                .show();

    }


    /**
     * Like showValidationError, one warning per entry, but the swipe spinner is left as it is.
     */
    @Override
    public void showLinkValidationFailure(ArrayList<StandardResponse.Data> data) {
        mProgress.dismiss();
        for (int i = 0; i < data.size(); i++) {
            customAlertDialog.showWarning(
                    data.get(i)
                            .getMessage());
        }
    }

    @Override
    public void showLinkFailure(String message) {
        mProgress.dismiss();
        customAlertDialog.showError(
                message);
    }

    /**
     * Shows only the name and number from the response; balance and type are set to "-", and a
     * null argument throws on the first getter.
     */
    @Override
    public void showAccoutDetails(MiniStatementData miniStatementData) {

        mProgress.dismiss();
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm",
                Locale.US);
        String currentDateAndTime = sdf.format(
                new Date());
        mAccountName.setText(
                miniStatementData.getAccountName());
        mAccountBalance.setText(
                "-");
        mAccountNumber.setText(
                miniStatementData.getAccountId());
        mAccountType.setText(
                "-");
        mLastSync.setText(
                currentDateAndTime);
    }


    /**
     * Checks only that some network is active, not that the internet or the server can be reached.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null;
    }
}
