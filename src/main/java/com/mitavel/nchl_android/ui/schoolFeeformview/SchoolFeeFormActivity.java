/*
 * Builds a school-fee payment form at run time from a DynamicFormResponse passed as JSON in the
 * launching intent, checks what the user enters, and sends the request through the presenter.
 * onCreate parses the form definition. initialize inflates one view per form element into the
 * sender container (lv_sender) or the payment container (lv_payment). provinceDistrictSetup asks
 * for provinces; setProvinces then drives the province → district → school → branch cascade and
 * any redo prefill. Every list picker shares one bottom sheet with ten recycler views, and fields
 * are found again by tag, with shown names mapped back to values through shared maps such as
 * benihashmao. Build, prefill and submit must therefore use the same tags and names.
 * creditorsPayment reads the fields, stops at the first empty mandatory one, and the view
 * callbacks close the progress dialog and re-enable pay.
 */
package com.mitavel.nchl_android.ui.schoolFeeformview;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.CardTypeData;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.UsePreviousDataResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DropdownItem;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.FormElementsItem;
import com.mitavel.nchl_android.data.remote.models.reponse.filterresponse.TransactionFilterResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest.District;
import com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest.ProvinceResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.data.remote.models.request.FilterTransactionDetailsRequest;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.creditor.helper.CardMerchantSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.UsePreviousAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.BeneAccountSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.registration.UserRegistration;
import com.mitavel.nchl_android.ui.schoolFeeformview.di.SchoolFeeFormComponent;
import com.mitavel.nchl_android.ui.schoolFeeformview.di.SchoolFeeFormModule;
import com.mitavel.nchl_android.ui.schoolFeeformview.view.SchoolFeeFormView;
import com.mitavel.nchl_android.ui.schoolFeeformview.view.SchoolFeePresenter;
import com.mitavel.nchl_android.ui.schoolFeeformview.view.SchoolFeeSecondSearchAdapter;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.DecimalDigitsInputFilter;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewExtensions;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogDynamic;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, so provinces, card types, previous data and transaction results
 * arrive through the overridden methods below. It also passes itself to UsePreviousAdapter as that
 * adapter's UsePreviousCallBack.
 */
public class SchoolFeeFormActivity extends BaseActivity implements SchoolFeeFormView.View, UsePreviousAdapter.UsePreviousCallBack {

    private static final String TAG = "DynamicFormActivity";

    /**
     * Filled by component.inject in initializeDependencies. The calls in this class go through the
     * presenter field that setPresenter sets, not through this one.
     */
    @Inject
    SchoolFeePresenter mPresenter;
    SchoolFeeFormComponent component;

    Toolbar mToolbar;

    TextView title;
    TextView use_previous;

    /**
     * Request body that creditorsPayment fills one field at a time. It is a field, not a local, so
     * keys written on an earlier tap of pay stay in it. Gson's addProperty replaces a key that is
     * written again, so the last write of a field name is the one sent.
     */
    JsonObject jsonObject;

    /**
     * appId is assigned only inside creditorsPayment, from the card-type picker. districtId and
     * provinceId follow the district and province picks. schoolId follows a school pick.
     */
    String appId, TAGINDEX, districtId, provinceId, schoolId;
    /**
     * merchantId starts at 0 and appGroup at the form's own group. Both are sent with every
     * request unless a card-type pick replaces them in creditorsPayment.
     */
    Integer merchantId = 0, appGroup;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog transparentProgressDialog;
    /**
     * These radio widgets are created once in onCreate and filled and added by the radio case in
     * initialize. rbBonusText keeps the label of the checked button.
     */
    RadioButton radioButton, radioButton1;
    RadioGroup radioGroup;
    TextInputEditText etProvince, etDistrict;
    /**
     * Whole form definition parsed from the intent. Its form elements drive every build, prefill
     * and submit loop.
     */
    DynamicFormResponse dynamicFormResponse;
    /**
     * schoolDropdownList holds the items of the appId dropdown, the source that
     * filterSchoolbyDistrictId filters by district code. classLabelDropdownList holds the addenda4
     * items, used to turn a prefilled value back into its shown name.
     */
    List<DropdownItem> schoolDropdownList, classLabelDropdownList;

    String rbBonusText;
    /**
     * formElementsItems is every element in form order. paymentDropdownFormElementsItems collects
     * the payment dropdowns in build order, so the branch prefill can find the dropdown that a
     * dependent field names in dependsOn.
     */
    ArrayList<FormElementsItem> formElementsItems, paymentDropdownFormElementsItems = new ArrayList<>();
    LinearLayout lv_sender, lv_payment, lv_progress;
    MaterialButton btn_pay;
    private OwnAccountSearchAdapter accountAdapter;
    private BeneAccountSearchAdapter beneAdapter;
    ArrayList<AcceptedAccountData.Data> accountListData;
    /**
     * accPosition is the position last picked in any of the option lists. paymentPostion is the
     * position last picked in the card-type list.
     */
    int accPosition;
    int paymentPostion;
    String senderAccount;
    private UsePreviousDataResponse usePreviousDataResponseRedo;
    private String redoTxn;
    /**
     * redoForms is read from the "TAGRedoForms" extra in setProvinces. When it is true, the
     * transaction JSON in the intent is parsed into usePreviousDataResponseRedo and used to fill
     * the form.
     */
    private boolean redoForms = false, redoFlag = false;


    /**
     * One bottom sheet serves every picker. It has ten lists and one search box, and the callers
     * keep exactly one list visible so that typing filters the right adapter.
     */
    BottomSheetSearchDialogDynamic bottomSheetSearchDialog;
    /**
     * Card types as last delivered through cardTypeData(). The card-type picker copies them into
     * its maps only when handlePaymentFormElementsItemDropdown builds it.
     */
    ArrayList<CardTypeData> cardTypeData = new ArrayList<>();
    /**
     * Option names that back the pickers. accountList is for the first sender dropdown, beneList
     * for the smart, topup, mero and dmat pickers, paymentArraryList for the first payment
     * dropdown, paymentArraryList1 for later payment dropdowns, and senderList for later sender
     * dropdowns.
     */
    private ArrayList<String> accountList = new ArrayList<>(), beneList = new ArrayList<>(),
            paymentArraryList = new ArrayList<>(), paymentArraryList1 = new ArrayList<>(), senderList = new ArrayList<>();
    CheckBox checkBox;
    private TransactionFilterResponse transactionFilterResponse;
    Calendar myCalendar = Calendar.getInstance();

    /**
     * benihashmao maps an option's shown name to its submit value for all dropdowns at once.
     * Because keys are names, two options with the same name in different dropdowns keep only the
     * value put last. For example, "Other" in two dropdowns sends the value of the dropdown built
     * later for both.
     */
    HashMap<String, String> hashMap = new HashMap<>(), benihashmao = new HashMap<>();
    /**
     * Maps an option name to that option's own sub-list. showBranchesOf and branchNameHandle read
     * it to build the dependent branch picker.
     */
    HashMap<String, List<DropdownItem>> benihashmaoDropdownList = new HashMap<>();
    HashMap<String, String> benihashBranchName = new HashMap<>();
    /**
     * Name → whole item for the debitAcid accounts. A pick reads bank name, account number and
     * primary flag from it.
     */
    HashMap<String, DropdownItem> dropdownItemHashMap = new HashMap<>();
    /**
     * Card-type maps keyed by app name. They give appId, merchantId, appGroup and the third-party
     * code for the name shown in the card-type field.
     */
    HashMap<String, String> cardhashMapID = new HashMap<>(),
            cardhashMapMerchant = new HashMap<>(),
            cardhashMapGroup = new HashMap<>();
    HashMap<String, String> cardhashMapThirdParty = new HashMap<>();
    HashMap<String, String> cardHashName = new HashMap<>();
    /**
     * Name → value for schools. When the school picker is the first payment dropdown, this field
     * is made to point at the same map object as benihashmao.
     */
    HashMap<String, String> schoolNameValueHashMap = new HashMap<>();

    private ArrayList<String> cardList = new ArrayList<>(), provinceList = new ArrayList<>(),
            districtList = new ArrayList<>();
    private CardMerchantSearchAdapter cardMerchantSearchAdapter, branchSearchAdapter;
    /**
     * provinceHashMap maps a province name to its id as text. districtHashMap maps a district name
     * to its code as text. Both are filled from provinceResponseList.
     */
    private HashMap<String, String> provinceHashMap = new HashMap<>(), districtHashMap = new HashMap<>();
    /**
     * School name → whole item, so a prefilled school can give its district code to
     * setProvinceDistrictUsePrevious.
     */
    private HashMap<String, DropdownItem> schoolNameObjHashMap = new HashMap<>();
    private SchoolFeeSecondSearchAdapter paymentSecondSearchAdapter;
    private BeneAccountSearchAdapter provinceSearchAdapter;
    private BeneAccountSearchAdapter districtSearchAdapter;
    /**
     * Provinces with their districts, as handed to setProvinces. It stays empty until then, so
     * district lookups made earlier find nothing.
     */
    ArrayList<ProvinceResponse> provinceResponseList = new ArrayList<>();
    /**
     * Set by setPresenter. Every presenter call in the class, including the province request at
     * the end of onCreate, uses this field.
     */
    SchoolFeeFormView.Presenter presenter;
    Dialog usePreviousDialog;
    /**
     * Points at the last text or normal payment field that initialize built.
     */
    TextInputEditText cardTypeeditText;
    /**
     * Both values use the yyyy-MM-dd pattern; fromDate is three months before currentDate.
     */
    String currentDate;
    String fromDate;
    /**
     * isCheckbox is set when the form contains a checkbox element. checkState follows that box and
     * decides in creditorsPayment whether the request is sent.
     */
    Boolean checkState = false, isCheckbox = false;
    /**
     * These strings are form field names compared with getField() during prefill and submit.
     * holderDate is the value submitted for a date field, kept in step by the date picker and the
     * prefill methods.
     */
    String fieldAccount = "", thirdPartyServiceCode, remarks = "remarks", holderDate,
            refId = "refId", particulars = "particulars",
            addenda3 = "addenda3", addenda4 = "addenda4",
            freeText1 = "freeText1",
            freeText2 = "freeText2",
            freeCode2 = "freeCode2", amount = "amount";
    /**
     * The card-type field found by creditorsPayment, whose text is the key into the card maps.
     */
    TextInputEditText textInputEditText1;
    /**
     * Each flag becomes true once the first dropdown of its section is built. Later dropdowns then
     * use the second set of lists: rvSearchList8 for payment and rvSearchList9 for sender.
     */
    boolean paymentDropSecond = false, senderDropSecond = false;


    /**
     * The order of steps matters here. Injection comes before any presenter call, and the form
     * JSON is parsed before the title and formElementsItems are read. initialize builds the views
     * before provinceDistrictSetup, because the province callbacks look up the school field by tag
     * in lv_payment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_fee_form);

        ButterKnife.bind(this);
        bottomSheetSearchDialog = new BottomSheetSearchDialogDynamic(this);
        initializeDependencies();
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        customAlertDialog = new CustomAlertDialog(this);
        transparentProgressDialog = new TransparentProgressDialog(this);
        transparentProgressDialog.setCancelable(true);
        // The extra must be present: Gson returns null for a null string, and dynamicFormResponse
        // is used right after this without a check.
        TAGINDEX = getIntent().getStringExtra("CreditorTypeIndex");
        dynamicFormResponse = new Gson().fromJson(TAGINDEX, new TypeToken<DynamicFormResponse>() {
        }.getType());
        DebugLog.Log("testData", new Gson().toJson(dynamicFormResponse));
        jsonObject = new JsonObject();
        radioButton = new RadioButton(this);
        radioButton1 = new RadioButton(this);
        radioGroup = new RadioGroup(this);
        checkBox = new CheckBox(this);
        // Starting group for the request. A card-type pick in creditorsPayment can replace it.
        appGroup = (dynamicFormResponse.getAppGroup());
        DebugLog.Log(TAG, "onCreate: " + new Gson().toJson(appGroup));
        title.setText(dynamicFormResponse.getAppGroupName());
        formElementsItems = dynamicFormResponse.getFormElements();
        // The history request sends appId, appGroup and merchantId as they are at tap time. appId
        // is assigned only in creditorsPayment, so before the first submit it is null and
        // merchantId is 0. showUserPreviousData is the view method that lists the returned rows.
        ViewExtensions.setSafeOnClickListener(use_previous, view -> {
            if (ViewUtils.isNetworkAvailable(this)) {
                transparentProgressDialog.show();
                presenter.setUserPreviousData(ViewUtils.encodeJWTRequest(new Gson().toJson(new FilterTransactionDetailsRequest(appId, appGroup, merchantId))));

            } else {
                showNoInternet();
            }

        });

        // One search box serves all ten lists, and the branch taken depends on which list is
        // visible, so setRecyclerViewVisibility must run before the user types. rvSearchList1 and
        // rvSearchList2 both filter cardMerchantSearchAdapter, which holds the card-type, school
        // or first-dropdown adapter assigned last. Any other visible list, including 3 to 7 and
        // 10, falls to beneAdapter.
        bottomSheetSearchDialog.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                if (bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                    cardMerchantSearchAdapter.getFilter().filter(s);
                } else if (bottomSheetSearchDialog.binding.rvSearchList2.getVisibility() == View.VISIBLE) {
                    cardMerchantSearchAdapter.getFilter().filter(s);
                } else if (bottomSheetSearchDialog.binding.rvSearchList8.getVisibility() == View.VISIBLE) {
                    // Filtering is skipped while paymentArraryList1 is empty. That covers the case
                    // where no second payment dropdown was built and paymentSecondSearchAdapter
                    // was never created.
                    if (!paymentArraryList1.isEmpty()) {
                        paymentSecondSearchAdapter.getFilter().filter(s);
                    }

                } else if (bottomSheetSearchDialog.binding.rvSearchList9.getVisibility() == View.VISIBLE) {
                    // Likewise, senderList gets names only when a second sender dropdown creates
                    // accountAdapter.
                    if (!senderList.isEmpty()) {
                        accountAdapter.getFilter().filter(s);
                    }
                } else {
                    beneAdapter.getFilter().filter(s);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Pay runs the whole check-and-submit path in creditorsPayment, through creditorPay.
        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                creditorPay();
            }
        });

        // Dates are formatted with the English locale, so digits stay Western whatever the device
        // language. Calendar.add also moves the year back when three months before runs past
        // January.
        currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -3);
        fromDate = simpleDateFormat.format(calendar.getTime());
        // initialize must run first. provinceDistrictSetup leads to setProvinces, whose redo
        // prefill and school filtering look up views that initialize adds.
        initialize();
        provinceDistrictSetup();

    }

    /**
     * Asks the presenter for provinces and wires the province and district fields. The province
     * picker gets its adapter only when setProvinces builds provinceSearchAdapter.
     */
    private void provinceDistrictSetup() {
        presenter.getProvinces();
        handleUIProvinceDistrict();
    }

