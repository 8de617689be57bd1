/*
 * Puts creation of the training drill creation fragment behind an injectable interface.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.DefaultTrainingDrillCreationFragment;

public interface IOverridingsStore {
    DefaultTrainingDrillCreationFragment createTrainingDrillCreationFragmentInstance();
}
