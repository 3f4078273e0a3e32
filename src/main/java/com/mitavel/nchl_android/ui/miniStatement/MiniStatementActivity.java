/*
 * Shows one linked bank account's details and recent transactions, and lets the user make that
 * account the primary one. Account fields come from the launching Intent. Once setPresenter runs
 * initialize, the presenter is asked for statement details and answers through the View callbacks,
 * which fill the header, balance, last-sync time and transaction list, or show errors. The
 * mini-statement success and error callbacks close both the progress dialog and the
 * pull-to-refresh spinner. Pulling to refresh repeats the same request with the same acid, mpin
 * and loginType, and onDestroy unsubscribes the presenter.
 */
package com.mitavel.nchl_android.ui.miniStatement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.fingerprintdialog.PinDialogFragment;
import com.mitavel.nchl_android.ui.miniStatement.di.MiniStatementComponent;
import com.mitavel.nchl_android.ui.miniStatement.di.MiniStatementModule;
import com.mitavel.nchl_android.ui.miniStatement.helpers.MiniStatementAdapter;
import com.mitavel.nchl_android.ui.miniStatement.mvp.MiniStatementMvp;
import com.mitavel.nchl_android.ui.miniStatement.mvp.MiniStatementPresenter;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the View side of the mini-statement MVP pair; the presenter reaches it only through the
 * MiniStatementMvp.View methods below.
 */
public class MiniStatementActivity extends BaseActivity implements MiniStatementMvp.View {
    @BindView(R.id.activity_mini_statement_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.activity_mini_statement_bank_name)
    TextView mBankName;
    @BindView(R.id.activity_mini_statement_account_name)
    TextView mAccountName;
    @BindView(R.id.activity_mini_statement_account_balance)
    TextView mAccountBalance;
    @BindView(R.id.activity_mini_statement_account_number)
    TextView mAccountNumber;
    @BindView(R.id.activity_mini_statement_account_type)
    TextView mAccountType;
    @BindView(R.id.activity_mini_statement_last_sync_time)
    TextView mLastSync;
    @BindView(R.id.activity_mini_statement_header_image)
    ImageView mHeaderImage;
    @BindView(R.id.activity_mini_statement_primary_switch)
    Switch mSwitchPrimary;
    @BindView(R.id.activity_mini_statement_primary_text)
    TextView mPrimaryTextView;
    @BindView(R.id.activity_mini_statement_statement)
    RecyclerView mStatementRecycler;
    @BindView(R.id.activity_mini_statement_refresh)
    SwipeRefreshLayout mSwipe;
    /**
     * Disabled each time statement data is shown.
     */
    @BindView(R.id.materialCardView9)
    MaterialCardView cardView;

    @BindView(R.id.txt_tab_message)
    TextView txt_tab_message;

    /**
     * Header background, tinted from the bankColor extra when one is passed.
     */
    @BindView(R.id.constraintLayout5)
    ConstraintLayout cardBackgroundColor;

    /**
     * The App singleton, used only to call setFingerprintEnabled(0) after fingerprint transaction
     * errors.
     */
    App state;

    /**
     * Copied from Intent extras in initialize; acid is the id sent with every presenter request
     * made here.
     */
    String customerAccount, customerName, customerBank, customerLogo, acid, bankColor, bankId;
    TransparentProgressDialog mProgress;

    /**
     * Set through setPresenter and used for every request here; the injected mPresenter field
     * below is never read by this class.
     */
    MiniStatementMvp.Presenter presenter;
    CustomAlertDialog customAlertDialog;

    LinkedAccountData.Data accountData, linkedAccountData;
    MiniStatementData miniStatementData;

    private static final String TAG = "MiniStatementActivity";
    MiniStatementAdapter mAdapter;
    PinDialogFragment pinDialogFragment;

    MiniStatementComponent miniStatementComponent;

    @Inject
    MiniStatementPresenter mPresenter;

