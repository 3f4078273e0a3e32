/*
 * Tests both sides of a tap payment under Robolectric: the reading phone's NfcReaderActivity with
 * CardReader, and the paying phone's CardService. The reader is logged in, given an amount and
 * remarks and put into reader mode. A mock ISO-DEP tag is then dispatched, and OtherPhone answers
 * every APDU the reader sends through the function a test stores in its static answer. From the
 * key it reads, the app goes on to the confirm screen and then the success screen, while the test
 * checks the balances the server holds. The last test connects both sides by routing the reader's
 * APDUs into a real CardService.
 */
package com.mitavel.nchl_android.ui;

import static com.mitavel.nchl_android.AppTestSupport.nextScreen;
import static com.mitavel.nchl_android.AppTestSupport.server;
import static com.mitavel.nchl_android.AppTestSupport.textOf;
import static com.mitavel.nchl_android.AppTestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.mitavel.nchl_android.AppTestSupport;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.nfcreader.NfcReaderActivity;
import com.mitavel.nchl_android.ui.nfcreader.NfcTransactionConfirmActivity;
import com.mitavel.nchl_android.ui.nfcreader.NfcTxnSuccessActivity;
import com.mitavel.nchl_android.utils.nfc.emulate.CardService;
import com.mitavel.nchl_android.utils.nfc.reader.CardReader;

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
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.UnaryOperator;

