/*
 * Shows the signed-in user's transactions as a paged list and lets the user narrow that list
 * through a filter dialog. Choosing a preset range in the spinner sets fromDate and currentDate,
 * and selectionPageCall sends page 1 to the presenter. The presenter answers with
 * showFilterSuccessPage, which builds the list adapter. The adapter then calls
 * onTxnListLastItemVisible to fetch further pages, and the presenter returns them through
 * refreshTxnList. The filter dialog opens in steps: createDialog asks for creditor types,
 * setCreditorType builds the dialog, and picking a type loads names into setCreditorName. Requests
 * go through the presenter field set by setPresenter, so that call must come before any spinner
 * choice or filter tap, and the date, direction, status and paging fields are shared by all of
 * these paths.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.mvp;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.Last5TxnData;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.filterresponse.CreditorType;
import com.mitavel.nchl_android.data.remote.models.reponse.filterresponse.TransactionFilterMainResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.filterresponse.TransactionFilterResponse;
import com.mitavel.nchl_android.data.remote.models.request.FilterTransactionDetailsRequest;
import com.mitavel.nchl_android.databinding.DialogNfcAgreeTermsBinding;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.TransactionMvp;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.adapter.TransactionDetailsAdapter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di.TransactionComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di.TransactionModule;
import com.mitavel.nchl_android.ui.dynamicformview.DynamicFormActivity;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.registration.UserRegistration;
import com.mitavel.nchl_android.ui.schoolFeeformview.SchoolFeeFormActivity;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailActivity;
import com.mitavel.nchl_android.ui.transactionFilter.views.TransactionFilterAdapter;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.DecimalDigitsInputFilter;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewExtensions;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

public class TransactionFragment extends BaseFragment implements TransactionMvp.View, TransactionFilterAdapter.RefreshTxnListAdapterInterface {

    /**
     * Log tag used when the first-page response is dumped as JSON in showFilterSuccessPage.
     */
    private static final String TAG = "TransactionFragment";
    /**
     * Formats dates as yyyy-MM-dd, the format the filter request and the dialog date fields use;
     * it is created in onCreateView.
     */
    SimpleDateFormat dateFormat;
    /**
     * Built anew on every setCreditorType call and null until the first one, so each callback that
     * dismisses it checks for null first.
     */
    Dialog filter_dialog;
    AppCompatImageButton mFilter;
    TransactionComponent transactionComponent;
    @Inject
    TransactionPresenter mPresenter;
    TransparentProgressDialog mProgress;
    @BindView(R.id.fragment_transaction_recylerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.fundTransfer_empty_transaction_container)
    ConstraintLayout mEmptyContainer;
    @BindView(R.id.bgcardview)
    MaterialCardView bgcardview;
    HashMap<String, String> map;
    /**
     * One calendar shared by both date pickers; each picker callback overwrites its year, month
     * and day before handing it to handleDateValidation.
     */
    Calendar myCalendar = Calendar.getInstance(Locale.ENGLISH);
    TextView errorMsg;
    /**
     * Presenter reference set by setPresenter; every request in this fragment goes through this
     * field rather than the injected mPresenter.
     */
    TransactionMvp.Presenter presenter;
    TransactionDetailsAdapter mTransactionAdapter;
    /**
     * Working calendar for the header start label; each spinner choice resets it to now and moves
     * it back by the chosen range before changeFromDate reads it.
     */
    Calendar currentCal;
    TransactionFilterAdapter mAdapter;
    CustomAlertDialog alertDialog;
    /**
     * Row the user last tapped, kept so setFormsDetails can forward it as JSON.
     */
    TransactionFilterResponse filterResponseData;
    /**
     * Direction and status codes for the next request; status uses "A", "S", "P" or "F", and
     * direction uses "OUTWARD" or "INWARD".
     */
    String direction = null;
    String status = null;
    /**
     * End date, as yyyy-MM-dd, sent as the to-date for the first page and for every later page.
     */
    String currentDate;
    /**
     * Maps each account label of the form "nickname-accountId" to its acid, so the label the user
     * picks can be turned back into an account id for the request.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Adapters for the three bottom-sheet lists: accounts, creditor types and creditor names. The
     * search watcher filters each adapter whose list has entries.
     */
    private OwnAccountSearchAdapter accountAdapter, creditTypeAdapter, creditNameAdapter;
    private ArrayList<String> accountList = new ArrayList<>();
    private Boolean isFirst = true;
    /**
     * Start date, as yyyy-MM-dd, sent with currentDate on the first page and on every later page;
     * the dialog's Filter button overwrites it.
     */
    String fromDate;
    Preferences preferences;
    ArrayList<TransactionFilterResponse> filterResponses = new ArrayList<>();
    /**
     * Spinner labels filled in onCreateView; onItemSelected compares the selected text with these
     * entries by index.
     */
    String[] timeRange = {};
    @BindView(R.id.tvCustomSpinner)
    TextView tvCustomSpinner;
    /**
     * Header format pair: defaultDateFormat parses the dialog's yyyy-MM-dd text, and
     * outputMonthFormat renders it as a short month and day such as "Mar 05".
     */
    SimpleDateFormat defaultDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    SimpleDateFormat outputMonthFormat = new SimpleDateFormat("MMM dd", Locale.ENGLISH);
    LinearLayoutManager linearLayoutManager;
    /**
     * Index of the account last picked in the bottom-sheet account list.
     */
    int accPosition;
    TextView tvDateStart, tvDateEnd, tvYearStart, tvYearEnd;

    ArrayList<String> creditorTypeList = new ArrayList<>();
    ArrayList<String> creditorNameList = new ArrayList<>();
    /**
     * Value keys of the chosen creditor type and name, looked up through checkCreditorTypeSearch;
     * an empty type key means no type was chosen, and the request then carries no app group or app
     * id.
     */
    private String selectedCreditorTypeLabelKey = "";
    private String selectedCreditorNameLabelKey = "";

    /**
     * Paging counters: totalItemsTxn holds the server's item count, and currentItemsTxn grows by
     * pageSize on each next-page request.
     */
    private int totalItemsTxn = 0, currentItemsTxn = 0;
    /**
     * page is 1 for each first-page request and goes up by one per later page; pageSize is the
     * number of items asked for per page.
     */
    private int page = 0;
    private int pageSize = 15;

    /**
     * Adapter currently shown in the list; refreshTxnList appends later pages to it, and
     * showFilterSuccessPage replaces it.
     */
    TransactionFilterAdapter transactionFilterAdapterPage;

    Spinner spTimeRange;

    BottomSheetSearchDialogBranch bottomSheetSearchDialog;

    private boolean dateRange = false;
