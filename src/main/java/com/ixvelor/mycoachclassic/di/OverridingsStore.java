/*
 * Default store implementation that builds the drill creation fragment through its builder.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.DefaultTrainingDrillCreationFragment;
import com.ixvelor.mycoachclassic.view.fragment.DefaultTrainingDrillCreationFragment_;

public class OverridingsStore implements IOverridingsStore {
    @Override
    public DefaultTrainingDrillCreationFragment createTrainingDrillCreationFragmentInstance() {
        // Each call returns a fresh fragment, and no arguments are set on the builder.
        return DefaultTrainingDrillCreationFragment_.builder().build();
    }
}
