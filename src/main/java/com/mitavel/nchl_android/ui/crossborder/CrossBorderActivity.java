/*
 * Shows the cross-border transfer home screen: the first page of the customer's beneficiaries, the
 * recent transactions, a beneficiary search box, and links to add, manage, transfer and view
 * details. onCreate binds the layout, then initialize injects dependencies, parses the stored
 * customer details and calls fetchData, which sends JWT-encoded page requests through the
 * presenter. Results come back through the CrossBorderMvp.View callbacks, mainly
 * setBeneficiaryList, refreshBeneficiaryList, setTransactionList and setSearchAdapter. The
 * currentPage and totalPage fields hold the paging state that the adapters' last-item callbacks
 * read. Every fetch goes through the presenter field, which only setPresenter assigns, so that
 * callback must run before fetchData.
 */
package com.mitavel.nchl_android.ui.crossborder;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.BuildConfig;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.ErrorParser;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.BeneficiaryListResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CountriesResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.XborderTxnListDetailResponse;
import com.mitavel.nchl_android.data.remote.models.request.crossborder.BeneficiaryListRequest;
import com.mitavel.nchl_android.data.remote.models.request.crossborder.CrossBorderRequest;
import com.mitavel.nchl_android.databinding.ActivityCrossBorderBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.crossborder.adapter.BeneficiaryListAdapter;
import com.mitavel.nchl_android.ui.crossborder.adapter.BeneficiarySearchAdapter;
import com.mitavel.nchl_android.ui.crossborder.adapter.CrossBorderTxnListAdapter;
import com.mitavel.nchl_android.ui.crossborder.di.CrossBorderModule;
import com.mitavel.nchl_android.ui.crossborder.view.CrossBorderMvp;
import com.mitavel.nchl_android.ui.crossborder.view.CrossBorderPresenter;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.AddBeneficiaryActivity;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.CrossBorderManagePayeeActivity;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.CrossBorderTransactionActivity;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.CrossBorderFundTransferActivity;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailActivity;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.DividerItemDecorator;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Serves as the presenter's view and also takes list events from the three adapters: payee paging,
 * transaction actions, and search selection.
 */
public class CrossBorderActivity extends BaseActivity implements CrossBorderMvp.View, BeneficiaryListAdapter.RefreshAdapterInterface,CrossBorderTxnListAdapter.RefreshTxnListAdapterInterface, BeneficiarySearchAdapter.searchItemSelectedListener {

    private CustomAlertDialog customAlertDialog;
    private Preferences preferences;

    ArrayList<CountriesResponse> res;
    /**
     * Parsed from the "customer_details" preference in initialize; its virtual private address is
     * checked against the stored terms flag when adding a beneficiary.
     */
    CustomerDetailsResponse customerDetailsResponse;
    private TransparentProgressDialog transparentProgressDialog;
    ActivityCrossBorderBinding binding;
    private String TAG = "CrossBorderActivity";
    /**
     * Payee paging is 1-based. The total stays 0 until a non-empty response arrives, and each
     * request asks for 5 items.
     */
    private int currentPagePayee = 1;
    private int totalPagePayee = 0;
    private int pageSizePayee = 5;

    /**
     * Transaction paging uses the same scheme, but onTxnListLastItemVisible only logs, so
     * currentPageTxn is only ever set to 1.
     */
    private int currentPageTxn = 1;
    private int totalPageTxn = 0;
    private int pageSizeTxn = 5;

    private HashMap<String, String> searchTxnHashmap = new HashMap<>();
    private ArrayList<String> searchTxnList = new ArrayList<>();

    /**
     * Holds the latest search results; setSearchAdapter replaces it with the response's own list.
     */
    List<BeneficiaryListResponse.Content> contentList = new ArrayList<>();

    /**
     * Dagger fills this through CrossBorderActivity_MembersInjector, but the calls in this class
     * go through presenter instead.
     */
    @Inject
    CrossBorderPresenter mPresenter;