    /**
     * Boxed, but never null once initialize has run, because getBooleanExtra falls back to false.
     */
    Boolean isPrimary;
    ArrayList<MiniStatementData.AccountInquiry.TxnList> arraylistDR = new ArrayList<>();
    ArrayList<MiniStatementData.AccountInquiry.TxnList> arraylistCR = new ArrayList<>();
    /**
     * Backing list for the adapter; it is cleared and refilled on each statement response.
     */
    ArrayList<MiniStatementData.AccountInquiry.TxnList> arraylistAll = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mini_statement);
        ButterKnife.bind(this);
        state = App.singleton;
        mProgress = new TransparentProgressDialog(this);
        // Lets the user close the progress dialog by pressing back.
        mProgress.setCancelable(true);
        // Injects mPresenter through a subcomponent for this activity; onCreate never calls
        // initialize itself, so the screen is only filled once setPresenter is called.
        miniStatementComponent = App.get(this).getAppComponent().plus(new MiniStatementModule(this));
        miniStatementComponent.inject(this);
    }

    @Override
    public void setPresenter(MiniStatementMvp.Presenter presenter) {
        this.presenter = presenter;
        // Views are bound in onCreate, so setPresenter must come after ButterKnife.bind or
        // initialize would write to null views.
        initialize();
    }

    private void initialize() {
        customAlertDialog = new CustomAlertDialog(this);

        // Extras are read without checks; a missing text extra leaves its TextView empty, because
        // setText(null) shows nothing.
        acid = getIntent().getStringExtra("intent_link_account_detail");
        customerName = getIntent().getStringExtra("CustomerName");
        customerBank = getIntent().getStringExtra("CustomerBank");
        customerAccount = getIntent().getStringExtra("CustomerNumber");
        customerLogo = getIntent().getStringExtra("CustomerBankLogo");
        bankColor = getIntent().getStringExtra("bankColor");
        bankId = getIntent().getStringExtra("bankId");
        isPrimary = getIntent().getBooleanExtra("isPrimary", false);
        String miniStatement = getIntent().getStringExtra("ministatement");//for ministatement
        String mPin = getIntent().getStringExtra("mpin");
        String loginType = getIntent().getStringExtra("loginType");
        DebugLog.Log(TAG, "initialize: ==" + new Gson().toJson(customerAccount));
        DebugLog.Log(TAG, "initialize: ==" + new Gson().toJson(acid));
        DebugLog.Log(TAG, "initialize: ==" + new Gson().toJson(customerBank));
        DebugLog.Log(TAG, "initialize: ==" + new Gson().toJson(customerLogo));
        DebugLog.Log(TAG, "initialize: " + new Gson().toJson(miniStatement));

        mBankName.setText(customerBank);
        mAccountName.setText(customerName);
        mAccountNumber.setText(customerAccount);
        // Color.parseColor throws IllegalArgumentException on an unrecognised string, so only a
        // present value is parsed, for example "#1A73E8"; its format is not checked.
        if (bankColor != null) {
            cardBackgroundColor.setBackgroundColor(Color.parseColor(bankColor));
        }

        // Starts the first fetch before the toolbar and listeners are set up; the results come
        // back through the View callbacks.
        presenter.miniStatementDetails(acid, mPin, loginType);


        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(getString(R.string.mini_statement));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Refresh reuses the acid, mpin and loginType captured above; with no active network it
        // shows the network error dialog and sends no request.
        mSwipe.setOnRefreshListener(() -> {
            showInfoToast("Refreshing", Toast.LENGTH_LONG);
            if (isNetworkConnected()) {
                presenter.miniStatementDetails(acid, mPin, loginType);
            } else
                customAlertDialog.showNetworkError();

        });
        // The starting state is set before the listener is attached, so restoring it does not send
        // a setAccountPrimary request.
        if (isPrimary) {
            mSwitchPrimary.setChecked(true);

        } else {
            mSwitchPrimary.setChecked(false);

        }
        // The switch only holds the on position: turning it on asks the presenter to mark acid as
        // primary, and turning it off shows a toast and checks it again.
        mSwitchPrimary.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                presenter.setAccountPrimary(acid);
                mSwitchPrimary.setChecked(true);
            } else {
                showInfoToast(getString(R.string.account_is_already_primary_account), Toast.LENGTH_LONG);
                mSwitchPrimary.setChecked(true);
            }
        });
        DebugLog.Log("LogoTest", new Gson().toJson(customerLogo));

        Glide.with(this).load(customerLogo)
                .into(mHeaderImage);

        String pack = getApplicationContext().getPackageName();
        int resId = getResources().getIdentifier(pack + ":drawable/" + "a" + bankId, null, null);

    }
    /*View methods*/

    @Override
    public void showMiniSuccess(String responseMessage) {
        // Clears both the progress dialog and the refresh spinner, then shows the server message.
        dismissLoading();
        if (mSwipe != null) {
            if (mSwipe.isRefreshing())
                mSwipe.setRefreshing(false);
        }
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void showMiniError(String responseMessage, String loginType) {
        dismissLoading();
        if (mSwipe != null) {
            if (mSwipe.isRefreshing())
                mSwipe.setRefreshing(false);
        }
        /*Login Type Check*/
        if (loginType != null) {
            // matches is a whole-string regex match, so only exactly "FINGERPRINT" takes this
            // branch; it calls setFingerprintEnabled(0) and shows a fixed fingerprint message
            // instead of responseMessage.
            if (loginType.matches("FINGERPRINT")) {
                state.setFingerprintEnabled(0);
                customAlertDialog.showErrors(getApplicationContext().getResources().getString(R.string.fingerprint_txn_error));
            } else {
                customAlertDialog.showErrors(responseMessage);
            }
        } else {
            // With no login type, the dialog is skipped once the activity is finishing.
            if (!isFinishing())
                customAlertDialog.showErrors(responseMessage);
        }
    }

    @Override
    public void showCustomError(String responseMessage, ArrayList<StandardResponse.Data> resList, String loginType) {
        dismissLoading();
        if (mSwipe != null) {
            if (mSwipe.isRefreshing())
                mSwipe.setRefreshing(false);
        }
        // Only the first entry is checked: an mpin field error during a FINGERPRINT login
        // (case-insensitive on both) gets the fingerprint handling, and anything else shows
        // responseMessage.
        if (resList != null && !resList.isEmpty()) {

            /*Checking the error message for field*/
            if ("mpin".equalsIgnoreCase(resList.get(0).getField()) &&
                    "FINGERPRINT".equalsIgnoreCase(loginType)) {
                state.setFingerprintEnabled(0);
                customAlertDialog.showErrors(getApplicationContext().getResources().getString(R.string.fingerprint_txn_error));
            } else
                customAlertDialog.showErrors(responseMessage);
        } else customAlertDialog.showErrors(responseMessage);
    }

    @Override
    public void onBackPressed() {
        dismissLoading();
        super.onBackPressed();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow goes through onBackPressed, so the progress dialog is dismissed
            // first.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showValidationError(ArrayList<StandardResponse.Data> resData) {
        dismissLoading();
        mSwipe.setRefreshing(false);
        StringBuilder sb = new StringBuilder();
        // Puts a newline after every message, so ["Amount required", "Invalid PIN"] becomes
        // "Amount required\nInvalid PIN\n".
        for (int i = 0; i < resData.size(); i++) {
            sb.append(resData.get(i).getMessage());
            sb.append("\n");
        }
        customAlertDialog.showError(String.valueOf(sb));
    }

    @Override
    public void showMiniStatementData(MiniStatementData res) {
        DebugLog.Log(TAG, "showMiniStatementData: " + new Gson().toJson(res));
        // Disabled on every call, even before the null check.
        cardView.setEnabled(false);
        try {
            if (res != null) {
                // Cleared first so that a refresh replaces the transactions instead of appending
                // to them.
                arraylistAll.clear();
                mBankName.setText(res.getBankName());
                mAccountName.setText(res.getAccountName());
                mAccountNumber.setText(res.getAccountId());

                // The last-sync time is the device clock at the moment the response is shown, in
                // minutes; a response shown at 9:05 pm ends in "21:05".
                @SuppressLint("SimpleDateFormat") SimpleDateFormat mdformat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
                String strDate = mdformat.format(new Date());

                // Balance, transaction list and adapter share one try block, so a missing nested
                // object throws, is printed, and leaves whatever fields were already set.
                mAccountBalance.setText(ViewUtils.getDoubleAmountValue(res.getAccountInquiry().getBalanceInquiry().getAbAmt()));
                mLastSync.setText(strDate);

                arraylistAll.addAll(res.getAccountInquiry().getTxnList());
                // A new adapter and a new layout manager are attached on each response.
                mAdapter = new MiniStatementAdapter(arraylistAll, this);
                mStatementRecycler.setLayoutManager(new LinearLayoutManager(this));
                mStatementRecycler.setAdapter(mAdapter);
            } else
                customAlertDialog.showWarning("Data Error");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showLinkLoading() {
        // Recreates the dialog only if it is null and shows it only if it is hidden, so repeated
        // calls never stack dialogs.
        if (mProgress == null) {
            mProgress = new TransparentProgressDialog(this);
            mProgress.setCancelable(true);
        }

        if (!mProgress.isShowing()) {
            mProgress.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (mProgress != null) {
            if (mProgress.isShowing()) {
                mProgress.dismiss();
            }
        }
    }

    @Override
    public void showLinkSuccess(String responseMessage) {
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void showLinkValidationFailure(ArrayList<StandardResponse.Data> resList) {
        // Shows one warning dialog per entry, in list order.
        for (int i = 0; i < resList.size(); i++)
            customAlertDialog.showWarning(resList.get(i).getMessage());
    }

    @Override
    public void showLinkFailure(String responseMessage) {
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showAccoutDetails(MiniStatementData resData) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat mdformat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
        String strDate = mdformat.format(new Date());

        mAccountName.setText(resData.getAccountName());
        // Balance and account type get "-" placeholders; only the name, the number and the sync
        // time come from resData.
        mAccountBalance.setText("-");
        mAccountNumber.setText(resData.getAccountId());
        mAccountType.setText("-");
        mLastSync.setText(strDate);
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Counts any active network as connected without checking its connected state;
        // getActiveNetworkInfo returns null when there is no active network.
        return cm.getActiveNetworkInfo() != null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter stays null if setPresenter never ran, hence the check.
        if (presenter != null)
            presenter.unSubscribe();
    }
}
