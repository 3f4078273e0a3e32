/*
 * Shows the signed-in user's cross-border transactions as a paged list and opens detail or
 * reprocess screens from its rows. After the view exists, the fragment injects its presenter and
 * builds its dialogs. If a network is available, it then asks for page 1. Each request is a
 * Gson-serialised CrossBorderTxnListRequest, encoded by ViewUtils.encodeJWTRequest, and sent
 * through the presenter given to setPresenter, not the injected mPresenter field. Results return
 * through setTransactionList, which builds a fresh adapter, or refreshTxnList, which feeds the
 * existing adapter. The adapter calls onTxnListLastItemVisible to pull the next page, and failures
 * arrive in checkError, which may retry from page 1.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.BuildConfig;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.ErrorParser;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.XborderTxnListDetailResponse;
import com.mitavel.nchl_android.data.remote.models.request.crossborder.CrossBorderRequest;
import com.mitavel.nchl_android.databinding.FragmentCrossBorderTransactionBinding;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.crossborder.adapter.CrossBorderTxnListAdapter;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.di.CrossBorderTransactionComponent;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.di.CrossBorderTransactionModule;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.mvp.CrossBorderTransactionMvp;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.mvp.CrossBorderTransactionPresenter;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.CrossBorderFundTransferActivity;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.DividerItemDecorator;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

public class CrossBorderTransactionFragment extends BaseFragment implements CrossBorderTransactionMvp.View, CrossBorderTxnListAdapter.RefreshTxnListAdapterInterface {

    private static final String TAG = "TransactionFragment";
    FragmentCrossBorderTransactionBinding binding;
    String currentDate;
    CrossBorderTransactionComponent crossBorderTransactionComponent;
    @Inject
    CrossBorderTransactionPresenter mPresenter;
    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog mProgress;
    CrossBorderTxnListAdapter crossBorderTxnListAdapter;
    Calendar myCalendar = Calendar.getInstance(Locale.ENGLISH);
    /**
     * Paging state shared by every load: currentPageTxn is the 1-based page last requested,
     * totalPageTxn comes from the latest non-empty response, and each request asks for 10 items.
     */
    private int currentPageTxn = 1, totalPageTxn = 0, pageSizeTxn = 10;
    /**
     * Counts invalid-access-token errors. With values 0 and 1 a retry is made and the count rises
     * to 1 and 2, so the third such error goes to checkSessionError instead. Nothing shown resets
     * it.
     */
    private int apiCallCount = 0;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup
            container, Bundle savedInstanceState) {
        binding = FragmentCrossBorderTransactionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The component is built from the application component with a module wrapping this
        // fragment. inject must run before initialize, which depends on what it provides.
        crossBorderTransactionComponent = App.get(getContext()).getAppComponent().plus(new CrossBorderTransactionModule(this));
        crossBorderTransactionComponent.inject(this);
        initialize();
    }

    public void initialize() {
        customAlertDialog = new CustomAlertDialog(getActivity());
        mProgress = new TransparentProgressDialog(getContext());
        // A cancelable dialog lets the user back out of a slow load without closing the screen.
        mProgress.setCancelable(true);
        currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(getActivity());

        // Without a network no request is made and the list stays unset until showSuccess or a
        // retry calls fetchData.
        if (ViewUtils.isNetworkAvailable(getContext())) {
            fetchData();

        } else {
            showNoInternet();
        }

        // Restricts the bottom-sheet search box to plain text input.
        bottomSheetSearchDialog.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    CrossBorderTransactionMvp.Presenter presenter;

    @Override
    public void setPresenter(CrossBorderTransactionMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Any success callback reloads the list from page 1; the message itself is not shown.
     */
    @Override
    public void showSuccess(String message) {
        fetchData();
    }

    private void fetchData() {
        // Resetting to 1 restarts paging, so after a reload scrolling asks for page 2 again rather
        // than continuing from the old position.
        currentPageTxn = 1;
        //create encoded request for the first page of the transaction list
        String request = new Gson().toJson(new CrossBorderRequest.CrossBorderTxnListRequest("", currentPageTxn, pageSizeTxn));
        String encodedRequest = ViewUtils.encodeJWTRequest(request);
        // The flag is false for this first-page load and true in getTxnListData for later pages;
        // the presenter decides what it means.
        presenter.fetchCrossBorderTxnList(encodedRequest, false);
    }

    @Override
    public void showDataError(ArrayList<StandardResponse.Data> dataList) {
        // Shows one long warning toast per returned entry; an empty list shows nothing.
        for (int i = 0; i < dataList.size(); i++) {
            showWarningToast(dataList.get(i).getMessage(), Toast.LENGTH_LONG);
        }
    }

    @Override
    public void showError(String message) {
        customAlertDialog.showError(message);
    }


    @Override
    public void showLoading() {
        // Recreates the dialog if it was never built, since the presenter may call this before
        // initialize has run.
        if (mProgress == null) {
            mProgress = new TransparentProgressDialog(getContext());
        }
        // Avoids showing the same dialog twice when loads overlap.
        if (!mProgress.isShowing()) {
            mProgress.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
    }

    @Override
    public void checkError(Throwable throwable) {
        try {
            if (throwable instanceof HttpException) {
                Response response = ((HttpException) throwable).response();
                if (response != null) {
                    String errorJSON = response.errorBody().string();
                    DebugLog.Log(TAG, "Error Response: " + errorJSON);
                    ErrorParser error = ErrorParser.fromJson(errorJSON);
                    if (error.isInvalidAccessToken()) {
                        // Retries the whole first-page load up to two times before giving up, as
                        // traced at apiCallCount.
                        if (apiCallCount < 2) {
                            fetchData();
                        } else {
                            checkSessionError(throwable.getLocalizedMessage());
                        }
                        apiCallCount++;
                    } else if (error.isInvalidRefreshToken()) {
                        sessionOut();
                    } else {
                        checkSessionError(throwable.getLocalizedMessage());
                    }
                }
            } else {
                checkSessionError(throwable.getLocalizedMessage());
                DebugLog.Log(TAG, throwable.getLocalizedMessage());
            }
        } catch (IOException | JsonSyntaxException exc) {
            if (BuildConfig.DEBUG_MODE)
                DebugLog.Log(TAG, exc.getLocalizedMessage());
            checkSessionError(throwable.getLocalizedMessage());
        }
    }

    @Override
    public void setTransactionList(XborderTxnListDetailResponse
                                           filterTransactionResponse) {
        if (filterTransactionResponse != null) {
            if (filterTransactionResponse.getContent().size() > 0) {
                totalPageTxn = filterTransactionResponse.getTotalPages();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                binding.rvTxnLists.setLayoutManager(linearLayoutManager);
                crossBorderTxnListAdapter = new CrossBorderTxnListAdapter(getContext(), this);
                crossBorderTxnListAdapter.refreshList(filterTransactionResponse.getContent());
                binding.rvTxnLists.setAdapter(crossBorderTxnListAdapter);
                DividerItemDecorator dividerItemDecoration = new DividerItemDecorator(ResourcesCompat.getDrawable(getResources(), R.drawable.divider, getContext().getTheme()));
                binding.rvTxnLists.addItemDecoration(dividerItemDecoration);
                binding.rvTxnLists.setVisibility(View.VISIBLE);
                binding.layoutNoRecentTransactionCrossBorder.setVisibility(View.GONE);
            } else {
                binding.rvTxnLists.setVisibility(View.GONE);
                binding.layoutNoRecentTransactionCrossBorder.setVisibility(View.VISIBLE);
            }
        } else {
            binding.rvTxnLists.setVisibility(View.GONE);
            binding.layoutNoRecentTransactionCrossBorder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshTxnList(XborderTxnListDetailResponse filterTransactionContent) {
        // Ignored until setTransactionList has created the adapter, and for empty pages. Otherwise
        // it updates the page total and hands the content to the adapter's refreshList.
        if (crossBorderTxnListAdapter != null) {
            if (filterTransactionContent.getContent().size() > 0) {
                totalPageTxn = filterTransactionContent.getTotalPages();
                crossBorderTxnListAdapter.refreshList(filterTransactionContent.getContent());
            }
        }
    }

    @Override
    public void onTxnListLastItemVisible() {
        DebugLog.Log("page", String.valueOf(currentPageTxn));
        // Example: with currentPageTxn 1 and totalPageTxn 3, scrolling to the end requests page 2,
        // then page 3, and after that nothing more is requested.
        if (currentPageTxn < totalPageTxn) {
            currentPageTxn = currentPageTxn + 1;
            DebugLog.Log("page", String.valueOf(currentPageTxn));
            getTxnListData(currentPageTxn);
        }
    }

    @Override
    public void onReprocessTxn(XborderTxnListDetailResponse.Content filterTransactionContent) {
        startActivity(new Intent(getContext(), CrossBorderFundTransferActivity.class).putExtra("TransactionData", filterTransactionContent));
    }

    @Override
    public void onViewDetail(String position) {
        // TransactionDetailActivity receives the "fromDialogue" marker under "responseCode" and
        // the given string under "intent_transaction_detail".
        startActivity(new Intent(getContext(), TransactionDetailActivity.class).putExtra("responseCode", "fromDialogue").putExtra("intent_transaction_detail", position));
    }

    /**
     * Unlike fetchData, this checks the network itself and shows a network-error dialog instead of
     * the no-internet view. It does not reset the page counter.
     */
    public void getTxnListData(int page) {
        if (ViewUtils.isNetworkAvailable(getContext())) {
            String request = new Gson().toJson(new CrossBorderRequest.CrossBorderTxnListRequest("", page, pageSizeTxn));
            String encodedRequest = ViewUtils.encodeJWTRequest(request);
            presenter.fetchCrossBorderTxnList(encodedRequest, true);
        } else {
            customAlertDialog.showNetworkError();
        }
    }
}
