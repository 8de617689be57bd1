/*
 * Provides the football game composition manager, backed by FootballGameCompositionManagerImpl
 * built from the graph's Context.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManager;
import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManagerImpl;

import dagger.Provides;

@dagger.Module
public class SportModule {
    @Provides
    public FootballGameCompositionManager provideFootballGameCompositionManager(Context context) {
        // No scope is declared, so each injection builds a new implementation.
        return new FootballGameCompositionManagerImpl(context);
    }
}
