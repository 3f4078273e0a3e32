/*
 * Builds a payment form at runtime from a DynamicFormResponse passed as JSON in the intent,
 * placing each element in the sender or payment container by its section. Each text input is
 * tagged with its sequence, its type, or its type plus field, and creditorsPayment and the
 * previous-data fillers find views again through those same tags, so initialize must run before
 * any of them. Picker fields share one bottom-sheet dialog with ten lists, and the one list left
 * visible decides which adapter the search box filters. Shared maps turn chosen display names back
 * into codes, and the finished JsonObject goes to the presenter as a JWT string whose callbacks
 * report the outcome.
 */
package com.mitavel.nchl_android.ui.dynamicformview;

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
import android.util.Log;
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

import butterknife.BindView;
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
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.data.remote.models.request.FilterTransactionDetailsRequest;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.creditor.helper.CardMerchantSearchAdapter;
import com.mitavel.nchl_android.ui.dynamicformview.di.DynamicFormComponent;
import com.mitavel.nchl_android.ui.dynamicformview.di.DynamicFormModule;
import com.mitavel.nchl_android.ui.dynamicformview.view.DynamicFormPresenter;
import com.mitavel.nchl_android.ui.dynamicformview.view.DynamicFormView;
import com.mitavel.nchl_android.ui.dynamicformview.view.PaymentSecondSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.UsePreviousAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.BeneAccountSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.registration.UserRegistration;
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
 * Acts as the view side of the presenter contract and as the callback target of
 * UsePreviousAdapter. Outgoing requests use the presenter field, which in this class is assigned
 * only by setPresenter, while component.inject fills mPresenter. The work falls into three stages:
 * onCreate and initialize build the views, creditorsPayment reads them back into a request, and
 * setUsePreviousData writes saved values into them.
 */
public class DynamicFormActivity extends BaseActivity implements DynamicFormView.View, UsePreviousAdapter.UsePreviousCallBack {
    private static final String TAG = "DynamicFormActivity";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @Inject
    DynamicFormPresenter mPresenter;
    @BindView(R.id.lv_sender)
    LinearLayout lv_sender;
    @BindView(R.id.lv_payment)
    LinearLayout lv_payment;
    @BindView(R.id.btn_pay)
    MaterialButton btn_pay;
    @BindView(R.id.lv_progress)
    LinearLayout lv_progress;
    @BindView(R.id.title)
    TextView title;
    /**
     * Parsed form definition. onCreate fills it from the JSON string kept in TAGINDEX, and its
     * form elements, app group and group name drive the title, the views and the request built
     * here.
     */
    DynamicFormResponse dynamicFormResponse;
    String TAGINDEX;
    /**
     * Elements in server order. initialize, creditorsPayment and both fillers walk this list in
     * the same order, and each element is matched back to its view by the tag rule used when the
     * view was built.
     */
    ArrayList<FormElementsItem> formElementsItems;
    DynamicFormComponent component;
    DynamicFormView.Presenter presenter;
    /**
     * Each flag records that the first dropdown of its section has been wired. The first sender
     * dropdown uses list 3 with beneAdapter and later ones use list 9 with accountAdapter; the
     * first payment dropdown uses list 2 and later ones use list 8. A third dropdown in a section
     * rebinds list 9 or 8 to a new adapter, so that list then serves the last dropdown built.
     */
    boolean paymentDropSecond = false;
    boolean senderDropSecond = false;
    /**
     * Payment dropdown elements in build order. setUsePreviousData searches it for the parent
     * named by a dependent row's dependsOn value.
     */
    ArrayList<FormElementsItem> paymentDropdownFormElementsItems = new ArrayList<>();
    /**
     * Card apps delivered by the cardTypeData callback. handlePaymentFormElementsItemDropdown
     * copies this list into the card maps below at the moment it builds the card picker.
     */
    ArrayList<CardTypeData> cardTypeData = new ArrayList<>();
    /**
     * Filled by the setAccount callback, which also hides the progress dialog.
     */
    ArrayList<AcceptedAccountData.Data> accountListData;
    /**
     * Name lists that back the search adapters; each is handed to its adapter by reference.
     * paymentArraryList1 and senderList are also checked for emptiness before the search box
     * filters lists 8 and 9.
     */
    private ArrayList<String> accountList = new ArrayList<>();
    private ArrayList<String> beneList = new ArrayList<>();
    private ArrayList<String> paymentArraryList = new ArrayList<>();
    private ArrayList<String> paymentArraryList1 = new ArrayList<>();
    private CardMerchantSearchAdapter cardMerchantSearchAdapter, branchSearchAdapter;
    private PaymentSecondSearchAdapter paymentSecondSearchAdapter;
    private OwnAccountSearchAdapter accountAdapter;
    private BeneAccountSearchAdapter beneAdapter;
    String senderAccount;
    String rbBonusText;
    /**
     * accPosition holds the adapter position of the last pick from an account or dropdown list;
     * paymentPostion holds the position of the last card app pick.
     */
    int accPosition;
    int paymentPostion;
    private ArrayList<String> senderList = new ArrayList<>();
    /**
     * merchantId, appGroup and appId are sent with the use-previous request, and merchantId and
     * appGroup are appended to every payment request. merchantId starts at 0 and appGroup at the
     * form's group; creditorsPayment replaces all three from the card maps when a card picker is
     * on the form.
     */
    Integer merchantId = 0;
    Integer appGroup;
    String appId;
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Name-to-code lookup read for a sender dropdown element whose dropdown list is null.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Shared display-name-to-value map for every picker: sender and payment dropdowns, topup,
     * smart, mero, dmat and branch lists. Because keys are names, two fields offering the same
     * name collide and the later put wins: if one field maps Main to A and a later field maps Main
     * to B, both fields submit B.
     */
    HashMap<String, String> benihashmao = new HashMap<>();
    /**
     * Parent display name to its child list, filled only for payment dropdown items that carry
     * their own nested dropdown. branchNameHandle reads it to build list 10.
     */
    HashMap<String, List<DropdownItem>> benihashmaoDropdownList = new HashMap<>();
    HashMap<String, String> benihashBranchName = new HashMap<>();
    /**
     * Display name to the full DropdownItem for the debitAcid account picker, so a selection can
     * show bank name, account number and the primary badge through getAccountSpinnerCode and
     * getPrimary.
     */
    HashMap<String, DropdownItem> dropdownItemHashMap = new HashMap<>();
    /**
     * These maps key the card app name to its app id, merchant id, app group, third-party code and
     * name. They are cleared and refilled from cardTypeData whenever the card picker is built, and
     * both the card pick callback and creditorsPayment look entries up by the picked name.
     */
    HashMap<String, String> cardhashMapID = new HashMap<>();
    HashMap<String, String> cardhashMapMerchant = new HashMap<>();
    HashMap<String, String> cardhashMapGroup = new HashMap<>();
    HashMap<String, String> cardhashMapThirdParty = new HashMap<>();
    HashMap<String, String> cardHashName = new HashMap<>();
    private ArrayList<String> cardList = new ArrayList<>();
    TextInputEditText textInputEditText1;
    BottomSheetSearchDialogDynamic bottomSheetSearchDialog;
    RadioButton radioButton1;
    RadioButton radioButton;
    RadioGroup radioGroup;
    CheckBox checkBox;
    /**
     * checkState mirrors the terms checkbox and isCheckbox turns true once a checkbox element is
     * built. creditorsPayment sends only when there is no checkbox or when it is ticked.
     */
    Boolean checkState = false;
    Boolean isCheckbox = false;
    /**
     * Request body filled by creditorsPayment. It is created once in onCreate and kept across
     * attempts: addProperty replaces a key that is written again, but keys from an earlier attempt
     * that are not rewritten stay in the next request.
     */
    JsonObject jsonObject;
    CustomAlertDialog customAlertDialog;
    /**
     * Reassigned for every normal or text payment field, so after initialize it refers to the last
     * such field built.
     */
    TextInputEditText cardTypeeditText;
    private TransactionFilterResponse transactionFilterResponse;
    TransparentProgressDialog transparentProgressDialog;
    /**
     * fieldAccount holds the text of whichever field creditorsPayment read last. The strings that
     * follow are field names compared with FormElementsItem.getField() when saved data is written
     * back into the form.
     */
    String fieldAccount = "";
    String refId = "refId";
    String particulars = "particulars";
    String remarks = "remarks";
    String addenda3 = "addenda3";
    String addenda4 = "addenda4";
    String freeText1 = "freeText1";
    String freeText2 = "freeText2";
    String freeCode1 = "freeCode1";
    String freeCode2 = "freeCode2";
    String amount = "amount";
    /**
     * Both use yyyy-MM-dd: currentDate is today and fromDate is three months earlier, both set in
     * onCreate.
     */
    String currentDate;
    String fromDate;
    /**
     * Third-party service code of the picked card app. The card pick callback sets it and uses it
     * as the prefix in the card-number entry dialog.
     */
    String thirdPartyServiceCode;
    /**
     * Redo mode: when the TAGRedoForms extra is true, onCreate parses the
     * transactionFilterResponse extra into usePreviousDataResponseRedo and fills the form from it.
     */
    private String redoTxn;
    private boolean redoForms = false;
    private boolean redoFlag = false;
    /**
     * Last date written into a date field by the picker or a previous-data fill. creditorsPayment
     * overwrites it with the field's current text before sending.
     */
    String holderDate;

    // use previous dialog


    TextView use_previous;
    /**
     * Dialog listing previous transactions. setUsePreviousData and optimizedSetUsePreviousData
     * dismiss it before writing into the form.
     */
    Dialog usePreviousDialog;
    private Map<String, Object> usePreviousDataResponseRedo;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here: views are bound and the bottom sheet created before initialize,
        // because the builders attach adapters to the sheet's lists; dependencies are injected
        // before the injected fields are needed; and the redo fill runs last, since it finds the
        // views that initialize built by their tags.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_form);
        ButterKnife.bind(this);
        // One sheet serves every picker in the form; setRecyclerViewVisibility switches among its
        // ten lists.
        bottomSheetSearchDialog = new BottomSheetSearchDialogDynamic(DynamicFormActivity.this);
        initializeDependencies();
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        customAlertDialog = new CustomAlertDialog(this);
        transparentProgressDialog = new TransparentProgressDialog(this);
        // Cancelable, so the user can dismiss the progress spinner while a request is still
        // running.
        transparentProgressDialog.setCancelable(true);


