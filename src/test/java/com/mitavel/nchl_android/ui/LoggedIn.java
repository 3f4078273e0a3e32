package com.mitavel.nchl_android.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * For the tests of the signed-in screens: the user logs in through LoginActivity, as
 * AppStartTest does, and lands on the dashboard.
 */
final class LoggedIn {
    static final String USER = "testuser";

    private LoggedIn() {
    }

    /** The intent LoginActivity starts the dashboard with, after a good login. */
    static Intent logIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        return AppStartTest.logIn(login, USER, AppTestSupport.server().passwordOf(USER));
    }

    /** The dashboard after a login; creditorBack as the screens that return to it pass it, or null. */
    static DashboardActivity dashboard(String creditorBack) {
        Intent intent = logIn();
        if (creditorBack != null) {
            intent.putExtra("creditorBack", creditorBack);
        }
        return Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
    }

    /** Every text the activity shows. */
    static String screen(Activity activity) {
        return AppTestSupport.textOf(activity.getWindow().getDecorView());
    }

    /** The texts of every dialog on screen. */
    static String dialogs() {
        StringBuilder text = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                text.append(AppTestSupport.textOf(dialog.getWindow().getDecorView()));
            }
        }
        return text.toString();
    }

    /** The view with this id in a dialog on screen, or null. */
    static View inDialog(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View view = dialog.getWindow().getDecorView().findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }
}
