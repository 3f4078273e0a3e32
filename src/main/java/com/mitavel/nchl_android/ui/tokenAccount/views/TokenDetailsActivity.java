/*
 * Shows the statement of one token or mandate. It reads the token id and list type from the
 * launching intent, asks the presenter for details, and renders the decoded response into a
 * summary card and a list. The presenter is set during injection and calls back into the View
 * methods on the ui thread. viewInvalidGrant may send the request again up to two times when the
 * error body reports an invalid access token. Tapping a list row calls viewTokenDetails, which
 * opens a bottom dialog for that statement entry.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.BuildConfig;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.ErrorParser;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.bankaccounttoken.TokenDetailResponse;
import com.mitavel.nchl_android.databinding.ActivityTokenDetailsBinding;
import com.mitavel.nchl_android.databinding.LayoutTokenDetailsBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.tokenAccount.adapter.TokenDetailsAdapter;
import com.mitavel.nchl_android.ui.tokenAccount.di.TokenDetailsComponent;
import com.mitavel.nchl_android.ui.tokenAccount.di.TokenDetailsModule;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.TokenDetailsMvp;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.TokenDetailsPresenter;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

public class TokenDetailsActivity extends BaseActivity implements TokenDetailsMvp.View, TokenDetailsAdapter.TokenInterface {
    ActivityTokenDetailsBinding binding;
    /**
     * Set only through setPresenter, which the presenter's constructor calls; onCreate relies on
     * injection having run before initialize uses it.
     */
    TokenDetailsMvp.Presenter presenter;
    TokenDetailsAdapter tokenDetailsAdapter;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog transparentProgressDialog;
    @Inject
    TokenDetailsPresenter mPresenter;
    TokenDetailsComponent component;
    /**
     * Holds the latest decoded response. viewTokenDetails reads rows from it by adapter position,
     * and the adapter exists only after this is set.
     */
    TokenDetailResponse tokenDetailResponse;
    Integer tokenId;
    /**
     * Chooses the toolbar title and whether the summary card is shown. "TOKEN" gives the token
     * title and no card; "EMANDATE" shows the card; any other value gets the mandate title and no
     * card.
     */
    String listType = "";
    DecimalFormatSymbols symbolsEN_US = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
    /**
     * Java's DecimalFormat uses only the last grouping interval of the pattern, so this groups by
     * threes and keeps up to two decimals: 1234567.891 becomes "1,234,567.89". The English symbols
     * keep the comma and dot whatever the device locale.
     */
    DecimalFormat decimalFormat = new DecimalFormat("##,##,###.##", symbolsEN_US);
    /**
     * Counts repeat requests after an invalid access token; reset to 0 on every successful
     * response.
     */
    private int apiCallCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_token_details);
        // The component is built from the app component with a module that receives this activity.
        // inject must come before initialize so that presenter is already set.
        component = App.get(this).getAppComponent().plus(new TokenDetailsModule(this));
        component.inject(this);
        // A missing extra yields token id 0.
        tokenId = getIntent().getIntExtra("tokenId", 0);
        listType = getIntent().getStringExtra("listType");
        setSupportActionBar(binding.toolbarActivityTokenDetails);
        if (listType.equals("TOKEN")) {
            getSupportActionBar().setTitle(R.string.token_details);
        } else {
            getSupportActionBar().setTitle(R.string.emandate_details);
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Tapping anywhere on the toolbar behaves like Back.
        binding.toolbarActivityTokenDetails.setOnClickListener(view -> onBackPressed());
        initialize();
    }

    @Override
    protected void onResume() {
        super.onResume();


    }


    private void initialize() {
        customAlertDialog = new CustomAlertDialog(this);
        transparentProgressDialog = new TransparentProgressDialog(this);
        // Without a network no request is made from here, and only the network error dialog
        // appears.
        if (ViewUtils.isNetworkAvailable(this)) {
            // Every request from this activity passes an empty string as the access token.
            presenter.getTokenDetails(tokenId, "");
        } else {
            customAlertDialog.showNetworkError();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        // Any exception from dismissing is printed and swallowed, so super.onDestroy still runs.
        try {
            if (transparentProgressDialog != null) {
                transparentProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void setPresenter(TokenDetailsMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showLoading() {
        // Not cancelable, so the dialog stays until a presenter callback calls dismissLoading.
        transparentProgressDialog.setCancelable(false);
        transparentProgressDialog.show();
    }

    @Override
    public void dismissLoading() {
        transparentProgressDialog.dismiss();
    }

    @Override
    public void showResponseSuccess(String responseData) {
        // A success clears the retry counter, so a later invalid-token error gets two fresh
        // retries.
        apiCallCount = 0;
        DebugLog.Log("here", responseData);
        // The data string is first decoded with ViewUtils.decodeJWTResponse, and the result is
        // parsed by Gson into TokenDetailResponse; a null result shows the no-data layout.
        tokenDetailResponse = new Gson().fromJson((ViewUtils.decodeJWTResponse(responseData)), TokenDetailResponse.class);
        if (tokenDetailResponse != null) {
            // The card and bank name are filled only for the EMANDATE list type; for any other
            // type both are hidden even when data is present.
            if (listType.equals("EMANDATE") && tokenDetailResponse.getResponseData() != null) {
                binding.mcvTokenDetailsCard.setVisibility(View.VISIBLE);
                binding.tvActivityTokenDetailsBankName.setVisibility(View.VISIBLE);
                binding.tvActivityTokenDetailsBankName.setText(tokenDetailResponse.getResponseData().getParticipantName());
                binding.activityTokenDetailsStartDate.setText(tokenDetailResponse.getResponseData().getTokenStartDate());
                binding.activityTokenDetailsEndDate.setText(tokenDetailResponse.getResponseData().getTokenExpiryDate());
                binding.activityTokenDetailsFrequency.setText(tokenDetailResponse.getResponseData().getFrequency());
                // For a limit of 1500.5 this shows "Rs 1,500.5".
                binding.activityTokenDetailsAmount.setText("Rs " + decimalFormat.format(tokenDetailResponse.getResponseData().getTxnMaxLimit()));
            } else{
                binding.mcvTokenDetailsCard.setVisibility(View.GONE);
                binding.tvActivityTokenDetailsBankName.setVisibility(View.GONE);
            }
            // The mandate branch above runs only when getResponseData is present; this null check
            // covers both list types.
            if(tokenDetailResponse.getResponseData()!=null) {
                // A new adapter and layout manager are set on each success; an empty statement
                // list shows the no-data layout instead of the list.
                if (tokenDetailResponse.getResponseData().getTokenizationStatements().size() > 0) {
                    tokenDetailsAdapter = new TokenDetailsAdapter(this, tokenDetailResponse.getResponseData(), this);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                    binding.rvFragmentTokenDetails.setLayoutManager(linearLayoutManager);
                    binding.rvFragmentTokenDetails.setAdapter(tokenDetailsAdapter);
                    binding.rvFragmentTokenDetails.setVisibility(View.VISIBLE);
                    binding.layoutActivityTokenDetailsNoData.setVisibility(View.GONE);
                } else {
                    binding.layoutActivityTokenDetailsNoData.setVisibility(View.VISIBLE);
                    binding.rvFragmentTokenDetails.setVisibility(View.GONE);
                }
            }else{
                binding.layoutActivityTokenDetailsNoData.setVisibility(View.VISIBLE);
                binding.rvFragmentTokenDetails.setVisibility(View.GONE);
            }
        } else {
            binding.layoutActivityTokenDetailsNoData.setVisibility(View.VISIBLE);
            binding.rvFragmentTokenDetails.setVisibility(View.GONE);
        }
    }

    @Override
    public void viewInvalidGrant(Throwable e) {
        try {
            // Only HTTP errors are handled. Other throwables, and HTTP errors whose body reports
            // neither an invalid access token nor an invalid refresh token, change nothing here.
            if (e instanceof HttpException) {
                HttpException exception = (HttpException) e;
                Response response = exception.response();
                if (response != null) {

                    ErrorParser errorParser = ErrorParser.fromJson(response.errorBody().string());
                    if (errorParser.isInvalidAccessToken()) {
                        // Retry a limited number of times before treating it as a session error
                        if (apiCallCount < 2) {
                            presenter.getTokenDetails(tokenId, "");
                        } else {
                            checkSessionError(e.getLocalizedMessage());
                        }
                        // The counter goes up after the check. At counts 0 and 1 the request is
                        // sent again; on the third such error (count 2) the session error path
                        // runs, so at most two retries happen between successes.
                        apiCallCount += 1;
                    } else if (errorParser.isInvalidRefreshToken()) {
                        checkSessionError(e.getLocalizedMessage());

                    }
                }
            }
        } catch (IOException ioException) {
            // If the error body cannot be read, debug builds crash with the wrapped IOException,
            // and other builds fall back to the session error path.
            if (BuildConfig.DEBUG_MODE) {
                throw new RuntimeException(ioException);
            }
            checkSessionError(e.getLocalizedMessage());
        }
    }


    @Override
    public void showSuccess(String responseData) {

    }

    @Override
    public void showLinkValidationFailure(ArrayList<StandardResponse.Data> classfielderrorlist) {

    }

    @Override
    public void showFailure(String responseMessage) {

    }

    @Override
    public void viewTokenDetails(int position) {
        // position comes from the adapter and indexes the statements of the last decoded response.
        TokenDetailResponse.TokenizationStatement response = tokenDetailResponse.getResponseData().getTokenizationStatements().get(position);
        DebugLog.Log("tokenDetails",String.valueOf(response.getAmount()));
        LayoutTokenDetailsBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(TokenDetailsActivity.this), R.layout.layout_token_details, null, false);
        // A plain Dialog with a transparent background, anchored to the bottom and stretched to
        // full width, acts as a bottom sheet.
        Dialog statusSheetDialog = new Dialog(TokenDetailsActivity.this);
        statusSheetDialog.setContentView(layoutBinding.getRoot());
        Window window = statusSheetDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        statusSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutBinding.tvPaymentStatusResponse.setText(response.getPaymentStatus());
        layoutBinding.tvDebitStatusResponse.setText(response.getDebitReason());
        layoutBinding.tvCreditStatusResponse.setText(response.getCreditReason());
        // Any exception in this block, such as the switch throwing on a null payment status, is
        // only logged. The dialog is still shown with whatever was set so far.
        try {
            layoutBinding.tvBtmshtTokenIdResponse.setText(String.valueOf(response.getTxnId()));
            layoutBinding.tvBtmshtTransactionDateResponse.setText(ViewUtils.getDate(tokenDetailResponse.getResponseData().getTokenizationStatements().get(position).getPaymentDateLong()));

            // SUCCESS and PAID use the success colour; FAILED and every other status use the
            // failed colour.
            switch(response.getPaymentStatus()) {
                case "SUCCESS":
                    layoutBinding.tvPaymentStatusResponse.setTextColor(getResources().getColor(R.color.successTextColor));
                    break;
                case "FAILED":
                    layoutBinding.tvPaymentStatusResponse.setTextColor(getResources().getColor(R.color.failedTextColor));
                    break;
                case "PAID":
                    layoutBinding.tvPaymentStatusResponse.setTextColor(getResources().getColor(R.color.successTextColor));
                    break;
                default:
                    layoutBinding.tvPaymentStatusResponse.setTextColor(getResources().getColor(R.color.failedTextColor));
            }
        }catch(Exception e){
           DebugLog.Log("mandate",e.getMessage());
        }
        statusSheetDialog.show();
    }
}
