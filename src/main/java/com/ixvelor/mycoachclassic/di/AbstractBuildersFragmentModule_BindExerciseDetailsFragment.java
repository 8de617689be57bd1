/*
 * Makes the ExerciseDetailsFragment_Subcomponent factory available to whichever Dagger component
 * includes this module, so that component can inject ExerciseDetailsFragment_ instances.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.ExerciseDetailsFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindExerciseDetailsFragment {

    /**
     * The subcomponent only has ViewModelModule's bindings beyond what it inherits from its parent
     * component.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface ExerciseDetailsFragment_Subcomponent extends AndroidInjector<ExerciseDetailsFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExerciseDetailsFragment_> {}
    }
}
