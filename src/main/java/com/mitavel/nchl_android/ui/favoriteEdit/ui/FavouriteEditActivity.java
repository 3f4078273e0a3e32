/*
 * Shows one saved favourite, passed in the launching intent under the key data, and lets the user
 * rename its alias. onCreate binds the views and injects the presenter. Dialogs, the toolbar,
 * field visibility and the update button are set up in initialize, which runs only when
 * setPresenter is called. Pressing update sends an encoded request only if the alias changed and a
 * network is present. Presenter callbacks drive the toasts, dialogs and loading indicator, and
 * both Back and Up reopen the favourites list.
 */
package com.mitavel.nchl_android.ui.favoriteEdit.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.FavouriteListData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.FavoriteEditRequest;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.favoriteEdit.FavouriteEditMvp;
import com.mitavel.nchl_android.ui.favoriteEdit.di.FavouriteEditComponent;
import com.mitavel.nchl_android.ui.favoriteEdit.di.FavouriteEditModule;
import com.mitavel.nchl_android.ui.favouriteList.mvp.FavouriteActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class FavouriteEditActivity extends BaseActivity implements FavouriteEditMvp.View {
    /**
     * Created in initialize; every error and warning dialog from the presenter goes through this
     * one instance.
     */
    CustomAlertDialog customAlertDialog;
    /**
     * Null until initialize runs, which is why showLoading and dismissLoading check it first.
     */
    TransparentProgressDialog transparentProgressDialog;
    FavouriteListData.Data data;
    /**
     * The alias as loaded from the intent data, kept so a click can tell whether the user changed
     * it.
     */
    String alias;
    FavouriteEditComponent favouriteEditComponent;
    /**
     * Set by setPresenter and used by the click handler; this is a separate field from the
     * injected mPresenter.
     */
    FavouriteEditMvp.Presenter presenter;
    /**
     * The bound view fields are package-private because the binding class in this package assigns
     * them directly.
     */
    @BindView(R.id.beneficiary_id)
    TextView benificiary;
    @BindView(R.id.activity_favourite_edit_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tv_beneficiary_name)
    TextView tv_beneficiary_name;
    @BindView(R.id.activity_favourite_edit_toolbar_title)
    AppCompatTextView mToolbarTitle;

    @BindView(R.id.activity_favourite_edit_alias_name)
    TextInputEditText mAliasName;

    @BindView(R.id.activity_favourite_edit_favorite_type)
    TextInputEditText mFavoriteType;

    @BindView(R.id.activity_favourite_edit_beneficiary_id)
    TextInputEditText mBeneficiaryID;

    @BindView(R.id.activity_favourite_edit_beneficiary_name)
    TextView et_beneficiary_name;

    @BindView(R.id.activity_favourite_edit_bank_name)
    TextInputEditText mBankName;
    @BindView(R.id.bank_name)
    TextView bank_name;

    @BindView(R.id.branch_name)
    TextView branch_name;

    @BindView(R.id.credit_accountid)
    TextView credit_accountid;

    @BindView(R.id.creditAccountName)
    TextView creditAccountName;

    @BindView(R.id.activity_favourite_edit_branch_name)
    TextInputEditText mBranchName;

    @BindView(R.id.activity_favourite_edit_credit_account_id)
    TextInputEditText mAccountID;

    @BindView(R.id.activity_favourite_edit_credit_account_name)
    TextInputEditText mAccountName;

    @BindView(R.id.activity_favourite_edit_delete_flag)
    TextInputEditText mDeleteFlag;

    @BindView(R.id.activity_favourite_edit_update)
    MaterialButton mUpdate;

    @BindView(R.id.lv)
    LinearLayout lv;

    /**
     * Filled by the members injector during favouriteEditComponent.inject, which assigns the field
     * directly, so it must stay non-private.
     */
    @Inject
    FavouriteEditPresenter mPresenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every bound view in it.
        setContentView(R.layout.activity_favourite_edit);

        ButterKnife.bind(this);
        // The module wraps this activity as the view, so the presenter built by this component
        // reports to this screen.
        this.favouriteEditComponent = (App.get(this)).getAppComponent().plus(new FavouriteEditModule(this));
        this.favouriteEditComponent.inject(this);

    }

    @Override
    public void setPresenter(FavouriteEditMvp.Presenter mPresenter) {
        this.presenter = mPresenter;
        // All screen setup is deferred to this point, so none of the fields below are initialised
        // until a presenter has been supplied.
        initialize();
    }


    private void initialize() {
        customAlertDialog = new CustomAlertDialog(this);
        transparentProgressDialog = new TransparentProgressDialog(this);
        // Requires the launching intent to carry a FavouriteListData.Data under the key data; both
        // the type check and setData read from it.
        data = (FavouriteListData.Data) getIntent().getSerializableExtra("data");

        setSupportActionBar(mToolbar);
        mToolbar.setTitleTextColor(getResources().getColor(R.color.colorPrimary));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The match is exact and case-sensitive: FAVACCOUNT shows the bank, branch and credit
        // account fields and hides the beneficiary ID. Any other value, including favaccount,
        // hides the account block and the ID and shows the beneficiary name.
        if (data.getFavoriteType().equals("FAVACCOUNT")) {
            mToolbarTitle.setText(R.string.edit_favorite_account);
            mBeneficiaryID.setVisibility(View.GONE);
            benificiary.setVisibility(View.GONE);
        } else {
            mToolbarTitle.setText(R.string.edit_favorite_user);
            lv.setVisibility(View.GONE);
            bank_name.setVisibility(View.GONE);
            branch_name.setVisibility(View.GONE);
            credit_accountid.setVisibility(View.GONE);
            creditAccountName.setVisibility(View.GONE);
            mBankName.setVisibility(View.GONE);
            mBranchName.setVisibility(View.GONE);
            mAccountID.setVisibility(View.GONE);
            mAccountName.setVisibility(View.GONE);
            benificiary.setVisibility(View.GONE);
            mBeneficiaryID.setVisibility(View.GONE);
            tv_beneficiary_name.setVisibility(View.VISIBLE);
            et_beneficiary_name.setVisibility(View.VISIBLE);

        }


        setData(data);

        mUpdate.setOnClickListener(view -> {
            String aliasName = mAliasName.getText().toString();

            // The comparison is exact. With a stored alias of Home, typing Home shows the
            // no-change toast, while home, or Home with a trailing space, counts as a change and
            // is sent.
            if (!aliasName.equals(alias)) {
                // Connectivity is checked only after a change is found, so an unchanged alias
                // still shows the info toast while offline.
                if(isNetworkConnected()) {
                    // The request carries only the favourite id and the new alias; it is
                    // serialised to JSON with a new Gson and encoded by ViewUtils before it
                    // reaches the presenter.
                    presenter.updateFavorites(ViewUtils.encodeJWTRequest(new Gson().toJson(new FavoriteEditRequest(data.getId(), aliasName))));
                } else {
                    showNoInternet();

                }
            } else {
                showInfoToast(getString(R.string.no_any_changes_to_update), Toast.LENGTH_LONG);
            }
        });
    }

    private void setData(FavouriteListData.Data data) {
        try {
            String aliasName = data.getAliasName();
            // If getAliasName returns null, alias becomes null and the click handler treats it as
            // differing from any typed alias.
            alias = aliasName;
            mAliasName.setText(aliasName);
            mFavoriteType.setText(data.getFavoriteType());
            mBeneficiaryID.setText(data.getBeneficiaryId());
            mBankName.setText(data.getBankName());
            mBranchName.setText(data.getBranchName());
            mAccountID.setText(data.getCreditAccountId());
            mAccountName.setText(data.getCreditAccountName());
            mDeleteFlag.setText(data.getDelFlg());
            // The beneficiary name is written only when present; otherwise the view keeps its
            // layout text.
            if(data.getBeneficiaryName()!=null)
            et_beneficiary_name.setText(data.getBeneficiaryName());

        } catch (Exception e) {
            DebugLog.Log("favEditAccount", e.getLocalizedMessage());
        }
    }


    @Override
    public void showUpdateSuccess(String responseMessage) {
        // Shows the server message, then leaves through onBackPressed, which reopens the
        // favourites list.
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        onBackPressed();
    }

    @Override
    public void showUpdateError(String responseMessage) {
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        // Shows one warning per field error, in list order; an empty list shows nothing.
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
    }

    @Override
    public void checkError(String error) {

        checkSessionError(error);

    }


    @Override
    public void onBackPressed() {
        // Instead of the default back handling, starts the favourites list and finishes this
        // screen, so success, Back and Up all land on the list.
        Intent intent = new Intent(FavouriteEditActivity.this, FavouriteActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // After onBackPressed has started the list and finished, the call falls through to
                // the superclass handler.
                onBackPressed();
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Counts any active network as connected, without checking whether it can reach the
        // internet.
        return cm.getActiveNetworkInfo() != null;
    }

    @Override
    public void dismissLoading() {
        // The isShowing guard lets callers dismiss repeatedly, and the null check covers calls
        // made before initialize.
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }


    @Override
    public void showLoading() {
        // Skips show when the dialog is already visible, so repeated loading calls do not stack
        // dialogs.
        if (transparentProgressDialog != null && !transparentProgressDialog.isShowing()) {
            transparentProgressDialog.show();
        }
    }

}