    /**
     * Province, district and branch all use rvSearchList10 and each attaches its own adapter, so
     * each touch reattaches the adapter it needs before showing the sheet. Returning false leaves
     * the event unconsumed, so the field keeps its normal touch handling.
     */
    private void handleUIProvinceDistrict() {
        etProvince.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    bottomSheetSearchDialog.binding.rvSearchList10.setLayoutManager(new LinearLayoutManager(SchoolFeeFormActivity.this));
                    bottomSheetSearchDialog.binding.rvSearchList10.setAdapter(provinceSearchAdapter);
                    bottomSheetSearchDialog.showDialog(true, getString(R.string.select_province));
                    bottomSheetSearchDialog.binding.rvSearchList10.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList4.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList5.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList6.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList7.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList8.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList9.setVisibility(View.GONE);


                }
                return false;
            }
        });

        etDistrict.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    // District choices depend on the province. With no province, a warning is
                    // shown and the sheet is not opened.
                    if (etProvince.getText().toString().trim().isEmpty()) {
                        customAlertDialog.showWarning(getString(R.string.select_province_warning));
                    } else {

                        bottomSheetSearchDialog.binding.rvSearchList10.setLayoutManager(new LinearLayoutManager(SchoolFeeFormActivity.this));
                        bottomSheetSearchDialog.binding.rvSearchList10.setAdapter(districtSearchAdapter);
                        bottomSheetSearchDialog.showDialog(true, getString(R.string.select_district));
                        bottomSheetSearchDialog.binding.rvSearchList10.setVisibility(View.VISIBLE);
                        bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
                        bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                        bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                        bottomSheetSearchDialog.binding.rvSearchList4.setVisibility(View.GONE);
                        bottomSheetSearchDialog.binding.rvSearchList5.setVisibility(View.GONE);
                        bottomSheetSearchDialog.binding.rvSearchList6.setVisibility(View.GONE);
                        bottomSheetSearchDialog.binding.rvSearchList7.setVisibility(View.GONE);
                        bottomSheetSearchDialog.binding.rvSearchList8.setVisibility(View.GONE);
                        bottomSheetSearchDialog.binding.rvSearchList9.setVisibility(View.GONE);
                    }

                }
                return false;
            }
        });


    }

    /**
     * Builds one sender-section dropdown. A debitAcid field gets the account card with bank name,
     * account number and primary badge; any other field gets the plain picker layout. The first
     * sender dropdown built uses rvSearchList3 with beneAdapter, and later ones use rvSearchList9
     * with accountAdapter. Every option's name → value pair goes into benihashmao, which
     * creditorsPayment reads to send the value for the shown name. An element whose dropdown is
     * null adds no view here.
     */
    private void handleSenderFormElementsItemDropdown(FormElementsItem formElementsItem) {
        if (formElementsItem.getDropdown() != null) {


            if (formElementsItem.getField().equalsIgnoreCase("debitAcid")) {
                View viewSender =
                        getLayoutInflater().inflate(R.layout.item_dynamic_select_account_view, lv_sender, false);
                TextInputEditText sp_account_list = viewSender.findViewById(R.id.sp_account_list);
                TextView textView18 = viewSender.findViewById(R.id.select_bankName);
                TextView textView20 = viewSender.findViewById(R.id.select_account_Number);
                TextView textView21 = viewSender.findViewById(R.id.select_no_linked_banks);
                RelativeLayout account_list = viewSender.findViewById(R.id.select_account_list);
                TextView txtPrimary = viewSender.findViewById(R.id.select_bank_primary);
                // The tag is type plus field, for example "dropdown" + "debitAcid" gives
                // "dropdowndebitAcid". creditorsPayment and the prefill methods find the field
                // again by this exact string.
                sp_account_list.setTag(formElementsItem.getType() + formElementsItem.getField());
                TextView txtTitle = viewSender.findViewById(R.id.txt_title);
                txtTitle.setText(formElementsItem.getLabel());
                String labelTitle = formElementsItem.getLabel();
                // With an empty account list, the account card is hidden and the link-bank prompt
                // is shown in its place.
                if (formElementsItem.getDropdown().size() == 0) {
                    account_list.setVisibility(View.GONE);
                    textView21.setVisibility(View.VISIBLE);
                }
                // Customer details are read from preferences as JSON. The prompt below routes by
                // the user state stored in them.
                Preferences preferences = new Preferences(this);

                String cusDetailsJSON = preferences.getString(this, "customer_details", "");

                CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(cusDetailsJSON, new TypeToken<CustomerDetailsResponse>() {
                }.getType());
                textView21.setOnClickListener(v -> {
                    // Routes by user state parsed as an integer. Above 3 and equal to 5 opens the
                    // linked-accounts screen, above 3 otherwise opens account linking, and 3 or
                    // below opens registration. For example, "4" leads to LinkAccountActivity and
                    // "2" to UserRegistration; only the first two routes close this screen.
                    if (Integer.parseInt(customerDetailsResponse.getUserInState()) > 3) {
                        if (Integer.parseInt(customerDetailsResponse.getUserInState()) == 5) {
                            startActivity(new Intent(this, ViewLinkedAccountActivity.class));
                            finish();
                        } else {
                            showWarningToast(getString(R.string.link_your_bank_account), Toast.LENGTH_LONG);
                            startActivity(new Intent(this, LinkAccountActivity.class));
                            finish();
                        }
                    } else {
                        showWarningToast(getString(R.string.complete_profile_info_msg), Toast.LENGTH_LONG);
                        startActivity(new Intent(this, UserRegistration.class));

                    }
                });
                List<DropdownItem> accountSpinnerItemList =
                        formElementsItem.getDropdown();
                // Keeps the soft keyboard from opening when the picker field gains focus.
                // setShowSoftInputOnFocus exists from API 21.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    sp_account_list.setShowSoftInputOnFocus(false);
                }


                try {
                    ArrayList<String> benificaryArraysList = new ArrayList<>();
                    // The first option is shown by default. In the loop, an option flagged primary
                    // replaces it, and with several flagged the last one wins.
                    if (accountSpinnerItemList.size() > 0) {
                        sp_account_list.setText(accountSpinnerItemList.get(0).getName());
                        textView18.setText(accountSpinnerItemList.get(0).getBankName());
                        textView20.setText(accountSpinnerItemList.get(0).getAccountNumber());
                        txtPrimary.setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < accountSpinnerItemList.size(); i++) {
                        // Names are the keys: a name already present in benihashmao, from this
                        // dropdown or an earlier one, has its value overwritten.
                        benihashmao.put(accountSpinnerItemList.get(i).getName(), accountSpinnerItemList.get(i).getValue());
                        dropdownItemHashMap.put(accountSpinnerItemList.get(i).getName(), accountSpinnerItemList.get(i));
                        benificaryArraysList.add(i, accountSpinnerItemList.get(i).getName());
                        if (accountSpinnerItemList.get(i).getPrimary()) {
                            sp_account_list.setText(accountSpinnerItemList.get(i).getName());
                            textView18.setText(accountSpinnerItemList.get(i).getBankName());
                            textView20.setText(accountSpinnerItemList.get(i).getAccountNumber());
                            txtPrimary.setVisibility(View.VISIBLE);
                        }
                    }
                    // Only the first sender dropdown takes this branch. Setting senderDropSecond
                    // sends every later one to rvSearchList9 and accountAdapter.
                    if (!senderDropSecond) {
                        sp_account_list.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                if (MotionEvent.ACTION_UP == event.getAction()) {

                                    bottomSheetSearchDialog.showDialog(true, labelTitle);

                                    // Shows only rvSearchList3, the list that holds the
                                    // beneAdapter created below.
                                    setRecyclerViewVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);


                                }
                                return false;
                            }
                        });

                        account_list.setOnClickListener(v -> {


                            bottomSheetSearchDialog.showDialog(true, labelTitle);

                            setRecyclerViewVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);


                        });

                        senderDropSecond = true;
                        accountList = benificaryArraysList;
                        // On a pick, the chosen name fills the field, and bank name, account
                        // number and primary badge are read from dropdownItemHashMap by that name.
                        beneAdapter = new BeneAccountSearchAdapter(accountList, (s, i) -> {

                            accPosition = i;
                            sp_account_list.setText(s);
                            textView18.setText(getAccountSpinnerCode(dropdownItemHashMap, s, "bankName"));
                            textView20.setText(getAccountSpinnerCode(dropdownItemHashMap, s, "bankAcc"));
                            txtPrimary.setVisibility(getPrimary(dropdownItemHashMap, s) ? View.VISIBLE : View.GONE);

                            bottomSheetSearchDialog.showDialog(false, "");

                        });
                        bottomSheetSearchDialog.binding.rvSearchList3.setLayoutManager(new LinearLayoutManager(SchoolFeeFormActivity.this));

                        bottomSheetSearchDialog.binding.rvSearchList3.setAdapter(beneAdapter);

                    } else {
                        // Later sender dropdowns share rvSearchList9 and the single accountAdapter
                        // field. Building one replaces the adapter that the one before had
                        // attached.
                        sp_account_list.setOnTouchListener((v, event) -> {
                            if (MotionEvent.ACTION_UP == event.getAction()) {

                                bottomSheetSearchDialog.showDialog(true, labelTitle);

                                setRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE);


                            }
                            return false;
                        });
                        senderList = benificaryArraysList;
                        accountAdapter = new OwnAccountSearchAdapter(senderList, (s, i) -> {
                            accPosition = i;
                            sp_account_list.setText(s);
                            bottomSheetSearchDialog.showDialog(false, "");

                        });
                        bottomSheetSearchDialog.binding.rvSearchList9.setLayoutManager(new LinearLayoutManager(SchoolFeeFormActivity.this));

                        bottomSheetSearchDialog.binding.rvSearchList9.setAdapter(accountAdapter);

                    }

                } catch (Exception e) {
                    // A failure while filling the lists is only printed. The view is still added
                    // to lv_sender below.
                    e.printStackTrace();
                }
                lv_sender.addView(viewSender);
            } else {
                // Non-debitAcid sender dropdowns use the plain picker layout. A pick only sets the
                // field text; there are no bank details.
                View viewSender =
                        getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_spinner_top_up, lv_sender, false);
                TextInputEditText sp_account_list = viewSender.findViewById(R.id.sp_account_list);
                sp_account_list.setTag(formElementsItem.getType() + formElementsItem.getField());
                TextView txtTitle = viewSender.findViewById(R.id.txt_title);
                txtTitle.setText(formElementsItem.getLabel());
                String labelTitle = formElementsItem.getLabel();
                List<DropdownItem> accountSpinnerItemList =
                        formElementsItem.getDropdown();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    sp_account_list.setShowSoftInputOnFocus(false);
                }
                try {


                    ArrayList<String> benificaryArraysList = new ArrayList<>();

                    for (int i = 0; i < accountSpinnerItemList.size(); i++) {
                        benihashmao.put(accountSpinnerItemList.get(i).getName(), accountSpinnerItemList.get(i).getValue());
                        benificaryArraysList.add(i, accountSpinnerItemList.get(i).getName());
                    }

                    if (!senderDropSecond) {
                        sp_account_list.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                if (MotionEvent.ACTION_UP == event.getAction()) {


                                    bottomSheetSearchDialog.showDialog(true, labelTitle);

                                    setRecyclerViewVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);


                                }
                                return false;
                            }
                        });


                        senderDropSecond = true;
                        accountList = benificaryArraysList;


                        beneAdapter = new BeneAccountSearchAdapter(accountList, (s, i) -> {

                            accPosition = i;
                            sp_account_list.setText(s);

                            bottomSheetSearchDialog.showDialog(false, "");

                        });
                        bottomSheetSearchDialog.binding.rvSearchList3.setLayoutManager(new LinearLayoutManager(SchoolFeeFormActivity.this));

                        bottomSheetSearchDialog.binding.rvSearchList3.setAdapter(beneAdapter);

                    } else {
                        sp_account_list.setOnTouchListener((v, event) -> {
                            if (MotionEvent.ACTION_UP == event.getAction()) {

                                bottomSheetSearchDialog.showDialog(true, labelTitle);

                                setRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE);


                            }
                            return false;
                        });
                        senderList = benificaryArraysList;
                        accountAdapter = new OwnAccountSearchAdapter(senderList, (s, i) -> {
                            accPosition = i;
                            sp_account_list.setText(s);
                            bottomSheetSearchDialog.showDialog(false, "");

                        });
                        bottomSheetSearchDialog.binding.rvSearchList9.setLayoutManager(new LinearLayoutManager(SchoolFeeFormActivity.this));

                        bottomSheetSearchDialog.binding.rvSearchList9.setAdapter(accountAdapter);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                lv_sender.addView(viewSender);
            }
        }

    }

    /**
     * Builds one payment-section field. With a dropdown list, it adds a picker whose options feed
     * benihashmao and, for options with their own sub-list, benihashmaoDropdownList. Without a
     * list, it adds a card-type picker filled from cardTypeData. Inside this method the name
     * formElementsItems means the parameter, the non-Sender list from initialize, not the field.
     * The card-type callback scans that parameter for card-number fields.
     */
    private void handlePaymentFormElementsItemDropdown(FormElementsItem formElementsItem, ArrayList<FormElementsItem> formElementsItems) {
        if (formElementsItem.getDropdown() != null) {


            View viewSender = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_spinner_top_up, lv_payment, false);
            TextInputEditText sp_account_list = viewSender.findViewById(R.id.sp_account_list);
            // The tag is type + field, for example "dropdownappId" for the school field, which the
            // touch check and filterSchoolbyDistrictId look up.
            sp_account_list.setTag(formElementsItem.getType() + formElementsItem.getField());
            TextView txtTitle = viewSender.findViewById(R.id.txt_title);
            // The title is tagged "textView" + type + field, so showBranchesOf and the prefill can
            // hide or show it together with its field.
            txtTitle.setTag("textView" + formElementsItem.getType() + formElementsItem.getField());
            sp_account_list.setFocusable(false);
            sp_account_list.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            // A generated id keeps the inflated copies of this layout from sharing one id inside
            // lv_payment.
            sp_account_list.setId(View.generateViewId());
            // A dropdown with no options hides both its field and its title. showBranchesOf or the
            // branch prefill can make them visible again.
            if (formElementsItem.getDropdown().isEmpty()) {
                sp_account_list.setVisibility(View.GONE);
                txtTitle.setVisibility(View.GONE);
            }
            sp_account_list.setHint(formElementsItem.getPlaceholder());
            txtTitle.setText(formElementsItem.getLabel());
            String labelTitle = formElementsItem.getLabel();
            List<DropdownItem> accountSpinnerItemList = formElementsItem.getDropdown();

            // The school items are kept whole because filterSchoolbyDistrictId later filters them
            // by district code.
            if (formElementsItem.getField().equals("appId")) {
                schoolDropdownList = formElementsItem.getDropdown();


            }


            // The class items are kept so that a prefilled addenda4 value can be shown by name.
            if (formElementsItem.getField().equals(addenda4)) {
                classLabelDropdownList = formElementsItem.getDropdown();


            }


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                sp_account_list.setShowSoftInputOnFocus(false);
            }

            try {


                ArrayList<String> benificaryArraysList = new ArrayList<>();
                benificaryArraysList.clear();

                // Each option's name maps to its value in benihashmao. School options are also
                // kept whole, by name, for the district lookup in the prefill.
                for (int i = 0; i < accountSpinnerItemList.size(); i++) {
                    benihashmao.put(accountSpinnerItemList.get(i).getName(), accountSpinnerItemList.get(i).getValue());
                    if (formElementsItem.getField().equals("appId")) {
                        schoolNameObjHashMap.put(accountSpinnerItemList.get(i).getName(), accountSpinnerItemList.get(i));

                    }
                    benificaryArraysList.add(i, accountSpinnerItemList.get(i).getName());
                    // An option with its own sub-list is keyed by name in benihashmaoDropdownList.
                    // showBranchesOf reads that key when the option is picked.
                    if (accountSpinnerItemList.get(i).getDropdown() != null) {
                        benihashmaoDropdownList.put(accountSpinnerItemList.get(i).getName(), accountSpinnerItemList.get(i).getDropdown());
                    }
                }

                // Only the first payment dropdown takes this branch. Setting paymentDropSecond
                // sends every later one to rvSearchList8 and paymentSecondSearchAdapter.
                if (!paymentDropSecond) {
                    sp_account_list.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // Checks whether the touched field is the school field, tagged
                            // "dropdownappId". Schools are listed by district, so with no district
                            // a warning is shown instead of the sheet.
                            TextInputEditText selectedText = lv_payment.findViewWithTag("dropdownappId");
                            boolean isAppId = sp_account_list.equals(selectedText);
                            if (isAppId) {

                                if (etDistrict.getText().toString().trim().isEmpty()) {
                                    customAlertDialog.showWarning(getString(R.string.select_district_warning));
                                } else {

                                    if (MotionEvent.ACTION_UP == event.getAction()) {

                                        bottomSheetSearchDialog.showDialog(true, labelTitle);

                                        setRecyclerViewVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);


                                    }
                                }
                            } else {
                                if (MotionEvent.ACTION_UP == event.getAction()) {

                                    bottomSheetSearchDialog.showDialog(true, labelTitle);

                                    setRecyclerViewVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);


                                }


                            }
                            return false;
                        }
                    });

                    paymentDropSecond = true;
                    paymentArraryList = benificaryArraysList;
                    // When the first dropdown is the school field, schoolNameValueHashMap is made
                    // to point at the benihashmao object itself, not a copy. The name list is also
                    // emptied, and since paymentArraryList and benificaryArraysList are one list,
                    // both become empty. Schools then appear only once filterSchoolbyDistrictId
                    // attaches a district-filtered adapter.
                    if (formElementsItem.getField().equals("appId")) {
                        schoolNameValueHashMap = benihashmao;
                        paymentArraryList.clear();
                    }
                    DebugLog.Log("TestPayment", new Gson().toJson(paymentArraryList));

                    // A pick also calls showBranchesOf with the chosen name, which resets the
                    // branch field to that option's sub-list or hides it.
                    cardMerchantSearchAdapter = new CardMerchantSearchAdapter(paymentArraryList, (s, i) -> {

                        accPosition = i;
                        sp_account_list.setText(s);
                        bottomSheetSearchDialog.showDialog(false, "");

                        showBranchesOf(s);


                    });
                    bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(SchoolFeeFormActivity.this));

                    bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(cardMerchantSearchAdapter);

                } else {


                    sp_account_list.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (MotionEvent.ACTION_UP == event.getAction()) {


                                bottomSheetSearchDialog.showDialog(true, labelTitle);

                                setRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE);

                            }
                            return false;
                        }
                    });


                    // Every later payment dropdown shares rvSearchList8 and the single
                    // paymentSecondSearchAdapter field. Building one replaces the adapter that the
                    // one before had attached.
                    paymentArraryList1 = benificaryArraysList;
                    DebugLog.Log("TestPayment1", new Gson().toJson(paymentArraryList1));


                    paymentSecondSearchAdapter = new SchoolFeeSecondSearchAdapter(paymentArraryList1, (s, i) -> {
                        accPosition = i;
                        sp_account_list.setText(s);
                        bottomSheetSearchDialog.showDialog(false, "");

                    });
                    bottomSheetSearchDialog.binding.rvSearchList8.setLayoutManager(new LinearLayoutManager(SchoolFeeFormActivity.this));

                    bottomSheetSearchDialog.binding.rvSearchList8.setAdapter(paymentSecondSearchAdapter);


                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            lv_payment.addView(viewSender);

        } else {

            // With no dropdown list, the element becomes the card-type picker, tagged by type
            // alone. creditorsPayment looks up that tag to read appId, merchantId and appGroup
            // from the card maps.
            View viewSender = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_searchable_edittext, lv_payment, false);
            TextInputEditText creditType_editText = viewSender.findViewById(R.id.creditType_text);
            creditType_editText.setTag(formElementsItem.getType());
            creditType_editText.setHint(formElementsItem.getPlaceholder());
            TextView txtTitle = viewSender.findViewById(R.id.txt_title);
            txtTitle.setText(formElementsItem.getLabel());

            creditType_editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (MotionEvent.ACTION_UP == event.getAction()) {

                        bottomSheetSearchDialog.showDialog(true, "Select Type");

                        setRecyclerViewVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);


                    }
                    return false;
                }
            });
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                creditType_editText.setShowSoftInputOnFocus(false);
            }

            // The card maps and cardList are emptied and rebuilt, keyed by app name, from the
            // cardTypeData held at this moment.
            cardhashMapID.clear();
            cardhashMapMerchant.clear();
            cardhashMapGroup.clear();
            cardhashMapThirdParty.clear();
            cardHashName.clear();
            cardList.clear();


            try {
                for (int i = 0; i < cardTypeData.size(); i++) {
                    cardhashMapID.put(cardTypeData.get(i).getAppName(), cardTypeData.get(i).getAppId());
                    cardhashMapMerchant.put(cardTypeData.get(i).getAppName(), String.valueOf(cardTypeData.get(i).getMerchantId()));
                    cardhashMapGroup.put(cardTypeData.get(i).getAppName(), String.valueOf(cardTypeData.get(i).getAppGroup()));
                    cardhashMapThirdParty.put(cardTypeData.get(i).getAppName(), cardTypeData.get(i).getThirdPartyServiceCode());
                    cardHashName.put(cardTypeData.get(i).getAppName(), cardTypeData.get(i).getAppName());
                    cardList.add(i, cardTypeData.get(i).getAppName());


                    DebugLog.Log(TAG, "initialize: " + new Gson().toJson(cardList));
                }

                // Picking a card type stores its position, fills the field and looks up
                // thirdPartyServiceCode by the shown name. Then each "text" element labelled "card
                // number" (any case) is filled with that code, made non-focusable, and set to open
                // the card dialog when touched.
                cardMerchantSearchAdapter = new CardMerchantSearchAdapter(cardList, (s, i) -> {
                    paymentPostion = i;
                    creditType_editText.setText(s);
                    thirdPartyServiceCode = ViewUtils.getSpinnerCode(cardhashMapThirdParty, creditType_editText.getText().toString().trim());
                    for (int a = 0; a < formElementsItems.size(); a++) {
                        if (formElementsItems.get(a).getType().equals("text")) {
                            // Text fields were tagged with their sequence in initialize, so the
                            // lookup uses getSequence().
                            TextInputEditText editText = lv_payment.findViewWithTag(formElementsItems.get(a).getSequence());
                            if (formElementsItems.get(a).getLabel().toLowerCase().equals("card number")) {
                                editText.setText(thirdPartyServiceCode + "");
                                editText.setFocusable(false);
                                editText.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {

                                        if (MotionEvent.ACTION_UP == event.getAction()) {


                                            // The dialog shows the service code read-only plus a
                                            // number box. Submit writes the code followed by the
                                            // typed number, for example code "77" with number
                                            // "1234" gives "771234".
                                            Dialog dialog = new Dialog(SchoolFeeFormActivity.this);

                                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            dialog.setCanceledOnTouchOutside(false);
                                            dialog.setContentView(R.layout.dialog_credit_edit_box);

                                            // Width fills the screen and height wraps the content.
                                            // The window's current attributes are copied first, so
                                            // only these values change.
                                            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                                            Window window = dialog.getWindow();
                                            layoutParams.copyFrom(window.getAttributes());
                                            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                                            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                                            window.setAttributes(layoutParams);
                                            layoutParams.gravity = Gravity.CENTER;
                                            TextInputEditText et_cardCode = dialog.findViewById(R.id.et_card_code);
                                            TextInputEditText et_cardNumber = dialog.findViewById(R.id.et_card_number);
                                            MaterialButton btn_submit = dialog.findViewById(R.id.btn_submit);
                                            ImageView img_dismiss = dialog.findViewById(R.id.img_dismiss);
                                            et_cardCode.setText(thirdPartyServiceCode + "");
                                            et_cardCode.setFocusable(false);
                                            btn_submit.setOnClickListener(view -> {
                                                editText.setText(thirdPartyServiceCode + et_cardNumber.getText().toString());

                                                dialog.dismiss();

                                            });


                                            img_dismiss.setOnClickListener(view -> dialog.dismiss());

                                            dialog.show();
                                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        }
                                        return false;
                                    }
                                });

                            }
                        }

                    }

                    // Closes the sheet once the card fields are set up.
                    bottomSheetSearchDialog.showDialog(false, "");

                });
                bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(SchoolFeeFormActivity.this));

                bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(cardMerchantSearchAdapter);

            } catch (Exception e) {
                e.printStackTrace();
            }
            lv_payment.addView(viewSender);
        }

    }

    /**
     * Shows the branch field for the picked school. Branch options are keyed by the picked display
     * name. A name with no sub-list hides the branch field and its title.
     */
    private void showBranchesOf(String schoolName) {
        // An empty map means no option had a sub-list, so the branch field is left as it is.
        if (!benihashmaoDropdownList.isEmpty()) {
            List<DropdownItem> branchList = benihashmaoDropdownList.get(schoolName);
            TextInputEditText etBranch = lv_payment.findViewWithTag("dropdown" + freeText2);
            TextView txtTitleBranch = lv_payment.findViewWithTag("textView" + "dropdown" + freeText2);
            if (etBranch != null && txtTitleBranch != null) {
                String txtTitleString = txtTitleBranch.getText().toString();
                // The branch text is cleared on every school pick, so a branch chosen for one
                // school is not carried over to another.
                etBranch.setText("");
                if (branchList != null && !branchList.isEmpty()) {
                    txtTitleBranch.setVisibility(View.VISIBLE);
                    etBranch.setVisibility(View.VISIBLE);
                    // The branch title text becomes the sheet title when the branch list opens.
                    branchNameHandle(etBranch, schoolName, txtTitleString);
                } else {
                    txtTitleBranch.setVisibility(View.GONE);
                    etBranch.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * schoolName is the key into benihashmaoDropdownList. Branch names are added into benihashmao
     * so submit can map them to values.
     */
    private void branchNameHandle(TextInputEditText branchField, String schoolName, String labelName) {
        // Makes the branch field a picker that cannot be typed into.
        branchField.setFocusable(false);
        branchField.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        List<DropdownItem> branchItems = benihashmaoDropdownList.get(schoolName);


        try {


            ArrayList<String> benificaryArraysList = new ArrayList<>();

            for (int i = 0; i < branchItems.size(); i++) {
                // Branch names are added to benihashmao, so a picked branch can be mapped to its
                // value on submit. A branch name equal to another option's name overwrites that
                // entry.
                benihashmao.put(branchItems.get(i).getName(), branchItems.get(i).getValue());
                benificaryArraysList.add(i, branchItems.get(i).getName());
            }

            branchField.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (MotionEvent.ACTION_UP == event.getAction()) {


                        bottomSheetSearchDialog.showDialog(true, labelName);

                        // The branch list uses rvSearchList10, the same list as province and
                        // district. The adapter attached below stays until a province or district
                        // touch attaches its own.
                        setRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);


                    }
                    return false;
                }
            });


            branchSearchAdapter = new CardMerchantSearchAdapter(benificaryArraysList, (s, i) -> {

                accPosition = i;
                branchField.setText(s);

                bottomSheetSearchDialog.showDialog(false, "");

            });
            bottomSheetSearchDialog.binding.rvSearchList10.setLayoutManager(new LinearLayoutManager(SchoolFeeFormActivity.this));

            bottomSheetSearchDialog.binding.rvSearchList10.setAdapter(branchSearchAdapter);


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Fills the form from one previous transaction: the sender amount fields, then the payment
     * fields by field name. Compared with setUsePreviousData, it sets only addenda3 among payment
     * dropdowns and does no class, school, branch or province handling. An exception at any
     * element ends the fill, and the elements before it keep their values.
     */
    private void optimizedSetUsePreviousData(UsePreviousDataResponse detailsResponse) {


        // The history dialog is closed first, so the filled form is what the user sees.
        if (usePreviousDialog != null) {
            usePreviousDialog.dismiss();
        }

        try {
            for (int i = 0; i < formElementsItems.size(); i++) {
                if (formElementsItems.get(i).getSection().toLowerCase().equals("sender")) {
                    switch (formElementsItems.get(i).getType().toLowerCase()) {
                        case "normal":
                        case "number":
                            // Amount formatting: normal and number fields get the amount as it
                            // prints, so 150.0 becomes "150.0". The topup, smart, mero and dmat
                            // fields append "0", giving "150.00".
                            TextInputEditText etAmountNormalNumber = lv_sender.findViewWithTag(formElementsItems.get(i).getSequence());
                            etAmountNormalNumber.setText(detailsResponse.getAmount() + "");
                            break;
                        case "topup":
                            TextInputEditText etAmountTopUp = lv_sender.findViewWithTag(formElementsItems.get(i).getType());
                            etAmountTopUp.setText(detailsResponse.getAmount() + "0");
                            break;
                        case "smart":
                        case "mero":
                        case "dmat":
                            TextInputEditText etAmount = lv_sender.findViewWithTag(formElementsItems.get(i).getType());
                            etAmount.setText(detailsResponse.getAmount() + "0");
                            break;
                        case "dropdown":
                        default:
                            break;

                    }
                    // A sender dropdown other than debitAcid is found by type + field, and only
                    // one whose field is "amount" is filled, through
                    // ViewUtils.formatWithTrailingZeroes.
                    if (formElementsItems.get(i).getType().equalsIgnoreCase("dropdown")) {
                        if (formElementsItems.get(i).getDropdown() != null) {
                            if (!formElementsItems.get(i).getField().equalsIgnoreCase("debitAcid")) {
                                TextInputEditText dropdown = lv_sender.findViewWithTag(formElementsItems.get(i).getType() + formElementsItems.get(i).getField());
                                if (dropdown != null) {

                                    if (formElementsItems.get(i).getField().equals(amount)) {
                                        dropdown.setText(ViewUtils.formatWithTrailingZeroes(detailsResponse.getAmount()) + "");
                                    }
                                }
                            }

                        }
                    }

                }
                // Each field is found by the tag initialize gave it: mobilenumber, phonenumber,
                // email and date by type, and text, normal and number by sequence. findViewWithTag
                // returns the first match, so a type tagged by type has only its first field
                // filled.
                if (formElementsItems.get(i).getSection().toLowerCase().equals("payment")) {
                    switch (formElementsItems.get(i).getType().toLowerCase()) {
                        case "mobilenumber":
                            TextInputEditText etpmobileNumber = lv_payment.findViewWithTag(formElementsItems.get(i).getType());
                            if (formElementsItems.get(i).getField().equals(refId)) {
                                DebugLog.Log("testHere", new Gson().toJson(detailsResponse.getRefId()));

                                etpmobileNumber.setText(detailsResponse.getRefId());

                            } else if (formElementsItems.get(i).getField().equals(particulars)) {
                                etpmobileNumber.setText(detailsResponse.getParticulars());

                            } else if (formElementsItems.get(i).getField().equals(remarks)) {
                                etpmobileNumber.setText(detailsResponse.getRemarks() + "");

                            }
                            break;
                        case "text":
                        case "normal":
                        case "number":
                            TextInputEditText et = lv_payment.findViewWithTag(formElementsItems.get(i).getSequence());
                            if (formElementsItems.get(i).getField().equals(refId)) {
                                et.setText(detailsResponse.getRefId());

                            } else if (formElementsItems.get(i).getField().equals(particulars)) {
                                et.setText(detailsResponse.getParticulars());

                            } else if (formElementsItems.get(i).getField().equals(remarks)) {
                                et.setText(detailsResponse.getRemarks() + "");

                            }
                            if (formElementsItems.get(i).getField().equals(addenda3)) {
                                et.setText(detailsResponse.getAddenda3() + "");

                            } else if (formElementsItems.get(i).getField().equals(addenda4)) {
                                et.setText(detailsResponse.getAddenda4() + "");

                            } else if (formElementsItems.get(i).getField().equals(freeText1)) {
                                et.setText(detailsResponse.getFreeText1() + "");

                            } else if (formElementsItems.get(i).getField().equals(freeText2)) {
                                et.setText(detailsResponse.getFreeText2() + "");

                            }
                            break;

                        case "phonenumber":
                        case "email":
                            TextInputEditText etphNumber = lv_payment.findViewWithTag(formElementsItems.get(i).getType());
                            if (formElementsItems.get(i).getField().equals(refId)) {
                                etphNumber.setText(detailsResponse.getRefId());

                            } else if (formElementsItems.get(i).getField().equals(particulars)) {
                                etphNumber.setText(detailsResponse.getParticulars());

                            } else if (formElementsItems.get(i).getField().equals(remarks)) {
                                etphNumber.setText(detailsResponse.getRemarks() + "");

                            }
                            if (formElementsItems.get(i).getField().equals(addenda3)) {
                                etphNumber.setText(detailsResponse.getAddenda3() + "");

                            } else if (formElementsItems.get(i).getField().equals(addenda4)) {
                                etphNumber.setText(detailsResponse.getAddenda4() + "");

                            } else if (formElementsItems.get(i).getField().equals(freeText1)) {
                                etphNumber.setText(detailsResponse.getFreeText1() + "");

                            } else if (formElementsItems.get(i).getField().equals(freeText2)) {
                                etphNumber.setText(detailsResponse.getFreeText2() + "");

                            }
                            break;
                        case "date":
                            TextInputEditText etpDate = lv_payment.findViewWithTag(formElementsItems.get(i).getType());
                            if (formElementsItems.get(i).getField().equals(refId)) {
                                etpDate.setText(detailsResponse.getRefId());
                                // holderDate is what creditorsPayment submits for a date field, so
                                // it is set along with the text.
                                holderDate = detailsResponse.getRefId();

                            } else if (formElementsItems.get(i).getField().equals(particulars)) {
                                etpDate.setText(detailsResponse.getParticulars());
                                holderDate = detailsResponse.getParticulars();

                            } else if (formElementsItems.get(i).getField().equals(remarks)) {
                                etpDate.setText(detailsResponse.getRemarks() + "");
                                holderDate = detailsResponse.getRemarks() + "";

                            }
                            if (formElementsItems.get(i).getField().equals(addenda3)) {
                                etpDate.setText(detailsResponse.getAddenda3() + "");
                                holderDate = detailsResponse.getAddenda3() + "";

                            } else if (formElementsItems.get(i).getField().equals(addenda4)) {
                                etpDate.setText(detailsResponse.getAddenda4() + "");
                                holderDate = detailsResponse.getAddenda4() + "";

                            } else if (formElementsItems.get(i).getField().equals(freeText1)) {
                                etpDate.setText(detailsResponse.getFreeText1() + "");
                                holderDate = detailsResponse.getFreeText1() + "";

                            } else if (formElementsItems.get(i).getField().equals(freeText2)) {
                                etpDate.setText(detailsResponse.getFreeText2() + "");
                                holderDate = detailsResponse.getFreeText2() + "";

                            }
                            break;
                        default:
                            break;
                    }



                    // Only addenda3 among payment dropdowns is filled here, and the raw stored
                    // value is written as the text.
                    if (formElementsItems.get(i).getType().equalsIgnoreCase("dropdown")) {
                        if (formElementsItems.get(i).getDropdown() != null) {

                            TextInputEditText dropdown = lv_payment.findViewWithTag(formElementsItems.get(i).getType() + formElementsItems.get(i).getField());
                            if (dropdown != null) {

                                if (formElementsItems.get(i).getField().equals(addenda3)) {
                                    dropdown.setText(detailsResponse.getAddenda3() + "");
                                 }
                            }
                        }

                    }
                }


            }

        } catch (Exception e) {
            DebugLog.Log("DynamicFormActivity_Exception", e.getMessage());
        }

    }

    /**
     * Turns a confirmed transaction into a UsePreviousDataResponse for refilling the form. The
     * amount is parsed to a Double and merchantId to an int, and each beneficiary detail is copied
     * by its field name; unknown names are ignored. A failure is logged, and the object is
     * returned filled up to that point. For example, amount "150" becomes 150.0, while a
     * merchantId of "abc" leaves appId, debtor name and every detail unset.
     */
    private UsePreviousDataResponse getRedoUsePreviousResponse(TransactionConfirm transactionConfirm) {
        UsePreviousDataResponse detailsResponse = new UsePreviousDataResponse();
        try {

            detailsResponse.setAmount(Double.valueOf(transactionConfirm.getAmount().getValue()));
            detailsResponse.setDebtorAccount(transactionConfirm.getDebitAccount().getValue());
            detailsResponse.setMerchantId(Integer.parseInt(transactionConfirm.getMerchantId().getValue()));
            detailsResponse.setAppId(transactionConfirm.getAppId().getValue());
            detailsResponse.setDebtorName(transactionConfirm.getDebitName().getValue());


            for (TransactionConfirm.BeneficiaryDetail beneficiaryDetail : transactionConfirm.getBeneficiaryDetails()) {

                switch (beneficiaryDetail.getFieldName()) {
                    case "refId":
                        detailsResponse.setRefId(beneficiaryDetail.getValue());
                        break;
                    case "particulars":
                        detailsResponse.setParticulars(beneficiaryDetail.getValue());
                        break;
                    case "remarks":
                        detailsResponse.setRemarks(beneficiaryDetail.getValue());
                        break;
                    case "addenda1":
                        detailsResponse.setAddenda1(beneficiaryDetail.getValue());
                        break;
                    case "addenda2":
                        detailsResponse.setAddenda2(beneficiaryDetail.getValue());
                        break;
                    case "addenda3":
                        detailsResponse.setAddenda3(beneficiaryDetail.getValue());
                        break;
                    case "addenda4":
                        detailsResponse.setAddenda4(beneficiaryDetail.getValue());
                        break;
                    case "freeText1":
                        detailsResponse.setFreeText1(beneficiaryDetail.getValue());
                        break;
                    case "freeText2":
                        detailsResponse.setFreeText2(beneficiaryDetail.getValue());
                        break;
                    case "freeCode1":
                        detailsResponse.setFreeCode1(beneficiaryDetail.getValue());
                        break;
                    case "freeCode2":
                        detailsResponse.setFreeCode2(beneficiaryDetail.getValue());
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            DebugLog.Log("DynamicFormActivity_tag", e.getLocalizedMessage());
        }
        return detailsResponse;
    }

    /**
     * Initialize dagger2 dependecy
     */
    private void initializeDependencies() {
        // The module receives this activity, and inject fills mPresenter. Nothing that calls the
        // presenter may run before this.
        component = App.get(this)
                .getAppComponent()
                .plus(new SchoolFeeFormModule(this));
        component.inject(this);
    }

    /**
     * This presenter, not the injected mPresenter, is the one that every call in the class uses.
     */
    @Override
    public void setPresenter(SchoolFeeFormView.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Stores the accepted accounts and closes the progress dialog that a request opened.
     */
    @Override
    public void setAccount(ArrayList<AcceptedAccountData.Data> res) {
        accountListData = res;
        transparentProgressDialog.dismiss();
    }

    /**
     * Walks formElementsItems in order and adds one view per element. Elements whose section is
     * exactly "Sender" go to lv_sender and all others to lv_payment, so "sender" in another case
     * lands in payment. Each field's tag decides how later lookups find it: normal, text and
     * number by sequence, dropdowns by type + field, the rest by type. A maxsize that is not a
     * whole number makes parseInt throw; the outer catch logs it and no later element is built.
     */
    private void initialize() {
        // Holds every non-Sender element, not only dropdowns. The radio case reads the labels of
        // its first two entries, and the payment dropdown builder receives it as its element list.
        ArrayList<FormElementsItem> paymentDropdownList = new ArrayList<>();
        for (FormElementsItem item : formElementsItems) {
            if (!item.getSection().equals("Sender")) {
                paymentDropdownList.add(item);
            }
        }
        try {

            for (FormElementsItem item : formElementsItems) {

                if (item.getSection().equals("Sender")) {
                    DebugLog.Log(TAG, "initialize: ." + new Gson().toJson(item));

                    DebugLog.Log("testvalue", new Gson().toJson(item.getType().toLowerCase().equals("dropdown")));

                    switch (item.getType().toLowerCase()) {
                        case "normal": {
                            View view =
                                    getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_normal, lv_sender, false);

                            TextInputEditText etRefId = view.findViewById(R.id.editText);
                            // Tagged by sequence, so sender normal fields can be told apart when
                            // there are several.
                            etRefId.setTag(item.getSequence());
                            TextView title = view.findViewById(R.id.txt_title);
                            title.setText(item.getLabel());
                            etRefId.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            etRefId.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(item.getMaxsize()))});
                            etRefId.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});
                            etRefId.setHint(item.getPlaceholder());
                            etRefId.setSingleLine();
                            lv_sender.addView(view);
                        }
                        break;
                        case "mobilenumber": {
                            View mobileNumberView =
                                    getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext, lv_sender, false);
                            TextInputEditText etpmobileNumber = mobileNumberView.findViewById(R.id.editText);
                            // Tagged by type, so only the first sender mobile-number field can be
                            // found by later lookups.
                            etpmobileNumber.setTag(item.getType());
                            etpmobileNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                            TextView textView = mobileNumberView.findViewById(R.id.txt_title);
                            textView.setText(item.getLabel());
                            etpmobileNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            etpmobileNumber.setHint(item.getPlaceholder());
                            etpmobileNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(item.getMaxsize()))});
                            etpmobileNumber.setSingleLine();
                            lv_sender.addView(mobileNumberView);
                        }
                        break;
                        case "dropdown": {

                            // Dropdown sender elements are built by
                            // handleSenderFormElementsItemDropdown, which also decides between the
                            // debitAcid account card and the plain picker.
                            handleSenderFormElementsItemDropdown(item);


                        }

                        break;
                        case "text": {
                            View etRefIdView =
                                    getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_view, lv_sender, false);

                            TextInputEditText etphNumber = etRefIdView.findViewById(R.id.editText);
                            // Text fields are tagged by sequence, matching the lookups in
                            // creditorsPayment and the prefill methods.
                            etphNumber.setTag(item.getSequence());
                            TextView textView = etRefIdView.findViewById(R.id.txt_title);
                            textView.setText(item.getLabel());
                            etphNumber.setHint(item.getPlaceholder());
                            etphNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            etphNumber.setSingleLine();
                            etphNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(item.getMaxsize()))});
                            lv_sender.addView(etRefIdView);
                        }
                        break;

                        case "phonenumber": {
                            View phNumberView = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_phone_number, lv_sender, false);

                            TextInputEditText etphNumber = phNumberView.findViewById(R.id.editText);
                            etphNumber.setTag(item.getType());
                            TextView textView5 = phNumberView.findViewById(R.id.txt_title);
                            etphNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                            textView5.setText(item.getLabel());
                            etphNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            etphNumber.setHint(item.getPlaceholder());
                            etphNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(item.getMaxsize()))});
                            etphNumber.setSingleLine();
                            lv_sender.addView(phNumberView);
                        }
                        break;

                        case "number": {
                            View edittextView = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_acceptance_number, lv_sender, false);

                            TextInputEditText acceptance_number = edittextView.findViewById(R.id.editText);
                            acceptance_number.setTag(item.getSequence());
                            TextView txtTitle = edittextView.findViewById(R.id.txt_title);
                            acceptance_number.setInputType(InputType.TYPE_CLASS_NUMBER);
                            txtTitle.setText(item.getLabel());
                            acceptance_number.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            acceptance_number.setHint(item.getPlaceholder());
                            acceptance_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(item.getMaxsize()))});
                            acceptance_number.setSingleLine();
                            lv_sender.addView(edittextView);
                        }
                        break;

                        case "fixed": {
                            View view = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_fixed, lv_sender, false);

                            TextInputEditText etfixed = view.findViewById(R.id.editText);
                            etfixed.setTag(item.getType());
                            TextView textView6 = view.findViewById(R.id.txt_title);
                            textView6.setText(item.getLabel());
                            etfixed.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            etfixed.setHint(item.getPlaceholder());
                            etfixed.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(item.getMaxsize()))});
                            etfixed.setSingleLine();
                            lv_sender.addView(view);

                        }
                        break;


                        // Smart, topup, mero and dmat pickers each have their own list
                        // (rvSearchList4 to 7), but all assign beneList and beneAdapter. After
                        // initialize, beneAdapter is the adapter of the last such picker built,
                        // which is the one the search box falls back to.
                        case "smart": {
                            View viewSmart =
                                    getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_spinner_top_up, lv_sender, false);
                            TextInputEditText sp_account_list = viewSmart.findViewById(R.id.sp_account_list);
                            sp_account_list.setTag(item.getType());
                            TextView txtTitle = viewSmart.findViewById(R.id.txt_title);
                            txtTitle.setText(item.getLabel());
                            List<DropdownItem> accountSpinnerItemList =
                                    item.getDropdown();

                            sp_account_list.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    if (MotionEvent.ACTION_UP == event.getAction()) {

                                        bottomSheetSearchDialog.showDialog(true, getString(R.string.select_account_number));

                                        // Shows only rvSearchList4, the list that holds the
                                        // adapter built for this picker below.
                                        setRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);


                                    }
                                    return false;
                                }
                            });

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                sp_account_list.setShowSoftInputOnFocus(false);
                            }

                            beneList = new ArrayList<>();

                            try {


                                ArrayList<String> benificaryArraysList = new ArrayList<>();

                                for (int i = 0; i < accountSpinnerItemList.size(); i++) {
                                    // Each option's name maps to its value in benihashmao.
                                    // creditorsPayment looks this up to send the value for the
                                    // shown name.
                                    benihashmao.put(accountSpinnerItemList.get(i).getName(), accountSpinnerItemList.get(i).getValue());
                                    beneList.add(i, accountSpinnerItemList.get(i).getName());
                                }


                                beneAdapter = new BeneAccountSearchAdapter(beneList, (s, i) -> {

                                    accPosition = i;
                                    sp_account_list.setText(s);

                                    bottomSheetSearchDialog.showDialog(false, "");

                                });
                                bottomSheetSearchDialog.binding.rvSearchList4.setLayoutManager(new LinearLayoutManager(SchoolFeeFormActivity.this));

                                bottomSheetSearchDialog.binding.rvSearchList4.setAdapter(beneAdapter);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            lv_sender.addView(viewSmart);

                        }
                        break;
                        // Same construction as the smart picker, on rvSearchList5.
                        case "topup": {
                            View viewTopUp =
                                    getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_spinner_top_up, lv_sender, false);
                            TextInputEditText sp_account_list = viewTopUp.findViewById(R.id.sp_account_list);
                            sp_account_list.setTag(item.getType());
                            TextView txtTitle = viewTopUp.findViewById(R.id.txt_title);
                            txtTitle.setText(item.getLabel());
                            List<DropdownItem> accountSpinnerItemList =
                                    item.getDropdown();

                            sp_account_list.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    if (MotionEvent.ACTION_UP == event.getAction()) {

                                        bottomSheetSearchDialog.showDialog(true, getString(R.string.select_account_number));

                                        setRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);


                                    }
                                    return false;
                                }
                            });

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                sp_account_list.setShowSoftInputOnFocus(false);
                            }

                            beneList = new ArrayList<>();

                            try {


                                ArrayList<String> benificaryArraysList = new ArrayList<>();

                                for (int i = 0; i < accountSpinnerItemList.size(); i++) {
                                    benihashmao.put(accountSpinnerItemList.get(i).getName(), accountSpinnerItemList.get(i).getValue());
                                    beneList.add(i, accountSpinnerItemList.get(i).getName());
                                }


                                beneAdapter = new BeneAccountSearchAdapter(beneList, (s, i) -> {
                                    accPosition = i;
                                    sp_account_list.setText(s);
                                    bottomSheetSearchDialog.showDialog(false, "");

                                });
                                bottomSheetSearchDialog.binding.rvSearchList5.setLayoutManager(new LinearLayoutManager(SchoolFeeFormActivity.this));

                                bottomSheetSearchDialog.binding.rvSearchList5.setAdapter(beneAdapter);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            lv_sender.addView(viewTopUp);
                        }
                        break;
                        // Same construction as the smart picker, with its own layout, on
                        // rvSearchList6.
                        case "mero": {
                            View viewMero =
                                    getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_spinner_mero, lv_sender, false);
                            TextInputEditText sp_account_list = viewMero.findViewById(R.id.sp_account_list);
                            sp_account_list.setTag(item.getType());
                            TextView txtTitle = viewMero.findViewById(R.id.txt_title);
                            txtTitle.setText(item.getLabel());
                            List<DropdownItem> accountSpinnerItemList =
                                    item.getDropdown();

                            sp_account_list.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    if (MotionEvent.ACTION_UP == event.getAction()) {

                                        bottomSheetSearchDialog.showDialog(true, "Select Account Number");

                                        setRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);


                                    }
                                    return false;
                                }
                            });

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                sp_account_list.setShowSoftInputOnFocus(false);
                            }

                            beneList = new ArrayList<>();

                            try {


                                ArrayList<String> benificaryArraysList = new ArrayList<>();

                                for (int i = 0; i < accountSpinnerItemList.size(); i++) {
                                    benihashmao.put(accountSpinnerItemList.get(i).getName(), accountSpinnerItemList.get(i).getValue());
                                    beneList.add(i, accountSpinnerItemList.get(i).getName());
                                }


                                beneAdapter = new BeneAccountSearchAdapter(beneList, (s, i) -> {
                                    accPosition = i;
                                    sp_account_list.setText(s);
                                    bottomSheetSearchDialog.showDialog(false, "");

                                });
                                bottomSheetSearchDialog.binding.rvSearchList6.setLayoutManager(new LinearLayoutManager(SchoolFeeFormActivity.this));

                                bottomSheetSearchDialog.binding.rvSearchList6.setAdapter(beneAdapter);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            lv_sender.addView(viewMero);
                        }
                        break;
                        // Same construction as the smart picker, with its own layout, on
                        // rvSearchList7.
                        case "dmat": {
                            View viewDmat =
                                    getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_spinner_dmat, lv_sender, false);
                            TextInputEditText sp_account_list = viewDmat.findViewById(R.id.sp_account_list);
                            sp_account_list.setTag(item.getType());
                            TextView txtTitle = viewDmat.findViewById(R.id.txt_title);
                            txtTitle.setText(item.getLabel());
                            List<DropdownItem> accountSpinnerItemList =
                                    item.getDropdown();

                            sp_account_list.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    if (MotionEvent.ACTION_UP == event.getAction()) {

                                        bottomSheetSearchDialog.showDialog(true, "Select Account Number");

                                        setRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE);


                                    }
                                    return false;
                                }
                            });

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                sp_account_list.setShowSoftInputOnFocus(false);
                            }

                            beneList = new ArrayList<>();

                            try {


                                ArrayList<String> benificaryArraysList = new ArrayList<>();

                                for (int i = 0; i < accountSpinnerItemList.size(); i++) {
                                    benihashmao.put(accountSpinnerItemList.get(i).getName(), accountSpinnerItemList.get(i).getValue());
                                    beneList.add(i, accountSpinnerItemList.get(i).getName());
                                }


                                beneAdapter = new BeneAccountSearchAdapter(beneList, (s, i) -> {
                                    accPosition = i;
                                    sp_account_list.setText(s);
                                    bottomSheetSearchDialog.showDialog(false, "");

                                });
                                bottomSheetSearchDialog.binding.rvSearchList7.setLayoutManager(new LinearLayoutManager(SchoolFeeFormActivity.this));

                                bottomSheetSearchDialog.binding.rvSearchList7.setAdapter(beneAdapter);
                                lv_sender.addView(viewDmat);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                        break;
                        default: {

                        }
                    }
                } else {
                    DebugLog.Log(TAG, "initialize: ." + new Gson().toJson(item.getMaxsize()));

                    switch (item.getType().toLowerCase()) {

                        // Tagged by type; the prefill and creditorsPayment find the payment mobile
                        // number by that tag.
                        case "mobilenumber": {
                            View mobileNumberView =
                                    getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext, lv_payment, false);
                            TextInputEditText etpmobileNumber = mobileNumberView.findViewById(R.id.editText);
                            etpmobileNumber.setTag(item.getType());
                            TextView textView = mobileNumberView.findViewById(R.id.txt_title);
                            etpmobileNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                            textView.setText(item.getLabel());
                            etpmobileNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            etpmobileNumber.setSingleLine();
                            etpmobileNumber.setHint(item.getPlaceholder());
                            etpmobileNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(item.getMaxsize()))});


                            lv_payment.addView(mobileNumberView);
                        }
                        break;


                        // Text and normal share one layout and are tagged by sequence.
                        // cardTypeeditText ends up pointing at the last such field built.
                        case "text":
                        case "normal": {

                            View etRefIdView =
                                    getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_view, lv_payment, false);
                            cardTypeeditText = etRefIdView.findViewById(R.id.editText);
                            cardTypeeditText.setTag(item.getSequence());
                            TextView textView = etRefIdView.findViewById(R.id.txt_title);
                            textView.setText(item.getLabel());
                            cardTypeeditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            cardTypeeditText.setSingleLine();
                            cardTypeeditText.setHint(item.getPlaceholder());
                            cardTypeeditText.setId(View.generateViewId());
                            cardTypeeditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(item.getMaxsize()))});

                            lv_payment.addView(etRefIdView);
                        }
                        break;
                        // Payment dropdowns are also collected in build order, so the branch
                        // prefill can find the parent dropdown named by dependsOn.
                        case "dropdown": {
                            paymentDropdownFormElementsItems.add(item);

                            handlePaymentFormElementsItemDropdown(item, paymentDropdownList);

                        }

                        break;
                        case "email": {
                            View emailtextView = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_email, lv_payment, false);

                            TextInputEditText etemail = emailtextView.findViewById(R.id.editText);
                            etemail.setTag(item.getType());
                            TextView txtTitle = emailtextView.findViewById(R.id.txt_title);
                            txtTitle.setText(item.getLabel());
                            etemail.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            etemail.setSingleLine();
                            etemail.setHint(item.getPlaceholder());
                            etemail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(item.getMaxsize()))});
                            lv_payment.addView(emailtextView);
                        }
                        break;


                        case "phonenumber": {
                            View phNumberView = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_phone_number, lv_payment, false);

                            TextInputEditText etphNumber = phNumberView.findViewById(R.id.editText);
                            etphNumber.setTag(item.getType());
                            TextView txtTitle = phNumberView.findViewById(R.id.txt_title);
                            txtTitle.setText(item.getLabel());
                            etphNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                            etphNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            etphNumber.setSingleLine();
                            etphNumber.setHint(item.getPlaceholder());
                            etphNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(item.getMaxsize()))});
                            lv_payment.addView(phNumberView);
                        }
                        break;

                        case "number": {

                            View edittextView = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_acceptance_number, lv_payment, false);
                            TextInputEditText acceptance_number = edittextView.findViewById(R.id.editText);
                            acceptance_number.setTag(item.getSequence());
                            TextView txtTitle = edittextView.findViewById(R.id.txt_title);
                            acceptance_number.setInputType(InputType.TYPE_CLASS_NUMBER);
                            txtTitle.setText(item.getLabel());
                            acceptance_number.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            acceptance_number.setSingleLine();
                            acceptance_number.setHint(item.getPlaceholder());
                            acceptance_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(item.getMaxsize()))});
                            lv_payment.addView(edittextView);
                        }
                        break;
                        // Payment fixed fields get no length filter, unlike the sender fixed
                        // fields.
                        case "fixed": {
                            View fixedTextView = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_fixed, lv_payment, false);
                            TextInputEditText etfixed = fixedTextView.findViewById(R.id.editText);
                            etfixed.setTag(item.getType());
                            TextView textView6 = fixedTextView.findViewById(R.id.txt_title);
                            textView6.setText(item.getLabel());
                            etfixed.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            etfixed.setSingleLine();
                            etfixed.setHint(item.getPlaceholder());
                            lv_payment.addView(fixedTextView);
                        }
                        break;


                        // The date field is not focusable. A touch release opens a spinner date
                        // picker whose default comes from ViewUtils.getDefaultDate for this field.
                        case "date": {
                            View edittextView = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_date, lv_payment, false);

                            TextInputEditText date_edittext = edittextView.findViewById(R.id.editText);
                            date_edittext.setTag(item.getType());
                            date_edittext.setHint(item.getPlaceholder());

                            TextView textView = edittextView.findViewById(R.id.txt_title);
                            date_edittext.setInputType(InputType.TYPE_CLASS_NUMBER);
                            textView.setText(item.getLabel());
                            date_edittext.setFocusable(false);


                            date_edittext.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View view, MotionEvent event) {

                                    if (MotionEvent.ACTION_UP == event.getAction()) {


                                        Calendar calendar = ViewUtils.getDefaultDate(date_edittext);


                                        new SpinnerDatePickerDialogBuilder()
                                                .context(SchoolFeeFormActivity.this)
                                                .callback((view1, year, monthOfYear, dayOfMonth) -> {
                                                    // myCalendar is shared by every date field, and only
                                                    // year, month and day are set, with the month
                                                    // zero-based as Calendar uses it. The result is
                                                    // written as yyyy-MM-dd and copied to holderDate,
                                                    // the value creditorsPayment submits.
                                                    myCalendar.set(Calendar.YEAR, year);
                                                    myCalendar.set(Calendar.MONTH, monthOfYear);
                                                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);


                                                    String myFormat = "yyyy-MM-dd";
                                                    SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);

                                                    date_edittext.setText(sdf.format(myCalendar.getTime()));
                                                    holderDate = date_edittext.getText().toString();


                                                })
                                                .spinnerTheme(R.style.NumberPickerStyle)
                                                .showTitle(true)
                                                .showDaySpinner(true)
                                                .dialogTheme(R.style.myTheme)
                                                .defaultDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))


                                                .build()
                                                .show();

                                    }

                                    return false;
                                }
                            });

                            lv_payment.addView(edittextView);
                        }
                        break;
                        // The shared checkBox gets this element's label and is added with 10-pixel
                        // margins on every side but the left.
                        case "checkbox": {

                            checkBox.setText(item.getLabel());

                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                            );
                            params.setMargins(0, 10, 10, 10);
                            isCheckbox = true;
                            // With a checkbox present, pay stays disabled until it is ticked, and
                            // submit goes ahead only when checkState is true.
                            btn_pay.setEnabled(false);
                            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    checkState = isChecked;
                                    btn_pay.setEnabled(isChecked);
                                }
                            });

                            lv_payment.addView(checkBox, params);
                        }
                        break;
                        // Labels and tags come from the first two non-Sender elements, not from
                        // this element alone. paymentDropdownList needs at least two entries, or
                        // get(1) throws and the outer catch ends the build.
                        case "radio": {


                            radioButton.setText(paymentDropdownList.get(0).getLabel());
                            radioButton1.setText(paymentDropdownList.get(1).getLabel());
                            radioButton.setTag(paymentDropdownList.get(0).getType());
                            radioButton1.setTag(paymentDropdownList.get(1).getType());

                            radioGroup.addView(radioButton);
                            radioGroup.addView(radioButton1);
                            radioGroup.setOrientation(LinearLayout.HORIZONTAL);

                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                            );
                            radioGroup.setLayoutParams(params);
                            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                    // RadioGroup gives generated ids to children added without
                                    // one, so checkedId finds the button, and its label is kept in
                                    // rbBonusText.
                                    RadioButton radioButton = findViewById(checkedId);
                                    rbBonusText = radioButton.getText().toString();

                                }
                            });


                            lv_payment.addView(radioGroup);


                        }
                        break;

                        default: {

                        }
                    }

                }
            }
        } catch (Exception e) {
            DebugLog.Log("DynamicFormActivity_Exception", e.getMessage());
        }


    }


    /**
     * Sets all ten lists at once, argument n for rvSearchListn; callers pass VISIBLE for one list
     * and GONE for the rest. Lists in use: 1 card type, 2 school or first payment dropdown, 3
     * first sender dropdown, 4 smart, 5 topup, 6 mero, 7 dmat, 8 later payment dropdowns, 9 later
     * sender dropdowns, 10 branch. Province and district set the same states inline.
     */
    private void setRecyclerViewVisibility(int rv1, int rv2, int rv3, int rv4, int rv5, int rv6, int rv7, int rv8, int rv9, int rv10) {
        bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(rv1);
        bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(rv2);
        bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(rv3);
        bottomSheetSearchDialog.binding.rvSearchList4.setVisibility(rv4);
        bottomSheetSearchDialog.binding.rvSearchList5.setVisibility(rv5);
        bottomSheetSearchDialog.binding.rvSearchList6.setVisibility(rv6);
        bottomSheetSearchDialog.binding.rvSearchList7.setVisibility(rv7);
        bottomSheetSearchDialog.binding.rvSearchList8.setVisibility(rv8);
        bottomSheetSearchDialog.binding.rvSearchList9.setVisibility(rv9);
        bottomSheetSearchDialog.binding.rvSearchList10.setVisibility(rv10);

    }


    /**
     * Only closes the progress dialog; the message is not displayed, and the state of pay is left
     * as it is.
     */
    @Override
    public void showError(String message) {
        transparentProgressDialog.dismiss();
    }


    private void creditorPay() {
        creditorsPayment();
    }


    /**
     * Stores the card types. The card-type picker copies them only when
     * handlePaymentFormElementsItemDropdown builds it.
     */
    @Override
    public void cardTypeData(ArrayList<CardTypeData> data) {
        this.cardTypeData = data;

    }

    /**
     * Reads every field into jsonObject and submits. Sender fields are checked first, then
     * province and district must be filled, then the payment fields. The first failing check shows
     * its warning and returns before the progress dialog opens or pay is disabled, so the user can
     * correct the field and tap again. Dropdowns send the value mapped from the shown name, plain
     * fields send their text, and date fields send holderDate.
     */
    private void creditorsPayment() {
        // This local list of form elements hides the field of the same name that holds sender
        // option names.
        ArrayList<FormElementsItem> senderList = new ArrayList<>();
        ArrayList<FormElementsItem> paymentList = new ArrayList<>();
        for (FormElementsItem item : formElementsItems) {
            if (item.getSection().equals("Sender")) {
                senderList.add(item);
            } else {
                paymentList.add(item);

            }
        }

        for (int i = 0; i < senderList.size(); i++) {

            // A sender dropdown without options is found by type alone, and its text is mapped
            // through hashMap with ViewUtils.getSpinnerCode.
            if (senderList.get(i).getType().toLowerCase().equals("dropdown") && senderList.get(i).getDropdown() == null) {
                TextInputEditText et_accountNumber = lv_sender.findViewWithTag(senderList.get(i).getType());
                senderAccount = et_accountNumber.getText().toString();
                DebugLog.Log("testingJoker", new Gson().toJson(ViewUtils.getSpinnerCode(hashMap, et_accountNumber.getText().toString())));
                String value = et_accountNumber.getText().toString();
                if (isFieldValidated(value, senderList.get(i))) {
                    jsonObject.addProperty(senderList.get(i).getField(), ViewUtils.getSpinnerCode(hashMap, value));
                } else {
                    return;
                }


            }

            // A sender dropdown with options is found by type + field, and the shown name is
            // mapped to its value through benihashmao with ViewUtils.getSpinnerCode.
            if (senderList.get(i).getType().toLowerCase().equals("dropdown") && senderList.get(i).getDropdown() != null) {
                TextInputEditText et_dropdown = lv_sender.findViewWithTag(senderList.get(i).getType() + senderList.get(i).getField());
                String value = et_dropdown.getText().toString();
                if (isFieldValidated(value, senderList.get(i))) {
                    jsonObject.addProperty(senderList.get(i).getField(), ViewUtils.getSpinnerCode(benihashmao, value));
                } else {
                    return;
                }


            }

            if (senderList.get(i).getType().toLowerCase().equals("normal")) {
                TextInputEditText et_normal = lv_sender.findViewWithTag(senderList.get(i).getSequence());
                fieldAccount = et_normal.getText().toString();
                if (isFieldValidated(fieldAccount, senderList.get(i))) {
                    jsonObject.addProperty(senderList.get(i).getField(), fieldAccount);
                } else {
                    return;

                }

            }
            if (senderList.get(i).getType().toLowerCase().equals("text")) {

                TextInputEditText et_text = lv_sender.findViewWithTag(senderList.get(i).getSequence());
                fieldAccount = et_text.getText().toString();

                if (isFieldValidated(fieldAccount, senderList.get(i))) {
                    jsonObject.addProperty(senderList.get(i).getField(), fieldAccount);
                } else {
                    return;

                }
            }
            if (senderList.get(i).getType().toLowerCase().equals("topup")) {
                TextInputEditText et_accountNumber = lv_sender.findViewWithTag(senderList.get(i).getType());
                fieldAccount = et_accountNumber.getText().toString();
                if (isFieldValidated(fieldAccount, senderList.get(i))) {
                    jsonObject.addProperty(senderList.get(i).getField(), ViewUtils.getSpinnerCode(benihashmao, fieldAccount));
                } else {
                    return;

                }

            }
            if (senderList.get(i).getType().toLowerCase().equals("number")) {
                TextInputEditText et_accountNumber = lv_sender.findViewWithTag(senderList.get(i).getSequence());
                fieldAccount = et_accountNumber.getText().toString();
                if (isFieldValidated(fieldAccount, senderList.get(i))) {
                    jsonObject.addProperty(senderList.get(i).getField(), fieldAccount);
                } else {
                    return;

                }
            }
            if (senderList.get(i).getType().toLowerCase().equals("smart")) {
                TextInputEditText et_accountNumber = lv_sender.findViewWithTag(senderList.get(i).getType());
                String value = et_accountNumber.getText().toString();
                if (isFieldValidated(value, senderList.get(i))) {
                    jsonObject.addProperty(senderList.get(i).getField(), ViewUtils.getSpinnerCode(benihashmao, value));
                } else {
                    return;

                }
            }
            if (senderList.get(i).getType().toLowerCase().equals("mero")) {
                TextInputEditText et_accountNumber = lv_sender.findViewWithTag(senderList.get(i).getType());
                fieldAccount = et_accountNumber.getText().toString();
                if (isFieldValidated(fieldAccount, senderList.get(i))) {
                    jsonObject.addProperty(senderList.get(i).getField(), ViewUtils.getSpinnerCode(benihashmao, fieldAccount));
                } else {
                    return;

                }
            }
            if (senderList.get(i).getType().toLowerCase().equals("dmat")) {
                TextInputEditText et_accountNumber = lv_sender.findViewWithTag(senderList.get(i).getType());
                fieldAccount = et_accountNumber.getText().toString();
                if (isFieldValidated(fieldAccount, senderList.get(i))) {
                    jsonObject.addProperty(senderList.get(i).getField(), ViewUtils.getSpinnerCode(benihashmao, fieldAccount));
                } else {
                    return;

                }

            }


        }
        // Province and district are required in every form, whatever the elements say, and are
        // checked only after all sender fields pass.
        if (etProvince.getText().toString().trim().isEmpty()) {
            customAlertDialog.showWarning(getString(R.string.province_no_star) + " " + getString(R.string.field_is_empty));
            return;
        }
        if (etDistrict.getText().toString().trim().isEmpty()) {
            customAlertDialog.showWarning(getString(R.string.district) + " " + getString(R.string.field_is_empty));
            return;
        }
        for (int i = 0; i < paymentList.size(); i++) {
            // The card-type picker's text is the key for appId, merchantId and appGroup. A parse
            // failure is swallowed: assignments made before it stand, and the rest keep their
            // earlier values.
            if (paymentList.get(i).getType().toLowerCase().equals("dropdown") && paymentList.get(i).getDropdown() == null) {
                textInputEditText1 = lv_payment.findViewWithTag(paymentList.get(i).getType());
                try {
                    appId = ViewUtils.getSpinnerCode(cardhashMapID, textInputEditText1.getText().toString());
                    merchantId = Integer.parseInt(ViewUtils.getSpinnerCode(cardhashMapMerchant, textInputEditText1.getText().toString()));
                    appGroup = Integer.parseInt(ViewUtils.getSpinnerCode(cardhashMapGroup, textInputEditText1.getText().toString()));
                } catch (Exception e) {

                }
            }


            // The school field is written from schoolNameValueHashMap. The general dropdown block
            // right after also matches it and writes the same key from benihashmao, and
            // addProperty keeps the later value.
            if (paymentList.get(i).getType().toLowerCase().equals("dropdown") && paymentList.get(i).getDropdown() != null && paymentList.get(i).getField().equals("appId")) {
                TextInputEditText et_payment = lv_payment.findViewWithTag(paymentList.get(i).getType() + paymentList.get(i).getField());
                String value = et_payment.getText().toString();
                if (isFieldValidated(value, paymentList.get(i))) {
                    jsonObject.addProperty(paymentList.get(i).getField(), ViewUtils.getSpinnerCode(schoolNameValueHashMap, value));
                } else {
                    return;
                }


            }

            if (paymentList.get(i).getType().toLowerCase().equals("dropdown") && paymentList.get(i).getDropdown() != null) {
                TextInputEditText et_payment = lv_payment.findViewWithTag(paymentList.get(i).getType() + paymentList.get(i).getField());
                String value = et_payment.getText().toString();
                if (isFieldValidated(value, paymentList.get(i))) {
                    jsonObject.addProperty(paymentList.get(i).getField(), ViewUtils.getSpinnerCode(benihashmao, value));
                } else {
                    return;
                }


            }


            // A checkBox element sends checkState as a boolean under its field name.
            if (paymentList.get(i).getType().equals("checkBox")) {
                CheckBox checkBox = lv_payment.findViewWithTag(paymentList.get(i).getLabel());
                jsonObject.addProperty(paymentList.get(i).getField(), checkState);
                btn_pay.setEnabled(false);

            }

            if (paymentList.get(i).getType().toLowerCase().equals("mobilenumber")) {

                TextInputEditText et_mobileNumber = lv_payment.findViewWithTag(paymentList.get(i).getType());
                fieldAccount = et_mobileNumber.getText().toString();
                if (isFieldValidated(fieldAccount, paymentList.get(i))) {
                    jsonObject.addProperty(paymentList.get(i).getField(), fieldAccount);
                } else {
                    return;
                }
            }
            // A text field sends its text when it passes the check. fieldAccount is only set here,
            // to the text for a mandatory field or "data added" otherwise, and is not what gets
            // sent.
            if (paymentList.get(i).getType().toLowerCase().equals("text")) {

                TextInputEditText et_text = lv_payment.findViewWithTag(paymentList.get(i).getSequence());
                if (paymentList.get(i).getMandatory().equalsIgnoreCase("Y")) {
                    fieldAccount = et_text.getText().toString();
                } else {
                    fieldAccount = "data added";
                }

                String value = et_text.getText().toString();
                if (isFieldValidated(value, paymentList.get(i))) {
                    jsonObject.addProperty(paymentList.get(i).getField(), value);
                } else {
                    return;
                }
            }
            if (paymentList.get(i).getType().toLowerCase().equals("phonenumber")) {
                TextInputEditText et_phoneNumber = lv_payment.findViewWithTag(paymentList.get(i).getType());
                fieldAccount = et_phoneNumber.getText().toString();
                if (isFieldValidated(fieldAccount, paymentList.get(i))) {
                    jsonObject.addProperty(paymentList.get(i).getField(), fieldAccount);
                } else {
                    return;
                }

            }
            // A date field is checked and sent from holderDate, set by the picker or a prefill,
            // not from the field's text.
            if (paymentList.get(i).getType().toLowerCase().equals("date")) {
                TextInputEditText textInputEditText = lv_payment.findViewWithTag(paymentList.get(i).getType());
                if (isFieldValidated(holderDate, paymentList.get(i))) {
                    jsonObject.addProperty(paymentList.get(i).getField(), holderDate);
                } else {
                    return;

                }

            }
            if (paymentList.get(i).getType().toLowerCase().equals("number")) {
                TextInputEditText et_number = lv_payment.findViewWithTag(paymentList.get(i).getSequence());
                fieldAccount = et_number.getText().toString();
                if (isFieldValidated(fieldAccount, paymentList.get(i))) {
                    jsonObject.addProperty(paymentList.get(i).getField(), fieldAccount);
                } else {
                    return;
                }
            }
            if (paymentList.get(i).getType().toLowerCase().equals("normal")) {
                TextInputEditText et_number = lv_payment.findViewWithTag(paymentList.get(i).getSequence());
                fieldAccount = et_number.getText().toString();
                if (isFieldValidated(fieldAccount, paymentList.get(i))) {
                    jsonObject.addProperty(paymentList.get(i).getField(), fieldAccount);
                } else {
                    return;
                }
            }
            if (paymentList.get(i).getType().toLowerCase().equals("email")) {
                TextInputEditText et_email = lv_payment.findViewWithTag(paymentList.get(i).getType());
                fieldAccount = et_email.getText().toString();
                if (isFieldValidated(fieldAccount, paymentList.get(i))) {
                    jsonObject.addProperty(paymentList.get(i).getField(), fieldAccount);
                } else {
                    return;
                }
            }
        }

        // From here the request goes ahead: pay is disabled and the progress dialog is shown until
        // a result callback re-enables pay or closes the dialog.
        btn_pay.setEnabled(false);
        transparentProgressDialog.show();
        // An appId element whose type contains "api" writes its first option's value, after
        // ViewUtils.checkNull, over whatever appId the school field wrote.
        for (int k = 0; k < paymentList.size(); k++) {
            if (paymentList.get(k).getField().contains("appId")) {

                if (paymentList.get(k).getType().contains("api")) {
                    if (paymentList.get(k).getDropdown().size() > 0) {
                        jsonObject.addProperty("appId", ViewUtils.checkNull(paymentList.get(k).getDropdown().get(0).getValue()));
                    }
                }

            }
        }
        // merchantId and appGroup go out with every request: 0 and the form's group, unless a
        // card-type pick replaced them above.
        jsonObject.addProperty("merchantId", merchantId);
        jsonObject.addProperty("appGroup", appGroup);
        // The whole request JSON is passed through ViewUtils.encodeJWTRequest, and the result is
        // what the presenter receives.
        String trnDetails = ViewUtils.encodeJWTRequest(new Gson().toJson(jsonObject));

        // With a terms checkbox, the request is sent only when it is ticked. Otherwise the dialog
        // closes, pay is enabled again and an error is shown.
        if (isCheckbox) {
            if (checkState) {
                presenter.sendCommonDataCreditor(trnDetails);
            } else {
                transparentProgressDialog.dismiss();
                btn_pay.setEnabled(true);
                customAlertDialog.showError("You need to agree to terms and conditions to proceed");

            }
        } else {
            presenter.sendCommonDataCreditor(trnDetails);
        }

    }

    /**
     * A field fails only when it is mandatory ("Y", any case) and the value is null or blank.
     * Any value of an optional field passes. Failing shows a warning built from
     * the field label.
     */
    private boolean isFieldValidated(String value, FormElementsItem sender) {
        if (sender.getMandatory().equalsIgnoreCase("Y")) if (value == null || value.trim().isEmpty()) {
            customAlertDialog.showWarning(sender.getLabel() + " " + getString(R.string.field_is_empty));
            return false;
        }
        return true;
    }


    @Override
    public void viewInvalidGrant() {
        transparentProgressDialog.dismiss();
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_SHORT);
        startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    @Override
    public void showStartMeroTxnSuccess(TransactionConfirm transactionConfirm, String successMessage, String responseCode) {
        lv_progress.setVisibility(View.GONE);
        btn_pay.setEnabled(true);

        transparentProgressDialog.dismiss();
        startActivity(new Intent(this, TransactionConfirmationActivity.class)
                .putExtra("responseMessage", successMessage)
                .putExtra("responseCode", responseCode)
                .putExtra("responseData", transactionConfirm));
    }


    @Override
    public void showStartMeroTxnValidationError(String classfielderrorlist) {
        lv_progress.setVisibility(View.GONE);
        transparentProgressDialog.dismiss();
        btn_pay.setEnabled(true);
        customAlertDialog.showWarning(classfielderrorlist);
    }

    @Override
    public void showStartMeroTxnError(String data) {
        lv_progress.setVisibility(View.GONE);
        transparentProgressDialog.dismiss();
        btn_pay.setEnabled(true);
        customAlertDialog.showWarning(data);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * The map overload does nothing. Filling uses the UsePreviousDataResponse overload.
     */
    @Override
    public void setUsePreviousData(Map<String, Object> data) {

    }

    @Override
    public void showUserPreviousData(ArrayList<Map<String, Object>> usePreviousDataResponses) {

        transparentProgressDialog.dismiss();
        usePreviousDialog = new Dialog(this);
        usePreviousDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        usePreviousDialog.setCanceledOnTouchOutside(true);
        usePreviousDialog.setContentView(R.layout.dialog_use_previous_info);

        WindowManager.LayoutParams layoutParams = usePreviousDialog.getWindow().getAttributes();
        Window window = usePreviousDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        layoutParams.gravity = Gravity.BOTTOM;
        usePreviousDialog.show();
        RecyclerView recyclerView = usePreviousDialog.findViewById(R.id.use_previous_recycler_view);
        ImageView imageView = usePreviousDialog.findViewById(R.id.use_previous_cross_dismiss2);

        TextView textView = usePreviousDialog.findViewById(R.id.textView111);

        imageView.setOnClickListener(v -> {

            usePreviousDialog.dismiss();
        });

        usePreviousDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // An empty response hides the list and shows the placeholder text.
        if (usePreviousDataResponses.size() > 0) {
            UsePreviousAdapter usePreviousAdapter = new UsePreviousAdapter(this, usePreviousDataResponses, this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(usePreviousAdapter);
            textView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

        } else {
            textView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

    }

    @Override
    public void showCardDataException(String responseMessage) {

    }

    /**
     * Each error message opens its own warning in turn. The pay button is re-enabled here.
     */
    @Override
    public void showTxnValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        lv_progress.setVisibility(View.GONE);
        transparentProgressDialog.dismiss();
        btn_pay.setEnabled(true);
        for (int i = 0; i < classfielderrorlist.size(); i++) {

            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
    }

    @Override
    public void showTxnError(String responseMessage) {
        lv_progress.setVisibility(View.GONE);
        transparentProgressDialog.dismiss();
        btn_pay.setEnabled(true);
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void checkError(String localizedMessage) {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing())
            transparentProgressDialog.dismiss();

        checkSessionError(localizedMessage);

    }

    @Override
    public void setProvinces(ArrayList<ProvinceResponse> provinceResponses) {

        try {
            provinceList.clear();
            this.provinceResponseList = provinceResponses;
            for (ProvinceResponse provinceResponse : provinceResponses) {
                provinceList.add(provinceResponse.getName());
                provinceHashMap.put(provinceResponse.getName(), provinceResponse.getId().toString());
            }
            provinceSearchAdapter = new BeneAccountSearchAdapter(provinceList, (s, i) -> filterDistrictByProvince(s, false));
            textChangeHandler();
            // A redo launch carries the earlier transaction as JSON under
            // "transactionFilterResponse". It is parsed as UsePreviousDataResponse and passed to
            // that overload of setUsePreviousData, which also picks the matching province and
            // district.
            redoForms = getIntent().getBooleanExtra("TAGRedoForms", false);
            if (redoForms) {
                redoTxn = getIntent().getStringExtra("transactionFilterResponse");
                if (redoTxn != null) {
                    usePreviousDataResponseRedo = new Gson().fromJson(redoTxn,
                            new TypeToken<UsePreviousDataResponse>() {
                            }.getType());
                    if (usePreviousDataResponseRedo != null)
                        setUsePreviousData(usePreviousDataResponseRedo);


                }
            }
        } catch (Exception e) {
            DebugLog.Log("SchoolFeeForm_Exception", e.getMessage());

        }
    }

    /**
     * Resets everything below the province. The school list becomes empty through an empty
     * district code, the district text and list are cleared, then the chosen province is shown and
     * its districts are loaded by id. isUsePrevious only decides whether the school text is kept;
     * the prefill passes true so that a school it set stays.
     */
    private void filterDistrictByProvince(String provinceName, boolean isUsePrevious) {
        filterSchoolbyDistrictId("", isUsePrevious);
        etDistrict.setText("");
        districtList.clear();
        etDistrict.setEnabled(true);
        etProvince.setText(provinceName);
        // provinceId is the id text stored for that name, for example a province with id 3 gives
        // "3", which is compared with getId().toString() below.
        provinceId = ViewUtils.getSpinnerCode(provinceHashMap, etProvince.getText().toString());
        bottomSheetSearchDialog.showDialog(false, "");
        for (ProvinceResponse provinceResponse : provinceResponseList) {
            if (provinceResponse.getId().toString().equals(provinceId)) {
                for (District district : provinceResponse.getDistricts()) {
                    districtList.add(district.getName());
                    // districtHashMap is not cleared here, so names from provinces picked earlier
                    // remain; an equal name is overwritten with the new code.
                    districtHashMap.put(district.getName(), district.getCode().toString());

                }
            }
        }
        // A district pick stores its code in districtId and rebuilds the school list for that
        // code, clearing any chosen school.
        districtSearchAdapter = new BeneAccountSearchAdapter(districtList, (districtName, i) -> {
            etDistrict.setText(districtName);
            districtId = ViewUtils.getSpinnerCode(districtHashMap, etDistrict.getText().toString());
            filterSchoolbyDistrictId(districtId, false);
            bottomSheetSearchDialog.showDialog(false, "");

        });

        textChangeHandler();

    }

    /**
     * Only schools whose district code equals districtCode are offered, and items with a null
     * district code are skipped. Passing "" yields an empty list. The lookup tag must match type+field, which is
     * "dropdown" + "appId" as set in handlePaymentFormElementsItemDropdown.
     */
    private void filterSchoolbyDistrictId(String districtCode, boolean isUsePrevious) {
        ArrayList<String> nameList = new ArrayList<>();
        // schoolDropdownList is set when initialize builds the school dropdown. initialize runs
        // before any province or district pick can call this method.
        for (DropdownItem data : schoolDropdownList) {
            if (data.getDistrictCode() != null) {

                if (data.getDistrictCode().equals(districtCode)) {
                    nameList.add(data.getName());
                }
            }
        }
        TextInputEditText schoolField = lv_payment.findViewWithTag("dropdown" + "appId");
        // A prefill keeps the school text it set. A manual province or district change clears it.
        if (!isUsePrevious)
            schoolField.setText("");
        cardMerchantSearchAdapter = new CardMerchantSearchAdapter(nameList, (schoolName, i) -> {
            schoolField.setText(schoolName);
            // schoolId is read by name from schoolNameValueHashMap, which is the benihashmao
            // object itself when the school picker was the first payment dropdown.
            schoolId = schoolNameValueHashMap.get(schoolName);

            bottomSheetSearchDialog.showDialog(false, "");

            showBranchesOf(schoolName);

        });
        bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(SchoolFeeFormActivity.this));
        bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(cardMerchantSearchAdapter);
    }

    /**
     * Adds a watcher on the shared search box for rvSearchList10. Both the province and the
     * district adapters, when they exist, are filtered with the typed text, whichever one is
     * attached.
     */
    private void textChangeHandler() {
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (bottomSheetSearchDialog.binding.rvSearchList10.getVisibility() == View.VISIBLE) {
                    if (districtSearchAdapter != null)
                        districtSearchAdapter.getFilter().filter(s);

                    if (provinceSearchAdapter != null)
                        provinceSearchAdapter.getFilter().filter(s);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Fills sender amounts and payment fields from transactionFilterResponse, which must be set
     * before the call, using the same tag rules as initialize. There is no try/catch here, so a
     * field that findViewWithTag does not find makes the call throw to its caller.
     */
    private void setRedoData() {

        for (int i = 0; i < formElementsItems.size(); i++) {
            if (formElementsItems.get(i).getSection().toLowerCase().equals("sender")) {
                if (formElementsItems.get(i).getType().toLowerCase().equals("normal")) {
                    TextInputEditText etAmountNormal = lv_sender.findViewWithTag(formElementsItems.get(i).getSequence());
                    etAmountNormal.setText(transactionFilterResponse.getAmount() + "");
                }
                if (formElementsItems.get(i).getType().toLowerCase().equals("topup")) {
                    TextInputEditText etAmountTopUp = lv_sender.findViewWithTag(formElementsItems.get(i).getType());
                    etAmountTopUp.setText(transactionFilterResponse.getAmount() + "0");
                }
                if (formElementsItems.get(i).getType().toLowerCase().equals("number")) {
                    TextInputEditText etAmountNumber = lv_sender.findViewWithTag(formElementsItems.get(i).getSequence());
                    etAmountNumber.setText(transactionFilterResponse.getAmount() + "");
                }
                if (formElementsItems.get(i).getType().toLowerCase().equals("smart")) {
                    TextInputEditText etAmountsmart = lv_sender.findViewWithTag(formElementsItems.get(i).getType());
                    etAmountsmart.setText(transactionFilterResponse.getAmount() + "0");
                }
                if (formElementsItems.get(i).getType().toLowerCase().equals("mero")) {
                    TextInputEditText etAmountmero = lv_sender.findViewWithTag(formElementsItems.get(i).getType());
                    etAmountmero.setText(transactionFilterResponse.getAmount() + "0");
                }
                if (formElementsItems.get(i).getType().toLowerCase().equals("dmat")) {
                    TextInputEditText etAmountdmat = lv_sender.findViewWithTag(formElementsItems.get(i).getType());
                    etAmountdmat.setText(transactionFilterResponse.getAmount() + "0");
                }

            }

        }
        for (int i = 0; i < formElementsItems.size(); i++) {
            if (formElementsItems.get(i).getSection().toLowerCase().equals("payment")) {
                if (formElementsItems.get(i).getType().toLowerCase().equals("mobilenumber")) {
                    TextInputEditText etpmobileNumber = lv_payment.findViewWithTag(formElementsItems.get(i).getType());
                    if (formElementsItems.get(i).getField().equals(refId)) {
                        DebugLog.Log("testHere", new Gson().toJson(transactionFilterResponse.getRefId()));

                        etpmobileNumber.setText(transactionFilterResponse.getRefId());

                    } else if (formElementsItems.get(i).getField().equals(particulars)) {
                        etpmobileNumber.setText(transactionFilterResponse.getParticulars());

                    } else if (formElementsItems.get(i).getField().equals(remarks)) {
                        etpmobileNumber.setText(transactionFilterResponse.getRemarks() + "");

                    }
                }
                if (formElementsItems.get(i).getType().toLowerCase().equals("text")) {
                    TextInputEditText et = lv_payment.findViewWithTag(formElementsItems.get(i).getSequence());
                    if (formElementsItems.get(i).getField().equals(refId)) {
                        et.setText(transactionFilterResponse.getRefId());

                    } else if (formElementsItems.get(i).getField().equals(particulars)) {
                        et.setText(transactionFilterResponse.getParticulars());

                    } else if (formElementsItems.get(i).getField().equals(remarks)) {
                        et.setText(transactionFilterResponse.getRemarks() + "");

                    }
                    if (formElementsItems.get(i).getField().equals(addenda3)) {
                        et.setText(transactionFilterResponse.getAddenda3() + "");

                    } else if (formElementsItems.get(i).getField().equals(addenda4)) {
                        et.setText(transactionFilterResponse.getAddenda4() + "");

                    } else if (formElementsItems.get(i).getField().equals(freeText1)) {
                        et.setText(transactionFilterResponse.getFreeText1() + "");

                    } else if (formElementsItems.get(i).getField().equals(freeText2)) {
                        et.setText(transactionFilterResponse.getFreeText2() + "");

                    }
                }
                if (formElementsItems.get(i).getType().toLowerCase().equals("phonenumber")) {
                    TextInputEditText etphNumber = lv_payment.findViewWithTag(formElementsItems.get(i).getType());
                    if (formElementsItems.get(i).getField().equals(refId)) {
                        etphNumber.setText(transactionFilterResponse.getRefId());

                    } else if (formElementsItems.get(i).getField().equals(particulars)) {
                        etphNumber.setText(transactionFilterResponse.getParticulars());

                    } else if (formElementsItems.get(i).getField().equals(remarks)) {
                        etphNumber.setText(transactionFilterResponse.getRemarks() + "");

                    }
                    if (formElementsItems.get(i).getField().equals(addenda3)) {
                        etphNumber.setText(transactionFilterResponse.getAddenda3() + "");

                    } else if (formElementsItems.get(i).getField().equals(addenda4)) {
                        etphNumber.setText(transactionFilterResponse.getAddenda4() + "");

                    } else if (formElementsItems.get(i).getField().equals(freeText1)) {
                        etphNumber.setText(transactionFilterResponse.getFreeText1() + "");

                    } else if (formElementsItems.get(i).getField().equals(freeText2)) {
                        etphNumber.setText(transactionFilterResponse.getFreeText2() + "");

                    }
                }

                if (formElementsItems.get(i).getType().toLowerCase().equals("date")) {
                    TextInputEditText etpDate = lv_payment.findViewWithTag(formElementsItems.get(i).getType());
                    if (formElementsItems.get(i).getField().equals(refId)) {
                        etpDate.setText(transactionFilterResponse.getRefId());
                        holderDate = transactionFilterResponse.getRefId();

                    } else if (formElementsItems.get(i).getField().equals(particulars)) {
                        etpDate.setText(transactionFilterResponse.getParticulars());
                        holderDate = transactionFilterResponse.getParticulars();

                    } else if (formElementsItems.get(i).getField().equals(remarks)) {
                        etpDate.setText(transactionFilterResponse.getRemarks() + "");
                        holderDate = transactionFilterResponse.getRemarks() + "";

                    }
                    if (formElementsItems.get(i).getField().equals(addenda3)) {
                        etpDate.setText(transactionFilterResponse.getAddenda3() + "");
                        holderDate = transactionFilterResponse.getAddenda3() + "";

                    } else if (formElementsItems.get(i).getField().equals(addenda4)) {
                        etpDate.setText(transactionFilterResponse.getAddenda4() + "");
                        holderDate = transactionFilterResponse.getAddenda4() + "";

                    } else if (formElementsItems.get(i).getField().equals(freeText1)) {
                        etpDate.setText(transactionFilterResponse.getFreeText1() + "");
                        holderDate = transactionFilterResponse.getFreeText1() + "";

                    } else if (formElementsItems.get(i).getField().equals(freeText2)) {
                        etpDate.setText(transactionFilterResponse.getFreeText2() + "");
                        holderDate = transactionFilterResponse.getFreeText2() + "";


                    }
                }

                if (formElementsItems.get(i).getType().toLowerCase().equals("number")) {
                    TextInputEditText etaccptNumber = lv_payment.findViewWithTag(formElementsItems.get(i).getSequence());
                    if (formElementsItems.get(i).getField().equals(refId)) {
                        etaccptNumber.setText(transactionFilterResponse.getRefId());

                    } else if (formElementsItems.get(i).getField().equals(particulars)) {
                        etaccptNumber.setText(transactionFilterResponse.getParticulars());

                    } else if (formElementsItems.get(i).getField().equals(remarks)) {
                        etaccptNumber.setText(transactionFilterResponse.getRemarks() + "");

                    }
                    if (formElementsItems.get(i).getField().equals(addenda3)) {
                        etaccptNumber.setText(transactionFilterResponse.getAddenda3() + "");

                    } else if (formElementsItems.get(i).getField().equals(addenda4)) {
                        etaccptNumber.setText(transactionFilterResponse.getAddenda4() + "");

                    } else if (formElementsItems.get(i).getField().equals(freeText1)) {
                        etaccptNumber.setText(transactionFilterResponse.getFreeText1() + "");

                    } else if (formElementsItems.get(i).getField().equals(freeText2)) {
                        etaccptNumber.setText(transactionFilterResponse.getFreeText2() + "");

                    }

                }
                if (formElementsItems.get(i).getType().toLowerCase().equals("normal")) {
                    TextInputEditText etNormal = lv_payment.findViewWithTag(formElementsItems.get(i).getSequence());
                    if (formElementsItems.get(i).getField().equals(refId)) {
                        etNormal.setText(transactionFilterResponse.getRefId());

                    } else if (formElementsItems.get(i).getField().equals(particulars)) {
                        etNormal.setText(transactionFilterResponse.getParticulars());

                    } else if (formElementsItems.get(i).getField().equals(remarks)) {
                        etNormal.setText(transactionFilterResponse.getRemarks() + "");

                    }
                    if (formElementsItems.get(i).getField().equals(addenda3)) {
                        etNormal.setText(transactionFilterResponse.getAddenda3() + "");

                    } else if (formElementsItems.get(i).getField().equals(addenda4)) {
                        etNormal.setText(transactionFilterResponse.getAddenda4() + "");

                    } else if (formElementsItems.get(i).getField().equals(freeText1)) {
                        etNormal.setText(transactionFilterResponse.getFreeText1() + "");

                    } else if (formElementsItems.get(i).getField().equals(freeText2)) {
                        etNormal.setText(transactionFilterResponse.getFreeText2() + "");

                    }

                }
                if (formElementsItems.get(i).getType().toLowerCase().equals("email")) {
                    TextInputEditText etEmail = lv_payment.findViewWithTag(formElementsItems.get(i).getType());
                    if (formElementsItems.get(i).getField().equals(refId)) {
                        etEmail.setText(transactionFilterResponse.getRefId());

                    } else if (formElementsItems.get(i).getField().equals(particulars)) {
                        etEmail.setText(transactionFilterResponse.getParticulars());

                    } else if (formElementsItems.get(i).getField().equals(remarks)) {
                        etEmail.setText(transactionFilterResponse.getRemarks() + "");

                    }
                    if (formElementsItems.get(i).getField().equals(addenda3)) {
                        etEmail.setText(transactionFilterResponse.getAddenda3() + "");

                    } else if (formElementsItems.get(i).getField().equals(addenda4)) {
                        etEmail.setText(transactionFilterResponse.getAddenda4() + "");

                    } else if (formElementsItems.get(i).getField().equals(freeText1)) {
                        etEmail.setText(transactionFilterResponse.getFreeText1() + "");

                    } else if (formElementsItems.get(i).getField().equals(freeText2)) {
                        etEmail.setText(transactionFilterResponse.getFreeText2() + "");

                    }
                }
            }
        }


    }

    /**
     * Returns null for a null key or map, or for the "SELECT" placeholder. Otherwise it returns
     * the bank name or account number of the item, and "" for any other field. A key absent from
     * the map throws.
     */
    public static String getAccountSpinnerCode(Map<String, DropdownItem> map, String key, String field) {
        if (key == null || map == null || key.equals("SELECT")) {
            return null;
        } else {

            if (field.equalsIgnoreCase("bankName")) {
                return map.get(key).getBankName();
            } else if (field.equalsIgnoreCase("bankAcc")) {
                return map.get(key).getAccountNumber();
            } else {
                return "";
            }

        }
    }

    /**
     * Returns null for a null key or map or for the "SELECT" placeholder, and otherwise the item's
     * primary flag. A key missing from the map throws.
     */
    public static Boolean getPrimary(Map<String, DropdownItem> map, String key) {
        if (key == null || map == null || key.equals("SELECT")) {
            return null;
        } else {
            return map.get(key).getPrimary();


        }
    }

    @Override
    public void setUsePreviousData(UsePreviousDataResponse detailsResponse) {

        if (usePreviousDialog != null) {
            usePreviousDialog.dismiss();
        }

        try {
            for (int i = 0; i < formElementsItems.size(); i++) {
                if (formElementsItems.get(i).getSection().toLowerCase().equals("sender")) {
                    switch (formElementsItems.get(i).getType().toLowerCase()) {
                        case "normal":
                        case "number":
                            // Normal and number sender fields get the amount as it prints, so
                            // 150.0 gives "150.0". Topup, smart, mero and dmat append "0", giving
                            // "150.00".
                            TextInputEditText etAmountNormalNumber = lv_sender.findViewWithTag(formElementsItems.get(i).getSequence());
                            etAmountNormalNumber.setText(detailsResponse.getAmount() + "");
                            break;
                        case "topup":
                            TextInputEditText etAmountTopUp = lv_sender.findViewWithTag(formElementsItems.get(i).getType());
                            etAmountTopUp.setText(detailsResponse.getAmount() + "0");
                            break;
                        case "smart":
                        case "mero":
                        case "dmat":
                            TextInputEditText etAmount = lv_sender.findViewWithTag(formElementsItems.get(i).getType());
                            etAmount.setText(detailsResponse.getAmount() + "0");
                            break;
                        case "dropdown":
                        default:
                            break;

                    }
                    if (formElementsItems.get(i).getType().equalsIgnoreCase("dropdown")) {
                        if (formElementsItems.get(i).getDropdown() != null) {
                            if (!formElementsItems.get(i).getField().equalsIgnoreCase("debitAcid")) {
                                TextInputEditText dropdown = lv_sender.findViewWithTag(formElementsItems.get(i).getType() + formElementsItems.get(i).getField());
                                if (dropdown != null) {

                                    if (formElementsItems.get(i).getField().equals(amount)) {
                                        dropdown.setText(ViewUtils.formatWithTrailingZeroes(detailsResponse.getAmount()) + "");
                                    }
                                }
                            }

                        }
                    }

                }
                if (formElementsItems.get(i).getSection().toLowerCase().equals("payment")) {
                    switch (formElementsItems.get(i).getType().toLowerCase()) {
                        case "mobilenumber":
                            TextInputEditText etpmobileNumber = lv_payment.findViewWithTag(formElementsItems.get(i).getType());
                            if (formElementsItems.get(i).getField().equals(refId)) {
                                DebugLog.Log("testHere", new Gson().toJson(detailsResponse.getRefId()));

                                etpmobileNumber.setText(detailsResponse.getRefId());

                            } else if (formElementsItems.get(i).getField().equals(particulars)) {
                                etpmobileNumber.setText(detailsResponse.getParticulars());

                            } else if (formElementsItems.get(i).getField().equals(remarks)) {
                                etpmobileNumber.setText(detailsResponse.getRemarks() + "");

                            } else if (formElementsItems.get(i).getField().equals(freeCode2)) {
                                etpmobileNumber.setText(detailsResponse.getFreeCode2() + "");

                            }
                            break;
                        case "text":
                        case "normal":
                        case "number":
                            TextInputEditText et = lv_payment.findViewWithTag(formElementsItems.get(i).getSequence());
                            if (formElementsItems.get(i).getField().equals(refId)) {
                                et.setText(detailsResponse.getRefId());

                            } else if (formElementsItems.get(i).getField().equals(particulars)) {
                                et.setText(detailsResponse.getParticulars());

                            } else if (formElementsItems.get(i).getField().equals(remarks)) {
                                et.setText(detailsResponse.getRemarks() + "");

                            }
                            if (formElementsItems.get(i).getField().equals(addenda3)) {
                                et.setText(detailsResponse.getAddenda3() + "");

                            } else if (formElementsItems.get(i).getField().equals(addenda4)) {
                                et.setText(detailsResponse.getAddenda4() + "");

                            } else if (formElementsItems.get(i).getField().equals(freeText1)) {
                                et.setText(detailsResponse.getFreeText1() + "");

                            } else if (formElementsItems.get(i).getField().equals(freeText2)) {
                                et.setText(detailsResponse.getFreeText2() + "");

                            } else if (formElementsItems.get(i).getField().equals("amount")) {
                                et.setText(detailsResponse.getAmount() + "");

                            }
                            break;

                        case "phonenumber":
                        case "email":
                            TextInputEditText etphNumber = lv_payment.findViewWithTag(formElementsItems.get(i).getType());
                            if (formElementsItems.get(i).getField().equals(refId)) {
                                etphNumber.setText(detailsResponse.getRefId());

                            } else if (formElementsItems.get(i).getField().equals(particulars)) {
                                etphNumber.setText(detailsResponse.getParticulars());

                            } else if (formElementsItems.get(i).getField().equals(remarks)) {
                                etphNumber.setText(detailsResponse.getRemarks() + "");

                            }
                            if (formElementsItems.get(i).getField().equals(addenda3)) {
                                etphNumber.setText(detailsResponse.getAddenda3() + "");

                            } else if (formElementsItems.get(i).getField().equals(addenda4)) {
                                etphNumber.setText(detailsResponse.getAddenda4() + "");

                            } else if (formElementsItems.get(i).getField().equals(freeText1)) {
                                etphNumber.setText(detailsResponse.getFreeText1() + "");

                            } else if (formElementsItems.get(i).getField().equals(freeText2)) {
                                etphNumber.setText(detailsResponse.getFreeText2() + "");

                            }
                            break;
                        case "date":
                            TextInputEditText etpDate = lv_payment.findViewWithTag(formElementsItems.get(i).getType());
                            if (formElementsItems.get(i).getField().equals(refId)) {
                                etpDate.setText(detailsResponse.getRefId());
                                holderDate = detailsResponse.getRefId();

                            } else if (formElementsItems.get(i).getField().equals(particulars)) {
                                etpDate.setText(detailsResponse.getParticulars());
                                holderDate = detailsResponse.getParticulars();

                            } else if (formElementsItems.get(i).getField().equals(remarks)) {
                                etpDate.setText(detailsResponse.getRemarks() + "");
                                holderDate = detailsResponse.getRemarks() + "";

                            }
                            if (formElementsItems.get(i).getField().equals(addenda3)) {
                                etpDate.setText(detailsResponse.getAddenda3() + "");
                                holderDate = detailsResponse.getAddenda3() + "";

                            } else if (formElementsItems.get(i).getField().equals(addenda4)) {
                                etpDate.setText(detailsResponse.getAddenda4() + "");
                                holderDate = detailsResponse.getAddenda4() + "";

                            } else if (formElementsItems.get(i).getField().equals(freeText1)) {
                                etpDate.setText(detailsResponse.getFreeText1() + "");
                                holderDate = detailsResponse.getFreeText1() + "";

                            } else if (formElementsItems.get(i).getField().equals(freeText2)) {
                                etpDate.setText(detailsResponse.getFreeText2() + "");
                                holderDate = detailsResponse.getFreeText2() + "";

                            }
                            break;
                        default:
                            break;
                    }

                    if (formElementsItems.get(i).getType().equalsIgnoreCase("dropdown")) {
                        if (formElementsItems.get(i).getDropdown() != null) {
                            TextInputEditText dropdown = lv_payment.findViewWithTag(formElementsItems.get(i).getType() + formElementsItems.get(i).getField());
                            // The title is fetched with the field so that the branch case below
                            // can show or hide both together.
                            TextView txtTitleDropdown = lv_payment.findViewWithTag("textView" + formElementsItems.get(i).getType() + formElementsItems.get(i).getField());
                            if (dropdown != null) {

                                if (formElementsItems.get(i).getField().equals(addenda3)) {
                                    dropdown.setText(detailsResponse.getAddenda3() + "");
                                }
                                // addenda4 is matched against classLabelDropdownList by value and
                                // shown by name. Items with a null value or name, and a null
                                // stored value, are skipped.
                                if (formElementsItems.get(i).getField().equals(addenda4)) {
                                    for (DropdownItem item : classLabelDropdownList) {
                                        if (item.getValue() != null) {
                                            if (detailsResponse.getAddenda4() != null) {
                                                if (item.getValue().equals(detailsResponse.getAddenda4())) {
                                                    if (item.getName() != null) {
                                                        dropdown.setText(item.getName());
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                                // For the school, the matching option's name is shown. Its
                                // district code, read from schoolNameObjHashMap, selects province
                                // and district and rebuilds the school list without clearing the
                                // text.
                                if (formElementsItems.get(i).getField().equals("appId")) {
                                    for (DropdownItem item : formElementsItems.get(i).getDropdown()) {

                                        if (detailsResponse.getAppId().equals(item.getValue())) {
                                            dropdown.setText(item.getName());
                                            setProvinceDistrictUsePrevious(schoolNameObjHashMap.get(item.getName().toString()).getDistrictCode());

                                        }
                                    }

                                }


                                if (formElementsItems.get(i).getField().equals(freeText2)) {


                                    // A branch field with its own options is matched directly. An
                                    // empty one depends on another dropdown: the payment dropdown
                                    // whose field equals dependsOn is searched for the option
                                    // whose value is the previous appId and whose sub-list holds
                                    // the previous freeText2 value. That name is shown, the branch
                                    // picker is rebuilt for that school, and the field is made
                                    // visible; with no match, field and title are hidden and
                                    // emptied.
                                    if (!formElementsItems.get(i).getDropdown().isEmpty()) {
                                        for (DropdownItem item : formElementsItems.get(i).getDropdown()) {

                                            if (detailsResponse.getFreeText2().equals(item.getValue())) {
                                                dropdown.setText(item.getName());
                                            }
                                        }
                                    } else {

                                        for (int k = 0; k < paymentDropdownFormElementsItems.size(); k++) {
                                            if (paymentDropdownFormElementsItems.get(k).getSection().toLowerCase().equals("payment") && paymentDropdownFormElementsItems.get(k).getType().equalsIgnoreCase("dropdown") && paymentDropdownFormElementsItems.get(k).getDropdown() != null) {
                                                if (paymentDropdownFormElementsItems.get(k).getField().equals(formElementsItems.get(i).getDependsOn().toString())) {
                                                    boolean nameAdded = false;
                                                    for (DropdownItem item : paymentDropdownFormElementsItems.get(k).getDropdown()) {
                                                        if (item.getDropdown() != null && !item.getDropdown().isEmpty()) {
                                                            if (item.getValue().equals(detailsResponse.getAppId())) {
                                                                for (DropdownItem dropdownSub : item.getDropdown()) {
                                                                    if (dropdownSub.getValue().equals(detailsResponse.getFreeText2())) {
                                                                        dropdown.setVisibility(View.VISIBLE);
                                                                        txtTitleDropdown.setVisibility(View.VISIBLE);

                                                                        dropdown.setText(dropdownSub.getName());
                                                                        branchNameHandle(dropdown, item.getName(), formElementsItems.get(i).getLabel());
                                                                        nameAdded = true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (!nameAdded) {
                                                        dropdown.setVisibility(View.GONE);
                                                        txtTitleDropdown.setVisibility(View.GONE);

                                                        dropdown.setText("");

                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (formElementsItems.get(i).getField().equals("freeCode1")) {

                                        for (DropdownItem item : formElementsItems.get(i).getDropdown()) {

                                            if (detailsResponse.getFreeCode1().equals(item.getValue())) {
                                                dropdown.setText(item.getName());
                                            }


                                        }
                                    }
                                    if (formElementsItems.get(i).getField().equals(freeText1)) {

                                        for (DropdownItem item : formElementsItems.get(i).getDropdown()) {

                                            if (detailsResponse.getFreeText1().equals(item.getValue())) {
                                                dropdown.setText(item.getName());
                                            }


                                        }
                                    }

                                }


                                // freeCode2 dropdowns show the name of the option whose value
                                // equals the stored freeCode2.
                                if (formElementsItems.get(i).getField().equals(freeCode2)) {

                                    for (DropdownItem item : formElementsItems.get(i).getDropdown()) {

                                        if (detailsResponse.getFreeCode2().equals(item.getValue())) {
                                            dropdown.setText(item.getName());
                                        }


                                    }
                                }
                            }
                        }

                    }
                }


            }

        } catch (Exception e) {
            DebugLog.Log("DynamicFormActivity_Exception", e.getMessage());
        }
    }

    /**
     * Finds the first province that holds a district with this code and stops both loops; with no
     * match, nothing changes. It then selects that province in prefill mode, shows the district
     * name and builds that district's school list, all without clearing the school field.
     */
    private void setProvinceDistrictUsePrevious(String DistrictCode) {
        ProvinceResponse provinceResponseLocal = null;
        District districtLocal = null;
        for (ProvinceResponse provinceResponse : provinceResponseList) {
            for (District district : provinceResponse.getDistricts()) {
                if (district.getCode() != null) {
                    if (district.getCode().equals(DistrictCode)) {
                        districtLocal = district;
                        provinceResponseLocal = provinceResponse;
                        break;
                    }
                }
            }
            if (provinceResponseLocal != null) {
                break;
            }
        }
        if (provinceResponseLocal == null) {
            return;
        }
        // Called in prefill mode, so the school text already set is kept while the district list
        // is rebuilt.
        filterDistrictByProvince(provinceResponseLocal.getName(), true);
        etDistrict.setText(districtLocal.getName());

        filterSchoolbyDistrictId(districtLocal.getCode(), true);


    }


    @Override
    public void showLoading() {
        if (transparentProgressDialog == null) {
            transparentProgressDialog = new TransparentProgressDialog(this);
        }
        transparentProgressDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null)
            presenter.unSubscribe();

    }


}
