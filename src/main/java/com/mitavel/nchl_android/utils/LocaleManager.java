package com.mitavel.nchl_android.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the language stored under preference key "0" ("0" English, any other value Nepali) to
 * a context.
 */
public class LocaleManager {

    public static Context setNewLocale(Context context, String language) {
        // "0" selects English; every other value, including null, selects Nepali ("ne").
        Locale locale = new Locale("0".equals(language) ? "en" : "ne");
        Locale.setDefault(locale);
        // The copy leaves the context's own configuration untouched; only the returned context
        // carries the new locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
