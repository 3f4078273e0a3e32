package com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.mvp.CrossBorderManagePayeeFragment;

/**
 * Hosts CrossBorderManagePayeeFragment, the list of cross-border payees, opened from the hub's
 * "manage" link. The fragment fills the whole content area.
 */
public class CrossBorderManagePayeeActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace() leaves only this fragment in the window's content container. No layout is set
        // here, so the fragment supplies the whole screen.
        fragmentTransaction.replace(android.R.id.content, new CrossBorderManagePayeeFragment());
        fragmentTransaction.commit();
    }
}
