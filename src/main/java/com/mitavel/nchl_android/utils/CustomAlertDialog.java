/*
 * Builds and shows modal dialogs on an Activity that is held only weakly: plain error, success and
 * warning alerts, confirmation prompts, OTP entry for phone and email, transaction result cards
 * and password or PIN expiry prompts. Most methods first fetch the Activity from the weak
 * reference, and log and return when it is gone. They then inflate a layout, fill its views and
 * wire buttons that dismiss the dialog. Each button then either calls back through one of the
 * nested listener interfaces or acts on the Activity directly with back, finish or starting login.
 * The transaction result methods share the transactionId field: they write it while building the
 * dialog and read it again only when the detail button is tapped. Every method touches views, so
 * callers must invoke them on the UI thread.
 */
package com.mitavel.nchl_android.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.ConfirmTransactionMpinResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.MyCreditorResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CrossBorderResponse;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUser;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewActivity;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class CustomAlertDialog {
    /**
     * Holds the transaction id that the detail button of the StandardResponse-based result dialogs
     * hands back. showTransactionConfirmationNew and showTransactionConfirmationWebView overwrite
     * it while building, and their click listeners read it only when tapped. A second such call on
     * the same instance before the first dialog closes therefore changes the id the first dialog
     * passes on.
     */
    String transactionId = "";

    /**
     * Holds the Activity weakly, so this helper never keeps a destroyed screen alive. Each show
     * method calls get() and treats null as having nothing to attach a dialog to.
     */
    WeakReference<Activity> contextRef;

    /**
     * The Activity given here is the one every dialog attaches to, and the one whose back, finish
     * and startActivity calls the buttons trigger.
     */
    public CustomAlertDialog(Activity context) {
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Shows the shared alert layout with only the message replaced, so the title and icon keep
     * their layout defaults. The builder makes it non-cancelable: back and outside touches do
     * nothing, and only the close icon or the button dismiss it.
     */
    public void showError(String message) {
        Activity activity = contextRef.get();

        // Check if the Activity is still valid
        if (activity == null) {
            DebugLog.Log("CustomAlertDialog", "Null Exception: Activity is null.");
            return;
        }

        // The builder, inflater and views all come from the Activity fetched above. Inflating with
        // a null parent is usual for dialog content, because the AlertDialog supplies the
        // container once setView is applied.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.custom_alert_dialog, null);
        TextView custom_alert_message = dialogView.findViewById(R.id.custom_alert_message);
        final ImageView dialog_dismiss = dialogView.findViewById(R.id.dialog_dismiss);
        final LinearLayout custom_alert_button = dialogView.findViewById(R.id.custom_alert_button);

        custom_alert_message.setText(message);
        builder.setView(dialogView);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        // The close icon forwards to the button through callOnClick, so the icon always does
        // whatever the button currently does. callOnClick runs the listener present at tap time,
        // so assigning the button's listener on the next line still works.
        dialog_dismiss.setOnClickListener(v -> custom_alert_button.callOnClick());
        custom_alert_button.setOnClickListener(v -> dialog.dismiss());
        // A transparent window background lets the inflated layout draw its own background instead
        // of sitting inside the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

    }


    /**
     * Works like showError but is cancelable, and closing it through the button or the icon also
     * sends the Activity back. Back or an outside touch cancels the dialog without calling
     * onBackPressed, because those paths never go through the button.
     */
    public void showErrors(String message) {
        Activity activity = contextRef.get();

        // Check if the Activity is still valid
        if (activity == null) {
            DebugLog.Log("CustomAlertDialog", "Null Exception: Activity is null.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.custom_alert_dialog, null);
        TextView custom_alert_title = dialogView.findViewById(R.id.custom_alert_title);
        TextView custom_alert_message = dialogView.findViewById(R.id.custom_alert_message);
        final ImageView dialog_dismiss = dialogView.findViewById(R.id.dialog_dismiss);
        final ImageView custom_alert_icon = dialogView.findViewById(R.id.custom_alert_icon);
        final LinearLayout custom_alert_button = dialogView.findViewById(R.id.custom_alert_button);
        custom_alert_message.setText(message);

        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog_dismiss.setOnClickListener(v -> custom_alert_button.callOnClick());
        custom_alert_button.setOnClickListener(v -> dialog.dismiss());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // This listener replaces the dismiss-only listener set two lines up. As a result, both the
        // button and the close icon (through callOnClick) dismiss the dialog and then call
        // onBackPressed on the Activity.
        custom_alert_button.setOnClickListener(v -> {
            dialog.dismiss();
            activity.onBackPressed();
        });
        dialog.show();

    }

    /**
     * Swaps in the accepted icon and the success title over the shared layout. The dialog is
     * cancelable, and both the button and the close icon only dismiss it, leaving the Activity
     * running.
     */
    public void showSuccess(String message) {
        Activity activity = contextRef.get();

        // Check if the Activity is still valid
        if (activity == null) {
            DebugLog.Log("CustomAlertDialog", "Null Exception: Activity is null.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.custom_alert_dialog, null);
        TextView custom_alert_title = dialogView.findViewById(R.id.custom_alert_title);
        TextView custom_alert_message = dialogView.findViewById(R.id.custom_alert_message);
        final ImageView dialog_dismiss = dialogView.findViewById(R.id.dialog_dismiss);
        final ImageView custom_alert_icon = dialogView.findViewById(R.id.custom_alert_icon);
        final LinearLayout custom_alert_button = dialogView.findViewById(R.id.custom_alert_button);

        custom_alert_icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_accepted));

        custom_alert_title.setText(R.string.success);
        custom_alert_message.setText(message);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        custom_alert_button.setOnClickListener(v -> dialog.dismiss());
        dialog_dismiss.setOnClickListener(v -> custom_alert_button.callOnClick());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

    }

    /**
     * Shows a non-cancelable success alert whose button ends the current screen, so the user
     * cannot stay on the screen after acknowledging it.
     */
    public void showSuccessAndFinish(String message) {
        Activity activity = contextRef.get();

        // Check if the Activity is still valid
        if (activity == null) {
            DebugLog.Log("CustomAlertDialog", "Null Exception: Activity is null.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.custom_alert_dialog, null);
        TextView custom_alert_title = dialogView.findViewById(R.id.custom_alert_title);
        TextView custom_alert_message = dialogView.findViewById(R.id.custom_alert_message);
        final ImageView dialog_dismiss = dialogView.findViewById(R.id.dialog_dismiss);
        final ImageView custom_alert_icon = dialogView.findViewById(R.id.custom_alert_icon);
        final LinearLayout custom_alert_button = dialogView.findViewById(R.id.custom_alert_button);
        custom_alert_icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_accepted));

        custom_alert_title.setText(R.string.success);
        custom_alert_message.setText(message);
        builder.setView(dialogView);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        // dismiss is called only while the dialog is still showing. The Activity is then finished
        // in both branches, which chooses where the user lands next.
        custom_alert_button.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // From CreateUser the login screen is started before the finish, so the user arrives
            // there. Any other Activity is only finished, which returns to whatever sits below it
            // in the back stack.
            if (activity instanceof CreateUser) {

                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();

            } else {
                activity.finish();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

    }

    /**
     * Shows the warning icon and title with the caller's message, and the button or close icon
     * dismisses the dialog and finishes the Activity. The dialog itself stays cancelable, so back
     * or an outside touch closes it and leaves the Activity open.
     */
    public void showErrorAndFinish(String message) {
        Activity activity = contextRef.get();

        // Check if the Activity is still valid
        if (activity == null) {
            DebugLog.Log("CustomAlertDialog", "Null Exception: Activity is null.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.custom_alert_dialog, null);
        TextView custom_alert_title = dialogView.findViewById(R.id.custom_alert_title);
        TextView custom_alert_message = dialogView.findViewById(R.id.custom_alert_message);
        final ImageView dialog_dismiss = dialogView.findViewById(R.id.dialog_dismiss);
        final ImageView custom_alert_icon = dialogView.findViewById(R.id.custom_alert_icon);
        final LinearLayout custom_alert_button = dialogView.findViewById(R.id.custom_alert_button);
        custom_alert_icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_warning_yellow));
        custom_alert_title.setText(R.string.warning);
        custom_alert_message.setText(message);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog_dismiss.setOnClickListener(v -> custom_alert_button.callOnClick());
        custom_alert_button.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            activity.finish();
        });
        // No dialog is shown for an Activity that is already finishing, because showing a dialog
        // for a window being torn down can throw on Android. In that case the listeners are wired
        // but never reached.
        if (!activity.isFinishing()) {
            dialog.show();
        }


    }

    /**
     * Uses the same warning look as showErrorAndFinish, but the button and close icon only
     * dismiss, leaving the Activity running. showTxnExpirationConfirmation also uses it to report
     * PIN input errors over its own dialog.
     */
    public void showWarning(String message) {
        Activity activity = contextRef.get();

        // Check if the Activity is still valid
        if (activity == null) {
            DebugLog.Log("CustomAlertDialog", "Null Exception: Activity is null.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.custom_alert_dialog, null);
        TextView custom_alert_title = dialogView.findViewById(R.id.custom_alert_title);
        TextView custom_alert_message = dialogView.findViewById(R.id.custom_alert_message);
        final ImageView dialog_dismiss = dialogView.findViewById(R.id.dialog_dismiss);
        final ImageView custom_alert_icon = dialogView.findViewById(R.id.custom_alert_icon);
        final LinearLayout custom_alert_button = dialogView.findViewById(R.id.custom_alert_button);
        custom_alert_icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_warning_yellow));
        custom_alert_title.setText(R.string.warning);
        custom_alert_message.setText(message);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog_dismiss.setOnClickListener(v -> {
            custom_alert_button.callOnClick();
        });
        custom_alert_button.setOnClickListener(v -> {
            dialog.dismiss();

        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (!activity.isFinishing()) {
            dialog.show();
        }


    }

    /**
     * Shows a non-cancelable warning whose button or close icon dismisses the dialog and finishes
     * the Activity, so acknowledging it always leaves the screen.
     */
    public void showWarningAndFinish(String message) {
        Activity activity = contextRef.get();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.custom_alert_dialog, null);
        TextView custom_alert_title = dialogView.findViewById(R.id.custom_alert_title);
        TextView custom_alert_message = dialogView.findViewById(R.id.custom_alert_message);
        final ImageView dialog_dismiss = dialogView.findViewById(R.id.dialog_dismiss);
        final ImageView custom_alert_icon = dialogView.findViewById(R.id.custom_alert_icon);
        final LinearLayout custom_alert_button = dialogView.findViewById(R.id.custom_alert_button);
        custom_alert_icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_warning_yellow));
        custom_alert_title.setText(R.string.warning);
        custom_alert_message.setText(message);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        // Cancelability is set on the created dialog rather than on the builder, with the same
        // effect. Back and outside touches cannot close the dialog, so only the button or the icon
        // leave it, and both finish the Activity.
        dialog.setCancelable(false);
        dialog_dismiss.setOnClickListener(v -> custom_alert_button.callOnClick());
        custom_alert_button.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            activity.finish();

        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (!activity.isFinishing()) {
            dialog.show();
        }


    }

    /**
     * Shows a fixed no-connection alert whose title and message are hard-coded English strings
     * rather than string resources; both the button and the icon just dismiss it. The resend links
     * of the OTP dialogs also call it when the network check fails, stacking it over those
     * dialogs.
     */
    public void showNetworkError() {
        Activity activity = contextRef.get();

        // Check if the Activity is still valid
        if (activity == null) {
            DebugLog.Log("CustomAlertDialog", "Null Exception: Activity is null.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.custom_alert_dialog, null);
        TextView custom_alert_title = dialogView.findViewById(R.id.custom_alert_title);
        TextView custom_alert_message = dialogView.findViewById(R.id.custom_alert_message);
        ImageView custom_alert_icon = dialogView.findViewById(R.id.custom_alert_icon);
        final LinearLayout custom_alert_button = dialogView.findViewById(R.id.custom_alert_button);
        final ImageView dialog_dismiss = dialogView.findViewById(R.id.dialog_dismiss);
        custom_alert_icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_signal_wifi_off_24dp));
        custom_alert_title.setText("No Connection");
        custom_alert_message.setText("Internet Connection Not Available");
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        custom_alert_button.setOnClickListener(v -> dialog.dismiss());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog_dismiss.setOnClickListener(v -> dialog.dismiss());
        dialog.show();

    }

    /**
     * Shows the same no-connection alert, but here the close icon also calls onBackPressed while
     * the button only dismisses. Back and outside touches cancel the dialog without going back.
     */
    public void showNetworkErrorBackPress() {
        Activity activity = contextRef.get();

        // Check if the Activity is still valid
        if (activity == null) {
            DebugLog.Log("CustomAlertDialog", "Null Exception: Activity is null.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.custom_alert_dialog, null);
        TextView custom_alert_title = dialogView.findViewById(R.id.custom_alert_title);
        TextView custom_alert_message = dialogView.findViewById(R.id.custom_alert_message);
        ImageView custom_alert_icon = dialogView.findViewById(R.id.custom_alert_icon);
        final LinearLayout custom_alert_button = dialogView.findViewById(R.id.custom_alert_button);
        final ImageView dialog_dismiss = dialogView.findViewById(R.id.dialog_dismiss);
        custom_alert_icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_signal_wifi_off_24dp));
        custom_alert_title.setText("No Connection");
        custom_alert_message.setText("Internet Connection Not Available");
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        custom_alert_button.setOnClickListener(v -> dialog.dismiss());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog_dismiss.setOnClickListener(v -> {
            dialog.dismiss();
            activity.onBackPressed();
        });
        dialog.show();

    }


    /**
     * Two-button prompt with a fixed key icon, the confirmation title and the upgrade-limit
     * message from resources. The cancel button only dismisses. The OK button dismisses first and
     * then calls onConfirmationClicked, so the prompt is already closing when the callback runs.
     */
    public void showConfirmation(final ConfirmationDialogInterface confirmationDialogInterface) {
        Activity activity = contextRef.get();

        // Check if the Activity is still valid
        if (activity == null) {
            DebugLog.Log("CustomAlertDialog", "Null Exception: Activity is null.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // This layout has two buttons: custom_alert_button acts as cancel and
        // custom_alert_button_ok as confirm.
        View dialogView = layoutInflater.inflate(R.layout.custom_alter_dialogwith_more_option, null);
        TextView custom_alert_title = dialogView.findViewById(R.id.custom_alert_title);
        TextView custom_alert_message = dialogView.findViewById(R.id.custom_alert_message);
        ImageView custom_alert_icon = dialogView.findViewById(R.id.custom_alert_icon);
        final LinearLayout custom_alert_button = dialogView.findViewById(R.id.custom_alert_button);
        final LinearLayout custom_alert_button_ok = dialogView.findViewById(R.id.custom_alert_button_ok);
        custom_alert_icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_key_new));
        custom_alert_title.setText(R.string.confirmation);
        custom_alert_message.setText(R.string.are_you_sure_to_upgrade_limit);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        custom_alert_button.setOnClickListener(v -> dialog.dismiss());
        custom_alert_button_ok.setOnClickListener(v -> {
            dialog.dismiss();
            confirmationDialogInterface.onConfirmationClicked();
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

    }


    /**
     * Phone OTP entry dialog: title fills the heading, and a non-empty type is shown in red as an
     * initial message. A 120-second countdown runs before the resend link appears. Verify checks
     * the pin and hands it to onVerifyButtonClicked, and the link calls
     * onResendMobileVerificationCode. Both paths dismiss the dialog before calling back.
     */
    public void mobileDialog(final MobileDialogInterface mobileDialogInterface, String type, String title) {

        Activity context = contextRef.get();

        // Check if the Activity is still valid
        if (context == null) {
            DebugLog.Log("CustomAlertDialog", "Null Exception: Activity is null.");
            return;
        }

        // A plain Dialog rather than an AlertDialog, so the window attributes below can stretch it
        // to full width. Outside touches do not close it, but back still cancels it because the
        // dialog stays cancelable.
        Dialog mobileVerificationDialog = new Dialog(context);
        mobileVerificationDialog.setCanceledOnTouchOutside(false);
        mobileVerificationDialog.setCanceledOnTouchOutside(false);
        // The content view has to be set before any findViewById on the dialog, because lookups
        // return null until the content exists.
        mobileVerificationDialog.setContentView(R.layout.dialog_phone_number_verification);

        WindowManager.LayoutParams lp = mobileVerificationDialog.getWindow().getAttributes();
        Window window = mobileVerificationDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog takes up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        lp.gravity = Gravity.CENTER_VERTICAL;
        ImageView dialog_dismiss;
        MaterialButton verify_mobile_number = mobileVerificationDialog.findViewById(R.id.dialog_mobile_verification_verify);
        TextView TxtTime = mobileVerificationDialog.findViewById(R.id.txt_time);
        PinView pinView = mobileVerificationDialog.findViewById(R.id.verification_dialog_pinView);
        dialog_dismiss = mobileVerificationDialog.findViewById(R.id.dialog_dismiss);
        dialog_dismiss.setOnClickListener(v -> mobileVerificationDialog.dismiss());
        TextView dialogTitle =
                mobileVerificationDialog.findViewById(R.id.appCompatTextView);
        dialogTitle.setText(title);

        // The resend text becomes a clickable span over the whole string. It is attached to
        // TxtTime only when the countdown finishes, so the link cannot be tapped during the first
        // two minutes.
        SpannableString ss = new SpannableString(context.getString(R.string.resend_code));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Without a network the OTP dialog stays open and the no-connection alert appears
                // over it. With a network the dialog closes before the caller is asked to send a
                // new code.
                if (ViewUtils.isNetworkAvailable(context)) {
                    mobileVerificationDialog.dismiss();
                    mobileDialogInterface.onResendMobileVerificationCode();
                } else {
                    showNetworkError();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        ss.setSpan(clickableSpan, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Counts down 120000 ms in ticks of 1000 ms. toSeconds truncates, so a tick with 119600 ms
        // left shows 119, and the first tick, which arrives just after start, may already read 119
        // rather than 120. A final 0 is never shown, because onFinish replaces the text.
        CountDownTimer countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                long sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                TxtTime.setText(context.getString(R.string.resend_code_in_2) + " " + sec + " " + context.getString(R.string.secs));
            }

            // Replaces the countdown with the clickable resend text. LinkMovementMethod routes
            // touches on TxtTime to the ClickableSpan, and without it the span would not respond.
            // The transparent highlight stops a coloured box flashing over the text on tap.
            public void onFinish() {
                TxtTime.setText(ss);
                TxtTime.setMovementMethod(LinkMovementMethod.getInstance());
                TxtTime.setHighlightColor(Color.TRANSPARENT);
            }

        };
        countDownTimer.start();

        TextView text_msg = mobileVerificationDialog.findViewById(R.id.txt_msg);

        // A non-empty type is shown in red straight away, before the user types anything.
        // TextUtils.isEmpty treats null and empty alike, so either leaves txt_msg at its layout
        // visibility.
        if (!TextUtils.isEmpty(type)) {
            text_msg.setText(type);
            text_msg.setTextColor(ContextCompat.getColor(context, R.color.red));
            text_msg.setVisibility(View.VISIBLE);
        }
        TextView textView = mobileVerificationDialog.findViewById(R.id.phone_verification_textview);
        textView.setText(context.getString(R.string.enter_6_digit_otp_sent_to_mobile));
        // Checks run in a fixed order. An empty entry shows the cannot-be-empty message. Any
        // trimmed length other than 6 shows the length message: "12345" gets it, and so does a
        // 7-character entry. Only a trimmed length of exactly 6 clears the message, dismisses the
        // dialog and passes the untrimmed text to onVerifyButtonClicked.
        verify_mobile_number.setOnClickListener(v -> {
            if (TextUtils.isEmpty(pinView.getText().toString())) {
                text_msg.setText(context.getString(R.string.otp_cannot_be_empty));
                text_msg.setTextColor(ContextCompat.getColor(context, R.color.red));
                text_msg.setVisibility(View.VISIBLE);
            } else if (pinView.getText().toString().trim().length() != 6) {
                text_msg.setText(context.getString(R.string.otp_cannot_be_less_than_6_digit));
                text_msg.setTextColor(ContextCompat.getColor(context, R.color.red));
                text_msg.setVisibility(View.VISIBLE);
            } else {
                text_msg.setVisibility(View.GONE);
                mobileVerificationDialog.dismiss();
                mobileDialogInterface.onVerifyButtonClicked(pinView.getText().toString());
            }
        });

        mobileVerificationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mobileVerificationDialog.show();
    }

    /**
     * Email OTP entry that reuses the phone verification layout, replacing the icon, heading and
     * instruction text with email versions. A non-empty type is again shown in red. The countdown,
     * resend link and pin checks behave as in mobileDialog, but results go to
     * EmailDialogInterface.
     */
    public void emailDialog(final EmailDialogInterface emailDialogInterface, String type) {
        Activity context = contextRef.get();

        // Check if the Activity is still valid
        if (context == null) {
            DebugLog.Log("CustomAlertDialog", "Null Exception: Activity is null.");
            return;
        }

        Dialog emailVerificationDialog = new Dialog(context);
        emailVerificationDialog.setCanceledOnTouchOutside(false);
        emailVerificationDialog.setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams lp = emailVerificationDialog.getWindow().getAttributes();
        Window window = emailVerificationDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog takes up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        lp.gravity = Gravity.CENTER_VERTICAL;
        // The content view is set here after the window attributes, which still works because
        // every findViewById below comes after it.
        emailVerificationDialog.setContentView(R.layout.dialog_phone_number_verification);
        ImageView dialog_dismiss;
        dialog_dismiss = emailVerificationDialog.findViewById(R.id.dialog_dismiss);
        ImageView email_icon_dialog = emailVerificationDialog.findViewById(R.id.phone_verification_icon);
        MaterialButton verify_mobile_number = emailVerificationDialog.findViewById(R.id.dialog_mobile_verification_verify);
        PinView pinView = emailVerificationDialog.findViewById(R.id.verification_dialog_pinView);
        TextView diloag_title = emailVerificationDialog.findViewById(R.id.appCompatTextView);
        TextView TxtTime = emailVerificationDialog.findViewById(R.id.txt_time);
        TextView mobile_text = emailVerificationDialog.findViewById(R.id.phone_verification_textview);
        TextView text_msg = emailVerificationDialog.findViewById(R.id.txt_msg);
        email_icon_dialog.setImageResource(R.drawable.ic_email);
        diloag_title.setText(context.getString(R.string.verify_your_email_address));
        mobile_text.setText(context.getString(R.string.enter_6_digit_otp_sent_to_email));
        if (!TextUtils.isEmpty(type)) {
            text_msg.setText(type);
            text_msg.setTextColor(ContextCompat.getColor(context, R.color.red));
            text_msg.setVisibility(View.VISIBLE);
        }
        dialog_dismiss.setOnClickListener(v -> emailVerificationDialog.dismiss());

        SpannableString ss = new SpannableString(context.getString(R.string.resend_code));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Same network check as the phone dialog: when offline this dialog stays open
                // under the no-connection alert, and when online it closes before
                // onResendEmailVerify runs.
                if (ViewUtils.isNetworkAvailable(context)) {
                    emailVerificationDialog.dismiss();
                    emailDialogInterface.onResendEmailVerify();
                } else {
                    showNetworkError();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        ss.setSpan(clickableSpan, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same 120-second countdown with one-second ticks as in mobileDialog; the clickable resend
        // text replaces it only when it finishes.
        CountDownTimer countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                long sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                TxtTime.setText(context.getString(R.string.resend_code_in_2) + " " + sec + " " + context.getString(R.string.secs));
            }

            public void onFinish() {
                TxtTime.setText(ss);
                TxtTime.setMovementMethod(LinkMovementMethod.getInstance());
                TxtTime.setHighlightColor(Color.TRANSPARENT);
            }

        };
        countDownTimer.start();
        // Same checks as the phone dialog: empty first, then a trimmed length other than 6. A
        // valid entry dismisses the dialog before onEmailVerifyButtonClicked receives the
        // untrimmed pin text.
        verify_mobile_number.setOnClickListener(v -> {
            if (TextUtils.isEmpty(pinView.getText().toString())) {
                text_msg.setText(context.getString(R.string.otp_cannot_be_empty));
                text_msg.setTextColor(ContextCompat.getColor(context, R.color.red));
                text_msg.setVisibility(View.VISIBLE);
            } else if (pinView.getText().toString().trim().length() != 6) {
                text_msg.setText(context.getString(R.string.otp_cannot_be_less_than_6_digit));
                text_msg.setTextColor(ContextCompat.getColor(context, R.color.red));
                text_msg.setVisibility(View.VISIBLE);
            } else {
                text_msg.setVisibility(View.GONE);
                emailVerificationDialog.dismiss();
                emailDialogInterface.onEmailVerifyButtonClicked(pinView.getText().toString());
            }

        });

        emailVerificationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        emailVerificationDialog.show();
    }

    /**
     * Remove prompt built from dialogue_remove, with the confirmation title and the caller's
     * message. Cancel only dismisses. OK dismisses and passes icons back unchanged to onRemove, so
     * the caller learns which item was confirmed without keeping that state itself.
     */
    public void showConfirmationRemove(String msg, MyCreditorResponse.Icon icons, final ConfirmationRemoveDialogInterface confirmationRemoveDialogInterface) {
        Activity activity = contextRef.get();

        // Check if the Activity is still valid
        if (activity == null) {
            DebugLog.Log("CustomAlertDialog", "Null Exception: Activity is null.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.dialogue_remove, null);
        TextView custom_alert_title = dialogView.findViewById(R.id.custom_alert_title);
        TextView custom_alert_message = dialogView.findViewById(R.id.custom_alert_message);
        final LinearLayout custom_alert_button = dialogView.findViewById(R.id.custom_alert_button);
        final LinearLayout custom_alert_button_ok = dialogView.findViewById(R.id.custom_alert_button_ok);
        custom_alert_title.setText(R.string.confirmation);
        custom_alert_message.setText(msg);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        custom_alert_button.setOnClickListener(v -> dialog.dismiss());
        custom_alert_button_ok.setOnClickListener(v -> {
            dialog.dismiss();
            confirmationRemoveDialogInterface.onRemove(icons);


        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

    }

    /**
     * Shows the result card after a transaction. It is non-cancelable and consumes back, so it
     * closes only through Done or View detail. The outcome comes from the decoded dataObj status
     * when dataObj is present, and otherwise from responseCode. The detail button appears whenever
     * data is present, and checkFor decides how transactionId is taken from it. Logos and status
     * images load through Glide tied to transactionDetailActivity, while colours and the dialog
     * use the weakly held Activity.
     */
    public void showTransactionConfirmationNew(final Activity transaction_man, TransactionConfirmationDialogInterface transactionConfirmationDialogInterface, String checkFor, StandardResponse res, final Activity transactionDetailActivity) {
        Activity activity = contextRef.get();

        // Check if the Activity is still valid
        if (activity == null) {
            DebugLog.Log("CustomAlertDialog", "Null Exception: Activity is null.");
            return;
        }

        // Made non-cancelable and immune to outside touches; together with the back listener
        // below, this leaves the user only the two buttons.
        final Dialog transactionConfirmationDialog = new Dialog(activity);
        transactionConfirmationDialog.setCancelable(false);
        transactionConfirmationDialog.setCanceledOnTouchOutside(false);

        transactionConfirmationDialog.setContentView(R.layout.dialog_transaction_confirmation);

        WindowManager.LayoutParams lp = transactionConfirmationDialog.getWindow().getAttributes();
        Window window = transactionConfirmationDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog takes up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        lp.gravity = Gravity.CENTER_VERTICAL;
        TextView text_status_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.textStatus);
        TextView text_msg_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.text_message);
        TextView txt_charge_amt = transactionConfirmationDialog.findViewById(R.id.chargeAmount);
        TextView txt_charge_title = transactionConfirmationDialog.findViewById(R.id.chargeAmountText);
        TextView amount_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.amount);
        TextView txtnid_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.txnId);

        ImageView image_sender_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.sender_image);

        ImageView image_status_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.status_img);
        MaterialButton btn_view_detail_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.btn_view_detail);
        MaterialButton btn_done_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.btn_done);
        ConstraintLayout card_layout_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.layoutCard);

        // When dataObj is present it is decoded with ViewUtils.decodeJWTResponse, and Gson parses
        // the resulting string into ConfirmTransactionMpinResponse. That object fills the amount
        // card, reference id, logo and charge.
        if (res.getDataObj() != null) {
            Gson gson = new Gson();
            card_layout_transaction_confirmation.setVisibility(View.VISIBLE);
            java.lang.reflect.Type type = new TypeToken<ConfirmTransactionMpinResponse>() {
            }.getType();
            ConfirmTransactionMpinResponse response = gson.fromJson(ViewUtils.decodeJWTResponse(res.getDataObj()), type);

            // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale. A
            // txnAmount of 1500.5 shows as "NPR. 1500.50", and 20 shows as "NPR. 20.00".
            amount_transaction_confirmation.setText("NPR. " + String.format(Locale.ENGLISH, "%.2f", new BigDecimal(response.getTxnAmount().doubleValue())));
            txtnid_transaction_confirmation.setText(response.getRefId());


            // Skipping both the disk and the memory cache makes Glide fetch the beneficiary logo
            // afresh on every show; the faded placeholder is displayed while it loads.
            Glide.with(transactionDetailActivity).load(response.getBeneficiaryLogo()).fitCenter().centerCrop().placeholder(R.drawable.ic_connectips_faded).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(image_sender_transaction_confirmation).onLoadFailed(transactionDetailActivity.getDrawable(R.drawable.ic_connectips_faded));
            // The charge row is hidden for a null or zero charge and otherwise shows the amount
            // formatted by ViewUtils. The failure branch below hides the row again whatever the
            // charge is.
            if (response.getChargeAmount() != null) {
                if (response.getChargeAmount().doubleValue() == 0) {
                    txt_charge_amt.setVisibility(View.GONE);
                    txt_charge_title.setVisibility(View.GONE);
                } else {
                    txt_charge_amt.setText("NPR. " + ViewUtils.formatWithTrailingZeroes(response.getChargeAmount()));
                    txt_charge_amt.setVisibility(View.VISIBLE);
                    txt_charge_title.setVisibility(View.VISIBLE);
                }
            } else {
                txt_charge_amt.setVisibility(View.GONE);
                txt_charge_title.setVisibility(View.GONE);
            }
            // Only the exact, case-sensitive string "SUCCESS" takes the success branch, where the
            // message is set but hidden. Every other status shows the failure title in red, with
            // the response message visible and the charge hidden.
            if (ViewUtils.checkNull(response.getStatus()).equals("SUCCESS")) {
                text_status_transaction_confirmation.setText(R.string.transaction_success);
                text_msg_transaction_confirmation.setText(res.getResponseMessage());
                text_msg_transaction_confirmation.setVisibility(View.GONE);
                text_status_transaction_confirmation.setTextColor(ContextCompat.getColor(activity, R.color.green));
                Glide.with(transactionDetailActivity).load(R.drawable.ic_success).into(image_status_transaction_confirmation);
            } else {
                txt_charge_amt.setVisibility(View.GONE);
                txt_charge_title.setVisibility(View.GONE);
                text_msg_transaction_confirmation.setText(res.getResponseMessage());
                text_msg_transaction_confirmation.setVisibility(View.VISIBLE);
                text_status_transaction_confirmation.setText(transactionDetailActivity.getString(R.string.transaction_failed));
                text_status_transaction_confirmation.setTextColor(ContextCompat.getColor(activity, R.color.red));
                Glide.with(transactionDetailActivity).load(R.drawable.ic_warning_red).into(image_status_transaction_confirmation);
            }

        } else {
            // Without dataObj the amount card is hidden and only the response code decides the
            // result. "000" shows success, and any other code shows failure with the message
            // visible.
            card_layout_transaction_confirmation.setVisibility(View.GONE);
            if (res.getResponseCode().equals("000")) {
                text_status_transaction_confirmation.setText(transactionDetailActivity.getString(R.string.transaction_success));
                text_msg_transaction_confirmation.setText(res.getResponseMessage());
                text_msg_transaction_confirmation.setVisibility(View.GONE);
                text_status_transaction_confirmation.setTextColor(ContextCompat.getColor(activity, R.color.green));
                Glide.with(transactionDetailActivity).load(R.drawable.ic_success).into(image_status_transaction_confirmation);
            } else {
                txt_charge_amt.setVisibility(View.GONE);
                txt_charge_title.setVisibility(View.GONE);
                text_msg_transaction_confirmation.setText(res.getResponseMessage());
                text_msg_transaction_confirmation.setVisibility(View.VISIBLE);
                text_status_transaction_confirmation.setText(transactionDetailActivity.getString(R.string.transaction_failed));
                text_status_transaction_confirmation.setTextColor(ContextCompat.getColor(activity, R.color.red));
                Glide.with(transactionDetailActivity).load(R.drawable.ic_warning_red).into(image_status_transaction_confirmation);
            }
        }
        // When data is present, transactionId depends on checkFor, compared ignoring case. For
        // "transactionConfirmation" it is the decoded data string itself. For
        // "crossBorderTransactionConfirmation" it is the rpsTransactionId parsed from the decoded
        // data. Any other value leaves transactionId as it was but still shows the button.
        if (res.getData() != null) {

            if (checkFor.equalsIgnoreCase("transactionConfirmation")) {
                transactionId = ViewUtils.decodeJWTResponse(res.getData());
            } else if (checkFor.equalsIgnoreCase("crossBorderTransactionConfirmation")) {
                Gson gson = new Gson();
                java.lang.reflect.Type type = new TypeToken<CrossBorderResponse.ValidateCustomerResponse>() {
                }.getType();

                transactionId = ((CrossBorderResponse.ValidateCustomerResponse) gson.fromJson(ViewUtils.decodeJWTResponse(res.getData()), type)).getRpsTransactionId();

            }
            btn_view_detail_transaction_confirmation.setVisibility(View.VISIBLE);
        } else btn_view_detail_transaction_confirmation.setVisibility(View.GONE);
        // Returning true for KEYCODE_BACK consumes the event, so back never reaches the dialog's
        // own handling. Every other key returns false and behaves normally.
        DialogInterface.OnKeyListener keyListener = (dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK;
        transactionConfirmationDialog.setOnKeyListener(keyListener);
        // The listener reads transactionId when tapped, not when built. It calls onViewDetail only
        // for the two known checkFor values, but it dismisses the dialog in every case.
        btn_view_detail_transaction_confirmation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkFor.equalsIgnoreCase("transactionConfirmation")) {
                    transactionConfirmationDialogInterface.onViewDetail(transactionId);
                } else if (checkFor.equalsIgnoreCase("crossBorderTransactionConfirmation")) {
                    transactionConfirmationDialogInterface.onViewDetail(transactionId);
                }
                transactionConfirmationDialog.dismiss();
            }
        });
        // Done notifies the caller first and dismisses afterwards, the reverse of the order used
        // by the simple confirmation prompts.
        btn_done_transaction_confirmation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                transactionConfirmationDialogInterface.onDone();
                transactionConfirmationDialog.dismiss();
            }
        });

        transactionConfirmationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        transactionConfirmationDialog.show();
    }

    /**
     * Variant for WebViewActivity that keeps the same layout and the same non-cancelable,
     * back-consuming behaviour. The callbacks go straight to webViewActivity, and transactionId is
     * always the decoded data string. With dataObj, the card and outcome follow the decoded
     * status; without it, the card is hidden and the response code decides.
     */
    public void showTransactionConfirmationWebView(final StandardResponse res, final WebViewActivity webViewActivity) {
        Activity activity = contextRef.get();

        final Dialog transactionConfirmationDialog = new Dialog(activity);


        transactionConfirmationDialog.setCancelable(false);
        transactionConfirmationDialog.setCanceledOnTouchOutside(false);
        transactionConfirmationDialog.setContentView(R.layout.dialog_transaction_confirmation);


        WindowManager.LayoutParams lp = transactionConfirmationDialog.getWindow().getAttributes();
        Window window = transactionConfirmationDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog takes up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        lp.gravity = Gravity.CENTER_VERTICAL;

        TextView text_status_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.textStatus);
        TextView text_msg_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.text_message);
        TextView txt_charge_amt = transactionConfirmationDialog.findViewById(R.id.chargeAmount);
        TextView txt_charge_title = transactionConfirmationDialog.findViewById(R.id.chargeAmountText);
        TextView amount_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.amount);
        TextView txtnid_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.txnId);

        ImageView image_sender_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.sender_image);

        ImageView image_status_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.status_img);
        MaterialButton btn_view_detail_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.btn_view_detail);
        MaterialButton btn_done_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.btn_done);
        ConstraintLayout card_layout_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.layoutCard);

        if (res.getDataObj() != null) {
            Gson gson = new Gson();
            card_layout_transaction_confirmation.setVisibility(View.VISIBLE);
            java.lang.reflect.Type type = new TypeToken<ConfirmTransactionMpinResponse>() {
            }.getType();
            ConfirmTransactionMpinResponse response = gson.fromJson(ViewUtils.decodeJWTResponse(res.getDataObj()), type);
            // On this path transactionId and the detail button are set before the card is filled,
            // and data alone decides the button, whatever the status.
            if (res.getData() != null) {
                transactionId = ViewUtils.decodeJWTResponse(res.getData());
                btn_view_detail_transaction_confirmation.setVisibility(View.VISIBLE);
            } else btn_view_detail_transaction_confirmation.setVisibility(View.GONE);

            // Uses the same English two-decimal formatting as the other result dialogs, so an
            // amount of 75 shows as "NPR. 75.00".
            amount_transaction_confirmation.setText("NPR. " + String.format(Locale.ENGLISH, "%.2f", new BigDecimal(response.getTxnAmount().doubleValue())));
            txtnid_transaction_confirmation.setText(response.getRefId());
            // Glide caching stays at its defaults here, and the regular logo serves as both
            // placeholder and failure image.
            Glide.with(webViewActivity)
                    .load(response.getBeneficiaryLogo())
                    .fitCenter()
                    .placeholder(R.drawable.ic_connectips_logo)
                    .into(image_sender_transaction_confirmation)
                    .onLoadFailed(AppCompatResources.getDrawable(webViewActivity, R.drawable.ic_connectips_logo));

            // The charge row is hidden when the charge is missing or zero. Any other amount is
            // formatted to two decimals, e.g. 10 is shown as "NPR. 10.00".
            if (response.getChargeAmount() == null || response.getChargeAmount().doubleValue() == 0) {
                txt_charge_amt.setVisibility(View.GONE);
                txt_charge_title.setVisibility(View.GONE);
            } else {
                txt_charge_amt.setVisibility(View.VISIBLE);
                txt_charge_title.setVisibility(View.VISIBLE);
                txt_charge_amt.setText("NPR. " + String.format(Locale.ENGLISH, "%.2f", new BigDecimal(response.getChargeAmount().doubleValue())));
            }
            // Same status rule as showTransactionConfirmationNew: the exact string "SUCCESS" shows
            // success, and anything else shows failure with the charge row hidden.
            if (ViewUtils.checkNull(response.getStatus()).equals("SUCCESS")) {
                text_status_transaction_confirmation.setText(R.string.transaction_success);
                text_msg_transaction_confirmation.setText(res.getResponseMessage());
                text_msg_transaction_confirmation.setVisibility(View.GONE);
                text_status_transaction_confirmation.setTextColor(ContextCompat.getColor(activity, R.color.green));
                Glide.with(webViewActivity).load(R.drawable.ic_success).into(image_status_transaction_confirmation);


            } else {
                txt_charge_amt.setVisibility(View.GONE);
                txt_charge_title.setVisibility(View.GONE);
                text_msg_transaction_confirmation.setText(res.getResponseMessage());
                text_msg_transaction_confirmation.setVisibility(View.VISIBLE);
                text_status_transaction_confirmation.setText(webViewActivity.getString(R.string.transaction_failed));
                text_status_transaction_confirmation.setTextColor(ContextCompat.getColor(activity, R.color.red));
                Glide.with(webViewActivity).load(R.drawable.ic_warning_red).into(image_status_transaction_confirmation);
            }

        } else {
            card_layout_transaction_confirmation.setVisibility(View.GONE);

            // Without dataObj the detail button is first set from data, but a code other than
            // "000" leads into the failure branch below, which resets it.
            if (res.getData() != null) {
                transactionId = ViewUtils.decodeJWTResponse(res.getData());
                btn_view_detail_transaction_confirmation.setVisibility(View.VISIBLE);
            } else {
                btn_view_detail_transaction_confirmation.setVisibility(View.GONE);

            }


            if (res.getResponseCode().equals("000")) {
                text_status_transaction_confirmation.setText(webViewActivity.getString(R.string.transaction_success));
                text_msg_transaction_confirmation.setText(res.getResponseMessage());
                text_msg_transaction_confirmation.setVisibility(View.GONE);
                text_status_transaction_confirmation.setTextColor(ContextCompat.getColor(activity, R.color.green));
                Glide.with(webViewActivity).load(R.drawable.ic_success).into(image_status_transaction_confirmation);
            } else {
                txt_charge_amt.setVisibility(View.GONE);
                txt_charge_title.setVisibility(View.GONE);

                // These lines make the button visible when data exists, but the GONE a few lines
                // down is applied last. On this failure path the button therefore always ends up
                // hidden, while transactionId is still updated.
                if (res.getData() != null) {
                    transactionId = ViewUtils.decodeJWTResponse(res.getData());
                    btn_view_detail_transaction_confirmation.setVisibility(View.VISIBLE);
                } else btn_view_detail_transaction_confirmation.setVisibility(View.GONE);
                card_layout_transaction_confirmation.setVisibility(View.GONE);
                text_msg_transaction_confirmation.setText(res.getResponseMessage());
                text_msg_transaction_confirmation.setVisibility(View.VISIBLE);
                text_status_transaction_confirmation.setText(webViewActivity.getString(R.string.transaction_failed));
                text_status_transaction_confirmation.setTextColor(ContextCompat.getColor(activity, R.color.red));
                btn_view_detail_transaction_confirmation.setVisibility(View.GONE);
                Glide.with(webViewActivity).load(R.drawable.ic_warning_red).into(image_status_transaction_confirmation);

            }
        }

        // Back is consumed here too, which leaves Done and View detail as the only ways to close
        // the card.
        DialogInterface.OnKeyListener keyListener = (dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK;
        transactionConfirmationDialog.setOnKeyListener(keyListener);

        // Reads the shared transactionId at tap time and hands it to webViewActivity.onViewDetail
        // before dismissing.
        btn_view_detail_transaction_confirmation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                webViewActivity.onViewDetail(transactionId);
                transactionConfirmationDialog.dismiss();
            }
        });
        btn_done_transaction_confirmation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webViewActivity.onDone();
                transactionConfirmationDialog.dismiss();
            }
        });

        transactionConfirmationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        transactionConfirmationDialog.show();
    }


    /**
     * Result card built from an already parsed ConfirmTransactionMpinResponse rather than from a
     * StandardResponse. The card is always visible, the status follows res.getStatus(), and View
     * detail passes the txnsId argument instead of the shared field. No key listener or
     * setCancelable(false) is applied, so back cancels this dialog without calling onDone.
     */
    public void showTransactionConfirmation(final TransactionConfirmationActivity transactionConfirmationDialogInterface, com.mitavel.nchl_android.data.remote.models.reponse.ConfirmTransactionMpinResponse res, String responseMessage, final String txnsId, final TransactionConfirmationActivity transactionDetailActivity) {

        Activity activity = contextRef.get();

        // Check if the Activity is still valid
        if (activity == null) {
            DebugLog.Log("CustomAlertDialog", "Null Exception: Activity is null.");
            return;
        }

        final Dialog transactionConfirmationDialog = new Dialog(activity);
        transactionConfirmationDialog.setCanceledOnTouchOutside(false);
        transactionConfirmationDialog.setCanceledOnTouchOutside(false);
        transactionConfirmationDialog.setContentView(R.layout.dialog_transaction_confirmation);

        WindowManager.LayoutParams lp = transactionConfirmationDialog.getWindow().getAttributes();
        Window window = transactionConfirmationDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog takes up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        lp.gravity = Gravity.CENTER_VERTICAL;
        TextView text_status_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.textStatus);
        TextView text_msg_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.text_message);
        TextView txt_charge_amt = transactionConfirmationDialog.findViewById(R.id.chargeAmount);
        TextView txt_charge_title = transactionConfirmationDialog.findViewById(R.id.chargeAmountText);
        TextView amount_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.amount);
        TextView txtnid_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.txnId);

        ImageView image_sender_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.sender_image);

        ImageView image_status_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.status_img);
        MaterialButton btn_view_detail_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.btn_view_detail);
        MaterialButton btn_done_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.btn_done);
        ConstraintLayout card_layout_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.layoutCard);

        // The card is always shown here, because res itself carries the amount, reference id and
        // logo.
        card_layout_transaction_confirmation.setVisibility(View.VISIBLE);


        // Uses the same English two-decimal formatting as the other result dialogs, so 250 shows
        // as "NPR. 250.00".
        amount_transaction_confirmation.setText("NPR. " + String.format(Locale.ENGLISH, "%.2f", new BigDecimal(res.getTxnAmount().doubleValue())));
        txtnid_transaction_confirmation.setText(res.getRefId());
        Glide.with(transactionDetailActivity)
                .load(res.getBeneficiaryLogo())
                .placeholder(R.drawable.ic_connectips_logo)
                .into(image_sender_transaction_confirmation)
                .onLoadFailed(transactionDetailActivity.getDrawable(R.drawable.ic_connectips_logo));

        // The charge row hides when the charge is missing or zero. Unlike the dataObj
        // branch above, a failed status here does not hide the charge.
        if (res.getChargeAmount() == null || res.getChargeAmount().doubleValue() == 0) {
            txt_charge_amt.setVisibility(View.GONE);
            txt_charge_title.setVisibility(View.GONE);
        } else {
            txt_charge_amt.setVisibility(View.VISIBLE);
            txt_charge_title.setVisibility(View.VISIBLE);
            txt_charge_amt.setText("NPR. " + String.format(Locale.ENGLISH, "%.2f", new BigDecimal(res.getChargeAmount().doubleValue())));
        }
        // The exact string "SUCCESS" shows the green success state with the message hidden.
        // Anything else shows the failure title in red, with responseMessage visible.
        if (ViewUtils.checkNull(res.getStatus()).equals("SUCCESS")) {
            text_status_transaction_confirmation.setText(transactionDetailActivity.getString(R.string.transaction_success));
            text_msg_transaction_confirmation.setText(responseMessage);
            text_msg_transaction_confirmation.setVisibility(View.GONE);
            text_status_transaction_confirmation.setTextColor(ContextCompat.getColor(activity, R.color.green));
            Glide.with(transactionDetailActivity).load(R.drawable.ic_success).into(image_status_transaction_confirmation);


        } else {
            text_msg_transaction_confirmation.setText(responseMessage);
            text_msg_transaction_confirmation.setVisibility(View.VISIBLE);
            text_status_transaction_confirmation.setText(transactionDetailActivity.getString(R.string.transaction_failed));
            text_status_transaction_confirmation.setTextColor(ContextCompat.getColor(activity, R.color.red));
            Glide.with(transactionDetailActivity).load(R.drawable.ic_warning_red).into(image_status_transaction_confirmation);
        }
        // Both buttons call back on transactionConfirmationDialogInterface, typed as
        // TransactionConfirmationActivity, before dismissing.
        btn_view_detail_transaction_confirmation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                transactionConfirmationDialogInterface.onViewDetail(txnsId);
                transactionConfirmationDialog.dismiss();
            }
        });
        btn_done_transaction_confirmation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                transactionConfirmationDialogInterface.onDone();
                transactionConfirmationDialog.dismiss();
            }
        });

        transactionConfirmationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        transactionConfirmationDialog.show();
    }


    /**
     * Result dialog for when there is no transaction data. Only the status, message and image are
     * set, so the amount card, charge and id views keep whatever the layout gives them. txnsId
     * also carries the outcome: the literal "noDetail" means failure with the detail button
     * hidden, and any other value means success, with the button passing txnsId when tapped.
     */
    public void showTransactionConfirmationWithoutDetail(TransactionConfirmationDialogInterface transactionConfirmationDialogInterface, String key, String responseMessage, final String txnsId, final Activity transactionDetailActivity) {
        Activity activity = contextRef.get();

        // Check if the Activity is still valid
        if (activity == null) {
            DebugLog.Log("CustomAlertDialog", "Null Exception: Activity is null.");
            return;
        }

        final Dialog transactionConfirmationDialog = new Dialog(activity);
        transactionConfirmationDialog.setCanceledOnTouchOutside(false);
        transactionConfirmationDialog.setCanceledOnTouchOutside(false);
        transactionConfirmationDialog.setContentView(R.layout.dialog_transaction_confirmation);

        WindowManager.LayoutParams lp = transactionConfirmationDialog.getWindow().getAttributes();
        Window window = transactionConfirmationDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog takes up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        lp.gravity = Gravity.CENTER_VERTICAL;
        TextView text_status_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.textStatus);
        TextView text_msg_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.text_message);
        TextView txt_charge_amt = transactionConfirmationDialog.findViewById(R.id.chargeAmount);
        TextView txt_charge_title = transactionConfirmationDialog.findViewById(R.id.chargeAmountText);
        TextView amount_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.amount);
        TextView txtnid_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.txnId);

        ImageView image_sender_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.sender_image);

        ImageView image_status_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.status_img);
        MaterialButton btn_view_detail_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.btn_view_detail);
        MaterialButton btn_done_transaction_confirmation =
                transactionConfirmationDialog.findViewById(R.id.btn_done);

        // The comparison is case-sensitive, so "NoDetail" is treated as an ordinary id and shows
        // success with the detail button left at its layout visibility.
        if (txnsId.equals("noDetail")) {
            text_msg_transaction_confirmation.setText(responseMessage);
            text_msg_transaction_confirmation.setVisibility(View.VISIBLE);
            text_status_transaction_confirmation.setText(transactionDetailActivity.getString(R.string.transaction_failed));
            text_status_transaction_confirmation.setTextColor(ContextCompat.getColor(activity, R.color.red));
            btn_view_detail_transaction_confirmation.setVisibility(View.GONE);
            Glide.with(transactionDetailActivity).load(R.drawable.ic_warning_red).into(image_status_transaction_confirmation);

        } else {

            text_status_transaction_confirmation.setText(transactionDetailActivity.getString(R.string.transaction_success));
            text_msg_transaction_confirmation.setText(responseMessage);
            text_msg_transaction_confirmation.setVisibility(View.GONE);
            text_status_transaction_confirmation.setTextColor(ContextCompat.getColor(activity, R.color.green));
            Glide.with(transactionDetailActivity).load(R.drawable.ic_success).into(image_status_transaction_confirmation);
        }


        btn_view_detail_transaction_confirmation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                transactionConfirmationDialogInterface.onViewDetail(txnsId);
                transactionConfirmationDialog.dismiss();
            }
        });
        // Done calls onDone and then dismisses. No key listener is set here, so back still cancels
        // this dialog without either callback.
        btn_done_transaction_confirmation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                transactionConfirmationDialogInterface.onDone();
                transactionConfirmationDialog.dismiss();
            }
        });

        transactionConfirmationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        transactionConfirmationDialog.show();
    }


    /**
     * Password-expiry prompt. dismissible false makes it non-cancelable, and back then sends the
     * user to login with a cleared task. canExtend false hides "extend" and restyles "change
     * password" as the primary button. withMsg is passed through unchanged to the callback.
     */
    public void showExpirationConfirmation(PasswordExpirationRenew passwordExpirationRenew, String message, String title, String description, boolean dismissible, boolean canExtend, boolean withMsg) {
        Activity activity = contextRef.get();

        // Check if the Activity is still valid
        if (activity == null) {
            DebugLog.Log("CustomAlertDialog", "Null Exception: Activity is null.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // dialog_custom_confirm supplies the extend and change-password buttons, plus an error
        // line under the description.
        View dialogView = layoutInflater.inflate(R.layout.dialog_custom_confirm, null);
        TextView custom_alert_message = dialogView.findViewById(R.id.custom_alert_message);
        TextView custom_alert_title = dialogView.findViewById(R.id.custom_alert_title);
        TextView custom_alert_message_error = dialogView.findViewById(R.id.custom_alert_message_error);
        final MaterialButton button_extend = dialogView.findViewById(R.id.button_extend);
        final MaterialButton button_change_password = dialogView.findViewById(R.id.button_change_password);
        builder.setView(dialogView);
        // Making the builder non-cancelable matters only for non-dismissible prompts; the same
        // setting is repeated on the dialog further down, where outside touches are also blocked.
        if (!dismissible)
            builder.setCancelable(false);
        custom_alert_title.setText(title);
        custom_alert_message.setText(description);

        // The error line under the description appears only for a non-empty message; a null or
        // empty message hides it.
        if (!TextUtils.isEmpty(message)) {
            custom_alert_message_error.setText(message);
            custom_alert_message_error.setVisibility(View.VISIBLE);
        } else {
            custom_alert_message_error.setVisibility(View.GONE);
        }
        // When extension is allowed, both buttons keep the styling the layout gives them.
        if (!canExtend) {
            button_extend.setVisibility(View.GONE);
            button_change_password.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.colorPrimary));
            button_change_password.setTextColor(ContextCompat.getColor(activity, R.color.colorWhite));
        }
        final AlertDialog dialog = builder.create();
        // Both buttons dismiss before calling back, so the prompt is closed whichever screen the
        // caller opens next.
        button_change_password.setOnClickListener(v -> {
            dialog.dismiss();
            passwordExpirationRenew.onConfirmationClicked(withMsg);
        });
        button_extend.setOnClickListener(v -> {
            dialog.dismiss();
            passwordExpirationRenew.onExtendPasswordValidity();
        });
        // Back is always consumed here: the dialog is dismissed, and for a non-dismissible prompt
        // login is started and the Activity finished. Because the event is consumed, a dismissible
        // prompt closed by back triggers neither callback.
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                dialogInterface.dismiss();
                if (!dismissible) {
                    activity.startActivity(new Intent(activity, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    activity.finish();
                }
                return true;
            }

            return false;
        });

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Outside touches are blocked only for non-dismissible prompts. A dismissible prompt can
        // be closed by tapping outside, again without a callback.
        if (!dismissible) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }
        dialog.show();

    }

    /**
     * Transaction PIN expiry prompt in two stages. First the user either changes the PIN, which
     * dismisses and calls onTxnPwdChange with withMsg, or opens the extend form. The form hides
     * the error line and the first-stage buttons and reveals the PIN entry and Extend. Extend
     * validates the PIN and sends it to onTxnPwdExtendConfirmation.
     */
    public void showTxnExpirationConfirmation(TxnPasswordExpirationRenew txnPasswordExpirationRenew, String message, String title, String description, boolean withMsg) {
        Activity activity = contextRef.get();

        // Check if the Activity is still valid
        if (activity == null) {
            DebugLog.Log("CustomAlertDialog", "Null Exception: Activity is null.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.dialog_txn_pwd_extend, null);
        TextView custom_alert_title = dialogView.findViewById(R.id.custom_alert_title);
        TextView custom_alert_message = dialogView.findViewById(R.id.custom_alert_message);
        TextView custom_alert_message_error = dialogView.findViewById(R.id.custom_alert_message_error);
        TextView text6 = dialogView.findViewById(R.id.textView67);
        PinView pin_one = dialogView.findViewById(R.id.pinViewExtendTxnPin);

        final MaterialButton button_extend = dialogView.findViewById(R.id.button_extend);
        final MaterialButton button_change_pin = dialogView.findViewById(R.id.button_change_pin);
        final MaterialButton button_show_extend = dialogView.findViewById(R.id.button_show_extend);

        builder.setView(dialogView);
        builder.setCancelable(false);
        custom_alert_title.setText(title);
        custom_alert_message.setText(description);

        // As in showExpirationConfirmation, the error line shows only for a non-empty message.
        if (!TextUtils.isEmpty(message)) {
            custom_alert_message_error.setText(message);
            custom_alert_message_error.setVisibility(View.VISIBLE);
        } else {
            custom_alert_message_error.setVisibility(View.GONE);
        }

        final AlertDialog dialog = builder.create();
        button_change_pin.setOnClickListener(v -> {
            dialog.dismiss();
            txnPasswordExpirationRenew.onTxnPwdChange(withMsg);
        });

        // Moving to the extend stage is one-way, because no listener shows the first-stage buttons
        // again; backing out means closing the dialog.
        button_show_extend.setOnClickListener(v -> {
            custom_alert_message_error.setVisibility(View.GONE);
            text6.setVisibility(View.VISIBLE);
            pin_one.setVisibility(View.VISIBLE);
            button_change_pin.setVisibility(View.GONE);
            button_show_extend.setVisibility(View.GONE);
            button_extend.setVisibility(View.VISIBLE);
        });

        // Input errors appear through showWarning as a second dialog over this one, which stays
        // open with the entered PIN. An empty PIN gets the enter-PIN warning, and fewer than 6
        // characters, such as "1234", get the too-short warning. Six or more characters pass: the
        // dialog is dismissed and the text is handed over.
        button_extend.setOnClickListener(v -> {
            if (TextUtils.isEmpty(pin_one.getText())) {
                showWarning(activity.getString(R.string.please_enter_your_m_pin));
            } else if (pin_one.getText().toString().length() < 6) {
                showWarning(activity.getString(R.string.transaction_pin_cannot_be_less_than_6_digit));
            } else {
                dialog.dismiss();
                txnPasswordExpirationRenew.onTxnPwdExtendConfirmation(pin_one.getText().toString());
            }
        });

        // Returns false for every key, back included, so back falls through to the dialog's normal
        // cancel handling.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if ((keyCode == KeyEvent.KEYCODE_BACK)) {

            }

            return false;
        });

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Applied after create, these settings override the builder's setCancelable(false). Back
        // and outside touches both close the prompt without calling either callback.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Message alert on the shared alert layout whose button and close icon dismiss it and finish
     * the Activity. It is cancelable, so back or an outside touch closes it without finishing.
     */
    public void showTxnPinBack(DialogInterface dialog, String msg) {
        Activity activity = contextRef.get();

        // Check if the Activity is still valid
        if (activity == null) {
            DebugLog.Log("CustomAlertDialog", "Null Exception: Activity is null.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.custom_alert_dialog, null);
        TextView custom_alert_title = dialogView.findViewById(R.id.custom_alert_title);
        TextView custom_alert_message = dialogView.findViewById(R.id.custom_alert_message);
        final ImageView dialog_dismiss = dialogView.findViewById(R.id.dialog_dismiss);
        final ImageView custom_alert_icon = dialogView.findViewById(R.id.custom_alert_icon);
        final LinearLayout custom_alert_button = dialogView.findViewById(R.id.custom_alert_button);

        custom_alert_message.setText(msg);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        dialog_dismiss.setOnClickListener(v -> custom_alert_button.callOnClick());
        custom_alert_button.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Replaces the dismiss-only listener above, so the close icon, which forwards through
        // callOnClick, also finishes the Activity.
        custom_alert_button.setOnClickListener(v -> {
            alertDialog.dismiss();
            new Intent(activity, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.finish();
        });
        alertDialog.show();

    }

    /**
     * Error alert built from custom_dialog. A non-empty title replaces the layout's title;
     * otherwise the layout default stays. The OK text, the card and the button all route to the
     * button listener, which dismisses and calls onBackPressed.
     */
    public void showErrorDialog(String title, String msg) {
        Activity activity = contextRef.get();

        // Check if the Activity is still valid
        if (activity == null) {
            DebugLog.Log("CustomAlertDialog", "Null Exception: Activity is null.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        AlertDialog dialog;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.custom_dialog, null);
        MaterialCardView materialCardView17 = dialogView.findViewById(R.id.materialCardView17);
        TextView textViewMessage = dialogView.findViewById(R.id.custom_alert_message);
        TextView textViewTitle = dialogView.findViewById(R.id.custom_alert_title);
        final LinearLayout custom_alert_button = dialogView.findViewById(R.id.custom_alert_button);
        TextView okText = dialogView.findViewById(R.id.dialog_ok);

        if (!TextUtils.isEmpty(title)) {
            textViewTitle.setText(title);
        }

        textViewMessage.setText(msg);
        builder.setView(dialogView);
        dialog = builder.create();


        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        okText.setOnClickListener(v -> custom_alert_button.callOnClick());
        // A tap anywhere on the card counts as acknowledgement, the same as tapping the OK text.
        materialCardView17.setOnClickListener(v -> custom_alert_button.callOnClick());
        custom_alert_button.setOnClickListener(v -> {
            dialog.dismiss();
            activity.onBackPressed();
        });
        // With back and outside touches disabled, a tap on the card, OK text or button is the only
        // way out, and each of these also goes back.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }


    /**
     * Called from showConfirmation only after the OK button has dismissed the prompt.
     */
    public interface ConfirmationDialogInterface {
        void  onConfirmationClicked();
    }

    /**
     * Receives the outcome of mobileDialog. onVerifyButtonClicked gets a pin whose trimmed length
     * is exactly six. onResendMobileVerificationCode runs only when ViewUtils.isNetworkAvailable
     * returns true for the Activity.
     */
    public interface MobileDialogInterface {
        void onVerifyButtonClicked(String otp);

        void onResendMobileVerificationCode();
    }

    /**
     * Email counterpart used by emailDialog, called under the same rules for the pin length and
     * the network check.
     */
    public interface EmailDialogInterface {
        void onEmailVerifyButtonClicked(String otp);

        void onResendEmailVerify();
    }


    /**
     * onRemove receives the same Icon that was passed to showConfirmationRemove, after the prompt
     * has been dismissed.
     */
    public interface ConfirmationRemoveDialogInterface {
        void onRemove(MyCreditorResponse.Icon icons);
    }

    /**
     * Callbacks of showTransactionConfirmationNew and showTransactionConfirmationWithoutDetail.
     * onViewDetail receives the stored or passed transaction id, and onDone fires from the Done
     * button; the dialog is dismissed after each.
     */
    public interface TransactionConfirmationDialogInterface {
        void onViewDetail(String txnId);
        void onViewXBorderDetails(String value);

        void onDone();
    }

    /**
     * Callbacks of showExpirationConfirmation. The boolean is the withMsg argument passed through
     * unchanged, and each call comes after the prompt is dismissed.
     */
    public interface PasswordExpirationRenew {
        void onConfirmationClicked(boolean unexpectedError);

        void onExtendPasswordValidity();
    }

    /**
     * Callbacks of showTxnExpirationConfirmation. onTxnPwdChange receives withMsg unchanged, and
     * onTxnPwdExtendConfirmation receives a PIN of at least six characters.
     */
    public interface TxnPasswordExpirationRenew {
        void onTxnPwdChange(boolean unexpectedError);

        void onTxnPwdExtendConfirmation(String pin);
    }

}
