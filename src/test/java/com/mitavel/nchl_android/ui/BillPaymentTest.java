/*
 * Drives the bill payment screens under Robolectric against the server from
 * AppTestSupport.server(). Each outcome is checked through the account balance, the server's
 * transaction list, or the extras of the next started intent. loggedIn runs before every test, so
 * each one starts with a stored access token. Most screens are built from an intent that
 * formIntent assembles from the server's own form definition; the test then fills fields by view
 * tag or id, taps pay and follows the intent the screen started. The static helpers pick,
 * payWithMpin, findText and click tell which dialog a step opened by comparing
 * ShadowDialog.getLatestDialog before and after that step.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.dialogText;
import static com.mitavel.nchl_android.AppTestSupport.nextScreen;
import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.textOf;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.DetailsViewBillerPayActivity;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.ui.bonustaxshare.mvp.BonusTaxShareActivity;
import com.mitavel.nchl_android.ui.creditCard.mvp.CreditCardActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.dynamicformview.DynamicFormActivity;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.DynamicFormGeneralActivity;
import com.mitavel.nchl_android.ui.khanepani.mvp.KhanepaniActivity;
import com.mitavel.nchl_android.ui.creditorTxnDetails.mvp.CreditorTxnDetailsActivity;
import com.mitavel.nchl_android.ui.epfdetail.view.EpfDetailActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.schoolFeeformview.SchoolFeeFormActivity;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.math.BigDecimal;
import java.time.Duration;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Bill payments through the server-driven forms: the biller list
 * of a category, the generic form it opens and the confirmation that takes the money, the general
 * (insurance) form, Khanepani, credit card, bonus-share tax and school fee screens, and the EPF
 * contribution with the creditor details screen that confirms it.
 */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentTest {
    /**
     * The account whose balance the paying tests compare; tests that never pick an account expect
     * the debit to land here, and the Khanepani screen must show it before anything is picked.
     */
    static final String PRIMARY = "04010010000001";
    /** The dashboard intent the login ends with. */
    private Intent home;

    @BeforeClass
    public static void startServer() {
        // Runs once before any test, so the server that every login, form fetch and balance check
        // talks to exists before loggedIn needs it.
        server();
    }

    @Before
    public void loggedIn() {
        AppTestSupport.device();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The password is read from the server rather than written here, so the login matches
        // whatever the server holds; the returned dashboard intent is kept in home for the EPF
        // test.
        home = AppStartTest.logIn(login, "testuser", server().passwordOf("testuser"));
    }

    @Test
    public void billerListOpensTheFormAndTheFormPaysTheBill() {
        // The balance is read before paying so the check is relative: with 10000 before, the
        // account must hold 9650 after a 350 bill.
        BigDecimal before = server().balanceOf(PRIMARY);
        // The list screen reads both extras, and the biller it opens must carry appGroupType back
        // as TAGINDEX, which is checked below.
        Intent list = new Intent().putExtra("titleName", "Utility Payments").putExtra("appGroupType", "UTILITY");
        DetailsViewBillerPayActivity billers = Robolectric.buildActivity(DetailsViewBillerPayActivity.class, list).setup().get();
        // The biller rows arrive from the server asynchronously, so the test waits for the row's
        // text to be laid out; click then climbs to the clickable row around the label.
        waitUntil(() -> findText(billers.getWindow().getDecorView(), "Electricity (NEA)") != null);
        click(findText(billers.getWindow().getDecorView(), "Electricity (NEA)"));

        Intent form = nextScreen(billers);
        assertEquals(DynamicFormActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("UTILITY", form.getStringExtra("TAGINDEX"));
        DynamicFormActivity nea = Robolectric.buildActivity(DynamicFormActivity.class, form).setup().get();
        // Fields are reached by their Integer tag within lv_payment: tag 2 takes the SC number and
        // tag 3 the amount, as the empty-field test's warning for tag 3 shows.
        assertTrue(textOf(nea.getWindow().getDecorView()).contains("SC number"));
        ((EditText) nea.findViewById(R.id.lv_payment).findViewWithTag(2)).setText("012345");
        ((EditText) nea.findViewById(R.id.lv_payment).findViewWithTag(3)).setText("350");
        nea.findViewById(R.id.btn_pay).performClick();

        payWithMpin(nea);
        // compareTo returning 0 means numerically equal, so 9650 and 9650.00 both pass, where
        // equals would differ on scale.
        assertEquals(0, before.subtract(new BigDecimal("350")).compareTo(server().balanceOf(PRIMARY)));
    }

    @Test
    public void genericFormWarnsOfAnEmptyRequiredFieldBeforeAnyCall() {
        DynamicFormActivity nea = Robolectric.buildActivity(DynamicFormActivity.class,
                formIntent(DynamicFormActivity.class, 12)).setup().get();
        // Counting transactions before the tap lets the last checks prove the client-side warning
        // stopped the payment before any request was recorded.
        int transactions = server().list("transactions").size();
        ((EditText) nea.findViewById(R.id.lv_payment).findViewWithTag(2)).setText("012345");
        nea.findViewById(R.id.btn_pay).performClick();
        waitUntil(() -> !dialogText().isEmpty());
        // The warning joins the field's label with the field_is_empty string; passing dialogText
        // as the message shows the actual dialog text on failure.
        assertTrue(dialogText(), dialogText().contains("Amount " + nea.getString(R.string.field_is_empty)));
        assertEquals(transactions, server().list("transactions").size());
        // No started activity means the screen never moved on to the confirmation.
        assertNull(shadowOf(nea).getNextStartedActivity());
    }

    @Test
    public void genericFormShowsTheServersRefusal() {
        DynamicFormActivity nea = Robolectric.buildActivity(DynamicFormActivity.class,
                formIntent(DynamicFormActivity.class, 12)).setup().get();
        ((EditText) nea.findViewById(R.id.lv_payment).findViewWithTag(2)).setText("012345");
        ((EditText) nea.findViewById(R.id.lv_payment).findViewWithTag(3)).setText("0");
        nea.findViewById(R.id.btn_pay).performClick();
        waitUntil(() -> !dialogText().isEmpty());
        // An amount of 0 passes the client's empty check and is refused by the server; the dialog
        // must show the server's own text.
        assertTrue(dialogText(), dialogText().contains("Enter a valid amount"));
        // The pay button must be enabled again after the refusal, so the user can correct the
        // amount and retry.
        assertTrue(nea.findViewById(R.id.btn_pay).isEnabled());
        assertNull(shadowOf(nea).getNextStartedActivity());
    }

    @Test
    public void genericFormWithASessionTheServerEndedSendsTheUserToLogin() {
        DynamicFormActivity nea = Robolectric.buildActivity(DynamicFormActivity.class,
                formIntent(DynamicFormActivity.class, 12)).setup().get();
        // The server no longer knows the stored access token, which the app still holds valid.
        PreferenceManager.getDefaultSharedPreferences(nea).edit().putString("access_token_pref", "ended-session").commit();
        ((EditText) nea.findViewById(R.id.lv_payment).findViewWithTag(2)).setText("012345");
        ((EditText) nea.findViewById(R.id.lv_payment).findViewWithTag(3)).setText("350");
        nea.findViewById(R.id.btn_pay).performClick();

        // Waits specifically for a showing dialog that has the bottom sheet's OK button, since
        // other dialogs, such as a progress one, may be the latest while the request runs.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.bt_app_bottom_sheet_ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_app_bottom_sheet_ok).performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen(nea).getComponent().getClassName());
        // The form finishes on the way to login, so going back cannot return to a form whose
        // session is gone.
        assertTrue(nea.isFinishing());
    }

    @Test
    public void generalFormPaysTheInsurancePremium() {
        BigDecimal before = server().balanceOf(PRIMARY);
        DynamicFormGeneralActivity insurance = Robolectric.buildActivity(DynamicFormGeneralActivity.class,
                formIntent(DynamicFormGeneralActivity.class, 15)).setup().get();
        // This screen's fields are searched from the whole window rather than from lv_payment.
        View root = insurance.getWindow().getDecorView();
        assertTrue(textOf(root).contains("Policy number"));
        ((EditText) root.findViewWithTag(2)).setText("POL-7788");
        ((EditText) root.findViewWithTag(3)).setText("1200");
        insurance.findViewById(R.id.btn_pay).performClick();

        payWithMpin(insurance);
        assertEquals(0, before.subtract(new BigDecimal("1200")).compareTo(server().balanceOf(PRIMARY)));
    }

    @Test
    public void khanepaniBillOpensTheConfirmationForTheWaterBiller() {
        KhanepaniActivity water = Robolectric.buildActivity(KhanepaniActivity.class,
                formIntent(KhanepaniActivity.class, 11)).setup().get();
        // Before any pick, the sender account field already shows the primary account.
        assertTrue(textOf(water.getWindow().getDecorView()).contains(PRIMARY));
        pick(water.findViewById(R.id.et_service_provider), "Kathmandu Upatyaka Khanepani");
        ((EditText) water.findViewById(R.id.et_customer_code)).setText("KTM-0042");
        water.findViewById(R.id.btn_pay).performClick();

        Intent confirm = nextScreen(water);
        assertEquals(TransactionConfirmationActivity.class.getName(), confirm.getComponent().getClassName());
        // The confirmation screen receives the bill as a serializable TransactionConfirm: the
        // first app detail holds the biller's name and appId the merchant app id.
        TransactionConfirm bill = (TransactionConfirm) confirm.getSerializableExtra("responseData");
        assertEquals("Khanepani (Water)", bill.getAppDetails().get(0).getValue());
        assertEquals("MER-11-APP-1", bill.getAppId().getValue());
    }

    @Test
    public void khanepaniBillIsPaidFromThePickedAccount() {
        KhanepaniActivity water = Robolectric.buildActivity(KhanepaniActivity.class,
                formIntent(KhanepaniActivity.class, 11)).setup().get();
        // The sender account is picked before the provider; the debit account on the confirmation
        // must follow that choice instead of the default.
        pick(water.findViewById(R.id.et_sender_account), "Global IME Bank Ltd - 15010010000002");
        pick(water.findViewById(R.id.et_service_provider), "Kathmandu Upatyaka Khanepani");
        ((EditText) water.findViewById(R.id.et_customer_code)).setText("KTM-0042");
        water.findViewById(R.id.btn_pay).performClick();

        Intent confirm = nextScreen(water);
        TransactionConfirm bill = (TransactionConfirm) confirm.getSerializableExtra("responseData");
        assertEquals("15010010000002", bill.getDebitAccount().getValue());
    }

    @Test
    public void creditCardBillIsPaid() {
        BigDecimal before = server().balanceOf(PRIMARY);
        CreditCardActivity card = Robolectric.buildActivity(CreditCardActivity.class,
                formIntent(CreditCardActivity.class, 16)).setup().get();
        pick(card.findViewById(R.id.et_card_type), "NIC Asia Visa Credit Card");
        ((EditText) card.findViewById(R.id.et_card_number)).setText("1234567890");
        ((EditText) card.findViewById(R.id.et_cardHolderName)).setText("Test User");
        ((EditText) card.findViewById(R.id.et_amount)).setText("2500");
        card.findViewById(R.id.btn_pay).performClick();

        payWithMpin(card);
        assertEquals(0, before.subtract(new BigDecimal("2500")).compareTo(server().balanceOf(PRIMARY)));
        // Searches the whole transaction list as text, so the check passes if any recorded
        // transaction holds that number.
        assertTrue(server().list("transactions").toString().contains("4555551234567890"));
    }

    @Test
    public void bonusShareTaxOpensTheConfirmation() {
        BonusTaxShareActivity tax = Robolectric.buildActivity(BonusTaxShareActivity.class,
                formIntent(BonusTaxShareActivity.class, 17)).setup().get();
        // Choosing the BOID radio button makes the detail field a BOID number, and the
        // confirmation must echo it as the second app detail.
        pick(tax.findViewById(R.id.fragment_own_account_beneficiary_share_provider_number), "NIC Asia Capital");
        ((RadioButton) tax.findViewById(R.id.rb_biod_number)).setChecked(true);
        ((EditText) tax.findViewById(R.id.fragment_own_account_transaction_detail)).setText("1301000000012345");
        ((EditText) tax.findViewById(R.id.fragment_own_account_transaction_detail_mobile_number)).setText("9800000001");
        tax.findViewById(R.id.btn_pay).performClick();

        Intent confirm = nextScreen(tax);
        assertEquals(TransactionConfirmationActivity.class.getName(), confirm.getComponent().getClassName());
        TransactionConfirm bill = (TransactionConfirm) confirm.getSerializableExtra("responseData");
        assertEquals("Bonus Share Tax", bill.getAppDetails().get(0).getValue());
        assertEquals("1301000000012345", bill.getAppDetails().get(1).getValue());
    }

    @Test
    public void schoolFeeIsPaidForASchoolOfTheChosenDistrict() {
        BigDecimal before = server().balanceOf(PRIMARY);
        Intent form = formIntent(SchoolFeeFormActivity.class, 23);
        // formIntent sets TAGINDEX only in some branches of its formName switch, so this checks
        // that the school form took one with the value "23".
        assertEquals("23", form.getStringExtra("TAGINDEX"));
        SchoolFeeFormActivity school = Robolectric.buildActivity(SchoolFeeFormActivity.class, form).setup().get();
        // Province, then district, then school, in that order, since the test expects the school
        // to come from the chosen district; the school dropdown is found by its String tag, the
        // other fields by Integer tags 3 and 4.
        pick(school.findViewById(R.id.province_txt_editText), "Bagmati");
        pick(school.findViewById(R.id.district_txt_editText), "Kathmandu");
        View payment = school.findViewById(R.id.lv_payment);
        pick(payment.findViewWithTag("dropdownappId"), "Everest English School");
        ((EditText) payment.findViewWithTag(3)).setText("STU-2201");
        ((EditText) payment.findViewWithTag(4)).setText("5000");
        school.findViewById(R.id.btn_pay).performClick();

        payWithMpin(school);
        assertEquals(0, before.subtract(new BigDecimal("5000")).compareTo(server().balanceOf(PRIMARY)));
    }

    @Test
    public void epfContributionIsFoundThenPaidOnTheCreditorDetailsScreen() {
        // Opened after the home page has cached the accounts, as a user does.
        Robolectric.buildActivity(DashboardActivity.class, home).setup();
        // The dashboard stores the accounts in the AcceptedAccounts preference once loaded; the
        // EPF screen is built only after that entry is non-empty.
        waitUntil(() -> !PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("AcceptedAccounts", "").isEmpty());
        BigDecimal before = server().balanceOf(PRIMARY);
        EpfDetailActivity epf = Robolectric.buildActivity(EpfDetailActivity.class, formIntent(EpfDetailActivity.class, 19)).setup().get();
        // The account selector fills in asynchronously, so the test waits for the primary account
        // to appear there before filling the form.
        waitUntil(() -> textOf(epf.findViewById(R.id.select_account_layout)).contains(PRIMARY));
        pick(epf.findViewById(R.id.et_epf_deposit_type), "Regular");
        ((EditText) epf.findViewById(R.id.et_epf_ucin_detail)).setText("UC9999");
        ((EditText) epf.findViewById(R.id.et_epf_mobile_number)).setText("9800000001");
        ((EditText) epf.findViewById(R.id.et_epf_contributor_detail)).setText("Test User");
        // The first lookup uses a UCIN the server does not hold and must show the refusal; the
        // same screen is then reused with a known UCIN.
        epf.findViewById(R.id.btn_epf_get_details).performClick();
        // A UCIN the fund doesn't know is refused.
        waitUntil(() -> dialogText().contains("No contributor with UCIN UC9999"));

        ((EditText) epf.findViewById(R.id.et_epf_ucin_detail)).setText("UC1001");
        epf.findViewById(R.id.btn_epf_get_details).performClick();
        // The PF number comes from the server's lookup reply, so seeing it proves the details were
        // fetched; contentEquals compares it with the CharSequence that getText returns.
        waitUntil(() -> "PF1001".contentEquals(((TextView) epf.findViewById(R.id.pf_number_detail)).getText()));

        ((EditText) epf.findViewById(R.id.et_epf_txn_amount)).setText("1500");
        epf.findViewById(R.id.btn_epfpay).performClick();
        Intent details = nextScreen(epf);
        assertEquals(CreditorTxnDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The payment itself is confirmed by GovernmentPaymentTest's helper on the creditor
        // details screen; the balance check that follows proves the 1500 left the account.
        GovernmentPaymentTest.confirmOnCreditorDetails(details);
        assertEquals(0, before.subtract(new BigDecimal("1500")).compareTo(server().balanceOf(PRIMARY)));
    }

    /** Opens the field's search sheet, as a tap does, and taps the item. */
    static void pick(View field, String item) {
        // Remembers the latest dialog so the code can tell whether the touch opened a new sheet.
        Dialog before = ShadowDialog.getLatestDialog();
        long now = SystemClock.uptimeMillis();
        // Some fields open their sheet from a touch listener and others from a click, so a down
        // and up pair at (1,1) inside the field is sent first.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        if (ShadowDialog.getLatestDialog() == before) {
            // If the touch opened no new dialog, a click is tried instead.
            field.performClick();
        }
        Dialog sheet = ShadowDialog.getLatestDialog();
        try {
            waitUntil(() -> {
                // A list shown again lays out on the next frame: let the clock run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return findText(sheet.getWindow().getDecorView(), item) != null;
            });
        } catch (AssertionError e) {
            // If waitUntil gives up with an AssertionError, this rethrows with the sheet's text
            // and any dialog text, newlines flattened to '|', so the failure shows what the sheet
            // did list.
            throw new AssertionError("no " + item + " in the sheet: " + textOf(sheet.getWindow().getDecorView()).replace('\n', '|')
                    + " dialog: " + dialogText().replace('\n', '|'));
        }
        click(findText(sheet.getWindow().getDecorView(), item));
        // Runs the work the selection queued on the main looper, so the field shows the choice
        // before the next step reads or fills the form.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the payment the form started with the MPIN and waits for the result dialog. */
    static void payWithMpin(Activity form) {
        // The form must already have started the confirmation screen; its intent is replayed into
        // a fresh TransactionConfirmationActivity.
        Intent confirm = nextScreen(form);
        assertEquals(TransactionConfirmationActivity.class.getName(), confirm.getComponent().getClassName());
        TransactionConfirmationActivity confirmation = Robolectric.buildActivity(TransactionConfirmationActivity.class, confirm).setup().get();
        // Tapping confirm opens the MPIN sheet, which is then taken as the latest dialog.
        confirmation.findViewById(R.id.activity_favourite_account_transaction_confirm).performClick();
        Dialog mpin = ShadowDialog.getLatestDialog();
        ((EditText) mpin.findViewById(R.id.bottom_dialog_transaction_password_pin)).setText(server().mpinOf("testuser"));
        mpin.findViewById(R.id.bottom_dialog_transaction_password_continue).performClick();
        // Finishes once a different dialog with text is showing, success or failure alike; callers
        // decide the outcome from the balance.
        waitUntil(() -> ShadowDialog.getLatestDialog() != mpin && !dialogText().isEmpty());
    }

    /**
     * The intent PaymentPageFragment.getDynamicFormData builds for the biller's form, the form
     * fetched from the server as the app's getCreditorsForm call does.
     */
    static Intent formIntent(Class<?> screen, int appGroup) {
        // Posts appGroup as the form field data; the reply's "data" member is a JWT string that
        // ViewUtils.decodeJWTResponse turns into the JSON of a DynamicFormResponse. It needs the
        // access token a login stored.
        DynamicFormResponse form = new Gson().fromJson(ViewUtils.decodeJWTResponse(
                post("secureapi/getcreditorsform", "data=" + appGroup).get("data").getAsString()), DynamicFormResponse.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("CreditorTypeIndex", new Gson().toJson(form));
        // Extras depend on formName: for "EPF", CreditorTypeId gets appGroupType and there is no
        // TAGINDEX; any name not listed gets only CreditorTypeIndex.
        switch (form.getFormName()) {
            case "locationSelectionForm":
            case "vrsForm":
            case "trafficForm":
                intent.putExtra("TAGINDEX", String.valueOf(form.getAppGroup()));
                break;
            case "EPF":
                intent.putExtra("CreditorTypeId", form.getAppGroupType());
                break;
            case "remitForm":
            case "dofeInsForm":
                intent.putExtra("TAGINDEX", form.getAppGroupType());
                break;
            case "ispForm":
                intent.putExtra("TAGINDEX", form.getAppGroupType()).putExtra("FORMNAME", form.getFormName());
                break;
            default:
                break;
        }
        return intent;
    }

    /** A call to the stand-in with the access token the login stored. */
    static JsonObject post(String path, String body) {
        try {
            // Without a login the stored token is the empty default, and the header carries only
            // "bearer ".
            String token = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                    .getString("access_token_pref", "");
            HttpURLConnection http = (HttpURLConnection) new URL(server().baseUrl() + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            http.setRequestProperty("Authorization", "bearer " + token);
            // The body is sent as written, so callers must pass it already URL-encoded.
            http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            // On an HTTP error status getInputStream throws, and the reply must be a JSON object
            // or getAsJsonObject throws; either way the catch turns it into a test failure
            // carrying the cause.
            try (InputStream in = http.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            // Wrapping in AssertionError lets callers use post without declaring checked
            // exceptions.
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first search that returns the first view, in child order, whose whole text equals
     * text, or null if none does; contentEquals also matches styled text such as spans.
     */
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
        // Walks up from the label to the first clickable ancestor, because list rows take clicks
        // on the row rather than on their text; some ancestor must be clickable.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
