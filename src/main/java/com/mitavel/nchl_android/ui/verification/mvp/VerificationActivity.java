/*
 * Runs the contact-verification step of profile setup as a fragment. It loads the saved customer
 * details JSON from preferences, shows the mobile number and email, and marks each as verified
 * when its flag is "Y". Tapping a verify link asks the presenter to send a code; on success it
 * launches VerifyPinActivity through a result launcher, and the returned result code decides
 * whether to reload the verified state or re-enable the links. Edit icons open a shared change
 * dialog that submits through the presenter, and change successes refetch customer data. Continue
 * hands off to the host activity only once both verified badges are visible.
 */
package com.mitavel.nchl_android.ui.verification.mvp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.ButterKnife;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.mvp.ProfileStateFragment;
import com.mitavel.nchl_android.ui.verification.VerificationMvp;
import com.mitavel.nchl_android.ui.verification.di.VerificationComponent;
import com.mitavel.nchl_android.ui.verification.di.VerificationModule;
import com.mitavel.nchl_android.ui.verifyPin.mvp.VerifyPinActivity;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Although named like an activity, this is a BaseFragment; its host activity must implement
 * ProfileStateFragment.onSuccessMoveNext, as onAttach casts to it.
 */
public class VerificationActivity extends BaseFragment implements VerificationMvp.View {

    /**
     * Every presenter call in this class goes through this field, which is only assigned in
     * setPresenter; mPresenter below is the injected instance and is not called directly here.
     */
    VerificationMvp.Presenter presenter;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog transparentProgressDialog;
    private Dialog changeMobileDialog;
    private String customerData;
    /**
     * Created only in initialize(), so verification() can read preferences only after setPresenter
     * has run.
     */
    private Preferences preferences;
    /**
     * Filled by Dagger when verificationComponent.inject(this) runs in onViewCreated.
     */
    @Inject
    VerificationPresenter mPresenter;
    /**
     * Set to true by the email and mobile verify-success callbacks.
     */
    Boolean mobileTAG = false, emailTAG = false;
    /**
     * Verified badges; btnContinue checks only whether both of these are VISIBLE.
     */
    LinearLayoutCompat mEmailV, mMobileV;
    RelativeLayout mMobileSend, mEmailSend;
    TextView tvVerifyMobileNow, tvVerifyEmailNow, timeview, resendText, tvEmail, tvMobileNumber;
    ImageView ivEditEmail, ivEditMobile;
    MaterialButton btnContinue;
    VerificationComponent verificationComponent;
    /**
     * Created by mobileDialog() and emailDialog(); the verify-success callbacks dismiss them.
     */
    Dialog mobileVerificationDialog;
    Dialog emailVerificationDialog;
    /**
     * Parsed from preferences in verification() or replaced in setCustomerData(); the edit dialogs
     * pre-fill their current-value field from it.
     */
    private CustomerDetailsResponse customerDetailsResponse;

    /**
     * Host callback taken from the activity in onAttach; used by btnContinue to move to the next
     * step.
     */
    ProfileStateFragment.onSuccessMoveNext onSuccessMoveNext;


