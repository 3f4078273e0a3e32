/*
 * Shows the first nabikaran detail entry and the current, previous and total tax figures taken
 * from the host VRSDetailActivity's vrsResponse, and lets the user pick a sender account and an
 * office from one shared bottom-sheet search dialog. onCreateView runs setup in a fixed order:
 * inject dependencies, build the dialogs, wire the touch and search listeners, fill the account
 * adapter, fill the office adapter, then bind the response values. The bottom sheet holds three
 * lists, and whichever one is visible decides both what a tap showed and which adapter the search
 * text filters. A pick writes its text back into the matching field, and an office pick also
 * records the office code and position.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.view;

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
import com.mitavel.nchl_android.databinding.FragmentNabikaranDetailBinding;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BankAccountSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.vrs.model.VRSDetailResponse;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.di.NabikaranDetailFragmentComponent;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.di.NabikaranDetailFragmentModule;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.mvp.NabikaranDetailFragmentPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.mvp.NabikaranDetailFragmentView;
import com.mitavel.nchl_android.ui.vrsdetail.views.VRSDetailActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class NabikaranDetailFragment extends Fragment implements NabikaranDetailFragmentView.View {

    @Inject
    NabikaranDetailFragmentPresenter presenter;
    /**
     * Display strings in the form nickname-accountId, kept in the same order as the accepted
     * account list they were built from.
     */
    private ArrayList<String> accountList = new ArrayList<>();
    /**
     * Holds two kinds of keys at once: the display string maps to the account's acid, and the bare
     * accountId maps back to the display string.
     */
    HashMap<String,String> accountHashMap= new HashMap<>();
    /**
     * Office code for the last chosen office, looked up by position in the activity's
     * officeCodeArrayList; null until the user picks one.
     */
    String officeCode;
    int accPosition;
    /**
     * Same reference as the activity's vrsResponse, captured in setValueFromResponse.
     */
    VRSDetailResponse vrsResponse;

    NabikaranDetailFragmentComponent component;
    FragmentNabikaranDetailBinding binding;
    NabikaranDetailFragmentView.Presenter mPresenter;
    TransparentProgressDialog mProgress;
    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    private BankAccountSearchAdapter accountAdapter;
    private OwnAccountSearchAdapter officeAdapter;
    CustomAlertDialog customAlertDialog;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // View binding's one-argument inflate uses no parent, so the root is returned unattached
        // for the fragment to add.
        binding = FragmentNabikaranDetailBinding.inflate(getLayoutInflater());

        // Order matters: initViews, setAccountList and setUpOfficeAdapter all dereference
        // bottomSheetSearchDialog, so initializeDialog must run before them; each cast requires
        // the host to be a VRSDetailActivity or it throws ClassCastException.
        initializeDependencies();
        initializeDialog();
        initViews();
        setAccountList(((VRSDetailActivity) getActivity()).acceptedAccountList);
        setUpOfficeAdapter();
        setValueFromResponse();




        return binding.getRoot();
    }

    /**
     * Rebuilds the account list and map from scratch on each call and installs a fresh adapter on
     * the sheet's first list.
     */
    public void setAccountList(ArrayList<AcceptedAccountData.Data> res) {
        accountList.clear();
        accountHashMap.clear();
        try {
            for (int i = 0; i < res.size(); i++) {
                // Example: nickname "Savings" with accountId "123" stores key "Savings-123" mapped
                // to that entry's acid.
                accountHashMap.put(res.get(i).getAccountNickname()+"-"+res.get(i).getAccountId(), res.get(i).getAcid());


                // Same example also stores key "123" mapped to "Savings-123", so one map serves
                // lookups in both directions.
                accountHashMap.put(res.get(i).getAccountId(),res.get(i).getAccountNickname()+"-"+res.get(i).getAccountId());
                // Inserting at index i appends, because the list was cleared above and i always
                // equals its current size.
                accountList.add(i, res.get(i).getAccountNickname()+"-"+res.get(i).getAccountId());

            }
            // Selecting a row copies its display string into the sender field and closes the
            // sheet.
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
        vrsResponse = ((VRSDetailActivity) getActivity()).vrsResponse;

        // Only the first nabikaran detail is shown; an empty list throws IndexOutOfBoundsException
        // here and stops the rest of the binding.
        binding.tvStartEndCCValue.setText(vrsResponse.getData().getNabikaranDetails().get(0).getStartCc()+" - "+vrsResponse.getData().getNabikaranDetails().get(0).getEndCc());
        binding.tvFiscalYearValue.setText(vrsResponse.getData().getNabikaranDetails().get(0).getFiscalYear());
        binding.tvTypeValue.setText(vrsResponse.getData().getNabikaranDetails().get(0).getType());
        binding.tvFinePercentValue.setText(String.valueOf(vrsResponse.getData().getNabikaranDetails().get(0).getFinePercent()));
        binding.tvTotalValue.setText(String.valueOf(vrsResponse.getData().getNabikaranDetails().get(0).getTotal()));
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




    private void initializeDependencies() {
        // Builds a subcomponent whose module holds this fragment as the view, then inject fills
        // the presenter field through the generated members injector.
        component= App.get(getActivity()).getAppComponent().plus(new NabikaranDetailFragmentModule(this));
        component.inject(this);
    }

    private void initViews() {
        binding.edSenderAccount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Reacting only to ACTION_UP opens the sheet once per tap rather than on every
                // down or move event.
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    bottomSheetSearchDialog.showDialog(true, getString(R.string.account_number));
                    // Showing only the first list marks the sheet as being in account mode, which
                    // the search watcher reads to choose an adapter.
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                }
                // Returning false leaves the event unconsumed so the EditText still handles focus
                // and touch normally.
                return false;
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above this keeps the keyboard hidden when the field gains focus, so
            // the field acts as a picker rather than a text input.
            binding.edOffice.setShowSoftInputOnFocus(false);
        }
        binding.edOffice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (MotionEvent.ACTION_UP == event.getAction()) {

                    bottomSheetSearchDialog.showDialog(true, "Select Office");

                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
                    // Only the second list is visible, putting the sheet in office mode for the
                    // search watcher.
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
                // Routes the typed query to the adapter of whichever list is visible; when the
                // third list is showing, nothing is filtered.
                if (bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                    // Filtering is skipped when there are no accounts, for example after
                    // setAccountList failed before creating accountAdapter.
                    if (accountList.size() > 0) {
                        accountAdapter.getFilter().filter(charSequence);
                    }
                } else if (bottomSheetSearchDialog.binding.rvSearchList2.getVisibility() == View.VISIBLE) {
                    // The office guard checks the activity's list, since officeAdapter is built
                    // over that same list.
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
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(getActivity());
        customAlertDialog = new CustomAlertDialog(getActivity());
        mProgress = new TransparentProgressDialog(getActivity());
        // Lets the progress dialog be dismissed by the user.
        mProgress.setCancelable(true);


    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setData(ArrayList<CreditorsList> imageIcons) {

    }

    @Override
    public void viewInvalidGrant() {

    }

    @Override
    public void showTxnError(String responseMessage) {

    }

    @Override
    public void setPresenter(NabikaranDetailFragmentView.Presenter presenter) {
        // Stored separately from the injected presenter field; the two references are not tied
        // together here.
        mPresenter = presenter;
    }

    @Override
    public void setDataInAdapterOne(List<CreditorsList> creditorIconImages, HashMap<String, String> creditorsLogoIcons) {

    }

    @Override
    public void setDynamicImage(ArrayList<ImageIcon> imageIcons) {

    }

    @Override
    public void getDynamicFormData(DynamicFormResponse dynamicFormResponse) {

    }

    @Override
    public void getError() {

    }

    @Override
    public void setDataErrorData(String localizedMessage) {

    }

    private void setUpOfficeAdapter() {
        // The lambda parameter accPosition shadows the field, so this.accPosition is needed to
        // store the picked index.
        officeAdapter = new OwnAccountSearchAdapter(((VRSDetailActivity) getActivity()).officeNameArrayList, (s, accPosition) -> {
            this.accPosition=accPosition;
            binding.edOffice.setText(s);
            // Requires officeCodeArrayList to line up index for index with officeNameArrayList,
            // since the position reported for a name is used to read its code.
            officeCode=((VRSDetailActivity) getActivity()).officeCodeArrayList.get(accPosition);
            bottomSheetSearchDialog.showDialog(false, "");


        });
        bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(getActivity()));
        bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(officeAdapter);

    }

    @Override
    public void successMessage() {

    }

    private boolean isNetworkConnected() {
        // Counts the device as connected when any active network is reported; this does not test
        // whether the internet is reachable.
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null;
    }



}
