/*
 * Collects the details for linking a bank account (nickname, account number, account name, bank
 * and branch) and sends them through the presenter. Setup waits for setPresenter, which loads the
 * bank list. Choosing a bank in the shared bottom-sheet search fetches that bank's branches, and
 * choosing a branch fills the branch field. Bank and branch names are shown to the user and turned
 * back into ids through two hash maps when the form is submitted. The add button stays disabled
 * while a link request runs, and each result callback re-enables it and the inputs; success also
 * clears the form and leaves the screen.
 */
package com.mitavel.nchl_android.ui.linkAccount.mvp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.AccountType;
import com.mitavel.nchl_android.data.remote.models.reponse.BankListData;
import com.mitavel.nchl_android.data.remote.models.reponse.BranchListData;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkAccountDetailResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BankNameSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BranchNameSearchAdapter;
import com.mitavel.nchl_android.ui.linkAccount.LinkAccountMvp;
import com.mitavel.nchl_android.ui.linkAccount.di.LinkAccountComponent;
import com.mitavel.nchl_android.ui.linkAccount.di.LinkAccountModule;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class LinkAccountActivity extends BaseActivity implements LinkAccountMvp.View {

    /**
     * Filled by linkAccountComponent.inject in onCreate; the screen itself calls through
     * presenter, which setPresenter assigns.
     */
    @Inject
    LinkAccountPresenter mPresenter;
    @BindView(R.id.gaurdianLinearLayout)
    LinearLayout gaurdianLinearLayout;
    @BindView(R.id.etGuardianName)
    TextInputEditText etGaurdianName;
    LinkAccountMvp.Presenter presenter;
    @BindView(R.id.activity_link_account_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.activity_link_account_account_nickname)
    TextInputEditText mNickName;
    @BindView(R.id.activity_link_account_account_number)
    TextInputEditText mAccountNumber;
    @BindView(R.id.activity_link_account_account_name)
    TextInputEditText mAccountName;
    @BindView(R.id.activity_link_account_account_bank_name)
    TextInputEditText mBankName;
    @BindView(R.id.activity_link_account_account_bank_branch)
    TextInputEditText mBranchName;
    @BindView(R.id.activity_link_account_add_account)
    MaterialButton mAddAccount;


    /**
     * Bank id of the most recent bank pick, looked up from bankNameHashMap and passed to
     * getBranchName.
     */
    String code;
    LinkAccountDetailResponse response;
    /**
     * Maps a bank's display name to its bank id and is rebuilt by setBankName; if two banks share
     * a name, the later one's id wins.
     */
    HashMap<String, String> bankNameHashMap = new HashMap<>();
    /**
     * Maps a branch key "branchId-branchName" to the branchId, e.g. id "07" with name "Central"
     * gives key "07-Central" mapped to "07"; the same key is the text shown in the list and in the
     * field.
     */
    HashMap<String, String> branchNameHashMap = new HashMap<>();
    private Preferences preferences;
    private BankNameSearchAdapter bankAdapter;
    private BranchNameSearchAdapter branchAdapter;
    private RecyclerView bankRecyclerView;
    private RecyclerView branchRecyclerView;
    private MaterialDialog bankMaterialDialog;
    private MaterialDialog branchMaterialDialog;
    /**
     * Display strings behind the bank and branch adapters; they stay empty until a list arrives,
     * and the search watcher checks this before filtering.
     */
    private ArrayList<String> bankList = new ArrayList<>();
    private ArrayList<String> branchList = new ArrayList<>();
    TransparentProgressDialog transparentProgressDialog;
    CustomAlertDialog customAlertDialog;
    String addAccount;
    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    CustomerDetailsResponse customerDetailsResponse;
    LinkAccountComponent linkAccountComponent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views are bound before injection so they are in place whenever setPresenter runs
        // initialize, which touches them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link_account);
        ButterKnife.bind(this);
        // Null when the launching Intent carries no "addAccount" extra.
        addAccount = getIntent().getStringExtra("addAccount");
        // Builds this screen's component from the app component with a module holding this
        // activity, then injects the fields.
        linkAccountComponent = App.get(this).getAppComponent().plus(new LinkAccountModule(this));
        linkAccountComponent.inject(this);
    }
    @Override
    public void setPresenter(LinkAccountMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }

    private void initialize() {
        preferences = new Preferences(this);
        // Gson returns null for the empty default, so customerDetailsResponse is null when no
        // customer details are stored.
        String details = preferences.getString(this, "customer_details", "");
        customerDetailsResponse = new Gson().fromJson(details, new TypeToken<CustomerDetailsResponse>() {
        }.getType());
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(LinkAccountActivity.this);
        mToolbar.setTitle(getString(R.string.linkAccountTitle));
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        transparentProgressDialog = new TransparentProgressDialog(this);
        customAlertDialog = new CustomAlertDialog(this);
        // When offline, only the no-internet notice is shown and the bank list is not requested.
        if (ViewUtils.isNetworkAvailable(LinkAccountActivity.this)) {
            presenter.getBankName();
        } else {
            showNoInternet();
        }
        // A passed "detail" pre-fills the form; its branch is shown and mapped as a picked one
        // ("branchId-branchName"), and the bank map is filled from the list loaded from the server.
        response = (LinkAccountDetailResponse) getIntent().getSerializableExtra("detail");
        if (response != null) {
            mNickName.setText(response.getAccountNickname());
            mAccountNumber.setText(response.getAccountId());
            mAccountName.setText(response.getAccountName());
            mBankName.setText(response.getBankName());
            mBranchName.setText(response.getBranchId() + "-" + response.getBranchName());
            branchNameHashMap.put(mBranchName.getText().toString(), response.getBranchId());
        }

        // Stays disabled until a bank is picked in setBankName's click handler, so a branch can
        // only be chosen after a bank is chosen.
        mBranchName.setEnabled(false);
        // The bottom sheet is shared: the bank field shows only rvSearchList1 and the branch field
        // only rvSearchList2, and the search watcher below uses the visible list to decide which
        // adapter to filter.
        mBankName.setOnClickListener(v -> {
            bottomSheetSearchDialog.showDialog(true, getString(R.string.bankName));
            bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
            bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
            bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
            bottomSheetSearchDialog.binding.tilSearch.setVisibility(View.VISIBLE);
        });
        mBranchName.setOnClickListener(v -> {
            bottomSheetSearchDialog.showDialog(true, getString(R.string.branchName));
            bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
            bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.VISIBLE);
            bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
            bottomSheetSearchDialog.binding.tilSearch.setVisibility(View.VISIBLE);
        });

        bottomSheetSearchDialog.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The size checks skip filtering before a list has loaded, when the matching
                // adapter may still be null.
                if (bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                    if (bankList.size() > 0) {
                        bankAdapter.getFilter().filter(s);
                    }
                } else if (bottomSheetSearchDialog.binding.rvSearchList2.getVisibility() == View.VISIBLE) {
                    if (branchList.size() > 0) {
                        branchAdapter.getFilter().filter(s);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mAddAccount.setOnClickListener(v -> {
            // All five fields must hold text; otherwise both a warning dialog and a toast are
            // shown and nothing is sent.
            if (!mNickName.getText().toString().isEmpty()
                    && !mAccountNumber.getText().toString().isEmpty()
                    && !mAccountName.getText().toString().isEmpty()
                    && !mBankName.getText().toString().isEmpty()
                    && !mBranchName.getText().toString().isEmpty()) {
                String nickName = mNickName.getText().toString().trim();
                String accountNumber = mAccountNumber.getText().toString().trim();
                String accountName = mAccountName.getText().toString().trim();
                // The shown texts are turned back into ids through the maps; for a pre-filled
                // detail the branch key comes from initialize, while the bank id needs the loaded
                // bank list.
                String branchName = ViewUtils.getSpinnerCode(branchNameHashMap, mBranchName.getText().toString());
                String bankName = ViewUtils.getSpinnerCode(bankNameHashMap, mBankName.getText().toString());
                // Disabled here and re-enabled by showLinkSuccess, showLinkValidationError or
                // showError, or straight away by the offline branch.
                mAddAccount.setEnabled(false);
                if (ViewUtils.isNetworkAvailable(LinkAccountActivity.this)) {
                    transparentProgressDialog.show();
                    // The empty first argument fills the account-type slot; branchName and
                    // bankName here hold ids despite their names.
                    presenter.linkAccount("", nickName, accountNumber, accountName, branchName, bankName);
                } else {
                    showNoInternet();
                    mAddAccount.setEnabled(true);
                }
            } else {
                customAlertDialog.showWarning(getString(R.string.empty_filed));
                showWarningToast(getString(R.string.empty_filed), Toast.LENGTH_SHORT);
            }

        });

        bottomSheetSearchDialog.setOnDismissListener(dialog -> {
            // Clearing the search on dismiss means the next opening starts unfiltered; the branch
            // adapter is also refiltered with the now-empty text so it shows its full list again.
            bottomSheetSearchDialog.binding.edSearch.setText("");
            // The branch adapter only exists once a branch list has been loaded
            if (branchAdapter != null) {
                branchAdapter.getFilter().filter(bottomSheetSearchDialog.binding.edSearch.getText().toString());
            }
        });

    }

    /**
     * No-op, like the other loading, success and failure hooks below; bank and branch data reach
     * the screen through setBankName and setBranchName instead.
     */
    @Override
    public void showBankNameSuccess() {
    }

    @Override
    public void showBranchNameSuccess() {

    }

    @Override
    public void showBankNameFailure() {

    }

    @Override
    public void showBranchNameFailure() {

    }

    @Override
    public void showBankNameLoading() {


    }

    @Override
    public void showBranchNameLoading() {

    }


    /**
     * Rebuilds bankNameHashMap, bankList and a new bankAdapter for rvSearchList1 from the server
     * list; an exception partway through is only printed and leaves whatever was built so far.
     */
    @Override
    public void setBankName(ArrayList<BankListData.Data> detailsList) {

        bankNameHashMap.clear();
        bankList.clear();
        try {

            for (int i = 0; i < detailsList.size(); i++) {
                bankNameHashMap.put(detailsList.get(i).getBankName(), detailsList.get(i).getBankId());
                // The list was just cleared, so adding at index i appends and keeps the server
                // order.
                bankList.add(i, detailsList.get(i).getBankName());
            }
            // A pick fills the bank field, then clears and enables the branch field because the
            // old branch belongs to another bank. It requests that bank's branches when online and
            // closes the sheet.
            bankAdapter = new BankNameSearchAdapter(bankList, (s, position) -> {
                mBankName.setText(s);
                mBranchName.setText("");
                mBranchName.setEnabled(true);
                code = ViewUtils.getSpinnerCode(bankNameHashMap, s);
                if (ViewUtils.isNetworkAvailable(this)) {
                    presenter.getBranchName(code);
                } else {
                    showNoInternet();
                }
                bottomSheetSearchDialog.showDialog(false, "");
            });
            bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(bankAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This screen ignores the account-type list.
     */
    @Override
    public void setAccountType(ArrayList<AccountType> accountType) {


    }

    /**
     * "SELF" hides the guardian section, and "MINOR" or "MANDATE" show it; any other value leaves
     * it as it was. The guardian name is filled from the stored customer details in every case,
     * and a null accountType throws NullPointerException in the switch.
     */
    private void showHideGaurdianLayout(String accountType) {
        switch (accountType) {
            case "SELF":
                gaurdianLinearLayout.setVisibility(View.GONE);
                break;
            case "MINOR":
                gaurdianLinearLayout.setVisibility(View.VISIBLE);
                break;
            case "MANDATE":
                gaurdianLinearLayout.setVisibility(View.VISIBLE);
                break;

        }
        etGaurdianName.setText(customerDetailsResponse.getCustName());
    }

    /**
     * Replaces branchNameHashMap and branchList with the new bank's branches, dropping any key
     * stored from a pre-filled detail, and attaches a fresh adapter to rvSearchList2; exceptions
     * are only printed.
     */
    @Override
    public void setBranchName(ArrayList<BranchListData.Data> branchDetails) {

        branchNameHashMap.clear();
        branchList.clear();
        try {
            for (int i = 0; i < branchDetails.size(); i++) {
                branchNameHashMap.put(branchDetails.get(i).getBranchId() + "-" + branchDetails.get(i).getBranchName(), branchDetails.get(i).getBranchId());
                branchList.add(i, branchDetails.get(i).getBranchId() + "-" + branchDetails.get(i).getBranchName());
            }
            branchAdapter = new BranchNameSearchAdapter(branchList, (s, position) -> {
                // Picking a branch writes its "id-name" key into the field, which is exactly what
                // the map lookup on submit expects.
                mBranchName.setText(s);
                bottomSheetSearchDialog.showDialog(false, "");
            });

            bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(branchAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's home item goes back; the call still falls through to the superclass and
        // returns its result.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLinkLoading() {
        // Freezes the inputs while a link request runs; the result callbacks undo this.
        mNickName.setFocusable(false);
        mAccountNumber.setFocusable(false);
        mAccountName.setFocusable(false);
        mBankName.setFocusable(false);
        mBranchName.setEnabled(false);
    }

    @Override
    public void showLinkSuccess(String message) {
        mAddAccount.setEnabled(true);
        showSuccessToast(message, Toast.LENGTH_LONG);
        transparentProgressDialog.dismiss();
        // setFocusableInTouchMode(true) also makes a view focusable again, undoing the
        // setFocusable(false) from showLinkLoading.
        mNickName.setFocusableInTouchMode(true);
        mAccountNumber.setFocusableInTouchMode(true);
        mAccountName.setFocusableInTouchMode(true);
        mBankName.setEnabled(true);
        mBranchName.setEnabled(true);
        // The form is cleared first, then onBackPressed closes the screen.
        mNickName.setText("");
        mAccountNumber.setText("");
        mAccountName.setText("");
        mBankName.setText("");
        mBranchName.setText("");
        onBackPressed();

    }

    @Override
    public void showLinkValidationError(ArrayList<StandardResponse.Data> errorList) {
        // Each server message gets its own warning, in list order; an empty list shows none but
        // still restores the form.
        for (int i = 0; i < errorList.size(); i++) {
            customAlertDialog.showWarning(errorList.get(i).getMessage());
        }
        transparentProgressDialog.dismiss();
        mAddAccount.setEnabled(true);
        mNickName.setFocusableInTouchMode(true);
        mAccountNumber.setFocusableInTouchMode(true);
        mAccountName.setFocusableInTouchMode(true);
        mBankName.setEnabled(true);
        mBranchName.setEnabled(true);
    }

    @Override
    public void showError(String failureResponse) {
        transparentProgressDialog.dismiss();
        customAlertDialog.showWarning(failureResponse);
        mAddAccount.setEnabled(true);
        mNickName.setFocusableInTouchMode(true);
        mAccountNumber.setFocusableInTouchMode(true);
        mAccountName.setFocusableInTouchMode(true);
        mBankName.setEnabled(true);
        mBranchName.setEnabled(true);
    }

    private boolean isNetworkConnected() {
        // Only checks that an active network exists; its connection state is not examined.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    @Override
    public void checkError(String message) {
        // Hands the message to BaseActivity's session check.
        checkSessionError(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is null if setPresenter never ran, so the unsubscribe is guarded.
        if (presenter != null) {
            presenter.unSubscribe();
        }
    }
}