    /**
     * Registered as a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires. RequestCodeEmail or RequestCodeMobile re-runs verification() to pick up
     * the new verified flags. ReqCode re-enables the verify links that were disabled when the code
     * was sent. Any other code leaves them disabled.
     */
    ActivityResultLauncher<Intent> startVerificationLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                DebugLog.Log("statusResult", String.valueOf(result.getResultCode()));
                if (result.getResultCode() == Constants.RequestCodeEmail || result.getResultCode() == Constants.RequestCodeMobile) {
                    verification();
                }else if(result.getResultCode() == Constants.ReqCode){
                    tvVerifyEmailNow.setEnabled(true);
                    tvVerifyMobileNow.setEnabled(true);
                }

            });


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.activity_verification, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters: views must be bound before verification() writes to them, and listeners
        // are attached only after the first fill.
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Builds a subcomponent from the app-wide component plus a VerificationModule that wraps
        // this view.
        verificationComponent = App.get(getActivity()).getAppComponent().plus(new VerificationModule(this));
        verificationComponent.inject(this);
        verification();
        handlingUI();
    }


    @Override
    public void setPresenter(VerificationMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }

    private void initialize() {
        // The progress dialog, alert helper and preferences all need the host activity as their
        // context.
        transparentProgressDialog = new TransparentProgressDialog(getActivity());
        customAlertDialog = new CustomAlertDialog(getActivity());
        preferences = new Preferences(getActivity());
        verification();

    }


    private void handlingUI() {
        tvVerifyMobileNow.setOnClickListener(view -> {
            if (ViewUtils.isNetworkAvailable(getContext())) {
                presenter.sendMobileVerificationCode();
                // The send row and the link are both disabled to block repeat sends; a failure
                // callback or a ReqCode result turns them back on.
                mMobileSend.setEnabled(false);
                tvVerifyMobileNow.setEnabled(false);

            } else {
                showNoInternet();
            }

        });

        tvVerifyEmailNow.setOnClickListener(view -> {
            if (ViewUtils.isNetworkAvailable(getContext())) {
                presenter.sendEmailVerificationCode();
                mEmailSend.setEnabled(false);
                tvVerifyEmailNow.setEnabled(false);

            } else {
                showNoInternet();
            }

        });


        // Pre-fills the dialog with the email from the last parsed or fetched customer details.
        ivEditEmail.setOnClickListener(view -> {
            changeEmailAddress(customerDetailsResponse.getEmailId());
        });

        ivEditMobile.setOnClickListener(view -> {
            Toast.makeText(getContext(), getString(R.string.change_mobile_number), Toast.LENGTH_SHORT).show();
            changeMobileNumber(customerDetailsResponse.getMobileNo());
        });

        btnContinue.setOnClickListener(view -> {
            // Both badges must be visible; either is shown only when that channel is verified. On
            // success, "3" and this fragment are passed to the host.
            if (mMobileV.getVisibility() == View.VISIBLE && mEmailV.getVisibility() == View.VISIBLE) {
                onSuccessMoveNext.moveToNextFragment("3",this);
            } else {
                showWarningToast(getString(R.string.verify_both_mobile_email), Toast.LENGTH_SHORT);
            }
        });

    }


    private void verification() {
        // Reads the "customer_details" JSON string, with "" as the fallback, and parses it with
        // Gson into CustomerDetailsResponse before filling the two labels.
        customerData = preferences.getString(getContext(), "customer_details", "");
        if (!TextUtils.isEmpty(customerData)) {
            customerDetailsResponse =
                    new Gson().fromJson(customerData, new TypeToken<CustomerDetailsResponse>() {
                    }.getType());
            tvMobileNumber.setText(customerDetailsResponse.getMobileNo());
            tvEmail.setText(customerDetailsResponse.getEmailId());
        }
        // The comparison ignores case, so "y" counts too. Any other value leaves the views as they
        // already are, so this method never hides a badge that is already shown.
        if (customerDetailsResponse.getMobileVerified().equalsIgnoreCase("Y")) {
            mMobileV.setVisibility(View.VISIBLE);
            // A verified channel loses its verify link, send row and edit icon, so it cannot be
            // changed or re-sent from this screen.
            tvVerifyMobileNow.setVisibility(View.GONE);
            mMobileSend.setEnabled(false);
            tvVerifyMobileNow.setEnabled(false);
            ivEditMobile.setVisibility(View.GONE);
        }

        if (customerDetailsResponse.getEmailVerified().equalsIgnoreCase("Y")) {
            mEmailV.setVisibility(View.VISIBLE);
            tvVerifyEmailNow.setVisibility(View.GONE);
            mEmailSend.setEnabled(false);
            tvVerifyEmailNow.setEnabled(false);
            ivEditEmail.setVisibility(View.GONE);
        }
    }


    private void changeMobileNumber(String number) {
        // The dialog is stored in changeMobileDialog so the change-success callbacks can dismiss
        // it. The email-change dialog reuses the same field.
        changeMobileDialog = new Dialog(getContext());
        changeMobileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        changeMobileDialog.setCanceledOnTouchOutside(false);
        changeMobileDialog.setContentView(R.layout.dialog_change_info);
        // The current window attributes are copied first, then widened to full width with wrapped
        // height, so the other attributes stay as they were.
        WindowManager.LayoutParams lp = changeMobileDialog.getWindow().getAttributes();
        Window window = changeMobileDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // The local names are swapped: email is the current-value field and mobile is the
        // new-value field whose text gets submitted.
        TextInputEditText email = changeMobileDialog.findViewById(R.id.dialog_current_email_edittext),
                mobile = changeMobileDialog.findViewById(R.id.dialog_change_email_edittext);
        email.setHint(getString(R.string.current_mobile_number));
        mobile.setHint(getString(R.string.new_mobile_number));
        email.setText(number);

        ImageView cross = changeMobileDialog.findViewById(R.id.dialog_dismiss);

        MaterialButton updateinfo;

        updateinfo = changeMobileDialog.findViewById(R.id.dialog_button_change_info_update);

        MaterialButton cancel;

        cancel = changeMobileDialog.findViewById(R.id.dialog_button_change_info_cancel);
        cancel.setOnClickListener(view -> {
            changeMobileDialog.dismiss();
        });

        cross.setOnClickListener(view -> {
            changeMobileDialog.dismiss();
        });

        updateinfo.setOnClickListener(view -> {
            // An empty new number only shows an info toast and calls nothing. A non-empty one is
            // sent as typed, with no format check here.
            if (!TextUtils.isEmpty(mobile.getText())) {
                String mobileNumber = mobile.getText().toString();
                if (ViewUtils.isNetworkAvailable(getContext())) {
                    presenter.changeMobileNumber(mobileNumber);
                } else {
                    showNoInternet();
                }
            } else {
                showInfoToast(getString(R.string.enter_your_new_mobile_number), Toast.LENGTH_SHORT);
            }

        });


        // A transparent window background means only the layout's own background is drawn.
        changeMobileDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        changeMobileDialog.show();

    }

    private void changeEmailAddress(String emailId) {
        // Same layout and same changeMobileDialog field as the mobile dialog, so both
        // change-success callbacks dismiss whichever of the two was opened last.
        changeMobileDialog = new Dialog(getContext());
        changeMobileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        changeMobileDialog.setCanceledOnTouchOutside(false);
        changeMobileDialog.setContentView(R.layout.dialog_change_info);
        WindowManager.LayoutParams lp = changeMobileDialog.getWindow().getAttributes();
        Window window = changeMobileDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // The names are reversed here as well: email is the new-address field and mobile holds the
        // current address.
        TextInputEditText email = changeMobileDialog.findViewById(R.id.dialog_change_email_edittext),
                mobile = changeMobileDialog.findViewById(R.id.dialog_current_email_edittext);
        email.setHint(getString(R.string.new_email));
        mobile.setText(emailId);

        ImageView cross = changeMobileDialog.findViewById(R.id.dialog_dismiss);

        MaterialButton updateinfo;

        updateinfo = changeMobileDialog.findViewById(R.id.dialog_button_change_info_update);

        MaterialButton cancel;

        cancel = changeMobileDialog.findViewById(R.id.dialog_button_change_info_cancel);
        cancel.setOnClickListener(view -> {
            changeMobileDialog.dismiss();
        });

        cross.setOnClickListener(view -> {
            changeMobileDialog.dismiss();
        });

        updateinfo.setOnClickListener(view -> {
            // An empty new address only shows an info toast. Otherwise the text goes to
            // presenter.changeEmail when the network is up.
            if (!TextUtils.isEmpty(email.getText())) {
                String emailAddress = email.getText().toString();
                if (ViewUtils.isNetworkAvailable(getContext())) {
                    presenter.changeEmail(emailAddress);
                } else {
                    showNoInternet();
                }
            } else {
                showInfoToast(getString(R.string.enter_your_new_email_address), Toast.LENGTH_SHORT);
            }

        });


        changeMobileDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        changeMobileDialog.show();

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement onSuccessMoveNext.
        onSuccessMoveNext =  (ProfileStateFragment.onSuccessMoveNext)getActivity();
    }

    @Override
    public void showMobileCodeSuccess(String responseMessage) {
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        // The extra tells VerifyPinActivity which channel it verifies. Its result returns through
        // startVerificationLauncher, which reloads state when the code is RequestCodeMobile.
        Intent intent = new Intent(getContext(), VerifyPinActivity.class);
        intent.putExtra(Constants.VerifyEmailMobile, Constants.RequestCodeMobile);

        startVerificationLauncher.launch(intent);
    }

    @Override
    public void showMobileCodeFailure(String responseMessage) {
        // Sending failed, so the controls disabled on tap are re-enabled to allow a retry.
        mMobileSend.setEnabled(true);
        tvVerifyMobileNow.setEnabled(true);
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showEmailCodeSuccess(String responseMessage) {
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        Intent intent = new Intent(getContext(), VerifyPinActivity.class);
        intent.putExtra(Constants.VerifyEmailMobile, Constants.RequestCodeEmail);

        startVerificationLauncher.launch(intent);
    }

    @Override
    public void showEmailCodeFailure(String responseMessage) {
        mEmailSend.setEnabled(true);
        tvVerifyEmailNow.setEnabled(true);
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showLoading() {
        // The dialog is created lazily in case initialize() has not run, and the isShowing check
        // stops a second show() on an already visible dialog.
        if (transparentProgressDialog == null)
            transparentProgressDialog = new TransparentProgressDialog(getActivity());
        if (!transparentProgressDialog.isShowing()) {
            transparentProgressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }

    @Override
    public void showDialogEmailChangeSuccess(String responseMessage) {
        // Closes the shared change dialog, then refetches customer details when online.
        // setCustomerData applies any non-null result to the labels.
        if (changeMobileDialog != null && changeMobileDialog.isShowing()) {
            changeMobileDialog.dismiss();
        }
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        if (ViewUtils.isNetworkAvailable(getContext())) {
            presenter.getCustomerData();
        } else {
            showNoInternet();
        }
    }

    @Override
    public void showDialogEmailChangeValidationFailureMessage(ArrayList<StandardResponse.Data> classifiedErrorList) {
        // Only the first entry's message is shown, so the list must be non-empty or get(0) throws.
        customAlertDialog.showError(classifiedErrorList.get(0).getMessage());
    }

    @Override
    public void showDialogEmailChangeFailureMessage(String responseMessage) {
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showEmailVerifySuccess(String responseMessage) {
        emailTAG = true;
        // Shows the email badge directly instead of re-reading preferences, then asks the
        // presenter to refresh the token.
        emailVerificationDialog.dismiss();
        mEmailV.setVisibility(View.VISIBLE);
        presenter.refreshToken();
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void showEmailVerifyFailure(String responseMessage) {
        customAlertDialog.showError(responseMessage);
        mEmailSend.setEnabled(true);
        tvVerifyEmailNow.setEnabled(true);
    }

    @Override
    public void showEmailOTPFailure(String responseMessage) {
        customAlertDialog.showError(responseMessage);
        mEmailSend.setEnabled(true);
        tvVerifyEmailNow.setEnabled(true);
    }

    @Override
    public void showDialogChangeMobileNoSuccess(String responseMessage) {
        if (changeMobileDialog != null && changeMobileDialog.isShowing()) {
            changeMobileDialog.dismiss();
        }
        if (ViewUtils.isNetworkAvailable(getContext())) {
            presenter.getCustomerData();
        } else {
            showNoInternet();
        }
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);

    }

    @Override
    public void showDialogChangeMobileNoFailureMessage(String message) {
        customAlertDialog.showError(message);

    }

    @Override
    public void showDialogChangeMobileValidationFailureMessage(ArrayList<StandardResponse.Data> classfielderrorlist) {
        // As with the email variant, only the first message is shown and the list must hold at
        // least one entry.
        customAlertDialog.showError(classfielderrorlist.get(0).getMessage());
    }

    @Override
    public void showVerifyMobileSuccess(String responseMessage) {
        // Unlike the email path, the badge comes from verification(), which re-reads the stored
        // JSON. It appears only if the stored mobileVerified flag is already "Y".
        mobileVerificationDialog.dismiss();
        mobileTAG = true;
        verification();
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void showVerifyMobileFailure(String responseMessage) {
        customAlertDialog.showError(responseMessage);
        mMobileSend.setEnabled(true);
        tvVerifyMobileNow.setEnabled(true);
    }

    @Override
    public void showMobileOTPFailure(String message) {
        customAlertDialog.showError(message);
        mMobileSend.setEnabled(true);
        tvVerifyMobileNow.setEnabled(true);
    }

    @Override
    public void setCustomerData(CustomerDetailsResponse customerDetails) {

        // Null details are ignored. Only the two labels change; the verified badges and links are
        // left as they are.
        if (customerDetails != null) {
            customerDetailsResponse = customerDetails;
            tvEmail.setText(customerDetails.getEmailId());
            tvMobileNumber.setText(customerDetailsResponse.getMobileNo());
        }
    }

    @Override
    public void setCustomerDataFailed(String message) {
        customAlertDialog.showError(message);
    }

    private void mobileDialog() {
        // Builds the mobile OTP dialog and starts its 30-minute resend countdown. It also assigns
        // the resendText and timeview fields that the timer writes to.
        mobileVerificationDialog = new Dialog(getActivity());
        mobileVerificationDialog.setCanceledOnTouchOutside(false);
        mobileVerificationDialog.setCanceledOnTouchOutside(false);
        mobileVerificationDialog.setContentView(R.layout.dialog_phone_number_verification);

        WindowManager.LayoutParams lp = mobileVerificationDialog.getWindow().getAttributes();
        Window window = mobileVerificationDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        lp.gravity = Gravity.CENTER_VERTICAL;

        ImageView cross = mobileVerificationDialog.findViewById(R.id.dialog_dismiss);
        resendText = mobileVerificationDialog.findViewById(R.id.phone_verification_textview);
        timeview = mobileVerificationDialog.findViewById(R.id.txt_time);
        MaterialButton verify = mobileVerificationDialog.findViewById(R.id.dialog_mobile_verification_verify);
        PinView myCodeEditText = mobileVerificationDialog.findViewById(R.id.verification_dialog_pinView);

        // " Resend?" is appended so that the last seven characters form the clickable link.
        String resend = getString(R.string.enter_6_digit_to_verify_your_phone_number) + " Resend?";
        SpannableString ss = new SpannableString(resend);
        ClickableSpan clickLogin = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Resending follows the same path as the main verify link: call the presenter and
                // disable the controls until a callback re-enables them.
                if (ViewUtils.isNetworkAvailable(getContext())) {
                    presenter.sendMobileVerificationCode();
                    mMobileSend.setEnabled(false);
                    tvVerifyMobileNow.setEnabled(false);

                } else {
                    showNoInternet();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Removes the default underline from the link while keeping the other default link
                // styling.
                ds.setUnderlineText(false);
            }
        };
        // The span covers exactly "Resend?". For example, if the text is 50 characters long, the
        // span runs from 43 to 50.
        ss.setSpan(clickLogin, ss.length() - 7, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The countdown runs 1,800,000 ms, which is 30 minutes, and ticks every 1000 ms.
        CountDownTimer countDownTimer = new CountDownTimer(1800000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Only the seconds part is shown. At 1,799,000 ms left, 1799 % 60 gives 59, so the
                // view reads "Resend in 59" and the minutes are not displayed.
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                timeview.setVisibility(View.VISIBLE);
                resendText.setText(getString(R.string.enter_6_digit_to_verify_your_phone_number));
                timeview.setText("Resend in " + seconds);
                timeview.setTextColor(getResources().getColor(R.color.colorPrimary));
            }

            public void onFinish() {


                // When the countdown ends, the clickable text replaces the plain prompt.
                // LinkMovementMethod is needed for the ClickableSpan to receive taps, and the
                // transparent highlight hides the press colour.
                resendText.setText(ss);
                resendText.setMovementMethod(LinkMovementMethod.getInstance());
                resendText.setHighlightColor(Color.TRANSPARENT);

                timeview.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
        // Cancelling the timer on close stops its ticks from updating the views of a dismissed
        // dialog.
        cross.setOnClickListener(view -> {
            mobileVerificationDialog.dismiss();
            countDownTimer.cancel();

        });
        verify.setOnClickListener(view -> {
            if (ViewUtils.isNetworkAvailable(getContext())) {
                // The PinView text is sent as entered, with no length check in this class.
                presenter.verifyMobile(myCodeEditText.getText().toString());
            } else {
                showNoInternet();
            }

        });


        mobileVerificationDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        mobileVerificationDialog.show();
    }

    private void emailDialog() {
        // Builds the email OTP dialog by reusing the phone verification layout and giving it an
        // email icon and title.
        emailVerificationDialog = new Dialog(getActivity());
        emailVerificationDialog.setCanceledOnTouchOutside(false);
        emailVerificationDialog.setCanceledOnTouchOutside(false);
        emailVerificationDialog.setContentView(R.layout.view_profile_dialog);

        WindowManager.LayoutParams lp = emailVerificationDialog.getWindow().getAttributes();
        Window window = emailVerificationDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        lp.gravity = Gravity.CENTER_VERTICAL;
        // This second setContentView replaces view_profile_dialog, so every findViewById below
        // looks in the phone verification layout.
        emailVerificationDialog.setContentView(R.layout.dialog_phone_number_verification);


        ImageView cross = emailVerificationDialog.findViewById(R.id.dialog_dismiss), logo = emailVerificationDialog.findViewById(R.id.phone_verification_icon);
        MaterialButton verify = emailVerificationDialog.findViewById(R.id.dialog_mobile_verification_verify);
        PinView myCodeEditText = emailVerificationDialog.findViewById(R.id.verification_dialog_pinView);
        TextView title = emailVerificationDialog.findViewById(R.id.appCompatTextView), resend = emailVerificationDialog.findViewById(R.id.phone_verification_textview);
        logo.setImageResource(R.drawable.ic_email);
        title.setText(getString(R.string.verify_your_email_address));
        // Two spaces come before "Resend?", but the link span still takes the last seven
        // characters, which are exactly "Resend?".
        String resent = getString(R.string.entery_6_digit_to_verify_email_address) + "  " + "Resend?";
        SpannableString ss = new SpannableString(resent);
        ClickableSpan clickLogin = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (ViewUtils.isNetworkAvailable(getContext())) {
                    presenter.sendEmailVerificationCode();
                    mEmailSend.setEnabled(false);
                    tvVerifyEmailNow.setEnabled(false);

                } else {
                    showNoInternet();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        ss.setSpan(clickLogin, ss.length() - 7, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same 30-minute countdown with one-second ticks as the mobile dialog, and the same
        // seconds-only display.
        CountDownTimer countDownTimer = new CountDownTimer(1800000, 1000) {
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                timeview.setVisibility(View.VISIBLE);
                timeview.setText("Resend in " + seconds);
                timeview.setTextColor(getResources().getColor(R.color.colorPrimary));
            }

            public void onFinish() {
                // The clickable "Resend?" replaces the prompt once the countdown finishes. Tapping
                // it calls sendEmailVerificationCode and disables the email controls.
                resend.setText(ss);
                resend.setMovementMethod(LinkMovementMethod.getInstance());
                resend.setHighlightColor(Color.TRANSPARENT);

            }
        };
        countDownTimer.start();

        // Closing the dialog also cancels the timer so it stops firing.
        cross.setOnClickListener(view -> {
            emailVerificationDialog.dismiss();
            countDownTimer.cancel();

        });
        verify.setOnClickListener(view -> {
            if (ViewUtils.isNetworkAvailable(getContext())) {
                // The entered PIN goes to presenter.verifyEmail only when the network is
                // available; otherwise a no-internet message is shown.
                presenter.verifyEmail(myCodeEditText.getText().toString());
            } else {
                showNoInternet();
            }

        });


        emailVerificationDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        emailVerificationDialog.show();
    }


}
