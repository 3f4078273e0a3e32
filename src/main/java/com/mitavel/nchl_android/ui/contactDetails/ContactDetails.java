/*
 * Contact screen activity: it sets its toolbar as the action bar, with an up arrow that closes the
 * screen, and adds the contact fragment once.
 */
package com.mitavel.nchl_android.ui.contactDetails;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.databinding.ActivityContactBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MoreFragment;

/**
 * Contact screen: hosts the contact and help fragment (MoreFragment). The extra "tag_login", set
 * when started from the login screen, is passed on so the fragment hides the help desk.
 */
public class ContactDetails extends BaseActivity {

    ActivityContactBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Only on first creation; after a recreate the fragment manager restores the fragment, and
        // replacing again would swap the restored fragment for a fresh one.
        if (savedInstanceState == null) {
            String tagLogin = getIntent().getStringExtra("tag_login");
            // A missing extra becomes "", so MoreFragment never receives null.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contactFrameLayout, new MoreFragment(tagLogin == null ? "" : tagLogin))
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish rather than up navigation, so the user returns to whichever screen started
            // this one.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
