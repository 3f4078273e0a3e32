package com.mitavel.nchl_android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitavel.nchl_android.server.StandInServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/**
 * Shared by the tests: one server stand-in per test JVM (the app reads its address once, through
 * BuildConfig.BASE_URL), waiting for the app's background calls, and screenshots.
 */
public final class AppTestSupport {
    private static StandInServer server;

    private AppTestSupport() {
    }

    /** Starts the stand-in on first use and points the app at it; call before the app starts. */
    public static synchronized StandInServer server() {
        if (server == null) {
            server = StandInServer.start();
            // Must be set before BuildConfig reads them; once the app has read the address, later
            // changes have no effect.
            System.setProperty("api.base.url", server.baseUrl());
            System.setProperty("api.service.url", server.baseUrl() + "service/");
            System.setProperty("api.payhub.url", server.baseUrl() + "payhub");
            System.setProperty("cdn.url", server.baseUrl() + "cdn/");
            System.setProperty("referral.json.url", server.baseUrl() + "files/ReferralJsonFile.json");
        }
        return server;
    }

    /** The phone's own identity, which the app sends as its DeviceId header; call before each test. */
    public static void device() {
        // A fixed id, so every test sends the same DeviceId.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "robolectric-device-1");
    }

    /** Waits for the activity to start a screen and returns its intent (skipping system intents). */
    public static Intent nextScreen(Activity activity) {
        // An array, since the lambda cannot assign a local variable.
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            // Each call consumes one started intent; intents without a component are dropped for
            // good.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                started[0] = intent;
            }
            return started[0] != null;
        });
        return started[0];
    }

    /** Runs the main looper until the condition holds: RxJava answers arrive on background threads. */
    public static void waitUntil(BooleanSupplier condition) {
        // Gives up after 15 seconds with an AssertionError.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Sleeping lets the background threads make progress between idles.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle runs what the final answer posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves what the activity shows as target/screens/NAME.png. */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // At least 1 x 1, since a bitmap cannot have a zero side.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory of the test run.
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The text of the dialog on screen, or "" when none shows. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? "" : textOf(dialog.getWindow().getDecorView());
    }

    /** Every text shown in a view tree, one per line. */
    public static String textOf(View view) {
        StringBuilder text = new StringBuilder();
        // Only the view's own visibility is checked; Buttons count as TextViews.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                text.append(textOf(group.getChildAt(i)));
            }
        }
        return text.toString();
    }
}
