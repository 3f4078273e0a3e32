/*
 * Runs the multi-step user registration screen, which pages through five fragments in a ViewPager2
 * that the user cannot swipe. onCreate builds the helpers, the pages and the pager, reads the
 * saved customer details JSON and jumps to the page for the stored step. After that, the pages
 * change only through moveToNextFragment. The remaining methods are presenter callbacks. They show
 * toasts, dialogs and the progress dialog, and ask `presenter` for a token refresh after a
 * successful update. The bank, branch and district lists are turned into search adapters and
 * placed in separate lists of one shared bottom-sheet dialog.
 */
package com.mitavel.nchl_android.ui.registration;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.chaos.view.PinView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.BankListData;
import com.mitavel.nchl_android.data.remote.models.reponse.BranchListData;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.SecurityQuestionData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.TransactionPasswordData;
import com.mitavel.nchl_android.data.remote.models.reponse.UserSecurityDetailsData;
import com.mitavel.nchl_android.databinding.ActivityRegistrationUserBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BankNameSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BranchNameSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.registration.di.UserRegistrationComponent;
import com.mitavel.nchl_android.ui.registration.di.UserRegistrationModule;
import com.mitavel.nchl_android.ui.registration.view.UserRegistrationMVP;
import com.mitavel.nchl_android.ui.registration.view.UserRegistrationPresenter;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.mvp.LinkedAccountStateFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.mvp.ProfileStateFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.mvp.SecurityStateFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.mvp.TransactionStateFragment;
import com.mitavel.nchl_android.ui.verification.mvp.VerificationActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.LocaleManager;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogDynamicGeneral;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class UserRegistration extends BaseActivity implements UserRegistrationMVP.View, ProfileStateFragment.onSuccessMoveNext {

    ActivityRegistrationUserBinding userBinding;
    private SectionPagerAdapter sectionPagerAdapter;
    /**
     * Backing list for SectionPagerAdapter; a fragment's index here is its page position in the
     * pager.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    @Inject
    UserRegistrationPresenter mPresenter;
    /**
     * Set only through setPresenter; every presenter call in this class goes through this field,
     * not through the injected mPresenter.
     */
    UserRegistrationMVP.Presenter presenter;
    /**
     * Each flag becomes true once the matching mobile or email verification succeeds.
     */
    Boolean mobileTAG = false, emailTAG = false;
    Dialog mobileVerificationDialog, emailVerificationDialog;
    ProgressDialog mProgress;
    /**
     * Maps each bank's display label ("id-name") back to its bank id; branchNameHashMap does the
     * same for branches.
     */
    HashMap<String, String> bankNameHashMap = new HashMap<>();
    HashMap<String, String> branchNameHashMap = new HashMap<>();
    private ArrayList<String> bankList = new ArrayList<>();
    private ArrayList<String> branchList = new ArrayList<>();
    private BankNameSearchAdapter bankAdapter;
    private BranchNameSearchAdapter branchAdapter;
    private BankNameSearchAdapter question1Adapter;
    private BankNameSearchAdapter question2Adapter;
    private BankNameSearchAdapter question3Adapter;
    private RecyclerView districtRecyclerView;
    private OwnAccountSearchAdapter districtAdapter;
    boolean valid = false;
    /**
     * District name to itself, rebuilt by setDistrict alongside accountList.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    private ArrayList<String> accountList = new ArrayList<>();
    BottomSheetSearchDialogDynamicGeneral bottomSheetSearchDialogBranch;
    /**
     * Position of the district last picked in the district list.
     */
    int accPosition;
    CustomerDetailsResponse customerDetailsResponse;
    String verification;
    CustomAlertDialog customAlertDialog;
    UserRegistrationComponent component;
    String addAccount;
    PinView otpEditText;
    Dialog mOTPDialog;
    ArrayList<String> question = new ArrayList<>();
    String[] mStringArray;
    /**
     * End width, in pixels, of the width animation built in uiOnNext.
     */
    int px;
    SharedPreferences sharedPreferences;
    Preferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the toolbar and the view pager below can be reached.
        userBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration_user);
        // Builds a registration subcomponent around this activity and injects mPresenter into it.
        component = App.get(this).getAppComponent().plus(new UserRegistrationModule(this));
        component.inject(this);

        setSupportActionBar(userBinding.toolbar);
        customAlertDialog = new CustomAlertDialog(this);
        bottomSheetSearchDialogBranch = new BottomSheetSearchDialogDynamicGeneral(this);
        mProgress = new ProgressDialog(this);
        preferences = new Preferences(this);
        // The pages are tied to this activity's fragment manager and lifecycle.
        sectionPagerAdapter = new SectionPagerAdapter(getSupportFragmentManager(), getLifecycle());

        // The order of these calls fixes the page indices: 0 profile, 1 security, 2
        // VerificationActivity, 3 transaction, 4 linked account.
        sectionPagerAdapter.addFragment(new ProfileStateFragment());
        sectionPagerAdapter.addFragment(new SecurityStateFragment());
        sectionPagerAdapter.addFragment(new VerificationActivity());
        sectionPagerAdapter.addFragment(new TransactionStateFragment());
        sectionPagerAdapter.addFragment(new LinkedAccountStateFragment());
        userBinding.userRegistrationViewPager.setUserInputEnabled(true);
        userBinding.userRegistrationViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        userBinding.userRegistrationViewPager.setAdapter(sectionPagerAdapter);
        // Swiping is turned off after the adapter is attached, so only setCurrentItem calls in
        // moveToNextFragment change the page.
        userBinding.userRegistrationViewPager.setUserInputEnabled(false);
        // The customer details are stored as JSON under "customer_details" and parsed with Gson
        // into CustomerDetailsResponse.
        String customerDetailsJson = preferences.getString(getApplicationContext(), "customer_details", "");
        customerDetailsResponse = new Gson().fromJson(customerDetailsJson, new TypeToken<CustomerDetailsResponse>() {
        }.getType());
        // Resume registration at the step stored in the saved customer details
        if (customerDetailsResponse.getUserInState() != null) {
            // States "1" to "4" go to the page with the same index. Any other non-null value
            // matches no case and leaves the pager on its initial page 0.
            switch (customerDetailsResponse.getUserInState()) {
                case "1":
                    moveToNextFragment("1", null);
                    break;
                case "2":
                    moveToNextFragment("2", null);
                    break;
                case "3":
                    moveToNextFragment("3", null);
                    break;
                case "4":
                    moveToNextFragment("4", null);
                    break;
            }

        } else {
            // With no stored state, registration starts on the first page.
            moveToNextFragment("0", null);
        }



    }
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String responseMessage) {
        // mProgress is created in onCreate.
        mProgress.dismiss();
        // The progress dialog is closed first so the error toast is not left behind a spinner.
        showErrorToast(responseMessage, Toast.LENGTH_LONG);

    }

    @Override
    public void verifyLoading() {

    }

    @Override
    public void showVerifySuccess(String responseMessage) {
        mOTPDialog.show();
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);

    }

    @Override
    public void showVerifyError(String responseMessage) {
        showErrorToast(responseMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void showVerifyValidationError(ArrayList<StandardResponse.Data> errorList) {
        // Each validation error gets its own warning toast, shown in list order.
        for (int i = 0; i < errorList.size(); i++) {
            showWarningToast(errorList.get(i).getMessage(), Toast.LENGTH_LONG);
        }
    }

    @Override
    public void showGenerateMPINOTPError(String responseMessage) {
        showErrorToast(responseMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void showSetMPINSuccess(String responseMessage) {
        // Closes the OTP dialog, refreshes the token, shows the toast and then calls
        // onNextPressed.
        mOTPDialog.dismiss();
        presenter.refreshToken();
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        onNextPressed();
    }

    @Override
    protected void attachBaseContext(Context newBase) {

        // Wraps the base context with the locale code stored in preferences, before the superclass
        // sees it, so resources load in the chosen language.
        super.attachBaseContext(LocaleManager.setNewLocale(newBase, new Preferences(newBase).getString(newBase, "0", "0")));
    }

    @Override
    public void showSetMPINError(String responseMessage) {
        // Clears the PIN entry so the user types the code again.
        otpEditText.setText("");
        customAlertDialog.showError(responseMessage);
    }


    @Override
    public void showValidationSetMPINError(ArrayList<StandardResponse.Data> errorList) {
        otpEditText.setText("");
        // Only the first error in the list is shown.
        customAlertDialog.showWarning(errorList.get(0).getMessage());
    }

    @Override
    public void exceptionFound(String message) {
        customAlertDialog.showError(message);
    }


    /**
     * Hides currentSelected at once and sets up an animator that would grow view's width from 0 to
     * px over 600 ms, slowing toward the end. At 300 ms, unselected gets the circular_selected
     * image with a scale-up animation. At 400 ms, selected becomes visible and selectedText turns
     * the primary color.
     */
    private void uiOnNext(View view, ImageView selected, ImageView unselected, ImageView currentSelected, TextView selectedText) {
        currentSelected.setVisibility(View.GONE);
        ValueAnimator animator = ValueAnimator.ofInt(0, px);
        view.setVisibility(View.VISIBLE);
        animator.setDuration(600);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // get the value the interpolator is at
                int value = (int) animation.getAnimatedValue();

                // Each frame writes the new width into the layout params; requestLayout is needed
                // so the view is measured again with it.
                view.getLayoutParams().width = value;

                view.requestLayout();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        // new Handler() here uses the calling thread's looper, so both delayed steps run on the UI
        // thread when called from it.
        new Handler().postDelayed(() -> {
            Glide.with(UserRegistration.this).load(R.drawable.circular_selected).into(unselected);
            unselected.startAnimation(AnimationUtils.loadAnimation(UserRegistration.this, R.anim.fab_scale_up));
        }, 300);
        new Handler().postDelayed(() -> {
            selected.setVisibility(View.VISIBLE);
            selectedText.setTextColor(getResources().getColor(R.color.colorPrimary));
        }, 400);
    }


    private void onNextPressed() {

    }

    @Override
    public void setSecurityQuestions(ArrayList<SecurityQuestionData.Data> res) {

        try {
            ArrayList securityId = new ArrayList<>();
            for (int i = 0; i < res.size(); i++) {

                securityId.add(res.get(i).getId());
                question.add(res.get(i).getSecurityQuestion());

            }

            // Copies the collected question texts into a String array of the same size.
            mStringArray = new String[question.size()];
            mStringArray = question.toArray(mStringArray);
            setQuestion1Adapter(question);
            setQuestion2Adapter(question);
            setQuestion3Adapter(question);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setQuestion1Adapter(ArrayList<String> question) {

    }

    private void setQuestion2Adapter(ArrayList<String> question) {

    }

    private void setQuestion3Adapter(ArrayList<String> question) {

    }


    @Override
    public void showSuccess(String responseMessage) {
        onNextPressed();
        presenter.refreshToken();
    }

    @Override
    public void setPresenter(UserRegistrationMVP.Presenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void setUserSecurityDetails(UserSecurityDetailsData res) {

    }


    @Override
    public void showBankNameSuccess() {

    }

    @Override
    public void showBankNameFailure() {

    }

    @Override
    public void setBankName(ArrayList<BankListData.Data> data) {
        // Both the map and the list are cleared first, so they hold only the latest response.
        bankNameHashMap.clear();
        bankList.clear();
        try {
            for (int i = 0; i < data.size(); i++) {
                // The key is the bank id and name joined by "-"; for example, id "07" with name
                // "Alpha Bank" gives key "07-Alpha Bank", which maps to "07".
                bankNameHashMap.put(data.get(i).getBankId() + "-" + data.get(i).getBankName(), data.get(i).getBankId());
                // Because the list was just cleared, add(i, …) appends in response order.
                bankList.add(i, data.get(i).getBankId() + "-" + data.get(i).getBankName());
            }

            bankAdapter = new BankNameSearchAdapter(bankList, (selectedItem, position) -> {
                // Turns the chosen label back into a bank id by passing bankNameHashMap and the
                // label to ViewUtils.getSpinnerCode.
                String bankId = ViewUtils.getSpinnerCode(bankNameHashMap, selectedItem);
                // Branches are requested only when a network is available; the bottom sheet's
                // showDialog call runs in both cases.
                if (ViewUtils.isNetworkAvailable(getApplicationContext())) {
                    presenter.getBranchName(bankId);
                } else {
                    showNoInternet();
                }
                bottomSheetSearchDialogBranch.showDialog(false, "");
            });



            // bottomSheetSearchDialogBranch is created in onCreate.
            bottomSheetSearchDialogBranch.binding.rvSearchList3.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            bottomSheetSearchDialogBranch.binding.rvSearchList3.setAdapter(bankAdapter);


        } catch (Exception n) {
            n.printStackTrace();
        }
    }

    @Override
    public void showBranchNameLoading() {

    }

    @Override
    public void showBranchNameSuccess() {

    }

    @Override
    public void showBranchNameFailure() {

    }

    @Override
    public void setBranchName(ArrayList<BranchListData.Data> data) {
        branchNameHashMap.clear();
        branchList.clear();
        try {
            for (int i = 0; i < data.size(); i++) {
                // Same "id-name" label scheme as setBankName, keyed to the branch id.
                branchNameHashMap.put(data.get(i).getBranchId() + "-" + data.get(i).getBranchName(), data.get(i).getBranchId());
                branchList.add(i, data.get(i).getBranchId() + "-" + data.get(i).getBranchName());
            }

            branchAdapter = new BranchNameSearchAdapter(branchList, (selectedItem, position) -> {

                bottomSheetSearchDialogBranch.showDialog(false, "");

            });

            bottomSheetSearchDialogBranch.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            bottomSheetSearchDialogBranch.binding.rvSearchList2.setAdapter(branchAdapter);


        } catch (Exception n) {
            n.printStackTrace();
        }
    }

    @Override
    public void showMobileCodeLoading() {
        // The dialog is shown before its message is set; showEmailCodeLoading does the same.
        mProgress.show();
        mProgress.setMessage("Please Wait!");
    }

    @Override
    public void showEmailCodeLoading() {
        mProgress.show();
        mProgress.setMessage("Please Wait!");
    }

    @Override
    public void showFailure(String responseMessage) {

    }

    @Override
    public void showMobileCodeSuccess(String responseMessage) {
        // Closes the progress dialog opened by showMobileCodeLoading before the success toast.
        mProgress.dismiss();
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void showEmailCodeSuccess(String responseMessage) {
        mProgress.dismiss();
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        // After the email code is sent, verification() runs once the progress dialog is closed.
        verification();
    }

    @Override
    public void showMobileCodeFailure(String responseMessage) {

    }

    @Override
    public void showEmailCodeFailure(String responseMessage) {
        mProgress.dismiss();
        showErrorToast(responseMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void showDataError(ArrayList<StandardResponse.Data> errorList) {

    }

    @Override
    public void showDataErrorInfo(String responseMessage) {

    }

    @Override
    public void showValidationFailure(ArrayList<StandardResponse.Data> errorList) {

    }

    @Override
    public void showVerifyMobileLoading() {

    }

    @Override
    public void showEmailVerifySuccess(String response) {
        // Marks email as verified before the dialog closes and the token refresh is requested.
        emailTAG = true;
        emailVerificationDialog.dismiss();
        verification();
        presenter.refreshToken();
        showSuccessToast(response, Toast.LENGTH_LONG);
    }

    @Override
    public void showVerifyEmailLoading() {

    }

    @Override
    public void showEmailVerifyFailure(String response) {
        showErrorToast(response, Toast.LENGTH_LONG);
    }

    @Override
    public void showEmailOTPFailure(String responseMessage) {
        showErrorToast(responseMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void showVerifyMobileSuccess(String responseMessage) {
        // Closes the mobile verification dialog and marks the mobile number as verified before the
        // token refresh.
        mobileVerificationDialog.dismiss();
        mobileTAG = true;
        verification();
        presenter.refreshToken();
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void showVerifyMobileFailure(String responseMessage) {
        showErrorToast(responseMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void showMobileOTPFailure(String responseMessage) {
        showErrorToast(responseMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void showMessage(TransactionPasswordData res) {

    }



    private void verification() {

    }

    @Override
    public void showLinkSuccess(String responseMessage) {
        mProgress.dismiss();
        // Opens the dashboard; this activity is not finished here, so it stays on the back stack.
        startActivity(new Intent(this, DashboardActivity.class));
    }


    @Override
    public void showLinkValidationError(String errorList) {
        mProgress.dismiss();
        customAlertDialog.showWarning(errorList);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow is handled as a back press, which finishes the activity; the item
        // is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads "customer_details" through the default SharedPreferences, unlike onCreate,
        // which reads it through the Preferences helper.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(UserRegistration.this);
        String customerDetailsJson = prefs.getString("customer_details", "");
        customerDetailsResponse = new Gson().fromJson(customerDetailsJson, new TypeToken<CustomerDetailsResponse>() {
        }.getType());
        verification();
    }

    /**
     * Serves the prebuilt fragments from the outer fragmentList. All pages are added in onCreate
     * before the adapter is attached to the pager, so getItemCount already sees all five when the
     * pager first asks.
     */
    public class SectionPagerAdapter extends FragmentStateAdapter {


        public SectionPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @Override
        public Fragment createFragment(int position) {
            // Returns the stored instance for that index, not a new fragment.
            return fragmentList.get(position);
        }

        public void addFragment(Fragment fragment) {
            fragmentList.add(fragment);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }

    @Override
    public void onBackPressed() {


        // Back closes the registration screen directly, with no confirmation.
        finish();

    }

    private void checkBackPressed() {
        // Builds a confirmation dialog from the logout_dialog layout with an exit title. OK opens
        // LoginActivity and finishes this activity; Cancel has no listener and just closes the
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.logout_dialog, null);
        builder.setView(view)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                })
                .setNegativeButton(getString(R.string.cancel), null);
        TextView title = view.findViewById(R.id.title_logout);
        title.setText(getString(R.string.exiting_application));
        builder.create();
        builder.show();
    }

    @Override
    public void setDistrict(ArrayList<DistrictResponse> res) {
        hashMap.clear();
        accountList.clear();
        try {
            ArrayList<String> dzonghkdCode = new ArrayList<>();
            for (int i = 0; i < res.size(); i++) {
                // Each district name maps to itself; accountList keeps the names in response
                // order.
                hashMap.put(res.get(i).getName(), res.get(i).getName());
                accountList.add(i, res.get(i).getName());
            }

            districtAdapter = new OwnAccountSearchAdapter(accountList, (s, accPosition) -> {
                // Saves the picked district's position on the activity so it outlives the click
                // callback.
                this.accPosition = accPosition;
                bottomSheetSearchDialogBranch.showDialog(false, "");
            });
            bottomSheetSearchDialogBranch.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(this));
            bottomSheetSearchDialogBranch.binding.rvSearchList1.setAdapter(districtAdapter);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setUpdateDetails(String responseMessage) {
        showSuccessToast(responseMessage, Toast.LENGTH_SHORT);
        presenter.refreshToken();
    }

    @Override
    public void showHighValuePostError(String message) {
        customAlertDialog.showWarning(message);
    }

    @Override
    public void updateStatus() {
        // Restarts this activity so that onCreate reads the saved details again and opens the page
        // for the updated step.
        startActivity(new Intent(this, UserRegistration.class));
        finish();

    }

    @Override
    public void moveToNextFragment(String fragmentName, Fragment fragment) {

        // "0" to "4" select the page with that index, and any other name falls back to page 0.
        // false switches pages without the smooth scroll.
        switch (fragmentName) {
            case "0":
                userBinding.userRegistrationViewPager.setCurrentItem(0, false);
                break;
            case "1":
                userBinding.userRegistrationViewPager.setCurrentItem(1, false);
                break;
            case "2":
                userBinding.userRegistrationViewPager.setCurrentItem(2, false);
                break;
            case "3":
                userBinding.userRegistrationViewPager.setCurrentItem(3, false);
                break;
            case "4":
                userBinding.userRegistrationViewPager.setCurrentItem(4, false);
                break;
            default:
                userBinding.userRegistrationViewPager.setCurrentItem(0, false);
                break;
        }
    }

    private void showKeyBoard(PinView pinViewCurrent) {
        // The soft keyboard is requested only if the PIN view actually takes focus.
        if (pinViewCurrent.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(pinViewCurrent, 0);
        }
    }
}
