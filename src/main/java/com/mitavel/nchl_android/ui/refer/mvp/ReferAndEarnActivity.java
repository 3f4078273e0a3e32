/*
 * Hosts a two-tab screen holding the refer tab and the refer-history tab. onCreate inflates the
 * data-bound layout, builds the subcomponent with the activity as its view, and injects the
 * presenter, whose constructor calls setPresenter back on this activity. The pager then gets a
 * fragment adapter, and the tab strip is linked to it. onDestroy asks the stored presenter to drop
 * its subscriptions.
 */
package com.mitavel.nchl_android.ui.refer.mvp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.databinding.ActivityReferAndEarnBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.refer.di.ReferAndEarnComponent;
import com.mitavel.nchl_android.ui.refer.di.ReferAndEarnModule;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.mvp.ReferFragment;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.mvp.ReferHistoryFragment;
import com.mitavel.nchl_android.utils.CustomAlertDialog;

import javax.inject.Inject;

public class ReferAndEarnActivity extends BaseActivity implements ReferAndEarnMvp.View {
    public Toolbar toolbar;
    ActivityReferAndEarnBinding binding;
    CustomAlertDialog customAlertDialog;
    ProgressDialog mProgress;

    /**
     * Set by the presenter through setPresenter during injection; onDestroy uses this field, not
     * the injected one, to unsubscribe.
     */
    ReferAndEarnMvp.Presenter presenter;

    @Inject
    ReferAndEarnPresenter mPresenter;

    ReferAndEarnComponent faqComponent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refer_and_earn);
        customAlertDialog = new CustomAlertDialog(this);
        mProgress = new ProgressDialog(this);
        mProgress.setCanceledOnTouchOutside(false);

        // Building the subcomponent with this activity as the view and then injecting constructs
        // the presenter, which in turn calls setPresenter here.
        faqComponent = App.get(this).getAppComponent().plus(new ReferAndEarnModule(this));
        faqComponent.inject(this);

        toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.refer_a_friend));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mSectionsPagerAdapter = new SectionPagerAdapter(getSupportFragmentManager());
        mViewPager = binding.container;
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // The tab layout is linked after the adapter is set, so it can read the page count and the
        // titles from getPageTitle.
        binding.tabLayout.setupWithViewPager(mViewPager);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen; every item still falls through to the base
        // handling.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the dashboard is opened explicitly and this activity is
        // finished.
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }

    private SectionPagerAdapter mSectionsPagerAdapter;
    private ViewPager mViewPager;

    @Override
    public void setPresenter(ReferAndEarnMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Creates a fresh fragment for each tab position, with 0 as the refer fragment and 1 as the
     * history fragment. getCount fixes the pager at two pages, so the pager only asks for
     * positions 0 and 1.
     */
    public class SectionPagerAdapter extends FragmentPagerAdapter {

        public SectionPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch(position) {
                case 0:
                    return new ReferFragment();
                case 1:
                    return new ReferHistoryFragment();
                default:
                    return null;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch(position) {
                case 0:
                    return getString(R.string.refer);
                case 1:
                    return getString(R.string.refer_history);
                default:
                    return "";
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where setPresenter never ran.
        if (presenter != null)
            presenter.unSubscribe();
    }
}
