/*
 * Builds a payment form at runtime from a DynamicFormResponse that arrives as JSON in the intent,
 * then reads the user's entries, checks the mandatory ones and sends them through the presenter.
 * onCreate parses the extras and calls initialize, which inflates one row per form element into
 * lv_sender and tags each input so that creditorsPayment can find it again by that tag. Picker
 * fields share one bottom sheet with six lists; setRecyclerViewVisibility shows the list for the
 * tapped field, and the sheet's search box filters whichever list is visible. Picked names are
 * turned into server values through benihashmao, and the presenter answers through the View
 * callbacks, which dismiss the progress dialog and usually enable the pay button again.
 */
package com.mitavel.nchl_android.ui.dynamicformviewGeneral;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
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
import com.mitavel.nchl_android.data.remote.models.reponse.DynamicResponseGeneral;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.UsePreviousDataResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DropdownItem;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.FormElementsItem;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.di.DynamicFormGeneralComponent;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.di.DynamicFormGeneralModule;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.view.DynamicFormGeneralPresenter;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.view.DynamicFormGeneralView;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.BeneAccountSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.internetpayment.view.InternetPaymentActivity;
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
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogDynamicGeneral;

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
 * Implements DynamicFormGeneralView.View so the presenter can push results back. Outgoing calls
 * and the final unSubscribe use the presenter reference handed to setPresenter, stored in the
 * presenter field.
 */
public class DynamicFormGeneralActivity extends BaseActivity implements DynamicFormGeneralView.View {

    private static final String TAG = "DynamicFormActivity";
    DynamicFormGeneralComponent component;
    @Inject
    DynamicFormGeneralPresenter mPresenter;

    /**
     * Shows the app group name from the parsed form response; it is set once in onCreate.
     */
    @BindView(R.id.username)
    TextView title;

    /**
     * Parent for every row that initialize inflates, for both the PreTransfer section and the
     * other section. creditorsPayment reads values back by calling findViewWithTag on this layout,
     * so any row that is not added here cannot be read.
     */
    @BindView(R.id.lv_sender)
    LinearLayout lv_sender;




    @BindView(R.id.btn_pay)
    MaterialButton btn_pay;

    /**
     * Heading above the form. initialize sets it once per element, so the section of the last
     * element in the list decides which string is shown.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;



    /**
     * Receives the presenter through setPresenter; creditorsPayment sends requests through it and
     * onDestroy calls unSubscribe on it when it is not null.
     */
    DynamicFormGeneralView.Presenter presenter;
    /**
     * Raw JSON string of the whole form, read from the CreditorTypeIndex extra and parsed into
     * dynamicFormResponse.
     */
    String TAGINDEX;
    DynamicFormResponse dynamicFormResponse;
    /**
     * Form elements in server order; both initialize and creditorsPayment walk this list, so its
     * order sets both the row order on screen and the order of validation.
     */
    ArrayList<FormElementsItem> formElementsItems;

    RadioButton radioButton,radioButton1;
    /**
     * Request body. It is created once in onCreate and written to on each pay tap;
     * JsonObject.addProperty replaces a key that is already present, so a second tap overwrites
     * the values for the same fields instead of duplicating them.
     */
    JsonObject jsonObject;
    RadioGroup radioGroup;
    /**
     * False until the first dropdown element with a list has been built. That first dropdown uses
     * rvSearchList1 with beneAdapter; every later dropdown sets this flag aside and uses
     * rvSearchList6 with accountAdapter.
     */
    boolean senderDropSecond = false;

    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog transparentProgressDialog;
    /**
     * One sheet instance holds all six search lists; the search watcher and
     * setRecyclerViewVisibility both act on its binding.
     */
    BottomSheetSearchDialogDynamicGeneral bottomSheetSearchDialog;
    ArrayList<CardTypeData>cardTypeData=new ArrayList<>();
    Dialog usePreviousDialog;
    Integer appGroup;
    /**
     * Adapter currently attached to rvSearchList6. Each later dropdown sets it at build time and
     * again when tapped, and the search watcher filters through it whenever that list is visible.
     */
    private OwnAccountSearchAdapter accountAdapter;
    /**
     * beneAdapter serves the first dropdown in rvSearchList1; beneAdapter2 to beneAdapter5 serve
     * the smart, topup, mero and dmat elements in rvSearchList2 to rvSearchList5. Each stays null
     * until its element is built.
     */
    private BeneAccountSearchAdapter beneAdapter,beneAdapter2,beneAdapter3,beneAdapter4,beneAdapter5;
    private RecyclerView accountRecyclerView,beneRecyclerView,paymentRecycle,paymentRecycle2 ;
    private AppCompatEditText beneParam,accParam,paymentParam;
    /**
     * Names of the first dropdown's rows. After initialize it refers to that dropdown's own name
     * list rather than a copy.
     */
    private ArrayList<String> accountList = new ArrayList<>();
    /**
     * Names for the smart list. It is cleared and refilled in place when a smart element is built,
     * and its old names are first removed from benihashmao.
     */
    private ArrayList<String>beneList = new ArrayList<>();
    private ArrayList<String>beneList3 = new ArrayList<>();
    private ArrayList<String>beneList4 = new ArrayList<>();
    private ArrayList<String>beneList5 = new ArrayList<>();
    private ArrayList<String>paymentArraryList = new ArrayList<>();
    private ArrayList<String>paymentArraryList1 = new ArrayList<>();
    /**
     * Names behind the adapter attached to rvSearchList6; the search watcher only filters that
     * list when this is not empty.
     */
    private ArrayList<String>senderList = new ArrayList<>();

    @BindView(R.id.mToolbar)
    Toolbar mToolbar;

    /**
     * Position of the most recent pick from any list; every picker callback overwrites it.
     */
    int accPosition,paymentPostion;
    Integer merchantId=0;
    /**
     * Lookup map passed to ViewUtils.getSpinnerCode for a dropdown element whose list is null.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Maps the display name of every picker row to the value sent to the server. Smart, topup,
     * mero and dmat elements remove only the names of their own earlier list before adding their
     * rows, so names from other elements stay.
     */
    HashMap<String, String> benihashmao = new HashMap<>();
    /**
     * Accepted accounts delivered by setAccount.
     */
    ArrayList<AcceptedAccountData.Data>accountListData;
    /**
     * Both are yyyy-MM-dd strings made in onCreate: currentDate is today and fromDate is three
     * calendar months earlier.
     */
    String fromDate,currentDate;
    private ArrayList<String> cardList = new ArrayList<>();
    String senderAccount;
    /**
     * Holds the text of the field most recently read in creditorsPayment; it is reused from one
     * field to the next.
     */
    String fieldAccount="";

