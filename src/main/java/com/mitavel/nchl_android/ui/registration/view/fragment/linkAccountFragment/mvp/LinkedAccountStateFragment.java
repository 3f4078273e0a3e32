/*
 * Runs the account-linking step of registration: the user picks a bank and then a branch from
 * searchable lists in a bottom sheet, fills in nickname, account number and account name, and
 * submits them to the presenter. Bank and branch lists arrive from the presenter through
 * setBankName and setBranchName, which build display-text-to-id maps and the adapters that the
 * search sheet filters. Choosing a bank clears the branch and requests that bank's branches. The
 * Continue button is disabled on submit and re-enabled by the error and link-success callbacks,
 * while skip and link success both refresh the token.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.mvp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.mitavel.nchl_android.databinding.IncludeLinkedAccountStateBinding;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BankNameSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BranchNameSearchAdapter;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.LinkedAccountStateMvp;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.di.LinkedAccountStateComponent;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.di.LinkedAccountStateModule;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.mvp.ProfileStateFragment;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class LinkedAccountStateFragment extends BaseFragment implements LinkedAccountStateMvp.View {
    @Inject
    LinkedAccountStatePresenter mPresenter;
    IncludeLinkedAccountStateBinding binding;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog transparentProgressDialog;
    LinkAccountDetailResponse response;
    private ProfileStateFragment.onSuccessMoveNext onSuccessMoveNext;
    private Preferences preferences;
    CustomerDetailsResponse customerDetailsResponse;
    /**
     * Presenter used for every call in this class; set through setPresenter, which also runs
     * initialize.
     */
    LinkedAccountStateMvp.Presenter presenter;
    private BranchNameSearchAdapter branchAdapter;
    private BankNameSearchAdapter bankAdapter;
    private BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    LinkedAccountStateComponent component;
    /**
     * Maps each bank's shown text, its name, to the bank id sent to the server; rebuilt by
     * setBankName.
     */
    HashMap<String, String> bankNameHashMap = new HashMap<>();
    /**
     * Maps each branch's shown text, "id-name", to the branch id; rebuilt by setBranchName.
     */
    HashMap<String, String> branchNameHashMap = new HashMap<>();
    private ArrayList<String> bankList = new ArrayList<>();
    private ArrayList<String> branchList = new ArrayList<>();
    /**
     * Id of the bank last picked in the bank list, used to request that bank's branches.
     */
    private String code;

    public LinkedAccountStateFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = IncludeLinkedAccountStateBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Builds the subcomponent with this fragment as the view; inject then fills mPresenter.
        component = App.get(getContext()).getAppComponent().plus(new LinkedAccountStateModule(this));
        component.inject(this);
        // handlingUI dereferences bottomSheetSearchDialog, which only initialize creates, so
        // setPresenter must already have run by this point.
        handlingUI();

    }

    private void handlingUI() {

        // The branch field stays disabled until a bank is picked, because branches are loaded per
        // bank.
        binding.etBranchName.setEnabled(false);

        // Opens the sheet on ACTION_DOWN only, so one tap opens it once and move or up events
        // don't open it again; returning false leaves the touch to the field's own handling. The
        // first list holds banks and the second holds branches.
        binding.etBankName.setOnTouchListener((v, event) -> {
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    bottomSheetSearchDialog.showDialog(true, getString(R.string.bankName));
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.tilSearch.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });

        binding.etBranchName.setOnTouchListener((v, event) -> {
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    bottomSheetSearchDialog.showDialog(true, getString(R.string.branchName));
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.tilSearch.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });

        bottomSheetSearchDialog.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // Filters whichever list is visible. A non-empty list means setBankName or
            // setBranchName has already built its adapter, so the size checks keep the filter from
            // running on an adapter that is still null.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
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

        });

        // Submits only when all five fields have text; the bank and branch text are turned back
        // into ids through the maps built when the lists were loaded.
        binding.btLinkedAccountContinue.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(binding.etNickName.getText()) &&
                    !TextUtils.isEmpty(binding.etAccountNumber.getText()) &&
                    !TextUtils.isEmpty(binding.etAccountName.getText()) &&
                    !TextUtils.isEmpty(binding.etBankName.getText()) &&
                    !TextUtils.isEmpty(binding.etBranchName.getText())
            ) {
                String nickName = binding.etNickName.getText().toString().trim();
                String accountNumber = binding.etAccountNumber.getText().toString().trim();
                String accountName = binding.etAccountName.getText().toString().trim();
                String branch = ViewUtils.getSpinnerCode(branchNameHashMap, binding.etBranchName.getText().toString());
                String bank = ViewUtils.getSpinnerCode(bankNameHashMap, binding.etBankName.getText().toString());
                // Disabled so a second submit can't start while the request runs; showError,
                // checkError and showLinkSuccess enable it again, as does the no-network branch
                // below.
                binding.btLinkedAccountContinue.setEnabled(false);
                if (ViewUtils.isNetworkAvailable(getContext())) {
                    presenter.linkAccount("", nickName, accountNumber, accountName, branch, bank);
                } else {
                    binding.btLinkedAccountContinue.setEnabled(true);
                    showNoInternet();
                }

            } else {
                customAlertDialog.showWarning(getString(R.string.empty_filed));
                showWarningToast(getString(R.string.empty_filed), Toast.LENGTH_SHORT);

            }


        });
        // Clears the search box on close and reapplies the empty query to the branch filter, so
        // the whole branch list shows the next time the sheet opens.
        bottomSheetSearchDialog.setOnDismissListener(dialog -> {
            bottomSheetSearchDialog.binding.edSearch.setText("");
            // the branch list may not have been loaded yet
            if (branchAdapter != null) {
                branchAdapter.getFilter().filter(bottomSheetSearchDialog.binding.edSearch.getText().toString());
            }
        });
        // Skipping asks the presenter to refresh the token without linking an account.
        binding.btSkip.setOnClickListener(v -> {
            presenter.refreshToken();
        });
    }

    @Override
    public void setPresenter(LinkedAccountStateMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Reads the stored customer details JSON, creates the dialogs and the bottom sheet, then asks
     * the presenter for the bank list if the device is online; offline, no list is requested and
     * the bank list has no adapter.
     */
    private void initialize() {
        preferences = new Preferences(getContext());
        String accountDetails = preferences.getString(getContext(), "customer_details", "");
        Gson gson = new Gson();
        Type type = new TypeToken<CustomerDetailsResponse>() {
        }.getType();
        customerDetailsResponse = gson.fromJson(accountDetails, type);
        customAlertDialog = new CustomAlertDialog(getActivity());
        transparentProgressDialog = new TransparentProgressDialog(getActivity());
        // The progress dialog can't be cancelled by back or by a tap outside it, so it closes only
        // through dismissLoading.
        transparentProgressDialog.setCancelable(false);
        transparentProgressDialog.setCanceledOnTouchOutside(false);
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(getContext());
        if (ViewUtils.isNetworkAvailable(getContext())) {
            presenter.getBankName();
        } else {
            showNoInternet();
        }
    }


    @Override
    public void showSuccess(String responseMessage) {
        // Leaves registration for the dashboard and finishes the current activity.
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        startActivity(new Intent(getActivity(), DashboardActivity.class));
        getActivity().finish();
    }

    @Override
    public void showFailure() {
        customAlertDialog.showError(getString(R.string.errorTryAgain));

    }

    @Override
    public void showDataErrorInfo(String responseMessage) {
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showDataError(ArrayList<StandardResponse.Data> errorList) {
        // Shows one warning per error entry, in list order.
        for (int i = 0; i < errorList.size(); i++) {
            customAlertDialog.showWarning(errorList.get(i).getMessage());
        }
    }

    @Override
    public void showError(String responseMessage) {
        customAlertDialog.showError(responseMessage);
        binding.btLinkedAccountContinue.setEnabled(true);

    }

    @Override
    public void showLinkSuccess(String responseMessage) {
        // Resets the form for another link: re-enables the button and the fields, clears every
        // field, then refreshes the token.
        binding.btLinkedAccountContinue.setEnabled(true);
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        binding.etNickName.setFocusableInTouchMode(true);
        binding.etAccountNumber.setFocusableInTouchMode(true);
        binding.etAccountName.setFocusableInTouchMode(true);
        binding.etBankName.setEnabled(true);
        binding.etBranchName.setEnabled(true);
        binding.etNickName.setText("");
        binding.etAccountNumber.setText("");
        binding.etAccountName.setText("");
        binding.etBankName.setText("");
        binding.etBranchName.setText("");

        presenter.refreshToken();
    }

    @Override
    public void setBranchName(ArrayList<BranchListData.Data> data) {
        branchNameHashMap.clear();
        branchList.clear();
        // Any exception while building the list is printed and swallowed; the maps may then be
        // only partly filled, and an earlier adapter, if there is one, stays on the list.
        try {
            for (int i = 0; i < data.size(); i++) {
                // Shown text is the id and the name joined by a dash: id "101" and name "Main"
                // give "101-Main", which maps back to "101". Entries with the same shown text
                // share one map key, which holds the last id.
                branchNameHashMap.put(data.get(i).getBranchId() + "-" + data.get(i).getBranchName(), data.get(i).getBranchId());
                branchList.add(i, data.get(i).getBranchId() + "-" + data.get(i).getBranchName());

            }
            // Picking a branch fills the branch field and closes the sheet.
            branchAdapter = new BranchNameSearchAdapter(branchList, (branchName, position) -> {
                binding.etBranchName.setText(branchName);
                bottomSheetSearchDialog.showDialog(false, "");
            });

            bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(getContext()));
            bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(branchAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void checkError(String localizedMessage) {
        binding.btLinkedAccountContinue.setEnabled(true);
        // Re-enables submit before passing the message to BaseFragment's session check.
        checkSessionError(localizedMessage);
    }

    @Override
    public void updateView() {
        getActivity().finish();
    }

    @Override
    public void showLoading() {
        // Creates the dialog if initialize hasn't yet, and shows it only when it isn't already
        // showing, so repeated calls don't stack dialogs.
        if (transparentProgressDialog == null) {
            transparentProgressDialog = new TransparentProgressDialog(getContext());
        }
        if (!transparentProgressDialog.isShowing()) {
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
    public void setBankName(ArrayList<BankListData.Data> data) {
        bankNameHashMap.clear();
        bankList.clear();
        try {
            for (int i = 0; i < data.size(); i++) {
                // Keys on the bank name alone, so two banks with the same name keep only the later
                // id.
                bankNameHashMap.put(data.get(i).getBankName(), data.get(i).getBankId());
                bankList.add(i, data.get(i).getBankName());
            }
            // Picking a bank fills its field, clears and enables the branch field, and requests
            // that bank's branches by id; offline it shows a network error instead. The sheet
            // closes either way.
            bankAdapter = new BankNameSearchAdapter(bankList, (bankName, position) -> {
                binding.etBankName.setText(bankName);
                binding.etBranchName.setText("");
                binding.etBranchName.setEnabled(true);
                code = ViewUtils.getSpinnerCode(bankNameHashMap, bankName);
                if (ViewUtils.isNetworkAvailable(getContext())) {
                    presenter.getBranchName(code);
                } else {

                    customAlertDialog.showNetworkError();
                }
                bottomSheetSearchDialog.showDialog(false, "");
            });

            bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(getContext()));
            bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(bankAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setAccountType(ArrayList<AccountType> data) {


    }




    /**
     * SELF hides the guardian row, MINOR and MANDATE show it, and any other value leaves it as it
     * is; the guardian name is then set to the stored customer name, which needs
     * customerDetailsResponse from initialize.
     */
    private void showHideGaurdianLayout(String selectedAccType) {
        switch (selectedAccType) {
            case "SELF":
                binding.LinearLayoutGaurdianName.setVisibility(View.GONE);
                break;
            case "MINOR":
                binding.LinearLayoutGaurdianName.setVisibility(View.VISIBLE);
                break;
            case "MANDATE":
                binding.LinearLayoutGaurdianName.setVisibility(View.VISIBLE);
                break;

        }
        binding.etGuardianName.setText(customerDetailsResponse.getCustName());

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement ProfileStateFragment.onSuccessMoveNext, or this cast
        // throws ClassCastException.
        onSuccessMoveNext = (ProfileStateFragment.onSuccessMoveNext) getActivity();
    }
}
