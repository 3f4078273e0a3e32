/*
 * Opens a screen that only sets its content through data binding and keeps the returned binding;
 * it wires up no views, data or listeners.
 */
package com.mitavel.nchl_android.ui.bonustaxshare;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.databinding.AcitivtyBrokerLayoutBinding;

public class BonusTaxShareActivity extends AppCompatActivity {
    AcitivtyBrokerLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.acitivty_broker_layout);
    }
}
