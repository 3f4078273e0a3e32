/*
 * Drives a request-to-pay form. The user picks a receiving account and a network or bank, then
 * enters the payer's mobile number, amount and remarks. The form sends a JWT-encoded JSON
 * RequestToPayRequest through the presenter, shows the returned details for confirmation, and on
 * confirm sends the originator unique id back. Two paths share one layout: a regular path with a
 * ten-digit number and a fixed/variable amount preference, and a "REMIT" path that also collects
 * payer name, email, relationship, province, district, town, street, currency and country code.
 * When setStartFrom("XUNO") runs before the view is created, the form presets the network entry
 * whose code is "THAMELREMIT" and shows the remit fields from the start. Every picker opens one
 * shared bottom sheet with three recycler views, and presenter callbacks fill the account,
 * network, province and saved-address data that the pickers and the submit handler read from this
 * fragment's fields.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.mvp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.NetworkBranchResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.RequestReceivedResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest.CreateRequestResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest.District;
import com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest.ExchangeRate;
import com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest.NetworkBanksListResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest.ProvinceResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest.UsePrevious;
import com.mitavel.nchl_android.data.remote.models.request.CreateRequestConfirmation;
import com.mitavel.nchl_android.data.remote.models.request.requesttopay.RequestToPayRequest;
import com.mitavel.nchl_android.data.remote.models.request.requesttopay.SelectedSystem;
import com.mitavel.nchl_android.databinding.FragmentCreateRequestBinding;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.BeneAccountSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.requesttopay.RequestListAdapter;
import com.mitavel.nchl_android.ui.requesttopay.mvp.RequestToPayActivity;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.CreateRequestMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.di.CreateRequestComponent;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.di.CreateRequestModule;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the MVP view for creating a request: presenter callbacks land in the overridden view
 * methods, and onRequestClick handles clicks passed from a request list adapter.
 */
public class CreateRequestFragment extends BaseFragment implements CreateRequestMvp.View, RequestListAdapter.OnRequestClickInterface {
    private static final String TAG = "CreateRequestFragment";
    /**
     * Filled by moreComponent.inject in onViewCreated; the code below makes its calls through the
     * presenter field instead of this one.
     */
    @Inject
    CreateRequestPresenter mPresenter;
    /**
     * Set through setPresenter; onViewCreated calls validateToken on it right after injection, so
     * it must be assigned by then or that call throws NullPointerException.
     */
    CreateRequestMvp.Presenter presenter;
    CreateRequestComponent moreComponent;
    private Preferences preferences;
    TransparentProgressDialog transparentProgressDialog;
    FragmentCreateRequestBinding createRequestBinding;
    /**
     * Request code for the contact picker started in getContact and matched in onActivityResult.
     */
    final private int REQUEST_CODE = 110;
    /**
     * Request code for the READ_CONTACTS permission, matched in onRequestPermissionsResult.
     */
    final private int PERMISSION_REQUEST_CONTACT = 111;
    Dialog requestDialog;
    /**
     * Channel name to channel code for entries under the "REMIT" network, filled when REMIT is
     * picked and read back to set systemType.
     */
    private HashMap<String, String> channelHashMap = new HashMap<>();
    /**
     * Both this map and bankNameMap are keyed by the "nickname-accountId" labels built in
     * setAccountList; this one gives the account's acid, which is sent as fundTransferIn, and
     * bankNameMap gives the bank name shown on the remit summary.
     */
    private HashMap<String, String> acidMap = new HashMap<>();
    private HashMap<String, String> bankNameMap = new HashMap<>();
    /**
     * Network entry name to its full response object; when two entries share a name, the later one
     * wins.
     */
    private HashMap<String, NetworkBanksListResponse> networksBanksObjHashMap = new HashMap<>();
    /**
     * Province and district names mapped to their ids as strings, used to turn a picked label back
     * into provinceId or districtId.
     */
    private HashMap<String, String> provinceHashMap = new HashMap<>();
    private HashMap<String, String> districtHashMap = new HashMap<>();
    public String[] system = {"CONNECTIPS", "KHALTI", "IMEPAY", "IBANKING"};
    /**
     * Purpose labels; the purpose spinner's index maps into this array with an offset of one, as
     * its listener shows.
     */
    public String[] PURPOSE_OPTIONS = {"Bill payments", "Personal Lending", "Salary Payments", "Loan"};
    /**
     * Index 0, "N", is sent for a fixed amount and index 1, "Y", for a variable one, which matches
     * how showCreateRequestSuccess labels "Y" as Variable.
     */
    public String[] AMOUNT_PREFERENCE = {"N", "Y"};
    /**
     * One bottom sheet serves every picker: rvSearchList2 holds accounts, rvSearchList3 holds
     * networks and banks, and rvSearchList1 is reused for system type, province, district and
     * relationship.
     */
    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    CustomAlertDialog customAlertDialog;
    /**
     * Positions of the last picks in the account, channel and network lists, stored by the adapter
     * callbacks.
     */
    int accPosition;
    int benePosition;
    int networksBanksPosition;
    /**
     * Display labels for the pickers; each list is cleared and refilled by the presenter callback
     * or selection that feeds it.
     */
    private ArrayList<String> accountList = new ArrayList<>();
    private ArrayList<String> channelList = new ArrayList<>();
    private ArrayList<String> networksBanksList = new ArrayList<>();
    private ArrayList<String> provinceList = new ArrayList<>();
    private ArrayList<String> districtList = new ArrayList<>();
    private ArrayList<String> subChannelList = new ArrayList<>();
    private ArrayList<String> relationshipList = new ArrayList<>();
    private OwnAccountSearchAdapter accountAdapter;
    private BeneAccountSearchAdapter beneAccountSearchAdapter;
    private BeneAccountSearchAdapter networksBanksSearchAdapter;
    private BeneAccountSearchAdapter provinceSearchAdapter;
    private BeneAccountSearchAdapter districtSearchAdapter;
    private BeneAccountSearchAdapter relationshipAdapter;
    /**
     * First saved address from setPreviousAddress; it stays null when none came back, and the
     * address toggle's restore branch then does nothing.
     */
    private UsePrevious usePrevious;
    /**
     * Given through the constructor; showSuccess keeps only received requests whose direction
     * equals it.
     */
    String direction;
    /**
     * Form state written by spinner and picker callbacks and read when Create is pressed;
     * systemType holds the network or channel code, and fundTransferIn holds the receiving
     * account's acid.
     */
    String systemType, amount, narration, userId, fundTransferIn, fundTransferInBankName, purpose, fundTransferValue, amount_preference, provinceId, districtId;
    /**
     * Empty by default so the equals("XUNO") checks never meet null; setStartFrom must run before
     * onViewCreated for XUNO mode to take effect.
     */
    String startFrom = "";
    /**
     * Starts as a blank object and is replaced in showNetworkBanksList by the network entry whose
     * code is "THAMELREMIT"; the REMIT submit builds its SelectedSystem from whatever this holds.
     */
    NetworkBanksListResponse selectedNetworkBanksListResponse = new NetworkBanksListResponse();

