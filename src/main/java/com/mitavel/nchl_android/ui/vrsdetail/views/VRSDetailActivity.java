/*
 * Builds the vehicle detail screen: onCreate injects dependencies through a subcomponent, decodes
 * the JSON intent extras into the public fields, and only then attaches a five-page adapter to the
 * pager and links the tab strip to it. The page fragments are created by the adapter once these
 * fields hold their values. Teardown goes to whichever presenter was handed over through
 * setPresenter, not to the injected field.
 */
package com.mitavel.nchl_android.ui.vrsdetail.views;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.databinding.ActivityVrsdetailBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.vrs.model.Office;
import com.mitavel.nchl_android.ui.vrs.model.VRSDetailResponse;
import com.mitavel.nchl_android.ui.vrsdetail.di.VRSDetailComponent;
import com.mitavel.nchl_android.ui.vrsdetail.di.VRSDetailModule;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.view.FineDetailFragment;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.view.NabikaranDetailFragment;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.view.OwnerDetailFragment;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.view.TaxDetailFragment;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.view.VehicleDetailFragment;
import com.mitavel.nchl_android.ui.vrsdetail.mvp.VRSDetailMvp;
import com.mitavel.nchl_android.ui.vrsdetail.mvp.VRSDetailPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Shows the vehicle found by VRSActivity in five tabs. The tabs read the response, the accounts
 * and the offices from the public fields below, so these are filled before the pager is set.
 */
public class VRSDetailActivity extends BaseActivity implements VRSDetailMvp.View {

    /**
     * Subcomponent of the app-wide component, built with a module bound to this activity; kept for
     * the life of the activity.
     */
    VRSDetailComponent vrsDetailComponent;

    @Inject
    VRSDetailPresenter mPresenter;
    /**
     * Set through setPresenter rather than by injection; onDestroy calls unSubscribe on this
     * reference, not on mPresenter.
     */
    VRSDetailMvp.Presenter presenter;
    ActivityVrsdetailBinding binding;

    /**
     * Null until onCreate decodes the extra, and still null if the extra is absent, since
     * getStringExtra then returns null and Gson gives null for null input.
     */
    public VRSDetailResponse vrsResponse;
    /**
     * Starts empty and is only appended to, so readers get an empty list rather than null when no
     * account extra was sent.
     */
    public ArrayList<AcceptedAccountData.Data> acceptedAccountList = new ArrayList<>();
    public ArrayList<String> officeNameArrayList = new ArrayList<>();
    /**
     * Same length and order as officeNameArrayList; index i in one matches index i in the other.
     */
    public ArrayList<String> officeCodeArrayList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the toolbar listener and the pager adapter are set on it
        // below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vrsdetail);

        vrsDetailComponent = App.get(this).getAppComponent()
                .plus(new VRSDetailModule(this));
        // Fills mPresenter through the generated members injector.
        vrsDetailComponent.inject(this);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // The extras are the JSON strings that VRSActivity.showSuccess puts in.
        Gson gson = new Gson();
        // A missing extra gives a null string here, and Gson turns that into a null response.
        vrsResponse = gson.fromJson(getIntent().getStringExtra("vrsResponse"), VRSDetailResponse.class);
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Office
        // objects instead of plain maps.
        ArrayList<Office> officeArrayList = gson.fromJson(getIntent().getStringExtra("officeArrayList"), new TypeToken<ArrayList<Office>>() {
        }.getType());
        ArrayList<AcceptedAccountData.Data> accounts = gson.fromJson(getIntent().getStringExtra("accountList"), new TypeToken<ArrayList<AcceptedAccountData.Data>>() {
        }.getType());
        // The extra may be absent, in which case Gson returns null and the list stays empty.
        if (accounts != null) {
            acceptedAccountList.addAll(accounts);
        }
        if (officeArrayList != null) {
            // Names and codes share positions, so a tab's office pick maps to its code.
            for (int i = 0; i < officeArrayList.size(); i++) {
                officeNameArrayList.add(officeArrayList.get(i).getName());
                officeCodeArrayList.add(officeArrayList.get(i).getCode());
            }
        }

        // Attached last, after every public field has its value.
        binding.container.setAdapter(new SectionPagerAdapters(getSupportFragmentManager()));
        // The tab labels come from the adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.container);
    }

    @Override
    public void setPresenter(VRSDetailMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requires setPresenter to have been called before the activity is destroyed, since the
        // field is used without a null check.
        presenter.unSubscribe();
    }

    /**
     * Position 0 to 4: vehicle, owner, tax, fine and nabikaran details.
     */
    public class SectionPagerAdapters extends FragmentPagerAdapter {

        public SectionPagerAdapters(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position outside 1 to 4, including 0, falls to the default branch and gives the
            // vehicle page.
            switch (position) {
                case 1:
                    return new OwnerDetailFragment();
                case 2:
                    return new TaxDetailFragment();
                case 3:
                    return new FineDetailFragment();
                case 4:
                    return new NabikaranDetailFragment();
                default:
                    return new VehicleDetailFragment();
            }
        }

        @Override
        public int getCount() {
            // Must match the cases in getItem and getPageTitle; a larger count without new cases
            // would add more vehicle pages.
            return 5;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Kept in the same order as getItem so that each tab label sits over its own page.
            switch (position) {
                case 1:
                    return "Owner Details";
                case 2:
                    return "Tax Details";
                case 3:
                    return "Fine Details";
                case 4:
                    return "Nabikaran Details";
                default:
                    return "Vehicle Details";
            }
        }
    }
}
