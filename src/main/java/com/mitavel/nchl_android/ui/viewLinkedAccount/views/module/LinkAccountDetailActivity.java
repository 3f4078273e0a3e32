/*
 * Shows the details of one linked bank account and offers the actions that its flags allow:
 * self-verification by OTP, a limit upgrade, a PDF download, relinking and editing. onCreate binds
 * the views and injects the dependencies. Nothing else is set up until setPresenter runs
 * initialize, which reads the intent extras, tints the card, requests the details and builds the
 * OTP dialog. The presenter reports back through the View callbacks. showDetails stores the result
 * in response, and the download, OTP resend, limit confirmation and file naming all read that
 * field, so they depend on showDetails having run first. The OTP flow passes through
 * selfVerifyResponse and iAgree: otpSendSuccess stores the server reply, the checkbox sets the
 * agreement flag, and the OTP button combines both into the verification request.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.views.module;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkAccountDetailResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.SelfVerifyResponse;
import com.mitavel.nchl_android.data.remote.models.request.SelfVerifyRequest;
import com.mitavel.nchl_android.data.remote.models.request.UpdateLimitRequest;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.editAccountLink.mvp.EditAccountActivity;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountActivity;
import com.mitavel.nchl_android.ui.microDeposit.mvp.MicroDepositActivity;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.LinkAccountDetailMvp;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.di.LinkAccountDetailComponent;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.di.LinkAccountDetailModule;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Acts as the view for the presenter and as the listener for the confirmation dialog;
 * onConfirmationClicked is where a confirmed limit upgrade is actually sent.
 */
