/*
 * Each test drives real activities under Robolectric with native graphics, so screenshots hold
 * real pixels. The server and the device id are set up before any activity is built. The splash is
 * advanced by idling the main looper, and the intent it starts is handed to the next activity. The
 * first-run test depends on no "intro" preference being set, while the later-run test sets it. The
 * login tests type into the form and wait for the server's answer.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.dialogText;
import static com.mitavel.nchl_android.AppTestSupport.screenshot;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.appIntro.IntroActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.splash.mvp.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The start: Splash through App and DaggerAppComponent to the intro on a first run and to login
 * after, and login against the server stand-in. Also the README's start command: it saves what
 * each screen shows under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * This runs once per class, before any activity is built, because the app reads its server
     * address only once.
     */
    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    /**
     * This sets the ANDROID_ID that the app sends as its DeviceId. It is done before every test
     * because Robolectric gives each test a fresh environment.
     */
    @Before
    public void onThisPhone() {
        AppTestSupport.device();
    }

    private Intent splashThenNext() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        screenshot(splash, "01-splash");
        // Idling three seconds of looper time runs whatever the splash posted with a delay. The
        // assertion below requires the splash to finish within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunOpensTheIntroPages() throws Exception {
        Intent next = splashThenNext();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        Activity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        screenshot(intro, "02-intro");
    }

    @Test
    public void laterRunOpensLoginAndLoginOpensTheDashboard() throws Exception {
        // This marks the intro as seen. With this preference set to "true", the splash must open
        // login instead of the intro, as the assertion below checks.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("intro", "true").commit();
        Intent next = splashThenNext();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        screenshot(login, "03-login");
        // The password comes from the server, so the test never hard-codes it.
        Intent dashboard = logIn(login, "testuser", AppTestSupport.server().passwordOf("testuser"));
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        assertTrue(App.isUserLoggedIn());

        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, dashboard).setup().get();
        // The user's name appears only after the dashboard's background call answers. The test
        // therefore polls the view tree instead of checking at once.
        waitUntil(() -> AppTestSupport.textOf(home.getWindow().getDecorView()).contains("Test User"));
        screenshot(home, "04-dashboard");
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The permission is granted as logIn does, so this path differs from a successful login
        // only in the password.
        shadowOf(login.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ((EditText) login.findViewById(R.id.username)).setText("testuser");
        ((EditText) login.findViewById(R.id.et_password)).setText("wrong-password");
        login.findViewById(R.id.btn_login).performClick();
        // The test waits for any dialog text to show, then requires the server's refusal message.
        // That text also serves as the assertion's failure message.
        waitUntil(() -> !dialogText().isEmpty());
        assertTrue(dialogText(), dialogText().contains("Invalid username or password"));
        // This drains every started intent and requires each to have no component. After a refused
        // login, no screen of the app may have been opened.
        for (Intent started; (started = shadowOf(login).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }
    }

    /**
     * This is package-private so other tests in this package can log in. It returns the first
     * started intent that names a component, skipping those without one.
     */
    static Intent logIn(LoginActivity login, String username, String password) {
        shadowOf(login.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ((EditText) login.findViewById(R.id.username)).setText(username);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return AppTestSupport.nextScreen(login);
    }
}
