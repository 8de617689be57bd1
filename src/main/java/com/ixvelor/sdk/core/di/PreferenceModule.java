/*
 * Builds the two preference objects for the dependency graph, each by passing a Context to its
 * constructor.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.preference.StatePreference;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PreferenceModule {

    @Provides
    @Singleton
    public ApplicationPreference createApplicationPreference(@NonNull Context context) {
        return new ApplicationPreference(context);
    }

    @Provides
    @Singleton
    public StatePreference createStatePreference(@NonNull Context context) {
        return new StatePreference(context);
    }
}