    /**
     * Leaves direction null, so showSuccess collects no entries, because equals(null) is false.
     */
    public CreateRequestFragment() {
    }

    /**
     * The direction given here filters received requests in showSuccess.
     */
    public CreateRequestFragment(String direction) {
        this.direction = direction;
    }

    /**
     * Inflates the view binding that every handler in this fragment reads its controls from.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        createRequestBinding = FragmentCreateRequestBinding.inflate(inflater, container, false);
        return createRequestBinding.getRoot();
    }

    /**
     * Runs before onCreateView, so it builds only objects that need no view of this fragment: the
     * bottom sheet, the alert and progress dialogs, and the search watcher.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bottom sheet must exist before textChangeHandler below, which attaches to the
        // sheet's search field.
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(getActivity());
        customAlertDialog = new CustomAlertDialog(getActivity());
        transparentProgressDialog = new TransparentProgressDialog(getActivity());
        // Needed so that onPrepareOptionsMenu is called, where the search item is hidden.
        setHasOptionsMenu(true);
        customAlertDialog = new CustomAlertDialog(getActivity());
        textChangeHandler();
    }

    /**
     * Registers a watcher on the bottom sheet's search box that sends each typed query to the
     * filter of the adapter in the visible list. It is called again after adapters are rebuilt,
     * and the watcher reads the adapter fields only when text changes, so it always filters the
     * newest adapters.
     */
    private void textChangeHandler() {
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                // Filtering is gated on accountList being non-empty, so no list, province,
                // district, relationship or network included, is filtered until setAccountList has
                // supplied at least one account.
                if (accountList.size() > 0) {
                    // Visibility picks the target: every touch handler shows exactly one of the
                    // three lists before the sheet opens.
                    if (bottomSheetSearchDialog.binding.rvSearchList2.getVisibility() == View.VISIBLE) {
                        if (accountAdapter != null) {
                            accountAdapter.getFilter().filter(charSequence);
                        }
                    } else if (bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                        // rvSearchList1 is shared, so every non-null adapter that can sit in it is
                        // filtered with the same query, not only the one being shown.
                        if (beneAccountSearchAdapter != null) {
                            beneAccountSearchAdapter.getFilter().filter(charSequence);
                        }
                        if (districtSearchAdapter != null) {
                            districtSearchAdapter.getFilter().filter(charSequence);
                        }
                        if (provinceSearchAdapter != null) {
                            provinceSearchAdapter.getFilter().filter(charSequence);
                        }
                        if (relationshipAdapter != null) {
                            relationshipAdapter.getFilter().filter(charSequence);
                        }
                    } else if (bottomSheetSearchDialog.binding.rvSearchList3.getVisibility() == View.VISIBLE) {
                        if (networksBanksSearchAdapter != null) {
                            networksBanksSearchAdapter.getFilter().filter(charSequence);
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Injects dependencies, starts the token check when online, and wires the form. Injection must
     * come before the presenter call, and startFrom, read here and in handlingUI, must already be
     * set.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Builds the subcomponent with a module that holds this view and injects the fields; this
        // has to happen before the presenter call below.
        moreComponent = App.get(getActivity())
                .getAppComponent()
                .plus(new CreateRequestModule(this));
        moreComponent.inject(this);
        preferences = new Preferences(getContext());
        // Without a network the token check is skipped and only the no-internet message appears;
        // handlingUI still runs, so the form is wired either way.
        if (ViewUtils.isNetworkAvailable(getContext())) {
            // XUNO mode passes true to validateToken, and the default mode passes false.
            if (startFrom.equals("XUNO")) {
                presenter.validateToken(true);
            } else {
                presenter.validateToken(false);
            }
        } else {
            showNoInternet();
        }

        handlingUI();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        DebugLog.Log(TAG + "visible", String.valueOf(isVisibleToUser));
    }

    /**
     * Wires every form control once per view: the spinner listeners, the contact picker, submit,
     * the bottom-sheet pickers, the address toggle and the currency spinner. At the end it
     * switches the layout to XUNO mode when startFrom asks for it.
     */
    private void handlingUI() {
        createRequestBinding.amountPreference.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                // Index 0 gives "N" (fixed); any other index gives "Y" (variable).
                if (index == 0) {
                    amount_preference = AMOUNT_PREFERENCE[0];
                } else {
                    amount_preference = AMOUNT_PREFERENCE[1];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        createRequestBinding.purpose.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                // Indexes 0 and 1 both give "Bill payments"; from index 1 on the entry is
                // PURPOSE_OPTIONS[index - 1], so index 3 gives "Salary Payments" and index 4 gives
                // "Loan".
                if (index == 0) {
                    purpose = PURPOSE_OPTIONS[0];
                } else {
                    purpose = PURPOSE_OPTIONS[index - 1];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // set on click for contact select
        createRequestBinding.ivSelectContact.setOnClickListener(view -> {
            // A number is picked only after READ_CONTACTS is granted; the picked number reaches
            // the userId field through onActivityResult.
            askForContactPermission();
        });

        // press send btn
        createRequestBinding.createBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The network field's text chooses the path: exactly "REMIT" takes the remit
                    // branch, and anything else takes the regular one.
                    String networksBanks = createRequestBinding.selectNetworksBanks.getText().toString();
                    userId = createRequestBinding.userId.getText().toString();
                    amount = createRequestBinding.amount.getText().toString();
                    narration = createRequestBinding.narration.getText().toString();
                    if (!networksBanks.equals("REMIT")) {
                        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(amount) || TextUtils.isEmpty(narration)) {
                            customAlertDialog.showWarning(getString(R.string.field_empty));
                        } else if (userId.length() != 10) {
                            customAlertDialog.showWarning(getString(R.string.ten_digit_phone_number_validation));
                        } else if (ViewUtils.isNetworkAvailable(getContext())) {
                            // Arguments in order: system code, payer number, amount, amount
                            // preference, narration and receiving acid, then three empty strings.
                            // The JSON is wrapped by ViewUtils.encodeJWTRequest before it reaches
                            // the presenter.
                            presenter.createRequest(ViewUtils.encodeJWTRequest(new Gson().toJson(new RequestToPayRequest(systemType, userId, amount, amount_preference, narration, fundTransferIn, "", "",""))));
                        } else {
                            showNoInternet();
                        }
                    } else {
                        String remitBeneficiaryEmail = createRequestBinding.etEmail.getText().toString();
                        String remitBeneficiaryTown = createRequestBinding.etTown.getText().toString();
                        String remitBeneficiaryStreet = createRequestBinding.etStreet.getText().toString();
                        String remitBeneficiaryRelationship = createRequestBinding.etRelationship.getText().toString();
                        String remitBeneficiaryFullName = createRequestBinding.etName.getText().toString();
                        String remitBeneficiaryDistrict = createRequestBinding.etDistrict.getText().toString();
                        String remitBeneficiaryProvince = createRequestBinding.etProvince.getText().toString();
                        // The selected item comes from the NPR/USD spinner set up later in this
                        // method, so the currency text is one of those two.
                        String remitBeneficiaryPayerCurrency = createRequestBinding.spinnerAmountCurrency.getSelectedItem().toString();
                        String remitBeneficiaryNumberCountryCode = createRequestBinding.countryCodePicker.getSelectedCountryCode();

                        // systemType and fundTransferIn are checked here as well, so the user must
                        // have picked both a channel and a receiving account; the regular branch
                        // checks neither.
                        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(amount) || TextUtils.isEmpty(narration) || TextUtils.isEmpty(systemType) || TextUtils.isEmpty(fundTransferIn) ||
                                TextUtils.isEmpty(remitBeneficiaryEmail) || TextUtils.isEmpty(remitBeneficiaryTown) || TextUtils.isEmpty(remitBeneficiaryStreet) ||
                                TextUtils.isEmpty(remitBeneficiaryRelationship) || TextUtils.isEmpty(remitBeneficiaryFullName) || TextUtils.isEmpty(remitBeneficiaryDistrict) || TextUtils.isEmpty(remitBeneficiaryProvince) || TextUtils.isEmpty(remitBeneficiaryPayerCurrency) || TextUtils.isEmpty(remitBeneficiaryNumberCountryCode)
                        ) {
                            customAlertDialog.showWarning(getString(R.string.field_empty));
                        } else if (!ViewUtils.isValidFullNameWithWhiteSpace(String.valueOf(remitBeneficiaryFullName.trim()))) {
                            customAlertDialog.showWarning(getString(R.string.enter_valid_sender_full_name));
                        } else if (!Patterns.EMAIL_ADDRESS.matcher(remitBeneficiaryEmail).matches()) {
                            customAlertDialog.showWarning(getString(R.string.enter_valid_email_to_continue));
                        } else if (userId.length() > 15) {
                            customAlertDialog.showWarning(getString(R.string.enter_valid_phone_number));
                        } else if (ViewUtils.isNetworkAvailable(getContext())) {
                            // Here the email fills the slot that the regular path fills with
                            // userId, and the amount preference is fixed to "N".
                            RequestToPayRequest requestToPayRequest = new RequestToPayRequest(systemType, remitBeneficiaryEmail, amount, AMOUNT_PREFERENCE[0], narration, fundTransferIn, "", "","");
                            NetworkBanksListResponse selectedNetworksBank = selectedNetworkBanksListResponse;
                            DebugLog.Log("Av_tag", "NetworkBanksListResponse: " + selectedNetworksBank.toString());
                            // SelectedSystem copies name, code, type, identifier code and
                            // cross-border flag from the stored THAMELREMIT entry, or from the
                            // blank default object if no such entry arrived.
                            requestToPayRequest.setSelectedSystem(new SelectedSystem(selectedNetworksBank.getName(), selectedNetworksBank.getCode(),
                                    selectedNetworksBank.getType(), selectedNetworksBank.getIdentifierCode(), selectedNetworksBank.getCrossBorderEnabled()));
                            requestToPayRequest.setPayerName(remitBeneficiaryFullName);
                            // The plus sign is added here, so country code "977" with number
                            // "9812345678" becomes "+9779812345678".
                            requestToPayRequest.setPayerMobileNo("+" + remitBeneficiaryNumberCountryCode + userId); // country code + phone
                            requestToPayRequest.setPayerEmail(remitBeneficiaryEmail);
                            requestToPayRequest.setDistrict(remitBeneficiaryDistrict);
                            requestToPayRequest.setAddressLine(remitBeneficiaryStreet);
                            requestToPayRequest.setCurrency(remitBeneficiaryPayerCurrency); // USD NPR....
                            requestToPayRequest.setState(remitBeneficiaryProvince);
                            requestToPayRequest.setTown(remitBeneficiaryTown);
                            requestToPayRequest.setPayerRelationShip(remitBeneficiaryRelationship);
                            requestToPayRequest.setAmount(amount);
                            // Cross-border is sent as false on the request itself, whatever flag
                            // the selected system carries.
                            requestToPayRequest.setCrossBorderEnabled(false);
                            presenter.createRequest(ViewUtils.encodeJWTRequest(new Gson().toJson(requestToPayRequest)));
                        } else {
                            showNoInternet();
                        }
                    }
                } catch (Exception e) {
                    // Any exception is only logged: the user sees no message and the form stays as
                    // it was.
                    DebugLog.Log("CreateRequestFragment_Exception", e.getMessage());
                }
            }
        });

