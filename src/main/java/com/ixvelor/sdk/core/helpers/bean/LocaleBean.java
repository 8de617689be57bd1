/*
 * Keeps the app's chosen locale in a process-wide singleton and applies it to Android resources
 * and contexts. The current locale is read lazily from the resource configuration until setLocale
 * replaces it. setLocale and the static wrap(Context) both push that locale into the JVM default
 * and a resource configuration, using one of three strategies picked by API level. saveLocale
 * snapshots the live locale so restoreLocale can reapply it. The language checks read the live
 * configuration, not the stored field.
 */
package com.ixvelor.sdk.core.helpers.bean;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.extractor.LocaleExtractor;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(
        scope = EBean.Scope.Singleton
)
public class LocaleBean {

    @RootContext public Context context;
    /**
     * Locale chosen through setLocale. It is null until it is set or first read by
     * getCurrentLocale, and it becomes null again when restoreLocale runs without a prior
     * saveLocale.
     */
    public Locale currentLocale;
    public Locale defaultLocale;

    @NonNull
    private Locale getLocaleLegacy() {
        return context.getResources().getConfiguration().locale;
    }

    /**
     * Compares only the language part, so fr_CA and fr_FR both match Locale.FRENCH; country and
     * variant are ignored.
     */
    private boolean isLanguage(@NonNull Locale languageCode) {
        return languageCode.getLanguage().equals(getLocale().getLanguage());
    }

    /**
     * Uses Locale.equals, so language, country and variant must all match one entry of the
     * platform list; a locale with an unlisted country fails even if its language is listed.
     */
    public static boolean isLocaleAvailable(Locale locale) {
        List<Locale> availableLocaleList = Arrays.asList(Locale.getAvailableLocales());
        return availableLocaleList.contains(locale);
    }

    @NonNull
    public static Context wrap(@NonNull Context context) {
        Locale currentLocale = LocaleBean_.getInstance_(context).getCurrentLocale();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return wrap(context, currentLocale);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return wrapLegacy17(context, currentLocale);
        }
        else {
            return wrapLegacy(context, currentLocale);
        }
    }

    @NonNull
    public static Context wrapLegacy(@NonNull Context context, @Nullable Locale currentLocale) {
        if (currentLocale == null) {
            return context;
        }
        Locale.setDefault(currentLocale);

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();

        // Set locale.
        configuration.locale = currentLocale;

        // Update configuration.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return new ContextWrapper(context);
    }

    @SuppressLint("ObsoleteSdkInt")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @NonNull
    public static Context wrapLegacy17(@NonNull Context context, @Nullable Locale currentLocale) {
        if (currentLocale == null) {
            return context;
        }
        Locale.setDefault(currentLocale);

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();

        // Set locale.
        configuration.setLocale(currentLocale);
        configuration.setLayoutDirection(currentLocale);

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return new ContextWrapper(context);
    }

    @TargetApi(Build.VERSION_CODES.N)
    @NonNull
    public static Context wrap(@NonNull Context context, @Nullable Locale currentLocale) {
        if (currentLocale == null) {
            return context;
        }
        Locale.setDefault(currentLocale);

        LocaleList localeList = new LocaleList(currentLocale); // Or use a list of locales to change language at same time (see LocaleList.getDefault).
        LocaleList.setDefault(localeList);

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();

        // Set locale.
        configuration.setLocale(currentLocale);
        configuration.setLocales(localeList);
        // Set layout direction (LTR or RTL).
        configuration.setLayoutDirection(currentLocale);

        return new ContextWrapper(context.createConfigurationContext(configuration));
    }

    @NonNull
    public Locale getCurrentLocale() {
        if (currentLocale == null) {
            currentLocale = getLocale();
        }
        return currentLocale;
    }

    @SuppressLint("ObsoleteSdkInt")
    @SuppressWarnings(value = "deprecation")
    @NonNull
    public Locale getLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            return getLocaleLegacy();
        }
    }

    public boolean isEnglish() {
        return isLanguage(Locale.ENGLISH);
    }

    public boolean isFrench() {
        return isLanguage(Locale.FRENCH);
    }

    /**
     * If saveLocale was never called, this passes null. currentLocale becomes null, each wrap
     * method returns early, and the next getCurrentLocale re-reads the configuration.
     */
    public void restoreLocale() {
        setLocale(defaultLocale);
    }

    public void saveLocale() {
        defaultLocale = getLocale();
    }

    /**
     * Null or empty codes, and codes whose parsed locale is not in the platform's available list,
     * are ignored and leave the current locale unchanged.
     */
    public void setLocale(@Nullable String languageCode) {
        if (TextUtils.isEmpty(languageCode)) {
            return;
        }

        Locale locale = LocaleExtractor.localeFromString(languageCode);
        if (!isLocaleAvailable(locale)) {
            return;
        }

        setLocale(locale);
    }

    @SuppressLint("ObsoleteSdkInt")
    public void setLocale(@Nullable Locale locale) {
        currentLocale = locale;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            wrap(context, currentLocale);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            wrapLegacy17(context, currentLocale);
        }
        wrapLegacy(context, currentLocale);
    }
}
