/*
 * Stand-in for the Lingver library (com.yariksoffice:lingver), written from this app's callers.
 * Keeps: init, getInstance, setLocale and getLocale. The chosen language is stored in
 * SharedPreferences and applied to the default Locale and to the Configuration of the
 * application's resources, the passed context's resources and each activity created later.
 */
package com.yariksoffice.lingver;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Locale;

public final class Lingver {

    private static final String PREFS_NAME = "lingver_stand_in";
    private static final String KEY_LANGUAGE = "language";

    private static Lingver instance;

    private final Application application;
    private final SharedPreferences prefs;
    private Locale locale;

    private Lingver(Application application, String defaultLanguage) {
        this.application = application;
        this.prefs = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.locale = new Locale(prefs.getString(KEY_LANGUAGE, defaultLanguage));
    }

    public static Lingver init(Application application, String defaultLanguage) {
        Lingver lingver = new Lingver(application, defaultLanguage);
        instance = lingver;
        lingver.setLocale(application, lingver.locale.getLanguage());
        // In this stub, the language is reapplied only when an activity is created. Lingver also
        // reapplies it on application configuration changes, which this stub does not listen for.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                lingver.apply(activity.getResources());
            }
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
        return lingver;
    }

    public static Lingver getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Lingver.init has not been called");
        }
        return instance;
    }

    public void setLocale(Context context, String language) {
        locale = new Locale(language);
        prefs.edit().putString(KEY_LANGUAGE, language).apply();
        Locale.setDefault(locale);
        apply(application.getResources());
        apply(context.getResources());
    }

    public Locale getLocale() {
        return locale;
    }

    private void apply(Resources resources) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