    /**
     * Maps each debitAcid row name to its whole DropdownItem, so the picker callback can show the
     * bank name, account number and primary badge of the chosen row through getAccountSpinnerCode
     * and getPrimary.
     */
    HashMap<String, DropdownItem> dropdownItemHashMap = new HashMap<>();
    String formName;

    /**
     * Order matters here: ButterKnife must bind before any bound view is touched, injection runs
     * before the dialogs are made, and initialize comes last because it needs the bottom sheet,
     * the parsed form elements and lv_sender to be ready.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_form_general);
        ButterKnife.bind(this);
        initializeDependencies();

        setSupportActionBar(mToolbar);
        // getSupportActionBar returns the toolbar that was just set, so enabling the up arrow here
        // is what makes onOptionsItemSelected receive android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        bottomSheetSearchDialog = new BottomSheetSearchDialogDynamicGeneral(DynamicFormGeneralActivity.this);
        customAlertDialog = new CustomAlertDialog(this);
        transparentProgressDialog = new TransparentProgressDialog(this);
        transparentProgressDialog.setCancelable(true);
        // The extra holds the whole form as JSON. When it is absent, Gson.fromJson with a null
        // string returns null, and the getAppGroup call below then throws.
        TAGINDEX = getIntent().getStringExtra("CreditorTypeIndex");
        formName=getIntent().getStringExtra("FORMNAME");
        dynamicFormResponse = new Gson().fromJson(TAGINDEX, new TypeToken<DynamicFormResponse>(){}.getType());
        DebugLog.Log("testInfo",new Gson().toJson(dynamicFormResponse));
        jsonObject = new JsonObject();
        radioButton=new RadioButton(this);
        radioButton1=new RadioButton(this);
        radioGroup=new RadioGroup(this);
        appGroup= dynamicFormResponse.getAppGroup();
        title.setText(dynamicFormResponse.getAppGroupName());
        // initialize reads this list, so it must be assigned before initialize runs at the end of
        // onCreate.
        formElementsItems=dynamicFormResponse.getFormElements();

        // Plain text input, so the user can search by name in any of the six lists.
        bottomSheetSearchDialog.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (bottomSheetSearchDialog.binding.rvSearchList6.getVisibility() == View.VISIBLE) {
                    if (!senderList.isEmpty()) {
                        accountAdapter.getFilter().filter(s);
                    }
                }else if (bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                    if (!accountList.isEmpty()) {
                        beneAdapter.getFilter().filter(s);
                    }
                }else if (bottomSheetSearchDialog.binding.rvSearchList2.getVisibility() == View.VISIBLE) {
                    if (!beneList.isEmpty()) {
                        beneAdapter2.getFilter().filter(s);
                    }
                }else if (bottomSheetSearchDialog.binding.rvSearchList3.getVisibility() == View.VISIBLE) {
                    if (!beneList3.isEmpty()) {
                        beneAdapter3.getFilter().filter(s);
                    }
                }else if (bottomSheetSearchDialog.binding.rvSearchList4.getVisibility() == View.VISIBLE) {
                    if (!beneList4.isEmpty()) {
                        beneAdapter4.getFilter().filter(s);
                    }
                }
                else if (bottomSheetSearchDialog.binding.rvSearchList5.getVisibility() == View.VISIBLE) {
                    if (!beneList5.isEmpty()) {
                        beneAdapter5.getFilter().filter(s);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tests for an active network before building the request; with none, it shows the network
        // error dialog and sends nothing.
        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    creditorPay();
                } else {
                    customAlertDialog.showNetworkError();
                }
            }
        });

        // Locale.ENGLISH keeps the digits Western whatever the device language is.
        currentDate=new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        // Moves back three calendar months. Calendar clamps the day of the month when the target
        // month is shorter, so the result always falls inside that month.
        cal.add(Calendar.MONTH, -3);
        fromDate=dateFormat.format(cal.getTime());
        initialize();

    }

    /**
     * Builds the subcomponent from the application's component and injects this activity; it must
     * run before anything uses mPresenter.
     */
    private void initializeDependencies() {
        component = App.get(this)
                .getAppComponent()
                .plus(new DynamicFormGeneralModule(this));
        component.inject(this);
    }

