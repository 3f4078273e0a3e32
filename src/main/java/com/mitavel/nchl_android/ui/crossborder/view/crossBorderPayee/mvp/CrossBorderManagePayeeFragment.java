/*
 * Shows a paged list of cross-border payees and opens the fund-transfer screen for the one the
 * user picks. After the view is created, the fragment builds its component with itself as the
 * module argument and injects. Injection constructs the presenter, whose constructor hands itself
 * back through setPresenter, so the presenter field is set before initialize starts the first
 * load. Each load JWT-encodes a page request and passes it to the presenter. The presenter calls
 * back setBeneficiaryList for page 1 and refreshBeneficiaryList for later pages, and checkError
 * turns failures into retries, sessionOut or messages.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.mvp;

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

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.BuildConfig;
import com.mitavel.nchl_android.data.remote.models.reponse.ErrorParser;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.BeneficiaryListResponse;
import com.mitavel.nchl_android.data.remote.models.request.crossborder.BeneficiaryListRequest;
import com.mitavel.nchl_android.databinding.FragmentCrossBorderBeneficiaryBinding;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.crossborder.adapter.BeneficiaryListAdapter;
import com.mitavel.nchl_android.ui.crossborder.adapter.CrossBorderTxnListAdapter;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.di.CrossBorderManagePayeeComponent;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.di.CrossBorderManagePayeeModule;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.CrossBorderFundTransferActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

public class CrossBorderManagePayeeFragment extends BaseFragment implements CrossBorderManagePayeeMvp.View,
        BeneficiaryListAdapter.RefreshAdapterInterface {
    private static final String TAG = "TransactionFragment";
    @Inject
    CrossBorderManagePayeePresenter mPresenter;
    FragmentCrossBorderBeneficiaryBinding binding;
    Calendar myCalendar = Calendar.getInstance(Locale.ENGLISH);
    String currentDate;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog mProgress;
    BeneficiaryListAdapter beneficiaryListAdapter;
    CrossBorderTxnListAdapter crossBorderTxnListAdapter;
    /**
     * Last page requested, counting from 1; fetchData resets it to 1 and onLastItemVisible raises
     * it by one for each further page.
     */
    private int currentPagePayee = 1;
    /**
     * Page count from the latest non-empty reply. It stays 0 until then, so onLastItemVisible
     * requests nothing before the first page arrives.
     */
    private int totalPagePayee = 0;
    private int pageSizePayee = 10;
    /**
     * Invalid-access-token errors seen by checkError. The list is re-fetched while this is 0 or 1.
     * It is only ever incremented here, so those two retries are shared by every request this
     * fragment makes.
     */
    private int apiCallCount = 0;
    CrossBorderManagePayeeComponent crossBorderManagePayeeComponent;
    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    /**
     * Set by setPresenter from the presenter's constructor; both list requests go through this
     * field rather than the injected mPresenter.
     */
    CrossBorderManagePayeeMvp.Presenter presenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCrossBorderBeneficiaryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Injecting here builds the presenter and so sets the presenter field, which is why this
        // must run before initialize calls fetchData.
        crossBorderManagePayeeComponent = App.get(getContext()).getAppComponent()
                .plus(new CrossBorderManagePayeeModule(this));
        crossBorderManagePayeeComponent.inject(this);
        initialize();
    }


    public void initialize() {
        customAlertDialog = new CustomAlertDialog(getActivity());
        mProgress = new TransparentProgressDialog(getContext());
        // The user can close the loading dialog by back or an outside touch while the request
        // keeps running; dismissLoading checks isShowing for that case.
        mProgress.setCancelable(true);
        mProgress.setCanceledOnTouchOutside(true);
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(getActivity());
        if (ViewUtils.isNetworkAvailable(getContext())) {
            fetchData();
        } else {
            showNoInternet();
        }


        bottomSheetSearchDialog.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
    }

    @Override
    public void setPresenter(CrossBorderManagePayeeMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Called after validateToken has stored a new access token; reloads from page 1.
     */
    @Override
    public void showSuccess(String accessToken) {
        fetchData();
    }

    /**
     * Starts over at page 1 with refreshAdapter false, so a successful reply reaches
     * setBeneficiaryList and replaces the list. The JSON for page 1, size 10, is passed through
     * encodeJWTRequest before the presenter gets it.
     */
    private void fetchData() {
        currentPagePayee = 1;
        BeneficiaryListRequest beneficiaryListRequest = new BeneficiaryListRequest(currentPagePayee, pageSizePayee);
        String bodyPayee = new Gson().toJson(beneficiaryListRequest);
        bodyPayee = ViewUtils.encodeJWTRequest(bodyPayee);
        presenter.fetchAndSearchPayeeList(bodyPayee, false, false);

    }

    /**
     * Shows one long toast per field error, in list order; an empty list shows nothing.
     */
    @Override
    public void showDataError(ArrayList<StandardResponse.Data> data) {
        for (int i = 0; i < data.size(); i++) {
            showWarningToast(data.get(i).getMessage(), Toast.LENGTH_LONG);
        }
    }

    @Override
    public void showError(String errorMsg) {
        customAlertDialog.showError(errorMsg);
    }

    @Override
    public void showLoading() {
        // Recreates the dialog if needed and shows it only when hidden, so repeated calls while it
        // is up do nothing.
        if (null == mProgress) {
            mProgress = new TransparentProgressDialog(getContext());
        }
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
    public void checkError(String error) {
        checkSessionError(error);
    }

    /**
     * Sorts a failure. For an HTTP error, the body is read and parsed to tell an expired access
     * token, a rejected refresh token and anything else apart. Non-HTTP failures go to
     * checkSessionError with the throwable's message.
     */
    @Override
    public void checkError(Throwable error) {
        try {
            if (error instanceof HttpException) {
                Response response = ((HttpException) error).response();
                if (response != null) {
                    String errorResponse = response.errorBody().string();
                    DebugLog.Log(TAG, "Error Response: " + errorResponse);
                    ErrorParser errorParser = ErrorParser.fromJson(errorResponse);
                    if (errorParser.isInvalidAccessToken()) {
                        // retry the list request a limited number of times before giving up
                        if (apiCallCount < 2)
                            fetchData();
                        else
                            checkSessionError(error.getLocalizedMessage());
                        // Counted on every invalid-token error, retried or not: at counts 0 and 1
                        // the list reloads from page 1, and from 2 on the session error is shown.
                        apiCallCount++;
                    } else if (errorParser.isInvalidRefreshToken()) {
                        // Retrying cannot help when the refresh token itself is rejected, so
                        // sessionOut is called instead.
                        sessionOut();
                    } else {
                        checkSessionError(error.getLocalizedMessage());
                    }
                }

            } else {
                checkSessionError(error.getLocalizedMessage());
                DebugLog.Log(TAG, error.getLocalizedMessage());

            }
        } catch (IOException | JsonSyntaxException e) {
            // Reached when reading the body throws IOException or parsing it throws
            // JsonSyntaxException. The cause is logged only in debug mode, and the original
            // error's message is still reported.
            if (BuildConfig.DEBUG_MODE) {
                DebugLog.Log(TAG, e.getLocalizedMessage());
            }
            checkSessionError(error.getLocalizedMessage());
        }
    }

    /**
     * Handles page 1. A null or empty reply shows the empty-state layout. Otherwise a new layout
     * manager and adapter replace any earlier list, so a reload never keeps old rows.
     */
    @Override
    public void setBeneficiaryList(BeneficiaryListResponse response) {
        if (null != response) {
            if (response.getContent().size() > 0) {
                totalPagePayee = response.getTotalPages();
                LinearLayoutManager layoutManagerPayee = new LinearLayoutManager(getContext(),
                        LinearLayoutManager.VERTICAL, false);
                binding.rvTxnLists.setLayoutManager(layoutManagerPayee);
                // The fragment is the adapter's callback for reaching the last row and for a
                // selection.
                beneficiaryListAdapter = new BeneficiaryListAdapter(getContext(), this, true);
                beneficiaryListAdapter.refreshList(response.getContent(), true);
                binding.rvTxnLists.setAdapter(beneficiaryListAdapter);
                binding.layoutNoRecentTransactionCrossBorder.setVisibility(View.GONE);
                binding.rvTxnLists.setVisibility(View.VISIBLE);
            } else {
                binding.rvTxnLists.setVisibility(View.GONE);
                binding.layoutNoRecentTransactionCrossBorder.setVisibility(View.VISIBLE);
            }
        } else {
            binding.rvTxnLists.setVisibility(View.GONE);
            binding.layoutNoRecentTransactionCrossBorder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles later pages. It does nothing until setBeneficiaryList has created an adapter, and an
     * empty page leaves both the rows and the page count unchanged.
     */
    @Override
    public void refreshBeneficiaryList(BeneficiaryListResponse response) {
        if (beneficiaryListAdapter != null) {
            if (response.getContent().size() > 0) {
                totalPagePayee = response.getTotalPages();
                beneficiaryListAdapter.refreshList(response.getContent(), false);
            }

        }
    }

    /**
     * Called by the adapter when its last row shows. With totalPages 3 and the current page at 1,
     * pages 2 and 3 are requested in turn; then 3 < 3 fails and nothing more is sent. The page
     * number is raised before the request goes out.
     */
    @Override
    public void onLastItemVisible() {
        DebugLog.Log("page", String.valueOf(currentPagePayee));
        if (currentPagePayee < totalPagePayee) {
            currentPagePayee++;
            DebugLog.Log("page", String.valueOf(currentPagePayee));
            getNewBeneficiaryData(currentPagePayee);

        }
    }


    /**
     * Sends the chosen payee under the key BeneficiaryData, so its type must be Serializable or
     * Parcelable for putExtra to accept it.
     */
    @Override
    public void onBeneficiarySelected(BeneficiaryListResponse.Content beneficiaryData) {
        startActivity(new Intent(getContext(),CrossBorderFundTransferActivity.class)
        .putExtra("BeneficiaryData",beneficiaryData));
    }

    /**
     * Requests one later page with refreshAdapter true, so the reply reaches
     * refreshBeneficiaryList; offline, it shows the network error and sends nothing.
     */
    public void getNewBeneficiaryData(int page) {

        if (ViewUtils.isNetworkAvailable(getContext())) {

            String bodyPayee = new Gson().toJson(new BeneficiaryListRequest(page, pageSizePayee));
            bodyPayee = ViewUtils.encodeJWTRequest(bodyPayee);
            presenter.fetchAndSearchPayeeList(bodyPayee, true, false);
        } else {
            customAlertDialog.showNetworkError();
        }
    }

}
