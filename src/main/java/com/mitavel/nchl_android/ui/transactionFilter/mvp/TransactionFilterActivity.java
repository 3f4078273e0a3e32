/*
 * Shows a list of transactions received as JSON in the launching intent, labels it SENT or
 * RECEIVED from a stored direction, and opens a detail screen when a row is tapped. Injection
 * builds the presenter, whose constructor calls setPresenter; that stores the presenter and runs
 * initialize to set up the toolbar, label and list. The presenter only relays stored values read
 * by the interactor.
 */
package com.mitavel.nchl_android.ui.transactionFilter.mvp;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.filterresponse.TransactionFilterResponse;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailActivity;
import com.mitavel.nchl_android.ui.transactionFilter.TransactionFilterMvp;
import com.mitavel.nchl_android.ui.transactionFilter.di.TransactionFilterComponent;
import com.mitavel.nchl_android.ui.transactionFilter.di.TransactionFilterModule;
import com.mitavel.nchl_android.ui.transactionFilter.views.TransactionFilterAdapter;
import com.mitavel.nchl_android.utils.CustomAlertDialog;

import java.util.ArrayList;

import javax.inject.Inject;

public class TransactionFilterActivity extends BaseActivity implements TransactionFilterMvp.View {
    @BindView(R.id.activity_transaction_filter_toolbar)
    Toolbar mToolbar;

    TransactionFilterAdapter mAdapter;
    @BindView(R.id.activity_transaction_filter_recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.activity_transaction_filter_direction)
    AppCompatTextView directionStatus;

    /**
     * Filled by the members injector only after the presenter is built, so it is still unset while
     * initialize runs; initialize uses the presenter field instead.
     */
    @Inject
    TransactionFilterPresenter mPresenter;

    CustomAlertDialog customAlertDialog;
    String direction;

    TransactionFilterMvp.Presenter presenter;

    TransactionFilterComponent component;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_filter);
        // Must come before injection, because injecting leads through setPresenter to initialize,
        // which uses the bound views.
        ButterKnife.bind(this);
        component = App.get(this).getAppComponent().plus(new TransactionFilterModule(this));
        component.inject(this);
    }

    @Override
    public void setPresenter(TransactionFilterMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }

    ///INITIALIZE
    private void initialize() {
        customAlertDialog = new CustomAlertDialog(this);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Transaction Details");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_white_back);


        }

        direction = presenter.getDirection();
        // Only OUTWARD, in any case such as outward, shows SENT; any other value, including the
        // single-space default, shows RECEIVED.
        directionStatus.setText(direction.equalsIgnoreCase("OUTWARD") ? "SENT" : "RECEIVED");

        // With no such extra, Gson returns null and that null goes to the adapter.
        ArrayList<TransactionFilterResponse> filterTransactionList = new Gson().fromJson(getIntent().getStringExtra("intent_transaction_filter"),
                new TypeToken<ArrayList<TransactionFilterResponse>>() {
                }.getType());


        // On a row tap, status is Success only if the debit status contains 000 and the credit
        // status contains 000 or DEFER: debit 000 with credit DEFER gives Success, and a debit
        // without 000 gives Failed.
        mAdapter = new TransactionFilterAdapter(this, filterTransactionList, direction,response -> {
            //start TransactionDetailActivity
            String status = response.getDebitStatus().contains("000") && (response.getCreditStatus().contains("000") || response.getCreditStatus().contains("DEFER")) ? "Success" : "Failed";
            Intent intent = new Intent(this, TransactionDetailActivity.class);
            intent.putExtra("responseCode", "fromFilter");
            // Only the id goes across, as a string, and responseCode holds the marker fromFilter
            // rather than a code.
            intent.putExtra("intent_transaction_detail", String.valueOf(response.getId()));
            intent.putExtra("TRANSACTION_SUCCESS", status);
            startActivity(intent);
            // Finishing drops this screen, so going back from the detail screen does not return
            // here.
            finish();

        }, response -> {

        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

}
