/*
 * Shows a contact and help screen and reports the results of account actions. In handalingUI, each
 * label forwards its click to a paired view, which opens the dialer, a mail chooser, a web page or
 * the help desk screen. The fragment also acts as the view side of an MVP contract, and every
 * network action goes through the presenter handed to setPresenter. That presenter reports logout,
 * password-change, transaction-password checks and MPIN setup through the callbacks here, which
 * show progress, toasts and alerts or move to the login screen. Setting the MPIN takes two steps:
 * a successful check opens an OTP dialog, and that dialog's button sends the MPIN request.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.TransactionPasswordData;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.MoreMvp;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreModule;
import com.mitavel.nchl_android.ui.helpdesk.view.HelpDeskActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class MoreFragment extends BaseFragment implements MoreMvp.View {

    /**
     * The component built in onViewCreated fills this field, so it stays null until then; it has
     * package access so the injector can assign it directly.
     */
    @Inject
    MorePresenter mPresenter;

    private static final String TAG = "MoreFragment";
    /**
     * Every network call in this fragment uses this presenter, not the injected one, so it stays
     * null until setPresenter runs.
     */
    MoreMvp.Presenter presenter;


    /**
     * The change-password callbacks use this dialog and the three password fields below, so all of
     * them must be assigned before those callbacks arrive.
     */
    Dialog editProfileDialog;

    CustomAlertDialog customAlertDialog;

    /**
     * Created in onViewCreated; showLogoutLoading shows it, and both logout outcomes dismiss it.
     */
    ProgressDialog mProgress;

    /**
     * showOtpDialog creates a new dialog on every call, so showSetMPINSuccess dismisses only the
     * latest one.
     */
    Dialog otpChangeMpinDialog;


    TextInputEditText oldPasswordEditText, newPasswordEditText, retypePasswordEditText;

    MoreComponent moreComponent;
    CustomerDetailsResponse customerDetailsResponse;

    MaterialButton otpButton;

    /**
     * generateOTP and the OTP button read mPassword and mRePassword; otpEditText is looked up
     * again from each new OTP dialog.
     */
    PinView mPassword, mRePassword, otpEditText;

    TextView tvSupportEmail;
    MaterialCardView helpdesk;
    TextView tvPhone1;
    TextView tvPhoneLandline;
    TextView tvPhone2;
    TextView tvPhone3;
    TextView tvWeb;
    TextView tvHelp;
    /**
     * Caption views; each one forwards its click to the matching action view with callOnClick, so
     * tapping the caption or the value does the same thing.
     */
    TextView textView74,textView75,textView1,textView119,textView123,textView124,textView125;
    /**
     * A non-empty value hides the help desk card; the no-argument constructor leaves it empty, so
     * the card stays visible.
     */
    String tag_login = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is not attached to the container here, because the fragment manager adds the
        // returned view itself.
        return inflater.inflate(R.layout.activity_contact_fragment, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onPrepareOptionsMenu to be called, which is where the search item is hidden.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before the presenter is injected and before handalingUI, whose listeners
        // use the bound fields.
        ButterKnife.bind(this, view);
        // Builds a subcomponent from the app component with a MoreModule that holds this fragment
        // as the view.
        moreComponent = App.get(getActivity()).getAppComponent().plus(new MoreModule(this));
        moreComponent.inject(this);
        mProgress = new ProgressDialog(getActivity());
        customAlertDialog = new CustomAlertDialog(getActivity());
        handalingUI();
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public MoreFragment() {

    }

    public MoreFragment(String tag) {
        tag_login = tag;
    }


    /**
     * Asks the presenter for data only when a network is available; otherwise it shows the network
     * error alert.
     */
    private void getMessageData() {
        if (ViewUtils.isNetworkAvailable(getContext())) {
            presenter.getData();
        } else {
            customAlertDialog.showNetworkError();
        }
    }

    private void handalingUI() {
        // Any non-empty tag hides the help desk card; the contact rows stay visible.
        if (!TextUtils.isEmpty(tag_login)) {
            helpdesk.setVisibility(View.GONE);
        }
        textView74.setOnClickListener(v -> tvPhone1.callOnClick());
        tvPhone1.setOnClickListener(v -> {
            // ACTION_DIAL only fills in the number in the dialer and places no call, so no call
            // permission is needed; the three rows below work the same way.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel: 01-5550100"));
            startActivity(intent);
        });

        textView75.setOnClickListener(v -> tvPhoneLandline.callOnClick());
        tvPhoneLandline.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel: +977-9800000000"));
            startActivity(intent);
        });

        textView1.setOnClickListener(v -> tvPhone2.callOnClick());
        tvPhone2.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel: 16600000000"));
            startActivity(intent);
        });

        textView119.setOnClickListener(v -> tvPhone3.callOnClick());
        tvPhone3.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel: 18100000000"));
            startActivity(intent);
        });

        textView123.setOnClickListener(v -> tvSupportEmail.callOnClick());
        tvSupportEmail.setOnClickListener(v -> {
            String _SUBJECT = "connectIPS App Support";
            // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mail, and the
            // subject is filled in beforehand.
            Intent mailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", "support@helpdesk.example", null));
            mailIntent.putExtra(Intent.EXTRA_SUBJECT, _SUBJECT);
            startActivity(Intent.createChooser(mailIntent, "Send email..."));
        });

        textView124.setOnClickListener(v -> tvWeb.callOnClick());
        tvWeb.setOnClickListener(v -> {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://www.payments.example"));
            startActivity(i);
        });

        textView125.setOnClickListener(v -> tvHelp.callOnClick());
        tvHelp.setOnClickListener(v -> startActivity(new Intent(getActivity(), HelpDeskActivity.class)));
    }


    @Override
    public void setPresenter(MoreMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showLogoutLoading() {
        mProgress.setMessage("Logging Out. Please Wait!");
        mProgress.show();
    }

    @Override
    public void showLogout(String resMessage) {
        mProgress.dismiss();
        showInfoToast(resMessage, Toast.LENGTH_LONG);
        // The host activity is finished right after the login screen starts, so the dashboard does
        // not remain behind it.
        Intent intent = new Intent(getContext(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void showLogOutFailure(String responseMessage) {
        mProgress.dismiss();
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showDialogChangePasswordSuccess(String resMessage) {
        editProfileDialog.setCanceledOnTouchOutside(true);
        oldPasswordEditText.setFocusableInTouchMode(true);
        newPasswordEditText.setFocusableInTouchMode(true);
        retypePasswordEditText.setFocusableInTouchMode(true);
        showSuccessToast(resMessage, Toast.LENGTH_LONG);
        // Handler() posts to the looper of the calling thread, so the delayed step runs on that
        // same thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ViewUtils.isNetworkAvailable(getContext())) {
                    presenter.logout();
                } else {
                    customAlertDialog.showNetworkError();
                }
                // This runs even when offline; the only step skipped then is the server logout.
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
                editProfileDialog.dismiss();
            }
        }, 2000);
    }

    @Override
    public void showDialogChangePasswordValidationFailureMessage(ArrayList<StandardResponse.Data> errorList) {
        editProfileDialog.setCanceledOnTouchOutside(false);
        oldPasswordEditText.setFocusableInTouchMode(true);
        newPasswordEditText.setFocusableInTouchMode(true);
        retypePasswordEditText.setFocusableInTouchMode(true);
        customAlertDialog.showError(errorList.get(0).getMessage());
    }

    @Override
    public void showDialogChangePasswordFailureMessage(String resMessage) {
        editProfileDialog.setCanceledOnTouchOutside(false);
        oldPasswordEditText.setFocusableInTouchMode(true);
        newPasswordEditText.setFocusableInTouchMode(true);
        retypePasswordEditText.setFocusableInTouchMode(true);
        customAlertDialog.showError(resMessage);
    }

    @Override
    public void showValidationSetMPINError(ArrayList<StandardResponse.Data> errorList) {
        // Each error gets its own warning, and an empty list shows nothing.
        for (int i = 0; i < errorList.size(); i++) {
            customAlertDialog.showWarning(errorList.get(i).getMessage());
        }
    }

    @Override
    public void showVerifySuccess(String resMessage) {
        showSuccessToast(resMessage, Toast.LENGTH_SHORT);
        showOtpDialog();
    }

    private void showOtpDialog() {

        otpChangeMpinDialog = new Dialog(getContext());
        otpChangeMpinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        otpChangeMpinDialog.setCanceledOnTouchOutside(false);
        otpChangeMpinDialog.setContentView(R.layout.bottom_dialog_otp);
        // The window gets full width and content height; the attributes are applied before show.
        WindowManager.LayoutParams layoutParams = otpChangeMpinDialog.getWindow().getAttributes();
        layoutParams.copyFrom(otpChangeMpinDialog.getWindow().getAttributes());
        layoutParams.width = (WindowManager.LayoutParams.MATCH_PARENT);
        layoutParams.height = (WindowManager.LayoutParams.WRAP_CONTENT);
        otpChangeMpinDialog.getWindow().setAttributes(layoutParams);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        otpChangeMpinDialog.show();

        ImageView dismiss = otpChangeMpinDialog.findViewById(R.id.dialog_dismiss);
        otpButton = otpChangeMpinDialog.findViewById(R.id.bottom_dialog_otp_continue);
        otpEditText = otpChangeMpinDialog.findViewById(R.id.bottom_dialog_otp_pin);

        // Closing the dialog this way sends nothing to the presenter.
        dismiss.setOnClickListener(view -> otpChangeMpinDialog.dismiss());

        String otpIdentify = "Enter the 6 digit OTP code for verify your\n email address. Resend?";

        SpannableString otpIdentifyClick = new SpannableString(otpIdentify);

        // A tap on the span repeats generateOTP when online; if that succeeds, the verify callback
        // opens a fresh OTP dialog.
        ClickableSpan clickableSpanResend = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (ViewUtils.isNetworkAvailable(getContext())) {


                    generateOTP();

                } else {
                    customAlertDialog.showNetworkError();
                }

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Removes the link underline but keeps the rest of the link styling from super.
                ds.setUnderlineText(false);
            }
        };
        // "Resend?" (last 7 characters) is the clickable part
        otpIdentifyClick.setSpan(clickableSpanResend, otpIdentifyClick.length() - 7, otpIdentifyClick.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView resend = otpChangeMpinDialog.findViewById(R.id.bottom_dialog_otp_resend);
        resend.setText("Enter the 6 digit opt code sent to change\n" +
                " your transaction password. Resend?");
        // Serialises both PINs and the OTP into a SetMPINRequest as JSON with Gson, encodes it
        // with ViewUtils.encodeJWTRequest and sends it; the result comes back through
        // showSetMPINSuccess or showSetMPINError.
        otpButton.setOnClickListener(view -> {
            String password = mPassword.getText().toString();
            String rePassword = mRePassword.getText().toString();
            String otp = otpEditText.getText().toString();


            if (ViewUtils.isNetworkAvailable(getContext())) {
                presenter.setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(password, rePassword, otp))));
            } else {
                customAlertDialog.showNetworkError();
            }
        });
        // A transparent window background lets the layout's own background show at the edges.
        otpChangeMpinDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    public void showVerifyError(String resMessage) {
        customAlertDialog.showError(resMessage);
    }

    @Override
    public void showVerifyValidationError(ArrayList<StandardResponse.Data> errorList) {
        for (int i = 0; i < errorList.size(); i++) {
            customAlertDialog.showWarning(errorList.get(i).getMessage());
        }
    }

    /**
     * Checks only that both fields are non-empty and does not compare them; the high-value limit
     * is passed as text, so a limit of 50000 is sent as "50000", and customerDetailsResponse must
     * be set first.
     */
    private void generateOTP() {
        String password = mPassword.getText().toString();
        String rePassword = mRePassword.getText().toString();

        if (!password.isEmpty() && !rePassword.isEmpty()) {
            if (ViewUtils.isNetworkAvailable(getContext())) {
                presenter.verifyTransactionPassword(password, rePassword, String.valueOf(customerDetailsResponse.getHighValueLimit()));
            } else {
                customAlertDialog.showNetworkError();
            }
        } else {
            customAlertDialog.showWarning("Empty Fields!");
        }


    }

    @Override
    public void showMessage(TransactionPasswordData res) {

    }

    @Override
    public void setMPINLoading() {

    }

    @Override
    public void showSetMPINSuccess(String resMessage) {
        // The OTP dialog closes before the toast, so the toast shows over the fragment.
        otpChangeMpinDialog.dismiss();
        showSuccessToast(resMessage, Toast.LENGTH_SHORT);

    }

    @Override
    public void
    showSetMPINError(String resMessage) {
        customAlertDialog.showError(resMessage);

    }


    @Override
    public void showGenerateMPINOTPError(String resMessage) {

    }


    @Override
    public void verifyLoading() {

    }

    @Override
    public void viewInvalidGrant() {
        customAlertDialog.showWarning("Session Expired. Please re-login to continue.");
        startActivity(LoginActivity.newIntent(getActivity()));
        getActivity().finish();
    }

    @Override
    public void exceptionFound(String message) {
        customAlertDialog.showError(message);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem searchViewItem = menu.findItem(R.id.action_search);
        if (searchViewItem != null) {
            searchViewItem.setVisible(false);
        }
    }


}
