/*
 * Shows owner and tax details taken from the hosting VRSDetailActivity, and lets the user pick a
 * sender account and an office through one shared bottom-sheet search dialog. onCreateView
 * inflates the binding, injects dependencies, builds the dialogs, wires the touch and search
 * listeners, then fills the account list, the office adapter and the read-only fields. The dialog
 * holds three lists, and whichever list is visible decides which adapter the search text filters.
 * Picking an office stores its position and the code at the same index in the activity's parallel
 * office-code list.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.imageicon.ImageIcon;
import com.mitavel.nchl_android.databinding.FragmentOwnerDetailBinding;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BankAccountSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.vrs.model.VRSDetailResponse;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.di.OwnerDetailFragmentComponent;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.di.OwnerDetailFragmentModule;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp.OwnerDetailFragmentPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp.OwnerDetailFragmentView;
import com.mitavel.nchl_android.ui.vrsdetail.views.VRSDetailActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class OwnerDetailFragment extends Fragment implements OwnerDetailFragmentView.View {
    FragmentOwnerDetailBinding binding;
    OwnerDetailFragmentComponent component;
    /**
     * Filled by component.inject in initializeDependencies, so it is null until onCreateView has
     * run.
     */
    @Inject
    OwnerDetailFragmentPresenter presenter;
    /**
     * Set only through setPresenter, separately from the injected presenter field.
     */
    OwnerDetailFragmentView.Presenter mPresenter;
    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    CustomAlertDialog customAlertDialog;
    VRSDetailResponse vrsResponse;
    TransparentProgressDialog mProgress;
    /**
     * Holds one "nickname-accountId" label per accepted account, in the same order as the source
     * list; the account adapter displays and filters it.
     */
    private ArrayList<String> accountList = new ArrayList<>();
    /**
     * Maps in both directions: label to acid, and bare accountId to label, so one map answers both
     * lookups.
     */
    HashMap<String, String> accountHashMap = new HashMap<String, String>();
    /**
     * Adapter position of the last office picked; stays 0 until a pick is made.
     */
    int accPosition;
    /**
     * Code of the picked office, or null until one is picked.
     */
    String officeCode;
    private BankAccountSearchAdapter accountAdapter;
    private OwnAccountSearchAdapter officeAdapter;

    public OwnerDetailFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent container; the returned root is attached by the fragment
        // manager.
        binding = FragmentOwnerDetailBinding.inflate(getLayoutInflater());
        initializeDependencies();
        // Must come before initViews and setAccountList, because both read
        // bottomSheetSearchDialog.binding and would throw on a null dialog.
        initializeDialog();
        initViews();
        // The cast requires the fragment to be hosted by VRSDetailActivity; any other host throws
        // ClassCastException here.
        setAccountList(((VRSDetailActivity)getActivity()).acceptedAccountList);
        setUpOfficeAdapter();
        setValueFromResponse();
        return binding.getRoot();
    }
    /**
     * Rebuilds the label list and map from scratch, so calling it again replaces the earlier data
     * and the adapter. For nickname "Savings", accountId "0012" and acid "A1", it stores list
     * entry "Savings-0012", map "Savings-0012"→"A1" and "0012"→"Savings-0012". Any exception,
     * including a null res, is caught and printed, and the list and map stay cleared.
     */
    public void setAccountList(ArrayList<AcceptedAccountData.Data> res) {
        accountList.clear();
        accountHashMap.clear();
        try {
            for (int i = 0; i < res.size(); i++) {
                // Two accounts with the same label keep only the later acid, though both labels
                // still appear in the list.
                accountHashMap.put(res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId(), res.get(i).getAcid());
                accountHashMap.put(res.get(i).getAccountId(), res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId());
                // Since the list was just cleared and i counts up from 0, add(i, …) appends.
                accountList.add(i, res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId());
            }
            // A pick writes the chosen label text into the sender field and closes the dialog.
            accountAdapter = new BankAccountSearchAdapter(accountList, (s, position) -> {
                binding.edSenderAccount.setText(s);
                bottomSheetSearchDialog.showDialog(false, "");
            });
            bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(getActivity()));
            bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(accountAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires the response and every nested owner, current, previous and total object to be
     * non-null, because each chain is dereferenced without checks. Numeric totals go through
     * String.valueOf before display.
     */
    private void setValueFromResponse() {
        vrsResponse = ((VRSDetailActivity)getActivity()).vrsResponse;
        binding.tvFullNameValue.setText(vrsResponse.getData().getOwnerInfo().getFullName());
        binding.tvPermanantAddressValue.setText(vrsResponse.getData().getOwnerInfo().getPermanentAddress());
        binding.tvTypeValue.setText(vrsResponse.getData().getOwnerInfo().getType());
        binding.tvCurrentNabikaranTotalValue.setText(String.valueOf(vrsResponse.getData().getTaxInfo().getCurrentDetails().getCurrentNabikaranTotal()) );
        binding.tvCurrentIncomeTaxTotalValue.setText(String.valueOf(vrsResponse.getData().getTaxInfo().getCurrentDetails().getCurrentIncomeTaxTotal()));
        binding.tvCurrentVehicleTaxTotalValue.setText(String.valueOf(vrsResponse.getData().getTaxInfo().getCurrentDetails().getCurrentVehicleTaxTotal()));
        binding.tvNewNabikaranDateValue.setText(vrsResponse.getData().getTaxInfo().getCurrentDetails().getNewNabikaranDate());
        binding.tvPreviousVehicleTaxTotalValue.setText(String.valueOf(vrsResponse.getData().getTaxInfo().getPreviousDetails().getPreviousVehicleTaxTotal()));
        binding.tvPreviousIncomeTaxTotalValue.setText(String.valueOf(vrsResponse.getData().getTaxInfo().getPreviousDetails().getPreviousIncomeTaxTotal()));
        binding.tvLastNabikaranDateValue.setText(vrsResponse.getData().getTaxInfo().getPreviousDetails().getLastNabikaranDate());
        binding.tvPreviousNabikaranTotalValue.setText(String.valueOf(vrsResponse.getData().getTaxInfo().getPreviousDetails().getPreviousNabikaranTotal()));
        binding.tvTotalVehicleAmountWithFineValue.setText(String.valueOf(vrsResponse.getData().getTaxInfo().getTotalDetails().getTotalVehicleAmountWithFine()));
        binding.tvTotalVehicleFineValue.setText(String.valueOf(vrsResponse.getData().getTaxInfo().getTotalDetails().getTotalVehicleFine()));
        binding.tvTotalIncomeWithFineValue.setText(String.valueOf(vrsResponse.getData().getTaxInfo().getTotalDetails().getTotalIncomeAmountWithFine()));
        binding.tvTotalIncomeFineValue.setText(String.valueOf(vrsResponse.getData().getTaxInfo().getTotalDetails().getTotalIncomeFine()));
    }

    private void initializeDependencies() {
        // Extends the application component with a module bound to this view; inject then fills
        // the @Inject presenter.
        component = App.get(getActivity()).getAppComponent().plus(new OwnerDetailFragmentModule(this));
        component.inject(this);
    }

    private void initViews() {
        // On finger lift, opens the dialog titled with the account_number string and shows only
        // the first list. Returning false lets the field still handle the touch normally.
        binding.edSenderAccount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    bottomSheetSearchDialog.showDialog(true, getString(R.string.account_number));
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                }
                return false;
            }
        });
        // On API 21 and later, the keyboard stays hidden when the office field gains focus, since
        // its value comes only from the dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.edOffice.setShowSoftInputOnFocus(false);
        }
        binding.edOffice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same as the sender field, but titled "Select Office" and showing only the second
                // list.
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    bottomSheetSearchDialog.showDialog(true, "Select Office");
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                }
                return false;
            }
        });
        // Same keyboard suppression for the sender account field.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.edSenderAccount.setShowSoftInputOnFocus(false);
        }
        // One watcher serves both pickers because they share the dialog's search field.
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // List visibility routes each keystroke to the matching adapter's filter.
                if (bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                    // Skips filtering while the source list is empty.
                    if (accountList.size() > 0) {
                        accountAdapter.getFilter().filter(charSequence);
                    }
                } else if (bottomSheetSearchDialog.binding.rvSearchList2.getVisibility() == View.VISIBLE) {
                    // Checks the activity's office name list, which is the list backing
                    // officeAdapter.
                    if (((VRSDetailActivity)getActivity()).officeNameArrayList.size() > 0) {
                        officeAdapter.getFilter().filter(charSequence);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Builds the search sheet, alert dialog and progress dialog against the host activity; the
     * progress dialog can be dismissed by the user.
     */
    private void initializeDialog() {
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(getActivity());
        customAlertDialog = new CustomAlertDialog(getActivity());
        mProgress = new TransparentProgressDialog(getActivity());
        mProgress.setCancelable(true);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showTxnError(String responseMessage) {

    }

    /**
     * Stores the presenter passed in through the view contract.
     */
    @Override
    public void setPresenter(OwnerDetailFragmentView.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void setDataErrorData(String localizedMessage) {

    }

    @Override
    public void successMessage() {

    }

    @Override
    public void getError() {

    }

    @Override
    public void viewInvalidGrant() {

    }

    @Override
    public void getDynamicFormData(DynamicFormResponse dynamicFormResponse) {

    }

    @Override
    public void setData(ArrayList<CreditorsList> imageIcons) {

    }

    @Override
    public void setDynamicImage(ArrayList<ImageIcon> imageIcons) {

    }

    @Override
    public void setDataInAdapterOne(List<CreditorsList> creditorIconImages, HashMap<String, String> creditorsLogoIcons) {

    }
    /**
     * Wraps the activity's office name list directly, so office names and codes come from the same
     * host.
     */
    private void setUpOfficeAdapter() {
        officeAdapter = new OwnAccountSearchAdapter(((VRSDetailActivity)getActivity()).officeNameArrayList, (s, position) -> {
            accPosition = position;
            binding.edOffice.setText(s);
            // The code is looked up by the same position, so officeCodeArrayList must match
            // officeNameArrayList in length and order; for example, position 2 yields
            // officeCodeArrayList.get(2).
            officeCode = ((VRSDetailActivity)getActivity()).officeCodeArrayList.get(position);
            bottomSheetSearchDialog.showDialog(false, "");
        });
        bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(getActivity()));
        bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(officeAdapter);
    }
    /**
     * Returns true when ConnectivityManager reports any active network, false when it reports
     * none.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }
}
