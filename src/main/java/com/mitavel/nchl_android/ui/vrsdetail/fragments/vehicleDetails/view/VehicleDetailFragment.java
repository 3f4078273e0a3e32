/*
 * Shows the searched vehicle's details and tax dues, lets the user pick a debit account and an
 * office, and submits a vehicle payment. onCreateView sets things up in a fixed order: injection,
 * dialogs, touch listeners, the account list, the office adapter, the field values and then the
 * proceed button. All input data is read from the host VRSDetailActivity: vrsResponse,
 * acceptedAccountList, officeNameArrayList and officeCodeArrayList. The payment request goes
 * through the injected presenter, which reports back through showLoading, showTxnError and
 * showSuccess. Those three calls drive the progress and alert dialogs.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.view;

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

import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.imageicon.ImageIcon;
import com.mitavel.nchl_android.databinding.FragmentVehicleDetailBinding;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BankAccountSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.vrs.model.VRSDetailResponse;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.di.VehicleDetailsFragmentComponent;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.di.VehicleDetailsFragmentModule;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.mvp.VehicleDetailsFragmentPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.mvp.VehicleDetailsFragmentView;
import com.mitavel.nchl_android.ui.vrsdetail.model.FreeText7;
import com.mitavel.nchl_android.ui.vrsdetail.model.VehiclePaymentModel;
import com.mitavel.nchl_android.ui.vrsdetail.views.VRSDetailActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment that is also the MVP view for the vehicle-details presenter; it must be hosted by
 * VRSDetailActivity, since it casts getActivity() to that type.
 */
public class VehicleDetailFragment  extends Fragment implements VehicleDetailsFragmentView.View {
    FragmentVehicleDetailBinding binding;
    VRSDetailResponse vrsResponse;
    /**
     * Office code for the office last picked in the office list; it stays null until a pick is
     * made and is sent as freeText4.
     */
    String officeCode;

    VehicleDetailsFragmentComponent component;
    /**
     * Filled by component.inject in initializeDependencies; the proceed button posts the payment
     * through this instance.
     */
    @Inject
    VehicleDetailsFragmentPresenter presenter;
    /**
     * Set only through setPresenter; the fragment's own calls go through the injected presenter
     * instead.
     */
    VehicleDetailsFragmentView.Presenter mPresenter;
    TransparentProgressDialog mProgress;
    CustomAlertDialog customAlertDialog;