        // The form definition travels as a JSON string; Gson maps it onto DynamicFormResponse
        // through a TypeToken.
        TAGINDEX = getIntent().getStringExtra("CreditorTypeIndex");
        dynamicFormResponse = new Gson().fromJson(TAGINDEX, new TypeToken<DynamicFormResponse>() {
        }.getType());
        DebugLog.Log("testData", new Gson().toJson(dynamicFormResponse));
        jsonObject = new JsonObject();
        // Created once here and configured by initialize when a radio or checkbox element appears
        // in the payment section.
        radioButton = new RadioButton(DynamicFormActivity.this);
        radioButton1 = new RadioButton(DynamicFormActivity.this);
        radioGroup = new RadioGroup(DynamicFormActivity.this);
        checkBox = new CheckBox(DynamicFormActivity.this);
        appGroup = dynamicFormResponse.getAppGroup();
        DebugLog.Log(TAG, "onCreate: " + new Gson().toJson(appGroup));
        title.setText(dynamicFormResponse.getAppGroupName());
        formElementsItems = dynamicFormResponse.getFormElements();
        // Fetches previous transactions for appId, appGroup and merchantId, sent as a JWT-encoded
        // request. appId and merchantId change only inside creditorsPayment, so before any pay
        // attempt the request carries a null appId and merchantId 0. Without a network connection
        // no request is made and showNoInternet runs instead.
        ViewExtensions.setSafeOnClickListener(use_previous, view -> {
            if (ViewUtils.isNetworkAvailable(DynamicFormActivity.this)) {
                transparentProgressDialog.show();
                String encodedJWTRequest = ViewUtils.encodeJWTRequest(new Gson().toJson(new FilterTransactionDetailsRequest(appId, appGroup, merchantId)));
                presenter.setUserPreviousData(encodedJWTRequest);
            } else {
                showNoInternet();
            }
        });
        bottomSheetSearchDialog.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        // The sheet has a single search box, so each keystroke is routed to the adapter of
        // whichever list is currently visible.
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Lists 1 and 2 both filter through the single cardMerchantSearchAdapter field,
                // which holds whichever of the card picker or the first payment dropdown adapter
                // was assigned last.
                if (bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                    cardMerchantSearchAdapter.getFilter().filter(s);
                } else if (bottomSheetSearchDialog.binding.rvSearchList2.getVisibility() == View.VISIBLE) {
                    cardMerchantSearchAdapter.getFilter().filter(s);
                } else if (bottomSheetSearchDialog.binding.rvSearchList8.getVisibility() == View.VISIBLE) {
                    // Before a second dropdown of the section is built, the adapter field is still
                    // null and its name list still empty, so this check keeps filter from running
                    // on a null adapter.
                    if (!paymentArraryList1.isEmpty()) {
                        paymentSecondSearchAdapter.getFilter().filter(s);
                    }
                } else if (bottomSheetSearchDialog.binding.rvSearchList9.getVisibility() == View.VISIBLE) {
                    if (!senderList.isEmpty()) {
                        accountAdapter.getFilter().filter(s);
                    }
                } else if (bottomSheetSearchDialog.binding.rvSearchList10.getVisibility() == View.VISIBLE) {
                    branchSearchAdapter.getFilter().filter(s);
                } else {
                    // Every other case, lists 3 through 7, goes to beneAdapter, which points at
                    // the last adapter assigned among the first sender dropdown and the topup,
                    // smart, mero and dmat pickers.
                    beneAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                creditorPay();
            }
        });
        // Locale.ENGLISH keeps Latin digits and a fixed pattern whatever the device locale is.
        currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());

        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH); //yyyy-MM-dd
        Calendar cal = Calendar.getInstance();
        // Calendar.add moves back three months and clamps the day when the target month is
        // shorter: a 31st that lands in a 30-day month becomes the 30th.
        cal.add(Calendar.MONTH, -3);
        fromDate = dateFormat1.format(cal.getTime());
        // Builds every form view; it must come before the redo fill below, which looks views up by
        // tag.
        initialize();
        try {
            // Any failure while reading or applying redo data is logged and onCreate carries on
            // with the form left as built.
            redoForms = getIntent().getBooleanExtra("TAGRedoForms", false);
            if (redoForms) {
                redoTxn = getIntent().getStringExtra("transactionFilterResponse");
                if (redoTxn != null) {
                    // Parsed into a generic map, so Gson turns JSON numbers into Double: an amount
                    // of 500 becomes 500.0 in the map, and that is the text setUsePreviousData
                    // writes when it uses raw map values.
                    usePreviousDataResponseRedo = new Gson().fromJson(redoTxn, new TypeToken<Map<String, Object>>() {
                    }.getType());
                    if (usePreviousDataResponseRedo != null) {
                        setUsePreviousData(usePreviousDataResponseRedo);
                    }

                }
            }
        } catch (Exception e) {

            DebugLog.Log(TAG + "_Exception", e.getLocalizedMessage());
        }


    }

    /**
     * Builds one sender dropdown row and wires its picker; nothing is built when the element's
     * dropdown list is null. A debitAcid field gets the account layout with bank name, account
     * number and a primary badge, while any other field gets the plain spinner layout. Both tag
     * the input with type plus field, so type dropdown and field debitAcid give dropdowndebitAcid,
     * the tag creditorsPayment reads back.
     */
    private void handleSenderFormElementsItemDropdown(FormElementsItem item) {

        if (item.getDropdown() != null) {
            if (item.getField().equalsIgnoreCase("debitAcid")) {
                final View layoutDynamicView = getLayoutInflater().inflate(R.layout.item_dynamic_select_account_view, lv_sender, false);
                final TextInputEditText editText = layoutDynamicView.findViewById(R.id.sp_account_list);
                final TextView selectBankName = layoutDynamicView.findViewById(R.id.select_bankName);
                final TextView selectAccountNumber = layoutDynamicView.findViewById(R.id.select_account_Number);
                final TextView selectLinkedBanks = layoutDynamicView.findViewById(R.id.select_no_linked_banks);
                final TextView setPrimary = layoutDynamicView.findViewById(R.id.select_bank_primary);
                final RelativeLayout relativeLayout=layoutDynamicView.findViewById(R.id.select_account_list);
                editText.setTag(item.getType() + item.getField());
                final TextView text_view = layoutDynamicView.findViewById(R.id.txt_title);

                text_view.setText(item.getLabel());
                final String finalLabel = item.getLabel();
                // No linked accounts: the picker is hidden and the link prompt is shown in its
                // place.
                if (item.getDropdown().size() == 0) {
                    relativeLayout.setVisibility(View.GONE);
                    selectLinkedBanks.setVisibility(View.VISIBLE);
                }
                final Preferences preferences = new Preferences(DynamicFormActivity.this);

                String customerDetails = preferences.getString(DynamicFormActivity.this, "customer_details", "");
                CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetails, new TypeToken<CustomerDetailsResponse>() {
                }.getType());
                selectLinkedBanks.setOnClickListener(v -> {
                    // Routes by userInState: 5 opens the linked-account list, 4 or anything above
                    // 5 opens account linking, and 3 or below opens registration. The first two
                    // finish this screen, while registration leaves it on the back stack. A state
                    // that Integer.parseInt rejects throws NumberFormatException inside the click.
                    if (Integer.parseInt(customerDetailsResponse.getUserInState()) > 3) {
                        if (Integer.parseInt(customerDetailsResponse.getUserInState()) == 5) {
                            startActivity(new Intent(DynamicFormActivity.this, ViewLinkedAccountActivity.class));
                            finish();

                        } else {
                            showWarningToast(getString(R.string.link_your_bank_account), Toast.LENGTH_LONG);
                            startActivity(new Intent(DynamicFormActivity.this, LinkAccountActivity.class));
                            finish();

                        }
                    } else {
                        showWarningToast(getString(R.string.complete_profile_info_msg), Toast.LENGTH_LONG);
                        startActivity(new Intent(DynamicFormActivity.this, UserRegistration.class));
                    }
                });
                List<DropdownItem> arrayList = item.getDropdown();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Blocks the soft keyboard, so the field works only as a trigger for the
                    // picker.
                    editText.setShowSoftInputOnFocus(false);
                }
                try {
                    ArrayList<String> arrayList1 = new ArrayList<>();
                    // The first account is shown by default; any account flagged primary then
                    // overrides it in the loop, and if several are primary the last one in the
                    // list is shown.
                    if (arrayList.size() > 0) {
                        editText.setText(arrayList.get(0).getName());
                        selectBankName.setText(arrayList.get(0).getBankName());
                        selectAccountNumber.setText(arrayList.get(0).getAccountNumber());
                        setPrimary.setVisibility(View.VISIBLE);

                    }

                    // Each name is registered in the shared value map and the item map. add(i,
                    // ...) at index i is a plain append here, because the list starts empty and
                    // grows by one per step.
                    for (int i = 0; i < arrayList.size(); i++) {
                        benihashmao.put(arrayList.get(i).getName(), arrayList.get(i).getValue());
                        dropdownItemHashMap.put(arrayList.get(i).getName(), arrayList.get(i));
                        arrayList1.add(i, arrayList.get(i).getName());
                        if (arrayList.get(i).getPrimary()) {
                            editText.setText(arrayList.get(i).getName());
                            selectBankName.setText(arrayList.get(i).getBankName());
                            selectAccountNumber.setText(arrayList.get(i).getAccountNumber());
                            setPrimary.setVisibility(View.VISIBLE);
                        }

                    }

                    // Only the first sender dropdown gets list 3 with beneAdapter; setting
                    // senderDropSecond sends every later one to list 9.
                    if (!senderDropSecond) {

                        editText.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent motionEvent) {

                                if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                                    bottomSheetSearchDialog.showDialog(true, finalLabel);
                                    setRecyclerViewVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE,View.GONE);
                                }
                                // Returning false lets the touch continue to the field's own
                                // handling after the sheet opens.
                                return false;
                            }
                        });

                        // Tapping the surrounding account card opens the same picker as touching
                        // the text field.
                        relativeLayout.setOnClickListener(v -> {
                            bottomSheetSearchDialog.showDialog(true, finalLabel);
                            setRecyclerViewVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE,View.GONE);

                        });
                        senderDropSecond = true;
                        accountList = arrayList1;
                        // On pick, the chosen name is shown and the bank name, account number and
                        // primary badge are refreshed from dropdownItemHashMap by that name before
                        // the sheet closes.
                        beneAdapter = new BeneAccountSearchAdapter(accountList, (s, pos) -> {
                            accPosition = pos;
                            editText.setText(s);
                            selectBankName.setText(getAccountSpinnerCode(dropdownItemHashMap, s, "bankName"));
                            selectAccountNumber.setText(getAccountSpinnerCode(dropdownItemHashMap, s, "bankAcc"));
                            setPrimary.setVisibility(getPrimary(dropdownItemHashMap, s) ? View.VISIBLE : View.GONE);
                            bottomSheetSearchDialog.showDialog(false, "");
                        });
                        bottomSheetSearchDialog.binding.rvSearchList3.setLayoutManager(new LinearLayoutManager(DynamicFormActivity.this));
                        bottomSheetSearchDialog.binding.rvSearchList3.setAdapter(beneAdapter);

                    } else {

                        // Later sender dropdowns share list 9; each replaces senderList and
                        // accountAdapter, and these rows show no bank details.
                        editText.setOnTouchListener((view, motionEvent) -> {
                            if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                                bottomSheetSearchDialog.showDialog(true, finalLabel);
                                setRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE,View.GONE);

                            }
                            return false;
                        });

                        senderList = arrayList1;
                        accountAdapter = new OwnAccountSearchAdapter(senderList, (s, pos) -> {
                            accPosition = pos;
                            editText.setText(s);
                            bottomSheetSearchDialog.showDialog(false, "");
                        });
                        bottomSheetSearchDialog.binding.rvSearchList9.setLayoutManager(new LinearLayoutManager(DynamicFormActivity.this));
                        bottomSheetSearchDialog.binding.rvSearchList9.setAdapter(accountAdapter);
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
                // Added after the try, so the row appears even if wiring its picker threw.
                lv_sender.addView(layoutDynamicView);
            } else {
                // Any other sender dropdown follows the same first-or-later split with the plain
                // spinner layout and no bank details.
                final View layoutDynamicView = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_spinner_top_up, lv_sender, false);

                final TextInputEditText editText = layoutDynamicView.findViewById(R.id.sp_account_list);
                editText.setTag(item.getType() + item.getField());

                final TextView text_view = layoutDynamicView.findViewById(R.id.txt_title);
                text_view.setText(item.getLabel());
                final String finalLabel = item.getLabel();
                List<DropdownItem> arrayList = item.getDropdown();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    editText.setShowSoftInputOnFocus(false);
                }
                try {
                    ArrayList<String> arrayList1 = new ArrayList<>();

                    for (int i = 0; i < arrayList.size(); i++) {
                        benihashmao.put(arrayList.get(i).getName(), arrayList.get(i).getValue());
                        arrayList1.add(i, arrayList.get(i).getName());
                    }

                    if (!senderDropSecond) {

                        editText.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent motionEvent) {

                                if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                                    bottomSheetSearchDialog.showDialog(true, finalLabel);
                                    setRecyclerViewVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE,View.GONE);
                                }
                                return false;
                            }
                        });
                        senderDropSecond = true;
                        accountList = arrayList1;
                        beneAdapter = new BeneAccountSearchAdapter(accountList, (s, pos) -> {
                            accPosition = pos;
                            editText.setText(s);
                            bottomSheetSearchDialog.showDialog(false, "");
                        });

                        bottomSheetSearchDialog.binding.rvSearchList3.setLayoutManager(new LinearLayoutManager(DynamicFormActivity.this));
                        bottomSheetSearchDialog.binding.rvSearchList3.setAdapter(beneAdapter);

                    } else {

                        editText.setOnTouchListener((view, motionEvent) -> {
                            if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                                bottomSheetSearchDialog.showDialog(true, finalLabel);
                                setRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE,View.GONE);

                            }
                            return false;
                        });

                        senderList = arrayList1;
                        accountAdapter = new OwnAccountSearchAdapter(senderList, (s, pos) -> {
                            accPosition = pos;
                            editText.setText(s);
                            bottomSheetSearchDialog.showDialog(false, "");
                        });
                        bottomSheetSearchDialog.binding.rvSearchList9.setLayoutManager(new LinearLayoutManager(DynamicFormActivity.this));
                        bottomSheetSearchDialog.binding.rvSearchList9.setAdapter(accountAdapter);
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }

                lv_sender.addView(layoutDynamicView);
            }
        }


    }

    /**
     * Builds one payment dropdown row. With a dropdown list the row is a name picker whose names
     * map to values through benihashmao; without one the row becomes the card app picker fed from
     * cardTypeData. arrayList2 holds the payment-section elements and is scanned after a card pick
     * for a card-number text field to prefill.
     */
    private void handlePaymentFormElementsItemDropdown(FormElementsItem item, ArrayList<FormElementsItem> arrayList2) {
        if (item.getDropdown() != null) {
            final View layoutDynamicView = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_spinner_top_up, lv_payment, false);

            final TextInputEditText editText = layoutDynamicView.findViewById(R.id.sp_account_list);
            // Tagged dropdown plus field, such as dropdownfreeText2; the label gets the same text
            // with a textView prefix, so a dependent row can show or hide both views together.
            editText.setTag(item.getType() + item.getField());

            final TextView text_view = layoutDynamicView.findViewById(R.id.txt_title);
            text_view.setTag("textView" + item.getType() + item.getField());
            // Not focusable and without suggestions, so the field serves only as a tap target for
            // the sheet.
            editText.setFocusable(false);
            editText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            // An empty item list marks a dependent row: it starts hidden and is shown only when a
            // parent pick has children.
            if (item.getDropdown().isEmpty()) {
                editText.setVisibility(View.GONE);
                text_view.setVisibility(View.GONE);
            }

            editText.setHint(item.getPlaceholder());
            text_view.setText(item.getLabel());
            final String finalLabel = item.getLabel();

            List<DropdownItem> arrayList = item.getDropdown();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                editText.setShowSoftInputOnFocus(false);
            }
            try {
                ArrayList<String> arrayList1 = new ArrayList<>();
                arrayList1.clear();
                // Children are stored under the parent's name, so a later parent pick can rebuild
                // the child picker from them.
                for (int i = 0; i < arrayList.size(); i++) {
                    benihashmao.put(arrayList.get(i).getName(), arrayList.get(i).getValue());
                    arrayList1.add(i, arrayList.get(i).getName());
                    if (arrayList.get(i).getDropdown() != null) {
                        benihashmaoDropdownList.put(arrayList.get(i).getName(), arrayList.get(i).getDropdown());
                    }

                }


                // The first payment dropdown uses list 2 with cardMerchantSearchAdapter; every
                // later one uses list 8.
                if (!paymentDropSecond) {

                    editText.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {

                            if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                                bottomSheetSearchDialog.showDialog(true, finalLabel);
                                setRecyclerViewVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE,View.GONE);

                            }
                            return false;
                        }
                    });


                    paymentDropSecond = true;
                    paymentArraryList = arrayList1;
                    DebugLog.Log("TestPayment", new Gson().toJson(paymentArraryList));

                    cardMerchantSearchAdapter = new CardMerchantSearchAdapter(paymentArraryList, (s, pos) -> {
                        accPosition = pos;
                        editText.setText(s);
                        bottomSheetSearchDialog.showDialog(false, "");
                        // After a parent pick, the row tagged dropdownfreeText2 is treated as its
                        // child: it is cleared, then shown with a rebuilt branch list when the
                        // picked name has children, or hidden when it has none. If no nested lists
                        // were stored at all, the child row is left untouched.
                        if (!benihashmaoDropdownList.isEmpty()) {
                            List<DropdownItem> dropdownItems =benihashmaoDropdownList.get(s);

                            TextInputEditText editText1 = lv_payment.findViewWithTag("dropdownfreeText2");
                            TextView textViwlabe = lv_payment.findViewWithTag("textViewdropdownfreeText2");

                            if (editText1 != null && textViwlabe!=null) {
                                String textViewLabel=textViwlabe.getText().toString();

                                // Clearing comes first so a branch chosen under the previous
                                // parent is not submitted together with the new parent.
                                editText1.setText(""); // ✅ Just clears existing text
                                if (dropdownItems == null || dropdownItems.isEmpty()) {
                                    textViwlabe.setVisibility(View.GONE);
                                    editText1.setVisibility(View.GONE);

                                } else {
                                    textViwlabe.setVisibility(View.VISIBLE);
                                    editText1.setVisibility(View.VISIBLE);
                                    branchNameHandle(editText1, s,textViewLabel);
                                }
                            }

                        }

                    });
                    bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(DynamicFormActivity.this));
                    bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(cardMerchantSearchAdapter);

                } else {

                    editText.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {

                            if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                                bottomSheetSearchDialog.showDialog(true, finalLabel);
                                setRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE,View.GONE);

                            }
                            return false;
                        }
                    });

                    // Each later payment dropdown replaces paymentArraryList1 and
                    // paymentSecondSearchAdapter, so list 8 serves the last one built.
                    paymentArraryList1 = arrayList1;
                    DebugLog.Log("TestPayment1", new Gson().toJson(paymentArraryList1));
                    paymentSecondSearchAdapter = new PaymentSecondSearchAdapter(paymentArraryList1, (s, pos) -> {
                        accPosition = pos;
                        editText.setText(s);
                        bottomSheetSearchDialog.showDialog(false, "");
                    });
                    bottomSheetSearchDialog.binding.rvSearchList8.setLayoutManager(new LinearLayoutManager(DynamicFormActivity.this));
                    bottomSheetSearchDialog.binding.rvSearchList8.setAdapter(paymentSecondSearchAdapter);
                }


            } catch (Exception e) {
                e.printStackTrace();

            }

            lv_payment.addView(layoutDynamicView);

        } else {

            // No dropdown list: this row is the card app picker. Its input is tagged by type
            // alone, which is how creditorsPayment finds it when deriving appId, merchantId and
            // appGroup.
            final View layoutDynamicView = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_searchable_edittext, lv_payment, false);

            final TextInputEditText editText = layoutDynamicView.findViewById(R.id.creditType_text);
            editText.setTag(item.getType());

            editText.setHint(item.getPlaceholder());

            final TextView text_view = layoutDynamicView.findViewById(R.id.txt_title);

            text_view.setText(item.getLabel());


            editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {

                    if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                        bottomSheetSearchDialog.showDialog(true, "Select Type");
                        setRecyclerViewVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE,View.GONE);
                    }

                    return false;
                }
            });

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                editText.setShowSoftInputOnFocus(false);

            }


            // The maps and list are cleared so a rebuild keeps no entries from an earlier pass.
            // They are filled from cardTypeData as it stands at this moment; a later cardTypeData
            // callback replaces that field but does not refill cardList.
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
                    DebugLog.Log("DynamicFormActivity", "initialize: " + new Gson().toJson(cardList));


                }

                // On pick, the card's third-party code is looked up by its name, then arrayList2
                // is scanned for a card-number text field to receive that code and an entry
                // dialog; the sheet closes after the scan.
                cardMerchantSearchAdapter = new CardMerchantSearchAdapter(cardList, (s, pos) -> {
                    paymentPostion = pos;
                    editText.setText(s);
                    thirdPartyServiceCode = ViewUtils.getSpinnerCode(cardhashMapThirdParty, editText.getText().toString().trim());
                    for (int i = 0; i < arrayList2.size(); i++) {

                        if (arrayList2.get(i).getType().equals("text")) {
                            TextInputEditText cardTypeeditText = lv_payment.findViewWithTag(arrayList2.get(i).getSequence());
                            if (arrayList2.get(i).getLabel().toLowerCase().equals("Card Number")) {


                                cardTypeeditText.setText("" + thirdPartyServiceCode);
                                cardTypeeditText.setFocusable(false);
                                cardTypeeditText.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View view, MotionEvent motionEvent) {
                                        if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                                            // The dialog shows the code read-only; Submit writes
                                            // the code followed by the typed number, so code X
                                            // with number 1234 becomes X1234 in the form field.
                                            Dialog cardDataDialog;
                                            cardDataDialog = new Dialog(DynamicFormActivity.this);
                                            cardDataDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            cardDataDialog.setCanceledOnTouchOutside(false);
                                            cardDataDialog.setContentView(R.layout.dialog_credit_edit_box);
                                            WindowManager.LayoutParams lp = cardDataDialog.getWindow().getAttributes();
                                            Window window = cardDataDialog.getWindow();
                                            lp.copyFrom(window.getAttributes());
                                            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                                            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                                            window.setAttributes(lp);
                                            lp.gravity = Gravity.CENTER;
                                            TextInputEditText et_card_code = cardDataDialog.findViewById(R.id.et_card_code);
                                            TextInputEditText et_card_number = cardDataDialog.findViewById(R.id.et_card_number);
                                            MaterialButton btn_Submit = cardDataDialog.findViewById(R.id.btn_submit);
                                            ImageView img_dismiss = cardDataDialog.findViewById(R.id.img_dismiss);
                                            et_card_code.setText("" + thirdPartyServiceCode);
                                            et_card_code.setFocusable(false);
                                            btn_Submit.setOnClickListener(v -> {
                                                cardTypeeditText.setText(thirdPartyServiceCode + et_card_number.getText().toString());
                                                cardDataDialog.dismiss();
                                            });

                                            img_dismiss.setOnClickListener(v -> cardDataDialog.dismiss());

                                            cardDataDialog.show();
                                            cardDataDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                                        }
                                        return false;
                                    }
                                });

                            }
                        }
                    }
                    bottomSheetSearchDialog.showDialog(false, "");
                });

                bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(DynamicFormActivity.this));
                bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(cardMerchantSearchAdapter);


            } catch (Exception e) {
                e.printStackTrace();

            }
            lv_payment.addView(layoutDynamicView);

        }

    }

    /**
     * Rebuilds the child picker for parentName on list 10. Child names are also added to
     * benihashmao, so submission can map the chosen branch name back to its value. parentName must
     * be a key in benihashmaoDropdownList, or the loop has no list to read.
     */
    private void branchNameHandle(TextInputEditText editText, String parentName, String label) {
        // Not focusable, so touching the row opens the sheet instead of the keyboard.
        editText.setFocusable(false);
        editText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        List<DropdownItem> arrayList = benihashmaoDropdownList.get(parentName);
        try {
            ArrayList<String> arrayList1 = new ArrayList<>();
            // If parentName has no entry the list is null and the loop throws; the catch then
            // leaves the row's previous touch listener and branch adapter in place.
            for (int i = 0; i < arrayList.size(); i++) {
                benihashmao.put(arrayList.get(i).getName(), arrayList.get(i).getValue());
                arrayList1.add(i, arrayList.get(i).getName());
            }

            // Opens list 10 with the dependent row's own label as the sheet title.
            editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {

                    if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                        bottomSheetSearchDialog.showDialog(true, label);
                        setRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);

                    }
                    return false;
                }
            });

            // Each call builds a new adapter in branchSearchAdapter, which the search box filters
            // while list 10 is visible.
            branchSearchAdapter = new CardMerchantSearchAdapter(arrayList1, (branchName, pos) -> {
                accPosition = pos;
                editText.setText(branchName);
                bottomSheetSearchDialog.showDialog(false, "");
            });

            bottomSheetSearchDialog.binding.rvSearchList10.setLayoutManager(new LinearLayoutManager(DynamicFormActivity.this));
            bottomSheetSearchDialog.binding.rvSearchList10.setAdapter(branchSearchAdapter);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Writes a typed previous-transaction record into the built views. Sender numeric and picker
     * fields receive the amount; payment text-like fields get refId, particulars, remarks or an
     * addenda or free-text value chosen by field name; date fields also copy that value into
     * holderDate. Any exception ends the fill at the outer catch, so fields after a failing one
     * keep their current text.
     */
    private void optimizedSetUsePreviousData(UsePreviousDataResponse usePreviousDataResponse) {

        if (usePreviousDialog != null) {
            usePreviousDialog.dismiss();
        }
        try {
            for (int i = 0; i < formElementsItems.size(); i++) {

                if (formElementsItems.get(i).getSection().toLowerCase().equals("sender")) {
                    switch (formElementsItems.get(i).getType().toLowerCase()) {
                        case "normal":
                        case "number":
                            TextInputEditText textView = lv_sender.findViewWithTag(formElementsItems.get(i).getSequence());
                            // Joining with an empty string turns the amount into its Java text
                            // form, such as 250.0.
                            textView.setText(usePreviousDataResponse.getAmount() + "");
                            break;
                        case "topup":
                        case "smart":
                        case "mero":
                        case "dmat":
                            // These rows are tagged by type, so for each of these types one row
                            // can be found.
                            TextInputEditText topUp = lv_sender.findViewWithTag(formElementsItems.get(i).getType());
                            topUp.setText(usePreviousDataResponse.getAmount() + "0");
                            break;

                    }

                    // The debitAcid picker is skipped so the account the user chose stays; other
                    // sender dropdowns are filled only when their field is the amount field.
                    if (formElementsItems.get(i).getType().equalsIgnoreCase("dropdown") && formElementsItems.get(i).getDropdown() != null) {
                        if (!formElementsItems.get(i).getField().equalsIgnoreCase("debitAcid")) {
                            final TextInputEditText editText = lv_sender.findViewWithTag(formElementsItems.get(i).getType() + formElementsItems.get(i).getField());
                            if (editText != null) {
                                if (formElementsItems.get(i).getField().equals(amount)) {

                                    editText.setText(ViewUtils.formatWithTrailingZeroes(usePreviousDataResponse.getAmount()) + "");

                                }
                            }
                        }
                    }

                }
                if (formElementsItems.get(i).getSection().toLowerCase().equals("payment")) {

                    switch (formElementsItems.get(i).getType().toLowerCase()) {
                        case "normal":
                        case "number":
                        case "text":
                            TextInputEditText textInputEditText = lv_payment.findViewWithTag(formElementsItems.get(i).getSequence());
                            // Two separate chains: the first handles refId, particulars and
                            // remarks, the second the addenda and free-text fields, so any field
                            // name triggers at most one write. A getter joined with an empty
                            // string shows a null value as the text null.
                            if (formElementsItems.get(i).getField().equals(refId)) {
                                textInputEditText.setText(usePreviousDataResponse.getRefId());
                            } else if (formElementsItems.get(i).getField().equals(particulars)) {
                                textInputEditText.setText(usePreviousDataResponse.getParticulars());

                            } else if (formElementsItems.get(i).getField().equals(remarks)) {
                                textInputEditText.setText(usePreviousDataResponse.getRemarks() + "");
                            }

                            if (formElementsItems.get(i).getField().equals(this.addenda3)) {
                                textInputEditText.setText(usePreviousDataResponse.getAddenda3() + "");
                            } else if (formElementsItems.get(i).getField().equals(this.addenda4)) {
                                textInputEditText.setText(usePreviousDataResponse.getAddenda4() + "");
                            } else if (formElementsItems.get(i).getField().equals(this.freeText1)) {
                                textInputEditText.setText(usePreviousDataResponse.getFreeText1() + "");
                            } else if (formElementsItems.get(i).getField().equals(this.freeText2)) {
                                textInputEditText.setText(usePreviousDataResponse.getFreeText2() + "");
                            }

                            break;
                        case "mobilenumber":
                            TextInputEditText textInputEditText2 = lv_payment.findViewWithTag(formElementsItems.get(i).getType());
                            if (formElementsItems.get(i).getField().equals(refId)) {
                                DebugLog.Log("testHere", new Gson().toJson(usePreviousDataResponse.getRefId()));
                                textInputEditText2.setText(usePreviousDataResponse.getRefId());
                            } else if (formElementsItems.get(i).getField().equals(particulars)) {
                                textInputEditText2.setText(usePreviousDataResponse.getParticulars());
                            } else if (formElementsItems.get(i).getField().equals(remarks)) {
                                textInputEditText2.setText(usePreviousDataResponse.getRemarks() + "");
                            }

                            break;
                        case "phonenumber":
                        case "email":
                            TextInputEditText textInputEditText3 = lv_payment.findViewWithTag(formElementsItems.get(i).getType());
                            if (formElementsItems.get(i).getField().equals(refId)) {
                                textInputEditText3.setText(usePreviousDataResponse.getRefId());
                            } else if (formElementsItems.get(i).getField().equals(particulars)) {
                                textInputEditText3.setText(usePreviousDataResponse.getParticulars());
                            } else if (formElementsItems.get(i).getField().equals(remarks)) {
                                textInputEditText3.setText(usePreviousDataResponse.getRemarks() + "");
                            }

                            if (formElementsItems.get(i).getField().equals(this.addenda3)) {
                                textInputEditText3.setText(usePreviousDataResponse.getAddenda3() + "");
                            } else if (formElementsItems.get(i).getField().equals(this.addenda4)) {
                                textInputEditText3.setText(usePreviousDataResponse.getAddenda4() + "");
                            } else if (formElementsItems.get(i).getField().equals(this.freeText1)) {
                                textInputEditText3.setText(usePreviousDataResponse.getFreeText1() + "");
                            } else if (formElementsItems.get(i).getField().equals(this.freeText2)) {
                                textInputEditText3.setText(usePreviousDataResponse.getFreeText2() + "");
                            }

                            break;
                        case "date":
                            // Date rows are tagged by type, and holderDate is kept in step with
                            // whatever text is written.
                            TextInputEditText textViewdate = lv_payment.findViewWithTag(formElementsItems.get(i).getType());
                            if (formElementsItems.get(i).getField().equals(refId)) {
                                textViewdate.setText(usePreviousDataResponse.getRefId());
                                holderDate=usePreviousDataResponse.getRefId();
                            } else if (formElementsItems.get(i).getField().equals(particulars)) {
                                textViewdate.setText(usePreviousDataResponse.getParticulars());
                                holderDate=usePreviousDataResponse.getParticulars();
                            } else if (formElementsItems.get(i).getField().equals(remarks)) {
                                textViewdate.setText(usePreviousDataResponse.getRemarks() + "");
                                holderDate=usePreviousDataResponse.getRemarks() + "";
                            }

                            if (formElementsItems.get(i).getField().equals(this.addenda3)) {
                                textViewdate.setText(usePreviousDataResponse.getAddenda3() + "");
                                holderDate=usePreviousDataResponse.getAddenda3() + "";
                            } else if (formElementsItems.get(i).getField().equals(this.addenda4)) {
                                textViewdate.setText(usePreviousDataResponse.getAddenda4() + "");
                                holderDate=usePreviousDataResponse.getAddenda4() + "";
                            } else if (formElementsItems.get(i).getField().equals(this.freeText1)) {
                                textViewdate.setText(usePreviousDataResponse.getFreeText1() + "");
                                holderDate=usePreviousDataResponse.getFreeText1() + "";
                            } else if (formElementsItems.get(i).getField().equals(this.freeText2)) {
                                textViewdate.setText(usePreviousDataResponse.getFreeText2() + "");
                                holderDate=usePreviousDataResponse.getFreeText2() + "";
                            }

                            break;
                    }

                    // Among payment dropdowns, only an addenda3 field is restored from the typed
                    // record here.
                    if (formElementsItems.get(i).getType().equalsIgnoreCase("dropdown") && formElementsItems.get(i).getDropdown() != null) {
                        final TextInputEditText editText = lv_payment.findViewWithTag(formElementsItems.get(i).getType() + formElementsItems.get(i).getField());
                        if (editText != null) {


                            if (formElementsItems.get(i).getField().equals(this.addenda3)) {
                                editText.setText(usePreviousDataResponse.getAddenda3() + "");
                            }

                        }
                    }

                }
            }
        } catch (Exception e) {
            DebugLog.Log(TAG + "_Exception", e.getMessage());
        }

    }


    /**
     * Copies a confirmed transaction into a previous-data record: amount, debit account, merchant
     * id, app id and debit name from their own fields, then beneficiary details by field name,
     * ignoring names outside the eleven listed. An exception, such as a merchant id of 12a failing
     * Integer.parseInt, stops the copy and returns the record filled up to that point.
     */
    private UsePreviousDataResponse getRedoUsePreviousResponse(TransactionConfirm transactionConfirm) {
        UsePreviousDataResponse usePreviousDataResponse = new UsePreviousDataResponse();
        try {

            // Double.valueOf parses text such as 150.50 into 150.5.
            usePreviousDataResponse.setAmount(Double.valueOf(transactionConfirm.getAmount().getValue()));
            usePreviousDataResponse.setDebtorAccount(transactionConfirm.getDebitAccount().getValue());
            usePreviousDataResponse.setMerchantId(Integer.parseInt(transactionConfirm.getMerchantId().getValue()));
            usePreviousDataResponse.setAppId(transactionConfirm.getAppId().getValue());
            usePreviousDataResponse.setDebtorName(transactionConfirm.getDebitName().getValue());

            for (TransactionConfirm.BeneficiaryDetail detail : transactionConfirm.getBeneficiaryDetails()) {
                switch (detail.getFieldName()) {
                    case "refId":
                        usePreviousDataResponse.setRefId(detail.getValue());
                        break;
                    case "particulars":
                        usePreviousDataResponse.setParticulars(detail.getValue());
                        break;
                    case "remarks":
                        usePreviousDataResponse.setRemarks(detail.getValue());
                        break;
                    case "addenda1":
                        usePreviousDataResponse.setAddenda1(detail.getValue());
                        break;
                    case "addenda2":
                        usePreviousDataResponse.setAddenda2(detail.getValue());
                        break;
                    case "addenda3":
                        usePreviousDataResponse.setAddenda3(detail.getValue());
                        break;
                    case "addenda4":
                        usePreviousDataResponse.setAddenda4(detail.getValue());
                        break;
                    case "freeText1":
                        usePreviousDataResponse.setFreeText1(detail.getValue());
                        break;
                    case "freeText2":
                        usePreviousDataResponse.setFreeText2(detail.getValue());
                        break;
                    case "freeCode1":
                        usePreviousDataResponse.setFreeCode1(detail.getValue());
                        break;
                    case "freeCode2":
                        usePreviousDataResponse.setFreeCode2(detail.getValue());
                        break;
                }
            }
        } catch (Exception e) {
            DebugLog.Log(TAG + "_tag", e.getLocalizedMessage());
        }
        return usePreviousDataResponse;

    }

    /**
     * Creates the screen's Dagger subcomponent from the app component with a module bound to this
     * activity, then injects the annotated fields; onCreate calls it after binding views.
     */
    private void initializeDependencies() {

        component = App.get(this).getAppComponent().plus(new DynamicFormModule(this));

        component.inject(this);

    }

    @Override
    public void setPresenter(DynamicFormView.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setAccount(ArrayList<AcceptedAccountData.Data> res) {

        accountListData = res;

        transparentProgressDialog.dismiss();
    }

    /**
     * Creates one view per form element in list order, into lv_sender for section Sender and into
     * lv_payment for everything else. Tags must match creditorsPayment and the fillers: normal,
     * text and number use the sequence; topup, smart, mero, dmat, mobilenumber, phonenumber,
     * fixed, email and date use the type; dropdowns use type plus field.
     */
    private void initialize() {
        // arrayList2 keeps the non-Sender elements in order; the radio case reads its first two
        // entries and payment dropdowns pass it on for the card-number prefill.
        ArrayList<FormElementsItem> arrayList2 = new ArrayList<>();
        for (FormElementsItem item : formElementsItems) {
            if (!item.getSection().equals("Sender")) {
                arrayList2.add(item);
            }
        }
        try {
            // Any exception, such as a maxsize that Integer.parseInt rejects, leaves the loop at
            // the outer catch, so elements after the failing one get no views.
            for (int i = 0; i < formElementsItems.size(); i++) {
                // The section check is case-sensitive: only the exact value Sender is built into
                // lv_sender, and any other value, including sender, goes through the payment
                // branch.
                if (formElementsItems.get(i).getSection().equals("Sender")) {
                    DebugLog.Log(TAG, "initialize: ." + new Gson().toJson(formElementsItems.get(i)));
                    DebugLog.Log("testvalue", new Gson().toJson(formElementsItems.get(i).getType().toLowerCase().equals("dropdown")));
                    // The type is lowercased before the switch, so every case label below is
                    // written in lower case.
                    switch (formElementsItems.get(i).getType().toLowerCase()) {
                        case "normal":
                            final View view_normal = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_normal, lv_sender, false);
                            final TextInputEditText editText_normal = view_normal.findViewById(R.id.editText);
                            // Tagged by sequence; creditorsPayment reads the value back with the
                            // same tag.
                            editText_normal.setTag(formElementsItems.get(i).getSequence());
                            final TextView text_view_normal = view_normal.findViewById(R.id.txt_title);
                            text_view_normal.setText(formElementsItems.get(i).getLabel());

                            editText_normal.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            editText_normal.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(formElementsItems.get(i).getMaxsize()))});
                            editText_normal.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});
                            editText_normal.setHint(formElementsItems.get(i).getPlaceholder());
                            editText_normal.setSingleLine();

                            lv_sender.addView(view_normal);
                            break;

                        case "dropdown":


                            handleSenderFormElementsItemDropdown(formElementsItems.get(i));
                            break;

                        case "topup":
                            final View layoutDynamicView1 = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_spinner_top_up, lv_sender, false);
                            final TextInputEditText editText1 = layoutDynamicView1.findViewById(R.id.sp_account_list);
                            // Tagged by type alone, matching how creditorsPayment and the fillers
                            // look topup rows up.
                            editText1.setTag(formElementsItems.get(i).getType());
                            final TextView text_view1 = layoutDynamicView1.findViewById(R.id.txt_title);
                            text_view1.setText(formElementsItems.get(i).getLabel());
                            List<DropdownItem> arrayList1 = formElementsItems.get(i).getDropdown();
                            editText1.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View view, MotionEvent motionEvent) {

                                    if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                                        // List 5 is the topup list; the sheet title comes from a
                                        // string resource.
                                        bottomSheetSearchDialog.showDialog(true, getString(R.string.select_account_number));
                                        setRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE,View.GONE);

                                    }
                                    return false;
                                }
                            });
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                editText1.setShowSoftInputOnFocus(false);
                            }
                            // Each topup, smart, mero and dmat field adds its entries to the shared
                            // name-to-value map and gets a fresh beneList of its own.
                            beneList = new ArrayList<>();
                            try {
                                ArrayList<String> arrayList3 = new ArrayList<>();
                                for (int j = 0; j < arrayList1.size(); j++) {
                                    benihashmao.put(arrayList1.get(j).getName(), arrayList1.get(j).getValue());
                                    // beneList collects this picker's display names for its
                                    // adapter; add at index j equals appending, since j grows with
                                    // the list.
                                    beneList.add(j, arrayList1.get(j).getName());
                                }

                                // Lists 5, 4, 6 and 7 below each get a new beneAdapter over their
                                // own beneList, so the adapter field ends up pointing at the last
                                // one built.
                                beneAdapter = new BeneAccountSearchAdapter(beneList, (s, pos) -> {
                                    accPosition = pos;
                                    editText1.setText(s);
                                    bottomSheetSearchDialog.showDialog(false, "");

                                });
                                bottomSheetSearchDialog.binding.rvSearchList5.setLayoutManager(new LinearLayoutManager(DynamicFormActivity.this));
                                bottomSheetSearchDialog.binding.rvSearchList5.setAdapter(beneAdapter);
                            } catch (Exception e) {
                                e.printStackTrace();

                            }

                            lv_sender.addView(layoutDynamicView1);
                            break;

                        // smart follows the topup pattern on list 4 with its own beneList.
                        case "smart":
                            final View layoutDynamicView2 = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_spinner_top_up, lv_sender, false);
                            final TextInputEditText editText2 = layoutDynamicView2.findViewById(R.id.sp_account_list);
                            editText2.setTag(formElementsItems.get(i).getType());
                            final TextView text_view2 = layoutDynamicView2.findViewById(R.id.txt_title);
                            text_view2.setText(formElementsItems.get(i).getLabel());
                            List<DropdownItem> smartList = formElementsItems.get(i).getDropdown();
                            editText2.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View view, MotionEvent motionEvent) {

                                    if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                                        bottomSheetSearchDialog.showDialog(true, getString(R.string.select_account_number));
                                        setRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE,View.GONE);
                                    }

                                    return false;
                                }
                            });
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                editText2.setShowSoftInputOnFocus(false);
                            }
                            beneList = new ArrayList<>();
                            try {
                                ArrayList<String> arrayList5 = new ArrayList<>();
                                for (int j = 0; j < smartList.size(); j++) {
                                    benihashmao.put(smartList.get(j).getName(), smartList.get(j).getValue());
                                    beneList.add(j, smartList.get(j).getName());
                                }

                                beneAdapter = new BeneAccountSearchAdapter(beneList, (s, pos) -> {
                                    accPosition = pos;
                                    editText2.setText(s);
                                    bottomSheetSearchDialog.showDialog(false, "");

                                });
                                bottomSheetSearchDialog.binding.rvSearchList4.setLayoutManager(new LinearLayoutManager(DynamicFormActivity.this));
                                bottomSheetSearchDialog.binding.rvSearchList4.setAdapter(beneAdapter);
                            } catch (Exception e) {
                                e.printStackTrace();

                            }

                            lv_sender.addView(layoutDynamicView2);
                            break;

                        // mero follows the same pattern with its own layout, shown on list 6.
                        case "mero":
                            final View layoutDynamicView3 = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_spinner_mero, lv_sender, false);
                            final TextInputEditText editText3 = layoutDynamicView3.findViewById(R.id.sp_account_list);
                            editText3.setTag(formElementsItems.get(i).getType());
                            final TextView text_view3 = layoutDynamicView3.findViewById(R.id.txt_title);
                            text_view3.setText(formElementsItems.get(i).getLabel());
                            List<DropdownItem> arrayList3 = formElementsItems.get(i).getDropdown();
                            editText3.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View view, MotionEvent motionEvent) {

                                    if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                                        bottomSheetSearchDialog.showDialog(true, "Select Account Number");
                                        setRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE,View.GONE);

                                    }
                                    return false;
                                }
                            });
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                editText3.setShowSoftInputOnFocus(false);
                            }
                            beneList = new ArrayList<>();
                            try {
                                ArrayList<String> arrayList6 = new ArrayList<>();
                                for (int j = 0; j < arrayList3.size(); j++) {
                                    benihashmao.put(arrayList3.get(j).getName(), arrayList3.get(j).getValue());
                                    beneList.add(j, arrayList3.get(j).getName());
                                }

                                beneAdapter = new BeneAccountSearchAdapter(beneList, (s, pos) -> {
                                    accPosition = pos;
                                    editText3.setText(s);
                                    bottomSheetSearchDialog.showDialog(false, "");

                                });
                                bottomSheetSearchDialog.binding.rvSearchList6.setLayoutManager(new LinearLayoutManager(DynamicFormActivity.this));
                                bottomSheetSearchDialog.binding.rvSearchList6.setAdapter(beneAdapter);
                            } catch (Exception e) {
                                e.printStackTrace();

                            }

                            lv_sender.addView(layoutDynamicView3);
                            break;

                        // dmat follows the same pattern on list 7; its row is added inside the
                        // try, so a wiring failure leaves the row off the form.
                        case "dmat":

                            final View layoutDynamicView4 = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_spinner_dmat, lv_sender, false);
                            final TextInputEditText editText4 = layoutDynamicView4.findViewById(R.id.sp_account_list);
                            editText4.setTag(formElementsItems.get(i).getType());
                            final TextView text_view4 = layoutDynamicView4.findViewById(R.id.txt_title);
                            text_view4.setText(formElementsItems.get(i).getLabel());
                            List<DropdownItem> arrayList4 = formElementsItems.get(i).getDropdown();
                            editText4.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View view, MotionEvent motionEvent) {

                                    if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                                        bottomSheetSearchDialog.showDialog(true, "Select Account Number");
                                        setRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE,View.GONE);

                                    }
                                    return false;
                                }
                            });
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                editText4.setShowSoftInputOnFocus(false);
                            }
                            beneList = new ArrayList<>();
                            try {
                                ArrayList<String> arrayList7 = new ArrayList<>();
                                for (int j = 0; j < arrayList4.size(); j++) {
                                    benihashmao.put(arrayList4.get(j).getName(), arrayList4.get(j).getValue());
                                    beneList.add(j, arrayList4.get(j).getName());
                                }

                                beneAdapter = new BeneAccountSearchAdapter(beneList, (s, pos) -> {
                                    accPosition = pos;
                                    editText4.setText(s);
                                    bottomSheetSearchDialog.showDialog(false, "");

                                });
                                bottomSheetSearchDialog.binding.rvSearchList7.setLayoutManager(new LinearLayoutManager(DynamicFormActivity.this));
                                bottomSheetSearchDialog.binding.rvSearchList7.setAdapter(beneAdapter);
                                lv_sender.addView(layoutDynamicView4);
                            } catch (Exception e) {
                                e.printStackTrace();

                            }

                            break;

                        // Numeric-keyboard field tagged by type, with maxsize as the length limit.
                        case "mobilenumber":
                            final View view_mobile = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext, lv_sender, false);
                            final TextInputEditText editText_mobile = view_mobile.findViewById(R.id.editText);
                            editText_mobile.setTag(formElementsItems.get(i).getType());
                            editText_mobile.setInputType(InputType.TYPE_CLASS_NUMBER);
                            final TextView tv_title_mobile = view_mobile.findViewById(R.id.txt_title);
                            tv_title_mobile.setText(formElementsItems.get(i).getLabel());
                            editText_mobile.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            editText_mobile.setHint(formElementsItems.get(i).getPlaceholder());
                            editText_mobile.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(formElementsItems.get(i).getMaxsize()))});
                            editText_mobile.setSingleLine();
                            lv_sender.addView(view_mobile);
                            break;

                        // Free-text field tagged by sequence, with maxsize as the length limit.
                        case "text":
                            final View view = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_view, lv_sender, false);
                            final TextInputEditText editText = view.findViewById(R.id.editText);
                            editText.setTag(formElementsItems.get(i).getSequence());
                            final TextView tv_title = view.findViewById(R.id.txt_title);
                            tv_title.setText(formElementsItems.get(i).getLabel());
                            editText.setHint(formElementsItems.get(i).getPlaceholder());
                            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            editText.setSingleLine();
                            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(formElementsItems.get(i).getMaxsize()))});
                            lv_sender.addView(view);
                            break;

                        case "phonenumber":
                            final View view2 = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_phone_number, lv_sender, false);
                            final TextInputEditText editText2nd = view2.findViewById(R.id.editText);
                            editText2nd.setTag(formElementsItems.get(i).getType());
                            final TextView tv_title2 = view2.findViewById(R.id.txt_title);
                            editText2nd.setInputType(InputType.TYPE_CLASS_NUMBER);
                            tv_title2.setText(formElementsItems.get(i).getLabel());
                            editText2nd.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            editText2nd.setHint(formElementsItems.get(i).getPlaceholder());
                            editText2nd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(formElementsItems.get(i).getMaxsize()))});
                            editText2nd.setSingleLine();
                            lv_sender.addView(view2);
                            break;

                        case "number":
                            final View view5 = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_acceptance_number, lv_sender, false);
                            final TextInputEditText editText5 = view5.findViewById(R.id.editText);
                            editText5.setTag(formElementsItems.get(i).getSequence());
                            final TextView tv_title5 = view5.findViewById(R.id.txt_title);
                            editText5.setInputType(InputType.TYPE_CLASS_NUMBER);
                            tv_title5.setText(formElementsItems.get(i).getLabel());
                            editText5.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            editText5.setHint(formElementsItems.get(i).getPlaceholder());
                            editText5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(formElementsItems.get(i).getMaxsize()))});
                            editText5.setSingleLine();
                            lv_sender.addView(view5);
                            break;

                        // Fixed rows are tagged by type; creditorsPayment has no branch for fixed,
                        // so their text is not added to the request.
                        case "fixed":
                            final View view3 = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_fixed, lv_sender, false);
                            final TextInputEditText editText3rd = view3.findViewById(R.id.editText);
                            editText3rd.setTag(formElementsItems.get(i).getType());
                            final TextView tv_title3 = view3.findViewById(R.id.txt_title);
                            tv_title3.setText(formElementsItems.get(i).getLabel());
                            editText3rd.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            editText3rd.setHint(formElementsItems.get(i).getPlaceholder());
                            editText3rd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(formElementsItems.get(i).getMaxsize()))});
                            editText3rd.setSingleLine();
                            lv_sender.addView(view3);
                            break;
                    }
                } else {

                    DebugLog.Log(TAG, "initialize: ." + new Gson().toJson(formElementsItems.get(i).getMaxsize()));

                    switch (formElementsItems.get(i).getType().toLowerCase()) {
                        case "normal":
                        case "text":
                            final View view6 = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_view, lv_payment, false);
                            // Normal and text payment fields share this layout and the sequence
                            // tag.
                            cardTypeeditText = view6.findViewById(R.id.editText);
                            cardTypeeditText.setTag(formElementsItems.get(i).getSequence());
                            final TextView tv_title6 = view6.findViewById(R.id.txt_title);
                            tv_title6.setText(formElementsItems.get(i).getLabel());
                            cardTypeeditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            cardTypeeditText.setSingleLine();
                            cardTypeeditText.setHint(formElementsItems.get(i).getPlaceholder());
                            cardTypeeditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(formElementsItems.get(i).getMaxsize()))});
                            lv_payment.addView(view6);
                            break;

                        case "mobilenumber":
                            final View view4 = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext, lv_payment, false);
                            final TextInputEditText editText4th = view4.findViewById(R.id.editText);
                            editText4th.setTag(formElementsItems.get(i).getType());
                            final TextView tv_title4 = view4.findViewById(R.id.txt_title);
                            editText4th.setInputType(InputType.TYPE_CLASS_NUMBER);
                            tv_title4.setText(formElementsItems.get(i).getLabel());
                            editText4th.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            editText4th.setSingleLine();
                            editText4th.setHint(formElementsItems.get(i).getPlaceholder());
                            editText4th.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(formElementsItems.get(i).getMaxsize()))});
                            lv_payment.addView(view4);
                            break;

                        case "number":
                            final View view7 = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_acceptance_number, lv_payment, false);
                            final TextInputEditText editText7 = view7.findViewById(R.id.editText);
                            editText7.setTag(formElementsItems.get(i).getSequence());
                            final TextView tv_title7 = view7.findViewById(R.id.txt_title);
                            editText7.setInputType(InputType.TYPE_CLASS_NUMBER);
                            tv_title7.setText(formElementsItems.get(i).getLabel());
                            editText7.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            editText7.setSingleLine();
                            editText7.setHint(formElementsItems.get(i).getPlaceholder());
                            editText7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(formElementsItems.get(i).getMaxsize()))});
                            lv_payment.addView(view7);
                            break;

                        case "email":
                            final View view5th = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_email, lv_payment, false);
                            final TextInputEditText editText5th = view5th.findViewById(R.id.editText);
                            editText5th.setTag(formElementsItems.get(i).getType());
                            final TextView tv_title5 = view5th.findViewById(R.id.txt_title);
                            tv_title5.setText(formElementsItems.get(i).getLabel());
                            editText5th.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            editText5th.setSingleLine();
                            editText5th.setHint(formElementsItems.get(i).getPlaceholder());
                            editText5th.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(formElementsItems.get(i).getMaxsize()))});

                            lv_payment.addView(view5th);
                            break;

                        case "phonenumber":
                            final View view6th = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_phone_number, lv_payment, false);
                            final TextInputEditText editText6th = view6th.findViewById(R.id.editText);
                            editText6th.setTag(formElementsItems.get(i).getType());
                            final TextView tv_title6th = view6th.findViewById(R.id.txt_title);
                            tv_title6th.setText(formElementsItems.get(i).getLabel());
                            editText6th.setInputType(InputType.TYPE_CLASS_NUMBER);
                            editText6th.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            editText6th.setSingleLine();
                            editText6th.setHint(formElementsItems.get(i).getPlaceholder());
                            editText6th.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(formElementsItems.get(i).getMaxsize()))});
                            lv_payment.addView(view6th);
                            break;

                        case "date":
                            final View view8 = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_date, lv_payment, false);
                            TextInputEditText dateEditText = view8.findViewById(R.id.editText);
                            dateEditText.setTag(formElementsItems.get(i).getType());
                            dateEditText.setHint(formElementsItems.get(i).getPlaceholder());
                            final TextView tv_title8 = view8.findViewById(R.id.txt_title);
                            dateEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                            tv_title8.setText(formElementsItems.get(i).getLabel());
                            // Not focusable, so the date picker is the only way to set the date.
                            dateEditText.setFocusable(false);
                            dateEditText.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View view, MotionEvent motionEvent) {

                                    if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                                        // The picker opens at the date already in the field, as
                                        // read by ViewUtils.getDefaultDate.
                                        final Calendar initDate = ViewUtils.getDefaultDate(dateEditText);
                                        new SpinnerDatePickerDialogBuilder()
                                                .context(DynamicFormActivity.this)
                                                .callback((view1, year, monthOfYear, dayOfMonth) -> {
                                                    // monthOfYear is zero-based like Calendar.MONTH, so
                                                    // monthOfYear 2 with day 5 formats as -03-05 in
                                                    // yyyy-MM-dd. myCalendar is shared by every date
                                                    // field.
                                                    myCalendar.set(Calendar.YEAR, year);
                                                    myCalendar.set(Calendar.MONTH, monthOfYear);
                                                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                                                    dateEditText.setText(sdf.format(myCalendar.getTime()));
                                                    // holderDate follows the last picked date so the
                                                    // fillers and creditorsPayment see the same value.
                                                    holderDate=dateEditText.getText().toString();
                                                })
                                                .spinnerTheme(R.style.NumberPickerStyle)
                                                .showTitle(true)
                                                .showDaySpinner(true)
                                                .dialogTheme(R.style.myTheme)
                                                .defaultDate(initDate.get(Calendar.YEAR), initDate.get(Calendar.MONTH), initDate.get(Calendar.DAY_OF_MONTH))
                                                .build()
                                                .show();
                                    }

                                    return false;
                                }
                            });

                            lv_payment.addView(view8);
                            break;

                        case "checkbox":

                            // A checkbox element disables pay until it is ticked, and the listener
                            // keeps checkState and the button's enabled state in step.
                            checkBox.setText(formElementsItems.get(i).getLabel());
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            // Margins are in pixels: 0 on the left and 10 on the top, right and
                            // bottom.
                            lp.setMargins(0, 10, 10, 10);
                            isCheckbox = true;
                            btn_pay.setEnabled(false);
                            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    checkState = isChecked;
                                    btn_pay.setEnabled(isChecked);
                                }
                            });
                            lv_payment.addView(checkBox, lp);
                            break;
                        // Payment fixed rows get no length filter.
                        case "fixed":
                            final View view9 = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_fixed, lv_payment, false);
                            final TextInputEditText editText9 = view9.findViewById(R.id.editText);
                            editText9.setTag(formElementsItems.get(i).getType());
                            final TextView tv_title9 = view9.findViewById(R.id.txt_title);
                            tv_title9.setText(formElementsItems.get(i).getLabel());
                            editText9.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            editText9.setSingleLine();
                            editText9.setHint(formElementsItems.get(i).getPlaceholder());
                            lv_payment.addView(view9);
                            break;

                        // The button labels and tags come from the first two entries of
                        // arrayList2; with fewer than two payment elements get(1) throws and the
                        // outer catch ends the build.
                        case "radio":
                            radioButton.setText(arrayList2.get(0).getLabel());
                            radioButton1.setText(arrayList2.get(1).getLabel());
                            radioButton.setTag(arrayList2.get(0).getType());
                            radioButton1.setTag(arrayList2.get(1).getType());
                            radioGroup.addView(radioButton);
                            radioGroup.addView(radioButton1);
                            radioGroup.setOrientation(LinearLayout.HORIZONTAL);
                            LinearLayout.LayoutParams rbtn = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            radioGroup.setLayoutParams(rbtn);
                            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkId) {
                                    // Stores the checked button's label in rbBonusText.
                                    RadioButton checkedRadioButton = findViewById(checkId);
                                    rbBonusText = checkedRadioButton.getText().toString();
                                }
                            });
                            lv_payment.addView(radioGroup);
                            break;
                        case "dropdown":

                            // Recorded so setUsePreviousData can find this dropdown as the parent
                            // of a dependent row.
                            paymentDropdownFormElementsItems.add(formElementsItems.get(i));
                            handlePaymentFormElementsItemDropdown(formElementsItems.get(i), arrayList2);


                            break;
                    }

                }
            }
        } catch (Exception e) {
            DebugLog.Log(TAG + "_Exception", e.getMessage());
        }

    }

    /**
     * Shows the lists whose argument is View.VISIBLE and hides the rest; every call in this class
     * passes exactly one VISIBLE. Lists are 1 card apps, 2 first payment dropdown, 3 first sender
     * dropdown, 4 smart, 5 topup, 6 mero, 7 dmat, 8 later payment dropdowns, 9 later sender
     * dropdowns, 10 branches. The visible list also steers the search box set up in onCreate.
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

    @Override
    public void showCardDataException(String responseMessage) {

    }

    /**
     * Hides the progress dialog; the message is not displayed.
     */
    @Override
    public void showError(String responseMessage) {

        transparentProgressDialog.dismiss();
    }

    /**
     * Entry point of the pay button.
     */
    private void creditorPay() {


        creditorsPayment();


    }

    /**
     * Replaces the card list; the card maps are rebuilt from it only when the card picker is next
     * built.
     */
    @Override
    public void cardTypeData(ArrayList<CardTypeData> res) {
        cardTypeData = res;
    }

    /**
     * Reads the form and sends it: sender fields first, then payment fields. Each field is read by
     * tag, checked through isFieldValidated, and for some types validateMaxMin, then added under
     * its field name. The first failure returns with a warning before the button is disabled,
     * leaving keys already added in jsonObject. Pickers send the code mapped from the shown name,
     * so Savings mapped to 01 is sent as 01.
     */
    private void creditorsPayment() {
        ArrayList<FormElementsItem> arrayList = new ArrayList<>();
        ArrayList<FormElementsItem> arrayList1 = new ArrayList<>();
        for (FormElementsItem item : formElementsItems) {
            // Same exact Sender split as initialize, so each element is read from the container it
            // was built into.
            if (item.getSection().equals("Sender")) {
                arrayList.add(item);
            } else {
                arrayList1.add(item);
            }
        }

        for (int i = 0; i < arrayList.size(); i++) {
            // A sender dropdown without a list is read by its type tag and mapped through hashMap.
            if (arrayList.get(i).getType().toLowerCase().equals("dropdown") && arrayList.get(i).getDropdown() == null) {
                TextInputEditText acceptanceValue = lv_sender.findViewWithTag(arrayList.get(i).getType());
                senderAccount = acceptanceValue.getText().toString();
                DebugLog.Log("testingJoker", new Gson().toJson(ViewUtils.getSpinnerCode(hashMap, acceptanceValue.getText().toString())));
                String acc = acceptanceValue.getText().toString();
                boolean isValidated = isFieldValidated(acc, arrayList.get(i));
                if (!isValidated) {
                    return;
                }
                jsonObject.addProperty(arrayList.get(i).getField(), ViewUtils.getSpinnerCode(hashMap, acc));
            }
            // A dropdown with a list is read by its type-plus-field tag and mapped through
            // benihashmao.
            if (arrayList.get(i).getType().toLowerCase().equals("dropdown") && arrayList.get(i).getDropdown() != null) {
                TextInputEditText editText = lv_sender.findViewWithTag(arrayList.get(i).getType() + arrayList.get(i).getField());
                String currency = editText.getText().toString();
                boolean isValidated = isFieldValidated(currency, arrayList.get(i));
                if (!isValidated) {
                    return;
                }
                jsonObject.addProperty(arrayList.get(i).getField(), ViewUtils.getSpinnerCode(benihashmao, currency));
            }
            // normal and text fields are sent as typed, without mapping.
            if (arrayList.get(i).getType().toLowerCase().equals("normal")) {
                TextInputEditText editText_normal = lv_sender.findViewWithTag(arrayList.get(i).getSequence());
                fieldAccount = editText_normal.getText().toString();
                boolean isValidated = isFieldValidated(fieldAccount, arrayList.get(i));
                if (!isValidated) {
                    return;
                }


                jsonObject.addProperty(arrayList.get(i).getField(), fieldAccount);
            }
            if (arrayList.get(i).getType().toLowerCase().equals("text")) {
                TextInputEditText editText_normal = lv_sender.findViewWithTag(arrayList.get(i).getSequence());

                fieldAccount = editText_normal.getText().toString();

                boolean isValidated = isFieldValidated(fieldAccount, arrayList.get(i));
                if (!isValidated) {
                    return;
                }


                jsonObject.addProperty(arrayList.get(i).getField(), fieldAccount);
            }
            // topup, smart, mero and dmat send the code for the shown name.
            if (arrayList.get(i).getType().toLowerCase().equals("topup")) {
                TextInputEditText editText1 = lv_sender.findViewWithTag(arrayList.get(i).getType());
                fieldAccount = editText1.getText().toString();

                boolean isValidated = isFieldValidated(fieldAccount, arrayList.get(i));
                if (!isValidated) {
                    return;
                }
                jsonObject.addProperty(arrayList.get(i).getField(), ViewUtils.getSpinnerCode(benihashmao, fieldAccount));

            }
            if (arrayList.get(i).getType().toLowerCase().equals("number")) {
                TextInputEditText editText5 = lv_sender.findViewWithTag(arrayList.get(i).getSequence());
                fieldAccount = editText5.getText().toString();

                boolean isValidated = isFieldValidated(fieldAccount, arrayList.get(i));
                if (!isValidated) {
                    return;
                }


                jsonObject.addProperty(arrayList.get(i).getField(), fieldAccount);
            }

            if (arrayList.get(i).getType().toLowerCase().equals("smart")) {
                TextInputEditText editText2 = lv_sender.findViewWithTag(arrayList.get(i).getType());
                // This local amount hides the field of the same name within this block.
                String amount = editText2.getText().toString();
                boolean isValidated = isFieldValidated(amount, arrayList.get(i));
                if (!isValidated) {
                    return;
                }

                jsonObject.addProperty(arrayList.get(i).getField(), ViewUtils.getSpinnerCode(benihashmao, amount));

            }

            if (arrayList.get(i).getType().toLowerCase().equals("mero")) {
                TextInputEditText editText3 = lv_sender.findViewWithTag(arrayList.get(i).getType());
                fieldAccount = editText3.getText().toString();

                boolean isValidated = isFieldValidated(fieldAccount, arrayList.get(i));
                if (!isValidated) {
                    return;
                }


                jsonObject.addProperty(arrayList.get(i).getField(), ViewUtils.getSpinnerCode(benihashmao, fieldAccount));

            }

            if (arrayList.get(i).getType().toLowerCase().equals("dmat")) {
                TextInputEditText editText4 = lv_sender.findViewWithTag(arrayList.get(i).getType());
                fieldAccount = editText4.getText().toString();

                boolean isValidated = isFieldValidated(fieldAccount, arrayList.get(i));
                if (!isValidated) {
                    return;
                }

                jsonObject.addProperty(arrayList.get(i).getField(), ViewUtils.getSpinnerCode(benihashmao, fieldAccount));

            }

        }

        for (int i = 0; i < arrayList1.size(); i++) {

            if (arrayList1.get(i).getType().toLowerCase().equals("dropdown") && arrayList1.get(i).getDropdown() == null) {
                // The card picker sets appId, merchantId and appGroup from the card maps by the
                // shown name. An exception is swallowed and keeps what was already assigned, so
                // appId may change while merchantId keeps its earlier value.
                textInputEditText1 = lv_payment.findViewWithTag(arrayList1.get(i).getType());
                try {
                    appId = ViewUtils.getSpinnerCode(cardhashMapID, textInputEditText1.getText().toString());
                    merchantId = Integer.parseInt(ViewUtils.getSpinnerCode(cardhashMapMerchant, textInputEditText1.getText().toString()));
                    appGroup = Integer.parseInt(ViewUtils.getSpinnerCode(cardhashMapGroup, textInputEditText1.getText().toString()));
                } catch (Exception e) {

                }
            }

            // An appId dropdown also meets the next condition, which repeats the same check and
            // writes the same key again.
            if (arrayList1.get(i).getType().toLowerCase().equals("dropdown") && arrayList1.get(i).getDropdown() != null && arrayList1.get(i).getField().equals("appId")) {
                TextInputEditText editText6 = lv_payment.findViewWithTag(arrayList1.get(i).getType() + arrayList1.get(i).getField());
                String appIdSpinner = editText6.getText().toString();

                boolean isValidated = isFieldValidated(appIdSpinner, arrayList1.get(i));
                if (!isValidated) {
                    return;
                }

                jsonObject.addProperty(arrayList1.get(i).getField(), ViewUtils.getSpinnerCode(benihashmao, appIdSpinner));

            }

            if (arrayList1.get(i).getType().toLowerCase().equals("dropdown") && arrayList1.get(i).getDropdown() != null) {
                TextInputEditText editText6 = lv_payment.findViewWithTag(arrayList1.get(i).getType() + arrayList1.get(i).getField());
                String appIdSpinner = editText6.getText().toString();

                boolean isValidated = isFieldValidated(appIdSpinner, arrayList1.get(i));
                if (!isValidated) {
                    return;
                }

                jsonObject.addProperty(arrayList1.get(i).getField(), ViewUtils.getSpinnerCode(benihashmao, appIdSpinner));

            }

            // Adds checkState as a boolean under the element's field.
            if (arrayList1.get(i).getType().equals("checkBox")) {
                final CheckBox checkBox = lv_payment.findViewWithTag(arrayList1.get(i).getLabel());
                jsonObject.addProperty(arrayList1.get(i).getField(), checkState);
                btn_pay.setEnabled(checkState);
            }
            if (arrayList1.get(i).getType().toLowerCase().equals("mobilenumber")) {
                TextInputEditText editText4th = lv_payment.findViewWithTag(arrayList1.get(i).getType());
                fieldAccount = editText4th.getText().toString();

                boolean isValidated = isFieldValidated(fieldAccount, arrayList1.get(i));
                if (!isValidated) {
                    return;
                }
                jsonObject.addProperty(arrayList1.get(i).getField(), fieldAccount);
            }

            // Text fields send enteredField. Size limits apply only when mandatory is Y: with
            // minsize 3 and maxsize 10, ab and an 11-character entry are rejected.
            if (arrayList1.get(i).getType().toLowerCase().equals("text")) {
                TextInputEditText editText5 = lv_payment.findViewWithTag(arrayList1.get(i).getSequence());

                if (arrayList1.get(i).getMandatory().equalsIgnoreCase("Y")) {
                    fieldAccount = editText5.getText().toString();
                } else {
                    fieldAccount = "data added";
                }

                String enteredField = editText5.getText().toString();

                if ((arrayList1.get(i).getMandatory() != null && arrayList1.get(i).getMandatory().equalsIgnoreCase("Y"))) {
                    boolean isSizeValid = validateMaxMin(enteredField, arrayList1.get(i).getMaxsize(), arrayList1.get(i).getMinsize(), arrayList1.get(i).getLabel());
                    if (!isSizeValid) {
                        return;
                    }

                }


                boolean isValidated = isFieldValidated(enteredField, arrayList1.get(i));
                if (!isValidated) {
                    return;
                }

                jsonObject.addProperty(arrayList1.get(i).getField(), enteredField);
            }

            if (arrayList1.get(i).getType().toLowerCase().equals("phonenumber")) {
                TextInputEditText editText5 = lv_payment.findViewWithTag(arrayList1.get(i).getType());
                fieldAccount = editText5.getText().toString();

                boolean isValidated = isFieldValidated(fieldAccount, arrayList1.get(i));
                if (!isValidated) {
                    return;
                }

                jsonObject.addProperty(arrayList1.get(i).getField(), fieldAccount);
            }
            if (arrayList1.get(i).getType().toLowerCase().equals("date")) {
                TextInputEditText editText8 = lv_payment.findViewWithTag(arrayList1.get(i).getType());
                holderDate = editText8.getText().toString();

                boolean isValidated = isFieldValidated(holderDate, arrayList1.get(i));
                if (!isValidated) {
                    return;
                }

                jsonObject.addProperty(arrayList1.get(i).getField(), holderDate);
            }
            if (arrayList1.get(i).getType().toLowerCase().equals("number")) {

                TextInputEditText editText7 = lv_payment.findViewWithTag(arrayList1.get(i).getSequence());
                fieldAccount = editText7.getText().toString();

                boolean isValidated = isFieldValidated(fieldAccount, arrayList1.get(i));
                if (!isValidated) {
                    return;
                }

                jsonObject.addProperty(arrayList1.get(i).getField(), fieldAccount);
            }
            // normal payment fields always get the size check before the mandatory check.
            if (arrayList1.get(i).getType().toLowerCase().equals("normal")) {
                TextInputEditText editText8 = lv_payment.findViewWithTag(arrayList1.get(i).getSequence());
                fieldAccount = editText8.getText().toString();
                boolean isSizeValid = validateMaxMin(fieldAccount, arrayList1.get(i).getMaxsize(), arrayList1.get(i).getMinsize(), arrayList1.get(i).getLabel());
                if (!isSizeValid) {
                    return;
                }

                boolean isValidated = isFieldValidated(fieldAccount, arrayList1.get(i));
                if (!isValidated) {
                    return;
                }

                jsonObject.addProperty(arrayList1.get(i).getField(), fieldAccount);

            }
            if (arrayList1.get(i).getType().toLowerCase().equals("email")) {
                TextInputEditText editText9 = lv_payment.findViewWithTag(arrayList1.get(i).getType());
                fieldAccount = editText9.getText().toString();
                boolean isValidated = isFieldValidated(fieldAccount, arrayList1.get(i));
                if (!isValidated) {
                    return;
                }
                jsonObject.addProperty(arrayList1.get(i).getField(), fieldAccount);
            }
        }


        // Disabled before sending to block a double submit. The result callbacks turn it back
        // on.
        btn_pay.setEnabled(false);
        transparentProgressDialog.show();
        // For an appId element whose type contains api, the first dropdown value replaces any
        // appId added above.
        for (int i = 0; i < arrayList1.size(); i++) {
            if (arrayList1.get(i).getField().contains("appId") && arrayList1.get(i).getType().contains("api") && arrayList1.get(i).getDropdown().size() > 0) {
                jsonObject.addProperty("appId", ViewUtils.checkNull(arrayList1.get(i).getDropdown().get(0).getValue()));
            }
        }
        // Added last, so these override any element that used the same field names.
        jsonObject.addProperty("merchantId", merchantId);
        jsonObject.addProperty("appGroup", appGroup);
        String jsonRequest = new Gson().toJson(jsonObject);
        // The JSON text is wrapped as a JWT by ViewUtils.encodeJWTRequest before sending.
        String request = ViewUtils.encodeJWTRequest(jsonRequest);
        // With a checkbox on the form, sending needs it ticked; otherwise the progress is hidden,
        // the button re-enabled and an error shown.
        if (isCheckbox) {
            if (checkState) {
                presenter.sendCommonDataCreditor(request);
            } else {
                transparentProgressDialog.dismiss();
                btn_pay.setEnabled(true);
                customAlertDialog.showError("You need to agree to terms and conditions to proceed");
            }

        } else {
            presenter.sendCommonDataCreditor(request);

        }
    }

    /**
     * Checks text length against bounds given as strings, both inclusive; a null argument skips
     * the check. With min 3 and max 10, ab (length 2) shows the min warning, 11 characters show
     * the max warning, and 3 to 10 pass. Bounds that Integer.parseInt rejects throw to the caller.
     */
    private boolean validateMaxMin(String getSize, String maxsize, String minSize, String label) {
        if (getSize == null || maxsize == null || minSize == null) return true;
        int maxSize = Integer.parseInt(maxsize);
        int minSizeInt = Integer.parseInt(minSize);

        int enteredLength = getSize.length();
        if (enteredLength < minSizeInt) {
            customAlertDialog.showWarning(getString(R.string.error_min_size, label, minSize));
            return false;
        }

        if (enteredLength > maxSize) {
            customAlertDialog.showWarning(getString(R.string.error_max_size, label, maxsize));
            return false;
        }

        return true;
    }

    /**
     * Only elements whose mandatory flag is Y, in any case, are checked. Whitespace-only text
     * counts as empty, so three spaces fail and show the label with the empty-field message; a
     * null value passes, as does every non-mandatory element.
     */
    private boolean isFieldValidated(String value, FormElementsItem formElementsItem) {
        if (formElementsItem.getMandatory().equalsIgnoreCase("Y")) {
            if (value != null && value.trim().isEmpty()) {
                String err = formElementsItem.getLabel() + " " + getString(R.string.field_is_empty);
                customAlertDialog.showWarning(err);
                return false;
            }
        }
        return true;
    }


    @Override
    public void viewInvalidGrant() {
        transparentProgressDialog.dismiss();
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_SHORT);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public void showStartMeroTxnSuccess(TransactionConfirm res, String responseMessage, String responseCode) {

        lv_progress.setVisibility(View.GONE);
        btn_pay.setEnabled(true);
        transparentProgressDialog.dismiss();
        startActivity(new Intent(DynamicFormActivity.this, TransactionConfirmationActivity.class)
                .putExtra("responseMessage", responseMessage).putExtra("responseCode", responseCode)
                .putExtra("responseData", res));

    }

    @Override
    public void showStartMeroTxnValidationError(String classfielderrorlist) {
        lv_progress.setVisibility(View.GONE);
        transparentProgressDialog.dismiss();
        btn_pay.setEnabled(true);
        customAlertDialog.showWarning(classfielderrorlist);
    }

    @Override
    public void showStartMeroTxnError(String responseMessage) {
        lv_progress.setVisibility(View.GONE);
        transparentProgressDialog.dismiss();
        btn_pay.setEnabled(true);
        customAlertDialog.showWarning(responseMessage);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unSubscribe();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemID = item.getItemId();
        switch (itemID) {

            case android.R.id.home:
                onBackPressed();
                break;

            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }


    // Use Previous Dialog
    @Override
    public void showUserPreviousData(ArrayList<Map<String, Object>> data) {
        // Builds a new bottom dialog on each call, with this activity as the adapter's callback;
        // setUsePreviousData dismisses it after a pick. An empty list shows the empty-state text
        // instead of the recycler.
        transparentProgressDialog.dismiss();
        usePreviousDialog = new Dialog(DynamicFormActivity.this);
        usePreviousDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        usePreviousDialog.setCanceledOnTouchOutside(true);
        usePreviousDialog.setContentView(R.layout.dialog_use_previous_info);
        WindowManager.LayoutParams lp = usePreviousDialog.getWindow().getAttributes();
        Window window = usePreviousDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        lp.gravity = Gravity.BOTTOM;
        usePreviousDialog.show();
        RecyclerView usePre_data = usePreviousDialog.findViewById(R.id.use_previous_recycler_view);
        ImageView cross_dismiss = usePreviousDialog.findViewById(R.id.use_previous_cross_dismiss2);
        TextView empty = usePreviousDialog.findViewById(R.id.textView111);
        cross_dismiss.setOnClickListener(view -> usePreviousDialog.dismiss());
        usePreviousDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (data.size() > 0) {
            UsePreviousAdapter usePreviousAdapter = new UsePreviousAdapter(this,data,this);
            usePre_data.setLayoutManager(new LinearLayoutManager(this));
            usePre_data.setAdapter(usePreviousAdapter);
            empty.setVisibility(View.GONE);
            usePre_data.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.VISIBLE);
            usePre_data.setVisibility(View.GONE);
        }

    }

    /**
     * Server validation errors re-enable pay before their messages appear.
     */
    @Override
    public void showTxnValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        lv_progress.setVisibility(View.GONE);
        transparentProgressDialog.dismiss();
        btn_pay.setEnabled(true);
        // Each validation message opens its own warning in turn.
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
    }

    @Override
    public void showTxnError(String error) {
        lv_progress.setVisibility(View.GONE);
        transparentProgressDialog.dismiss();
        btn_pay.setEnabled(true);
        customAlertDialog.showError(error);

    }

    @Override
    public void checkError(String message) {

        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
        checkSessionError(message);
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    /**
     * Returns a detail of the DropdownItem stored under the picked name: bankName gives the bank
     * name, bankAcc the account number, any other key an empty string. A null value or map, or the
     * SELECT placeholder, returns null; a name absent from the map throws NullPointerException.
     */
    public static String getAccountSpinnerCode(Map<String, DropdownItem> map, String value, String data) {
        if (value != null && map != null && !value.equals("SELECT")) {
            if (data.equalsIgnoreCase("bankName")) {
                return map.get(value).getBankName();
            } else if (data.equalsIgnoreCase("bankAcc")) {
                return map.get(value).getAccountNumber();
            } else {
                return "";
            }

        } else {
            return null;
        }
    }

    /**
     * Primary flag of the item stored under the picked name, with the same null and SELECT rules
     * as getAccountSpinnerCode.
     */
    public static Boolean getPrimary(Map<String, DropdownItem> map, String value) {
        if (value != null && map != null && !value.equals("SELECT")) {

            return map.get(value).getPrimary();
        } else {
            return null;
        }
    }

    @Override
    public void setUsePreviousData(UsePreviousDataResponse usePreviousDataResponse) {

    }

    /**
     * Fills the form from a previous-transaction map. The map is converted to
     * UsePreviousDataResponse for the named getters; for payment fields the raw map value under
     * the element's field name is applied afterwards, so it wins when present. Dropdowns show the
     * name of the item whose value matches the stored one, and one exception ends the whole fill
     * at the outer catch.
     */
    @Override
    public void setUsePreviousData(Map<String, Object> usePreviousResponse) {
        if (usePreviousDialog != null) {
            usePreviousDialog.dismiss();
        }
        // Round-trips through JSON so Gson binds matching keys to the typed fields; keys the class
        // lacks are dropped.
        UsePreviousDataResponse response = new Gson().fromJson(new Gson().toJson(usePreviousResponse), UsePreviousDataResponse.class);


        try {
            for (int i = 0; i < formElementsItems.size(); i++) {

                if (formElementsItems.get(i).getSection().toLowerCase().equals("sender")) {
                    switch (formElementsItems.get(i).getType().toLowerCase()) {
                        case "normal":
                        case "number":
                            TextInputEditText textView = lv_sender.findViewWithTag(formElementsItems.get(i).getSequence());
                            // Sender normal and number fields receive the amount as text.
                            textView.setText(response.getAmount() + "");
                            break;
                        case "topup":
                        case "smart":
                        case "mero":
                        case "dmat":
                            TextInputEditText topUp = lv_sender.findViewWithTag(formElementsItems.get(i).getType());
                            topUp.setText(response.getAmount() + "0");
                            break;
                    }

                    if (formElementsItems.get(i).getType().equalsIgnoreCase("dropdown") && formElementsItems.get(i).getDropdown() != null) {
                        if (!formElementsItems.get(i).getField().equalsIgnoreCase("debitAcid")) {
                            final TextInputEditText editText = lv_sender.findViewWithTag(formElementsItems.get(i).getType() + formElementsItems.get(i).getField());
                            if (editText != null) {
                                if (formElementsItems.get(i).getField().equals(amount)) {

                                    editText.setText(ViewUtils.formatWithTrailingZeroes(response.getAmount()) + "");

                                }
                            }
                        }
                    }

                }
                if (formElementsItems.get(i).getSection().toLowerCase().equals("payment")) {

                    switch (formElementsItems.get(i).getType().toLowerCase()) {
                        case "normal":
                        case "number":
                        case "text":
                            TextInputEditText textInputEditText = lv_payment.findViewWithTag(formElementsItems.get(i).getSequence());
                            if (formElementsItems.get(i).getField().equals(refId)) {
                                textInputEditText.setText(response.getRefId());
                            } else if (formElementsItems.get(i).getField().equals(particulars)) {
                                textInputEditText.setText(response.getParticulars());

                            } else if (formElementsItems.get(i).getField().equals(remarks)) {
                                textInputEditText.setText(response.getRemarks() + "");
                            }

                            try {
                                // The raw value under the field name overrides the typed write
                                // above. When the map came from Gson, numbers are Double, so 1200
                                // shows as 1200.0.
                                Object value = usePreviousResponse.get(formElementsItems.get(i).getField());
                                if (value != null) {
                                    textInputEditText.setText(String.valueOf(value));
                                }

                            } catch (Exception e) {
                                Log.e("DynamicFormActivity", e.getMessage());
                                textInputEditText.setText("");
                            }


                            break;
                        case "mobilenumber":
                            TextInputEditText textInputEditText2 = lv_payment.findViewWithTag(formElementsItems.get(i).getType());
                            if (formElementsItems.get(i).getField().equals(refId)) {
                                DebugLog.Log("testHere", new Gson().toJson(response.getRefId()));
                                textInputEditText2.setText(response.getRefId());
                            } else if (formElementsItems.get(i).getField().equals(particulars)) {
                                textInputEditText2.setText(response.getParticulars());
                            } else if (formElementsItems.get(i).getField().equals(remarks)) {
                                textInputEditText2.setText(response.getRemarks() + "");
                            } else {
                                try {
                                    Object value = usePreviousResponse.get(formElementsItems.get(i).getField());
                                    if (value != null) {
                                        textInputEditText2.setText(String.valueOf(value));
                                    }

                                } catch (Exception e) {
                                    Log.e("DynamicFormActivity", e.getMessage());
                                    textInputEditText2.setText("");
                                }
                            }


                            break;
                        case "phonenumber":
                        case "email":
                            TextInputEditText textInputEditText3 = lv_payment.findViewWithTag(formElementsItems.get(i).getType());
                            if (formElementsItems.get(i).getField().equals(refId)) {
                                textInputEditText3.setText(response.getRefId());
                            } else if (formElementsItems.get(i).getField().equals(particulars)) {
                                textInputEditText3.setText(response.getParticulars());
                            } else if (formElementsItems.get(i).getField().equals(remarks)) {
                                textInputEditText3.setText(response.getRemarks() + "");
                            }
                            try {
                                Object value = usePreviousResponse.get(formElementsItems.get(i).getField());
                                if (value != null) {
                                    textInputEditText3.setText(String.valueOf(value));
                                }

                            } catch (Exception e) {
                                Log.e("DynamicFormActivity", e.getMessage());
                                textInputEditText3.setText("");
                            }


                            break;
                        case "date":
                            TextInputEditText textViewdate = lv_payment.findViewWithTag(formElementsItems.get(i).getType());
                            if (formElementsItems.get(i).getField().equals(refId)) {
                                textViewdate.setText(response.getRefId());
                                // holderDate is kept in step with the date text written here.
                                holderDate=response.getRefId();
                            } else if (formElementsItems.get(i).getField().equals(particulars)) {
                                textViewdate.setText(response.getParticulars());
                                holderDate=response.getParticulars();
                            } else if (formElementsItems.get(i).getField().equals(remarks)) {
                                textViewdate.setText(response.getRemarks() + "");
                                holderDate=response.getRemarks() + "";
                            }
                            try {
                                Object value = usePreviousResponse.get(formElementsItems.get(i).getField());
                                if (value != null) {
                                    textViewdate.setText(String.valueOf(value));
                                }

                            } catch (Exception e) {
                                Log.e("DynamicFormActivity", e.getMessage());
                                textViewdate.setText("");
                            }



                            break;
                    }

                    // Payment dropdowns: the field and its label are found by the tags set in
                    // handlePaymentFormElementsItemDropdown.
                    if (formElementsItems.get(i).getType().equalsIgnoreCase("dropdown") && formElementsItems.get(i).getDropdown() != null) {
                        final TextInputEditText editText = lv_payment.findViewWithTag(formElementsItems.get(i).getType() + formElementsItems.get(i).getField());
                        final TextView text_view = lv_payment.findViewWithTag("textView" + formElementsItems.get(i).getType() + formElementsItems.get(i).getField());
                        if (editText != null) {


                            if (formElementsItems.get(i).getField().equals(this.addenda3)) {
                                editText.setText(response.getAddenda3() + "");
                            }
                            // appId is stored as a value, so the loop shows the name of the item
                            // carrying that value. A null stored appId makes equals throw, and the
                            // outer catch ends the fill.
                            if (formElementsItems.get(i).getField().equals("appId")) {
                                for (DropdownItem dropdownItem : formElementsItems.get(i).getDropdown()) {
                                    if (response.getAppId().equals(dropdownItem.getValue())) {
                                        editText.setText(dropdownItem.getName());
                                    }
                                }

                            }

                            // Rows with items match the stored value case-insensitively; rows
                            // without items are dependent rows, handled through their parent
                            // below.
                            if (!formElementsItems.get(i).getDropdown().isEmpty()) {
                                try {
                                    // An absent key becomes the string null through
                                    // String.valueOf, which matches only an item whose value is
                                    // that text.
                                    String value = String.valueOf(usePreviousResponse.get(formElementsItems.get(i).getField()));
                                    for (DropdownItem dropdownItem : formElementsItems.get(i).getDropdown()) {
                                        if (dropdownItem.getValue().equalsIgnoreCase(value)) {
                                            editText.setText(dropdownItem.getName());
                                            break;
                                        }
                                    }


                                } catch (Exception e) {
                                    Log.e("DynamicFormActivity", e.getMessage());
                                    editText.setText("");
                                }
                            } else {
                                // Finds the parent dropdown named by dependsOn, its item whose
                                // value is the stored appId, and that item's child whose value is
                                // the stored freeText2. A match shows the row, writes the child
                                // name and rebuilds list 10; otherwise the row is hidden and
                                // cleared.
                                for (int j = 0; j < paymentDropdownFormElementsItems.size(); j++) {
                                    if (paymentDropdownFormElementsItems.get(j).getSection().toLowerCase().equals("payment")) {
                                        if (paymentDropdownFormElementsItems.get(j).getType().equalsIgnoreCase("dropdown") && paymentDropdownFormElementsItems.get(j).getDropdown() != null) {

                                            if (paymentDropdownFormElementsItems.get(j).getField().equals(formElementsItems.get(i).getDependsOn().toString())) {
                                                boolean isSelected = false;
                                                for (DropdownItem item : paymentDropdownFormElementsItems.get(j).getDropdown()) {
                                                    if (item.getDropdown() != null && !item.getDropdown().isEmpty()) {
                                                        if (item.getValue().equals(response.getAppId())) {
                                                            for (DropdownItem item1 : item.getDropdown()) {
                                                                if (item1.getValue().equals(response.getFreeText2())) {
                                                                    editText.setVisibility(View.VISIBLE);
                                                                    text_view.setVisibility(View.VISIBLE);
                                                                    editText.setText(item1.getName());
                                                                    branchNameHandle(editText,item.getName(),formElementsItems.get(i).getLabel());
                                                                    isSelected = true;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                if (!isSelected) {
                                                    editText.setVisibility(View.GONE);
                                                    text_view.setVisibility(View.GONE);
                                                    editText.setText("");
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }

                        // Runs again outside the null check: for a row with items it repeats the
                        // case-insensitive match, and for an empty item list the loop does
                        // nothing.
                        try {
                            String value = String.valueOf(usePreviousResponse.get(formElementsItems.get(i).getField()));
                            for (DropdownItem dropdownItem : formElementsItems.get(i).getDropdown()) {
                                if (dropdownItem.getValue().equalsIgnoreCase(value)) {
                                    editText.setText(dropdownItem.getName());
                                    break;
                                }
                            }


                        } catch (Exception e) {
                            Log.e("DynamicFormActivity", e.getMessage());
                            editText.setText("");
                        }
                    }

                }
            }
        } catch (Exception e) {
            DebugLog.Log(TAG + "_Exception", e.getMessage());

        }


    }

}
