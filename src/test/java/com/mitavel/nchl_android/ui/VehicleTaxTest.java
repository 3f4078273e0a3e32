/*
 * Tests the vehicle-tax screens against the shared test server, driving the activities through
 * Robolectric from a logged-in session. Every flow starts at the search form, which waits for the
 * server's lists and fills every field but the vehicle number; vehicleDetails then searches, takes
 * the intent the form started and builds the detail activity from it. Payment checks read the
 * server's balance and transaction list before and after a tap, so the effect of one tap is
 * measured rather than an absolute state.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.dialogText;
import static com.mitavel.nchl_android.AppTestSupport.nextScreen;
import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.textOf;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static com.mitavel.nchl_android.ui.BillPaymentTest.PRIMARY;
import static com.mitavel.nchl_android.ui.BillPaymentTest.formIntent;
import static com.mitavel.nchl_android.ui.BillPaymentTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.vrs.views.VRSActivity;
import com.mitavel.nchl_android.ui.vrsdetail.views.VRSDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigDecimal;

/**
 * Vehicle tax: the VRS search form, the detail tabs of the vehicle it finds and the
 * payment of its tax from the Vehicle Details tab.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleTaxTest {

    /**
     * Started once for the class, so all tests share one server and compare transaction counts
     * rather than totals.
     */
    @BeforeClass
    public static void startServer() {
        server();
    }

    @Before
    public void loggedIn() {
        AppTestSupport.device();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Runs before every test so each starts logged in with the password the server holds for
        // the seed user.
        AppStartTest.logIn(login, "testuser", server().passwordOf("testuser"));
    }

    private VRSActivity searchForm() {
        Intent form = formIntent(VRSActivity.class, 21);
        // formIntent carries the index as a string extra, which the form reads.
        assertEquals("21", form.getStringExtra("TAGINDEX"));
        VRSActivity vrs = Robolectric.buildActivity(VRSActivity.class, form).setup().get();
        // The lists come with the server's answer; the sheets show what had come when tapped.
        waitUntil(() -> !((java.util.List<?>) ReflectionHelpers.getField(vrs, "zoneArrayList")).isEmpty());
        // Picks go top to bottom by each entry's visible label; the province choice decides what
        // the sp_zone sheet offers, as provinceChoiceListsTheProvinces shows.
        pick(vrs.findViewById(R.id.sp_province), "Zone");
        pick(vrs.findViewById(R.id.sp_zone), "Bagmati");
        pick(vrs.findViewById(R.id.sp_vehicle_type), "Motorcycle");
        pick(vrs.findViewById(R.id.sp_registered_office), "Bagmati Transport Office");
        pick(vrs.findViewById(R.id.sp_symbol), "BA");
        ((EditText) vrs.findViewById(R.id.ed_lot_number)).setText("97");
        ((EditText) vrs.findViewById(R.id.ed_mobile_number)).setText("9800000001");
        // The vehicle number is left empty so callers either set it or test the empty-field check.
        return vrs;
    }

    /** Searches for motorcycle 1001 of lot 97 and opens its detail tabs. */
    private VRSDetailActivity vehicleDetails() {
        VRSActivity vrs = searchForm();
        ((EditText) vrs.findViewById(R.id.ed_vehicle_number)).setText("1001");
        vrs.findViewById(R.id.btn_proceed).performClick();

        // Robolectric does not launch started activities, so the detail screen is built by hand
        // from the intent the form fired.
        Intent found = nextScreen(vrs);
        assertEquals(VRSDetailActivity.class.getName(), found.getComponent().getClassName());
        VRSDetailActivity detail = Robolectric.buildActivity(VRSDetailActivity.class, found).setup().get();
        // The lookup fills the views asynchronously; reading them before the number appears would
        // see empty fields.
        waitUntil(() -> textOf(detail.getWindow().getDecorView()).contains("1001"));
        return detail;
    }

    /** The Vehicle Details tab, where the account and office are picked. */
    private static View vehicleTab(VRSDetailActivity detail) {
        // The tag is the one FragmentPagerAdapter gives its pages, the container id and the page
        // position, with 0 being the first tab; requireView throws if that page has no view yet.
        return detail.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":0").requireView();
    }

    @Test
    public void vehicleSearchOpensTheVehicleDetailTabs() {
        VRSDetailActivity detail = vehicleDetails();
        String shown = textOf(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Vehicle Details") && shown.contains("Tax Details") && shown.contains("Nabikaran Details"));
        assertTrue(shown, shown.contains("97"));
        // The seed's motorcycle 1001 of lot 97: its engine number and its own tax figures.
        assertTrue(shown, shown.contains("E3Y4E0153573"));
        assertTrue(shown, shown.contains("2500") && !shown.contains("3000"));
        // These two lists feed the office and account pickers on the first tab that the payment
        // tests use.
        assertEquals(1, detail.officeNameArrayList.size());
        assertTrue(detail.acceptedAccountList.size() > 0);

        // Each of the five tabs, tapped in turn: its engine number, owner, tax, current tax (fine
        // tab) and renewal fee; each shows the vehicle tax with fine of the first.
        TabLayout tabs = detail.findViewById(R.id.tabLayout);
        // Parallel arrays: index i pairs tab i's field with its expected text; tabs 2 and 4 share
        // the id tvTotalValue but live in different fragments.
        int[] fields = {R.id.tvEngineNoValue, R.id.tvFullNameValue, R.id.tvTotalValue, R.id.tvCurrentVehicleTaxTotalValue, R.id.tvTotalValue};
        String[] figures = {"E3Y4E0153573", "Test User", "2500", "2500", "300"};
        String vehicleWithFine = null;
        for (int i = 0; i < 5; i++) {
            tabs.getTabAt(i).view.performClick();
            String tag = "android:switcher:" + R.id.container + ":" + i;
            // The pager creates fragments lazily, so a tab's page may appear only after the tap.
            waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag(tag) != null);
            View page = detail.getSupportFragmentManager().findFragmentByTag(tag).requireView();
            assertEquals(figures[i], ((TextView) page.findViewById(fields[i])).getText().toString());
            String withFine = ((TextView) page.findViewById(R.id.tvTotalVehicleAmountWithFineValue)).getText().toString();
            // Only the first tab is compared with 2500; each later tab must match the one before,
            // so all five agree through vehicleWithFine.
            assertEquals(i == 0 ? "2500" : vehicleWithFine, withFine);
            vehicleWithFine = withFine;
        }
    }

    @Test
    public void proceedPaysTheVehicleTaxFromThePickedAccount() {
        // Read before any step so the difference isolates this payment on the shared server.
        BigDecimal before = server().balanceOf(PRIMARY);
        View tab = vehicleTab(vehicleDetails());
        pick(tab.findViewById(R.id.edSenderAccount), "Savings-" + PRIMARY);
        pick(tab.findViewById(R.id.edOffice), "Bagmati Transport Office");
        tab.findViewById(R.id.btnProceed).performClick();
        waitUntil(() -> dialogText().contains("Vehicle tax of NPR 2800 paid for vehicle 1001"));
        // The vehicle's total: its tax 2500 and renewal fee 300.
        assertEquals(0, before.subtract(new BigDecimal("2800")).compareTo(server().balanceOf(PRIMARY)));
        JsonArray transactions = server().list("transactions");
        // The last entry is taken as the one this payment added.
        JsonObject paid = transactions.get(transactions.size() - 1).getAsJsonObject();
        // Joining the three fields into one string lets a single failure report all of them.
        assertEquals("1001 Vehicle Tax SUCCESS", paid.get("creditAccountId").getAsString() + " "
                + paid.get("beneficiaryName").getAsString() + " " + paid.get("status").getAsString());
    }

    @Test
    public void proceedWithoutAnAccountIsStoppedOnTheTab() {
        // Counted first because earlier tests in the class may already have added transactions.
        int transactions = server().list("transactions").size();
        // Neither account nor office is picked before the tap.
        vehicleTab(vehicleDetails()).findViewById(R.id.btnProceed).performClick();
        waitUntil(() -> dialogText().contains("Please select account"));
        // An unchanged count shows no payment reached the server.
        assertEquals(transactions, server().list("transactions").size());
    }

    @Test
    public void vehicleSearchForAnUnregisteredNumberOpensNoDetails() {
        VRSActivity vrs = searchForm();
        ((EditText) vrs.findViewById(R.id.ed_vehicle_number)).setText("1002");
        vrs.findViewById(R.id.btn_proceed).performClick();
        // The server's refusal is shown in place of the loading, and the screen stays on the form.
        waitUntil(() -> dialogText().contains("No vehicle 1002 is registered in lot 97"));
        // No started intent means the form never moved to the detail screen.
        assertNull(shadowOf(vrs).getNextStartedActivity());
    }

    @Test
    public void provinceChoiceListsTheProvinces() {
        // Built without searchForm so only the province list is awaited and no other field is
        // filled.
        VRSActivity vrs = Robolectric.buildActivity(VRSActivity.class, formIntent(VRSActivity.class, 21)).setup().get();
        waitUntil(() -> !((java.util.List<?>) ReflectionHelpers.getField(vrs, "provinceArrayList")).isEmpty());
        pick(vrs.findViewById(R.id.sp_province), "Province");
        // The seed's one province is the spinner data's entry "Vehicle"; the zone list has Bagmati.
        pick(vrs.findViewById(R.id.sp_zone), "Vehicle");
        assertEquals("Vehicle", ((TextView) vrs.findViewById(R.id.sp_zone)).getText().toString());
    }

    @Test
    public void vehicleSearchWithoutTheVehicleNumberIsStoppedOnTheForm() {
        VRSActivity vrs = searchForm();
        vrs.findViewById(R.id.btn_proceed).performClick();
        // Waiting for any dialog and then checking its text makes a wrong message fail with that
        // text shown.
        waitUntil(() -> !dialogText().isEmpty());
        assertTrue(dialogText(), dialogText().contains("Vehicle Number Field is Empty"));
        assertNull(shadowOf(vrs).getNextStartedActivity());
    }
}