    /**
     * One dialog holds three search lists; which list is visible decides what the dialog is
     * showing and which adapter the search box filters.
     */
    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    /**
     * Display strings of the form "nickname-accountId", in the order of the accepted accounts.
     */
    public ArrayList<String> accountList = new ArrayList<>();
    /**
     * Holds two kinds of entries in one map: display string to acid, and accountId to display
     * string. For example, nickname "Salary", accountId "001" and acid "A1" give "Salary-001" ->
     * "A1" and "001" -> "Salary-001".
     */
    public HashMap<String, String> accountHashMap = new HashMap<>();
    private BankAccountSearchAdapter accountAdapter;
    private OwnAccountSearchAdapter officeAdapter;
    /**
     * Position of the last pick in the office list, as passed back by the office adapter.
     */
    int accPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and no parent; the returned root is handed
        // back as the fragment's view.
        binding = FragmentVehicleDetailBinding.inflate(getLayoutInflater());
        // Must run first so the presenter exists before any click can reach postVRSPayment.
        initializeDependencies();
        // Creates bottomSheetSearchDialog, which initViews, setAccountList and setUpOfficeAdapter
        // all use through its binding, so it has to come before them.
        initializeDialog();
        initViews();
        setAccountList(((VRSDetailActivity) getActivity()).acceptedAccountList);
        setUpOfficeAdapter();
        setValueFromResponse();
        setOnClickListener();
        return binding.getRoot();
    }

    private void setOnClickListener() {
        binding.btnProceed.setOnClickListener(v -> {

            // Builds the payment payload from the searched vehicle, the picked account and the
            // picked office, and posts it as a JWT request
            if (validate()) {
                Gson gson=new Gson();
                // The search's vehicle detail has the members and JSON keys of FreeText7, and its
                // formInfo the keys of the outer fields it repeats (freeText1-3, freeCode1-2,
                // remarks, mobile number, particulars and appId), so both are copied through JSON.
                FreeText7 freeText7=gson.fromJson(gson.toJson(vrsResponse.getData()), FreeText7.class);
                // The request model starts from formInfo; the lines below overwrite or add the
                // fields that come from the user's picks and the vehicle detail.
                VehiclePaymentModel vehiclePaymentModel=gson.fromJson(gson.toJson(vrsResponse.getData().getFormInfo()), VehiclePaymentModel.class);
                // freeText4 carries the office code saved when an office was picked.
                vehiclePaymentModel.setFreeText4(officeCode);
                // The field's text is a display string, so the map returns its acid; if the text
                // is not one of the keys, the debit acid is null.
                vehiclePaymentModel.setDebitAcid(accountHashMap.get(binding.edSenderAccount.getText().toString()));
                // The reference id is the vehicle's license number written as a string.
                vehiclePaymentModel.setRefId(String.valueOf(freeText7.getVehicleInfo().getLicenseNo()));
                vehiclePaymentModel.setFreeText7(freeText7);
                // freeText5 repeats the transaction token carried in the vehicle detail.
                vehiclePaymentModel.setFreeText5(freeText7.getTransactionToken());

                Gson gson2=new Gson();
                // Serialised again now that FreeText7 is nested inside, then wrapped by
                // ViewUtils.encodeJWTRequest and handed to the presenter.
                String vehiclePaymentModelNew=gson2.toJson(vehiclePaymentModel);
                presenter.postVRSPayment(ViewUtils.encodeJWTRequest(vehiclePaymentModelNew));
            }

        });

    }

    /**
     * Checks only that both fields are non-empty, the account first, then the office. The first
     * empty one shows an error dialog and returns false, so at most one message appears per tap.
     */
    private Boolean validate() {
        if (binding.edSenderAccount.getText().toString().isEmpty()) {
            showTxnError("Please select account");
            return false;
        } else if (binding.edOffice.getText().toString().isEmpty()) {
            showTxnError("PLease select office");
            return false;
        } else {
            return true;
        }
    }

    private void setValueFromResponse() {
        // Kept in a field because the proceed button later builds the payment from this same
        // response.
        vrsResponse = (((VRSDetailActivity) getActivity()).vrsResponse);
        // vehicleInfo, taxInfo and its current, previous and total details must all be non-null,
        // or a NullPointerException is thrown here while the view is being created. Numeric values
        // are turned into text with String.valueOf.
        binding.tvLicenseNoValue.setText(String.valueOf(vrsResponse.getData().getVehicleInfo().getLicenseNo()));
        binding.tvEngineNoValue.setText(vrsResponse.getData().getVehicleInfo().getEngineno());
        binding.tvLotNoValue.setText(String.valueOf(vrsResponse.getData().getVehicleInfo().getLotNo()));
        binding.tvVehivleTypeSymbolValue.setText(vrsResponse.getData().getVehicleInfo().getVehicleTypeSymbol());
        binding.tvColorValue.setText(vrsResponse.getData().getVehicleInfo().getColor());
        binding.tvUsePurposeValue.setText(vrsResponse.getData().getVehicleInfo().getUsePurpose());
        binding.tvModelValue.setText(vrsResponse.getData().getVehicleInfo().getModel());
        binding.tvRegisterDateValue.setText(vrsResponse.getData().getVehicleInfo().getRegisterDate());
        binding.tvBlueBookValue.setText(vrsResponse.getData().getVehicleInfo().getBluebook());
        binding.tvTypeValue.setText(vrsResponse.getData().getVehicleInfo().getType());
        binding.tvCapacityValue.setText(vrsResponse.getData().getVehicleInfo().getCapacity());
        // The tax block is shown in three groups: current dues, previous dues, and totals with
        // fines.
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
        // On finger-up, opens the shared dialog with only the account list visible; returning
        // false lets the EditText still handle the touch itself.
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
        // setShowSoftInputOnFocus exists only from API 21; it keeps the keyboard hidden because
        // the field is filled from the dialog, not by typing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.edOffice.setShowSoftInputOnFocus(false);
        }
        binding.edOffice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    // Same pattern as the account field, but only the office list is shown.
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

        // A single watcher serves the shared search box and filters whichever list is visible. For
        // example, typing "Sal" while the account list is shown filters accountAdapter; when the
        // third list is showing, nothing is filtered.
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                    // Filtering is skipped when there are no accounts to filter.
                    if (accountList.size() > 0) {
                        accountAdapter.getFilter().filter(charSequence);
                    }
                } else if (bottomSheetSearchDialog.binding.rvSearchList2.getVisibility() == View.VISIBLE) {
                    // The office list is read from the activity at each keystroke, so its current
                    // size decides whether filtering runs.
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

    private void initializeDependencies() {
        // Extends the application's component with a module that holds this view; inject then
        // fills the @Inject presenter field.
        component = App.get(getActivity()).getAppComponent()
                .plus(new VehicleDetailsFragmentModule(this));
        component.inject(this);
    }

    private void initializeDialog() {
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(getActivity());
        customAlertDialog = new CustomAlertDialog(getActivity());
        mProgress = new TransparentProgressDialog(getActivity());
        // The progress dialog can be dismissed by the user, as well as by showTxnError and
        // showSuccess.
        mProgress.setCancelable(true);
    }

    @Override
    public void setPresenter(VehicleDetailsFragmentView.Presenter presenter) {
        mPresenter = presenter;

    }

    @Override
    public void getDynamicFormData(DynamicFormResponse dynamicFormResponse) {

    }

    @Override
    public void setData(ArrayList<CreditorsList> creditorsListList) {

    }

    @Override
    public void setDataErrorData(String data) {

    }

    @Override
    public void setDataInAdapterOne(final List<CreditorsList> creditorsList, HashMap<String, String> IconDataList) {


    }

    @Override
    public void setDynamicImage(ArrayList<ImageIcon> imageIcons) {

    }

    @Override
    public void showTxnError(String err) {
        // Dismissed first so an error after showLoading does not leave the spinner on screen;
        // validate also uses this for its local messages.
        mProgress.dismiss();
        customAlertDialog.showError(err);
    }


    @Override
    public void viewInvalidGrant() {

    }

    @Override
    public void showLoading() {
        mProgress.show();
    }

    @Override
    public void getError() {

    }

    @Override
    public void successMessage() {

    }

    /**
     * Rebuilds the list and the map from scratch, so repeated calls do not add duplicate entries.
     * Any exception, such as a null list, is caught and printed, which leaves the list empty and
     * accountAdapter unchanged.
     */
    public void setAccountList(ArrayList<AcceptedAccountData.Data> res) {
        accountList.clear();
        accountHashMap.clear();
        try {
            for (int i = 0; i < res.size(); i++) {
                accountHashMap.put(res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId(), res.get(i).getAcid());
                accountHashMap.put(res.get(i).getAccountId(), res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId());
                // Since the list was just cleared, adding at index i appends in the same order as
                // res.
                accountList.add(i, res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId());
            }
            // A pick writes the display string into the account field and closes the dialog; the
            // acid is looked up only when the payment is built. This lambda's accPosition
            // parameter hides the field.
            accountAdapter = new BankAccountSearchAdapter(accountList, (s, accPosition) -> {
                binding.edSenderAccount.setText(s);
                bottomSheetSearchDialog.showDialog(false, "");
            });
            bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(getActivity()));
            bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(accountAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showSuccess(VRSDetailResponse res, String responseMessage, String apiResponseSuccess) {
        // Only the message is shown; res and apiResponseSuccess are not used.
        mProgress.dismiss();
        customAlertDialog.showSuccess(responseMessage);
    }

    private void setUpOfficeAdapter() {
        // The pick's position is used as an index into officeCodeArrayList, so that list has to
        // match officeNameArrayList in order and length.
        officeAdapter = new OwnAccountSearchAdapter(((VRSDetailActivity) getActivity()).officeNameArrayList, (s, accPosition) -> {
            this.accPosition = accPosition;
            binding.edOffice.setText(s);
            officeCode = ((VRSDetailActivity) getActivity()).officeCodeArrayList.get(accPosition);
            bottomSheetSearchDialog.showDialog(false, "");
        });
        bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(getActivity()));
        bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(officeAdapter);
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports only whether an active network exists, not whether it can reach a server.
        return cm.getActiveNetworkInfo() != null;
    }


}
