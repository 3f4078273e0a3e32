/*
 * Builds the menu screen in order. It inflates the data-bound layout, creates the alert and
 * progress dialogs, and injects the presenter through DrawerModule. It then fills the profile
 * header from customer details saved in preferences as JSON and wires every menu row. Password
 * dialogs, biometric switches and session error handling are inherited from
 * SecuritySettingsActivity, which reaches the presenter through passwordRequests. Each result
 * callback here dismisses the loading dialog before showing anything.
 */
package com.mitavel.nchl_android.ui.dashboard.drawer.mvp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.databinding.ActivityDrawerBinding;
import com.mitavel.nchl_android.ui.contactDetails.ContactDetails;
import com.mitavel.nchl_android.ui.dashboard.drawer.DrawerMvp;
import com.mitavel.nchl_android.ui.dashboard.drawer.di.DrawerModule;
import com.mitavel.nchl_android.ui.editProfile.mvp.EditProfileActivity;
import com.mitavel.nchl_android.ui.faq.mvp.FAQActivity;
import com.mitavel.nchl_android.ui.favouriteList.mvp.FavouriteActivity;
import com.mitavel.nchl_android.ui.helpdesk.view.HelpDeskActivity;
import com.mitavel.nchl_android.ui.settings.SecuritySettingsActivity;
import com.mitavel.nchl_android.ui.settings.SettingsActivity;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.bottomsheetDialog.AppBottomSheetLogout;

import javax.inject.Inject;

/**
 * Full-screen menu: profile summary, account and security settings, biometric switches, help
 * pages and logout. The login password and the transaction password (MPIN) are changed in
 * dialogs driven by the presenter.
 */
public class DrawerActivity extends SecuritySettingsActivity implements DrawerMvp.View {

    /**
     * mPresenter is the injected instance. presenter is the reference the activity actually calls,
     * and only setPresenter assigns it.
     */
    @Inject
    DrawerPresenter mPresenter;
    DrawerMvp.Presenter presenter;

    ActivityDrawerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drawer);
        // customAlertDialog and transparentProgressDialog are inherited fields. Because the
        // progress dialog cannot be cancelled by the user, it stays up until a callback dismisses
        // it.
        customAlertDialog = new CustomAlertDialog(this);
        transparentProgressDialog = new TransparentProgressDialog(this);
        transparentProgressDialog.setCancelable(false);

        // Injection has to finish before setTransactionPasswordText, which dereferences presenter.
        // setPresenter must therefore have been called on this activity during injection.
        App.get(this).getAppComponent().plus(new DrawerModule(this)).inject(this);

        customerDetailsResponse = new Gson().fromJson(
                new Preferences(this).getString(this, "customer_details", ""), CustomerDetailsResponse.class);
        // Gson yields null when nothing usable is stored, and in that case the header keeps the
        // layout's own text.
        if (customerDetailsResponse != null) {
            binding.userName.setText(customerDetailsResponse.getCustName());
            binding.txtPhoneNo.setText(customerDetailsResponse.getMobileNo());
            binding.tvEmail.setText(customerDetailsResponse.getEmailId());
        }
        setTransactionPasswordText();
        handleUI();
    }

    @Override
    public void setPresenter(DrawerMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected PasswordRequests passwordRequests() {
        return presenter;
    }

    private void setTransactionPasswordText() {
        // Only the status "Y" selects the change label; any other value, null included, shows the
        // set label. Calling equals on the literal keeps a null status from throwing.
        if ("Y".equals(presenter.getMPINStatus())) {
            binding.txtTransactionPassword.setText(R.string.change_transaction_password);
        } else {
            binding.txtTransactionPassword.setText(R.string.transaction_password);
        }
    }

    private void handleUI() {
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.setting.setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));
        // Account, favourites, edit profile, FAQ and terms open through startIfConnected, while
        // settings, contact and help desk start without it.
        binding.account.setOnClickListener(v -> startIfConnected(ViewLinkedAccountActivity.class));
        binding.manageFavourite.setOnClickListener(v -> startIfConnected(FavouriteActivity.class));
        binding.moreEditProfile.setOnClickListener(v -> startIfConnected(EditProfileActivity.class));
        binding.faq.setOnClickListener(v -> startIfConnected(FAQActivity.class));
        binding.moreTermsCondition.setOnClickListener(v -> startIfConnected(TermsActivity.class));
        binding.contact.setOnClickListener(v -> startActivity(new Intent(this, ContactDetails.class)));
        binding.helpDesk.setOnClickListener(v -> startActivity(new Intent(this, HelpDeskActivity.class)));
        binding.logOut.setOnClickListener(v -> new AppBottomSheetLogout(this).showDialog());
        binding.changePassword.setOnClickListener(v -> showChangePasswordDialog());
        binding.transactionPassword.setOnClickListener(v -> showMPinDialog());
        // Both biometric rows and their toggles are passed to the inherited setUpBiometric.
        setUpBiometric(binding.lvFingerPrintLogin, binding.lvSetFingerPrintTransaction,
                binding.toggleButtonLogin, binding.toggleButtonTransaction);
    }

    @Override
    public void showSuccess(String message) {
        dismissLoading();
        showSuccessToast(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void showFailure(String message) {
        dismissLoading();
        // The message goes to the inherited checkSessionError rather than being shown directly.
        checkSessionError(message);
    }

    @Override
    public void showSetMPINSuccess(String responseMessage) {
        dismissLoading();
        // otpDialog is inherited and may still be null, hence the check. The label is read again
        // from getMPINStatus afterwards, so it can switch to the change wording.
        if (otpDialog != null) {
            otpDialog.dismiss();
        }
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        setTransactionPasswordText();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter stays null if setPresenter never ran, so this check keeps onDestroy from
        // throwing.
        if (presenter != null) {
            presenter.unSubscribe();
        }
    }
}
