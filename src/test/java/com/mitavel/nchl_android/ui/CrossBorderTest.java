/*
 * Exercises the cross-border features against the test server. It covers activating the primary
 * account with the transaction PIN, with and without an OTP consent step, and refusal on a wrong
 * or short PIN. It also covers adding and searching beneficiaries in the hub, a full transfer
 * through the declaration and the PIN, refusals on the form, and disabling cross-border from the
 * account card. Server state is read back through account and crossBorderOn, so each test checks
 * what the server recorded and not only what the screen shows. The helpers chain in a fixed order:
 * log in, open activation and raise the PIN sheet, enter the PIN, then take the next started
 * activity before building the following screen.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.dialogText;
import static com.mitavel.nchl_android.AppTestSupport.nextScreen;
import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.textOf;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static com.mitavel.nchl_android.ui.RequestToPayTest.clickText;
import static com.mitavel.nchl_android.ui.RequestToPayTest.latestDialogView;
import static com.mitavel.nchl_android.ui.RequestToPayTest.logInAs;
import static com.mitavel.nchl_android.ui.RequestToPayTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.BeneficiaryListResponse;
import com.mitavel.nchl_android.ui.crossBorderActivation.CrossBorderActivationActivity;
import com.mitavel.nchl_android.ui.crossborder.CrossBorderActivity;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.AddBeneficiaryActivity;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.CrossBorderFundTransferActivity;
import com.mitavel.nchl_android.ui.tokenAccount.views.AccountTokenActivity;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;
import com.mitavel.nchl_android.utils.Constants;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Cross-border activation (CrossBorderActivationActivity as the home page opens it),
 * the cross-border transfer form (CrossBorderFundTransferActivity) through its confirmation, and the
 * hub (CrossBorderActivity) with AddBeneficiaryActivity, against the server stand-in. Play
 * services' fused location can't run here: {@link PhoneLocation} stands in for it with a fix in
 * Kathmandu, and {@link PhoneGeocoder} names its country.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CrossBorderTest.PhoneLocation.class, CrossBorderTest.PhoneGeocoder.class}, instrumentedPackages = "com.google.android.gms.location")
public class CrossBorderTest {

    /** Fused location as the phone gives it: every update request is answered with one fix. */
    @Implements(LocationServices.class)
    public static class PhoneLocation {
        /**
         * Returns a dynamic proxy in place of a real client, so every interface method call goes
         * through the handler below.
         */
        @Implementation
        public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                        // Only the three-argument requestLocationUpdates with a callback is
                        // answered, and args[2] is taken as the Looper to deliver on.
                        if (method.getName().equals("requestLocationUpdates") && args.length == 3 && args[1] instanceof LocationCallback) {
                            Location fix = new Location("fused");
                            fix.setLatitude(27.7172);
                            fix.setLongitude(85.3240);
                            // Posting to the caller's looper delivers the fix asynchronously, so
                            // it arrives only when that looper runs.
                            new Handler((Looper) args[2]).post(() ->
                                    ((LocationCallback) args[1]).onLocationResult(LocationResult.create(Collections.singletonList(fix))));
                        }
                        // Methods that return a Task get one that is already complete with a null
                        // result, so callers' completion listeners run; every other method returns
                        // null.
                        return method.getReturnType().getName().endsWith("Task") ? Tasks.forResult(null) : null;
                    });
        }
    }

    /** Opens a picker field and taps the entry; the field ignores taps until its list has loaded, as on the phone. */
    private static void pick(View field, String entry) {
        // Each pass taps the field again and checks whether the dialog it opened shows the entry,
        // so taps made before the list loaded are simply retried.
        waitUntil(() -> {
            touch(field);
            return RequestToPayTest.withText(latestDialogView(), entry) != null;
        });
        clickText(latestDialogView(), entry);
    }

    /** The phone's geocoder: any point is in Nepal. */
    @Implements(Geocoder.class)
    public static class PhoneGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Returns one address per call whatever maxResults is, and copies the query point into
            // it.
            Address nepal = new Address(Locale.ENGLISH);
            nepal.setCountryName("Nepal");
            nepal.setLatitude(latitude);
            nepal.setLongitude(longitude);
            return Collections.singletonList(nepal);
        }
    }

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Before
    public void onThisPhone() {
        // Only the device is reset here; each test logs in itself because the tests use different
        // users.
        AppTestSupport.device();
    }

    private static JsonObject account(String accountNumber) {
        // Scans the server's accounts list by accountId; a number that isn't there fails the test
        // with that number as the message.
        for (JsonElement e : server().list("accounts")) {
            if (accountNumber.equals(e.getAsJsonObject().get("accountId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(accountNumber);
    }

    private static boolean crossBorderOn(String accountNumber) {
        JsonObject a = account(accountNumber);
        // An account without the flag counts as off.
        return a.has("crossBorderActivation") && a.get("crossBorderActivation").getAsBoolean();
    }

    /** The activation screen as the home page's cross-border tile opens it, with the PIN dialog up. */
    private CrossBorderActivationActivity activationAskingForPin(String accountNumber) {
        // The extra marks the home page's fund-transfer tile as the entry point; the tests expect
        // the transfer form to follow a successful activation.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrossBorderActivationActivity.class)
                .putExtra("CROSS_BORDER_ACTIVATION_STARTED_FROM", "HOME_PAGE_FRAGMENT_FUNDTRANSFER");
        CrossBorderActivationActivity screen = Robolectric.buildActivity(CrossBorderActivationActivity.class, intent).setup().get();
        // Waits until the target account is shown, so the box and the button act on a loaded
        // screen.
        waitUntil(() -> textOf(screen.getWindow().getDecorView()).contains(accountNumber));
        ((CheckBox) screen.findViewById(R.id.registerCheckBox)).setChecked(true);
        // With the terms box ticked, this tap raises the transaction PIN sheet that enterPin fills
        // in.
        screen.findViewById(R.id.btn_cross_border_enable_now).performClick();
        return screen;
    }

    static void enterPin(String pin) {
        // Works on the newest dialog, so it must be called while the PIN sheet is on top.
        View dialog = latestDialogView();
        ((EditText) dialog.findViewById(R.id.bottom_dialog_transaction_password_pin)).setText(pin);
        dialog.findViewById(R.id.bottom_dialog_transaction_password_continue).performClick();
    }

    @Test
    public void activationEnablesThePrimaryAccountAndOpensTheTransfer() {
        logInAs("testuser");
        CrossBorderActivationActivity screen = activationAskingForPin("04010010000001");
        enterPin(server().mpinOf("testuser"));

        // nextScreen returns the intent the screen started, which shows that activation moved on.
        Intent next = nextScreen(screen);
        assertEquals(CrossBorderFundTransferActivity.class.getName(), next.getComponent().getClassName());
        // Only the primary account is switched on, while the second linked account stays off, so
        // activation is per account.
        assertTrue(crossBorderOn("04010010000001"));
        assertFalse(crossBorderOn("15010010000002"));
    }

    @Test
    public void aBankThatNeedsConsentSendsAnOtpBeforeEnabling() {
        // This user's bank asks for consent, so the PIN alone leads to an OTP step.
        logInAs("ramsharma");   // NIC Asia asks for the customer's consent by OTP
        CrossBorderActivationActivity screen = activationAskingForPin("23010010000003");
        enterPin(server().mpinOf("ramsharma"));
        waitUntil(() -> dialogText().contains("OTP has been sent"));
        // After the PIN but before the OTP, nothing has been enabled yet.
        assertFalse(crossBorderOn("23010010000003"));

        View otp = latestDialogView();
        ((EditText) otp.findViewById(R.id.bottom_dialog_otp_pin)).setText(server().otp());
        otp.findViewById(R.id.bottom_dialog_otp_continue).performClick();
        Intent next = nextScreen(screen);
        assertEquals(CrossBorderFundTransferActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(crossBorderOn("23010010000003"));
    }

    @Test
    public void activationWithAWrongPinIsRefusedAndChangesNothing() {
        logInAs("testuser");
        // Records the prior state instead of assuming it is off, because the server is shared by
        // every test in this class.
        boolean before = crossBorderOn("04010010000001");
        CrossBorderActivationActivity screen = activationAskingForPin("04010010000001");
        enterPin("000000");
        waitUntil(() -> dialogText().contains("Invalid MPIN"));
        assertEquals(before, crossBorderOn("04010010000001"));
        // No screen is started after the refusal.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        screen.findViewById(R.id.btn_cross_border_enable_now).performClick();
        // A three-digit PIN is refused with the six-digit length message.
        enterPin("123");
        waitUntil(() -> dialogText().contains("Transaction Password Cannot be less than 6"));
    }

    /** The hub, the way a beneficiary's Pay or the home page reaches the transfer form. */
    private CrossBorderActivity hub() {
        // Waits until the beneficiary list shows the known entry, so callers can tap it by its
        // text.
        CrossBorderActivity hub = Robolectric.buildActivity(CrossBorderActivity.class).setup().get();
        waitUntil(() -> textOf(hub.getWindow().getDecorView()).contains("Anil Kumar"));
        return hub;
    }

    @Test
    public void anAddedBeneficiaryIsListedInTheHub() {
        logInAs("testuser");
        CrossBorderActivity hub = hub();
        // The first tap records the agreement and the second opens the add form, so both taps are
        // needed.
        hub.findViewById(R.id.tv_add_beneficiary).performClick();   // records the agreement
        hub.findViewById(R.id.tv_add_beneficiary).performClick();
        Intent add = nextScreen(hub);
        assertEquals(AddBeneficiaryActivity.class.getName(), add.getComponent().getClassName());

        AddBeneficiaryActivity form = Robolectric.buildActivity(AddBeneficiaryActivity.class, add).setup().get();
        // The country field is enabled only once its list has loaded.
        waitUntil(() -> form.findViewById(R.id.etCountry).isEnabled());
        pick(form.findViewById(R.id.etCountry), "India");
        // The relationship field is waited on separately, because it becomes enabled on its own.
        waitUntil(() -> form.findViewById(R.id.etRelationship).isEnabled());
        pick(form.findViewById(R.id.etRelationship), "Family");
        ((EditText) form.findViewById(R.id.etUpId)).setText("priya@upi");
        ((EditText) form.findViewById(R.id.etFullName)).setText("Priya Sharma");
        ((EditText) form.findViewById(R.id.etNickName)).setText("Priya");
        ((EditText) form.findViewById(R.id.etAddress)).setText("Mumbai");
        ((EditText) form.findViewById(R.id.etMobileNumber)).setText("9222222222");
        form.findViewById(R.id.btContinue).performClick();
        // Continue shows a review of the entered values, and only Confirm sends them.
        assertTrue(textOf(form.getWindow().getDecorView()).contains("priya@upi"));
        form.findViewById(R.id.btConfirm).performClick();
        waitUntil(() -> dialogText().contains("Payee added"));

        // Delivers the add form's result to the hub under the request code it was started with,
        // after which the new payee is expected in the list.
        shadowOf(hub).receiveResult(add, Constants.VerifyAddBeneficiaryCode, new Intent());
        // The list runs sideways, one card per screen width: the new payee is the card after Anil's.
        RecyclerView list = hub.findViewById(R.id.rv_beneficiary_list);
        // Each pass scrolls the second card into view and reads it again, until the reloaded list
        // includes it.
        waitUntil(() -> {
            list.scrollToPosition(1);
            return textOf(list).contains("Priya Sharma");
        });
    }

    @Test
    public void searchingBeneficiariesListsOnlyTheMatchesAndAMatchOpensTheTransfer() {
        logInAs("testuser");
        CrossBorderActivity hub = hub();
        RecyclerView results = hub.findViewById(R.id.rv_search_beneficiary_list);
        ((EditText) hub.findViewById(R.id.edittext_beneficiary_search)).setText("nobody");
        // A query that matches nothing still shows the results list, but without the existing
        // beneficiary.
        waitUntil(() -> results.isShown() && results.getAdapter() != null);
        assertFalse(textOf(results), textOf(results).contains("Anil Kumar"));

        ((EditText) hub.findViewById(R.id.edittext_beneficiary_search)).setText("ani");
        // The lowercase "ani" matching a capitalised name shows that the search ignores case;
        // tapping the match passes it to the transfer as the serializable "BeneficiaryData" extra.
        clickText(results, "Anil Kumar");
        Intent transfer = nextScreen(hub);
        assertEquals(CrossBorderFundTransferActivity.class.getName(), transfer.getComponent().getClassName());
        assertEquals("Anil Kumar", ((BeneficiaryListResponse.Content) transfer.getSerializableExtra("BeneficiaryData")).getFullName());
    }

    @Test
    public void aTransferToABeneficiaryIsConfirmedWithTheDeclarationAndPinAndDebitsTheAmountAndCharge() {
        logInAs("testuser");
        // Read before activation, so the final check sees only the transfer's debit.
        BigDecimal before = server().balanceOf("04010010000001");
        CrossBorderActivationActivity activation = activationAskingForPin("04010010000001");
        enterPin(server().mpinOf("testuser"));
        nextScreen(activation);
        CrossBorderActivity hub = hub();
        clickText(hub.getWindow().getDecorView(), "Anil Kumar");
        Intent transfer = nextScreen(hub);
        assertEquals(CrossBorderFundTransferActivity.class.getName(), transfer.getComponent().getClassName());

        // Granted before the form is built, so its location lookup can run through the shadowed
        // client.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        CrossBorderFundTransferActivity form = Robolectric.buildActivity(CrossBorderFundTransferActivity.class, transfer).setup().get();
        View root = form.getWindow().getDecorView();
        // Both the debit account and the receiving currency must have loaded before the fields are
        // filled in.
        waitUntil(() -> textOf(root).contains("04010010000001") && textOf(root).contains("INR"));
        ((EditText) form.findViewById(R.id.etFullName)).setText("Anil Kumar");
        ((EditText) form.findViewById(R.id.etUpId)).setText("anil@upi");
        pick(form.findViewById(R.id.etRelationship), "Friend");
        ((EditText) form.findViewById(R.id.etSendAmount)).setText("1600");
        pick(form.findViewById(R.id.etPurpose), "Family maintenance");
        ((EditText) form.findViewById(R.id.etRemarks)).setText("Monthly support");
        ((CheckBox) form.findViewById(R.id.registerCheckBox)).setChecked(true);
        // The receiving amount comes from the form's quoted rate: 1600 sent gives 1000.00, that is
        // 1.6 sent for each unit received.
        assertEquals("1000.00", ((EditText) form.findViewById(R.id.etReceivingAmount)).getText().toString());

        form.findViewById(R.id.btContinue).performClick();
        Intent confirm = nextScreen(form);
        assertEquals(TransactionConfirmationActivity.class.getName(), confirm.getComponent().getClassName());
        // The flag makes the shared confirmation screen show the cross-border version.
        assertTrue(confirm.getBooleanExtra(CrossBorderFundTransferActivity.IS_CROSS_BORDER, false));
        Activity confirmScreen = Robolectric.buildActivity(TransactionConfirmationActivity.class, confirm).setup().get();
        String shown = textOf(confirmScreen.getWindow().getDecorView());
        // The amount, the rupees the beneficiary gets at the rate the form quoted, and the total with the charge.
        assertTrue(shown, shown.contains("Anil Kumar") && shown.contains("NPR 1600.00") && shown.contains("INR 1000.00")
                && shown.contains("NPR 1,650.00"));

        confirmScreen.findViewById(R.id.activity_favourite_account_transaction_confirm).performClick();
        // Confirm first shows a declaration; the PIN sheet appears only after it is ticked and
        // Proceed is tapped.
        waitUntil(() -> dialogText().contains("I accept the declaration"));
        View declaration = latestDialogView();
        assertTrue(textOf(declaration), textOf(declaration).contains("Beneficiary Name: Anil Kumar"));
        ((CheckBox) declaration.findViewById(R.id.checkBox)).setChecked(true);
        declaration.findViewById(R.id.btn_proceed).performClick();
        enterPin(server().mpinOf("testuser"));
        waitUntil(() -> dialogText().contains(confirmScreen.getString(R.string.transaction_success)));
        // The debit equals the amount plus the charge: before − 1650.
        assertEquals(0, before.subtract(new BigDecimal("1650")).compareTo(server().balanceOf("04010010000001")));

        // The hub's recent transactions (asked for with an empty country code) list it.
        // (It sits below the beneficiaries, out of the small window: it is laid out at a phone's size.)
        View recent = hub().findViewById(R.id.rvTxnLists);
        waitUntil(() -> {
            // Measuring at 1080 wide and at most 1920 tall and then laying it out forces the
            // RecyclerView to bind its rows in the small test window; this repeats each pass until
            // the data arrives.
            recent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            recent.layout(0, 0, 1080, recent.getMeasuredHeight());
            return textOf(recent).contains("Anil Kumar") && textOf(recent).contains("1,600.00");
        });
    }

    /** Activates cross-border on the primary account, opens the transfer form and fills it in for Anil Kumar. */
    private CrossBorderFundTransferActivity filledTransferForm(String amount, String purpose, String remarks) {
        // Activation comes first so the form opens with cross-border on; the form is built without
        // extras, so no beneficiary is preset.
        logInAs("testuser");
        CrossBorderActivationActivity activation = activationAskingForPin("04010010000001");
        enterPin(server().mpinOf("testuser"));
        nextScreen(activation);
        CrossBorderFundTransferActivity form = Robolectric.buildActivity(CrossBorderFundTransferActivity.class).setup().get();
        // "Max" appears once the form's limits have loaded.
        waitUntil(() -> textOf(form.getWindow().getDecorView()).contains("Max"));
        ((EditText) form.findViewById(R.id.etFullName)).setText("Anil Kumar");
        ((EditText) form.findViewById(R.id.etUpId)).setText("anil@upi");
        pick(form.findViewById(R.id.etRelationship), "Friend");
        ((EditText) form.findViewById(R.id.etSendAmount)).setText(amount);
        pick(form.findViewById(R.id.etPurpose), purpose);
        ((EditText) form.findViewById(R.id.etRemarks)).setText(remarks);
        // Returned with the terms box unticked, so each caller decides whether to tick it.
        return form;
    }

    @Test
    public void aTransferWithoutTheTermsAcceptedStaysOnTheForm() {
        CrossBorderFundTransferActivity form = filledTransferForm("1600", "Family maintenance", "Monthly support");
        // Editing a field enables Continue though the terms box is unticked.
        assertTrue(form.findViewById(R.id.btContinue).isEnabled());

        // The refusal comes as a toast, not a dialog.
        form.findViewById(R.id.btContinue).performClick();
        assertTrue(LoginHelpTest.toastText().contains("agree to terms and conditions"));
    }

    /** Opens the account card's services sheet and taps the service, scrolling the sheet to it. */
    static void chooseService(AccountTokenActivity account, String service) {
        account.findViewById(R.id.tv_option_bank_card).performClick();
        waitUntil(() -> latestDialogView().findViewById(R.id.item_account_service_base) != null);
        // The tapped item's grandparent is taken as the RecyclerView that holds the service rows.
        RecyclerView services = (RecyclerView) latestDialogView().findViewById(R.id.item_account_service_base).getParent().getParent();
        View[] row = new View[1];
        waitUntil(() -> {
            // Each pass scrolls to the last service so later rows get bound, and the loop keeps
            // the last bound row whose text matches.
            services.scrollToPosition(services.getAdapter().getItemCount() - 1);
            for (int i = 0; i < services.getChildCount(); i++) {
                if (textOf(services.getChildAt(i)).contains(service)) {
                    row[0] = services.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        // The rows ignore taps in the first second of the clock (their double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        row[0].findViewById(R.id.item_account_service_base).performClick();
        // Returns only once the PIN sheet for the chosen service is up.
        waitUntil(() -> latestDialogView().findViewById(R.id.bottom_dialog_transaction_password_pin) != null);
    }

    @Test
    public void disablingCrossBorderOnTheAccountCardTakesTheTransactionPin() {
        logInAs("testuser");
        CrossBorderActivationActivity activation = activationAskingForPin("04010010000001");
        enterPin(server().mpinOf("testuser"));
        nextScreen(activation);
        assertTrue(crossBorderOn("04010010000001"));
        // The extras describe the primary account with cross-border switched on and allowed and no
        // consent needed, so the card offers the disable service.
        Intent card = new Intent().putExtra("intent_link_account_detail", "A1001").putExtra("CustomerName", "Test User")
                .putExtra("CustomerBank", "Nabil Bank Ltd").putExtra("CustomerNumber", "04010010000001").putExtra("isPrimary", true)
                .putExtra("CustomerBankLogo", "https://cdn.example/logo/0401.png").putExtra("showUpgradeLimit", "null")
                .putExtra("bankColor", "#0B3D91").putExtra("isCrossBorderEnabled", "true").putExtra("isBankCrossBorderAllowed", "true")
                .putExtra("isBankConsentRequired", "false").putExtra("enableInternationalUsage", "false").putExtra("bankId", "0401");
        AccountTokenActivity account = Robolectric.buildActivity(AccountTokenActivity.class, card).setup().get();

        chooseService(account, "Disable Cross Border");
        // A wrong PIN is refused and leaves the account switched on.
        enterPin("000000");
        waitUntil(() -> dialogText().contains("Invalid transaction password"));
        assertTrue(crossBorderOn("04010010000001"));

        // The sheet has to be opened again, and the tap guard passed again, before the second try.
        chooseService(account, "Disable Cross Border");
        enterPin(server().mpinOf("testuser"));
        waitUntil(() -> dialogText().contains("Cross-border payments disabled"));
        assertFalse(crossBorderOn("04010010000001"));
    }

    @Test
    public void aTransferAboveTheMaximumIsRefusedOnTheForm() {
        // 150000 is over the form's maximum, so the limit banner shows even with the terms box
        // ticked.
        CrossBorderFundTransferActivity form = filledTransferForm("150000", "Education", "Fees for the term");
        ((CheckBox) form.findViewById(R.id.registerCheckBox)).setChecked(true);
        assertTrue(form.findViewById(R.id.rl_max_limit_reached).isShown());

        form.findViewById(R.id.btContinue).performClick();
        // Continue ends on an error dialog and no confirmation screen opens.
        waitUntil(() -> dialogText().contains(form.getString(R.string.sending_amount_exceeds_maximum_limit)));
    }
}
