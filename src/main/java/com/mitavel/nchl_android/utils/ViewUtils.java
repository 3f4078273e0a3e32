package com.mitavel.nchl_android.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DropdownItem;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Static helpers shared by the screens: the payload encoding of the server protocol (see
 * JwtCodec), and small formatting and view helpers.
 *
 * Dates that the server sends as text (password change dates, creation times) are epoch
 * milliseconds written as decimal text; dates typed by the user are yyyy-MM-dd.
 */
public class ViewUtils {

    /**
     * hh is the 12-hour clock; the a pattern adds AM or PM.
     */
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd hh:mm a";
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Number of random characters that addPassword puts in front of the password.
     */
    public static final int PASSWORD_PREFIX_LENGTH = 16;
    /**
     * 62 characters; each prefix character is drawn uniformly from them.
     */
    private static final String PASSWORD_PREFIX_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * No lower case letter is required, and any character that is neither letter nor digit, e.g.
     * "_", counts as special.
     */
    private static final Pattern PASSWORD_PATTERN = Pattern.compile("^(?=.*[0-9])(?=.*[A-Z])(?=.*[^A-Za-z0-9])(?=\\S+$).{8,}$");
    /**
     * Only ASCII letters, so a single word, a name with a dot or a Devanagari name does not match.
     */
    private static final Pattern FULL_NAME_PATTERN = Pattern.compile("^[A-Za-z]+(\\s+[A-Za-z]+)+$");

    public static String encodeJWTRequest(String json) {
        return JwtCodec.encode(json);
    }

    public static String decodeJWTResponse(String jwt) {
        return JwtCodec.decode(jwt);
    }

    public static String decodeJWTResponsereplace(String jwt) {
        return JwtCodec.decode(jwt);
    }

    public static String decodeJWTResponsereplace2(String jwt) {
        return JwtCodec.decode(jwt);
    }

