/*
 * Lets the user send an amount from one of their own accounts to a saved favourite account, then
 * hands the result to the confirmation screen. onCreateView inflates the layout, binds the views
 * and injects the fragment. setPresenter stores the presenter and runs initialize, which reads
 * those bound views, so it must come after onCreateView. Presenter callbacks fill the favourite
 * and account lists behind one shared bottom-sheet picker. The transfer button resolves the chosen
 * alias to a credit account before calling the presenter. showTxnLoading locks the form, and each
 * transaction result callback unlocks it again.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.mvp;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.FavouriteListData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.FavouriteAccountUserMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.di.FavouriteAccountUserComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.di.FavouriteAccountUserModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.helpers.AccountNumberSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.helpers.FavouriteAccountSearchAdapter;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.DecimalDigitsInputFilter;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;
import com.mitavel.nchl_android.widgets.SelectAccountLayout;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class FavouriteAccountUserFragment extends BaseFragment implements FavouriteAccountUserMvp.View {
    /**
     * Set through setPresenter; every presenter call in this class goes through this field.
     */
    FavouriteAccountUserMvp.Presenter presenter;
    @BindView(R.id.select_account_layout)
    SelectAccountLayout selectAccountLayout;
    @BindView(R.id.fragment_favourite_account_user_favourite_transfer)
    Button mTransfer;
    @BindView(R.id.fragment_favourite_account_user_transaction_details)
    TextInputEditText mDetails;
    /**
     * Filled by the injection in onCreateView from the FavouriteAccountUserComponent.
     */
    @Inject
    FavouriteAccountUserPresenter mPresenter;
    @BindView(R.id.progress_bar_favorite_transfer)
    LinearLayout mLoadingMain;
    @BindView(R.id.fragment_favourite_account_user_favourite_alias)
    TextInputEditText mFavouriteAlias;
    @BindView(R.id.fragment_favourite_account_user_txn_amount)
    TextInputEditText mTxnAMt;
    @BindView(R.id.fragment_favourite_account_user_account_number)
    TextInputEditText mAccountNumber;
    private AccountNumberSearchAdapter accountAdapter;
    /**
     * One picker shared by both fields: rvSearchList1 shows the account labels, rvSearchList2
     * shows the favourite aliases, and both touch handlers hide rvSearchList3.
     */
    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    private FavouriteAccountSearchAdapter favouriteAdapter;
    private AppCompatEditText accParam;
    private AppCompatEditText favParam;
    /**
     * Favourite records from dataFavouriteSuccess, searched by id to find the credit account id
     * behind the chosen alias.
     */
    ArrayList<FavouriteListData.Data> arrayList = new ArrayList<>();
    /**
     * Alias name to favourite id; if two records share an alias, the later one replaces the
     * earlier, since put overwrites.
     */
    HashMap<String, String> favouriteAccountHashmap = new HashMap<>();
    /**
     * Account label of the form "nickname - accountId" to the acid of that account, built in
     * setAccount.
     */
    HashMap<String, String> accountHashmap = new HashMap<>();
    private ArrayList<String> favouriteAccountList = new ArrayList<>();
    private ArrayList<String> accountList = new ArrayList<>();
    FavouriteAccountUserComponent favouriteAccountUserComponent;
    private String accountcreditID;

    CustomAlertDialog customAlertDialog;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favourite_account_user_new, container, false);
        ButterKnife.bind(this, view);
        // Builds this screen's component from the application component with a module that
        // receives this fragment, then injects mPresenter; getActivity must be non-null here.
        favouriteAccountUserComponent = App.get(getActivity()).getAppComponent().plus(new FavouriteAccountUserModule(this));
        favouriteAccountUserComponent.inject(this);
        return view;
    }

    /**
     * All listeners and the first favourites request are set up here, not in onCreateView, so
     * nothing on the form reacts until the presenter is supplied.
     */
    @Override
    public void setPresenter(FavouriteAccountUserMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }

    private void initialize() {

        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(getActivity());
        customAlertDialog = new CustomAlertDialog(getActivity());

        bottomSheetSearchDialog.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        selectAccountLayout.updateViews(getContext(),null);



        //to filter dialog list clicking
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Only the list currently visible is filtered, and only once it holds entries,
                // since each adapter is created by the same method that fills its list.
                if (accountList.size() > 0 && bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                    accountAdapter.getFilter().filter(charSequence);
                }
                if (favouriteAccountList.size() > 0 && bottomSheetSearchDialog.binding.rvSearchList2.getVisibility() == View.VISIBLE) {
                    favouriteAdapter.getFilter().filter(charSequence);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Favourites are requested once per initialize; with no network only the network error
        // dialog appears and no favourites are requested.
        if (isNetworkConnected()) {
            presenter.getFavouriteUserList("");
        } else {
            customAlertDialog.showNetworkError();
        }
        mTxnAMt.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});

        
        // Opens the picker only on ACTION_UP so one tap opens it once, but sets the list
        // visibility on every touch event; returning false leaves the field's own touch handling,
        // such as focus and cursor, in place.
        mFavouriteAlias.setOnTouchListener((view1, motionEvent) -> {
            if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                bottomSheetSearchDialog.showDialog(true,"Select Favorite Account");
            }
            bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
            bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.VISIBLE);
            bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
            return false;
        });
        

        int sdk = android.os.Build.VERSION.SDK_INT;
        // Same pattern as the alias field, but shows rvSearchList1 with the account labels and
        // titles the sheet with the account_number string.
        mAccountNumber.setOnTouchListener((view1, motionEvent) -> {
            if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                bottomSheetSearchDialog.showDialog(true,getString(R.string.account_number));
            }
            bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
            bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
            bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
            return false;
        });
        // setShowSoftInputOnFocus exists only from API 21, hence the version check; the keyboard
        // stays down because the value comes from the picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAccountNumber.setShowSoftInputOnFocus(false);
        }

        // Checks connectivity first, then the three required inputs; only when all are present
        // does it resolve the favourite and start the transaction.
        mTransfer.setOnClickListener(view1 -> {
            if (isNetworkConnected()) {
                if (!selectAccountLayout.getBankAccountNumber().isEmpty() && !mTxnAMt.getText().toString().isEmpty() && !mFavouriteAlias.getText().toString().isEmpty()) {
                    // The acid from the account selector's getDebitAcid is what goes to the
                    // presenter as creditAcid.
                    String creditAcid = selectAccountLayout.getDebitAcid();
                    String txnAmount = mTxnAMt.getText().toString().trim();
                    // The alias text is mapped through favouriteAccountHashmap to a favourite id,
                    // which is matched against record ids below and also sent as aliasName.
                    String aliasName = ViewUtils.getSpinnerCode(favouriteAccountHashmap, mFavouriteAlias.getText().toString());
                    // Resolved from the alias text shown now, so an alias that matches no
                    // favourite is not sent.
                    String creditAccount = null;
                    // There is no break, so if several records share the id the last match wins;
                    // e.g. alias "Rent" mapped to id "7" takes the credit account id of the record
                    // whose id is "7".
                    for (FavouriteListData.Data data : arrayList) {
                        if (data.getId().equals(aliasName)) {
                            creditAccount = data.getCreditAccountId();
                        }
                    }
                    if (creditAccount == null) {
                        customAlertDialog.showWarning("Select Favorite Account");
                        return;
                    }
                    // Details are not checked and may be empty.
                    String details = mDetails.getText().toString().trim();
                    presenter.startFavouriteAccountTxn(creditAcid, txnAmount, aliasName, details, creditAccount);
                } else {
                    // Warnings follow the same order as the check above, so each tap reports only
                    // the first missing input.
                    if (selectAccountLayout.getBankAccountNumber().isEmpty()) {
                        customAlertDialog.showWarning(getString(R.string.account_number_is_empty));
                    } else if (mTxnAMt.getText().toString().isEmpty()) {
                        customAlertDialog.showWarning(getString(R.string.amount_field_is_empty));
                    } else if (mFavouriteAlias.getText().toString().isEmpty()) {
                        customAlertDialog.showWarning("Select Favorite Account");
                    }
                }
            } else {
                customAlertDialog.showNetworkError();
            }
        });
    }


    @Override
    public void showFavouriteLoading() {
        mLoadingMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFavouriteSuccess() {
        mLoadingMain.setVisibility(View.GONE);
    }


    /**
     * Rebuilds the alias list and map from serverData, appends the records to arrayList and
     * installs a new adapter on rvSearchList2 on each call. For one record with alias "Rent" and
     * id "7", the map becomes {Rent=7} and the list [Rent]. Any exception is printed and
     * swallowed, so a failure partway leaves only the entries added so far.
     */
    @Override
    public void dataFavouriteSuccess(ArrayList<FavouriteListData.Data> serverData) {
        DebugLog.Log("chekthisman_2", new Gson().toJson(serverData));
        favouriteAccountHashmap.clear();
        favouriteAccountList.clear();
        try {
            for (int i = 0; i < serverData.size(); i++) {
                favouriteAccountHashmap.put(serverData.get(i).getAliasName(), serverData.get(i).getId());
                // After clear, adding at index i is the same as appending, so the picker keeps
                // server order.
                favouriteAccountList.add(i, serverData.get(i).getAliasName());
                arrayList.add(serverData.get(i));
            }

            // A pick fills the alias field, resolves the alias back to its favourite id and stores
            // that favourite's credit account id in accountcreditID. It then calls showDialog with
            // false, the counterpart of the true call that opens the sheet.
            favouriteAdapter = new FavouriteAccountSearchAdapter(favouriteAccountList, (message, position) -> {
                mFavouriteAlias.setText(message);
                String accountId = ViewUtils.getSpinnerCode(favouriteAccountHashmap, message);
                for (FavouriteListData.Data data : arrayList) {
                    if (data.getId().equals(accountId)) {
                        accountcreditID = data.getCreditAccountId();
                    }
                }
                bottomSheetSearchDialog.showDialog(false, "");
            });

            bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(getActivity()));
            bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(favouriteAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showFavouriteError(String errorMessage) {
        mLoadingMain.setVisibility(View.GONE);

        customAlertDialog.showError(errorMessage);
    }





    @Override
    public void showAccountLoading() {
        mLoadingMain.setVisibility(View.VISIBLE);
        // The account field stays disabled while the account list loads; showAccountSuccess or the
        // transaction callbacks enable it again.
        mAccountNumber.setEnabled(false);
    }

    @Override
    public void showAccountSuccess() {
        mLoadingMain.setVisibility(View.GONE);
        mAccountNumber.setEnabled(true);
    }



    /**
     * Builds one label per account from nickname, " - " and account id and maps it to that
     * account's acid; e.g. nickname "Salary" and id "0012" give "Salary - 0012". The list and map
     * are cleared first, and exceptions are swallowed as in dataFavouriteSuccess.
     */
    @Override
    public void setAccount(ArrayList<AcceptedAccountData.Data> serverData) {
        DebugLog.Log("chekthisman_1", new Gson().toJson(serverData));
        accountHashmap.clear();
        accountList.clear();
        try {
            for (int i = 0; i < serverData.size(); i++) {
                accountHashmap.put(serverData.get(i).getAccountNickname()+" - "+serverData.get(i).getAccountId(), serverData.get(i).getAcid());
                accountList.add(i, serverData.get(i).getAccountNickname()+" - "+serverData.get(i).getAccountId());
            }

            // A pick only writes the label into the account field and closes the sheet; the acid
            // stays in accountHashmap.
            accountAdapter = new AccountNumberSearchAdapter(accountList, (message, position) -> {
                mAccountNumber.setText(message);
                bottomSheetSearchDialog.showDialog(false, "");
            });

            bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(getActivity()));
            bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(accountAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showError(String errorMessage) {
        mLoadingMain.setVisibility(View.GONE);
        customAlertDialog.showError(errorMessage);

    }

    @Override
    public void showTxnSuccess(String responseMessage) {
        mLoadingMain.setVisibility(View.GONE);
        mTransfer.setEnabled(true);
        mDetails.setFocusableInTouchMode(true);
        mTxnAMt.setFocusableInTouchMode(true);
        mAccountNumber.setEnabled(true);
    }

    @Override
    public void showTxnValidationError(ArrayList<StandardResponse.Data> responseMessage) {
        mLoadingMain.setVisibility(View.GONE);
        mTransfer.setEnabled(true);
        mDetails.setFocusableInTouchMode(true);
        mTxnAMt.setFocusableInTouchMode(true);
        mAccountNumber.setEnabled(true);
        for (int i = 0; i < responseMessage.size(); i++) {
            customAlertDialog.showWarning(responseMessage.get(i).getMessage());
        }
    }

    @Override
    public void showTxnError(String errorMessage) {
        mLoadingMain.setVisibility(View.GONE);
        customAlertDialog.showError(errorMessage);
        mTransfer.setEnabled(true);
        mDetails.setFocusableInTouchMode(true);
        mTxnAMt.setFocusableInTouchMode(true);
        mAccountNumber.setEnabled(true);
    }


    @Override
    public void showTxnLoading() {
        mLoadingMain.setVisibility(View.VISIBLE);
        // Locks the button and the three inputs so a second transfer cannot start while one is
        // pending; the four transaction outcome callbacks below restore them.
        mTransfer.setEnabled(false);
        mDetails.setFocusableInTouchMode(false);
        mTxnAMt.setFocusableInTouchMode(false);
        mAccountNumber.setEnabled(false);
    }



    /**
     * Opens the confirmation screen with the server's TransactionConfirm, response text and code
     * under the keys responseData, responseMessage and responseCode, which the receiving activity
     * reads by those names. CLEAR_TOP with SINGLE_TOP reuses an existing confirmation activity in
     * the task and drops anything above it. The form is unlocked after the start.
     */
    @Override
    public void favouriteData(TransactionConfirm serverData, String responseMessage, String ResponseCode) {
        DebugLog.Log("TestData", new Gson().toJson(serverData));
        Intent intent = new Intent(getActivity(), TransactionConfirmationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("responseMessage", responseMessage);
        intent.putExtra("responseCode", ResponseCode);
        intent.putExtra("responseData", serverData);
        startActivity(intent);
        mLoadingMain.setVisibility(View.GONE);
        mTransfer.setEnabled(true);
        mDetails.setFocusableInTouchMode(true);
        mTxnAMt.setFocusableInTouchMode(true);
        mAccountNumber.setEnabled(true);
    }

    @Override
    public void viewInvalidGrant() {
        // Shows a toast, opens the login screen and finishes the host activity so back navigation
        // does not return to the expired session.
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_SHORT);
        Intent intent = LoginActivity.newIntent(getActivity());
        startActivity(intent);
        getActivity().finish();
    }


    /**
     * True whenever the ConnectivityManager reports any active network; only a null NetworkInfo
     * counts as offline.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is null if setPresenter never ran, hence the check before unsubscribing.
        if (presenter != null) {
            presenter.unSubscribe();
        }
        

    }
}
