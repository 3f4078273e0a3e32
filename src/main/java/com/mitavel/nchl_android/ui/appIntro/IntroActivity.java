/*
 * Shows a four-page swipeable introduction with a page indicator, plus register and login links.
 * Both links request READ_PHONE_STATE through Dexter. Only when it is granted do they save "intro"
 * = "true" in the default shared preferences, start the chosen screen and finish this activity. If
 * the permission is permanently denied, a dialog points the user to the app's system settings
 * page. Pages come from SectionsPagerAdapter, which builds each PlaceholderFragment from a 1-based
 * page number.
 */
package com.mitavel.nchl_android.ui.appIntro;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUser;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.pixelcan.inkpageindicator.InkPageIndicator;

import java.util.List;

public class IntroActivity extends AppCompatActivity {

    AppCompatTextView registerNow, loginText, loginHere;
    SectionsPagerAdapter mSectionsPagerAdapter;
    ViewPager mViewPager;
    InkPageIndicator indicator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_intro);
        registerNow = findViewById(R.id.activity_app_intro_register_now);
        loginText = findViewById(R.id.activity_app_intro_login_text);
        loginHere = findViewById(R.id.activity_app_intro_login_here);

        // Fonts come from the static App.loraRegular field, so it must already be set when this
        // activity is created.
        loginText.setTypeface(App.loraRegular);
        loginHere.setTypeface(App.loraRegular);
        loginHere.setTextColor(getResources().getColor(R.color.colorPrimary));

        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        mViewPager = findViewById(R.id.activity_app_intro_viewpager);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // With four pages, an offscreen limit of 4 keeps every page alive, so swiping never
        // rebuilds a fragment.
        mViewPager.setOffscreenPageLimit(4);
        indicator = findViewById(R.id.activity_app_intro_indicator);
        // Bound after the adapter is set, so the indicator can read the page count from the pager.
        indicator.setViewPager(mViewPager);

        registerNow.setOnClickListener(view -> openRegistration());
        loginHere.setOnClickListener(view -> openLogin());
    }

    /**
     * Supplies the intro pages; getCount fixes the number at four.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Converts the 0-based position to the 1-based string that PlaceholderFragment
            // switches on, for example position 0 becomes "1" and shows the first image.
            return PlaceholderFragment.newInstance(String.valueOf(position + 1));
        }

        @Override
        public int getCount() {
            // Show 4 total pages.
            return 4;
        }
    }


    private void openRegistration() {
        // The register path: ask for phone-state permission, then continue only from the listener
        // callback.
        Dexter.withActivity(this).withPermissions(Manifest.permission.READ_PHONE_STATE).withListener(new
                MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        // Granted: the flag is stored before CreateUser starts, and finish removes
                        // this screen from the back stack.
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(IntroActivity.this);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("intro", "true");
                            // commit writes synchronously, so the flag is saved before the
                            // activity finishes.
                            editor.commit();
                            startActivity(new Intent(IntroActivity.this, CreateUser.class));
                            finish();
                        }
                        // This check is separate from the grant check. A denial that is not
                        // permanent does nothing, so the user can tap again and get the system
                        // prompt.
                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            openAppSettings(IntroActivity.this);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Continues straight to the system dialog without showing an app-specific
                        // explanation first.
                        permissionToken.continuePermissionRequest();
                    }
                }).onSameThread().check();
    }

    /**
     * Same permission flow as openRegistration; only the destination, LoginActivity, differs.
     */
    private void openLogin() {
        Dexter.withContext(this).withPermissions(Manifest.permission.READ_PHONE_STATE).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(IntroActivity.this);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("intro", "true");
                    editor.commit();
                    startActivity(new Intent(IntroActivity.this, LoginActivity.class));
                    finish();
                }
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    openAppSettings(IntroActivity.this);
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                permissionToken.continuePermissionRequest();
            }
        }).onSameThread().check();
    }

    /**
     * SETTINGS opens this app's details page using a "package" URI built from getPackageName. NOT
     * NOW only closes the dialog, leaving the user on the intro.
     */
    private void openAppSettings(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("PERMISSION REQUIRED")
                .setMessage("One or more permissions required are missing. \n \nPlease go to settings and allow permission to continue.")
                .setPositiveButton("SETTINGS", (dialog, which) -> activity.startActivity(new Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton("NOT NOW!", (dialog, which) -> dialog.cancel())
                .show();
    }
}
