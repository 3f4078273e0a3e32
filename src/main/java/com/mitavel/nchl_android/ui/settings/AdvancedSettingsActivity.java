/*
 * Advanced settings screen with three options: international usage, user deactivation and OTP
 * channel. Each option opens its screen only when the network is available and otherwise shows the
 * no-internet message. On creation the screen reads the saved customer details JSON from
 * Preferences and parses it with Gson. The deactivation option uses the parsed user state to
 * choose between the deactivation screen and registration.
 */
package com.mitavel.nchl_android.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.databinding.ActivityAdvancedSettingsBinding;
import com.mitavel.nchl_android.ui.InternationalUsage.view.InternationalUsageActivity;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.otpChannel.mvp.OtpChannelActivity;
import com.mitavel.nchl_android.ui.registration.UserRegistration;
import com.mitavel.nchl_android.ui.userDeactivate.mvp.UserDeactivateActivity;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.ViewUtils;

public class AdvancedSettingsActivity extends BaseActivity{
    ActivityAdvancedSettingsBinding binding;
    private Preferences preferences;
    CustomerDetailsResponse customerDetailsResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdvancedSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initialize parses the stored customer details before handleUI installs the click
        // listeners that read them.
        initialize();
    }
    private void initialize() {
        preferences = new Preferences(this);
        setSupportActionBar(binding.toolbarSecuritySettings);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.advanced_settings));
            binding.toolbarSecuritySettings.setTitleTextColor(getApplicationContext().getResources().getColor(R.color.colorPrimary));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The default is an empty string when nothing is stored; Gson returns null for empty
        // input, which leaves customerDetailsResponse null.
        String customerDetails = preferences.getString(this, "customer_details", "");
        customerDetailsResponse = new Gson().fromJson(customerDetails, new TypeToken<CustomerDetailsResponse>() {
        }.getType());

        handleUI();
    }

    private void handleUI() {
        binding.settingInternationalUsage.setOnClickListener(view -> {
            // The network is checked at tap time, not when the screen opens, so the result
            // reflects the current connection.
            if (ViewUtils.isNetworkAvailable(this)) {
                startActivity(new Intent(this, InternationalUsageActivity.class));
            } else
                showNoInternet();
        });
        binding.settingDeactivateUser.setOnClickListener(view -> {
            if (ViewUtils.isNetworkAvailable(this)) {
                // Deactivation is only allowed once the profile has progressed past state 3
                if (Integer.parseInt(customerDetailsResponse.getUserInState()) > 3) {
                    startActivity(new Intent(this, UserDeactivateActivity.class));
                } else {
                    // A state of 3 or below, for example "2", shows a warning and sends the user
                    // to registration; parseInt throws on a non-numeric state.
                    showWarningToast(getString(R.string.complete_profile_info_msg), Toast.LENGTH_SHORT);
                    startActivity(new Intent(this, UserRegistration.class));
                }
            } else {
                showNoInternet();
            }
        });
        binding.settingOtpChannel.setOnClickListener(view -> {
            if (ViewUtils.isNetworkAvailable(this)) {
                startActivity(new Intent(this, OtpChannelActivity.class));
            } else {
                showNoInternet();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up button closes this screen and returns to whatever launched it.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
