package com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.mitavel.nchl_android.ui.base.BaseActivity;

/**
 * Hosts CrossBorderTransactionFragment, the paged cross-border transaction history, opened from
 * the hub's "view all" link. The fragment fills the whole content area.
 */
public class CrossBorderTransactionActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace() on android.R.id.content gives the fragment the whole screen. The activity sets
        // no layout of its own.
        fragmentTransaction.replace(android.R.id.content, new CrossBorderTransactionFragment());
        fragmentTransaction.commit();
    }
}
