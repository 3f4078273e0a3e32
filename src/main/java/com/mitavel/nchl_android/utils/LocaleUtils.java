package com.mitavel.nchl_android.utils;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The language picker of the login screen and the menu.
 */
public class LocaleUtils {

    /**
     * Stores the chosen language under preference key "0" ("0" English, "1" Nepali) and recreates
     * the activity so that its resources load in that language.
     */
    public static void selectLanguageDialog(Context context, Activity activity) {
        Preferences preferences = new Preferences(context);
        String[] languages = {"English", "\u0928\u0947\u092a\u093e\u0932\u0940"};
        // With nothing stored, the default "0" preselects English; any other stored value
        // preselects the second entry.
        int checked = "0".equals(preferences.getString(context, "0", "0")) ? 0 : 1;
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(languages, checked, (dialog, which) -> {
                    preferences.putString(context, "0", which == 0 ? "0" : "1");
                    dialog.dismiss();
                    // Picking the language already shown only closes the dialog; recreating
                    // reloads the resources only on a real change.
                    if (which != checked) {
                        activity.recreate();
                    }
                })
                .show();
    }
}
