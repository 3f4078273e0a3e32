package com.mitavel.nchl_android.utils;

import java.util.regex.Pattern;

/**
 * Values shared across the app: the source channel sent to the server, result and extra keys of
 * the verification screens, and a few process-wide flags.
 */
public class Constants {

    /**
     * Source channel sent with the token refresh and with most business calls.
     */
    public static final String MOB = "MOB";
    /**
     * Source channel sent with payments (billersPay, generalPay, postMPINnew).
     */
    public static final String SOURCE = "MOB";
    /**
     * Device OS string sent alongside the channel.
     */
    public static final String DeviceOS = "ANDROID";

    /**
     * Default sign-up password rule: a digit, an upper case letter and one of !@#$*, 9 to 20
     * characters; the server may send another one.
     */
    public static final Pattern PASSWORD_PATTERN = Pattern.compile("((?=.*\\d)(?=.*[A-Z])(?=.*[!@#$*]).{9,20})");

    /**
     * Intent extra naming what VerifyPinActivity verifies; its value is RequestCodeEmail or
     * RequestCodeMobile, and the same codes come back as result codes.
     */
    public static final String VerifyEmailMobile = "VerifyEmailMobile";
    /**
     * 101 to 104 serve as both request and result codes, so they must stay distinct from each
     * other and from other codes on the same screens.
     */
    public static final int RequestCodeEmail = 101;
    public static final int RequestCodeMobile = 102;
    /**
     * Result code of a verification that ended without verifying.
     */
    public static final int ReqCode = 103;

    public static final String VerifyAddBeneficiary = "VerifyAddBeneficiary";
    public static final int VerifyAddBeneficiaryCode = 104;

    /**
     * Preference key of the profile picture path.
     */
    public static final String imageKey = "imageKey";

    /**
     * Process-wide flags: they are reset only by assignment or when the process ends.
     */
    public static boolean isApiCallCreditor = false;
    public static boolean isApiCallGeneralCreditor = false;
    /**
     * The last general-creditor reply as JSON, or null.
     */
    public static String generalCreditor;
    /**
     * The customer name shown in the menu.
     */
    public static String U;
}
