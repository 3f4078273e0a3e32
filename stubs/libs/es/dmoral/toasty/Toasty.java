// Stand-in for Toasty (es.dmoral:toasty), which is not served here: plain platform toasts.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/**
 * Makes platform Toasts for info, success, warning and error messages. The caller shows them.
 * withIcon is accepted for the callers' sake; these toasts carry no icon.
 */
public class Toasty {

    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    private Toasty() {
    }

    public static Toast info(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast warning(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