/**
 * NEPALPAY Tap. The reading phone (NfcReaderActivity with utils.nfc.reader.CardReader)
 * gets the paying phone's NFC key from an ISO-DEP tag; the paying phone answers through host card
 * emulation (utils.nfc.emulate.CardService). Robolectric's NfcAdapter shadow dispatches the tag to
 * the reader-mode callback as the platform does; the tag's other end is {@link OtherPhone}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NfcTest.OtherPhone.class)
public class NfcTest {

    /** The card on the other side of the tag: each APDU sent by the reader is answered by {@link #answer}. */
    @Implements(IsoDep.class)
    public static class OtherPhone extends ShadowIsoDep {
        /**
         * Static, so the shadow instance the platform creates for the tag finds what the test
         * stored. It is reset to null before each test, so a tag dispatched without setting it
         * throws NullPointerException instead of replaying an earlier answer.
         */
        static UnaryOperator<byte[]> answer;

        @Implementation
        @Override
        protected byte[] transceive(byte[] data) {
            // The reader's command bytes go to the test's function, and its bytes come back as the
            // card's reply, trailing two status bytes included.
            return answer.apply(data);
        }
    }

    /**
     * The status pair appended to a successful reply; the reader tests send it and the
     * card-emulation test expects it back.
     */
    private static final byte[] OK = {(byte) 0x90, 0x00};

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Before
    public void onThisPhone() {
        AppTestSupport.device();
        // Makes the phone report NFC hardware, both to the adapter shadow and through the package
        // manager's feature list, before any activity is built.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        OtherPhone.answer = null;
    }

    /**
     * Reads the user's NFC key from the server's records; an unknown user name fails the test with
     * an AssertionError naming it instead of returning null.
     */
    static String nfcKeyOf(String username) {
        for (var user : server().list("users")) {
            if (username.equals(user.getAsJsonObject().get("username").getAsString())) {
                return user.getAsJsonObject().get("nfcKey").getAsString();
            }
        }
        throw new AssertionError(username);
    }

    private static Tag isoDepTag() {
        // Tag has no public constructor, so its static factory is called by reflection: the tag id
        // is the four bytes 1 to 4, the only technology is ISO-DEP with empty extras, and the
        // final long is 0.
        return ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ClassParameter.from(byte[].class, new byte[]{1, 2, 3, 4}),
                ClassParameter.from(int[].class, new int[]{3 /* TagTechnology.ISO_DEP */}),
                ClassParameter.from(Bundle[].class, new Bundle[]{new Bundle()}),
                ClassParameter.from(long.class, 0L));
    }

    /**
     * For "abc" and OK the result is the five bytes a, b, c, 0x90, 0x00. copyOf pads the tail with
     * zeros, which arraycopy then overwrites; only the first two bytes of status are used.
     */
    private static byte[] withStatus(String text, byte[] status) {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        byte[] out = Arrays.copyOf(body, body.length + 2);
        System.arraycopy(status, 0, out, body.length, 2);
        return out;
    }

    /**
     * Logs in as testuser, opens the reader, fills amount and remarks, and submits. The final
     * assertion makes reader mode a precondition, since a dispatched tag reaches the app only
     * through the reader-mode callback.
     */
    private NfcReaderActivity readerWaitingFor(String amount, String remarks) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppStartTest.logIn(login, "testuser", server().passwordOf("testuser"));
        NfcReaderActivity reader = Robolectric.buildActivity(NfcReaderActivity.class).setup().get();
        // Enabled before submit, so the submit path finds the adapter switched on.
        shadowOf(NfcAdapter.getDefaultAdapter(reader)).setEnabled(true);
        ((EditText) reader.findViewById(R.id.amount)).setText(amount);
        ((EditText) reader.findViewById(R.id.remarks)).setText(remarks);
        reader.findViewById(R.id.submit).performClick();
        assertTrue(shadowOf(NfcAdapter.getDefaultAdapter(reader)).isInReaderMode());
        return reader;
    }

    @Test
    public void tapToPayTakesThePaymentFromTheTappedPhone() {
        String payerAccount = "23010010000003";
        String payeeAccount = "04010010000001";
        // Balances are read before the tap, so the checks at the end are relative to whatever
        // state earlier tests left.
        BigDecimal payerBefore = server().balanceOf(payerAccount);
        BigDecimal payeeBefore = server().balanceOf(payeeAccount);
        NfcReaderActivity reader = readerWaitingFor("500", "Tea and snacks");

        // Every APDU, the SELECT included, is answered with the tapped user's key followed by OK.
        OtherPhone.answer = apdu -> withStatus(nfcKeyOf("ramsharma"), OK);
        shadowOf(NfcAdapter.getDefaultAdapter(reader)).dispatchTagDiscovered(isoDepTag());

        // The reader started this intent after looking up the key; the amount travels as the
        // string extra nfcAmount.
        Intent confirm = nextScreen(reader);
        assertEquals(NfcTransactionConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("500", confirm.getStringExtra("nfcAmount"));
        // The confirm screen is built from that same intent, so what it shows comes from its
        // extras and the server's answers.
        NfcTransactionConfirmActivity confirmScreen = Robolectric.buildActivity(NfcTransactionConfirmActivity.class, confirm).setup().get();
        String shown = textOf(confirmScreen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Ram Sharma") && shown.contains(payerAccount) && shown.contains("Tea and snacks"));
        // The charge the tapped phone's owner pays on top of the amount.
        assertEquals("5.0", ((android.widget.TextView) confirmScreen.findViewById(R.id.tv_charge_amount)).getText().toString());

        confirmScreen.findViewById(R.id.btn_nfc_txn_send).performClick();
        Intent success = nextScreen(confirmScreen);
        assertEquals(NfcTxnSuccessActivity.class.getName(), success.getComponent().getClassName());
        // With an amount of 500 and a charge of 5.0, the payer loses 505 and the payee gains 500.
        // compareTo treats 505 and 505.00 as equal, which BigDecimal.equals would not.
        assertEquals(0, payerBefore.subtract(new BigDecimal("505")).compareTo(server().balanceOf(payerAccount)));
        assertEquals(0, payeeBefore.add(new BigDecimal("500")).compareTo(server().balanceOf(payeeAccount)));
    }

    @Test
    public void aTagThatRefusesTheSelectIsReportedAndNothingIsVerified() {
        NfcReaderActivity reader = readerWaitingFor("100", "Lunch");
        // Every APDU is answered with only a two-byte status that is not OK, and no key text.
        OtherPhone.answer = apdu -> new byte[]{0x6A, (byte) 0x82};
        shadowOf(NfcAdapter.getDefaultAdapter(reader)).dispatchTagDiscovered(isoDepTag());
        // This error is a plain-text toast, read with getTextOfLatestToast rather than the
        // custom-view helper; the null check covers the time before any toast appears.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().equals(reader.getString(R.string.tag_not_received_try_again_info)));
        // No screen was started, so the flow stopped at the refused tag.
        assertEquals(null, shadowOf(reader).getNextStartedActivity());
    }

    @Test
    public void anUnknownNfcKeyIsRefusedWithTheServersMessage() {
        NfcReaderActivity reader = readerWaitingFor("100", "Lunch");
        // A well-formed reply with OK status, but carrying a key the server does not know; the
        // refusal comes back in a dialog.
        OtherPhone.answer = apdu -> withStatus("NFC-NOBODY-99", OK);
        shadowOf(NfcAdapter.getDefaultAdapter(reader)).dispatchTagDiscovered(isoDepTag());
        waitUntil(() -> AppTestSupport.dialogText().contains("Unknown NFC key"));
        assertEquals(null, shadowOf(reader).getNextStartedActivity());
    }

    @Test
    public void anEmptyAmountDoesNotStartReading() {
        // Built like readerWaitingFor but left without an amount, because that helper asserts that
        // reader mode starts.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppStartTest.logIn(login, "testuser", server().passwordOf("testuser"));
        NfcReaderActivity reader = Robolectric.buildActivity(NfcReaderActivity.class).setup().get();
        shadowOf(NfcAdapter.getDefaultAdapter(reader)).setEnabled(true);
        ((EditText) reader.findViewById(R.id.remarks)).setText("Lunch");
        reader.findViewById(R.id.submit).performClick();
        waitUntil(() -> AppTestSupport.dialogText().contains("Add all fields"));
        // The empty field stops the flow before reader mode is entered.
        assertTrue(!shadowOf(NfcAdapter.getDefaultAdapter(reader)).isInReaderMode());
    }

    @Test
    public void anAmountOfOnlyADecimalPointDoesNotStartReading() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppStartTest.logIn(login, "testuser", server().passwordOf("testuser"));
        NfcReaderActivity reader = Robolectric.buildActivity(NfcReaderActivity.class).setup().get();
        shadowOf(NfcAdapter.getDefaultAdapter(reader)).setEnabled(true);
        ((EditText) reader.findViewById(R.id.amount)).setText(".");
        ((EditText) reader.findViewById(R.id.remarks)).setText("Lunch");
        reader.findViewById(R.id.submit).performClick();
        // A lone decimal point gets past the empty-field check, since a different message appears
        // here, but it is still refused as an amount.
        waitUntil(() -> AppTestSupport.dialogText().contains(reader.getString(R.string.enter_amount_to_proceed)));
        assertTrue(!shadowOf(NfcAdapter.getDefaultAdapter(reader)).isInReaderMode());
    }

    @Test
    public void cardEmulationAnswersTheSelectWithThisPhonesNfcKey() {
        String key = nfcKeyOf("testuser");
        // What the NFC toggle (DashboardActivity / MoreNavFragment) stores from getnfcsettings.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("tapDataPrefs", key).commit();
        // commit() writes the key synchronously before the service is created and asked for it.
        CardService service = Robolectric.setupService(CardService.class);
        // The same builder the reader uses wraps the hex identifier into the SELECT command.
        byte[] select = CardReader.buildSelectApdu("325041592E5359532E4444463031");

        // The SELECT is answered with the stored key and OK; the second argument, the extras
        // Bundle, is passed as null.
        assertArrayEquals(withStatus(key, OK), service.processCommandApdu(select, null));
        // A command other than the SELECT gets only the two bytes 0x6D, 0x00 and no key.
        assertArrayEquals(new byte[]{0x6D, 0x00}, service.processCommandApdu(new byte[]{0x00, (byte) 0xB0, 0x00, 0x00}, null));

        // The reader's own SELECT reaches this service's answer and reads the key back.
        OtherPhone.answer = apdu -> service.processCommandApdu(apdu, null);
        // A one-element array lets the lambda record the result; it holds the account when ok is
        // true and "refused" otherwise.
        String[] read = new String[1];
        new CardReader(RuntimeEnvironment.getApplication(), (account, ok) -> read[0] = ok ? account : "refused")
                .onTagDiscovered(isoDepTag());
        // No wait comes before this check, so the test relies on the callback having run before
        // onTagDiscovered returned.
        assertEquals(key, read[0]);
    }
}