    /**
     * Stays null until setPresenter runs, and every fetch call dereferences it.
     */
    CrossBorderMvp.Presenter presenter;
    BeneficiaryListAdapter beneficiaryListAdapter;
    BeneficiarySearchAdapter beneficiarySearchAdapter;
    CrossBorderTxnListAdapter crossBorderTxnListAdapter;
    /**
     * Counts invalid-access-token failures in checkError(Throwable) to cap token revalidation; it
     * only ever grows.
     */
    private int apiCallCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set first because initialize, handlingUI and clickHandlers all reach
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cross_border);
        initialize();
        handlingUI();
        clickHandlers();

    }

    private void initialize() {

        // The component extended with a CrossBorderModule built on this activity injects the
        // fields marked @Inject.
        App.get(this)
                .getAppComponent()
                .plus(new CrossBorderModule(this))
                .inject(this);
        setSupportActionBar(binding.activityCrossBorderToolbar);

        // requireNonNull throws if no action bar exists, which the setSupportActionBar call just
        // above provides.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.cross_border_fund_transfer));
        binding.activityCrossBorderToolbar.setNavigationOnClickListener(view -> onBackPressed());

        preferences = new Preferences(this);
        transparentProgressDialog = new TransparentProgressDialog(this);
        // Not cancelable, so a back press cannot dismiss the loader while a request is running.
        transparentProgressDialog.setCancelable(false);
        customAlertDialog = new CustomAlertDialog(this);

        // The stored value is a JSON string that Gson turns into CustomerDetailsResponse through
        // the TypeToken type.
        String customerDetails = preferences.getString(CrossBorderActivity.this, "customer_details", "");
        Type addListType = new TypeToken<CustomerDetailsResponse>() {
        }.getType();
        customerDetailsResponse = new Gson().fromJson(customerDetails, addListType);
        // Runs last, so preferences, dialogs and customer details are ready before the first
        // requests are sent.
        fetchData();
    }

    private void handlingUI() {
        binding.edittextBeneficiarySearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each non-empty change sends a search for page 1 with 5 results using the typed
                // text; emptying the field restores the home sections instead.
                if (charSequence.length() > 0) {
                    String encRequest = ViewUtils.encodeJWTRequest(new Gson().toJson(new BeneficiaryListRequest(1, 5,charSequence.toString())));
                    binding.crossBeneficiaryClose.setVisibility(View.VISIBLE);
                    // The third flag is true only for search requests; the initial-load and paging
                    // calls pass false.
                    presenter.fetchAndSearchPayeeList(encRequest, false,true);
                } else {
                    hideBeneficiarySearchRV();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Clearing the text fires onTextChanged with an empty sequence, and that is what hides the
        // search list and this button.
        binding.crossBeneficiaryClose.setOnClickListener(view -> {
            binding.edittextBeneficiarySearch.setText("");
        });
    }

    /**
     * Reverses the visibility changes made by showRVsearchBeneficiaryList and also hides the close
     * button.
     */
    private void hideBeneficiarySearchRV() {
        binding.rvSearchBeneficiaryList.setVisibility(View.GONE);
        binding.layoutRecentTxns.layoutRecentTransactionsCrossBorder.setVisibility(View.VISIBLE);
        binding.layoutBeneficiaries.beneficiaryLayout.setVisibility(View.VISIBLE);
        binding.crossBeneficiaryClose.setVisibility(View.GONE);
    }

    private void clickHandlers() {
        //add_beneficiary_view
        binding.layoutBeneficiaries.tvAddBeneficiary.setOnClickListener(view -> {
            // Stored as "<boolean>,<virtual private address>". The flag counts only when its
            // address part matches the current customer's address, ignoring case.
            String privateAddCB = preferences.getString(CrossBorderActivity.this, "CbAgreeTerms", "");//agreed,privateAdd
            boolean cbAgreeTerms = false;
            if (!TextUtils.isEmpty(privateAddCB)) {
                String[] addSplit = privateAddCB.split(",");
                if (customerDetailsResponse.getVirtualPrivateAddress().equalsIgnoreCase(addSplit[1])) {
                    cbAgreeTerms = Boolean.parseBoolean(privateAddCB.split(",")[0]);
                }
            }
            // With no matching flag, a tap only stores "true,<address>" and does not open
            // anything. Example: with an empty preference the first tap stores the flag; the next
            // tap splits it into ["true", address], the address matches, and
            // AddBeneficiaryActivity opens.
            if (cbAgreeTerms) {
                Intent intent = new Intent(this, AddBeneficiaryActivity.class);
                intent.putExtra(Constants.VerifyAddBeneficiary, Constants.VerifyAddBeneficiaryCode);
                // Launched through addBeneficiaryLauncher so the returned result code can trigger
                // a payee reload.
                addBeneficiaryLauncher.launch(intent);
            } else {
                preferences.putString(CrossBorderActivity.this, "CbAgreeTerms", "true," + customerDetailsResponse.getVirtualPrivateAddress());
            }
        });
        //tv_own_account_view_all
        binding.layoutRecentTxns.tvOwnAccountViewAll.setOnClickListener(view -> {
            startActivity(new Intent(this, CrossBorderTransactionActivity.class));
        });
        //tv_manage_payee
        binding.layoutBeneficiaries.tvManageBeneficiary.setOnClickListener(view -> {
            startActivity(new Intent(this, CrossBorderManagePayeeActivity.class));

        });
        // Tapping the background dismisses the search results, the keyboard and the search field's
        // focus.
        binding.baseLayoutCrossBorder.setOnClickListener(view -> {
            hideBeneficiarySearchRV();
            ViewUtils.hideKeyboard(CrossBorderActivity.this);
            if(binding.edittextBeneficiarySearch.hasFocus()) binding.edittextBeneficiarySearch.clearFocus();
        });
        binding.baseLayoutCrossBorder.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // Returning false leaves the touch unconsumed, so the click listener above still
                // fires.
                return false;
            }
        });

    }

    private void showToast(String message) {
        showWarningToast(message,Toast.LENGTH_SHORT);
    }

    @Override
    public void onBackPressed() {
        // Hides the search results, but super.onBackPressed still runs in the same call, so back
        // is handled normally as well.
        if (binding.rvSearchBeneficiaryList.getVisibility() == View.VISIBLE) {
            hideBeneficiarySearchRV();
        }
        super.onBackPressed();
    }
    @Override
    public void setPresenter(CrossBorderMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showSuccess(String message) {
        // The message is ignored. After a 200 ms delay on the current thread's looper, both lists
        // reload from page 1.
        new Handler().postDelayed(this::fetchData,200);
    }

    private void fetchData() {
        //Payee
        currentPagePayee = 1;
        // Both pages reset to 1 so that later payee paging starts over after a reload.
        currentPageTxn = 1;
        // Requests the first payee page, neither paging nor searching.
        String encRequest = ViewUtils.encodeJWTRequest(new Gson().toJson(new BeneficiaryListRequest(currentPagePayee, pageSizePayee)));
        presenter.fetchAndSearchPayeeList(encRequest, false, false);
        //Txn List

        String encRequest1 = ViewUtils.encodeJWTRequest(new Gson().toJson(new CrossBorderRequest.CrossBorderTxnListRequest("", currentPageTxn, pageSizeTxn)));
        // The transaction request passes an empty first argument, page 1 and size 5.
        presenter.fetchCrossBorderTxnList(encRequest1, false);
    }

    @Override
    public void showError(String responseMessage) {
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showFailure(String message) {
        // The given message is ignored and a generic try-again text is shown.
        customAlertDialog.showError(getString(R.string.error_processing_please_try_again_later));
    }

    @Override
    public void showDataError(ArrayList<StandardResponse.Data> listOfResponse) {
        // Shows one long toast for each data entry, in list order.
        for (int i = 0; i < listOfResponse.size(); i++) {
            showWarningToast(listOfResponse.get(i).getMessage(), Toast.LENGTH_LONG);
        }
    }

    @Override
    public void checkError(String message) {
        checkSessionError(message);
    }


    @Override
    public void checkError(Throwable T) {
        // Reading the error body can throw IOException and parsing it can throw
        // JsonSyntaxException; both fall through to a session error with the throwable's message.
        try {
            if (T instanceof HttpException) {
                Response<?> response1 = ((HttpException) T).response();
                String errorResponse = null;
                // An HttpException with no response object leads to no action at all.
                if (response1 != null) {
                    errorResponse = response1.errorBody().string();
                    DebugLog.Log(TAG, "Error Response: " + errorResponse);
                    ErrorParser errorParser = ErrorParser.fromJson(errorResponse);
                    if (errorParser.isInvalidAccessToken()) {
                        // Caps token revalidation at two attempts: count 0 validates and becomes
                        // 1, count 1 validates and becomes 2, count 2 shows the session error and
                        // becomes 3.
                        if (apiCallCount < 2) {
                            //call validate token again
                            presenter.validateToken();
                        } else {
                            //Show session error once the retry limit is reached
                            checkSessionError(T.getLocalizedMessage());
                        }
                        apiCallCount++;
                    } //Invalid refresh Token
                    else if (errorParser.isInvalidRefreshToken()) {
                        // An invalid refresh token cannot be recovered, so the session ends
                        // straight away.
                        sessionOut();
                    } else {
                        checkSessionError(T.getLocalizedMessage());
                    }

                }
            } else {
                checkSessionError(T.getLocalizedMessage());
                DebugLog.Log(TAG, T.getLocalizedMessage());
            }
        } catch (IOException | JsonSyntaxException e) {
            if (BuildConfig.DEBUG_MODE) {
                DebugLog.Log(TAG, e.getLocalizedMessage());
            }
            checkSessionError(T.getLocalizedMessage());
        }
    }

    @Override
    public void setBeneficiaryList(BeneficiaryListResponse beneficiaryListResponse) {
        if (beneficiaryListResponse != null) {
            // Empty content shows the no-beneficiary layout; a null response changes nothing. Each
            // non-empty call builds a new layout manager and adapter, so a reload replaces the
            // shown list. The flag passed here is true, where refreshBeneficiaryList passes false.
            if (beneficiaryListResponse.getContent().size() > 0) {
                totalPagePayee = beneficiaryListResponse.getTotalPages();
                LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false);
                binding.layoutBeneficiaries.rvBeneficiaryList.setLayoutManager(layoutManager);
                beneficiaryListAdapter = new BeneficiaryListAdapter(getApplicationContext(), this, false);
                beneficiaryListAdapter.refreshList(beneficiaryListResponse.getContent(), true);
                binding.layoutBeneficiaries.rvBeneficiaryList.setAdapter(beneficiaryListAdapter);
                binding.layoutBeneficiaries.rlNoBeneficiaryListLayout.setVisibility(View.GONE);
                binding.layoutBeneficiaries.rvBeneficiaryList.setVisibility(View.VISIBLE);
            } else {
                binding.layoutBeneficiaries.rlNoBeneficiaryListLayout.setVisibility(View.VISIBLE);
                binding.layoutBeneficiaries.rvBeneficiaryList.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void refreshBeneficiaryList(BeneficiaryListResponse beneficiaryListResponse) {
        // Works only after setBeneficiaryList has created the adapter; otherwise the page is
        // dropped. totalPagePayee is updated from every page, and onLastItemVisible compares
        // against it.
        if (beneficiaryListAdapter != null) {
            if (beneficiaryListResponse.getContent().size() > 0) {
                totalPagePayee = beneficiaryListResponse.getTotalPages();
                beneficiaryListAdapter.refreshList(beneficiaryListResponse.getContent(), false);
            }
        }
    }

    @Override
    public void setTransactionList(XborderTxnListDetailResponse cBorderTxnListDetails) {
        if (cBorderTxnListDetails != null) {
            // Unlike setBeneficiaryList, a null response here also shows the empty-transactions
            // layout.
            if (cBorderTxnListDetails.getContent().size() > 0) {
                totalPageTxn = cBorderTxnListDetails.getTotalPages();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                binding.layoutRecentTxns.rvTxnLists.setLayoutManager(linearLayoutManager);
                crossBorderTxnListAdapter = new CrossBorderTxnListAdapter(getApplicationContext(), this);
                crossBorderTxnListAdapter.refreshList(cBorderTxnListDetails.getContent());
                binding.layoutRecentTxns.rvTxnLists.setAdapter(crossBorderTxnListAdapter);
                DividerItemDecorator dividerItemDecoration = new DividerItemDecorator(ResourcesCompat.getDrawable(getResources(), R.drawable.divider, getApplicationContext().getTheme()));
                binding.layoutRecentTxns.rvTxnLists.addItemDecoration(dividerItemDecoration);
                binding.layoutRecentTxns.rvTxnLists.setVisibility(View.VISIBLE);
                binding.layoutRecentTxns.layoutNoRecentTransactionCrossBorder.setVisibility(View.GONE);
            } else {
                binding.layoutRecentTxns.rvTxnLists.setVisibility(View.GONE);
                binding.layoutRecentTxns.layoutNoRecentTransactionCrossBorder.setVisibility(View.VISIBLE);
            }
        } else {
            binding.layoutRecentTxns.rvTxnLists.setVisibility(View.GONE);
            binding.layoutRecentTxns.layoutNoRecentTransactionCrossBorder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshTxnList(XborderTxnListDetailResponse cBorderTxnListDetails) {
        // Works only after setTransactionList has created the adapter; empty pages are ignored.
        if (crossBorderTxnListAdapter != null) {
            if (cBorderTxnListDetails.getContent().size() > 0) {
                totalPageTxn = cBorderTxnListDetails.getTotalPages();
                crossBorderTxnListAdapter.refreshList(cBorderTxnListDetails.getContent());
            }
        }
    }

    @Override
    public void setSearchAdapter(BeneficiaryListResponse beneficiarySearchList) {
        if (beneficiarySearchList != null) {
            // Non-empty results replace the list and empty results clear it. Either way the search
            // list is shown, so no matches gives an empty list rather than the home sections; only
            // a null response hides it.
            if (beneficiarySearchList.getContent().size() > 0) {
                contentList.clear();
                contentList = beneficiarySearchList.getContent();
            } else if (beneficiarySearchList.getContent().size() == 0) {
                contentList.clear();
            }
            showRVsearchBeneficiaryList(contentList);
        } else {
            hideBeneficiarySearchRV();
        }
    }

    private void showRVsearchBeneficiaryList(List<BeneficiaryListResponse.Content> contentList) {
        // The adapter and divider are set up once, on the first result; later results go through
        // refreshSearchList.
        if (beneficiarySearchAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
            binding.rvSearchBeneficiaryList.setLayoutManager(linearLayoutManager);
            beneficiarySearchAdapter = new BeneficiarySearchAdapter(getApplicationContext(), contentList, this);
            DividerItemDecorator dividerItemDecoration = new DividerItemDecorator(ResourcesCompat.getDrawable(getResources(), R.drawable.divider, getTheme()));
            binding.rvSearchBeneficiaryList.addItemDecoration(dividerItemDecoration);
            binding.rvSearchBeneficiaryList.setAdapter(beneficiarySearchAdapter);
        } else {
            beneficiarySearchAdapter.refreshSearchList(contentList);
        }
        binding.rvSearchBeneficiaryList.setVisibility(View.VISIBLE);
        binding.layoutBeneficiaries.beneficiaryLayout.setVisibility(View.GONE);
        binding.layoutRecentTxns.layoutRecentTransactionsCrossBorder.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        if (transparentProgressDialog == null) {
            transparentProgressDialog = new TransparentProgressDialog(this);
        }
        if (!transparentProgressDialog.isShowing()) {
            transparentProgressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }

    @Override
    public void onLastItemVisible() {
        //Call Paging and append the Data

        DebugLog.Log("page", String.valueOf(currentPagePayee));
        // Example: on page 1 with 3 total pages, pages 2 and then 3 are requested, after which
        // paging stops. With totalPagePayee still 0, nothing is requested.
        if (currentPagePayee < totalPagePayee) {//current vs total
            currentPagePayee++;
            DebugLog.Log("page", String.valueOf(currentPagePayee));
            getNewBeneficiaryData(currentPagePayee);
        }
    }
    @Override
    public void onBeneficiarySelected(BeneficiaryListResponse.Content payee) {
        // Hides the search results before leaving, so returning shows the home sections; the payee
        // goes to the transfer screen as the "BeneficiaryData" extra.
        hideBeneficiarySearchRV();
        startActivity(new Intent(this, CrossBorderFundTransferActivity.class).putExtra("BeneficiaryData", payee));
    }

    public void getNewBeneficiaryData(int currentPage) {
        // Only this paging path checks connectivity and shows the network error dialog.
        if (ViewUtils.isNetworkAvailable(getApplicationContext())) {
            String encRequest = ViewUtils.encodeJWTRequest(new Gson().toJson(new BeneficiaryListRequest(currentPage, pageSizePayee)));
            // The second flag is true only for this paging request.
            presenter.fetchAndSearchPayeeList(encRequest, true, false);
        } else {
            customAlertDialog.showNetworkError();
        }
    }

    @Override
    public void onTxnListLastItemVisible() {
        DebugLog.Log("page", String.valueOf(currentPageTxn));
    }

    @Override
    public void onReprocessTxn(XborderTxnListDetailResponse.Content selectedContent) {
        // A reprocessed transaction opens the same transfer screen as a beneficiary tap, but under
        // the "TransactionData" extra.
        startActivity(new Intent(this, CrossBorderFundTransferActivity.class).putExtra("TransactionData", selectedContent));

    }

    @Override
    public void onViewDetail(String txnId) {
        // Passes the transaction id plus a fixed "fromDialogue" responseCode extra to the detail
        // screen.
        startActivity(new Intent(this, TransactionDetailActivity.class)
                .putExtra("responseCode", "fromDialogue")
                .putExtra("intent_transaction_detail", txnId));
    }

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity starts, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> addBeneficiaryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                DebugLog.Log("statusResult", String.valueOf(result.getResultCode()));
                // Only a result code equal to VerifyAddBeneficiaryCode, the same constant sent as
                // the launch extra, reloads the first payee page; transactions are not reloaded.
                if (result.getResultCode() == Constants.VerifyAddBeneficiaryCode) {

                    currentPagePayee = 1;
                    String encRequest = ViewUtils.encodeJWTRequest(new Gson().toJson(new BeneficiaryListRequest(currentPagePayee, pageSizePayee)));
                    presenter.fetchAndSearchPayeeList(encRequest, false, false);
                }
            });

}
