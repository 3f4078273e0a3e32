/*
 * Shows a vehicle tax summary taken from the hosting VRSDetailActivity and lets the user pick a
 * sender account and an office from one shared bottom-sheet search dialog. onCreateView runs a
 * fixed order: inject the presenter, build the dialogs, attach touch and search listeners, build
 * the account list and adapter, build the office adapter, then fill the tax labels. The dialog
 * holds several recycler lists; tapping a field shows one list and hides the others, and the
 * search box filters whichever list is visible. Picking an office records its position and the
 * matching code from the activity's parallel code list.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.view;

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
import com.mitavel.nchl_android.databinding.FragmentTaxDetailBinding;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BankAccountSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.vrs.model.VRSDetailResponse;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.di.TaxDetailsFragmentComponent;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.di.TaxDetailsFragmentModule;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.mvp.TaxDetailsFragmentPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.mvp.TaxDetailsFragmentView;
import com.mitavel.nchl_android.ui.vrsdetail.views.VRSDetailActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class TaxDetailFragment extends Fragment implements TaxDetailsFragmentView.View {

    FragmentTaxDetailBinding binding;
    TaxDetailsFragmentComponent component;
    TransparentProgressDialog mProgress;
    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    CustomAlertDialog customAlertDialog;
    /**
     * Position of the last office picked in the office adapter; officeCode below is the entry at
     * this same index in the activity's officeCodeArrayList.
     */
    int accPosition;
    String officeCode;
    private ArrayList<String> accountList = new ArrayList<>();
    private BankAccountSearchAdapter accountAdapter;
    private OwnAccountSearchAdapter officeAdapter;
    VRSDetailResponse vrsResponse;
    /**
     * Holds two kinds of keys in one map: a display label mapped to its acid, and an account id
     * mapped back to its display label.
     */
    HashMap<String, String> accountHashMap = new HashMap<>();


    /**
     * Filled by TaxDetailFragment_MembersInjector when initializeDependencies calls
     * component.inject; mPresenter below is set separately through setPresenter.
     */
    @Inject
    TaxDetailsFragmentPresenter presenter;
    TaxDetailsFragmentView.Presenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The steps below depend on each other: initializeDialog must run before initViews,
        // setAccountList and setUpOfficeAdapter, since each of them reaches into
        // bottomSheetSearchDialog.binding.
        binding = FragmentTaxDetailBinding.inflate(getLayoutInflater());
        initializeDependencies();
        initializeDialog();
        initViews();
        // The cast requires this fragment to be hosted by VRSDetailActivity; any other host throws
        // ClassCastException here.
        setAccountList(((VRSDetailActivity) getActivity()).acceptedAccountList);
        setUpOfficeAdapter();
        setValueFromResponse();
        return binding.getRoot();
    }


    public void setAccountList(ArrayList<AcceptedAccountData.Data> res) {
        // Both collections are cleared first so calling this again replaces the accounts instead
        // of appending duplicates.
        accountList.clear();
        accountHashMap.clear();
        // Any exception, such as a null list, ends the loop and is only printed; entries added
        // before it stay, and the adapter is not rebuilt.
        try {
            for (int i = 0; i < res.size(); i++) {
                // maps the display label to the acid, and the account id back to the display label
                accountHashMap.put(res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId(), res.get(i).getAcid());
                // Example: nickname "Savings", id "0012", acid "A1" stores "Savings-0012" -> "A1"
                // and "0012" -> "Savings-0012", and lists "Savings-0012".
                accountHashMap.put(res.get(i).getAccountId(), res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId());
                accountList.add(i, res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId());
            }
            // On selection the chosen label goes into the sender field and the sheet is dismissed
            // with showDialog(false, ""), as the office callback also does.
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


    private void setValueFromResponse() {
        // Only the first fiscal-year entry is displayed; the list must hold at least one element
        // or get(0) throws.
        vrsResponse = ((VRSDetailActivity) getActivity()).vrsResponse;
        binding.tvFiscalYearValue.setText(vrsResponse.getData().getVehicleTaxFiscalYears().get(0).getFiscalYear());
        // Start and end CC are joined with a dash, so 150 and 250 show as "150 - 250".
        binding.tvStartEndCCValue.setText(vrsResponse.getData().getVehicleTaxFiscalYears().get(0).getStartCc() + " - " + vrsResponse.getData().getVehicleTaxFiscalYears().get(0).getEndCc());
        binding.tvTypeValue.setText(vrsResponse.getData().getVehicleTaxFiscalYears().get(0).getType());
        // Numeric values are wrapped in String.valueOf so setText receives text rather than a
        // number.
        binding.tvCostDiscountValue.setText(String.valueOf(vrsResponse.getData().getVehicleTaxFiscalYears().get(0).getDiscount()));
        binding.tvTotalValue.setText(String.valueOf(vrsResponse.getData().getVehicleTaxFiscalYears().get(0).getTotal()));
        binding.tvCurrentNabikaranTotalValue.setText(String.valueOf(vrsResponse.getData().getTaxInfo().getCurrentDetails().getCurrentNabikaranTotal()));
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


    private void initViews() {
        // The sheet opens on ACTION_UP only, so one tap opens it once rather than on both press
        // and release.
        binding.edSenderAccount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    // The account field shows list 1 and hides lists 2 and 3; the search watcher
                    // relies on this visibility to know which adapter to filter.
                    bottomSheetSearchDialog.showDialog(true, getString(R.string.account_number));
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                }
                // Returning false lets the EditText still handle the touch itself, for focus and
                // cursor placement.
                return false;
            }
        });

        // setShowSoftInputOnFocus exists from API 21; it stops the keyboard appearing so the
        // bottom sheet acts as the only input.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.edOffice.setShowSoftInputOnFocus(false);
        }

        binding.edOffice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    // The office field mirrors the account field but shows list 2, so typed search
                    // text is routed to officeAdapter.
                    bottomSheetSearchDialog.showDialog(true, "Select Office");
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                }
                return false;
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.edSenderAccount.setShowSoftInputOnFocus(false);
        }

        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filtering is chosen by which list is currently visible, and skipped when that
                // list's data is empty.
                if (bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                    if (accountList.size() > 0) {
                        accountAdapter.getFilter().filter(charSequence);
                    }
                } else if (bottomSheetSearchDialog.binding.rvSearchList2.getVisibility() == View.VISIBLE) {
                    // The office names are read from the activity on every keystroke, matching the
                    // same list given to officeAdapter.
                    if (((VRSDetailActivity) getActivity()).officeNameArrayList.size() > 0) {
                        officeAdapter.getFilter().filter(charSequence);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }


    private void initializeDialog() {
        // All three dialogs are built with the host activity as their context.
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(getActivity());
        customAlertDialog = new CustomAlertDialog(getActivity());
        mProgress = new TransparentProgressDialog(getActivity());
        // Setting cancelable to true lets the user dismiss the progress dialog with back.
        mProgress.setCancelable(true);
    }


    private void initializeDependencies() {
        // Creates a subcomponent from the application component, passing this fragment into the
        // module, then inject fills the @Inject presenter field.
        component = App.get(getActivity())
                .getAppComponent()
                .plus(new TaxDetailsFragmentModule(this));
        component.inject(this);

    }


    @Override
    public void setPresenter(TaxDetailsFragmentView.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void viewInvalidGrant() {

    }

    @Override
    public void showTxnError(String responseMessage) {

    }

    @Override
    public void successMessage() {

    }

    @Override
    public void getError() {

    }

    @Override
    public void setData(ArrayList<CreditorsList> imageIcons) {

    }

    @Override
    public void setDataInAdapterOne(List<CreditorsList> creditorIconImages, HashMap<String, String> creditorsLogoIcons) {

    }

    @Override
    public void getDynamicFormData(DynamicFormResponse dynamicFormResponse) {

    }

    @Override
    public void setDynamicImage(ArrayList<ImageIcon> data) {

    }

    @Override
    public void setDataErrorData(String localizedMessage) {

    }


    private void setUpOfficeAdapter() {
        // The lambda's accPosition parameter shadows the field of the same name, so
        // this.accPosition is needed to store it.
        officeAdapter = new OwnAccountSearchAdapter(((VRSDetailActivity) getActivity()).officeNameArrayList, (s, accPosition) -> {
            this.accPosition = accPosition;
            binding.edOffice.setText(s);
            // Office names and codes are parallel lists: picking position 2 sets officeCode to
            // officeCodeArrayList.get(2).
            officeCode = ((VRSDetailActivity) getActivity()).officeCodeArrayList.get(accPosition);
            bottomSheetSearchDialog.showDialog(false, "");
        });
        // Wires the office adapter into list 2 of the shared sheet, the list the office field
        // reveals.
        bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(getActivity()));
        bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(officeAdapter);

    }


    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any non-null active network is treated as connected.
        return cm.getActiveNetworkInfo() != null;

    }
}