/**
 * Stores the received flag in dateRange.
 */
public void trackTxnRange(boolean dateRangeReceived) {

        dateRange = dateRangeReceived;
        };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onPrepareOptionsMenu is called, which is where the search item gets hidden.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_transaction_new, container, false);
        // Fills the @BindView fields; they must be bound before anything below touches the list,
        // the empty container or the custom label.
        ButterKnife.bind(this, view);
        alertDialog = new CustomAlertDialog(getActivity());
        mProgress = new TransparentProgressDialog(getContext());
        // The progress overlay can be cancelled, so a slow request does not lock the screen.
        mProgress.setCancelable(true);
        currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());

        spTimeRange = view.findViewById(R.id.spTimeRange);

        tvDateStart = view.findViewById(R.id.tvDateStart);
        tvDateEnd = view.findViewById(R.id.tvDateEnd);

        tvYearStart = view.findViewById(R.id.tvYearStart);
        tvYearEnd = view.findViewById(R.id.tvYearEnd);

        // Builds the DI subcomponent with this view, and inject fills mPresenter from it.
        transactionComponent = App.get(getContext()).getAppComponent().plus(new TransactionModule(this));
        transactionComponent.inject(this);
        // One bottom sheet serves the account, creditor type and creditor name pickers; each
        // picker shows only its own recycler list and hides the other two.
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(getActivity());


        // Order matters: index 0, 1 and 2 are matched in onItemSelected to look-backs of 7, 30 and
        // 89 days.
        timeRange = new String[]{getString(R.string.oneWeek), getString(R.string.oneMonth), getString(R.string.ninetyDays)};

        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        currentCal = Calendar.getInstance(Locale.ENGLISH);


        // Initial header shows today as the end and seven days back as the start; for example, on
        // the 20th the start label shows the 13th of the same month.
        tvDateEnd.setText(outputMonthFormat.format(currentCal.getTime()));

        currentCal.add(Calendar.DAY_OF_YEAR, -7);
        tvDateStart.setText(outputMonthFormat.format(currentCal.getTime()));

        // The same seven-days-back date, as yyyy-MM-dd, becomes the first request's from-date.
        fromDate = dateFormat.format(currentCal.getTime());

        bottomSheetSearchDialog.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        // On each keystroke in the shared search box, every picker list that has entries is
        // filtered, not only the list that is visible. The size checks skip lists never filled,
        // and an adapter is created only after its list is populated.
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (accountList.size() > 0)
                    accountAdapter.getFilter().filter(charSequence);
                if (creditorTypeList.size() > 0)
                    creditTypeAdapter.getFilter().filter(charSequence);
                if (creditorNameList.size() > 0)
                    creditNameAdapter.getFilter().filter(charSequence);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        ArrayAdapter<CharSequence> adapter = new ArrayAdapter(getContext(), R.layout.spinner_item_layout, timeRange);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_layout_text);

        spTimeRange.setAdapter(adapter);
        // Android calls this listener for the spinner's initial selection as well, so the one-week
        // page loads when the view is first laid out.
        spTimeRange.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The end label always resets to today, whatever range is picked.
                currentCal = Calendar.getInstance(Locale.ENGLISH);
                String currentYear = String.valueOf(Calendar.getInstance(Locale.ENGLISH).get(Calendar.YEAR));
                tvDateEnd.setText(outputMonthFormat.format(currentCal.getTime()));


                // A selection whose text is "Custom Range", ignoring case, opens the filter dialog
                // through the filter button. The spinner is then set back to its first entry while
                // disabled.
                if (spTimeRange.getSelectedItem().toString().equalsIgnoreCase("Custom Range")
                ) {
                    mFilter.callOnClick();
                    spTimeRange.setEnabled(false);
                    spTimeRange.setSelection(0);
                    spTimeRange.setEnabled(true);
                } else if (spTimeRange.getSelectedItem().toString().equalsIgnoreCase(timeRange[0])) {
                    currentCal = Calendar.getInstance(Locale.ENGLISH);
                    currentCal.add(Calendar.DAY_OF_YEAR, -7);
                    fromDate = dateFormat.format(currentCal.getTime());
                    // The end date is re-read from the clock on each choice, so a screen left open
                    // across midnight still ends at today.
                    currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
                    DebugLog.Log("time1", fromDate);

                    changeFromDate();
                    tvCustomSpinner.setVisibility(View.GONE);
                    selectionPageCall();
                } else if (spTimeRange.getSelectedItem().toString().equalsIgnoreCase(timeRange[1])) {
                    currentCal = Calendar.getInstance(Locale.ENGLISH);
                    currentCal.add(Calendar.DAY_OF_YEAR, -30);
                    fromDate = dateFormat.format(currentCal.getTime());
                    currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
                    DebugLog.Log("time2", fromDate);
                    tvCustomSpinner.setVisibility(View.GONE);
                    changeFromDate();
                    selectionPageCall();
                } else if (spTimeRange.getSelectedItem().toString().equalsIgnoreCase(timeRange[2])) {
                    currentCal = Calendar.getInstance(Locale.ENGLISH);
                    // The look-back is 89 days, so counting today the window spans 90 calendar
                    // days.
                    currentCal.add(Calendar.DAY_OF_YEAR, -89);
                    fromDate = dateFormat.format(currentCal.getTime());
                    currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
                    DebugLog.Log("time3", fromDate);
                    tvCustomSpinner.setVisibility(View.GONE);
                    changeFromDate();
                    selectionPageCall();
                } else if (spTimeRange.getSelectedItem().toString().equals(timeRange[3])) {
                    if (filter_dialog != null && !filter_dialog.isShowing()) {
                        mFilter.callOnClick();
                    } else if (filter_dialog == null) {
                        createDialog();
                    }

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return view;
    }

    /**
     * Copies currentCal, already moved back by the caller, into the header start label.
     */
    private void changeFromDate() {
        currentCal.setTime(currentCal.getTime());
        tvDateStart.setText(outputMonthFormat.format(currentCal.getTime()));
    }

    /**
     * Only shows progress and requests creditor types; the dialog itself is built in
     * setCreditorType when they arrive, and that method dismisses the progress first.
     */
    private void createDialog() {
        mProgress.show();
        presenter.getCreditorType();
    }

    @Override
    public void setPresenter(TransactionMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }

    private void initialize() {
        preferences = new Preferences(getContext());
        // The safe-click wrapper on the filter button opens the dialog flow only while a network
        // is available; otherwise it shows the no-internet message.
        ViewExtensions.setSafeOnClickListener(mFilter, view -> {
            if (ViewUtils.isNetworkAvailable(getContext())) {
                createDialog();
            } else {
                showNoInternet();
            }
        });
    }

    @Override
    public void showFilterSuccessPage(TransactionFilterMainResponse data, boolean isCustom) {

        if (isCustom) {
            tvCustomSpinner.setVisibility(View.VISIBLE);
        }
        filterResponses.clear();
        DebugLog.Log(TAG, "showFilterSuccess: " + new Gson().toJson(data));
        if (filter_dialog != null && filter_dialog.isShowing()) filter_dialog.dismiss();
        mProgress.dismiss();
        filterResponses = data.getData();
        // Both conditions must hold; a non-empty page with a zero total still counts as empty.
        if (filterResponses.size() > 0 && data.getTotalItems() > 0) {
            mEmptyContainer.setVisibility(View.GONE);
            bgcardview.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);

            // currentItemsTxn goes back to 0 so paging restarts with the new result set;
            // totalItemsTxn decides later whether more pages exist.
            currentItemsTxn = 0;
            totalItemsTxn = data.getTotalItems();
            DebugLog.Log("LINK_TAG", "showFilterSuccessPage: page: " + page + ", totalItemsTxn : " + totalItemsTxn + ",currentItemsTxn: " + currentItemsTxn);

            transactionFilterAdapterPage = new TransactionFilterAdapter(getActivity(), filterResponses, direction, presenter.getBankLogo(), (filterResponseData) -> {
                if (ViewUtils.isNetworkAvailable(getContext())) {
                    this.filterResponseData = filterResponseData;

                    String txnStatusCompatible;
                    // transaction status shown on the detail page
                    if (filterResponseData.getDebitStatus().contains("000")) {
                        if (filterResponseData.getCreditStatus() != null)
                            if (filterResponseData.getCreditStatus().contains("000") || filterResponseData.getCreditStatus().contains("DEFER")) {
                                txnStatusCompatible = "Success";
                            } else
                                txnStatusCompatible = "Pending";
                        else
                            txnStatusCompatible = "Pending";

                    } else
                        txnStatusCompatible = "Failed";
                    // The detail screen gets the row id, a marker telling it the row came from the
                    // filter list, the whole row as JSON for redo, and the derived status text.
                    startActivity(new Intent(getActivity(), TransactionDetailActivity.class)
                            .putExtra("intent_transaction_detail", String.valueOf(filterResponseData.getId()))
                            .putExtra("responseCode", "fromFilter")
                            .putExtra("redoTxn", new Gson().toJson(filterResponseData))
                            .putExtra("TRANSACTION_SUCCESS", txnStatusCompatible));
                } else {
                    showNoInternet();
                }
            }, (transactionFilterResponsePage) -> {
                // Redo is allowed only when the stored customer details parse, userInState is
                // above 4 and no action is required. For example, state "5" proceeds, while "4" or
                // missing details show the complete-profile prompt. When an action is required,
                // its alert message is shown instead.
                String profileCompleteJson = preferences.getString(getActivity(), "customer_details", "");
                CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(profileCompleteJson, new TypeToken<CustomerDetailsResponse>() {
                }.getType());
                if (ViewUtils.isNetworkAvailable(getContext())) {
                    if (customerDetailsResponse != null && customerDetailsResponse.getUserInState() != null) {
                        if (Integer.parseInt(customerDetailsResponse.getUserInState()) > 4) {
                            if (customerDetailsResponse.getActionRequired())
                                showActionMessageDialog(customerDetailsResponse.getActionAlertMessage());
                            else {
                                redoTransaction(transactionFilterResponsePage);
                            }
                        } else {
                            showInfoDialog(getString(R.string.complete_profile_info_msg));
                        }
                    } else {
                        showInfoDialog(getString(R.string.complete_profile_info_msg));
                    }
                } else {
                    showNoInternet();
                }
            });
            DebugLog.Log("LINK_TAG", "transaction filter adapter page: " + filterResponses.size());

            // Registers this fragment as the adapter's refresh listener, which is the route by
            // which paging callbacks reach this fragment.
            transactionFilterAdapterPage.setRefreshTxnListAdapterInterface(this);

            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

            mRecyclerView.setAdapter(transactionFilterAdapterPage);
        } else {
            mEmptyContainer.setVisibility(View.VISIBLE);
            bgcardview.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);

        }

    }

    /**
     * Routes a redo by merchant. A merchantId above 5 asks the presenter for the app group's form,
     * which comes back in getDynamicFormData. merchantId 1 with app id "MER-1-APP-3" or
     * "MER-1-APP-1" opens fund transfer prefilled with the creditor, bank, amount and particulars.
     * Any other merchant, such as 3, does nothing.
     */
    private void redoTransaction(TransactionFilterResponse filterResponse) {
        if (filterResponse != null && filterResponse.getMerchantId() > 5) {
            presenter.getCreditorsForm(filterResponse.getAppGroup(), filterResponse);
        } else if (filterResponse.getMerchantId() == 1 && (filterResponse.getAppId().equalsIgnoreCase("MER-1-APP-3") || filterResponse.getAppId().equalsIgnoreCase("MER-1-APP-1")) && filterResponse != null) {
            startActivity(new Intent(getContext(), FundTransferActivity.class).putExtra("toolbar", "frag_bank_account").putExtra("TAGFTSearch", true).putExtra("CreditorAccount", filterResponse.getCreditorAccount()).putExtra("BankName", String.valueOf(filterResponse.getCrBankName())).putExtra("CreditorBankId", filterResponse.getCreditorAgent()).putExtra("CreditorName", filterResponse.getCreditorName()).putExtra("Amount", String.valueOf(filterResponse.getAmount())).putExtra("Particulars", filterResponse.getParticulars()));
        }

    }

    /**
     * Requests page 1 for a preset range: all types, fromDate to currentDate, status "A",
     * direction "OUTWARD" and no amount bounds. The same presenter call is made with the second
     * flag true for later pages and the third flag true for dialog filters.
     */
    private void selectionPageCall() {
        direction = "OUTWARD";
        status = "A";
        // Direction and status are forced back to outward and all, so a preset always ignores
        // whatever the dialog chips set earlier.
        presenter.saveDirection(direction);
        FilterTransactionDetailsRequest filterTransactionDetailsRequest = new FilterTransactionDetailsRequest(
                "All",
                fromDate,
                currentDate,
                status,
                direction,
                "",
                ""
        );
        page = 1;
        DebugLog.Log("LINK_TAG", "selectionPageCall: page: " + page + ", totalItemsTxn : " + totalItemsTxn + ",currentItemsTxn: " + currentItemsTxn);
        filterTransactionDetailsRequest.setPage(page);
        filterTransactionDetailsRequest.setPageSize(pageSize);
        if (ViewUtils.isNetworkAvailable(getContext())) {
            presenter.filterTransactionDetailsPage(ViewUtils.encodeJWTRequest(new Gson().toJson(filterTransactionDetailsRequest)), false, false);
        } else {
            showNoInternet();
        }

    }

    @Override
    public void setCreditorType(ArrayList<CreditorType> res) {
        dismissFilterLoading();

        String jsonString = preferences.getString(getContext(), "AcceptedAccounts", "");
        ArrayList<LinkedAccountData.Data> accountsData = new Gson().fromJson(jsonString, new TypeToken<ArrayList<LinkedAccountData.Data>>() {
        }.getType());

        filter_dialog = new Dialog(getActivity());

        // The window is made full width with content height and no title bar.
        filter_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        filter_dialog.setCanceledOnTouchOutside(false);
        filter_dialog.setContentView(R.layout.dialog_transaction_filter);
        WindowManager.LayoutParams layoutParams = filter_dialog.getWindow().getAttributes();
        Window window = filter_dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        layoutParams.gravity = Gravity.BOTTOM;
        filter_dialog.show();

        CrystalRangeSeekbar seekbar = filter_dialog.findViewById(R.id.crystalRangeSeekbar);

        TextView mAccountFrom = filter_dialog.findViewById(R.id.fragment_transaction_account_from);
        TextView mAccountTo = filter_dialog.findViewById(R.id.fragment_transaction_account_to);


        ChipGroup status_group = filter_dialog.findViewById(R.id.chipGroup_status);
        ChipGroup type_group = filter_dialog.findViewById(R.id.chipGroup2);
        TextInputEditText mDateFrom = filter_dialog.findViewById(R.id.fragment_transaction_date_from);
        TextInputEditText mDateTo = filter_dialog.findViewById(R.id.fragment_transaction_date_to);
        MaterialButton mFilterButton = filter_dialog.findViewById(R.id.fragment_transaction_filter);
        MaterialButton btnReset = filter_dialog.findViewById(R.id.fragment_transaction_reset);
        TextInputEditText senderAccount = filter_dialog.findViewById(R.id.senderAccount);
        TextInputEditText et_creditor_type = filter_dialog.findViewById(R.id.et_creditor_type);
        TextInputEditText et_creditor_name = filter_dialog.findViewById(R.id.et_creditor_name);
        TextInputEditText et_to_amount = filter_dialog.findViewById(R.id.et_to_amount);
        TextInputEditText et_from_amount = filter_dialog.findViewById(R.id.et_from_amount);
        et_to_amount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});
        et_from_amount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});
        // A tap is acted on only when the finger lifts. It opens the sheet showing only the
        // account list, and returning false lets the field handle the touch normally.
        senderAccount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                    bottomSheetSearchDialog.showDialog(true, getString(R.string.select_account_number));
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                }
                return false;
            }
        });
        // Same pattern as the account field, but it shows only the creditor type list.
        et_creditor_type.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                    bottomSheetSearchDialog.showDialog(true, "Select Creditor Type");
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                }
                return false;
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            senderAccount.setShowSoftInputOnFocus(false);
        }


        // The shared lists and keys are cleared because this dialog is rebuilt on every open;
        // without the clear, entries from earlier opens would be duplicated.
        hashMap.clear();
        accountList.clear();
        creditorTypeList.clear();
        creditorNameList.clear();

        selectedCreditorTypeLabelKey = "";
        selectedCreditorNameLabelKey = "";
        // The local fromDate hides the field, and together with currentDate it forms the dialog's
        // default seven-day window, which Reset also restores.
        currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());

        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -7);
        Date date = cal.getTime();
        String fromDate = dateFormat.format(date);


        // Each account adds the same "nickname-accountId" string as a hash key and as a list
        // entry, so the picked text can later be turned back into its acid. If the preference is
        // empty, Gson returns null, the loop throws, and the catch also skips the creditor type
        // setup below.
        try {
            for (int i = 0; i < accountsData.size(); i++) {
                hashMap.put(
                        accountsData.get(i).getAccountNickname() + "-" + accountsData.get(i).getAccountId(),
                        accountsData.get(i).getAcid()
                );
                accountList.add(i, accountsData.get(i).getAccountNickname() + "-" + accountsData.get(i).getAccountId());
            }

            accountAdapter = new OwnAccountSearchAdapter(accountList, (selectedAccount, Position) -> {
                accPosition = Position;
                senderAccount.setText(selectedAccount);
                bottomSheetSearchDialog.showDialog(false, "");


            });
            bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(getActivity()));
            bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(accountAdapter);


            for (int i = 0; i < res.size(); i++) {
                creditorTypeList.add(i, res.get(i).getLabel());
            }

            // Picking a type stores its value key and asks the presenter for that type's creditor
            // names; the answer comes back in setCreditorName.
            creditTypeAdapter = new OwnAccountSearchAdapter(creditorTypeList, (selectedCreditorType, Position) -> {
                et_creditor_type.setText(selectedCreditorType);
                bottomSheetSearchDialog.showDialog(false, "");
                String selectedLabel = checkCreditorTypeSearch(res, selectedCreditorType);
                selectedCreditorTypeLabelKey = selectedLabel;
                presenter.getCreditorNameList(selectedLabel);

            });
            bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(getActivity()));
            bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(creditTypeAdapter);


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Checks run before sending. A from-date after the to-date shows a warning and stops;
        // dates that fail to parse are only logged. A from-amount above the to-amount also warns
        // and stops; for example, 500 to 100 is rejected, while equal amounts pass.
        mFilterButton.setOnClickListener(view -> {
            if (ViewUtils.isNetworkAvailable(getContext())) {
                try {
                    if (mDateFrom.getText() != null && !mDateFrom.getText().toString().isEmpty() && mDateTo.getText() != null && !mDateTo.getText().toString().isEmpty())
                        if ((new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(mDateFrom.getText().toString())).after(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(mDateTo.getText().toString()))) {
                            alertDialog.showWarning(getString(R.string.txn_filter_date_validation));
                            return;
                        }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (et_from_amount.getText() != null && !et_from_amount.getText().toString().isEmpty() && et_to_amount.getText() != null && !et_to_amount.getText().toString().isEmpty()) {
                    Double amountFrom = Double.parseDouble(et_from_amount.getText().toString());
                    Double amountTo = Double.parseDouble(et_to_amount.getText().toString());
                    if (amountFrom > amountTo) {
                        alertDialog.showWarning(getString(R.string.txn_filter_amount_validation));
                        return;
                    }
                }

                // The dialog dates are copied into the fields so that later pages fetched by
                // getTxnListData use the same window.
                presenter.saveDirection(direction);
                this.fromDate = mDateFrom.getText().toString();
                this.currentDate = mDateTo.getText().toString();
                FilterTransactionDetailsRequest filterTransactionDetailsRequest1 = new FilterTransactionDetailsRequest(
                        "All",
                        mDateFrom.getText().toString(),
                        mDateTo.getText().toString(),
                        status,
                        direction,
                        et_from_amount.getText().toString(),
                        et_to_amount.getText().toString()
                );

                // The type key is parsed as an integer app group; the name key goes in as the app
                // id and stays empty when no name was picked.
                if (!selectedCreditorTypeLabelKey.isEmpty()) {
                    filterTransactionDetailsRequest1.setAppGroup(Integer.parseInt(selectedCreditorTypeLabelKey));
                    filterTransactionDetailsRequest1.setAppId(selectedCreditorNameLabelKey);
                }
                // The sender label is mapped back to its acid through hashMap, and it is sent only
                // when an account was chosen.
                if (!senderAccount.getText().toString().equals(""))
                    filterTransactionDetailsRequest1.setMyAccountId(ViewUtils.getSpinnerCode(hashMap, senderAccount.getText().toString()));
                // The request is sent with the third flag true and page reset to 1, so its
                // response replaces the list.
                page = 1;
                filterTransactionDetailsRequest1.setPage(page);
                filterTransactionDetailsRequest1.setPageSize(pageSize);
                presenter.filterTransactionDetailsPage(ViewUtils.encodeJWTRequest(new Gson().toJson(filterTransactionDetailsRequest1)), false, true);
                try {
                    // The header labels switch to the dialog's dates in the short month and day
                    // format.
                    tvDateEnd.setText(outputMonthFormat.format(defaultDateFormat.parse(mDateTo.getText().toString())));
                    tvDateStart.setText(outputMonthFormat.format(defaultDateFormat.parse(mDateFrom.getText().toString())));
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            } else {
                // Without a network the dialog is closed before the message, so it does not stay
                // stacked over the message.
                if (filter_dialog != null && filter_dialog.isShowing())
                    filter_dialog.dismiss();
                showNoInternet();
            }
        });
        // Reset restores the seven-day dates, empties the account, amount and creditor fields, and
        // clears the creditor keys and name list. The status and direction chips are left as they
        // are.
        btnReset.setOnClickListener(view -> {
            mAccountFrom.setText("");
            mDateFrom.setText(fromDate);
            mDateTo.setText(currentDate);
            et_from_amount.setText("");
            et_to_amount.setText("");
            et_creditor_type.setText("");
            et_creditor_name.setText("");
            selectedCreditorTypeLabelKey = "";
            selectedCreditorNameLabelKey = "";
            creditorNameList.clear();
            senderAccount.setText("");
        });

        ImageView transaction_filter_cross_dismiss = filter_dialog.findViewById(R.id.transaction_filter_cross_dismiss);

        ImageView back = filter_dialog.findViewById(R.id.back);
        // The back icon reuses the close icon's handler, so both simply dismiss the dialog.
        back.setOnClickListener(view -> transaction_filter_cross_dismiss.callOnClick());

        transaction_filter_cross_dismiss.setOnClickListener(v -> {
            filter_dialog.dismiss();
        });
        // hold and slide seekbar listener
        seekbar.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {
                // The slider's minimum and maximum are mirrored into the two account text fields
                // as the user drags.
                mAccountFrom.setText(String.valueOf(minValue));
                mAccountTo.setText(String.valueOf(maxValue));
            }
        });
        filter_dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        Chip chip_all = status_group.findViewById(R.id.chip_all);
        Chip chip_success = status_group.findViewById(R.id.chip_success);
        Chip chip_pending = status_group.findViewById(R.id.chip_pending);
        Chip chip_failed = status_group.findViewById(R.id.chip_failed);


        // Pre-checks the chip that matches the current status code; any code other than the four
        // known ones checks All.
        switch (status) {
            case "A":
                chip_all.setChecked(true);
                break;
            case "S":
                chip_success.setChecked(true);
                break;
            case "P":
                chip_pending.setChecked(true);
                break;
            case "F":
                chip_failed.setChecked(true);
                break;
            default:
                chip_all.setChecked(true);
                break;
        }
        // Maps the checked chip back to a status code; when no chip is found, status keeps its
        // last value.
        status_group.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                Chip chip = group.findViewById(checkedId);
                if (chip != null)
                    switch (chip.getId()) {
                        case R.id.chip_all:
                            status = "A";
                            break;
                        case R.id.chip_success:
                            status = "S";
                            break;
                        case R.id.chip_pending:
                            status = "P";
                            break;
                        case R.id.chip_failed:
                            status = "F";
                            break;
                    }

            }
        });
        // direction chip listener
        direction = "OUTWARD";
        // Direction is reset to outward each time the dialog is built; the Sent and Received chips
        // then switch it between "OUTWARD" and "INWARD".
        type_group.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                Chip chip = group.findViewById(checkedId);
                if (chip != null)
                    switch (chip.getId()) {
                        case R.id.chip_sent:
                            direction = "OUTWARD";
                            break;
                        case R.id.received:
                            direction = "INWARD";
                            break;
                    }

            }
        });


        mDateFrom.setText(fromDate);
        mDateTo.setText(currentDate);
        mAccountFrom.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});
        // The date fields cannot take focus and open a spinner date picker when a touch lifts,
        // with the soft keyboard suppressed, so only picker dates reach the field.
        mDateFrom.setFocusable(false);
        mDateFrom.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    // The picker opens on the date already in the field and caps selection at
                    // today; the picked date is validated as a from-date.
                    Calendar calendar = ViewUtils.getDefaultDate(mDateFrom);
                    new SpinnerDatePickerDialogBuilder()
                            .context(getActivity())
                            .callback((datePicker, year, monthOfYear, dayOfMonth) -> {
                                myCalendar.set(Calendar.YEAR, year);
                                myCalendar.set(Calendar.MONTH, monthOfYear);
                                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                handleDateValidation(myCalendar, false, mDateFrom, mDateTo);
                            })
                            .spinnerTheme(R.style.NumberPickerStyle)
                            .showTitle(true)
                            .showDaySpinner(true)
                            .dialogTheme(R.style.myTheme)
                            .defaultDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                            .maxDate(
                                    Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                            )
                            .build()
                            .show();
                }
                return false;
            }

        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mDateFrom.setShowSoftInputOnFocus(false);
        }

        mDateTo.setFocusable(false);
        mDateTo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    // Same picker as the from-date field, but its result is validated as a
                    // to-date.
                    Calendar calendar = ViewUtils.getDefaultDate(mDateTo);
                    new SpinnerDatePickerDialogBuilder()
                            .context(getActivity())
                            .callback((datePicker, year, monthOfYear, dayOfMonth) -> {
                                myCalendar.set(Calendar.YEAR, year);
                                myCalendar.set(Calendar.MONTH, monthOfYear);
                                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                handleDateValidation(myCalendar, true, mDateFrom, mDateTo);
                            })
                            .spinnerTheme(R.style.NumberPickerStyle)
                            .showTitle(true)
                            .showDaySpinner(true)
                            .dialogTheme(R.style.myTheme)
                            .defaultDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                            .maxDate(
                                    Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                            )
                            .build()
                            .show();
                }
                return false;
            }

        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mDateTo.setShowSoftInputOnFocus(false);
        }
    }

    /**
     * Checks a picked date against the other field before writing it. As a to-date it must not
     * fall before the from-date; as a from-date it must not fall after the to-date. Equal dates
     * pass because after is false. For example, with a from-date of the 10th, picking the 5th as
     * the to-date warns and leaves the field unchanged.
     */
    private void handleDateValidation(Calendar myCalendar, boolean isDateTo, TextInputEditText mDateFrom, TextInputEditText mDateTo) {
        Date date = myCalendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String currentDate = sdf.format(date);
        try {
            if (mDateFrom.getText() != null && !mDateFrom.getText().toString().isEmpty() && mDateTo.getText() != null && !mDateTo.getText().toString().isEmpty()) {
                Date processDate, compareDate;
                if (isDateTo) {
                    processDate = sdf.parse(currentDate);
                    compareDate = sdf.parse(mDateFrom.getText().toString());


                } else {
                    processDate = sdf.parse(mDateTo.getText().toString());
                    compareDate = sdf.parse(currentDate);
                }
                if ((compareDate).after(processDate)) {
                    alertDialog.showWarning(getString(R.string.txn_filter_date_validation));
                    return;
                }
            }
            // The field is written only if both fields were empty or the order check passed.
            if (isDateTo)
                mDateTo.setText(sdf.format(myCalendar.getTime()));
            else
                mDateFrom.setText(sdf.format(myCalendar.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the value of the first entry whose label matches s exactly, or an empty string when
     * none does; it serves both the creditor type list and the creditor name list.
     */
    private String checkCreditorTypeSearch(ArrayList<CreditorType> res, String s) {
        for (CreditorType type : res) {
            if (type.getLabel().equals(s)) {
                return type.getValue();
            }
        }
        return "";
    }

    @Override
    public void viewInvalidGrant() {
        if (getActivity() != null) {
            showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_SHORT);
        }
        startActivity(new Intent(getContext(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        getActivity().finish();

    }

    @Override
    public void onTxnListLastItemVisible() {
        DebugLog.Log("LINK_TAG", "Transaction fragment last item visible");
        if (pageSize < totalItemsTxn) {
            if (currentItemsTxn < totalItemsTxn) {
                currentItemsTxn += pageSize;
                page = page + 1;
                DebugLog.Log("LINK_TAG", "currentItemsTxn: " + currentItemsTxn);
                getTxnListData(page);
            }
        }
        DebugLog.Log("LINK_TAG", "onTxnListLastItemVisible, page: " + page + ", totalItemsTxn : " + totalItemsTxn + ",currentItemsTxn: " + currentItemsTxn);
    }

    /**
     * Same request shape as selectionPageCall, but for the given page and with the paging flag
     * set; direction and status are forced to outward and all here as well.
     */
    private void getTxnListData(int page) {
        if (ViewUtils.isNetworkAvailable(getContext())) {
            direction = "OUTWARD";
            status = "A";
            presenter.saveDirection(direction);
            FilterTransactionDetailsRequest RequestStatus = new FilterTransactionDetailsRequest(
                    "All",
                    fromDate,
                    currentDate,
                    status,
                    direction,
                    "",
                    ""
            );

            RequestStatus.setPage(page);

            RequestStatus.setPageSize(pageSize);
            presenter.filterTransactionDetailsPage(ViewUtils.encodeJWTRequest(new Gson().toJson(RequestStatus)), true, false);
        } else {
            // Offline paging shows the alert dialog's network error rather than the no-internet
            // message used elsewhere.
            alertDialog.showNetworkError();
        }
    }

    @Override
    public void refreshTxnList(TransactionFilterMainResponse res) {
        if (transactionFilterAdapterPage != null && res.getTotalItems() > 0 && res.getData().size() > 0) {
            totalItemsTxn = res.getTotalItems();
            transactionFilterAdapterPage.refreshList(res.getData());
        }
    }

    @Override
    public void setCreditorName(ArrayList<CreditorType> creditorName) {
        selectedCreditorNameLabelKey = "";
        creditorNameList.clear();
        if (creditorName != null && creditorName.size() > 0) {
            DebugLog.Log("LINK_TAG", "Set creditorName: size" + creditorName.size());
            if (filter_dialog != null) {
                TextInputEditText et_creditor_name = filter_dialog.findViewById(R.id.et_creditor_name);
                et_creditor_name.setText("");
                // The name field gets its touch listener only here, so it opens the picker only
                // after names for the current type have loaded.
                et_creditor_name.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                            bottomSheetSearchDialog.showDialog(true, "Select Creditor Name");
                            bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
                            bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                            bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.VISIBLE);
                        }
                        return false;
                    }
                });
                try {
                    for (int i = 0; i < creditorName.size(); i++) {
                        creditorNameList.add(i, creditorName.get(i).getLabel());
                    }

                    creditNameAdapter = new OwnAccountSearchAdapter(creditorNameList, (selectedCreditorName, Position) -> {
                        et_creditor_name.setText(selectedCreditorName);
                        bottomSheetSearchDialog.showDialog(false, "");
                        // The picked name's value key is found with the same label lookup used for
                        // creditor types.
                        String selectedLabel = checkCreditorTypeSearch(creditorName, selectedCreditorName);
                        selectedCreditorNameLabelKey = selectedLabel;

                    });
                    bottomSheetSearchDialog.binding.rvSearchList3.setLayoutManager(new LinearLayoutManager(getActivity()));
                    bottomSheetSearchDialog.binding.rvSearchList3.setAdapter(creditNameAdapter);


                } catch (Exception e) {
                    e.printStackTrace();
                }

                // show the creditor name layout
                filter_dialog.findViewById(R.id.creditor_name_linear_layout).setVisibility(View.VISIBLE);
            }
        } else {
            DebugLog.Log("LINK_TAG", "Set creditorName: data size is empty");
            // hide the creditor name layout
            filter_dialog.findViewById(R.id.creditor_name_linear_layout).setVisibility(View.GONE);
        }
        DebugLog.Log("LINK_TAG", "setCreditorName: data size: " + creditorName.size() + ", data : " + creditorName.toString());
    }

    @Override
    public void errorTranData(String errorData) {
        // Shows the error text in the shared alert dialog.
        alertDialog.showError(errorData);
    }

    @Override
    public void getDynamicFormData(DynamicFormResponse res, TransactionFilterResponse transactionFilterResponse) {
        switch (res.getFormName()) {
            case "locationSelectionForm":
                Intent intentSF = new Intent(getActivity(), SchoolFeeFormActivity.class);
                intentSF.putExtra("CreditorTypeIndex", new Gson().toJson(res));
                intentSF.putExtra("TAGINDEX", String.valueOf(res.getAppGroup()));
                intentSF.putExtra("FORMNAME", res.getFormName());
                intentSF.putExtra("transactionFilterResponse", new Gson().toJson(transactionFilterResponse));
                intentSF.putExtra("TAGRedoForms", true);
                startActivity(intentSF);
                break;
            default:
                Intent intent = new Intent(getContext(), DynamicFormActivity.class);
                intent.putExtra("CreditorTypeIndex", new Gson().toJson(res));
                intent.putExtra("TAGINDEX", res.getAppGroupType());
                intent.putExtra("FORMNAME", res.getFormName());
                intent.putExtra("transactionFilterResponse", new Gson().toJson(transactionFilterResponse));
                intent.putExtra("TAGRedoForms", true);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setFormsDetails(DynamicFormResponse res) {
        startActivity(new Intent(getActivity(), TransactionDetailActivity.class)
                .putExtra("intent_transaction_filter", getActivity().getIntent().getStringExtra("intent_transaction_filter"))
                .putExtra("intent_transaction_detail", new Gson().toJson(filterResponseData))
                .putExtra("DYNAMIC_RESPONSE", new Gson().toJson(res))
        );
    }

    @Override
    public void showFilterValidationFailure(ArrayList<StandardResponse.Data> classfielderrorlist) {
        mProgress.dismiss();
        if (filter_dialog != null)
            filter_dialog.dismiss();
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            alertDialog.showWarning(classfielderrorlist.get(i).getMessage());

        }
    }

    @Override
    public void showFilterFailure(String message) {
        // Closes the progress overlay and any open dialog before showing the error, and also
        // writes the error to errorMsg when that view is set.
        mProgress.dismiss();
        if (filter_dialog != null && filter_dialog.isShowing())
            filter_dialog.dismiss();
        alertDialog.showError(message);
        if (errorMsg != null)
            errorMsg.setText(message);

    }

    @Override
    public void showWarning(String message) {
        // Same sequence as showFilterFailure, but shown as a warning rather than an error.
        mProgress.dismiss();
        if (filter_dialog != null && filter_dialog.isShowing()) filter_dialog.dismiss();
        alertDialog.showWarning(message);
        if (errorMsg != null)
            errorMsg.setText(message);

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The host's search action is hidden while this fragment is shown.
        MenuItem fundTransfer_transaction_search = menu.findItem(R.id.action_search);
        if (fundTransfer_transaction_search != null)
            fundTransfer_transaction_search.setVisible(false);
    }

    @Override
    public void setBankLogo(HashMap<String, String> hashMap) {
        // Stores the bank logo map the presenter supplies.
        this.map = hashMap;
    }

    @Override
    public void setlastTxn(ArrayList<Last5TxnData.Data> res) {
        // Builds an adapter for the last transactions without attaching it to any list here.
        mTransactionAdapter = new TransactionDetailsAdapter(res, getActivity());
    }

    @Override
    public void showLast5TxnSuccess() {

    }

    @Override
    public void showLast5TxnLoading() {

    }

    @Override
    public void showFilterLoading() {
        if (mProgress == null)
            mProgress = new TransparentProgressDialog(getContext());
        if (!mProgress.isShowing())
            mProgress.show();
    }

    @Override
    public void dismissFilterLoading() {
        if (mProgress != null && mProgress.isShowing())
            mProgress.dismiss();
    }

    @Override
    public void callApi() {
        selectionPageCall();
    }

    @Override
    public void checkError(String message) {
        // Passes the message to the base fragment's session error handling.
        checkSessionError(message);

    }

    /**
     * Reuses the NFC terms dialog layout as a centred, cancellable prompt with the tap logo
     * hidden. Its button closes the dialog and opens user registration.
     */
    private void showInfoDialog(String message) {
        DialogNfcAgreeTermsBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_nfc_agree_terms, null, false);
        Dialog alertDialog1 = new Dialog(getActivity());
        alertDialog1.setContentView(inflate.getRoot());
        Window window = alertDialog1.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        alertDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        alertDialog1.setCancelable(true);
        alertDialog1.setCanceledOnTouchOutside(true);
        alertDialog1.setOnCancelListener(DialogInterface::dismiss);

        inflate.tvAgreeToTermsConditionsNfc.setText(message);
        inflate.tapLogo.setVisibility(View.GONE);
        inflate.close.setOnClickListener(view -> alertDialog1.dismiss());

        inflate.btnNfcAgreeTerms.setOnClickListener(view -> {
            alertDialog1.dismiss();
            startActivity(new Intent(getActivity(), UserRegistration.class));
        });

        alertDialog1.show();
    }


    @Override
    public void onDestroy() {
        // Unsubscribes the presenter when the fragment is destroyed, so its callbacks stop
        // reaching views that no longer exist.
        super.onDestroy();
        if (presenter != null) {
            presenter.unSubscribe();
        }
    }


    @Override
    public void showError(String message) {
    }
}
