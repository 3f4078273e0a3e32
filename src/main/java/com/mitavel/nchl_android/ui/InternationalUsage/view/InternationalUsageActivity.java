/*
 * Shows the user's accepted bank accounts as a list of international-usage switches and sends the
 * changed ones once a transaction PIN is entered. onCreate inflates the layout and asks the Dagger
 * component to inject this activity. Building the injected presenter calls setPresenter back,
 * which sets up the dialogs and the UI and requests the account list. The presenter answers
 * through setAcceptedAccountList, which builds the adapter. Save opens the PIN dialog,
 * onTxnPinEntered sends the encoded change, and a successful change leads to a token refresh and
 * then showSuccessAndFinish with the server message.
 */
package com.mitavel.nchl_android.ui.InternationalUsage.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.request.InternationalUsage.BankIntlUsage;
import com.mitavel.nchl_android.data.remote.models.request.InternationalUsage.InternationalUsageChange;
import com.mitavel.nchl_android.databinding.ActivityInternationalUsageBinding;
import com.mitavel.nchl_android.ui.InternationalUsage.adapter.SwitchIUAdapter;
import com.mitavel.nchl_android.ui.InternationalUsage.di.InternationalUsageComponent;
import com.mitavel.nchl_android.ui.InternationalUsage.di.InternationalUsageModule;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.fingerprintdialog.TxnPinDialogFragment;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class InternationalUsageActivity extends BaseActivity implements InternationalUsageMvp.View, SwitchIUAdapter.ItemChangedSelectAllAcc, TxnPinDialogFragment.TxnPinDialogCallback {

    ActivityInternationalUsageBinding binding;
    InternationalUsageComponent component;
    /**
     * Filled by injection, but every call here goes through presenter, which the presenter hands
     * over itself through setPresenter while it is being built.
     */
    @Inject
    InternationalUsagePresenter mPresenter;
    InternationalUsageMvp.Presenter presenter;
    SwitchIUAdapter switchIUAdapter;
    TransparentProgressDialog transparentProgressDialog;
    CustomAlertDialog customAlertDialog;
    /**
     * Changed rows read from the adapter, taken again on Save and again when the PIN arrives.
     */
    ArrayList<BankIntlUsage> bankIntlUsageList;
    InternationalUsageChange internationalUsageChange;
    Preferences preferences;
    TxnPinDialogFragment txnPinDialogFragment;
    Dialog mMPINDialog;
    String mpinNumber;
    App state;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInternationalUsageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must follow setContentView: injection builds the presenter, whose constructor calls
        // setPresenter, and that runs handleUI against binding.
        initializeDependencies();
    }

    /**
     * Called from the presenter's constructor during injection, so screen setup starts here;
     * presenter is stored first because initialize ends by calling it.
     */
    @Override
    public void setPresenter(InternationalUsageMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }

    private void initializeDependencies() {
        // The activity-level component is derived from the application component, using a module
        // built from this activity.
        component = App.get(this).getAppComponent().plus(new InternationalUsageModule(this));
        component.inject(this);
    }

    private void initialize() {
        state = App.singleton;
        preferences = new Preferences(this);
        transparentProgressDialog = new TransparentProgressDialog(this);
        // The back key can close the loader; showLoading and dismissLoading check isShowing, so
        // calling either one twice has no further effect.
        transparentProgressDialog.setCancelable(true);
        txnPinDialogFragment = new TxnPinDialogFragment(this);
        customAlertDialog = new CustomAlertDialog(this);
        handleUI();
        presenter.getAcceptedAccountList();
    }

    private void handleUI() {
        // Select-all and Save stay disabled until a non-empty account list arrives in
        // setAcceptedAccountList.
        binding.switchSelectAllAcc.setEnabled(false);
        binding.btnSave.setEnabled(false);
        binding.internationalUsageToolbar.setNavigationOnClickListener(v -> {
            InternationalUsageActivity.this.onBackPressed();
        });
        binding.btnSave.setOnClickListener(v -> {
            // switchIUAdapter is built only for a non-empty account list, and that is also the
            // only case that enables this button.
            bankIntlUsageList = switchIUAdapter.getchangedIntlUsageList();
            if (bankIntlUsageList != null && !bankIntlUsageList.isEmpty()) {
                // Only opens the PIN dialog under the key BalanceQuery; the request itself is sent
                // from onTxnPinEntered once the PIN comes back.
                checkTxnMpin("BalanceQuery", "");
            } else {
                customAlertDialog.showError(getString(R.string.no_changes_to_update));
            }

        });

    }

    @Override
    public void setAcceptedAccountList(ArrayList<LinkedAccountData.Data> accountData) {
        if (accountData != null && accountData.size() > 0) {
            // Starts true and drops to false at the first account whose flag does not read as
            // true; for flags true, false, true the switch ends off and the loop stops at the
            // second account.
            boolean allChecked = true;
            for (LinkedAccountData.Data data : accountData) {
                if (!Boolean.valueOf(data.getInternationalUsageEnabled())) {
                    allChecked = false;
                    break;
                }
            }
            // On the first load this is set before the select-all listener is attached at the end
            // of this method, so the initial state is not pushed to the adapter.
            binding.switchSelectAllAcc.setChecked(allChecked);
            binding.iuLinearLayoutEnable.setVisibility(View.VISIBLE);
            binding.acceptedBanksEmptyLayout.setVisibility(View.GONE);
            binding.switchSelectAllAcc.setEnabled(true);
            binding.btnSave.setEnabled(true);
            // The adapter receives this activity, which implements ItemChangedSelectAllAcc and is
            // told when every row is on.
            switchIUAdapter = new SwitchIUAdapter(accountData, this, this);
            binding.rvSwitchBankAccList.setLayoutManager(new LinearLayoutManager(this));
            binding.rvSwitchBankAccList.setAdapter(switchIUAdapter);

        } else {
            // With no accounts the empty layout is shown, and select-all and Save stay disabled.
            binding.iuLinearLayoutEnable.setVisibility(View.GONE);
            binding.acceptedBanksEmptyLayout.setVisibility(View.VISIBLE);
        }
        // Runs on both branches, so the listener is attached even when no adapter was built.
        switchSelectAllAccCheckedChange();
    }

    private void switchSelectAllAccCheckedChange() {
        binding.switchSelectAllAcc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Passes the new select-all state to the adapter for its rows.
                switchIUAdapter.setFlagUIAccounts(isChecked);
            }
        });
    }

    @Override
    public void setIUSuccess(String msg) {
        // Records a successful change under isInternationalUsageChanged, then has the presenter
        // refresh the access token. msg is carried through to the success dialog, and the loader
        // from the change request stays open until that refresh ends.
        preferences.putBoolean(InternationalUsageActivity.this, "isInternationalUsageChanged", true);
        presenter.validateToken(msg);
    }

    private void checkTxnMpin(String mpinKey, String mpinNumber) {
        Bundle bundle = new Bundle();
        // The key is stored in the dialog arguments under key and is also used as the fragment
        // tag.
        bundle.putString("key", mpinKey);
        txnPinDialogFragment.setArguments(bundle);
        txnPinDialogFragment.show(getSupportFragmentManager(), mpinKey);
    }

    @Override
    public void showLoading() {
        if (transparentProgressDialog != null && !transparentProgressDialog.isShowing()) {
            transparentProgressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }

    @Override
    public void viewInvalidGrant() {
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_LONG);
        // Sends the user to login and finishes this screen so that back does not return to it.
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public void showAccountFailure(String message) {
        customAlertDialog.showError(message);
    }

    @Override
    public void showFailure(String message) {
        customAlertDialog.showError(message);
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void checkError(Throwable throwable) {
        // Network and parsing errors reported by the presenter are handled by
        // BaseActivity.checkSessionError.
        checkSessionError(throwable);
    }

    @Override
    public void clearIUAccList() {
        // The presenter calls this for every response to a change request, success or failure, so
        // pending changes are dropped either way.
        switchIUAdapter.clearChangedIntlUsageList();
    }

    @Override
    public void setSuccessAccessToken(String msg) {
        // Last step after a successful change and token refresh.
        customAlertDialog.showSuccessAndFinish(msg);
    }


    /**
     * The adapter reports whether every row is now on; the select-all listener is detached while
     * the switch is set here, so the value is not passed back to the adapter.
     */
    @Override
    public void onitemChangedSelectAllAcc(boolean flagUIAccounts) {
        binding.switchSelectAllAcc.setOnCheckedChangeListener(null);
        binding.switchSelectAllAcc.setChecked(flagUIAccounts);
        switchSelectAllAccCheckedChange();
    }

    @Override
    public void onTxnPinEntered(String txnPin, String cifNumber, String actSubName) {
        // Re-read and re-checked after the PIN arrives. The PIN and the changed rows are put into
        // InternationalUsageChange, turned into JSON by Gson and encoded by
        // ViewUtils.encodeJWTRequest before the presenter sends them.
        bankIntlUsageList = switchIUAdapter.getchangedIntlUsageList();
        if (bankIntlUsageList != null && !bankIntlUsageList.isEmpty()) {
            internationalUsageChange = new InternationalUsageChange(txnPin, bankIntlUsageList);
            presenter.changeInternationalUsage(ViewUtils.encodeJWTRequest(new Gson().toJson(internationalUsageChange)));
        } else {
            customAlertDialog.showError(getString(R.string.no_changes_to_update));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes all pending requests so that no callback reaches this view after it is
        // destroyed.
        presenter.unSubscribe();
    }
}
