/*
 * Runs a cardless withdrawal in two steps on one screen: an entry step for account and amount,
 * then a confirmation step whose button asks for the transaction password and sends the request.
 * Setup waits for setPresenter, because initialize() calls the presenter at once to validate the
 * token and fetch the help text. The account list and help text come back through addAccountList
 * and setCardlessInformation. The parsed amount is kept in a field, so the confirmation step sends
 * exactly the amount that was shown, and every result or error callback closes the progress dialog
 * first.
 */
package com.mitavel.nchl_android.ui.cardless;

import com.mitavel.nchl_android.BuildConfig;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.cardless.CardlessInfoResponse;
import com.mitavel.nchl_android.data.remote.models.request.cardless.CardLessWithdrawRequest;
import com.mitavel.nchl_android.databinding.ActivityCardlessBinding;
import com.mitavel.nchl_android.databinding.LayoutCardlessBottomSheetBinding;
import com.mitavel.nchl_android.ui.adapters.InfoListAdapter;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.cardless.di.CardlessComponent;
import com.mitavel.nchl_android.ui.cardless.di.CardlessModule;
import com.mitavel.nchl_android.ui.cardless.mvp.CardlessMvp;
import com.mitavel.nchl_android.ui.cardless.mvp.CardlessPresenter;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Cardless cash withdrawal: pick an account and an amount, confirm, then authorise with the
 * transaction password; the bank answers with the withdrawal code message.
 */
public class CardlessActivity extends BaseActivity implements CardlessMvp.View {
    /**
     * The static help text of the screen, served like the other CDN files.
     */
    private static final String CARDLESS_INFO_URL = BuildConfig.CDN_URL + "CARDLESS/cardless.json";

    @Inject
    CardlessPresenter mPresenter;
    CardlessComponent component;
    CardlessMvp.Presenter presenter;
    ActivityCardlessBinding binding;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog mProgress;
    ArrayList<LinkedAccountData.Data> accountList = new ArrayList<>();
    /**
     * Set by confirmAmount and read by the confirmation button; it is null when the entered text
     * is not a number.
     */
    Double amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cardless);
        component = App.get(this).getAppComponent().plus(new CardlessModule(this));
        // The screen is not built here: views are wired in initialize(), which is reached through
        // setPresenter.
        component.inject(this);
    }

    @Override
    public void setPresenter(CardlessMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }

    private void initialize() {
        setSupportActionBar(binding.cardlessToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        customAlertDialog = new CustomAlertDialog(this);
        mProgress = new TransparentProgressDialog(this);
        showStep(false);

        binding.cardlessBtConfirm.setOnClickListener(view -> confirmAmount());
        binding.cardlessBtCancel.setOnClickListener(view -> finish());
        // The password prompt shows the same formatted amount. The value it passes back goes into
        // the request together with the amount and the selected account.
        binding.cardlessBtPinConfirm.setOnClickListener(view -> askTransactionPassword("NPR " + ViewUtils.formatWithTrailingZeroes(amount),
                pin -> presenter.cardLessWithdraw(ViewUtils.encodeJWTRequest(new Gson().toJson(
                        new CardLessWithdrawRequest(amount, binding.selectBankAccount.getDebitAcid(), pin))))));
        binding.cardlessBtPinCancel.setOnClickListener(view -> showStep(false));

        // With no network, the token check and the help text are skipped and only the no-internet
        // notice shows.
        if (ViewUtils.isNetworkAvailable(this)) {
            presenter.validateToken();
            presenter.getCardlessInfo(CARDLESS_INFO_URL);
        } else {
            showNoInternet();
        }
    }

    /**
     * Entry (account and amount) or confirmation.
     */
    private void showStep(boolean confirmation) {
        binding.cardlessWithdrawBankSelect.setVisibility(confirmation ? View.GONE : View.VISIBLE);
        binding.cardlessWithdrawConfirmation.setVisibility(confirmation ? View.VISIBLE : View.GONE);
    }

    private void confirmAmount() {
        // The account is checked first, then the amount.
        String value = binding.cardlessAmount.getText() == null ? "" : binding.cardlessAmount.getText().toString().trim();
        String acid = binding.selectBankAccount.getDebitAcid();
        if (TextUtils.isEmpty(acid)) {
            customAlertDialog.showWarning(getString(R.string.select_account));
            return;
        }
        try {
            // Example: "250" gives 250.0 and moves on. "abc" fails to parse, and "0" or "-5" is
            // not positive; all three show the empty-field warning.
            amount = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            amount = null;
        }
        if (amount == null || amount <= 0) {
            customAlertDialog.showWarning(getString(R.string.field_empty));
            return;
        }
        // The loop does not stop at a match, so the last account with this acid sets the bank
        // name; with no match, the previous text stays.
        for (LinkedAccountData.Data account : accountList) {
            if (acid.equals(account.getAcid())) {
                binding.cardlessSelectedBankName.setText(account.getBankName());
            }
        }
        binding.cardlessSelectedBankAccount.setText(binding.selectBankAccount.getBankAccountNumber());
        binding.cardlessTransactionDate.setText(ViewUtils.getCurrentDate());
        binding.cardlessWithdrawAmountTitle.setText("NPR " + ViewUtils.formatWithTrailingZeroes(amount));
        showStep(true);
    }

    @Override
    public void addAccountList(ArrayList<LinkedAccountData.Data> response) {
        // A null response becomes an empty list, so confirmAmount's loop never meets null.
        accountList = response == null ? new ArrayList<>() : response;
        binding.selectBankAccount.updateViews(this, accountList);
    }

    /**
     * The service description, limits note and rules, shown once when the screen opens.
     */
    @Override
    public void setCardlessInformation(CardlessInfoResponse response) {
        BottomSheetDialog infoDialog = new BottomSheetDialog(this);
        LayoutCardlessBottomSheetBinding sheet = LayoutCardlessBottomSheetBinding.inflate(LayoutInflater.from(this));
        // The sheet header reuses the toolbar title, and the list and notes are set only when
        // present.
        sheet.tvAppBottomSheetHeader.setText(getSupportActionBar() != null ? getSupportActionBar().getTitle() : "");
        if (response.getDescriptions() != null) {
            sheet.rvInfoList.setLayoutManager(new LinearLayoutManager(this));
            sheet.rvInfoList.setAdapter(new InfoListAdapter(response.getDescriptions()));
        }
        if (response.getNotes() != null) {
            sheet.notes.setText(response.getNotes());
        }
        infoDialog.setContentView(sheet.getRoot());
        infoDialog.show();
    }

    @Override
    public void showCardlessData(String response) {
        dismissLoading();
        customAlertDialog.showSuccessAndFinish(response);
    }

    @Override
    public void showCardlessFailed(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showFailure(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showError(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void checkError(String error) {
        dismissLoading();
        checkSessionError(error);
    }

    @Override
    public void checkError(Throwable errorMessage) {
        dismissLoading();
        checkSessionError(errorMessage);
    }

    @Override
    public void viewInvalidGrant() {
        dismissLoading();
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_LONG);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public void showLoading() {
        mProgress.show();
    }

    @Override
    public void dismissLoading() {
        // mProgress is created in initialize(), so callers that can run before it, such as
        // onDestroy, need this null check.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoading();
        // presenter is null when setPresenter never ran.
        if (presenter != null) presenter.unSubscribe();
    }
}