    /**
     * Treats the device as online whenever an active network exists; it does not test whether that
     * network actually reaches the server.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }



    @Override
    public void setPresenter(DynamicFormGeneralView.Presenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void setAccount(ArrayList<AcceptedAccountData.Data> res) {
        accountListData = res;
        transparentProgressDialog.dismiss();

    }

    /**
     * Two passes. The first copies every element in order and sets tvTitle from each one's
     * section; the second inflates one row per element, matching type names case-insensitively
     * through toLowerCase, so an element with an unknown type gets no row. The tag given to each
     * input is what creditorsPayment later searches for: dropdown inputs use type plus field,
     * normal, text and number inputs use the sequence, and the other types use the bare type.
     */
    private void initialize() {
        List<DropdownItem> dropdown;
        ArrayList<FormElementsItem>formItems=new ArrayList<>();
        for (FormElementsItem item:formElementsItems
        ) {
            // The section compare is case-sensitive, so only the exact string PreTransfer picks
            // the beneficiary heading.
            if (item.getSection().equals("PreTransfer")) {
                tvTitle.setText(getString(R.string.benificiary_details));
            }else {
                tvTitle.setText(getString(R.string.sender_details));
            }
            formItems.add(item);
        }

        for (int i = 0; i < formItems.size(); i++) {



            // A dropdown element with a null list falls through and gets no row at all.
            if (formItems.get(i).getType().toLowerCase().equals("dropdown")) {
                if( formItems.get(i).getDropdown() != null) {
                // Only the debitAcid field, compared ignoring case, gets the account card layout
                // with bank name, account number and primary badge; any other dropdown takes the
                // plain picker path further down.
                if(formItems.get(i).getField().equalsIgnoreCase("debitAcid")){
                            View accountView = getLayoutInflater().inflate(R.layout.item_dynamic_select_account_view, lv_sender, false);
                            TextInputEditText selectAccount = accountView.findViewById(R.id.sp_account_list);
                            TextView bank=accountView.findViewById(R.id.select_bankName);
                            TextView accountNo=accountView.findViewById(R.id.select_account_Number);
                            TextView sp_no_linked_banks = accountView.findViewById(R.id.select_no_linked_banks);
                            TextView primary=accountView.findViewById(R.id.select_bank_primary);
                    RelativeLayout account_list_view=accountView.findViewById(R.id.select_account_list);
                            // Type plus field keeps tags apart for two dropdowns; a type of
                            // dropdown with a field of debitAcid gives the tag dropdowndebitAcid,
                            // which is the same string creditorsPayment builds to find it.
                            selectAccount.setTag(formItems.get(i).getType() + formItems.get(i).getField());
                            TextView txt_title = accountView.findViewById(R.id.txt_title);
                            txt_title.setText(formItems.get(i).getLabel());

                            String labelTitle = formItems.get(i).getLabel();
                            // With an empty list the account card is hidden and the no linked
                            // banks prompt is shown in its place.
                            if (formItems.get(i).getDropdown().size() == 0) {
                                account_list_view.setVisibility(View.GONE);
                                sp_no_linked_banks.setVisibility(View.VISIBLE);
                            }

                            // Reads the stored customer details JSON each time a debitAcid row is
                            // built; the prompt's click handler below routes on its user state.
                            String accountdetailsResponse =  new Preferences(this).getString(this, "customer_details", "");
                            final CustomerDetailsResponse response = new Gson().fromJson(accountdetailsResponse, new TypeToken<CustomerDetailsResponse>(){}.getType());
                            sp_no_linked_banks.setOnClickListener(view -> {
                                // Routes on the parsed user state: 5 opens the linked account list
                                // and finishes this screen; 4 or above 5 shows a warning, opens
                                // account linking and finishes; 3 or below shows a warning and
                                // opens registration, leaving this screen open. A non-numeric
                                // state makes parseInt throw.
                                if (Integer.parseInt(response.getUserInState()) > 3) {
                                    if(Integer.parseInt(response.getUserInState())==5) {
                                        startActivity(new Intent(this, ViewLinkedAccountActivity.class));
                                        finish();
                                    }else {
                                        showWarningToast(getString(R.string.link_your_bank_account), Toast.LENGTH_LONG);
                                        startActivity(new Intent(this, LinkAccountActivity.class));
                                        finish();
                                    }
                                } else {
                                    showWarningToast(getString(R.string.complete_profile_info_msg), Toast.LENGTH_LONG);
                                    startActivity(new Intent(this, UserRegistration.class));
                                }
                            });
                            dropdown = formItems.get(i).getDropdown();
                            // setShowSoftInputOnFocus exists from API 21; turning it off keeps the
                            // keyboard away, because the field is only a trigger for the bottom
                            // sheet.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                selectAccount.setShowSoftInputOnFocus(false);
                            }
                            try {
                                ArrayList<String> hashListNames = new ArrayList<>();
                                // Fills both maps and the name list. Since j always equals the
                                // list's size, add(j, …) appends. A repeated name keeps both rows
                                // in the list, but in the maps the later row replaces the earlier
                                // one.
                                for (int j = 0; j < dropdown.size(); j++) {
                                    benihashmao.put(dropdown.get(j).getName(), dropdown.get(j).getValue());
                                    dropdownItemHashMap.put(dropdown.get(j).getName(),dropdown.get(j));
                                    hashListNames.add(j, dropdown.get(j).getName());
                                    // Each primary row writes the field and labels, so when
                                    // several rows are marked primary the last one stays on
                                    // screen.
                                    if (dropdown.get(j).getPrimary()) {
                                        selectAccount.setText(dropdown.get(j).getName());
                                        bank.setText(dropdown.get(j).getBankName());
                                        accountNo.setText(dropdown.get(j).getAccountNumber());
                                        primary.setVisibility(View.VISIBLE);
                                    }
                                }

                                // Only the first dropdown built takes this branch; it binds
                                // rvSearchList1 and beneAdapter and sets senderDropSecond, so all
                                // later dropdowns go to the else branch.
                                if (!senderDropSecond) {
                                    // Opens the sheet on finger lift with list 1 visible.
                                    // Returning false lets the touch carry on to the field's
                                    // normal handling.
                                    selectAccount.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            int action = event.getAction();
                                            switch (action) {
                                                case MotionEvent.ACTION_UP:
                                                    bottomSheetSearchDialog.showDialog(true, labelTitle);
                                                    setRecyclerViewVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                                                    break;
                                            }
                                            return false;
                                        }
                                    });
                                    // Tapping the card itself opens the same sheet and list, so
                                    // the whole card acts as the picker.
                                    account_list_view.setOnClickListener(view -> {
                                                bottomSheetSearchDialog.showDialog(true, labelTitle);
                                        setRecyclerViewVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                                            });
                                    senderDropSecond = true;
                                    // accountList now refers to this dropdown's name list, which
                                    // the search watcher checks before filtering list 1.
                                    accountList = hashListNames;
                                    // On a pick, fills the field and looks the chosen name up in
                                    // dropdownItemHashMap for the bank name, account number and
                                    // primary badge.
                                    beneAdapter = new BeneAccountSearchAdapter(accountList, (accountName, position) -> {
                                        accPosition = position;
                                        selectAccount.setText(accountName);
                                        bank.setText(getAccountSpinnerCode(dropdownItemHashMap, accountName, "bankName"));
                                        accountNo.setText(getAccountSpinnerCode(dropdownItemHashMap, accountName, "bankAcc"));
                                        primary.setVisibility(getPrimary(dropdownItemHashMap, accountName)?View.VISIBLE:View.GONE);
                                        bottomSheetSearchDialog.showDialog(false, "");
                                    });
                                    bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(DynamicFormGeneralActivity.this));
                                    bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(beneAdapter);

                                } else {
                                    // Every later dropdown shares rvSearchList6 and
                                    // accountAdapter. A tap puts this field's own list and adapter
                                    // back in place before the sheet opens.
                                    OwnAccountSearchAdapter dropAdapter = new OwnAccountSearchAdapter(hashListNames, (accountName, position) -> {
                                        accPosition = position;
                                        selectAccount.setText(accountName);
                                        bottomSheetSearchDialog.showDialog(false, "");
                                    });
                                    selectAccount.setOnTouchListener((v, event) -> {
                                        int action = event.getAction();
                                        switch (action) {
                                            case MotionEvent.ACTION_UP:
                                                senderList = hashListNames;
                                                accountAdapter = dropAdapter;
                                                bottomSheetSearchDialog.binding.rvSearchList6.setAdapter(dropAdapter);
                                               bottomSheetSearchDialog.showDialog(true, labelTitle);
                                                setRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);

                                                break;
                                        }
                                        return false;
                                    });
                                    // Also set at build time, so after initialize rvSearchList6
                                    // and accountAdapter belong to the last later dropdown built,
                                    // until another one is tapped.
                                    senderList = hashListNames;
                                    accountAdapter = dropAdapter;
                                    bottomSheetSearchDialog.binding.rvSearchList6.setLayoutManager(new LinearLayoutManager(DynamicFormGeneralActivity.this));
                                    bottomSheetSearchDialog.binding.rvSearchList6.setAdapter(accountAdapter);
                                }

                            } catch (Exception e) {
                                // A failure while filling the picker is printed and swallowed; the
                                // row below is still added to the form.
                                e.printStackTrace();
                            }
                            lv_sender.addView(accountView);
                        }else{
                            // Any other dropdown uses the plain picker layout. It follows the same
                            // first or later split as debitAcid, but fills only benihashmao and
                            // sets only the field text on a pick.
                            View view = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_spinner_top_up, lv_sender, false);
                            TextInputEditText spinner = view.findViewById(R.id.sp_account_list);
                            spinner.setTag(formItems.get(i).getType() + formItems.get(i).getField());
                            TextView txt_title = view.findViewById(R.id.txt_title);
                            txt_title.setText(formItems.get(i).getLabel());
                            String labelTitle = formItems.get(i).getLabel();
                            List<DropdownItem> dropdown1 = formItems.get(i).getDropdown();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                spinner.setShowSoftInputOnFocus(false);
                            }
                            try {
                                ArrayList<String> hashListNames = new ArrayList<>();
                                for (int j = 0; j < dropdown1.size(); j++) {
                                    benihashmao.put(dropdown1.get(j).getName(), dropdown1.get(j).getValue());
                                    hashListNames.add(j, dropdown1.get(j).getName());
                                }
                                // Shares senderDropSecond with the debitAcid branch, so whichever
                                // dropdown comes first in form order takes rvSearchList1, whatever
                                // its field.
                                if (!senderDropSecond) {
                                    spinner.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            int action = event.getAction();
                                            switch (action) {
                                                case MotionEvent.ACTION_UP:
                                                    bottomSheetSearchDialog.showDialog(true, labelTitle);
                                                    setRecyclerViewVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                                                    break;
                                            }
                                            return false;
                                        }
                                    });
                                    senderDropSecond = true;
                                    accountList = hashListNames;
                                    beneAdapter = new BeneAccountSearchAdapter(accountList, (accountName, position) -> {
                                        accPosition = position;
                                        spinner.setText(accountName);
                                        bottomSheetSearchDialog.showDialog(false, "");
                                    });
                                    bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(DynamicFormGeneralActivity.this));
                                    bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(beneAdapter);
                                } else {
                                    // Each later dropdown keeps its own adapter, captured by its
                                    // touch listener below and installed in list 6 on finger lift.
                                    OwnAccountSearchAdapter dropAdapter = new OwnAccountSearchAdapter(hashListNames, (accountName, position) -> {
                                        accPosition = position;
                                        spinner.setText(accountName);
                                        bottomSheetSearchDialog.showDialog(false, "");
                                    });
                                    spinner.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            int action = event.getAction();
                                            switch (action) {
                                                case MotionEvent.ACTION_UP:
                                                    senderList = hashListNames;
                                                    accountAdapter = dropAdapter;
                                                    bottomSheetSearchDialog.binding.rvSearchList6.setAdapter(dropAdapter);
                                                    bottomSheetSearchDialog.showDialog(true, labelTitle);
                                                    setRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
                                                    break;
                                            }
                                            return false;
                                        }
                                    });
                                    senderList = hashListNames;
                                    accountAdapter = dropAdapter;
                                    bottomSheetSearchDialog.binding.rvSearchList6.setLayoutManager(new LinearLayoutManager(DynamicFormGeneralActivity.this));
                                    bottomSheetSearchDialog.binding.rvSearchList6.setAdapter(accountAdapter);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            lv_sender.addView(view);
                        }
                }
            }
            // A smart element is tagged with the bare type, and creditorsPayment finds it with
            // that same tag. Its sheet is titled with the account_number string rather than the
            // element label and shows list 2.
            if (formItems.get(i).getType().toLowerCase().equals("smart")) {

                View view = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_spinner_top_up, lv_sender, false);
                TextInputEditText spinner = view.findViewById(R.id.sp_account_list);
                spinner.setTag(formItems.get(i).getType());
                TextView txt_title = view.findViewById(R.id.txt_title);
                txt_title.setText(formItems.get(i).getLabel());

                List<DropdownItem> dropdown1 = formItems.get(i).getDropdown();
                spinner.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        int action = event.getAction();
                        switch (action) {
                            case MotionEvent.ACTION_UP:
                                bottomSheetSearchDialog.showDialog(true, getString(R.string.account_number));
                                setRecyclerViewVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);
                                break;
                        }
                        return false;
                    }
                });
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    spinner.setShowSoftInputOnFocus(false);
                }

                // Only the names of this element's earlier list are removed here, so the
                // name-to-value pairs stored by other elements can still be looked up.
                benihashmao.keySet().removeAll(beneList);
                // The list is cleared in place before refilling, so list 2 shows only this
                // element's names.
                beneList.clear();
                try {
                    ArrayList<String> hashListNames = new ArrayList<>();
                    for (int j = 0; j < dropdown1.size(); j++) {
                        benihashmao.put(dropdown1.get(j).getName(), dropdown1.get(j).getValue());
                        beneList.add(j, dropdown1.get(j).getName());
                    }

                    // The pick callback writes into the field captured when this element was
                    // built.
                    beneAdapter2 = new BeneAccountSearchAdapter(beneList, (accountName, position) -> {
                        accPosition = position;
                        spinner.setText(accountName);
                        bottomSheetSearchDialog.showDialog(false, "");
                    });
                    bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(DynamicFormGeneralActivity.this));
                    bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(beneAdapter2);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                lv_sender.addView(view);
            }

            // Same pattern as smart, on list 3 with beneList3 and beneAdapter3.
            if (formItems.get(i).getType().toLowerCase().equals("topup")) {

                View view = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_spinner_top_up, lv_sender, false);
                TextInputEditText spinner = view.findViewById(R.id.sp_account_list);
                spinner.setTag(formItems.get(i).getType());
                TextView txt_title = view.findViewById(R.id.txt_title);
                txt_title.setText(formItems.get(i).getLabel());

                List<DropdownItem> dropdown1 = formItems.get(i).getDropdown();
                spinner.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        int action = event.getAction();
                        switch (action) {
                            case MotionEvent.ACTION_UP:
                                bottomSheetSearchDialog.showDialog(true, getString(R.string.account_number));
                                setRecyclerViewVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
                                break;
                        }
                        return false;
                    }
                });
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    spinner.setShowSoftInputOnFocus(false);
                }

                benihashmao.keySet().removeAll(beneList3);
                beneList3.clear();
                try {
                    ArrayList<String> hashListNames = new ArrayList<>();
                    for (int j = 0; j < dropdown1.size(); j++) {
                        benihashmao.put(dropdown1.get(j).getName(), dropdown1.get(j).getValue());
                        beneList3.add(j, dropdown1.get(j).getName());
                    }

                    beneAdapter3 = new BeneAccountSearchAdapter(beneList3, (accountName, position) -> {
                        accPosition = position;
                        spinner.setText(accountName);
                        bottomSheetSearchDialog.showDialog(false, "");
                    });
                    bottomSheetSearchDialog.binding.rvSearchList3.setLayoutManager(new LinearLayoutManager(DynamicFormGeneralActivity.this));
                    bottomSheetSearchDialog.binding.rvSearchList3.setAdapter(beneAdapter3);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                lv_sender.addView(view);
            }






            // Free entry field tagged with the element's sequence; creditorsPayment calls
            // findViewWithTag with that same sequence, and the tag match uses equals.
            if (formItems.get(i).getType().toLowerCase().equals("normal")) {
                View view = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_normal, lv_sender, false);
                TextInputEditText editText = view.findViewById(R.id.editText);
                editText.setTag(formItems.get(i).getSequence());
                TextView txt_title = view.findViewById(R.id.txt_title);
                txt_title.setText(formItems.get(i).getLabel());
                editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                // maxsize must parse as an integer; a NumberFormatException here is not caught and
                // ends initialize, so no later rows are built.
                int maxLength=Integer.parseInt(formItems.get(i).getMaxsize());
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                editText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});
                editText.setHint(formItems.get(i).getPlaceholder());
                editText.setSingleLine();
                lv_sender.addView(view);
            }

            // Numeric field tagged with the bare type. TYPE_CLASS_NUMBER gives a digit keypad, and
            // the length filter caps input at maxsize characters.
            if (formItems.get(i).getType().toLowerCase().equals("mobilenumber")) {
                View view = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext, lv_sender, false);
                TextInputEditText editText = view.findViewById(R.id.editText);
                editText.setTag(formItems.get(i).getType());
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                TextView txt_title = view.findViewById(R.id.txt_title);
                txt_title.setText(formItems.get(i).getLabel());
                editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                editText.setHint(formItems.get(i).getPlaceholder());
                int maxLength=Integer.parseInt(formItems.get(i).getMaxsize());
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                editText.setSingleLine();
                lv_sender.addView(view);
            }

            // Plain text field tagged with its sequence, one line, capped at maxsize characters.
            if (formItems.get(i).getType().toLowerCase().equals("text")) {
             View view = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_view, lv_sender, false);
             TextInputEditText editText = view.findViewById(R.id.editText);
             editText.setTag(formItems.get(i).getSequence());
             TextView txt_title = view.findViewById(R.id.txt_title);
             txt_title.setText(formItems.get(i).getLabel());
             editText.setHint(formItems.get(i).getPlaceholder());
             editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
             editText.setSingleLine();
             int maxLength=Integer.parseInt(formItems.get(i).getMaxsize());
             editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
             lv_sender.addView(view);
         }



            // Same setup as mobilenumber, but inflated from the phone number layout.
            if (formItems.get(i).getType().toLowerCase().equals("phonenumber")) {
                View view = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_phone_number, lv_sender, false);
                TextInputEditText editText = view.findViewById(R.id.editText);
                editText.setTag(formItems.get(i).getType());
                TextView txt_title = view.findViewById(R.id.txt_title);
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                txt_title.setText(formItems.get(i).getLabel());
                editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                editText.setHint(formItems.get(i).getPlaceholder());
                int maxLength=Integer.parseInt(formItems.get(i).getMaxsize());
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

                editText.setSingleLine();
                lv_sender.addView(view);
            }
            // Digit-only field tagged with its sequence, like normal and text, so creditorsPayment
            // reads it through that sequence.
            if (formItems.get(i).getType().toLowerCase().equals("number")) {
                View view = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_acceptance_number, lv_sender, false);
                TextInputEditText editText = view.findViewById(R.id.editText);
                editText.setTag(formItems.get(i).getSequence());
                TextView txt_title = view.findViewById(R.id.txt_title);
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                txt_title.setText(formItems.get(i).getLabel());
                editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                editText.setHint(formItems.get(i).getPlaceholder());
                int maxLength=Integer.parseInt(formItems.get(i).getMaxsize());
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                editText.setSingleLine();
                lv_sender.addView(view);
            }

            // Tagged with the bare type and given no input type, so the layout decides how the
            // field behaves; only the length cap and hint are set here.
            if (formItems.get(i).getType().toLowerCase().equals("fixed")) {
                View view = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_edittext_fixed, lv_sender, false);
                TextInputEditText editText = view.findViewById(R.id.editText);
                editText.setTag(formItems.get(i).getType());
                TextView txt_title = view.findViewById(R.id.txt_title);
                txt_title.setText(formItems.get(i).getLabel());
                editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                editText.setHint(formItems.get(i).getPlaceholder());
                int maxLength=Integer.parseInt(formItems.get(i).getMaxsize());
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                editText.setSingleLine();
                lv_sender.addView(view);
            }

            // Same pattern as smart, on list 4 with beneList4 and beneAdapter4, inflated from the
            // mero layout.
            if (formItems.get(i).getType().toLowerCase().equals("mero")) {

                View view = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_spinner_mero, lv_sender, false);
                TextInputEditText spinner = view.findViewById(R.id.sp_account_list);
                spinner.setTag(formItems.get(i).getType());
                TextView txt_title = view.findViewById(R.id.txt_title);
                txt_title.setText(formItems.get(i).getLabel());

                List<DropdownItem> dropdown1 = formItems.get(i).getDropdown();
                spinner.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        int action = event.getAction();
                        switch (action) {
                            case MotionEvent.ACTION_UP:
                                bottomSheetSearchDialog.showDialog(true, getString(R.string.account_number));
                                setRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
                                break;
                        }
                        return false;
                    }
                });
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    spinner.setShowSoftInputOnFocus(false);
                }

                benihashmao.keySet().removeAll(beneList4);
                beneList4.clear();
                try {
                    ArrayList<String> hashListNames = new ArrayList<>();
                    for (int j = 0; j < dropdown1.size(); j++) {
                        benihashmao.put(dropdown1.get(j).getName(), dropdown1.get(j).getValue());
                        beneList4.add(j, dropdown1.get(j).getName());
                    }

                    beneAdapter4 = new BeneAccountSearchAdapter(beneList4, (accountName, position) -> {
                        accPosition = position;
                        spinner.setText(accountName);
                        bottomSheetSearchDialog.showDialog(false, "");
                    });
                    bottomSheetSearchDialog.binding.rvSearchList4.setLayoutManager(new LinearLayoutManager(DynamicFormGeneralActivity.this));
                    bottomSheetSearchDialog.binding.rvSearchList4.setAdapter(beneAdapter4);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                lv_sender.addView(view);
            }

            // Same pattern as smart, on list 5 with beneList5 and beneAdapter5, inflated from the
            // dmat layout.
            if (formItems.get(i).getType().toLowerCase().equals("dmat")) {

                View view = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_spinner_dmat, lv_sender, false);
                TextInputEditText spinner = view.findViewById(R.id.sp_account_list);
                spinner.setTag(formItems.get(i).getType());
                TextView txt_title = view.findViewById(R.id.txt_title);
                txt_title.setText(formItems.get(i).getLabel());

                List<DropdownItem> dropdown1 = formItems.get(i).getDropdown();
                spinner.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        int action = event.getAction();
                        switch (action) {
                            case MotionEvent.ACTION_UP:
                                bottomSheetSearchDialog.showDialog(true, getString(R.string.account_number));
                                setRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE);
                                break;
                        }
                        return false;
                    }
                });
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    spinner.setShowSoftInputOnFocus(false);
                }

                benihashmao.keySet().removeAll(beneList5);
                beneList5.clear();
                try {
                    ArrayList<String> hashListNames = new ArrayList<>();
                    for (int j = 0; j < dropdown1.size(); j++) {
                        benihashmao.put(dropdown1.get(j).getName(), dropdown1.get(j).getValue());
                        beneList5.add(j, dropdown1.get(j).getName());
                    }

                    beneAdapter5 = new BeneAccountSearchAdapter(beneList5, (accountName, position) -> {
                        accPosition = position;
                        spinner.setText(accountName);
                        bottomSheetSearchDialog.showDialog(false, "");
                    });
                    bottomSheetSearchDialog.binding.rvSearchList5.setLayoutManager(new LinearLayoutManager(DynamicFormGeneralActivity.this));
                    bottomSheetSearchDialog.binding.rvSearchList5.setAdapter(beneAdapter5);
                    lv_sender.addView(view);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

    }


    /**
     * Arguments follow list order 1 to 6. Callers pass VISIBLE once and GONE five times; a
     * debitAcid tap, for example, passes VISIBLE first, so only rvSearchList1 shows and the search
     * watcher filters it.
     */
    private void setRecyclerViewVisibility(int accountVisibility, int beneficiaryVisibility, int beneficiary1Visibility,int beneficiary2Visibility,int beneficiary3Visibility,int beneficiary4Visibility) {
        bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(accountVisibility);
        bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(beneficiaryVisibility);
        bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(beneficiary1Visibility);
        bottomSheetSearchDialog.binding.rvSearchList4.setVisibility(beneficiary2Visibility);
        bottomSheetSearchDialog.binding.rvSearchList5.setVisibility(beneficiary3Visibility);
        bottomSheetSearchDialog.binding.rvSearchList6.setVisibility(beneficiary4Visibility);
    }
    /**
     * Only closes the progress dialog; no message is shown for this callback.
     */
    @Override
    public void showError(String responseMessage) {
        transparentProgressDialog.dismiss();
    }


    /**
     * Called only after the network check in the pay button handler.
     */
    private void creditorPay(){
        creditorsPayment();
    }

    @Override
    public void cardTypeData(ArrayList<CardTypeData> res) {
        cardTypeData = res;
    }


    /**
     * Splits elements by section, then reads each section's rows in form order, checks each value
     * and writes it into jsonObject under the element's field. The first mandatory field left
     * blank shows a warning and returns at once, so earlier values are already in jsonObject and
     * nothing is sent. Once all pass, appId is added, the button is disabled, the progress dialog
     * shown and the encoded body sent.
     */
    private void creditorsPayment() {
        String sectionType = "";
       ArrayList<FormElementsItem> senderDetails=new ArrayList<>();
       ArrayList<FormElementsItem>paymentDetails=new ArrayList<>();
       // Any section other than PreTransfer, including null, goes into paymentDetails.
       for (FormElementsItem items:formElementsItems){
           sectionType=items.getSection();
           if (sectionType.equals("PreTransfer")) {
               senderDetails.add(items);
           }else{
               paymentDetails.add(items);
           }
       }

       // The type checks are separate if statements, not else-if. Each type matches one block, and
       // the two dropdown blocks exclude each other on whether the list is null.
       for (int i=0; i<senderDetails.size(); i++){
           DebugLog.Log("sender details: ", senderDetails.get(i).getType());
           // Uses the bare type as the tag, but initialize builds no view for a dropdown with a
           // null list. findViewWithTag returns null in that case, and the element is skipped.
           if (senderDetails.get(i).getType().toLowerCase().equals("dropdown") && senderDetails.get(i).getDropdown() == null && lv_sender.findViewWithTag(senderDetails.get(i).getType()) != null) {
               TextInputEditText spinner = lv_sender.findViewWithTag(senderDetails.get(i).getType());
               senderAccount = spinner.getText().toString();
               DebugLog.Log("testingJoker", new Gson().toJson(ViewUtils.getSpinnerCode(hashMap, spinner.getText().toString())));
               if (!isFieldValidated(senderAccount, senderDetails.get(i))) {
                   return;
               }
               jsonObject.addProperty(senderDetails.get(i).getField(), ViewUtils.getSpinnerCode(hashMap, senderAccount));
           }   if (senderDetails.get(i).getType().toLowerCase().equals("dropdown") && (senderDetails.get(i).getDropdown() != null)) {
               // Every dropdown with a non-null list got a row in initialize under type plus
               // field, so this lookup finds the row built for this element.
               TextInputEditText spinner = lv_sender.findViewWithTag(senderDetails.get(i).getType()+senderDetails.get(i).getField());
               String senderAccount = spinner.getText().toString();
                   if (!isFieldValidated(senderAccount, senderDetails.get(i))) {
                       return;
                   }
                   // The shown name becomes its server value through benihashmao; a picked name
                   // that is no longer a key there is still passed to getSpinnerCode.
                   jsonObject.addProperty(senderDetails.get(i).getField(), ViewUtils.getSpinnerCode(benihashmao, senderAccount));

           } if (senderDetails.get(i).getType().toLowerCase().equals("normal")) {
               // Normal rows are read by sequence, the same key initialize set as their tag.
               TextInputEditText editText = lv_sender.findViewWithTag(senderDetails.get(i).getSequence());
               fieldAccount = editText.getText().toString();
               if (!isFieldValidated(fieldAccount, senderDetails.get(i))) {
                   return;
               }
               jsonObject.addProperty(senderDetails.get(i).getField(), fieldAccount);
           }   if (senderDetails.get(i).getType().toLowerCase().equals("text")) {
               TextInputEditText editText = lv_sender.findViewWithTag(senderDetails.get(i).getSequence());
               fieldAccount = editText.getText().toString();
               if (!isFieldValidated(fieldAccount, senderDetails.get(i))) {
                   return;
               }
               jsonObject.addProperty(senderDetails.get(i).getField(), fieldAccount);
           }   if (senderDetails.get(i).getType().toLowerCase().equals("topup")) {
               // Picker types are looked up by bare type; findViewWithTag returns the first match,
               // so with two elements of the same type both reads get the first row.
               TextInputEditText spinner = lv_sender.findViewWithTag(senderDetails.get(i).getType());
               fieldAccount = spinner.getText().toString();
               if (!isFieldValidated(fieldAccount, senderDetails.get(i))) {
                   return;
               }
               jsonObject.addProperty(senderDetails.get(i).getField(), ViewUtils.getSpinnerCode(benihashmao, fieldAccount));
           }   if (senderDetails.get(i).getType().toLowerCase().equals("number")) {
               TextInputEditText editText = lv_sender.findViewWithTag(senderDetails.get(i).getSequence());
               fieldAccount = editText.getText().toString();
               if (!isFieldValidated(fieldAccount, senderDetails.get(i))) {
                   return;
               }
               jsonObject.addProperty(senderDetails.get(i).getField(), fieldAccount);
           }   if (senderDetails.get(i).getType().toLowerCase().equals("smart")) {
               TextInputEditText spinner = lv_sender.findViewWithTag(senderDetails.get(i).getType());
               fieldAccount = spinner.getText().toString();
               if (!isFieldValidated(fieldAccount, senderDetails.get(i))) {
                   return;
               }
               jsonObject.addProperty(senderDetails.get(i).getField(), ViewUtils.getSpinnerCode(benihashmao, fieldAccount));
           }   if (senderDetails.get(i).getType().toLowerCase().equals("mero")) {
               TextInputEditText spinner = lv_sender.findViewWithTag(senderDetails.get(i).getType());
               fieldAccount = spinner.getText().toString();
               if (!isFieldValidated(fieldAccount, senderDetails.get(i))) {
                   return;
               }
               jsonObject.addProperty(senderDetails.get(i).getField(), ViewUtils.getSpinnerCode(benihashmao, fieldAccount));
           }   if (senderDetails.get(i).getType().toLowerCase().equals("dmat")) {
               TextInputEditText spinner = lv_sender.findViewWithTag(senderDetails.get(i).getType());
               fieldAccount = spinner.getText().toString();
               if (!isFieldValidated(fieldAccount, senderDetails.get(i))) {
                   return;
               }
               jsonObject.addProperty(senderDetails.get(i).getField(), ViewUtils.getSpinnerCode(benihashmao, fieldAccount));
           }
       }



        // Same reading rules as the sender loop, applied to the other section, plus one extra
        // particulars case at the end.
        for (int j=0; j<paymentDetails.size(); j++) {
            DebugLog.Log("paymentdetails",paymentDetails.get(j).getField()+" "+paymentDetails.get(j).getLabel()+" "+paymentDetails.get(j).getType());
            if (paymentDetails.get(j).getType().toLowerCase().equals("dropdown") && paymentDetails.get(j).getDropdown() == null && lv_sender.findViewWithTag(paymentDetails.get(j).getType()) != null) {
                TextInputEditText spinner = lv_sender.findViewWithTag(paymentDetails.get(j).getType());
                senderAccount = spinner.getText().toString();
                DebugLog.Log("testingJoker", new Gson().toJson(ViewUtils.getSpinnerCode(hashMap, spinner.getText().toString())));
                if (!isFieldValidated(senderAccount, paymentDetails.get(j))) {
                    return;
                }
                jsonObject.addProperty(paymentDetails.get(j).getField(), ViewUtils.getSpinnerCode(hashMap, senderAccount));
            }   if (paymentDetails.get(j).getType().toLowerCase().equals("dropdown") && (paymentDetails.get(j).getDropdown() != null)) {
                TextInputEditText spinner = lv_sender.findViewWithTag(paymentDetails.get(j).getType()+paymentDetails.get(j).getField());
                String senderAccount = spinner.getText().toString();
                if (!isFieldValidated(senderAccount, paymentDetails.get(j))) {
                    return;
                }
                jsonObject.addProperty(paymentDetails.get(j).getField(), ViewUtils.getSpinnerCode(benihashmao, senderAccount));

            } if (paymentDetails.get(j).getType().toLowerCase().equals("normal")) {
                TextInputEditText editText = lv_sender.findViewWithTag(paymentDetails.get(j).getSequence());
                fieldAccount = editText.getText().toString();
                if (!isFieldValidated(fieldAccount, paymentDetails.get(j))) {
                    return;
                }
                jsonObject.addProperty(paymentDetails.get(j).getField(), fieldAccount);
            }   if (paymentDetails.get(j).getType().toLowerCase().equals("text")) {
                TextInputEditText editText = lv_sender.findViewWithTag(paymentDetails.get(j).getSequence());
                fieldAccount = editText.getText().toString();
                if (!isFieldValidated(fieldAccount, paymentDetails.get(j))) {
                    return;
                }
                jsonObject.addProperty(paymentDetails.get(j).getField(), fieldAccount);
            }   if (paymentDetails.get(j).getType().toLowerCase().equals("topup")) {
                TextInputEditText spinner = lv_sender.findViewWithTag(paymentDetails.get(j).getType());
                fieldAccount = spinner.getText().toString();
                if (!isFieldValidated(fieldAccount, paymentDetails.get(j))) {
                    return;
                }
                jsonObject.addProperty(paymentDetails.get(j).getField(), ViewUtils.getSpinnerCode(benihashmao, fieldAccount));
            }   if (paymentDetails.get(j).getType().toLowerCase().equals("number")) {
                TextInputEditText editText = lv_sender.findViewWithTag(paymentDetails.get(j).getSequence());
                fieldAccount = editText.getText().toString();
                if (!isFieldValidated(fieldAccount, paymentDetails.get(j))) {
                    return;
                }
                jsonObject.addProperty(paymentDetails.get(j).getField(), fieldAccount);
            }   if (paymentDetails.get(j).getType().toLowerCase().equals("smart")) {
                TextInputEditText spinner = lv_sender.findViewWithTag(paymentDetails.get(j).getType());
                fieldAccount = spinner.getText().toString();
                if (!isFieldValidated(fieldAccount, paymentDetails.get(j))) {
                    return;
                }
                jsonObject.addProperty(paymentDetails.get(j).getField(), ViewUtils.getSpinnerCode(benihashmao, fieldAccount));
            }   if (paymentDetails.get(j).getType().toLowerCase().equals("mero")) {
                TextInputEditText spinner = lv_sender.findViewWithTag(paymentDetails.get(j).getType());
                fieldAccount = spinner.getText().toString();
                if (!isFieldValidated(fieldAccount, paymentDetails.get(j))) {
                    return;
                }
                jsonObject.addProperty(paymentDetails.get(j).getField(), ViewUtils.getSpinnerCode(benihashmao, fieldAccount));
            }   if (paymentDetails.get(j).getType().toLowerCase().equals("dmat")) {
                TextInputEditText spinner = lv_sender.findViewWithTag(paymentDetails.get(j).getType());
                fieldAccount = spinner.getText().toString();
                if (!isFieldValidated(fieldAccount, paymentDetails.get(j))) {
                    return;
                }
                jsonObject.addProperty(paymentDetails.get(j).getField(), ViewUtils.getSpinnerCode(benihashmao, fieldAccount));
            } if (paymentDetails.get(j).getType().equals("particulars") && lv_sender.findViewWithTag(paymentDetails.get(j).getType()) != null) {
                TextInputEditText spinner = lv_sender.findViewWithTag(paymentDetails.get(j).getType());
                fieldAccount = spinner.getText().toString();
                if (!isFieldValidated(fieldAccount, paymentDetails.get(j))) {
                    return;
                }
                jsonObject.addProperty(paymentDetails.get(j).getField(), ViewUtils.getSpinnerCode(benihashmao, fieldAccount));
            }

        }

        // Adds appId from the first dropdown value of any element whose field contains appId and
        // whose type contains api. The payment loop runs after this one, so a match there replaces
        // a sender value.
        for (int i=0; i<senderDetails.size(); i++){
            if (senderDetails.get(i).getField().contains("appId") && senderDetails.get(i).getType().contains("api")) {
                if (senderDetails.get(i).getDropdown().size() > 0) {
                    jsonObject.addProperty("appId", ViewUtils.checkNull(senderDetails.get(i).getDropdown().get(0).getValue()));
                }
            }
        }
        for (int j=0; j<paymentDetails.size(); j++){
            if (paymentDetails.get(j).getField().contains("appId") && paymentDetails.get(j).getType().contains("api")) {
                if (paymentDetails.get(j).getDropdown().size() > 0) {
                    jsonObject.addProperty("appId", ViewUtils.checkNull(paymentDetails.get(j).getDropdown().get(0).getValue()));
                }
            }
        }

        // The button is disabled before sending so repeat taps send nothing more; the success,
        // error and validation callbacks and onResume enable it again.
        btn_pay.setEnabled(false);
        transparentProgressDialog.show();
        // Gson serializes the body and ViewUtils.encodeJWTRequest turns it into the string handed
        // to the presenter.
        String encodedValue = ViewUtils.encodeJWTRequest(new Gson().toJson(jsonObject));
        DebugLog.Log("encoded", new Gson().toJson(jsonObject));

        // the section of the last form element decides which endpoint is used
        if(sectionType.equals("PreTransfer")) {
            // The PreTransfer path passes the form's preTransferApiUrl through checkNull; the
            // other path uses the overload without a URL.
            presenter.sendCommonDataCreditor(encodedValue,ViewUtils.checkNull(dynamicFormResponse.getPreTransferApiUrl()));
        } else {
            presenter.sendCommonDataCreditor(encodedValue);
        }

    }

    /**
     * Fails only when mandatory equals Y, in any case, and the value is blank after trimming,
     * which also shows a warning built from the label and the field_is_empty string. A null value
     * passes, and a field that is not mandatory always passes, even when empty.
     */
    private boolean isFieldValidated(String value, FormElementsItem values) {
        if (values.getMandatory().equalsIgnoreCase("Y")&&value != null && value.trim().isEmpty()) {
            customAlertDialog.showWarning((values.getLabel() + " " + getString(R.string.field_is_empty)));
            return false;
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
        btn_pay.setEnabled(true);
        transparentProgressDialog.dismiss();
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        startActivity(new Intent(this, TransactionConfirmationActivity.class).putExtra("responseMessage",responseMessage).putExtra("responseCode",responseCode).putExtra("responseData", res));
        finish();
    }

    @Override
    public void showStartMeroTxnValidationError(String classfielderrorlist) {
        transparentProgressDialog.dismiss();
        btn_pay.setEnabled(true);
        customAlertDialog.showWarning(classfielderrorlist);

    }

    @Override
    public void showStartMeroTxnError(String responseMessage) {
        transparentProgressDialog.dismiss();
        btn_pay.setEnabled(true);
        customAlertDialog.showWarning(responseMessage);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showUserPreviousData(ArrayList<UsePreviousDataResponse> res) {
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
        ImageView close = usePreviousDialog.findViewById(R.id.use_previous_cross_dismiss2);
        TextView title=usePreviousDialog.findViewById(R.id.textView111);
        close.setOnClickListener(view -> usePreviousDialog.dismiss());
        usePreviousDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    /**
     * Shows one warning per server message. The pay button is enabled again here, so the form can
     * be corrected and sent again.
     */
    @Override
    public void showTxnValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        transparentProgressDialog.dismiss();
        btn_pay.setEnabled(true);
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
    }

    @Override
    public void showTxnError(String responseMessage) {
        transparentProgressDialog.dismiss();
        btn_pay.setEnabled(true);
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void getDynamicFormData(DynamicResponseGeneral res) {
        transparentProgressDialog.dismiss();
        Intent intent = new Intent(DynamicFormGeneralActivity.this, InternetPaymentActivity.class);
        intent.putExtra("CreditorTypeIndex", new Gson().toJson(res));
        intent.putExtra("TAGINDEX", res.getAppGroupType());
        startActivity(intent);
    }

    @Override
    public void showCardDataException(String responseMessage) {

    }

    @Override
    public void onResume() {
        super.onResume();
        btn_pay.setEnabled(true);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Returns null for a null key or map or the key SELECT; for data bankName or bankAcc, compared
     * ignoring case, it returns that item's bank name or account number; any other data gives an
     * empty string. A key absent from the map makes get return null and the call throw.
     */
    public static String getAccountSpinnerCode(Map<String,DropdownItem>hashMap, String key,String data) {
        if (key == null || hashMap == null || key.equals("SELECT") ) {
            return null;
        }
        if ( data.equalsIgnoreCase("bankName") ) {
            return hashMap.get(key).getBankName();
        }else if (data.equalsIgnoreCase("bankAcc")){
            return hashMap.get(key).getAccountNumber();
        }else
            return "";
    }
    /**
     * Returns null for a null key or map or the key SELECT, otherwise the item's primary flag; a
     * key absent from the map throws in the same way as getAccountSpinnerCode.
     */
    public static Boolean getPrimary(Map<String,DropdownItem>hashMap, String key) {
        if (key == null || hashMap == null || key.equals("SELECT") ) {
            return null;
        }
            return hashMap.get(key).getPrimary();
        }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(presenter!=null){
            presenter.unSubscribe();
        }
    }
}
