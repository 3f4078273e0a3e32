/*
 * Robolectric tests for the refer-and-earn screen. Each test first logs in through LoginActivity.
 * It then checks the referral code and invite steps on the first tab, the history tab, and a
 * sign-up that enters the code. A last test destroys the screen while a delayed reset is still
 * queued. referAs is the shared path: log in, seed the cached invite JSON in the default shared
 * preferences, then build and set up the activity. Results arrive after setup, so every check
 * polls with waitUntil instead of asserting at once.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.dialogText;
import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.textOf;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUser;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.refer.mvp.ReferAndEarnActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.concurrent.TimeUnit;

/**
 * Refer and earn: the user's code and the invite steps on the first tab, the people who
 * signed up with the code on the history tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferTest {

    /**
     * Runs once before any test in the class, so the server that answers the screens is ready when
     * the first login happens.
     */
    @BeforeClass
    public static void startServer() {
        server();
    }

    @Before
    public void onThisPhone() {
        AppTestSupport.device();
        // The sign-up's terms dialog fetches its PDF from a fixed outside host: never let it run.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
    }

    @After
    public void restoreAsyncTasks() {
        // Puts back the normal AsyncTask executor, so the no-op override from onThisPhone does not
        // leak into later tests.
        ShadowPausedAsyncTask.reset();
    }

    @Test
    public void referScreenShowsTheCodeAndTheHistory() {
        ReferAndEarnActivity refer = openReferAs("testuser");
        TextView code = refer.findViewById(R.id.tv_refer_oneLink);
        // The code appears only after setup, so an assertion right after opening the screen could
        // see an empty view.
        waitUntil(() -> "TEST01".contentEquals(code.getText()));
        // This subtitle is the one in REFER_TEXT, so it proves the screen rendered the cached
        // invite steps.
        waitUntil(() -> textOf(refer.findViewById(R.id.rv_refer_desc)).contains("Send your code to a friend"));

        ViewPager pager = refer.findViewById(R.id.container);
        // Index 1 is the history tab. Its list view exists only once that page is created, which
        // is why the wait also checks for null.
        pager.setCurrentItem(1);
        waitUntil(() -> refer.findViewById(R.id.rv_refer_history) != null
                && textOf(refer.findViewById(R.id.rv_refer_history)).contains("Hari Thapa"));
        // The seeded referral in the history is already settled, so it shows PAID.
        assertTrue(textOf(refer.findViewById(R.id.rv_refer_history)).contains("PAID"));
    }

    @Test
    public void friendWhoSignsUpWithTheCodeShowsInTheHistory() {
        // The sign-up uses its own mobile number and username, so it does not clash with the
        // seeded users.
        CreateUser signUp = SignUpTest.openSignUpFromLogin();
        SignUpTest.verifyMobile(signUp, "9855555555", server().otp());
        SignUpTest.fillForm(signUp, "Sita Friend", "sita@example.com", "sitafriend", "Secret@123");
        View form = signUp.findViewById(R.id.include_create_view);
        SignUpTest.waitForContinue(signUp);
        form.findViewById(R.id.btContinue).performClick();
        // Continuing the form opens the referral dialog as the latest dialog. TEST01 is the code
        // that testuser's screen shows.
        Dialog referral = ShadowDialog.getLatestDialog();
        ((EditText) referral.findViewById(R.id.et_referral_code)).setText("TEST01");
        referral.findViewById(R.id.btContinue).performClick();
        // The terms dialog replaces the referral dialog, and its checkbox must be ticked before
        // continue goes through.
        Dialog terms = ShadowDialog.getLatestDialog();
        ((CheckBox) terms.findViewById(R.id.registerCheckBox)).setChecked(true);
        terms.findViewById(R.id.btContinue).performClick();
        waitUntil(() -> dialogText().contains("Registration successful"));

        // The referrer logs back in. A fresh sign-up is listed as PENDING, unlike the PAID seeded
        // entry.
        ReferAndEarnActivity refer = openReferAs("testuser");
        ((ViewPager) refer.findViewById(R.id.container)).setCurrentItem(1);
        waitUntil(() -> refer.findViewById(R.id.rv_refer_history) != null
                && textOf(refer.findViewById(R.id.rv_refer_history)).contains("Sita Friend"));
        assertTrue(textOf(refer.findViewById(R.id.rv_refer_history)).contains("PENDING"));
    }

    @Test
    public void leavingRightAfterCopyingTheCodeLeavesNothingToCrashOnLater() {
        ActivityController<ReferAndEarnActivity> refer = referAs("testuser");
        TextView code = refer.get().findViewById(R.id.tv_refer_oneLink);
        waitUntil(() -> "TEST01".contentEquals(code.getText()));
        // Tapping the code layout copies the code and shows the tap-to-copied mark at once, before
        // any delay.
        refer.get().findViewById(R.id.ll_refer_code_layout).performClick();
        assertTrue(refer.get().findViewById(R.id.tv_refer_tapToCopied).isShown());
        // The screen is destroyed while the mark's reset is still queued. The test has no
        // assertion: it passes if running that callback afterwards throws nothing.
        refer.pause().stop().destroy();
        // The "copied" mark turns back after 1.5 s, when the screen is gone.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    /**
     * This is the JSON shape the screen parses: title, referalTitle, and an inviteInstruction list
     * of sequence, title and subtitle. The keys must keep that exact spelling.
     */
    private static final String REFER_TEXT = "{\"title\":\"Refer and earn\",\"referalTitle\":\"Invite your friends\","
            + "\"inviteInstruction\":[{\"sequence\":1,\"title\":\"Share\",\"subtitle\":\"Send your code to a friend\"}]}";

    /** Logs in through the login screen, then opens refer and earn the way the dashboard does. */
    private static ReferAndEarnActivity openReferAs(String username) {
        return referAs(username).get();
    }

    private static ActivityController<ReferAndEarnActivity> referAs(String username) {
        // A fresh login screen is built for each call, and its context then serves both the
        // preferences write and the Intent.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppStartTest.logIn(login, username, server().passwordOf(username));
        // The invite text comes from a fixed outside URL (cdn.example) that only the stand-in could
        // answer and nothing routes there: give the screen the copy it keeps from an earlier visit.
        PreferenceManager.getDefaultSharedPreferences(login).edit().putString("REFERJSONDATA", REFER_TEXT).commit();
        // The preference is written with commit, which is synchronous, so setup already finds it
        // when the screen reads its cached copy.
        return Robolectric.buildActivity(ReferAndEarnActivity.class, new Intent(login, ReferAndEarnActivity.class)).setup();
    }
}
