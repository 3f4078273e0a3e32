/*
 * Runs a screen with two forms, one that saves a favourite user (alias and mobile number) and one
 * that saves a favourite bank account, sending both through the presenter. onCreate binds the
 * views and injects through a subcomponent, but listeners are wired and banks are fetched only
 * when setPresenter runs initialize. The bank list arrives in setBankName as "id-name" labels,
 * which feed a searchable bottom sheet, and a map turns the chosen label back into an id at submit
 * time. The presenter then calls the show* methods: loading locks a form, success or error unlocks
 * it, and data success opens FavouriteActivity and finishes. The contact button checks the
 * READ_CONTACTS permission, opens a phone picker and writes the normalised number into the mobile
 * field.
 */
package com.mitavel.nchl_android.ui.favouriteAdd.mvp;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.BankListData;
import com.mitavel.nchl_android.data.remote.models.reponse.BranchListData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.FavouriteAccountRequest;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.favouriteAdd.FavouriteAccountMvp;
import com.mitavel.nchl_android.ui.favouriteAdd.di.FavouriteAccountComponent;
import com.mitavel.nchl_android.ui.favouriteAdd.di.FavouriteAccountModule;
import com.mitavel.nchl_android.ui.favouriteList.mvp.FavouriteActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BankNameSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BranchNameSearchAdapter;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class FavouriteAccountActivity extends BaseActivity implements FavouriteAccountMvp.View {

    /**
     * The picker result is matched against REQUEST_CODE in onActivityResult, and
     * PERMISSION_REQUEST_CONTACT tags the READ_CONTACTS request; the two values must stay
     * distinct.
     */
    private final int REQUEST_CODE = 110;
    private final int PERMISSION_REQUEST_CONTACT = 111;
    @BindView(R.id.activity_favourite_user_mobile_number)
    TextInputEditText mUserMobileNumber;
    @BindView(R.id.select_contact)
    ImageView mContact;
    @BindView(R.id.activity_favourite_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.activity_favourite_user_alias_name)
    TextInputEditText mUserAliasName;
    @BindView(R.id.activity_favourite_add_user)
    MaterialButton mAddUser;
    @BindView(R.id.activity_favourite_account_alias_name)
    TextInputEditText mAccountAliasName;
    @BindView(R.id.activity_favourite_account_bank_name)
    TextInputEditText mAccountBankName;
    @BindView(R.id.activity_favourite_account_bank_branch)
    TextInputEditText mAccountBranchName;
    @BindView(R.id.activity_favourite_account_name)
    TextInputEditText mAccountName;
    @BindView(R.id.activity_favourite_account_number)
    TextInputEditText mAccountNumber;
    @BindView(R.id.activity_favourite_add_account)
    MaterialButton mAddAccount;
    /**
     * One bottom sheet serves both pickers, and whichever of its lists is visible decides which
     * adapter the search text filters.
     */
    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    AppCompatEditText bankSearch, branchSearch;
    /**
     * Maps each display label back to its id; setBankName builds it, so id "0401" with name "X
     * Bank" gives key "0401-X Bank" and value "0401".
     */
    HashMap<String, String> bankNameHashMap = new HashMap<>();
    HashMap<String, String> branchNameHashMap = new HashMap<>();
    private BankNameSearchAdapter bankAdapter;
    private BranchNameSearchAdapter branchAdapter;
    /**
     * Holds the same labels in server order and backs the bank adapter; while it is empty, search
     * filtering is skipped.
     */
    private ArrayList<String> bankList = new ArrayList<>();
    private ArrayList<String> branchList = new ArrayList<>();
    private RecyclerView bankRecyclerView, branchRecyclerView;
    TransparentProgressDialog mProgress;
    CustomAlertDialog customAlertDialog;
    FavouriteAccountComponent favouriteAccountComponent;
    /**
     * Filled by the injector; every call in this class goes through the presenter field stored by
     * setPresenter instead.
     */
    @Inject
    FavouriteAccountPresenter mPresenter;
    FavouriteAccountMvp.Presenter presenter;
    App state;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);
        ButterKnife.bind(this);
        state = App.singleton;
        favouriteAccountComponent = App.get(this).getAppComponent().plus(new FavouriteAccountModule(this));
        favouriteAccountComponent.inject(this);
    }

    @Override
    public void setPresenter(FavouriteAccountMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }

    private void initialize() {
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(this);
        customAlertDialog = new CustomAlertDialog(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.add_favourite));
        mProgress = new TransparentProgressDialog(this);
        mProgress.setCancelable(true);

        // With no network the bank fetch never starts, so bankList stays empty and the bank picker
        // shows nothing until the screen is reopened.
        if (!isNetworkConnected()) {
            showNoInternet();
        } else {
            presenter.getBankName();
        }
        // The bank field shows only list 1 and the branch field only list 2; list 3 is always
        // hidden here.
        mAccountBankName.setOnClickListener(v -> {
            bottomSheetSearchDialog.showDialog(true, getString(R.string.bankName));
            bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
            bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
            bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
        });
        mAccountBranchName.setOnClickListener(v -> {
            bottomSheetSearchDialog.showDialog(true, getString(R.string.branchName));
            bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
            bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.VISIBLE);
            bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
        });
        bottomSheetSearchDialog.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The isEmpty guards also cover the time before setBankName or setBranchName has
                // run, when the matching adapter is still null.
                if (bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                    if (!bankList.isEmpty())
                        bankAdapter.getFilter().filter(s);
                } else if (bottomSheetSearchDialog.binding.rvSearchList2.getVisibility() == View.VISIBLE) {
                    if (!branchList.isEmpty())
                        branchAdapter.getFilter().filter(s);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
        // Clearing the text fires onTextChanged with "", so the visible list's filter resets to
        // the full list for the next opening.
        bottomSheetSearchDialog.setOnDismissListener(dialog -> bottomSheetSearchDialog.binding.edSearch.setText(""));
        mAddUser.setOnClickListener(v -> {
            // Emptiness is checked on the raw text and trimming comes after, so input made only of
            // spaces passes the check and reaches the presenter as "".
            if (!mUserAliasName.getText().toString().isEmpty() && !mUserMobileNumber.getText().toString().isEmpty()) {
                String aliasName = mUserAliasName.getText().toString().trim();
                String mobileNumber = mUserMobileNumber.getText().toString().trim();
                if (!isNetworkConnected()) {
                    showNoInternet();
                } else {
                    presenter.addFavouriteUser(
                            aliasName,
                            mobileNumber
                    );
                }
            } else customAlertDialog.showWarning(getString(R.string.field_empty));
        });

        mAddAccount.setOnClickListener(v -> {
            DebugLog.Log("asdasd", String.valueOf(mAccountBankName.getText()));

            if (!mAccountAliasName.getText().toString().isEmpty() && !mAccountBankName.getText().toString().isEmpty()
                    && !mAccountName.getText().toString().isEmpty() && !mAccountNumber.getText().toString().isEmpty()) {
                String aliasName = mAccountAliasName.getText().toString().trim();
                // The bank field holds the label that the selection callback wrote, and
                // ViewUtils.getSpinnerCode looks it up in bankNameHashMap; for "0401-X Bank" the
                // map holds "0401".
                String BankName = ViewUtils.getSpinnerCode(bankNameHashMap, mAccountBankName.getText().toString());
                String BranchName = "";
                String AccountNumber = mAccountNumber.getText().toString();
                String AccountName = mAccountName.getText().toString();

                if (!isNetworkConnected()) {
                    showNoInternet();
                } else {
                    // The account request is turned into JSON by Gson and passed through
                    // ViewUtils.encodeJWTRequest, so the presenter receives one encoded string.
                    // The user form, by contrast, passes raw fields.
                    Gson gson = new Gson();
                    String jsonFavouriteAccount = gson.toJson(new FavouriteAccountRequest(
                            aliasName,
                            BankName,
                            BranchName,
                            AccountNumber,
                            AccountName
                    ));
                    String encodedString = ViewUtils.encodeJWTRequest(jsonFavouriteAccount);

                    presenter.addFavouriteAccount(
                            encodedString);
                }

            } else customAlertDialog.showWarning("Field Empty");
        });
        mContact.setOnClickListener(v -> {
            askForContactPermission();
        });

    }

    /**
     * If the user has denied the permission before, an explanation dialog is shown first and the
     * request is made when the user confirms it.
     */
    public void askForContactPermission() {
        // When the permission is already granted the picker opens at once; otherwise the picker
        // depends on a later permission result.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) !=
                PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS)) {
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                alertBuilder.setTitle(R.string.permission);
                alertBuilder.setPositiveButton(android.R.string.ok, (dialog, which) ->
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.READ_CONTACTS},
                                PERMISSION_REQUEST_CONTACT));
                alertBuilder.setMessage(R.string.allow_contact_permission_info);
                alertBuilder.show();
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_CONTACTS},
                        PERMISSION_REQUEST_CONTACT);
            }
        } else {
            getContact();
        }
    }

    private void getContact() {
        // The chosen row comes back to onActivityResult under REQUEST_CODE.
        Intent pickContactIntent = new Intent(Intent.ACTION_PICK);
        pickContactIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE); // Show user only contacts w/ phone numbers
        startActivityForResult(pickContactIntent, REQUEST_CODE);
    }

    @Override
    public void showAddUserLoading() {
        mProgress.show();
        mUserAliasName.setFocusable(false);
        mUserMobileNumber.setFocusable(false);
        mAddUser.setEnabled(false);
    }

    @Override
    public void showAddUserSuccess() {
        mProgress.dismiss();
        mUserAliasName.setFocusableInTouchMode(true);
        mUserMobileNumber.setFocusableInTouchMode(true);
        mAddUser.setEnabled(true);
        mUserAliasName.setText("");
        mUserMobileNumber.setText("");

    }

    @Override
    public void showAddUserDataSuccess(String responseMessage) {
        showSuccessToast(responseMessage, Toast.LENGTH_SHORT);
        Intent intent = new Intent(this, FavouriteActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void showAddUserValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        mProgress.dismiss();
        mUserAliasName.setFocusableInTouchMode(true);
        mUserMobileNumber.setFocusableInTouchMode(true);
        mAddUser.setEnabled(true);
        // Shows one warning per field error in list order; an empty list only unlocks the form.
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
    }

    @Override
    public void showAddUserDataError(String responseMessage) {
        mProgress.dismiss();
        mUserAliasName.setFocusableInTouchMode(true);
        mUserMobileNumber.setFocusableInTouchMode(true);
        mAddUser.setEnabled(true);
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showBankNameLoading() {
        mProgress.show();
    }

    @Override
    public void showBankNameSuccess() {
        mProgress.dismiss();
    }

    @Override
    public void setBankName(ArrayList<BankListData.Data> data) {
        bankNameHashMap.clear();
        bankList.clear();

        try {
            for (int i = 0; i < data.size(); i++) {
                bankNameHashMap.put(data.get(i).getBankId() + "-" + data.get(i).getBankName(), data.get(i).getBankId());
                bankList.add(i, data.get(i).getBankId() + "-" + data.get(i).getBankName());

            }
            // A tap writes the chosen label into the bank field and closes the sheet; this label
            // is the key that the submit path looks up.
            bankAdapter = new BankNameSearchAdapter(bankList, (s, resultIndex) -> {
                mAccountBankName.setText(s);
                bottomSheetSearchDialog.showDialog(false, "");
            });
            bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(bankAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showBankNameFailure() {
        mProgress.dismiss();
        customAlertDialog.showError("Failed To Fetch List");
    }

    @Override
    public void showBranchNameFailure() {
        mProgress.dismiss();
    }

    @Override
    public void setBranchName(ArrayList<BranchListData.Data> data) {
        branchNameHashMap.clear();
        branchList.clear();

        try
        {
            for (int i = 0; i < data.size(); i++) {
                branchNameHashMap.put(data.get(i).getBranchId() + "-" + data.get(i).getBranchName(), data.get(i).getBranchId());
                branchList.add(i, data.get(i).getBranchId() + "-" + data.get(i).getBranchName());

            }
            branchAdapter = new BranchNameSearchAdapter(branchList, (s, resultIndex) -> {
                mAccountBranchName.setText(s);
                bottomSheetSearchDialog.showDialog(false, "");
            });
            bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(branchAdapter);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showBranchNameSuccess() {
        mProgress.dismiss();
    }

    @Override
    public void showBranchNameLoading() {
        mProgress.show();
    }

    @Override
    public void showAddAccountSuccess() {
        mProgress.dismiss();
        mAccountAliasName.setFocusableInTouchMode(true);
        mAccountBankName.setEnabled(true);
        mAccountBranchName.setEnabled(true);
        mAccountName.setFocusableInTouchMode(true);
        mAccountNumber.setFocusableInTouchMode(true);
        mAddAccount.setEnabled(true);
    }

    @Override
    public void showAddAccountDataSuccess(String responseMessage) {
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        Intent intent = new Intent(this, FavouriteActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void showAddAccountValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        mProgress.dismiss();
        mAccountAliasName.setFocusableInTouchMode(true);
        mAccountBankName.setEnabled(true);
        mAccountBranchName.setEnabled(true);
        mAccountName.setFocusableInTouchMode(true);
        mAccountNumber.setFocusableInTouchMode(true);
        mAddAccount.setEnabled(true);
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
    }

    @Override
    public void showAddAccountDataError(String responseMessage) {
        mProgress.dismiss();
        mAccountAliasName.setFocusableInTouchMode(true);
        mAccountBankName.setEnabled(true);
        mAccountBranchName.setEnabled(true);
        mAccountName.setFocusableInTouchMode(true);
        mAccountNumber.setFocusableInTouchMode(true);
        mAddAccount.setEnabled(true);
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showAddAccountLoading() {
        mProgress.show();
        mAccountAliasName.setFocusable(false);
        mAccountBankName.setEnabled(false);
        mAccountBranchName.setEnabled(false);
        mAccountName.setFocusable(false);
        mAccountNumber.setFocusable(false);
        mAddAccount.setEnabled(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void viewInvalidGrant() {
        customAlertDialog.showWarning(getString(R.string.toast_session_expired_relogin_to_continue));
        Intent intent = LoginActivity.newIntent(FavouriteAccountActivity.this);
        startActivity(intent);
        finish();
    }

    private boolean isNetworkConnected() {
        // Counts any active network as connected, whether or not it can reach the server.
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null;
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent intent) {
        super.onActivityResult(reqCode, resultCode, intent);
        DebugLog.Log("av_Tag", "onActivityResult: request code: " + reqCode + ", resultCode: " + resultCode);
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        if (reqCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri contactUri = intent.getData();
            String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER};
            Cursor cursor = getContentResolver().query(contactUri, projection, null, null, null);
            cursor.moveToFirst();
            int column = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            String phoneNumber = cursor.getString(column);
            // Strips a leading "977" country code, then removes "+", "-" and spaces. For
            // example, "+977 98-1234" becomes "981234".
            phoneNumber = phoneNumber.replaceAll("[-+.^:,] ", "").replaceFirst("^\\s*\\+?977", "").replace("+", "").replace("-", "").
                    replaceAll(" ", "");
            // Overwrites anything already typed in the mobile field.
            mUserMobileNumber.setText(phoneNumber);

        }
    }
}
