/*
 * Shows a vehicle's fine and tax figures and lets the user pick a sender account and an office
 * through one shared bottom-sheet search dialog. The host must be a VRSDetailActivity whose
 * acceptedAccountList, officeNameArrayList, officeCodeArrayList and vrsResponse are already filled
 * when onCreateView runs, since that method reads all four. onCreateView first injects the
 * presenter and builds the dialog, then wires the touch and search listeners, then fills the
 * account and office lists, and finally copies the response values into the text views. The sheet
 * holds three lists, and whichever list is visible decides which adapter the search text filters.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.view;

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
import com.mitavel.nchl_android.databinding.FragmentFineDetailBinding;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BankAccountSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.vrs.model.VRSDetailResponse;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.di.FineDetailFragmentComponent;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.di.FineDetailFragmentModule;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.mvp.FineDetailFragmentPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.mvp.FineDetailFragmentView;
import com.mitavel.nchl_android.ui.vrsdetail.views.VRSDetailActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class FineDetailFragment extends Fragment implements FineDetailFragmentView.View {
    /**
     * Holds the display labels in the form "nickname-accountId", in the same order as the accounts
     * passed to setAccountList.
     */
    private ArrayList<String> accountList = new ArrayList<>();
    FragmentFineDetailBinding binding;
    String officeCode;
    FineDetailFragmentComponent component;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog mProgress;
    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    FineDetailFragmentView.Presenter mPresenter;
    /**
     * Holds two kinds of keys: a display label maps to its acid, and a bare accountId maps back to
     * its display label.
     */
    HashMap<String,String> accountHashMap= new HashMap<>();
    VRSDetailResponse vrsResponse;
    private BankAccountSearchAdapter accountAdapter;
    @Inject
    FineDetailFragmentPresenter presenter;
    private OwnAccountSearchAdapter officeAdapter;
    /**
     * Holds the position of the last office picked, which is also the index used to read
     * officeCodeArrayList.
     */
    int accPosition;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated without the container, and its root is what this method returns as
        // the fragment's view.
        binding = FragmentFineDetailBinding.inflate(getLayoutInflater());
        initializeDependencies();
        // This must run before initViews, setAccountList and setUpOfficeAdapter, because all three
        // use bottomSheetSearchDialog and would throw NullPointerException if it were still null.
        initializeDialog();
        initViews();
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        setAccountList(((VRSDetailActivity)getActivity()).acceptedAccountList);
        setUpOfficeAdapter();
        setValueFromResponse();

        return binding.getRoot();
    }



    /**
     * Both collections are cleared first, so calling this again replaces the accounts instead of
     * adding to them. For example, nickname "Savings", accountId "0012" and acid "A1" produce the
     * keys "Savings-0012"→"A1" and "0012"→"Savings-0012". Any exception, such as a null list, is
     * printed and swallowed, and accountAdapter may then be left unset.
     */
    public void setAccountList(ArrayList<AcceptedAccountData.Data> res) {
        accountList.clear();
        accountHashMap.clear();
        try {
            for (int i = 0; i < res.size(); i++) {
                // maps "nickname-accountId" to acid, and accountId back to its display label
                accountHashMap.put(res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId(), res.get(i).getAcid());
                accountHashMap.put(res.get(i).getAccountId(), res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId());
                // The list was cleared, so inserting at index i is the same as appending.
                accountList.add(i, res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId());

            }
            // Tapping an item writes its label into the sender field and hides the sheet. The
            // position argument is ignored.
            accountAdapter = new BankAccountSearchAdapter(accountList, (s, position) -> {

                binding.edSenderAccount.setText(s);
                bottomSheetSearchDialog.showDialog(false, "");
            });
            // List 1 of the sheet is the account list; list 2 holds offices.
            bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(getActivity()));
            bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(accountAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Builds a subcomponent from the app component plus a module that receives this view. inject
     * then fills the presenter field.
     */
    private void initializeDependencies() {
        component = App.get(getActivity())
                .getAppComponent()
                .plus(new FineDetailFragmentModule(this));

        component.inject(this);
    }

    private void setValueFromResponse() {

        // Every value below is read without null checks, so a missing data, taxInfo or details
        // object throws NullPointerException.
        vrsResponse = ((VRSDetailActivity) getActivity()).vrsResponse;

        // Only the first fiscal-year entry is shown, and an empty list throws
        // IndexOutOfBoundsException. The CC range appears as "start - end", so 150 and 250 display
        // as "150 - 250".
        binding.tvStartEndCCValue.setText(vrsResponse.getData().getVehicleFineFiscalYears().get(0).getStartCc()+" - "+
                vrsResponse.getData().getVehicleFineFiscalYears().get(0).getEndCc());

        binding.tvFiscalYearValue.setText(vrsResponse.getData().getVehicleFineFiscalYears().get(0).getFiscalYear());

        binding.tvTypeValue.setText(vrsResponse.getData().getVehicleFineFiscalYears().get(0).getType());

        binding.tvTotalValue.setText(String.valueOf(vrsResponse.getData().getVehicleFineFiscalYears().get(0).getTotal()));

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
        // On finger lift this listener opens the sheet with only list 1 shown. Returning false
        // lets the EditText still handle the touch.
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

        // On API 21 and above the keyboard is suppressed, so the field acts as a picker rather
        // than a text input.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) binding.edOffice.setShowSoftInputOnFocus(false);
        binding.edOffice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    // This listener matches the account one but shows only list 2, the office
                    // list.
                    bottomSheetSearchDialog.showDialog(true, "Select Office");
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);


                }


                return false;
            }
        });


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            binding.edSenderAccount.setShowSoftInputOnFocus(false);
        // filters whichever list is currently shown in the bottom sheet
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The size checks skip filtering when there is no data. List 3 is never filtered.
                if (bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                    if (accountList.size() > 0)
                        accountAdapter.getFilter().filter(charSequence);
                } else if (bottomSheetSearchDialog.binding.rvSearchList2.getVisibility() == View.VISIBLE) {
                    if (((VRSDetailActivity)getActivity()).officeNameArrayList.size()>0)
                        officeAdapter.getFilter().filter(charSequence);
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

    }

    private void initializeDialog() {
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(getActivity());
        customAlertDialog = new CustomAlertDialog(getActivity());
        mProgress = new TransparentProgressDialog(getActivity());
        // Being cancelable, the progress dialog can be dismissed with the back button.
        mProgress.setCancelable(true);
    }

    /**
     * This presenter callback and the other view callbacks below have empty bodies, so calling
     * them does not change the UI.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void successMessage() {

    }

    @Override
    public void setData(ArrayList<CreditorsList> imageIcons) {
    }

    @Override
    public void setDynamicImage(ArrayList<ImageIcon> imageIcons) {

    }

    @Override
    public void getDynamicFormData(DynamicFormResponse dynamicFormResponse) {

    }

    @Override
    public void viewInvalidGrant() {

    }

    @Override
    public void showTxnError(String responseMessage) {

    }

    @Override
    public void setDataInAdapterOne(List<CreditorsList> creditorIconImages, HashMap<String, String> creditorsLogoIcons) {

    }

    @Override
    public void setPresenter(FineDetailFragmentView.Presenter presenter) {
        // The presenter passed here is stored in mPresenter, apart from the injected presenter
        // field.
        mPresenter= presenter;
    }

    @Override
    public void getError() {

    }

    @Override
    public void setDataErrorData(String localizedMessage) {

    }

    private void setUpOfficeAdapter() {
        // The position given by the adapter is used as an index into officeCodeArrayList, which
        // relies on that list running in the same order as officeNameArrayList. Picking position
        // 2, for example, sets officeCode to officeCodeArrayList.get(2).
        officeAdapter = new OwnAccountSearchAdapter(((VRSDetailActivity)getActivity()).officeNameArrayList, (s, accPosition) -> {
            this.accPosition=accPosition;
            binding.edOffice.setText(s);
            officeCode = ((VRSDetailActivity)getActivity()).officeCodeArrayList.get(accPosition);


            // The sheet is closed once the office field and officeCode are set.
            bottomSheetSearchDialog.showDialog(false, "");
        });
        bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(getActivity()));
        bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(officeAdapter);

    }
    /**
     * Returns true when ConnectivityManager reports any active network. It does not check whether
     * the network can actually reach a server.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

}