        // On ACTION_UP the account picker opens in rvSearchList2; returning false lets the field
        // still handle the touch normally.
        createRequestBinding.fundTransferReceived.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(getActivity()));
                    bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(accountAdapter);
                    bottomSheetSearchDialog.showDialog(true, getString(R.string.select_receiving_account));
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });
        // Keeps the keyboard from opening when this picker field gains focus.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            createRequestBinding.fundTransferReceived.setShowSoftInputOnFocus(false);
        }

        createRequestBinding.systemType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(getActivity()));
                    bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(beneAccountSearchAdapter);
                    bottomSheetSearchDialog.showDialog(true, getString(R.string.select_system_type));
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                }
                return false;
            }
        });

        // No adapter is set here, because rvSearchList3 gets its adapter in showNetworkBanksList,
        // so the sheet stays empty until that callback has run.
        createRequestBinding.selectNetworksBanks.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    bottomSheetSearchDialog.showDialog(true, "Select Networks/Banks");
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });

        // Province uses rvSearchList1 with provinceSearchAdapter, which stays null until
        // setProvinces runs.
        createRequestBinding.etProvince.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(getActivity()));
                    bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(provinceSearchAdapter);
                    bottomSheetSearchDialog.showDialog(true, getString(R.string.select_province));
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                }
                return false;
            }
        });

        // districtSearchAdapter exists only after a province has been picked, which is also why
        // etDistrict starts disabled.
        createRequestBinding.etDistrict.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(getActivity()));
                    bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(districtSearchAdapter);
                    bottomSheetSearchDialog.showDialog(true, getString(R.string.select_district));
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                }
                return false;
            }
        });

        // relationshipAdapter is built only when REMIT is picked or in XUNO mode, so before that
        // the sheet opens with no list.
        createRequestBinding.etRelationship.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(getActivity()));
                    bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(relationshipAdapter);
                    bottomSheetSearchDialog.showDialog(true, getString(R.string.select_relationship));
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                }
                return false;
            }
        });

        // Toggles between reusing the saved address and editing it. When editPreviousAddressFlag
        // is true the four address fields are unlocked; otherwise they are filled from usePrevious
        // and locked.
        createRequestBinding.tvEditAddress.setOnClickListener(view -> {
            if (editPreviousAddressFlag) {
                createRequestBinding.etDistrict.setEnabled(true);
                createRequestBinding.etProvince.setEnabled(true);
                createRequestBinding.etTown.setEnabled(true);
                createRequestBinding.etStreet.setEnabled(true);
                // Replays the saved province through the province picker's callback at position 0,
                // which sets the province text, recomputes provinceId and rebuilds the district
                // list for that province.
                if (provinceSearchAdapter != null && provinceSearchAdapter.listener != null) {
                    if (usePrevious != null && !usePrevious.getState().isEmpty()) {
                        provinceSearchAdapter.listener.sendSelectInfo(usePrevious.getState(), 0);
                        // Set after the replay because the province callback clears the district
                        // field.
                        createRequestBinding.etDistrict.setText(usePrevious.getDistrict());
                    }
                }

                // Match background tint to the relationship field
                createRequestBinding.etDistrict.setBackgroundTintList(createRequestBinding.etRelationship.getBackgroundTintList());
                createRequestBinding.etProvince.setBackgroundTintList(createRequestBinding.etRelationship.getBackgroundTintList());
                createRequestBinding.etTown.setBackgroundTintList(createRequestBinding.etRelationship.getBackgroundTintList());
                createRequestBinding.etStreet.setBackgroundTintList(createRequestBinding.etRelationship.getBackgroundTintList());

                // The label now offers a return to the saved address, and the flag flips so the
                // next click takes the other branch.
                createRequestBinding.tvEditAddress.setText(getString(R.string.use_previous_address));
                editPreviousAddressFlag = false;
            } else {
                // With no saved address this branch leaves both the fields and the flag unchanged,
                // so the click does nothing.
                if (usePrevious != null) {
                    createRequestBinding.etProvince.setText(usePrevious.getState());
                    createRequestBinding.etDistrict.setText(usePrevious.getDistrict());
                    createRequestBinding.etTown.setText(usePrevious.getTown());
                    createRequestBinding.etStreet.setText(usePrevious.getAddressLine());
                    createRequestBinding.etDistrict.setEnabled(false);
                    createRequestBinding.etProvince.setEnabled(false);
                    createRequestBinding.etTown.setEnabled(false);
                    createRequestBinding.etStreet.setEnabled(false);

                    // Set text color to the specified color
                    createRequestBinding.etDistrict.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
                    createRequestBinding.etProvince.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
                    createRequestBinding.etTown.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
                    createRequestBinding.etStreet.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));

                    // Change background tint to color_gray3
                    createRequestBinding.etDistrict.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.color_gray3)));
                    createRequestBinding.etProvince.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.color_gray3)));
                    createRequestBinding.etTown.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.color_gray3)));
                    createRequestBinding.etStreet.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.color_gray3)));

                    createRequestBinding.tvEditAddress.setText(getString(R.string.edit_address));
                    editPreviousAddressFlag = true;
                }
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            createRequestBinding.systemType.setShowSoftInputOnFocus(false);
        }
        // Currency choices for the remit path; the selected text is sent as the request currency.
        String[] itemList = {"NPR", "USD"};
        ArrayAdapter<String> currencyAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item_layout, itemList);
        currencyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_layout_text);
        createRequestBinding.spinnerAmountCurrency.setAdapter(currencyAdapter);

        // District stays disabled until a province is picked; the province callback enables it.
        createRequestBinding.etDistrict.setEnabled(false);

        // setup for xuno
        if (startFrom.equals("XUNO")) {
            // XUNO mode shows the remit fields directly and removes the network and system-type
            // touch listeners, so the values preset by showNetworkBanksList cannot be changed by
            // the user.
            createRequestBinding.tvTitle.setVisibility(View.GONE);
            createRequestBinding.tvDescription.setText(getString(R.string.xuno_request_form_desc));
            // input fields setup
            createRequestBinding.llEmail.setVisibility(View.VISIBLE);
            createRequestBinding.llRelationship.setVisibility(View.VISIBLE);
            createRequestBinding.llProvinceDistrict.setVisibility(View.VISIBLE);
            createRequestBinding.llTownStreet.setVisibility(View.VISIBLE);
            createRequestBinding.countryCodePicker.setVisibility(View.VISIBLE);
            createRequestBinding.spinnerAmountCurrency.setVisibility(View.VISIBLE);
            createRequestBinding.ivSelectContact.setVisibility(View.GONE);
            createRequestBinding.llName.setVisibility(View.VISIBLE);
            createRequestBinding.llEtAmountPreference.setVisibility(View.GONE);
            createRequestBinding.tvUsePrevious.setVisibility(View.VISIBLE);
            createRequestBinding.tvEditAddress.setVisibility(View.GONE);

            // set up for disable for xuno
            createRequestBinding.selectNetworksBanks.setFocusable(false);
            createRequestBinding.selectNetworksBanks.setOnTouchListener(null);
            createRequestBinding.systemType.setFocusable(false);
            createRequestBinding.systemType.setOnTouchListener(null);
            // Labels switch to payer and payee wording, and the submit button reads as a request.
            createRequestBinding.tvSenderDetails.setText(getString(R.string.payerDetails));
            createRequestBinding.tvRecieverDetails.setText(getString(R.string.payee_details));
            createRequestBinding.etEmail.setHint(getString(R.string.enter_payer_email_address));
            createRequestBinding.userId.setHint(getString(R.string.payer_mobile_number));
            createRequestBinding.etName.setHint(getString(R.string.enter_payer_name));
            createRequestBinding.createBtn.setText(getString(R.string.request));

        }
    }

    @Override
    public void setNetworkBranch(NetworkBranchResponse networkBranchResponses) {

    }

    /**
     * Stores the presenter that every later call in this fragment goes through.
     */
    @Override
    public void setPresenter(CreateRequestMvp.Presenter presenter) {
        this.presenter = presenter;
        DebugLog.Log("this", "presenter");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows the expiry warning and starts the login screen; this fragment's activity is not
     * finished here.
     */
    @Override
    public void viewInvalidGrant() {
        customAlertDialog.showWarning(getString(R.string.toast_session_expired_relogin_to_continue));
        startActivity(LoginActivity.newIntent(getActivity()));
    }

    /**
     * Recreates the progress dialog if the field was cleared; it is normally built in onCreate.
     */
    @Override
    public void showLoading() {
        if (transparentProgressDialog == null) {
            transparentProgressDialog = new TransparentProgressDialog(getContext());
        }
        transparentProgressDialog.show();
    }

    /**
     * Dismisses only while showing, so a second call or a call before showLoading does nothing.
     */
    @Override
    public void dismissLoading() {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }

    @Override
    public void showError(String responseMessage) {
        customAlertDialog.showError(responseMessage);
    }

    /**
     * Copies into a local list the received requests whose direction equals this fragment's
     * direction.
     */
    @Override
    public void showSuccess(String responseMessage, ArrayList<RequestReceivedResponse> requestReceived) {
        ArrayList<RequestReceivedResponse> tempList = new ArrayList<>();
        tempList.clear();
        for (int i = 0; i < requestReceived.size(); i++) {
            RequestReceivedResponse tempResponse = requestReceived.get(i);
            if (tempResponse.getDirection().equals(direction)) {
                tempList.add(tempResponse);
            }
        }

    }

    /**
     * Rebuilds the account picker. Each account becomes a label "nickname-accountId", so nickname
     * "Savings" with id "0123" gives "Savings-0123", and that label keys both acidMap and
     * bankNameMap. Two accounts with the same label share one map entry, and the later account's
     * values win.
     */
    @Override
    public void setAccountList(ArrayList<LinkedAccountData.Data> accountsList) {
        acidMap.clear();
        accountList.clear();
        bankNameMap.clear();
        try {

            for (int i = 0; i < accountsList.size(); i++) {
                accountList.add(i, accountsList.get(i).getAccountNickname() + "-" + accountsList.get(i).getAccountId());
                acidMap.put(accountsList.get(i).getAccountNickname() + "-" + accountsList.get(i).getAccountId(), accountsList.get(i).getAcid());
                bankNameMap.put(accountsList.get(i).getAccountNickname() + "-" + accountsList.get(i).getAccountId(), accountsList.get(i).getBankName());
            }

            // Picking an account stores the label, then gets the acid and the bank name through
            // ViewUtils.getSpinnerCode from the two maps and the same label, and hides the sheet.
            accountAdapter = new OwnAccountSearchAdapter(accountList, (accountName, position) -> {
                accPosition = position;
                createRequestBinding.fundTransferReceived.setText(accountName);
                fundTransferValue = accountName;
                fundTransferIn = ViewUtils.getSpinnerCode(acidMap, createRequestBinding.fundTransferReceived.getText().toString());
                fundTransferInBankName = ViewUtils.getSpinnerCode(bankNameMap, createRequestBinding.fundTransferReceived.getText().toString());

                DebugLog.Log("creditAcid", new Gson().toJson(fundTransferIn));
                bottomSheetSearchDialog.showDialog(false, "");
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Replaces the form with a confirmation summary built from the server's response. The network
     * text chooses the regular detail layout or the remit detail layout, and both keep the
     * confirm/cancel bar visible. Confirm and cancel listeners are set again on every call, so
     * they refer to the latest response.
     */
    @Override
    public void showCreateRequestSuccess(CreateRequestResponse response) {
        try {
            if (!createRequestBinding.selectNetworksBanks.getText().toString().equals("REMIT")) {
                createRequestBinding.layoutCreate.setVisibility(View.GONE);
                createRequestBinding.layoutCreateDetail.setVisibility(View.VISIBLE);
                createRequestBinding.llConfirmLayout.setVisibility(View.VISIBLE);
                createRequestBinding.layoutCreateRemitDetail.setVisibility(View.GONE);


                // request Detail
                createRequestBinding.channelText.setText(ViewUtils.checkNull(response.getOriginatorParticipantCode()));
                createRequestBinding.userIdentifierText.setText(ViewUtils.checkNull(response.getPayerMobileNumber()));
                // amount_preference was set by the spinner listener; "Y" shows Variable, and
                // anything else shows FIXED.
                if (amount_preference.equals("Y")) {
                    createRequestBinding.amountPreferenceText.setText("Variable");
                } else {
                    createRequestBinding.amountPreferenceText.setText("FIXED");
                }

                createRequestBinding.payeeChannelText.setText(ViewUtils.checkNull(response.getReceiverParticipantCode()));
                createRequestBinding.payeeUserIdentifierText.setText(fundTransferValue);
                createRequestBinding.payeeRemark.setText(ViewUtils.checkNull(response.getRemarks()));
                // The amount goes through its string form to a double and then to BigDecimal for
                // formatting; 1500 shows as "Rs 1500.00", and 0.1 shows as "Rs 0.10" because %.2f
                // rounds the exact binary value.
                double responseAmount = Double.parseDouble(ViewUtils.checkNull(response.getRequestAmount().toString()));
                createRequestBinding.requestAmtText.setText("Rs " + String.format(Locale.ENGLISH, "%.2f", new BigDecimal(responseAmount)));


                createRequestBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirms with the originator unique id from this response; false marks
                        // the regular path.
                        presenter.confirmCreateRequest(ViewUtils.encodeJWTRequest(new Gson().toJson(new CreateRequestConfirmation(response.getOriginatorUniqueId()))), false);
                    }

                });
                // Cancel only restores the form layout; the typed values stay in their fields.
                createRequestBinding.cancelButton.setOnClickListener(view -> {
                    createRequestBinding.layoutCreate.setVisibility(View.VISIBLE);
                    createRequestBinding.layoutCreateDetail.setVisibility(View.GONE);
                    createRequestBinding.llConfirmLayout.setVisibility(View.GONE);
                    createRequestBinding.layoutCreateRemitDetail.setVisibility(View.GONE);
                });
            } else {
                // hide above layout and show remit layout
                // request Detail
                createRequestBinding.layoutCreate.setVisibility(View.GONE);
                createRequestBinding.layoutCreateDetail.setVisibility(View.GONE);
                createRequestBinding.llConfirmLayout.setVisibility(View.VISIBLE);
                // remit layout
                createRequestBinding.layoutCreateRemitDetail.setVisibility(View.VISIBLE);
                // Scrolls to the top so the remit summary is seen from its start.
                createRequestBinding.nestedScrollView.scrollTo(0, 0);

                // setup value to remit layout
                createRequestBinding.remitPayerchannel.setText(ViewUtils.checkNull(response.getReceiverParticipantCode()));
                createRequestBinding.remitUserMobileNumber.setText(ViewUtils.checkNull(response.getPayerMobileNumber()));

                // set value to show payer detail
                createRequestBinding.remitPayerName.setText(ViewUtils.checkNull(response.getRequestToPayAdditionalDetails().getPayerName()));
                createRequestBinding.remitPayerRelationship.setText(ViewUtils.checkNull(response.getRequestToPayAdditionalDetails().getPayerRelationship()));
                createRequestBinding.remitPayerIdentifier.setText(ViewUtils.checkNull(response.getPayerUserId()));

                // payee detail setup
                createRequestBinding.remitPayeeChannel.setText(ViewUtils.checkNull(response.getOriginatorParticipantCode()));
                // The bank name comes from the account picked locally, not from the response.
                createRequestBinding.remitPayeeUserBankName.setText(ViewUtils.checkNull(fundTransferInBankName));
                createRequestBinding.remitPayeeUserBankAcc.setText(ViewUtils.checkNull(response.getCreditBankAccount()));
                createRequestBinding.remitPayeeUserAccName.setText(ViewUtils.checkNull(response.getCreditorName()));
                createRequestBinding.remitPayeeUserProvince.setText(ViewUtils.checkNull(response.getRequestToPayAdditionalDetails().getState()));
                createRequestBinding.remitPayeeUserDistrict.setText(ViewUtils.checkNull(response.getRequestToPayAdditionalDetails().getDistrict()));
                createRequestBinding.remitPayeeUserTown.setText(ViewUtils.checkNull(response.getRequestToPayAdditionalDetails().getTown()));
                createRequestBinding.remitPayeeUserStreet.setText(ViewUtils.checkNull(response.getRequestToPayAdditionalDetails().getAddressLine()));

                // request detail
                createRequestBinding.remitRequestId.setText(ViewUtils.checkNull(response.getOriginatorUniqueId()));
                createRequestBinding.remitRequestDate.setText(ViewUtils.checkNull(ViewUtils.dateFormatter(response.getRcreTime().toString())));
                // format and set amount
                createRequestBinding.remitRequestAmount.setText(ViewUtils.checkNull(ViewUtils.formatWithTrailingZeroes(Double.valueOf(response.getRequestAmount().toString()))));
                createRequestBinding.remitPayeeRemark.setText(ViewUtils.checkNull(response.getRemarks()));
                createRequestBinding.remitCurrency.setText(ViewUtils.checkNull(response.getRequestToPayAdditionalDetails().getCurrency()));


                createRequestBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // true marks the remit path for the confirmation request.
                        presenter.confirmCreateRequest(ViewUtils.encodeJWTRequest(new Gson().toJson(new CreateRequestConfirmation(response.getOriginatorUniqueId()))), true);
                    }

                });
                createRequestBinding.cancelButton.setOnClickListener(view -> {
                    createRequestBinding.layoutCreate.setVisibility(View.VISIBLE);
                    createRequestBinding.layoutCreateDetail.setVisibility(View.GONE);
                    createRequestBinding.llConfirmLayout.setVisibility(View.GONE);
                    createRequestBinding.layoutCreateRemitDetail.setVisibility(View.GONE);
                });

            }
        } catch (Exception e) {
            DebugLog.Log("CreateRequestFragment_Exception", e.getMessage());
        }
    }


    /**
     * Shows a non-cancelable success dialog whose button is its only exit. The button reopens
     * RequestToPayActivity and finishes the current activity; on the remit path the new activity
     * gets START_FROM_KEY set to "XUNO", otherwise no extra.
     */
    @Override
    public void showConfirmCreateRequestSuccess(String responseMessage, boolean isRemitBeneficiary) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.custom_alert_dialog, null);
        TextView dialogTitle = dialogView.findViewById(R.id.custom_alert_title);
        TextView dialogMessage = dialogView.findViewById(R.id.custom_alert_message);
        ImageView dialogDismiss = dialogView.findViewById(R.id.dialog_dismiss);
        ImageView dialogIcon = dialogView.findViewById(R.id.custom_alert_icon);
        LinearLayout dialogButton = dialogView.findViewById(R.id.custom_alert_button);
        dialogIcon.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_accepted));
        dialogTitle.setText(R.string.success);
        dialogMessage.setText(responseMessage);
        builder.setView(dialogView);
        builder.setCancelable(false); // Set cancelable to false
        final AlertDialog alertDialog = builder.create();
        dialogButton.setOnClickListener(v -> {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            if (isRemitBeneficiary) {
                Intent i = new Intent(getContext(), RequestToPayActivity.class);
                i.putExtra(RequestToPayActivity.START_FROM_KEY, "XUNO");
                startActivity(i);
            } else {
                startActivity(new Intent(getContext(), RequestToPayActivity.class));
            }
            getActivity().finish();
        });
        // A transparent window background lets the custom layout's own shape show.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
    }

    /**
     * Receives every network or bank entry and prepares the network picker. In one pass it fills
     * the name list and the name-to-entry map, remembers the entry whose code is "THAMELREMIT"
     * (the last one if there are several), and collects the names of entries whose network name is
     * not "REMIT". XUNO mode then presets the form from the remembered entry, while the default
     * mode offers the collected names.
     */
    @Override
    public void showNetworkBanksList(ArrayList<NetworkBanksListResponse> networkBanksList) {
        try {
            subChannelList.clear();
            networksBanksList.clear();
            networksBanksObjHashMap.clear();
            ArrayList<String> filterNetworksList = new ArrayList<>();
            for (int i = 0; i < networkBanksList.size(); i++) {
                networksBanksList.add(i, networkBanksList.get(i).getName());
                // Names act as keys, so two entries with the same name keep only the later one in
                // the map, while both stay in the name list.
                networksBanksObjHashMap.put(networkBanksList.get(i).getName(), networkBanksList.get(i));
                if (networkBanksList.get(i).getCode().equals("THAMELREMIT")) {
                    selectedNetworkBanksListResponse = networkBanksList.get(i);
                }
                // Entries whose network is "REMIT" are left out of the list offered outside XUNO
                // mode.
                if (!networkBanksList.get(i).getNetworkName().equals("REMIT")) {
                    filterNetworksList.add(networkBanksList.get(i).getName());
                }
            }
            if (startFrom.equals("XUNO")) {
                // A non-null code is taken to mean that the THAMELREMIT entry was found; otherwise
                // showErrorAndFinish is called with a failure message.
                if (selectedNetworkBanksListResponse.getCode() != null) {
                    ExchangeRate exchangeRate = selectedNetworkBanksListResponse.getExchangeRate();
                    if (exchangeRate != null) {
                        createRequestBinding.cvExchangeRate.setVisibility(View.VISIBLE);
                        // For example, base "USD", rate 133.5 and target "NPR" read "1 USD = 133.5
                        // NPR" after the label.
                        createRequestBinding.tvExchangeRate.setText(getString(R.string.todays_exchange_rate) + " 1 " + exchangeRate.getBaseCurrency() + " = " + exchangeRate.getRate() + " " + exchangeRate.getTargetCurrency());
                        // The quoted 'Z' is matched as a literal character, so the time is read in
                        // the formatter's default zone; a parse failure only skips the
                        // last-updated line.
                        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                        SimpleDateFormat outputFormat = new SimpleDateFormat("MMM d, yyyy hh:mm:ss a", Locale.US);
                        try {
                            Date date = inputFormat.parse(exchangeRate.getRefreshedAt());
                            String formattedDate = outputFormat.format(date);
                            createRequestBinding.tvExchangeRateLastUpdated.setText(getString(R.string.last_updated) + " " + formattedDate);
                        } catch (Exception e) {
                            DebugLog.Log("CreateRequestFragment_Exception", e.getMessage());
                        }
                    }
                    // The network field gets the entry's network name, and the create handler
                    // compares that text with "REMIT" to choose its path.
                    createRequestBinding.selectNetworksBanks.setText(selectedNetworkBanksListResponse.getNetworkName());
                    createRequestBinding.systemType.setText(selectedNetworkBanksListResponse.getName());
                    systemType = selectedNetworkBanksListResponse.getCode();
                    // Provinces and relationship tags are loaded here because the XUNO form shows
                    // the address and relationship fields from the start.
                    presenter.getProvinces();
                    relationshipList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.relationship_tags)));
                    relationshipAdapter = new BeneAccountSearchAdapter(relationshipList, ((accountName, position) -> {
                        createRequestBinding.etRelationship.setText(accountName);
                        bottomSheetSearchDialog.showDialog(false, "");
                    }));
                    textChangeHandler();
                } else {
                    customAlertDialog.showErrorAndFinish("Request Failed");
                }
            } else {
                // The shared list is cleared and then replaced by the filtered one, so the picker
                // offers only non-REMIT entries.
                networksBanksList.clear();
                networksBanksList = filterNetworksList;
                // Choosing a network resets the channel list, the relationships and systemType,
                // then sets the layout and the code for that choice.
                networksBanksSearchAdapter = new BeneAccountSearchAdapter(networksBanksList, (accountName, position) -> {
                    networksBanksPosition = position;
                    createRequestBinding.selectNetworksBanks.setText(accountName);
                    bottomSheetSearchDialog.showDialog(false, "");
                    channelList.clear();
                    relationshipList.clear();
                    systemType = "";
                    // Only a name equal to "REMIT" takes this branch; it gathers every entry whose
                    // network name is "REMIT" as selectable channels, and systemType stays empty
                    // until one is picked.
                    if (accountName.equals("REMIT")) {
                        RemitHandleUI();
                        for (int i = 0; i < networkBanksList.size(); i++) {
                            if (networkBanksList.get(i).getNetworkName().equals(accountName)) {
                                channelList.add(networkBanksList.get(i).getName());
                                // Maps the channel name to its code, from which systemType is
                                // resolved when a channel is picked.
                                channelHashMap.put(networkBanksList.get(i).getName(), networkBanksList.get(i).getCode());
                            }
                        }
                        beneAccountSearchAdapter = new BeneAccountSearchAdapter(channelList, (channelName, position1) -> {
                            benePosition = position1;
                            createRequestBinding.systemType.setText(channelName);
                            systemType = ViewUtils.getSpinnerCode(channelHashMap, createRequestBinding.systemType.getText().toString());
                            DebugLog.Log("creditAcid1", new Gson().toJson(systemType));
                            bottomSheetSearchDialog.showDialog(false, "");
                        });
                        createRequestBinding.systemType.setEnabled(true);
                        // Provinces and relationship tags are fetched for the remit address and
                        // relationship fields shown by RemitHandleUI.
                        presenter.getProvinces();
                        relationshipList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.relationship_tags)));
                        relationshipAdapter = new BeneAccountSearchAdapter(relationshipList, ((accountName1, position1) -> {
                            createRequestBinding.etRelationship.setText(accountName1);
                            bottomSheetSearchDialog.showDialog(false, "");
                        }));

                        textChangeHandler();
                    } else if (accountName.equals("connectIPS")) {
                        connectIpsBanksHandleUI();
                        systemType = networksBanksObjHashMap.get(accountName).getCode();
                    } else {
                        connectIpsBanksHandleUI();
                        systemType = networksBanksObjHashMap.get(accountName).getCode();
                    }
                });
                // Registers the watcher again and attaches the network adapter to rvSearchList3,
                // which the network field's touch handler shows.
                textChangeHandler();
                bottomSheetSearchDialog.binding.rvSearchList3.setLayoutManager(new LinearLayoutManager(getActivity()));
                bottomSheetSearchDialog.binding.rvSearchList3.setAdapter(networksBanksSearchAdapter);
            }
        } catch (Exception e) {
            DebugLog.Log("CreateRequestFragment_Exception", e.getMessage());
        }
    }

    /**
     * Shows the remit-only views (channel, email, relationship, address, country code, currency
     * and name) and hides the contact picker and the amount preference; connectIpsBanksHandleUI
     * does the opposite for each of these views.
     */
    private void RemitHandleUI() {
        createRequestBinding.llChannel.setVisibility(View.VISIBLE);
        createRequestBinding.llEmail.setVisibility(View.VISIBLE);
        createRequestBinding.llRelationship.setVisibility(View.VISIBLE);
        createRequestBinding.llProvinceDistrict.setVisibility(View.VISIBLE);
        createRequestBinding.llTownStreet.setVisibility(View.VISIBLE);
        createRequestBinding.countryCodePicker.setVisibility(View.VISIBLE);
        createRequestBinding.spinnerAmountCurrency.setVisibility(View.VISIBLE);
        createRequestBinding.ivSelectContact.setVisibility(View.GONE);
        createRequestBinding.llName.setVisibility(View.VISIBLE);
        createRequestBinding.llEtAmountPreference.setVisibility(View.GONE);
    }

    /**
     * Hides the remit views and brings back the contact picker and the amount preference used by
     * the regular path.
     */
    private void connectIpsBanksHandleUI() {
        createRequestBinding.llChannel.setVisibility(View.GONE);
        createRequestBinding.llChannel.setVisibility(View.GONE);
        createRequestBinding.llEmail.setVisibility(View.GONE);
        createRequestBinding.llRelationship.setVisibility(View.GONE);
        createRequestBinding.llProvinceDistrict.setVisibility(View.GONE);
        createRequestBinding.llTownStreet.setVisibility(View.GONE);
        createRequestBinding.countryCodePicker.setVisibility(View.GONE);
        createRequestBinding.spinnerAmountCurrency.setVisibility(View.GONE);
        createRequestBinding.ivSelectContact.setVisibility(View.VISIBLE);
        createRequestBinding.llName.setVisibility(View.GONE);
        createRequestBinding.llEtAmountPreference.setVisibility(View.VISIBLE);
    }

    /**
     * Passes the error to the base class's session check.
     */
    @Override
    public void checkError(String error) {
        checkSessionError(error);
    }

    /**
     * Builds the province picker from the server list. Picking a province clears the district,
     * stores provinceId, rebuilds the district list from that province's districts and creates a
     * new district adapter. districtHashMap keeps entries from earlier provinces, and lookups go
     * by the picked district name.
     */
    @Override
    public void setProvinces(ArrayList<ProvinceResponse> provinceResponseArrayList) {
        try {
            provinceList.clear();
            for (ProvinceResponse provinceResponse : provinceResponseArrayList) {
                provinceList.add(provinceResponse.getName());
                // Ids are stored as strings, so provinceId is compared with getId().toString()
                // below.
                provinceHashMap.put(provinceResponse.getName(), provinceResponse.getId().toString());
            }

            provinceSearchAdapter = new BeneAccountSearchAdapter(provinceList, (provinceName, position) -> {
                createRequestBinding.etProvince.setText(provinceName);
                createRequestBinding.etDistrict.setText("");
                provinceId = ViewUtils.getSpinnerCode(provinceHashMap, createRequestBinding.etProvince.getText().toString());
                bottomSheetSearchDialog.showDialog(false, "");
                districtList.clear();
                createRequestBinding.etDistrict.setEnabled(true);
                for (ProvinceResponse provinceResponse : provinceResponseArrayList) {
                    // Matching is by id string: a province with id 3 stores "3", and only the
                    // districts of the entry with id 3 are listed.
                    if (provinceResponse.getId().toString().equals(provinceId)) {
                        for (District d : provinceResponse.getDistricts()) {
                            districtList.add(d.getName());
                            districtHashMap.put(d.getName(), d.getId().toString());
                        }
                    }
                }
                // Picking a district stores its id string, looked up from districtHashMap by the
                // chosen name.
                districtSearchAdapter = new BeneAccountSearchAdapter(districtList, ((districtName, position1) -> {
                    createRequestBinding.etDistrict.setText(districtName);
                    districtId = ViewUtils.getSpinnerCode(districtHashMap, createRequestBinding.etDistrict.getText().toString());
                    bottomSheetSearchDialog.showDialog(false, "");
                }));
                textChangeHandler();
            });
            textChangeHandler();
        } catch (Exception e) {
            DebugLog.Log("CreateRequestFragment_Exception", e.getMessage());
        }
    }

    /**
     * True means the next toggle click unlocks the address for editing; false means it fills and
     * locks the saved address.
     */
    private Boolean editPreviousAddressFlag = true;

    /**
     * Uses only the first saved address. It sets the flag to false and fires the toggle, which
     * fills and locks the address fields and turns the flag back to true, so the user sees the
     * saved address with an edit option. With no saved address only the use-previous label shows.
     */
    @Override
    public void setPreviousAddress(ArrayList<UsePrevious> usePreviousArrayList) {
        if (usePreviousArrayList != null && !usePreviousArrayList.isEmpty()) {
            // If value is not empty
            createRequestBinding.tvEditAddress.setVisibility(View.VISIBLE);
            createRequestBinding.tvUsePrevious.setVisibility(View.GONE);
            usePrevious = usePreviousArrayList.get(0);
            editPreviousAddressFlag = false;
            createRequestBinding.tvEditAddress.callOnClick();
        } else {
            // If value is empty
            createRequestBinding.tvEditAddress.setVisibility(View.GONE);
            createRequestBinding.tvUsePrevious.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a warning dialog whose close icon and button both dismiss it and then fire the cancel
     * button, which returns to the form through the cancel listener that showCreateRequestSuccess
     * last set. Before any success call that listener is unset, and the click does nothing more.
     */
    @Override
    public void showCreateRequestError(String responseMessage, boolean isRemitBeneficiary) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.custom_alert_dialog, null);
        TextView dialogTitle = dialogView.findViewById(R.id.custom_alert_title);
        TextView dialogMessage = dialogView.findViewById(R.id.custom_alert_message);
        ImageView dialogDismiss = dialogView.findViewById(R.id.dialog_dismiss);
        ImageView dialogIcon = dialogView.findViewById(R.id.custom_alert_icon);
        LinearLayout dialogButton = dialogView.findViewById(R.id.custom_alert_button);
        dialogIcon.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_warning_yellow));
        dialogTitle.setText(R.string.warning);
        dialogMessage.setText(responseMessage);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogDismiss.setOnClickListener(v -> {
            dialogButton.callOnClick();
        });
        dialogButton.setOnClickListener(v -> {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            createRequestBinding.cancelButton.callOnClick();
        });
        // Skips showing while the activity is finishing, so the dialog is not attached to a
        // closing activity.
        if (!getActivity().isFinishing()) {
            alertDialog.show();
        }

    }

    /**
     * Hides the host's search action while this form is shown.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem searchItem = menu.findItem(R.id.action_search);
        if (searchItem != null) {
            searchItem.setVisible(false);
        }
    }

    /**
     * Shows a detail dialog for a clicked request: the amount prefixed with "Rs. ", the sender,
     * the receiver code, the amount preference, the purpose and the expiry. canAmountVary "Y"
     * shows Variable, and anything else shows Fixed.
     */
    @Override
    public void onRequestClick(RequestReceivedResponse requestReceivedResponse, String direcction) {
        requestDialog = new Dialog(getContext());
        requestDialog.setCanceledOnTouchOutside(false);
        requestDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialogue_requset_detail, null);
        requestDialog.setContentView(view);
        WindowManager.LayoutParams lp = requestDialog.getWindow().getAttributes();
        lp.copyFrom(requestDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        requestDialog.getWindow().setAttributes(lp);
        lp.gravity = Gravity.CENTER_VERTICAL;
        Button cancelButton = view.findViewById(R.id.cancel_button);
        Button sendButton = view.findViewById(R.id.sendButton);
        TextView beneficiaryTitle = view.findViewById(R.id.beneficiaryTitle);
        TextView beneficiaryDetail = view.findViewById(R.id.beneficiaryDetail);
        TextView tvAmount = view.findViewById(R.id.tvAmount);
        TextView amountPreference = view.findViewById(R.id.amountPreference);
        TextView narrationTv = view.findViewById(R.id.narration);
        TextView expiryDate = view.findViewById(R.id.expiryDate);

        tvAmount.setText(ViewUtils.checkNull("Rs. " + requestReceivedResponse.getRequestAmount().toString()));
        beneficiaryTitle.setText(ViewUtils.checkNull(requestReceivedResponse.getSenderName()));
        beneficiaryDetail.setText(ViewUtils.checkNull(requestReceivedResponse.getReceiverParticipantCode()));
        if (requestReceivedResponse.getCanAmountVary().equals("Y")) {
            amountPreference.setText("Variable");
        } else {
            amountPreference.setText("Fixed");
        }

        narrationTv.setText(ViewUtils.checkNull(requestReceivedResponse.getPurpose()));
        expiryDate.setText(ViewUtils.checkNull(requestReceivedResponse.getRequestExpiryDate()));
        requestDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        requestDialog.show();
    }


    /**
     * A grant goes straight to the contact picker; a denial shows an error instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CONTACT:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getContact();
                } else {
                    customAlertDialog.showError("No permission for contacts");
                }
                break;

            default:
                break;
        }
    }

    /**
     * Reads the phone number of the picked contact and writes it, stripped to digits, into the
     * mobile number field.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result code other than RESULT_CANCELED continues here. Only REQUEST_CODE with
        // RESULT_OK actually reads the contact.
        if (resultCode != Activity.RESULT_CANCELED) {
            if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                // The URI of the picked row; the query asks only for its phone number column, and
                // the first row is read.
                Uri contactData = data.getData();

                String[] projection = new String[]{
                        ContactsContract.CommonDataKinds.Phone.NUMBER
                };

                Cursor c = getActivity().getContentResolver().query(contactData, projection, null, null, null);
                c.moveToFirst();

                int column = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                String number = c.getString(column);
                // Strips the picked number down to bare digits: a leading "977" country code is
                // removed, then every "+", "-" and space. For example "+977 98-1234-5678" becomes
                // "9812345678", which passes the ten-character check in the non-REMIT branch.
                number = number.replaceAll("[-+.^:,] ", "").replaceFirst("^\\s*\\+?977", "").replace("+", "").replace("-", "").replaceAll(" ", "");

                createRequestBinding.userId.setText(number);

            }
        }
    }

    /**
     * Opens the contact picker at once if READ_CONTACTS is already granted. Otherwise, when
     * Android suggests a rationale, an info dialog is shown and the permission is requested from
     * the fragment when the dialog is dismissed, so this fragment's onRequestPermissionsResult
     * receives the answer.
     */
    public void askForContactPermission() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.READ_CONTACTS)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(R.string.permission);
                builder.setPositiveButton(android.R.string.ok, null);
                builder.setMessage(R.string.allow_contact_permission_info);
                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        requestPermissions(new String[]{Manifest.permission.READ_CONTACTS},
                                PERMISSION_REQUEST_CONTACT);
                    }
                });
                builder.show();
            } else {
                // Requested on the activity, so the answer goes to the activity's permission
                // callback.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.READ_CONTACTS}, PERMISSION_REQUEST_CONTACT);
            }
        } else {
            getContact();
        }

    }

    /**
     * Starts the system picker limited to phone entries; the result returns to onActivityResult
     * with REQUEST_CODE.
     */
    private void getContact() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Must be called before the view is created: onViewCreated and handlingUI read startFrom once,
     * and showNetworkBanksList reads it when its data arrives.
     */
    public void setStartFrom(String startFrom) {
        this.startFrom = startFrom;
    }

    /**
     * Releases the presenter's subscriptions; skipped if setPresenter never ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unSubscribe();
        }
    }
}
