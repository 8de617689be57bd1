/*
 * Registers a Dagger subcomponent that injects TrainingSessionAttendanceFragment_, so any
 * component including this module can reach the subcomponent's factory.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionAttendanceFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment {

    /**
     * The subcomponent installs only ViewModelModule; every other binding the fragment needs has
     * to come from the parent component.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface TrainingSessionAttendanceFragment_Subcomponent extends AndroidInjector<TrainingSessionAttendanceFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrainingSessionAttendanceFragment_> {}
    }
}
