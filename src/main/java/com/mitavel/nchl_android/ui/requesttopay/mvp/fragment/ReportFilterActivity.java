/*
 * Sets up a data-bound layout and uses its toolbar as the action bar, with a title and an up arrow
 * that goes back. It then places the request filter fragment in containerMain, starting it with
 * "INWARD".
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.databinding.ActivityReportFilterBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.mvp.ReportRequestFilterFragment;

/**
 * Request history: hosts ReportRequestFilterFragment, whose tabs show the requests received and
 * sent.
 */
public class ReportFilterActivity extends BaseActivity {
    ActivityReportFilterBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_filter);
        setSupportActionBar(binding.toolbar);
        // The title and up arrow are set only when an action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.bsRequestHistory));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace also runs when the activity is recreated, so any restored fragment is swapped
        // for a new one.
        fragmentTransaction.replace(R.id.containerMain, new ReportRequestFilterFragment("INWARD"));
        fragmentTransaction.commit();
    }
}