public class LinkAccountDetailActivity extends BaseActivity implements LinkAccountDetailMvp.View, CustomAlertDialog.ConfirmationDialogInterface {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.username_text_view)
    AppCompatTextView usernameTextView;
    @BindView(R.id.mobile_text_view)
    AppCompatTextView mobileTextView;
    @BindView(R.id.email_text_view)
    AppCompatTextView emailTextView;
    @BindView(R.id.name_text_view)
    AppCompatTextView nameTextView;
    @BindView(R.id.bank_name_text_view)
    AppCompatTextView bankNameTextView;
    @BindView(R.id.account_number_text_view)
    AppCompatTextView accountNumberTextView;
    @BindView(R.id.account_name_text_view)
    AppCompatTextView accountNameTextView;
    @BindView(R.id.nickname_text_view)
    AppCompatTextView nickNameTextView;
    @BindView(R.id.status_text_view)
    AppCompatTextView statusTextView;
    @BindView(R.id.card_background_color)
    ConstraintLayout cardBackgroundColor;
    @BindView(R.id.bank_name_logo)
    ImageView bankLogo;
    @BindView(R.id.btnReLink)
    TextView reLink;

    @BindView(R.id.btnDownload)
    TextView btnDownload;
    @BindView(R.id.btnUpdateLimit)
    TextView updateLimit;
    @BindView(R.id.btnSelfVerify)
    TextView selfVerifyBtn;
    @BindView(R.id.layout_remarks_text)
    LinearLayout layoutLimit;
    @BindView(R.id.layout_self_verify)
    MaterialCardView layoutSelfNote;
    @BindView(R.id.mStatusBg)
    ConstraintLayout mStatusBg;
    @BindView(R.id.activity_link_limit_profile_upgrade_status)
    AppCompatTextView activity_link_limit_profile_upgrade_status;
    @BindView(R.id.layoutSuspension)
    LinearLayout lvSuspension;
    @BindView(R.id.self_verify_divider_line)
    View selfVerifyDividerView;
    @BindView(R.id.layoutUpgradeLimit)
    View viewUpgradeLimit;
    @BindView(R.id.lvUpgradeLimit)
    MaterialCardView lvUpgradeLimit;
    @BindView(R.id.lvSelfVerify)
    MaterialCardView lvSelfVerify;
    @BindView(R.id.lvEnable)
    MaterialCardView lvEnable;
    @BindView(R.id.lvDownload)
    MaterialCardView lvDownload;
    @BindView(R.id.lvEdit)
    MaterialCardView lvEdit;
    @BindView(R.id.tvSuspended)
    AppCompatTextView tvSuspended;
    @BindView(R.id.tvSuspendedDesc)
    AppCompatTextView tvSuspendedDesc;
    @BindView(R.id.lvImgDownload)
    AppCompatImageView lvImgDownload;

    @BindView(R.id.lvImgEdit)
    AppCompatImageView lvImgEdit;

    @BindView(R.id.lvImgSelfVerify)
    AppCompatImageView lvImgSelfVerify;
    @BindView(R.id.lvImgEnable)
    AppCompatImageView lvImgEnable;

    @BindView(R.id.lvImgUpgradeLimit)
    AppCompatImageView lvImgUpgradeLimit;
    @BindView(R.id.tvLimit)
    AppCompatTextView tvLimit;

    /**
     * Built once in initialize and reused. otpSendSuccess shows it, and otpVerificationSuccess or
     * its dismiss icon closes it.
     */
    Dialog mOTPDialog;
    PinView otpEditText;
    CheckBox checkBox;

    MaterialButton otpButton;
    /**
     * Holds the server reply from otpSendSuccess; the OTP button writes the entered code and the
     * agreement flag into it and sends it back.
     */
    SelfVerifyResponse selfVerifyResponse;
    /**
     * Only ever "Y" or "N", mirrored from the terms checkbox; OTP submission is refused unless it
     * is "Y".
     */
    String iAgree = "N";
    @Inject
    LinkAccountDetailPresenter mPresenter;
    LinkAccountDetailComponent component;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog mProgress;
    /**
     * The presenter passed to setPresenter; every request in this screen goes through this field
     * rather than the injected one.
     */
    LinkAccountDetailMvp.Presenter presenter;
    Dialog dialog;
    /**
     * A colour string in a form Color.parseColor accepts, such as "#RRGGBB"; the bankColor extra
     * overrides the value from the account data.
     */
    String bankColor;
    /**
     * The account passed in through the AccountData extra, forwarded unchanged to the edit screen.
     */
    AcceptedAccountData.Data accountRes;
    File futureStudioIconFile;
    private String customerLogo;
    /**
     * The latest details from showDetails; null until that callback runs.
     */
    private LinkAccountDetailResponse response;
    /**
     * Set by writeResponseBodyToDisk on the background thread and read afterwards in onPostExecute
     * to open the viewer.
     */
    String fileName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link_account_detail);
        // Views are bound before injection, so they already exist if the presenter calls back
        // while the component is being built.
        ButterKnife.bind(this);
        component = App.get(this).getAppComponent().plus(new LinkAccountDetailModule(this));
        component.inject(this);

    }

    @Override
    public void setPresenter(LinkAccountDetailMvp.Presenter presenter) {
        // Setup runs here rather than in onCreate because initialize calls the presenter straight
        // away and would need this field set first.
        this.presenter = presenter;
        initialize();
    }

    private void initialize() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.account_details));
        customAlertDialog = new CustomAlertDialog(this);
        mProgress = new TransparentProgressDialog(this);
        // The account data supplies the default colour and logo. The separate bankColor and
        // CustomerBankLogo extras are checked afterwards, so when present they take precedence.
        if (getIntent().getSerializableExtra("AccountData") != null) {
            accountRes = (AcceptedAccountData.Data) getIntent().getSerializableExtra("AccountData");
            bankColor = accountRes.getBankColorCode();
            customerLogo = accountRes.getLogo();
        }
        if (getIntent().getStringExtra("bankColor") != null) {
            bankColor = getIntent().getStringExtra("bankColor");
        }

        if (getIntent().getStringExtra("CustomerBankLogo") != null) {
            customerLogo = getIntent().getStringExtra("CustomerBankLogo");
        }


        // The same colour fills the card and tints the five action icons with SRC_IN, which keeps
        // each icon's shape but replaces its colours. A string that Color.parseColor cannot read
        // throws, and the exception is not caught here.
        if (bankColor != null) {
            cardBackgroundColor.setBackgroundColor(Color.parseColor(bankColor));
            lvImgSelfVerify.setColorFilter(Color.parseColor(bankColor), PorterDuff.Mode.SRC_IN);
            lvImgDownload.setColorFilter(Color.parseColor(bankColor), PorterDuff.Mode.SRC_IN);
            lvImgEdit.setColorFilter(Color.parseColor(bankColor), PorterDuff.Mode.SRC_IN);
            lvImgUpgradeLimit.setColorFilter(Color.parseColor(bankColor), PorterDuff.Mode.SRC_IN);
            lvImgEnable.setColorFilter(Color.parseColor(bankColor), PorterDuff.Mode.SRC_IN);
        }
        if (customerLogo != null) {
            // Disk and memory caching are both off, so the logo is fetched again on every visit.
            // The connect logo drawable is shown while loading and also when the load fails.
            Glide.with(getApplicationContext()).load(customerLogo)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.ic_connectips_logo)
                    .into(bankLogo)
                    .onLoadFailed(getDrawable(R.drawable.ic_connectips_logo));

        }

        if (isNetworkConnected()) {
            // The request is keyed by the intent_link_account_detail extra; the result comes back
            // through showDetails or showFailure.
            presenter.getLinkAccountDetails(getIntent().getStringExtra("intent_link_account_detail"));
        } else {
            showNoInternet();
        }

        // The dialog has no title and ignores taps outside it, so only the dismiss icon or a
        // successful verification closes it. It is laid out at full width with wrapped height.
        mOTPDialog = new Dialog(this);
        mOTPDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mOTPDialog.setCanceledOnTouchOutside(false);
        mOTPDialog.setContentView(R.layout.dialog_otp_self);
        WindowManager.LayoutParams layoutParams = mOTPDialog.getWindow().getAttributes();
        Window window = mOTPDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        layoutParams.gravity = Gravity.CENTER;
        otpEditText = mOTPDialog.findViewById(R.id.bottom_dialog_otp_pin);
        ImageView dialogDismiss = mOTPDialog.findViewById(R.id.dialog_dismiss);
        otpButton = mOTPDialog.findViewById(R.id.bottom_dialog_otp_continue);
        checkBox = mOTPDialog.findViewById(R.id.checkbox);
        TextView terms = mOTPDialog.findViewById(R.id.activity_signup_terms_and_condition);
        SpannableString ss = new SpannableString("Didn't get the code? Send Again");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(final TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View view) {
                if (!isNetworkConnected()) {
                    showNoInternet();
                }
            }

        };
        TextView mResentOTPBtn = mOTPDialog.findViewById(R.id.bottom_dialog_otp_resend);
        mResentOTPBtn.setText("");
        mResentOTPBtn.setMovementMethod(LinkMovementMethod.getInstance());
        mResentOTPBtn.setHighlightColor(Color.TRANSPARENT);
        mOTPDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Checks run in a fixed order: terms agreed, code not empty, code exactly 6 characters,
        // network available. For example, "12345" with the box ticked gets the fewer-than-6-digits
        // warning. A valid code is set on the stored reply, serialized with Gson, wrapped by
        // ViewUtils.encodeJWTRequest and sent for verification.
        otpButton.setOnClickListener(view -> {
            String pin = otpEditText.getText().toString();
            if (iAgree.contains("Y")) {
                if (!otpEditText.getText().toString().isEmpty()) {
                    if (otpEditText.getText().toString().length() == 6) {
                        if (isNetworkConnected()) {
                            selfVerifyResponse.setOtp(pin);
                            selfVerifyResponse.setiAgree("Y");
                            DebugLog.Log("selfVerifyOT ", new Gson().toJson(selfVerifyResponse));
                            presenter.selfVerifyOTPVerification(ViewUtils.encodeJWTRequest(new Gson().toJson(selfVerifyResponse)));
                        } else {
                            showNoInternet();
                        }
                    } else {
                        customAlertDialog.showWarning(getString(R.string.transaction_pin_cannot_be_less_than_6_digit));
                    }
                } else {
                    otpButton.setEnabled(true);
                    customAlertDialog.showWarning(getString(R.string.field_empty));
                }
            } else {
                customAlertDialog.showWarning("You must agree with terms and condition to continue");
            }
        });
        // Resending asks for a new code with the acid and bank id from the stored details, so it
        // relies on showDetails having filled response.
        mResentOTPBtn.setOnClickListener(view -> {
            presenter.selfVerifyRequest(ViewUtils.encodeJWTRequest(new Gson().toJson(new SelfVerifyRequest(response.getAcid(), response.getBankId()))));
        });
        terms.setOnClickListener(view -> {
            startActivity(new Intent(LinkAccountDetailActivity.this, TermsActivity.class));
        });
        // Closing the dialog also leaves the screen, because onBackPressed here finishes the
        // activity.
        dialogDismiss.setOnClickListener(view -> {
            mOTPDialog.dismiss();
            onBackPressed();
        });
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    iAgree = "Y";
                } else {
                    iAgree = "N";
                }
            }
        });
    }

    /**
     * Sends the user to this app's system settings page, built from a package URI. It is reached
     * when a storage permission request does not come back granted.
     */
    private void openAppSettings(final Activity context) {
        new AlertDialog.Builder(context).setTitle("PERMISSION REQUIRED")
                .setMessage("One or more permissions required are missing. \n \nPlease go to settings and allow permission to continue.")
                .setPositiveButton("SETTINGS", (dialog, which) -> context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", context.getPackageName(), null))))
                .setNegativeButton("NOT NOW!", (dialog, which) -> dialog.cancel()).show();
    }

    /**
     * Returns true whenever the system reports an active network; it does not check that the
     * network can actually reach the server.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null;
    }

    /**
     * Fills each text field, using a single space in place of any null value. The status chooses
     * the badge background, the flags show or hide each section, and the action listeners are
     * attached here because they capture this response.
     */
    @Override
    public void showDetails(final LinkAccountDetailResponse res) {
        mProgress.dismiss();
        DebugLog.Log("selfverify response: ", res.getSelfVerifyButton());
        if (res != null) {
            response = res;
            usernameTextView.setText(res.getVirtualPrivateAddress() != null ? res.getVirtualPrivateAddress() : " ");
            nameTextView.setText(res.getCustName() != null ? res.getCustName() : " ");
            bankNameTextView.setText(res.getBankName() != null ? res.getBankName() : " ");
            accountNumberTextView.setText(res.getAccountId() != null ? res.getAccountId() : " ");
            accountNameTextView.setText(res.getAccountName() != null ? res.getAccountName() : " ");
            nickNameTextView.setText(res.getAccountNickname() != null ? res.getAccountNickname() : " ");
            statusTextView.setText(res.getStatus() != null ? res.getStatus() : " ");
            mobileTextView.setText(res.getMobileNo() != null ? res.getMobileNo() : " ");
            emailTextView.setText(res.getEmailId() != null ? res.getEmailId() : " ");

            // Statuses not listed here, such as "REJECTED", keep the badge background from the
            // layout. Only "PENDING" also reveals the edit card.
            switch (res.getStatus()) {
                case "BLOCKAPPROVAL":
                case "REJECTAPPROVAL":
                case "BLOCKED":
                    statusTextView.setBackgroundResource(R.drawable.manage_account_inactive_bg);
                    break;
                case "ACCEPTED":
                    statusTextView.setBackground(getDrawable(R.drawable.manage_account_status_bg));
                    break;
                case "AUTOACCEPTAPPROVAL":
                    statusTextView.setBackgroundResource(R.drawable.manage_account_pending_bg);
                    break;
                case "PENDING":
                    statusTextView.setBackground(getDrawable(R.drawable.manage_account_pending_bg));
                    lvEdit.setVisibility(View.VISIBLE);

                    break;
                case "INACTIVE":
                    statusTextView.setBackgroundResource(R.drawable.manage_account_inactive_bg);
                    break;
                case "UNBLOCKAPPROVAL":
                    statusTextView.setBackgroundResource(R.drawable.manage_account_status_bg);
                    break;
                case "SUSPENDED":
                    statusTextView.setBackgroundResource(R.drawable.manage_account_invalid_bg);
                    break;
                case "ACCEPTAPPROVAL":
                    statusTextView.setBackgroundResource(R.drawable.manage_account_pending_bg);
                    break;
            }
            // A non-null description shows the suspension panel and hides self-verify, but an
            // empty description hides the panel again. The self-verify check below runs later and
            // can show that card again: with description "Suspended by bank" and self-verify flag
            // "Y", both the panel and the card end up visible.
            if (res.getDescription() != null) {
                lvSuspension.setVisibility(View.VISIBLE);
                lvSelfVerify.setVisibility(View.GONE);
                selfVerifyDividerView.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(res.getDescription())) {
                    tvSuspendedDesc.setText(res.getDescription());
                } else {
                    lvSuspension.setVisibility(View.GONE);
                }
            } else {
                lvSuspension.setVisibility(View.GONE);
            }
            // The upgrade status row and its container are visible only when the server sends a
            // status text.
            if (res.getLimitProfileUpgradeStatus() != null) {
                layoutLimit.setVisibility(View.VISIBLE);
                activity_link_limit_profile_upgrade_status.setVisibility(View.VISIBLE);
                activity_link_limit_profile_upgrade_status.setText(res.getLimitProfileUpgradeStatus() != null ? res.getLimitProfileUpgradeStatus() : "");
            } else {
                activity_link_limit_profile_upgrade_status.setVisibility(View.GONE);
                layoutLimit.setVisibility(View.GONE);
            }

            // Any value other than "N" shows the self-verify note, card and divider together.
            if (res.getSelfVerifyButton().equals("N")) {
                layoutSelfNote.setVisibility(View.GONE);
                lvSelfVerify.setVisibility(View.GONE);
                selfVerifyDividerView.setVisibility(View.GONE);
            } else {
                layoutSelfNote.setVisibility(View.VISIBLE);
                lvSelfVerify.setVisibility(View.VISIBLE);
                selfVerifyDividerView.setVisibility(View.VISIBLE);
            }

            // A null flag is treated like "N": the upgrade card and its divider are hidden. Any
            // other value shows them.
            if (res.getUpdateLimitButton() != null) {
                if (res.getUpdateLimitButton().equals("N")) {
                    lvUpgradeLimit.setVisibility(View.GONE);
                    viewUpgradeLimit.setVisibility(View.GONE);
                } else {
                    lvUpgradeLimit.setVisibility(View.VISIBLE);
                    viewUpgradeLimit.setVisibility(View.VISIBLE);
                }
            } else {
                lvUpgradeLimit.setVisibility(View.GONE);
                viewUpgradeLimit.setVisibility(View.GONE);
            }


            // Only a rejected link offers relinking, and the download card is hidden in that case.
            if (res.getStatus().equals("REJECTED")) {
                reLink.setVisibility(View.VISIBLE);
                lvDownload.setVisibility(View.GONE);
            } else {
                reLink.setVisibility(View.GONE);
            }
        }

        // Requests an OTP for this account; on success the presenter calls otpSendSuccess, which
        // opens the OTP dialog.
        selfVerifyBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkConnected()) {
                    presenter.selfVerifyRequest(ViewUtils.encodeJWTRequest(new Gson().toJson(new SelfVerifyRequest(res.getAcid(), res.getBankId()))));
                } else {
                    showNoInternet();
                }
            }
        });
        lvSelfVerify.setOnClickListener(view -> {
            // The card is a larger tap target that runs the same network check and request as the
            // button.
            selfVerifyBtn.callOnClick();
        });
        reLink.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the whole response to the linking screen as the detail extra and closes
                // this screen.
                startActivity(new Intent(LinkAccountDetailActivity.this, LinkAccountActivity.class).putExtra("detail", res));
                finish();
            }
        });
        updateLimit.setOnClickListener(view -> {
            // Only opens the confirmation; the upgrade request itself goes out from
            // onConfirmationClicked.
            customAlertDialog.showConfirmation(this);

        });
        lvUpgradeLimit.setOnClickListener(view -> {
            customAlertDialog.showConfirmation(this);

        });
        // Both download controls go through startDownload so the storage permission check is
        // applied in one place.
        btnDownload.setOnClickListener(view -> startDownload());
        lvDownload.setOnClickListener(view -> startDownload());
        lvEdit.setOnClickListener(view -> {
            // Passes the account data and the status in lower case as type; for example "PENDING"
            // becomes "pending".
            startActivity(new Intent(this, EditAccountActivity.class).putExtra("data", accountRes).putExtra("type", res.getStatus().toLowerCase()));
            finish();
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow goes through onBackPressed, so the progress dialog is
            // dismissed and the activity finished.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * From Android 10 the file is written through MediaStore, which needs no storage permission.
     * Older versions need WRITE_EXTERNAL_STORAGE, requested with code 1002 and answered in
     * onRequestPermissionsResult.
     */
    private void startDownload() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadFile();
        } else {
            int READ_REQUEST_CODE = 1002;
            String[] PERMISSION = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                downloadFile();
            } else {
                ActivityCompat.requestPermissions( this, PERMISSION, READ_REQUEST_CODE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant for request 1001 or 1002 starts the download. Any other result, including a
        // denial or an empty result array from a cancelled request, opens the settings prompt.
        if (requestCode == 1001 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadFile();
        } else if (requestCode == 1002 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadFile();
        } else {
            openAppSettings(this);
        }
    }

    /**
     * Uses the PDF name from the details when it has one. Otherwise it fetches the details again
     * instead of downloading, so the user must tap again once a name arrives. response must
     * already be set.
     */
    private void downloadFile() {
        if (ViewUtils.isNetworkAvailable(getApplicationContext())) {
            if (!TextUtils.isEmpty(response.getFileName())) {
                presenter.downloadPdf(response.getFileName());

            } else {
                presenter.getLinkAccountDetails(getIntent().getStringExtra("intent_link_account_detail"));
            }
        } else {
            showNoInternet();
        }
    }

    @Override
    public void errorTranData(String message) {
        showErrorToast(message, Toast.LENGTH_LONG);
    }

    @Override
    public void onBackPressed() {
        // The progress dialog is dismissed as well, so a pending request cannot leave it showing
        // over the closing screen.
        super.onBackPressed();
        mProgress.dismiss();
        finish();
    }

    @Override
    public void convertFile(ResponseBody response) {
        if (response != null) {
            new AsyncTask<Boolean, Boolean, Boolean>() {
                @Override
                protected Boolean doInBackground(Boolean... booleans) {
                    return writeResponseBodyToDisk(response);
                }

                @Override
                protected void onPostExecute(Boolean status) {
                    if (status) {
                        showSuccessToast("Download Success.", Toast.LENGTH_LONG);
                        showNotification();
                        startActivity(new Intent(LinkAccountDetailActivity.this, ViewDocumentActivity.class).putExtra("fileName", fileName));
                    } else {
                        showErrorToast("Download Failed.", Toast.LENGTH_LONG);
                    }
                    super.onPostExecute(status);
                }
            }.execute();
        }

    }

    @Override
    public void showLoading() {
        mProgress.show();
    }

    @Override
    public void dismissLoading() {
        // Guards against a missing or hidden dialog, unlike the other callbacks, which call
        // dismiss directly.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public void otpSendSuccess(String message, SelfVerifyResponse res) {
        // Stores the reply for the OTP button. The dialog is shown only if it is not already open,
        // so a resend does not open it twice.
        selfVerifyResponse = res;
        mProgress.dismiss();
        showSuccessToast(message, Toast.LENGTH_LONG);
        if (!mOTPDialog.isShowing()) {
            mOTPDialog.show();
        }
    }

    @Override
    public void showFailure(String message) {
        mProgress.dismiss();
        customAlertDialog.showError(message);
    }

    @Override
    public void otpVerificationSuccess(String message, SelfVerifyResponse res) {
        mOTPDialog.dismiss();
        mProgress.dismiss();
        // Opens the micro-deposit step with the verified reply; this screen stays on the back
        // stack.
        startActivity(new Intent(this, MicroDepositActivity.class).putExtra("selfVerify", res));
    }

    @Override
    public void showUpdateLimitSuccess(String message) {
        mProgress.dismiss();
        // Hides the upgrade card and its divider so the same upgrade cannot be requested again
        // from this screen.
        lvUpgradeLimit.setVisibility(View.GONE);
        viewUpgradeLimit.setVisibility(View.GONE);
        showSuccessToast(message, Toast.LENGTH_LONG);
    }

    @Override
    public void checkError(String message) {

        // Session-related errors are handled by BaseActivity.checkSessionError.
        checkSessionError(message);

    }

    /**
     * Builds a full-screen dialog from file_dialog whose view entry opens the document viewer for
     * the current fileName.
     */
    private void fileDialog() {
        dialog = new Dialog(this);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.file_dialog);
        LinearLayout directory = dialog.findViewById(R.id.file_dialog_directory);
        LinearLayout view = dialog.findViewById(R.id.file_dialog_view);
        directory.setOnClickListener(view1 -> {
        });

        view.setOnClickListener(fileClick -> {
            startActivity(new Intent(this, ViewDocumentActivity.class).putExtra("fileName", fileName));
        });
    }

    public void openFolder() {
        // Points at the top-level Download folder under external storage and marks it with the
        // folder type "resource/folder".
        Uri selectedUri = Uri.parse(Environment.getExternalStorageDirectory() + "/Download/");
        Intent fileIntent = new Intent(Intent.ACTION_VIEW);
        fileIntent.setDataAndType(selectedUri, "resource/folder");

        // Only start when a file explorer app can handle the folder
        if (fileIntent.resolveActivityInfo(getPackageManager(), 0) != null) {
            startActivity(fileIntent);
        }
    }

    /**
     * Returns the names of files in the top-level Download folder that end in ".pdf", ignoring
     * case. A missing or unreadable folder makes list() return null, which gives an empty list.
     * Files written by writeResponseBodyToDisk go into a subfolder and are not listed here.
     */
    ArrayList<String> gettBackupFileList() {
        ArrayList<String> fileList = new ArrayList<>();
        File path = Environment.getExternalStorageDirectory();
        File directory = new File(path.getAbsolutePath() + "/Download");
        String[] backupFiles = directory.list();
        if (backupFiles != null) {
            for (String file : backupFiles) {
                if (file.toLowerCase().endsWith(".pdf")) {
                    fileList.add(file);
                }
            }
        }
        return fileList;
    }

    private boolean writeResponseBodyToDisk(ResponseBody body) {
        // The name comes from the account nickname in the stored details, not from the body; for
        // example, nickname "Savings" gives "LinkAccount_Savings.pdf".
        fileName = "LinkAccount_" + response.getAccountNickname() + ".pdf";

        // On Android 10 and later a Downloads entry is inserted in a subfolder through MediaStore.
        // A null URI means the entry could not be created, and the write reports failure.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/connectIPS");

            ContentResolver resolver = getContentResolver();
            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);

            if (uri == null) {
                DebugLog.Log("DownloadFailed", "Failed to create file");
                return false;
            }

            // Copies in 4096-byte chunks until read returns -1. contentLength may be -1 when the
            // size is unknown, but it is only logged. Try-with-resources closes both streams, and
            // any IOException turns into a false result.
            try (OutputStream out = resolver.openOutputStream(uri);
                 InputStream in = body.byteStream()) {
                byte[] buffer = new byte[4096];
                long totalSize = body.contentLength();
                int len;
                long downloaded = 0;

                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    downloaded += len;
                    DebugLog.Log("DownloadProgress", "Downloaded: " + downloaded + " of " + totalSize);
                }

                out.flush();
                return true;
            } catch (IOException e) {
                DebugLog.Log("DownloadFailed", e.getLocalizedMessage());
                return false;
            }
        } else {
            // Before Android 10 the subfolder is created if needed, and an earlier file with the
            // same name is deleted so the new download replaces it.
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "connectIPS");
            if (!folder.exists()) {
                folder.mkdirs();
            }
            deleteFileIfExists(folder.getPath(), fileName);

            File file = new File(folder, fileName);
            try (InputStream inputStream = body.byteStream();
                 OutputStream outputStream = new FileOutputStream(file)) {
                byte[] buf = new byte[4096];
                int len;
                long totalSize = body.contentLength();
                long downloadedSize = 0;

                while ((len = inputStream.read(buf)) != -1) {
                    outputStream.write(buf, 0, len);
                    downloadedSize += len;
                    DebugLog.Log("DownloadProgress", "Downloaded: " + downloadedSize + " of " + totalSize);
                }

                outputStream.flush();
                return true;
            } catch (IOException e) {
                DebugLog.Log("DownloadFailed", e.getLocalizedMessage());
                return false;
            }
        }
    }


    /**
     * Returns true only when the file existed and was deleted; false covers both a missing file
     * and a failed delete.
     */
    public static boolean deleteFileIfExists(String path, String fileName) {
        File file = new File(path, fileName);
        if (file.exists()) {
            return file.delete();
        } else {
            return false;
        }
    }

    /**
     * From Android O a notification needs a channel, so one is created before the builder uses the
     * same id. Creating a channel that already exists does not change its importance or other
     * settings. The fixed notification id 1 makes each new download replace the previous
     * notification.
     */
    private void showNotification() {
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = "my_channel_id_01";
            CharSequence name = "My Notifications";
            String description = "Channel description";
            int importance = NotificationManager.IMPORTANCE_MAX;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mChannel.setDescription(description);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.enableVibration(true);
            nm.createNotificationChannel(mChannel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "my_channel_id_01");
        builder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_ips_launcher)
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText(getResources().getString(R.string.notification_text))
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(getResources().getString(R.string.notification_text)));
        nm.notify(1, builder.build());
    }

    @Override
    public void onConfirmationClicked() {
        // Sends the limit-upgrade request for the displayed account, encoded the same way as the
        // OTP requests; success comes back through showUpdateLimitSuccess.
        presenter.updateLimit(ViewUtils.encodeJWTRequest(new Gson().toJson(new UpdateLimitRequest(response.getAcid()))));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes so the presenter stops calling into this destroyed view. The field is still
        // null if setPresenter never ran.
        if (presenter != null) presenter.unSubscribe();
    }
}
