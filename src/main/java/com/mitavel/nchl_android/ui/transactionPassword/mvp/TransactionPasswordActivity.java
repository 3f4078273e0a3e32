/*
 * Screen that offers either setting or recovering a transaction password, depending on a flag it
 * reads through the presenter. onCreate inflates the layout, binds the views, then builds a
 * per-screen component and injects the presenter. initialize needs the bound views and runs only
 * when setPresenter is called. Each card, the up arrow and the back action start another screen
 * and finish this one, so this screen never stays behind them.
 */
package com.mitavel.nchl_android.ui.transactionPassword.mvp;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.forgetMPIN.mvp.ForgetMPINActivity;
import com.mitavel.nchl_android.ui.mPinSet.mvp.MPINSetActivity;
import com.mitavel.nchl_android.ui.transactionPassword.TransactionPasswordMvp;
import com.mitavel.nchl_android.ui.transactionPassword.di.TransactionPasswordComponent;
import com.mitavel.nchl_android.ui.transactionPassword.di.TransactionPasswordModule;
import com.mitavel.nchl_android.utils.CustomAlertDialog;

import javax.inject.Inject;

public class TransactionPasswordActivity extends AppCompatActivity implements TransactionPasswordMvp.View {
    /**
     * Set through setPresenter and read by initialize. It is separate from the injected mPresenter
     * field below.
     */
    TransactionPasswordMvp.Presenter presenter;
    @BindView(R.id.activity_transaction_password_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.activity_transaction_password_set)
    CardView mSetPassword;
    @BindView(R.id.activity_transaction_password_forgot)
    CardView mForgotPassword;

    CustomAlertDialog customAlertDialog;

    TransactionPasswordComponent transactionPasswordComponent;

    @Inject
    TransactionPasswordPresenter mPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_password);
        // Binding must come before injection. If the injected presenter calls setPresenter while
        // it is being built, initialize uses mToolbar and both cards at once, and they would
        // otherwise still be null.
        ButterKnife.bind(this);
        transactionPasswordComponent = App.get(this).getAppComponent()
                .plus(new TransactionPasswordModule(this));
        transactionPasswordComponent.inject(this);
    }

    @Override
    public void setPresenter(TransactionPasswordMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }

    private void initialize() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle("Transaction Password");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        customAlertDialog = new CustomAlertDialog(this);

        // False means no password is set, which includes the case where no customer details are
        // saved; then only the set card shows. True shows only the forgot card, so exactly one
        // card is visible.
        if (!presenter.getTransactionPassword()) {
            mSetPassword.setVisibility(View.VISIBLE);
            mForgotPassword.setVisibility(View.GONE);
        } else {
            mSetPassword.setVisibility(View.GONE);
            mForgotPassword.setVisibility(View.VISIBLE);
        }

        mSetPassword.setOnClickListener(view -> {
            startActivity(new Intent(this, MPINSetActivity.class));
            // Finishing here means that going back from the next screen does not return to this
            // one.
            finish();
        });
        mForgotPassword.setOnClickListener(view -> {
            startActivity(new Intent(this, ForgetMPINActivity.class));
            finish();
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so it also lands on the dashboard.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: it opens the dashboard explicitly and finishes this
        // screen instead of popping the stack.
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

}
