/*
 * Stores the app-rating prompt state in a private SharedPreferences file: the do-not-remind and
 * has-rated flags, the last showing value and the remind-later count. Each getter reads one key
 * and returns false or 0 when that key has never been written. Each setter writes one key through
 * an editor and apply(). The file name and all keys come from string resources, which are resolved
 * through the Context kept at construction.
 */
package com.ixvelor.sdk.core.repository.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;

public class AppRatingSharedPref implements AppRatingDataSource {

    public Context ctx;
    public SharedPreferences sharedPref;

    public AppRatingSharedPref(Context ctx) {
        this.ctx = ctx;
        // This file name resource is the same one UsageEventsSharedPref opens, so both classes
        // read and write one preferences file and their keys must stay distinct.
        this.sharedPref = ctx.getSharedPreferences(ctx.getString(R.string.sharedpref_usageevents), Context.MODE_PRIVATE);
    }

    @Override
    public boolean getDoNotRemind() {
        return sharedPref.getBoolean(ctx.getString(R.string.sharedpref_apprating_donotremind), false);
    }

    @Override
    public boolean getHasRatedTheApp() {
        return sharedPref.getBoolean(ctx.getString(R.string.sharedpref_apprating_hasrated), false);
    }

    @Override
    public int getLastAppRatingShowing() {
        // Returns 0 until setLastAppRatingShowing has stored a value.
        return sharedPref.getInt(ctx.getString(R.string.sharedpref_apprating_lastshowing), 0);
    }

    @Override
    public int getRemindLaterCount() {
        return sharedPref.getInt(ctx.getString(R.string.sharedpref_apprating_remindlater_count), 0);
    }

    @Override
    public void setDoNotRemind(boolean doNotRemind) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(ctx.getString(R.string.sharedpref_apprating_donotremind), doNotRemind);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getter called right afterwards already sees the new value.
        editor.apply();
    }

    @Override
    public void setHasRatedTheApp(boolean hasRatedTheApp) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(ctx.getString(R.string.sharedpref_apprating_hasrated), hasRatedTheApp);
        editor.apply();
    }

    @Override
    public void setLastAppRatingShowing(int lastAppRatingShowing) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(ctx.getString(R.string.sharedpref_apprating_lastshowing), lastAppRatingShowing);
        editor.apply();
    }

    @Override
    public void setRemindLaterCount(int remindLaterCount) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(ctx.getString(R.string.sharedpref_apprating_remindlater_count), remindLaterCount);
        editor.apply();
    }
}
