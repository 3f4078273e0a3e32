/*
 * Helpers for tests of signed-in screens. logIn drives LoginActivity through AppStartTest with the
 * server's password for USER and returns the dashboard intent, which dashboard turns into a
 * running activity. endSession rewrites stored token preferences so the next renewal fails. The
 * view helpers read on-screen text, find and tap the clickable view behind a text, and query only
 * dialogs still showing.
 */
package com.mitavel.nchl_android.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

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
        // The password is asked of the server for USER, so it always matches the seeded account.
        return AppStartTest.logIn(login, USER, AppTestSupport.server().passwordOf(USER));
    }

    /** The dashboard after a login; creditorBack as the screens that return to it pass it, or null. */
    static DashboardActivity dashboard(String creditorBack) {
        Intent intent = logIn();
        // The extra is added only when given; null leaves the intent as the login made it.
        if (creditorBack != null) {
            intent.putExtra("creditorBack", creditorBack);
        }
        return Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
    }

    /** The access token runs out and the server no longer renews it. */
    static void endSession() {
        // Backdates the token timer by an hour and replaces the refresh token with one the server
        // does not hold. commit writes synchronously, so the next request sees both.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putLong("access_token_timer", System.currentTimeMillis() - 3600_000L)
                .putString("refresh_token_pref", "refresh-token-the-server-dropped").commit();
    }

    /** Every text the activity shows. */
    static String screen(Activity activity) {
        return AppTestSupport.textOf(activity.getWindow().getDecorView());
    }

    /** Clicks what the user taps to pick the row or button that shows this text. */
    static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen");
        }
        // Climbs from the matched text to the nearest ancestor with a click listener. It stops at
        // the top of the tree and taps that view if none is found.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        // Some rows ignore a tap within a second of the last one, timed from the phone's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
    }

    private static View find(View view, String text) {
        // Skips GONE and INVISIBLE subtrees, so hidden text is never tapped.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Requires the whole text to match, not a substring; the depth-first search returns the
        // first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of every dialog on screen. */
    static String dialogs() {
        StringBuilder text = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getShownDialogs also keeps dialogs shown earlier, so only those still showing count.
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
                // Returns from the first showing dialog that has the id.
                View view = dialog.getWindow().getDecorView().findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }
}