    /**
     * Puts PASSWORD_PREFIX_LENGTH random letters and digits in front of the password before it is
     * sent to oauth/token; the server drops that many characters before checking it.
     */
    public static String addPassword(String password) {
        // E.g. a 10-character password gives a 26-character result.
        StringBuilder builder = new StringBuilder(PASSWORD_PREFIX_LENGTH + password.length());
        for (int i = 0; i < PASSWORD_PREFIX_LENGTH; i++) {
            builder.append(PASSWORD_PREFIX_CHARS.charAt(RANDOM.nextInt(PASSWORD_PREFIX_CHARS.length())));
        }
        return builder.append(password).toString();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives null, reported as not available.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void hideKeyboard(Context context) {
        // Contexts that are not activities, and windows with no focused view, are left alone.
        if (context instanceof Activity) {
            View view = ((Activity) context).getCurrentFocus();
            if (view != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static String checkNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * A missing or empty number becomes "0", so the result can always be parsed.
     */
    public static String checkIntegerNull(String value) {
        // Only null and "" are replaced; blank or other text is returned as given.
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    public static double checkDouble(Double value) {
        return value == null ? 0.0 : value;
    }

    /**
     * The code stored in the map for the name shown in a picker.
     */
    public static String getSpinnerCode(HashMap<String, String> hashMap, String name) {
        // Null when the name is not in the map.
        return hashMap.get(name);
    }

    /**
     * The bank name ("bankName") or account number ("bankAcc") of the account picked under key, ""
     * for any other selector; null for a null key or map or the placeholder "SELECT". Same rule
     * as the copies in BonusTaxShareActivity and DynamicFormGeneralActivity.
     */
    public static String getAccountSpinnerCode(Map<String, DropdownItem> hashMap, String key, String data) {
        // "SELECT" is matched case-sensitively, while the selector names below ignore case.
        if (key == null || hashMap == null || key.equals("SELECT")) {
            return null;
        }
        if (data.equalsIgnoreCase("bankName")) {
            return hashMap.get(key).getBankName();
        } else if (data.equalsIgnoreCase("bankAcc")) {
            return hashMap.get(key).getAccountNumber();
        } else {
            return "";
        }
    }

    /**
     * The primary flag of the account picked under key; null for a null key or map or "SELECT".
     */
    public static Boolean getPrimary(Map<String, DropdownItem> hashMap, String key) {
        if (key == null || hashMap == null || key.equals("SELECT")) {
            return null;
        }
        return hashMap.get(key).getPrimary();
    }

    /**
     * Fills the spinner with the values and selects the given one when present.
     */
    public static void setValueToSpinner(Context context, Spinner spinner, String[] values, String selected) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, values);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // No match (index -1) leaves the spinner on its first item.
        int position = Arrays.asList(values).indexOf(selected);
        if (position >= 0) {
            spinner.setSelection(position);
        }
    }

    /**
     * Two decimals with thousands separators, e.g. 1500 gives "1,500.00".
     */
    public static String formatWithTrailingZeroes(double amount) {
        // Locale.ENGLISH fixes "," and "." and Latin digits whatever the device language; rounding
        // is half-even, so 0.125 gives "0.12".
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(amount);
    }

    public static String formatWithTrailingZeroes(BigDecimal amount) {
        // Formats the exact BigDecimal value with the same pattern and half-even rounding.
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(amount);
    }

    /**
     * Two decimals without separators, e.g. 1500 gives "1500.00".
     */
    public static String formatWithTrailingZeroesNoComma(double amount) {
        return new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(amount);
    }

    public static String getDoubleAmountValue(String amount) {
        // Non-numeric text throws NumberFormatException and null throws NullPointerException;
        // neither is caught here.
        return formatWithTrailingZeroes(Double.parseDouble(amount));
    }

    public static String getDateMili(long millis) {
        // Uses the device time zone, e.g. 0 gives "1970-01-01 05:45 AM" on a device set to Nepal
        // time.
        return new SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH).format(new Date(millis));
    }

    /**
     * Null when the text is not a number of milliseconds.
     */
    public static String getDateMili(String millis) {
        try {
            // Null also ends here, since Long.parseLong throws NumberFormatException for it.
            return getDateMili(Long.parseLong(millis));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Milliseconds as text to a date and time; empty stays empty and any other text is shown as
     * it came.
     */
    public static String getDate(String millis) {
        // A leading "-" fails isDigitsOnly, so negative values come back unchanged as text.
        if (TextUtils.isEmpty(millis) || !TextUtils.isDigitsOnly(millis)) {
            return checkNull(millis);
        }
        return getDateMili(Long.parseLong(millis));
    }

    public static String getDate(long millis) {
        return getDateMili(millis);
    }

    /**
     * Milliseconds as text to yyyy-MM-dd; empty stays empty and any other text is shown as it
     * came.
     */
    public static String getDate2(String millis) {
        if (TextUtils.isEmpty(millis) || !TextUtils.isDigitsOnly(millis)) {
            return checkNull(millis);
        }
        // Date only, in the device time zone, so near midnight the day can differ from the UTC
        // date.
        return new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(new Date(Long.parseLong(millis)));
    }

    /**
     * Milliseconds as text to yyyy-MM-dd.
     */
    public static String dateFormatter(String millis) {
        return new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(dateFormatter2(millis));
    }

    /**
     * Milliseconds as text to a Date.
     */
    public static Date dateFormatter2(String millis) {
        // No empty or digit check here: empty or non-numeric text throws NumberFormatException.
        return new Date(Long.parseLong(millis));
    }

    /**
     * The date part (yyyy-MM-dd) of a date of birth that may carry a time; null gives "".
     */
    public static String dobFormatter(String dateOfBirth) {
        if (dateOfBirth == null) {
            return "";
        }
        // Keeps the first 10 characters, e.g. "1990-05-14T00:00:00" gives "1990-05-14"; shorter
        // text is returned as it is.
        return dateOfBirth.length() > DATE_FORMAT.length() ? dateOfBirth.substring(0, DATE_FORMAT.length()) : dateOfBirth;
    }

    /**
     * The yyyy-MM-dd date already in the field, or today when the field holds none.
     */
    public static Calendar getDefaultDate(EditText editText) {
        Calendar calendar = Calendar.getInstance();
        String text = editText.getText().toString().trim();
        if (!text.isEmpty()) {
            try {
                // SimpleDateFormat is lenient by default, so "2020-13-01" parses as a day in
                // January 2021.
                calendar.setTime(new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).parse(text));
            } catch (ParseException e) {
                // Unparseable text falls back to now rather than keeping a partly set calendar.
                return Calendar.getInstance();
            }
        }
        return calendar;
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH).format(new Date());
    }

    public static Date currentDate() {
        return new Date();
    }

    public static Date getOneDayAheadOfCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        // Keeps the time of day and rolls over month and year ends.
        calendar.add(Calendar.DATE, 1);
        return calendar.getTime();
    }

    public static Date getDateAfterFourDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 4);
        return calendar.getTime();
    }

    public static String getTimeAgo(long millis) {
        // Minute resolution; the wording follows the device language.
        return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /**
     * First letter of each word, upper case: "ram bahadur" gives "RB"; null or blank gives "".
     */
    public static String getInitials(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "";
        }
        StringBuilder initials = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            // Trimming first means split yields no empty word, so each word has a first character.
            initials.append(word.charAt(0));
        }
        // Locale.ENGLISH keeps locale-specific case rules, such as the Turkish dotted i, out of
        // the result.
        return initials.toString().toUpperCase(Locale.ENGLISH);
    }

    /**
     * At least 8 characters, no spaces, with an upper case letter, a digit and a special
     * character.
     */
    public static boolean isValidPassword(String password) {
        // A null password throws NullPointerException.
        return PASSWORD_PATTERN.matcher(password).matches();
    }

    /**
     * Two or more words of letters separated by white space.
     */
    public static boolean isValidFullNameWithWhiteSpace(String name) {
        return FULL_NAME_PATTERN.matcher(name).matches();
    }
}
