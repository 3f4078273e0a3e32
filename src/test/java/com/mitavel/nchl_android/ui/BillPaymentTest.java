package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.dialogText;
import static com.mitavel.nchl_android.AppTestSupport.nextScreen;
import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.textOf;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.DetailsViewBillerPayActivity;
import com.mitavel.nchl_android.ui.dynamicformview.DynamicFormActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/**
 * Bill payments through the server-driven forms (jobs 32-34): the biller list of a category, the
 * generic form it opens, and the confirmation that takes the money.
 */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentTest {
    static final String PRIMARY = "04010010000001";

    @BeforeClass
    public static void startServer() {
        server();
    }

    @Before
    public void loggedIn() {
        AppTestSupport.device();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppStartTest.logIn(login, "testuser", server().passwordOf("testuser"));
    }

    @Test
    public void billerListOpensTheFormAndTheFormPaysTheBill() {
        BigDecimal before = server().balanceOf(PRIMARY);
        Intent list = new Intent().putExtra("titleName", "Utility Payments").putExtra("appGroupType", "UTILITY");
        DetailsViewBillerPayActivity billers = Robolectric.buildActivity(DetailsViewBillerPayActivity.class, list).setup().get();
        waitUntil(() -> findText(billers.getWindow().getDecorView(), "Electricity (NEA)") != null);
        click(findText(billers.getWindow().getDecorView(), "Electricity (NEA)"));

        Intent form = nextScreen(billers);
        assertEquals(DynamicFormActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("UTILITY", form.getStringExtra("TAGINDEX"));
        DynamicFormActivity nea = Robolectric.buildActivity(DynamicFormActivity.class, form).setup().get();
        assertTrue(textOf(nea.getWindow().getDecorView()).contains("SC number"));
        ((EditText) nea.findViewById(R.id.lv_payment).findViewWithTag(2)).setText("012345");
        ((EditText) nea.findViewById(R.id.lv_payment).findViewWithTag(3)).setText("350");
        nea.findViewById(R.id.btn_pay).performClick();

        payWithMpin(nea);
        assertEquals(0, before.subtract(new BigDecimal("350")).compareTo(server().balanceOf(PRIMARY)));
    }

    /** Confirms the payment the form started with the MPIN and waits for the result dialog. */
    static void payWithMpin(Activity form) {
        Intent confirm = nextScreen(form);
        assertEquals(TransactionConfirmationActivity.class.getName(), confirm.getComponent().getClassName());
        TransactionConfirmationActivity confirmation = Robolectric.buildActivity(TransactionConfirmationActivity.class, confirm).setup().get();
        confirmation.findViewById(R.id.activity_favourite_account_transaction_confirm).performClick();
        Dialog mpin = ShadowDialog.getLatestDialog();
        ((EditText) mpin.findViewById(R.id.bottom_dialog_transaction_password_pin)).setText(server().mpinOf("testuser"));
        mpin.findViewById(R.id.bottom_dialog_transaction_password_continue).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != mpin && !dialogText().isEmpty());
    }

    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view holding this one, as a tap on it would. */
    static void click(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
