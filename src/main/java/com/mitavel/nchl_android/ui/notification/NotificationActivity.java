/*
 * Shows a push notification's content in a centred dialog, with the activity serving only as its
 * host. onCreate reads a JSON string from the "notificationValue" extra and parses it with Gson
 * into NotificationDisplayResponse. It then builds the dialog, fills the title, body and image,
 * and ties the dialog's dismissal to finish, so closing the dialog closes the activity.
 * handleFCMNotification repeats the same dialog setup for a NotificationOneSignal payload. Both
 * paths write the shared notificationDialog field, so a later call replaces the dialog reference
 * held by an earlier one.
 */
package com.mitavel.nchl_android.ui.notification;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.Notification.NotificationOneSignal;
import com.mitavel.nchl_android.ui.NotificationDisplayResponse;
import com.mitavel.nchl_android.utils.DebugLog;

import java.lang.reflect.Type;

public class NotificationActivity extends AppCompatActivity {

    NotificationDisplayResponse notificationDisplayResponse;
    NotificationOneSignal notificationOneSignal;
    Dialog notificationDialog;
    private static final String TAG = "NotificationActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);
        // The value is null when the extra is absent, and Gson.fromJson returns null for null
        // input, which sends control to the banner-only branch below.
        String value = getIntent().getStringExtra("notificationValue");
        DebugLog.Log("asdfasdfa", value);
        // The anonymous TypeToken subclass captures the target type for Gson; for a non-generic
        // class like this one it is equivalent to passing the class literal.
        Type type = new TypeToken<NotificationDisplayResponse>() {
        }.getType();
        notificationDisplayResponse = new Gson().fromJson(value, type);
        new Gson().toJson(notificationDisplayResponse);

        // The dialog has no title bar and uses dialog_notification as its content; the
        // findViewById lookups below depend on this layout having been set first.
        notificationDialog = new Dialog(this);
        notificationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        notificationDialog.setContentView(R.layout.dialog_notification);

        // The layout params are copied from the window's current attributes, widened to full
        // screen width with height wrapped to content, then written back with setAttributes.
        WindowManager.LayoutParams lp = notificationDialog.getWindow().getAttributes();
        Window window = notificationDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        lp.gravity = Gravity.CENTER;

        notificationDialog.show();
        // Clearing the window background after show leaves only the layout's own drawing visible,
        // without the default dialog window background.
        notificationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tv_notification_title = notificationDialog.findViewById(R.id.notification_title);
        ImageView icon = notificationDialog.findViewById(R.id.use_previous_cross_dismiss2);
        ImageView notificationImage = notificationDialog.findViewById(R.id.img_notification_img);
        TextView tv_content = notificationDialog.findViewById(R.id.content);

        // With a parsed payload, the remote big picture is loaded and the local banner drawable is
        // shown if loading fails. With no payload, the banner is shown directly and the title and
        // content views keep their layout text.
        if (notificationDisplayResponse != null) {
            tv_notification_title.setText(notificationDisplayResponse.getTitle());
            tv_content.setText(notificationDisplayResponse.getBody());
            Glide.with(this)
                    .load(notificationDisplayResponse.getBigPicture())
                    .error(R.drawable.drawable_notification_banner)
                    .apply(new RequestOptions()
                            .error(R.drawable.drawable_notification_banner))
                    .into(notificationImage);
        } else {
            Glide.with(this)
                    .load(R.drawable.drawable_notification_banner)
                    .placeholder(R.drawable.drawable_notification_banner)
                    .into(notificationImage);
        }
        // The close icon only dismisses the dialog; finishing is left to the dismiss listener, so
        // every dismissal, from the icon or a back press while the dialog is cancelable, ends the
        // activity the same way.
        icon.setOnClickListener(v -> {
            notificationDialog.dismiss();
        });

        // Without this listener, closing the dialog would leave an empty activity on screen.
        notificationDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });

    }

    /**
     * Takes a OneSignal-style JSON string and reads the title from getTitle, the body from
     * getAlert and the image URL from getBicon; a null value shows the banner alone.
     */
    private void handleFCMNotification(String value) {

        notificationDialog = new Dialog(this);
        notificationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        notificationDialog.setContentView(R.layout.dialog_notification);

        WindowManager.LayoutParams lp = notificationDialog.getWindow().getAttributes();
        Window window = notificationDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        lp.gravity = Gravity.CENTER;

        notificationDialog.show();
        notificationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tv_notification_title = notificationDialog.findViewById(R.id.notification_title);
        ImageView icon = notificationDialog.findViewById(R.id.use_previous_cross_dismiss2);
        ImageView notificationImage = notificationDialog.findViewById(R.id.img_notification_img);
        TextView tv_content = notificationDialog.findViewById(R.id.content);

        DebugLog.Log("av_tag", "Notification Acitivity opened from FCM");

        // Parsing happens only after the dialog is shown, so the text views are filled on an
        // already visible dialog.
        if (value != null) {
            notificationOneSignal = new Gson().fromJson(value, new TypeToken<NotificationOneSignal>() {
            }.getType());
            tv_notification_title.setText(notificationOneSignal.getTitle());
            tv_content.setText(notificationOneSignal.getAlert());
            Glide.with(this)
                    .load(notificationOneSignal.getBicon())
                    .error(R.drawable.drawable_notification_banner)
                    .apply(new RequestOptions()
                            .error(R.drawable.drawable_notification_banner))
                    .into(notificationImage);
        } else {
            Glide.with(this)
                    .load(R.drawable.drawable_notification_banner)
                    .placeholder(R.drawable.drawable_notification_banner)
                    .into(notificationImage);
        }
        icon.setOnClickListener(v -> {
            notificationDialog.dismiss();
        });

        notificationDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }
}
