/*
 * Sign-up wizard activity: it binds its views, fills a two-tab pager with a personal and a
 * security fragment, then has Dagger inject the presenter through a CreateModule built on this
 * view. The presenter reaches back through setPresenter and drives the pager with changeViewPager.
 * The presenter received through setPresenter is the one unsubscribed in onDestroy.
 */
package com.mitavel.nchl_android.ui.create.mvp;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.create.CreateMvp;
import com.mitavel.nchl_android.ui.create.di.CreateModule;
import com.mitavel.nchl_android.ui.create.views.personalFragment.mvp.PersonalFragment;
import com.mitavel.nchl_android.ui.create.views.securityFragment.mvp.SecurityFragment;
import com.mitavel.nchl_android.widgets.CustomViewPager;

import javax.inject.Inject;

/**
 * Two-page sign-up wizard: personal details, then security questions. The presenter moves the
 * pager when the personal page is submitted or the security page goes back.
 */
public class CreateActivity extends BaseActivity implements CreateMvp.View {

    /**
     * Filled by the injection in onCreate; Dagger field injection needs this field to be
     * non-private.
     */
    @Inject
    CreatePresenter mPresenter;
    /**
     * Set by setPresenter, not by injection; it stays null until the presenter calls back, hence
     * the check in onDestroy.
     */
    CreateMvp.Presenter presenter;

    Toolbar toolbar;
    TabLayout tabLayout;
    CustomViewPager mViewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_legacy);
        // Binds toolbar, tabLayout and mViewPager; they are used right after, so this must come
        // before setSupportActionBar.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mViewPager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(mViewPager);

        // Injection comes last, after the views are ready, so a presenter that calls back into the
        // view finds the pager set up.
        App.get(this).getAppComponent().plus(new CreateModule(this)).inject(this);
    }

    @Override
    public void setPresenter(CreateMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * true shows the security page, false the personal page.
     */
    @Override
    public void changeViewPager(boolean changeViewPager) {
        // Pages are fixed by SectionsPagerAdapter at index 0 (personal) and 1 (security).
        mViewPager.setCurrentItem(changeViewPager ? 1 : 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow behaves like the back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unSubscribe();
        }
    }

    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return new PersonalFragment();
            }
            return new SecurityFragment();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "Personal" : "Security";
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
