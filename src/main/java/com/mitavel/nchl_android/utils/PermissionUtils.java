package com.mitavel.nchl_android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime-permission requests and the dialogs that explain them. Results arrive in the caller's
 * onRequestPermissionsResult under the request code passed here.
 */
public class PermissionUtils {

    /**
     * Requests the permission unless it is held. When the system says an explanation is due, the
     * message is shown first and the request follows its OK button.
     */
    public static void permissionCheck(Activity activity, String permission, int requestCode, String message) {
        // Already granted: no dialog and no request, so onRequestPermissionsResult is not called
        // for this request code.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // True after an earlier refusal; Cancel then leaves the permission unrequested and no
        // result arrives.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            new AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setPositiveButton("OK", (dialog, which) -> requestPermissions(activity, permission, requestCode))
                    .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                    .show();
        } else {
            // First request, or no explanation is due; after a permanent refusal the system may
            // answer denied without showing any prompt.
            requestPermissions(activity, permission, requestCode);
        }
    }

    /**
     * After a refusal: explains why the permission is needed and offers the app's settings page,
     * where it can still be granted.
     */
    public static void permissionCheckWithRationale(Activity activity, String permission, int requestCode, String title, String message) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Does not request again: from here the permission can only be granted on the app's
        // settings page.
        showNoPermissionDialog(activity, title, message, appSettingsIntent(activity));
    }

    public static void requestPermissions(Activity activity, String permission, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    /**
     * True for an empty array; false at the first permission that is not held.
     */
    public static boolean arePermissionsGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Explains a missing permission; the positive button starts the given intent (usually the app's
     * settings page).
     */
    public static void showNoPermissionDialog(Activity activity, String title, String message, Intent intent) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Settings", (dialog, which) -> activity.startActivity(intent))
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .show();
    }

    private static Intent appSettingsIntent(Activity activity) {
        // The "package" URI selects this app's details screen, where its permissions can be
        // switched.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", activity.getPackageName(), null));
    }
}
