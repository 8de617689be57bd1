/*
 * Keeps counters and one-time flags for app usage events in a private SharedPreferences file: app
 * launches, answered questionnaire, created training and seen tutorial popup. Getters return false
 * or 0 for keys that have never been written, and the register methods write through an editor and
 * apply(). registerAppLaunch is the only read-modify-write: it reads the stored count through
 * getAppLaunchCount and stores that count plus one.
 */
package com.ixvelor.sdk.core.repository.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;

public class UsageEventsSharedPref implements UsageEventsDataSource {

    public Context ctx;
    public SharedPreferences sharedPref;

    public UsageEventsSharedPref(Context ctx) {
        this.ctx = ctx;
        // Opens the same file name resource as AppRatingSharedPref, so both classes share one
        // preferences file.
        sharedPref = ctx.getSharedPreferences(ctx.getString(R.string.sharedpref_usageevents), Context.MODE_PRIVATE);
    }

    @Override
    public int getAppLaunchCount() {
        return sharedPref.getInt(ctx.getString(R.string.sharedpref_usageevents_applaunches), 0);
    }

    @Override
    public boolean getHasAnsweredAQuestionnaire() {
        return sharedPref.getBoolean(ctx.getString(R.string.sharedpref_usageevents_answered_questionnaire), false);
    }

    @Override
    public boolean getHasCreatedATraining() {
        return sharedPref.getBoolean(ctx.getString(R.string.sharedpref_usageevents_created_training), false);
    }

    @Override
    public boolean getHasSeenTutorialPopup() {
        return sharedPref.getBoolean(ctx.getString(R.string.sharedpref_usageevents_seen_tutorial_popup), false);
    }

    @Override
    public void registerAppLaunch() {
        SharedPreferences.Editor editor = sharedPref.edit();
        // The count is read before the write. With 4 stored, the editor receives 5; with no key
        // yet, the default 0 becomes 1.
        int launches = getAppLaunchCount();
        editor.putInt(ctx.getString(R.string.sharedpref_usageevents_applaunches), ++launches);
        // apply() makes the new count visible to later reads at once, while the disk write happens
        // in the background.
        editor.apply();
    }

    @Override
    public void registerHasAnsweredAQuestionnaire(boolean hasAnswered){
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(ctx.getString(R.string.sharedpref_usageevents_answered_questionnaire), hasAnswered);
        editor.apply();
    }

    @Override
    public void registerHasCreatedATraining(boolean hasCreated) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(ctx.getString(R.string.sharedpref_usageevents_created_training), hasCreated);
        editor.apply();
    }

    @Override
    public void registerHasSeenTutorialPopup(boolean hasSeen) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(ctx.getString(R.string.sharedpref_usageevents_seen_tutorial_popup), hasSeen);
        editor.apply();
    }
}
