/*
 * Collects a vehicle registration lookup from the user and submits it. On start the activity joins
 * the VRS Dagger graph, checks connectivity and asks the presenter for picker data, which comes
 * back through setSpinnerData and fills the lookup lists. Each picker field opens one shared
 * bottom-sheet dialog that shows one of six lists. The item picked there is written into the field
 * and, for vehicle type and office, also into vehicleID or officeCode. Proceed checks every field,
 * serializes a VrsPostResponse to JSON, JWT-encodes it and posts it, and showSuccess then opens
 * VRSDetailActivity with the result.
 */
package com.mitavel.nchl_android.ui.vrs.views;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.databinding.ActivityVrsBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.vrs.di.VRSComponent;
import com.mitavel.nchl_android.ui.vrs.di.VRSModule;
import com.mitavel.nchl_android.ui.vrs.model.Office;
import com.mitavel.nchl_android.ui.vrs.model.VRSDetailResponse;
import com.mitavel.nchl_android.ui.vrs.model.VRSResponse;
import com.mitavel.nchl_android.ui.vrs.model.VehicleDatum;
import com.mitavel.nchl_android.ui.vrs.model.VehicleType;
import com.mitavel.nchl_android.ui.vrs.model.VrsPostResponse;
import com.mitavel.nchl_android.ui.vrs.model.Zone;
import com.mitavel.nchl_android.ui.vrs.mvp.VRSMvp;
import com.mitavel.nchl_android.ui.vrs.mvp.VRSPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.views.VRSDetailActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogDynamicGeneral;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class VRSActivity extends BaseActivity implements VRSMvp.View {

    VRSComponent vrsComponent;


    /**
     * Filled during vrsComponent.inject(this) in onCreate; the other methods here call the
     * presenter field instead.
     */
    @Inject
    VRSPresenter mPresenter;
    ActivityVrsBinding binding;
    /**
     * Assigned only in setPresenter, so it must be set before callApi and the Proceed handler use
     * it.
     */
    VRSMvp.Presenter presenter;

    BottomSheetSearchDialogDynamicGeneral bottomSheetSearchDialog;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog mProgress;

    private AppCompatEditText accParam;
    /**
     * Holds "Province" when the user picked "Zone", which makes the second picker open the zone
     * list. It holds "Zone" when the user picked "Province", which makes it open the province
     * list.
     */
    String provinceSelection;
    /**
     * Read from the launching intent and passed unchanged to getSpinnerData.
     */
    String TAGINDEX;
    /**
     * Position reported by the most recent pick in any of the six lists; each adapter callback
     * overwrites it.
     */
    int accPosition;
    /**
     * Fixed two entries filled by initView: index 0 is "Zone" and index 1 is "Province", and
     * setUpProvinceZoneAdapter branches on those indexes.
     */
    private ArrayList<String> provinceArray = new ArrayList<>();
    private RecyclerView rvProvince;
    /**
     * Rebuilt every time a list opens, so the search watcher always filters whichever list was set
     * up last.
     */
    private OwnAccountSearchAdapter provincesAdapter;
    /**
     * selectedTitle ("Zonal" or "Province") is sent as particulars; sptitle picks the dialog
     * heading in getSpinnerTitle.
     */
    String selectedTitle, sptitle;

    //Vehicle Registration

    ArrayList<VehicleType> vehicleTypeArrayList = new ArrayList<>();
    /**
     * Lookup lists replaced on each setSpinnerData call; the office list is also passed to
     * VRSDetailActivity.
     */
    ArrayList<Office> officeArrayList = new ArrayList<>();
    ArrayList<String> symbolArrayList = new ArrayList<>();
    ArrayList<Zone> zoneArrayList = new ArrayList<>();
    ArrayList<String> provinceArrayList = new ArrayList<>();
    ArrayList<Integer> provinceIdArrayList = new ArrayList<>();
    /**
     * Id of the picked vehicle type, sent as freeCode2; it stays 0 until a type is picked.
     */
    int vehicleID;
    /**
     * Parallel lists refilled on each office picker opening, so the same index gives name, id and
     * code of one office.
     */
    ArrayList<String> officeNameArrayList = new ArrayList<>();
    ArrayList<Integer> officeIdArrayList = new ArrayList<>();
    ArrayList<String> officeCodeArrayList = new ArrayList<>();
    /**
     * Code of the picked office, sent as freeCode1.
     */
    String officeCode;

    /**
     * Filled by setAccount and passed as JSON to VRSDetailActivity.
     */
    public ArrayList<AcceptedAccountData.Data> acceptedAccountData = new ArrayList<>();

    public ArrayList<String> accountList = new ArrayList<>();
    /**
     * Maps both ways: "nickname-accountId" to acid, and accountId to "nickname-accountId".
     */
    public HashMap<String, String> accountHashMap = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vrs);

        // The VRS subcomponent is built from the app component with a module bound to this
        // activity, and injection must come before any presenter use below.
        vrsComponent = App.get(this).getAppComponent()
                .plus(new VRSModule(this));

        vrsComponent.inject(this);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        TAGINDEX = getIntent().getStringExtra("TAGINDEX");
        initializeDialog();
        // callApi runs before initView and setUpSpinnerDialog, so a reply may arrive before the
        // pickers are wired; the lists it fills are only read when a picker opens.
        callApi();
        initView();

        setUpSpinnerDialog();
        // The zone/province field stays hidden until the first picker is used, because its meaning
        // depends on that choice.
        binding.tvZone.setVisibility(View.GONE);
        binding.spZone.setVisibility(View.GONE);

        setUpCliclListener();
    }

    private void setUpCliclListener() {
        // Nothing is sent unless validation passes; it shows the first missing field and stops
        // there.
        binding.btnProceed.setOnClickListener(view -> {
            if (validation()) {
                VrsPostResponse vrsPostResponse = new VrsPostResponse();
                vrsPostResponse.setAppId("VRS-APP-1");
                vrsPostResponse.setRefId(binding.edVehicleNumber.getText().toString());
                // freeText1 is always the fixed value "3".
                vrsPostResponse.setFreeText1("3");
                vrsPostResponse.setParticulars(selectedTitle);
                // Holds a zone code when a zone was picked, or a province name when a province was
                // picked.
                vrsPostResponse.setFreeText2(binding.spZone.getText().toString());
                // Concatenation turns the code and the int id into strings; vehicleID becomes "0"
                // if no type was set.
                vrsPostResponse.setFreeCode1(officeCode + "");
                vrsPostResponse.setFreeCode2(vehicleID + "");
                vrsPostResponse.setFreeText3(binding.edLotNumber.getText().toString());
                vrsPostResponse.setRemarks(binding.spSymbol.getText().toString());
                vrsPostResponse.setMobileNumber(binding.edMobileNumber.getText().toString());

                String reqString = new Gson().toJson(vrsPostResponse);
                // The JSON is JWT-encoded before posting; the answer arrives through showSuccess
                // or showFailure.
                presenter.postVRS(ViewUtils.encodeJWTRequest(reqString));
            }
        });

    }

    private void initializeDialog() {
        bottomSheetSearchDialog = new BottomSheetSearchDialogDynamicGeneral(this);
        customAlertDialog = new CustomAlertDialog(this);
        mProgress = new TransparentProgressDialog(this);
        // Cancelable, so the user can dismiss the spinner while a call is pending.
        mProgress.setCancelable(true);

    }

    @Override
    public void setPresenter(VRSMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    private void callApi() {
        // Only checks that an active network exists, not that the server can be reached.
        if (isNetworkConnected()) {
            // Token validation and the picker data request start together, without waiting for
            // each other.
            presenter.validateToken();
            presenter.getSpinnerData(TAGINDEX);
        } else {
            customAlertDialog.showNetworkError();
        }
    }


    private void initView() {
        provinceArray.add("Zone");
        provinceArray.add("Province");
    }


    private void setUpSpinnerDialog() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            // Stops the keyboard from opening when the first picker gets focus; older API levels
            // skip this.
            binding.spProvince.setShowSoftInputOnFocus(false);
        }
        binding.spProvince.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acting only on ACTION_UP opens the dialog once per tap, not on every touch
                // event.
                if (MotionEvent.ACTION_UP == event.getAction())
                {
                    setUpProvinceZoneAdapter();
                    bottomSheetSearchDialog.showDialog(true, "Select Province/Zone");
                    // Only list 1 is shown.
                    showRecyclerView(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                }
                // Returning false leaves the event to the field's own handling.
                return false;
            }
        });

        binding.spZone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (MotionEvent.ACTION_UP == event.getAction()){


                    // provinceSelection is set by the Province/Zone choice; it falls back to
                    // "Province" only when no choice has been made yet.
                    if (provinceSelection == null) {
                        // Default used when the second field is tapped before any choice, so the
                        // zone list opens.
                        provinceSelection = "Province";
                    }

                    if (provinceSelection.equals("Province")) {
                        bottomSheetSearchDialog.showDialog(true, "Select Zone");
                        showRecyclerView(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);
                        // The zone adapter is built from the current zoneArrayList, so it reflects
                        // the latest setSpinnerData reply.
                        setUpZonalAdapter(zoneArrayList);
                    } else if (provinceSelection.equals("Zone")) {
                        bottomSheetSearchDialog.showDialog(true, "Select Province");
                        showRecyclerView(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
                        setProvinceAdapter(provinceArrayList);
                    } else {
                        customAlertDialog.showError("asddf");
                    }
                }

                return false;
            }
        });


        binding.spVehicleType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    // sptitle has to be set before getSpinnerTitle, because the switch there reads
                    // it.
                    sptitle = "Vehicle Type";
                    setUpVehicleTypeAdapter();
                    bottomSheetSearchDialog.showDialog(true, getSpinnerTitle());
                    showRecyclerView(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
                }
                return false;
            }
        });

        binding.spRegisteredOffice.setOnTouchListener((view1, event) -> {
            if (MotionEvent.ACTION_UP == event.getAction()) {
                sptitle = "Office";
                setUpOfficeAdapter();
                bottomSheetSearchDialog.showDialog(true, getSpinnerTitle());
                showRecyclerView(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE);
            }
            return false;
        });

        binding.spSymbol.setOnTouchListener((view1, event) -> {
            if (MotionEvent.ACTION_UP == event.getAction()) {
                sptitle = "Symbol";
                setUpSymbolAdapter();
                bottomSheetSearchDialog.showDialog(true, getSpinnerTitle());
                showRecyclerView(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
            }
            return false;
        });

    }

    // Sets the visibility of each of the six search lists in the bottom sheet
    private void showRecyclerView(int list1Visibility, int list2Visibility, int list3Visibility, int list4Visibility, int list5Visibility, int list6Visibility) {
        bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(list1Visibility);
        bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(list2Visibility);
        bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(list3Visibility);
        bottomSheetSearchDialog.binding.rvSearchList4.setVisibility(list4Visibility);
        bottomSheetSearchDialog.binding.rvSearchList5.setVisibility(list5Visibility);
        bottomSheetSearchDialog.binding.rvSearchList6.setVisibility(list6Visibility);
    }

    private void setUpProvinceZoneAdapter() {
        // Example: picking index 0 ("Zone") sets selectedTitle "Zonal" and provinceSelection
        // "Province", so a later tap on spZone opens list 2 with zone names.
        provincesAdapter = new OwnAccountSearchAdapter(provinceArray, (s, accPosition) -> {
            this.accPosition = accPosition;

            binding.spProvince.setText(s);
            binding.tvZone.setVisibility(View.VISIBLE);
            binding.spZone.setVisibility(View.VISIBLE);
            // The second field is cleared because a value picked under the old choice no longer
            // matches the new one.
            binding.spZone.setText("");
            if (accPosition == 0) {
                selectedTitle = "Zonal";
                sptitle = "Province";
                provinceSelection = "Province";
                // Html.fromHtml renders markup in the label resource.
                binding.tvZone.setText(Html.fromHtml(getResources().getString(R.string.zone)));

            } else {
                selectedTitle = "Province";
                sptitle = "Zone";
                provinceSelection = "Zone";
                binding.tvZone.setText(Html.fromHtml(getResources().getString(R.string.province)));
            }
            // showDialog(false, "") closes the bottom sheet after a pick.
            bottomSheetSearchDialog.showDialog(false, "");

        });

        bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(provincesAdapter);
        textChangeListener();

    }

    private void textChangeListener() {
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Only one list is visible at a time, so the visible one tells which adapter the
                // typed text is meant for.
                if (bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                    if (provinceArray.size() > 0) {
                        // Filtering is skipped when the list checked in that branch is empty.
                        provincesAdapter.getFilter().filter(charSequence);
                    }
                }else if(bottomSheetSearchDialog.binding.rvSearchList2.getVisibility() == View.VISIBLE){
                    if (zoneArrayList.size() > 0) {
                        provincesAdapter.getFilter().filter(charSequence);
                    }

                }else if(bottomSheetSearchDialog.binding.rvSearchList3.getVisibility() == View.VISIBLE){
                    if (provinceArray.size() > 0) {
                        provincesAdapter.getFilter().filter(charSequence);
                    }
                }else if(bottomSheetSearchDialog.binding.rvSearchList4.getVisibility() == View.VISIBLE){

                    if (vehicleTypeArrayList.size() > 0) {
                        provincesAdapter.getFilter().filter(charSequence);
                    }

                }else if(bottomSheetSearchDialog.binding.rvSearchList5.getVisibility() == View.VISIBLE){

                    if (provinceArray.size() > 0) {
                        provincesAdapter.getFilter().filter(charSequence);
                    }

                }else if(bottomSheetSearchDialog.binding.rvSearchList6.getVisibility() == View.VISIBLE){
                    if (provinceArray.size() > 0) {
                        provincesAdapter.getFilter().filter(charSequence);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });



    }

    private void setProvinceAdapter(ArrayList<String> provinceArrayList) {


        // Writes the picked province name into spZone.
        provincesAdapter = new OwnAccountSearchAdapter(provinceArrayList, (s, accPosition) -> {
            this.accPosition = accPosition;
            binding.spZone.setText(s);
            bottomSheetSearchDialog.showDialog(false, "");

        });

        bottomSheetSearchDialog.binding.rvSearchList3.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetSearchDialog.binding.rvSearchList3.setAdapter(provincesAdapter);
        textChangeListener();

    }

    private void setUpZonalAdapter(ArrayList<Zone> zoneArrayList) {

        // Names are shown while codes are kept at the same index for the pick callback.
        ArrayList<String> zoneNames = new ArrayList<>();
        ArrayList<String> zoneCodes = new ArrayList<>();

        zoneNames.clear();
        zoneCodes.clear();

        for (int i=0; i<zoneArrayList.size(); i++){
            zoneNames.add(zoneArrayList.get(i).getName());
            zoneCodes.add(zoneArrayList.get(i).getCode());
        }

        provincesAdapter = new OwnAccountSearchAdapter(zoneNames, (s, accPosition) -> {
            this.accPosition = accPosition;
            // The code, not the displayed name, goes into spZone; example: picking position 2
            // writes zoneCodes.get(2).
            binding.spZone.setText(zoneCodes.get(accPosition));
            bottomSheetSearchDialog.showDialog(false, "");

        });


        bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(provincesAdapter);
        textChangeListener();

    }

    private void setUpVehicleTypeAdapter() {

        ArrayList<String> vehicleTypeNames = new ArrayList<>();
        ArrayList<Integer> vehicleTypeId = new ArrayList<>();

        vehicleTypeNames.clear();
        vehicleTypeId.clear();

        for (int i=0; i<vehicleTypeArrayList.size(); i++){
            vehicleTypeNames.add(vehicleTypeArrayList.get(i).getName());
            vehicleTypeId.add(vehicleTypeArrayList.get(i).getId());
        }

        provincesAdapter = new OwnAccountSearchAdapter(vehicleTypeNames, (s, accPosition) -> {
            this.accPosition = accPosition;

            binding.spVehicleType.setText(s);
            bottomSheetSearchDialog.showDialog(false, "");
            // Looked up by the reported position in the parallel id list.
            vehicleID = vehicleTypeId.get(accPosition);


        });

        bottomSheetSearchDialog.binding.rvSearchList4.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetSearchDialog.binding.rvSearchList4.setAdapter(provincesAdapter);

    }

    private void setUpOfficeAdapter() {

        // Clearing first keeps the three lists aligned when the picker is reopened after new data.
        officeNameArrayList.clear();
        officeIdArrayList.clear();
        officeCodeArrayList.clear();

        for (int i=0; i<officeArrayList.size(); i++){
            officeNameArrayList.add(officeArrayList.get(i).getName());
            officeIdArrayList.add(officeArrayList.get(i).getId());
            officeCodeArrayList.add(officeArrayList.get(i).getCode());
        }

        provincesAdapter = new OwnAccountSearchAdapter(officeNameArrayList, (s, accPosition) -> {
            this.accPosition = accPosition;

            binding.spRegisteredOffice.setText(s);
            // Code at the same index as the picked name in officeNameArrayList.
            officeCode = officeCodeArrayList.get(accPosition);
            bottomSheetSearchDialog.showDialog(false, "");

        });

        bottomSheetSearchDialog.binding.rvSearchList5.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetSearchDialog.binding.rvSearchList5.setAdapter(provincesAdapter);

    }

    private void setUpSymbolAdapter() {


        // Symbols are plain strings, so the picked text is used both for display and as the
        // remarks value.
        provincesAdapter = new OwnAccountSearchAdapter(symbolArrayList, (s, accPosition) -> {
            this.accPosition = accPosition;

            binding.spSymbol.setText(s);
            bottomSheetSearchDialog.showDialog(false, "");
        });

        bottomSheetSearchDialog.binding.rvSearchList6.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetSearchDialog.binding.rvSearchList6.setAdapter(provincesAdapter);

    }

    private String getSpinnerTitle() {
        String title = "";

        // Each caller sets sptitle just before this call; an unmatched value yields an empty
        // heading.
        switch (sptitle) {

            case "Province":
                title = "Select Province";

                break;
            case "Zone":
                title = "Select Zone";

                break;
            case "Vehicle Type":
                title = "Select Vehicle Type";

                break;
            case "Office":
                title = "Select Registered Office";

                break;
            case "Symbol":
                title = "Select Symbol";

                break;
            default:
                title = "";
                break;
        }
        return title;
    }



    @Override
    public void setSpinnerData(VRSResponse res) {

        vehicleTypeArrayList.clear();
        officeArrayList.clear();
        symbolArrayList.clear();
        zoneArrayList.clear();
        provinceArrayList.clear();
        provinceIdArrayList.clear();

        // Vehicle types, offices, symbols and zones come only from the first data entry; an empty
        // reply leaves them all empty.
        if (res.getData().size() != 0) {
            vehicleTypeArrayList.addAll(res.getData().get(0).getVehicleTypes());
            officeArrayList.addAll(res.getData().get(0).getOffices());
            symbolArrayList.addAll(res.getData().get(0).getSymbols());
            zoneArrayList.addAll(res.getData().get(0).getZones());
        }

        // Province names and ids come from every entry; example: 7 entries give 7 names and 7 ids
        // at matching indexes.
        for (int i = 0; i < res.getData().size(); i++) {

            provinceArrayList.add(res.getData().get(i).getName());
            provinceIdArrayList.add(res.getData().get(i).getId());

        }


    }

    @Override
    public void showError(String responseMessage) {
        customAlertDialog.showError(responseMessage);
    }

    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null;
    }

    private Boolean validation() {
        if (binding.spProvince.getText().toString().isEmpty()) {
            showError("Select Province or Zone");
            return false;
        }
        if (binding.spZone.getText().toString().isEmpty()) {
            // Shows "Select Province" only when the label text is exactly that string, and "Select
            // Zone" otherwise.
            if (binding.tvZone.getText().toString().equals("Select Province")) {
                showError("Select Province");
                return false;
            }else {

                showError("Select Zone");
                return false;
            }
        }
        if (binding.spVehicleType.getText().toString().isEmpty()) {
            showError("Select VehicleType");
            return false;
        }
        if (binding.spRegisteredOffice.getText().toString().isEmpty()) {
            showError("Select Regitered Office");
            return false;
        }
        if (binding.edLotNumber.getText().toString().isEmpty()) {
            showError("Lot No Field is Empty");
            return false;
        }
        if (binding.spSymbol.getText().toString().isEmpty()) {
            showError("Select Symbol");
            return false;
        }
        if (binding.edVehicleNumber.getText().toString().isEmpty()) {
            showError("Vehicle Number Field is Empty");
            return false;
        }
        if (binding.edMobileNumber.getText().toString().isEmpty()) {
            showError("Mobile Number Field is Empty");
            return false;
        }
        return true;
    }

    @Override
    public void showLoading() {
        // Dismissed again by showSuccess, showFailure or setAccount.
        mProgress.show();
    }

    @Override
    public void showSuccess(VRSDetailResponse res, String message, String code) {
        mProgress.dismiss();
        Intent intent = new Intent(this, VRSDetailActivity.class);
        // Response, offices and accepted accounts are passed as JSON strings; if setAccount has
        // not run yet, the accounts go as an empty list.
        intent.putExtra("vrsResponse", new Gson().toJson(res));
        intent.putExtra("officeArrayList", new Gson().toJson( officeArrayList));
        intent.putExtra("accountList", new Gson().toJson(acceptedAccountData));
        startActivity(intent);
    }

    @Override
    public void showFailure(String responseMessage) {
        mProgress.dismiss();
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void viewInvalidGrant() {

    }

    @Override
    public void setAccount(ArrayList<AcceptedAccountData.Data> res) {
        mProgress.dismiss();
        // All three collections are cleared so a repeated reply replaces the earlier data instead
        // of adding to it.
        acceptedAccountData.clear();
        accountList.clear();
        accountHashMap.clear();
        acceptedAccountData.addAll(res);

        try {

            for (int i = 0; i < res.size(); i++) {
                // Example: nickname "Savings", id "001", acid "A1" gives "Savings-001" mapped to
                // "A1" and "001" mapped to "Savings-001".
                accountHashMap.put(res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId(), res.get(i).getAcid());
                accountHashMap.put(res.get(i).getAccountId(), res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId());
                // The list was just cleared, so adding at index i appends in order.
                accountList.add(i, res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId());
            }

        } catch (Exception e) {
            // An exception stops the loop, keeping only the entries already added.
            e.printStackTrace();
        }
    }

}
