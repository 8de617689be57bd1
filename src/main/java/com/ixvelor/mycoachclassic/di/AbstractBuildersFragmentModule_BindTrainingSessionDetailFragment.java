/*
 * Registers the Dagger subcomponent that injects TrainingSessionDetailFragment_, making its
 * factory available to any component that includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionDetailFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment {

    /**
     * Along with ViewModelModule, FeatureToggleModule is installed, so the fragment can receive
     * bindings from both modules and from the parent.
     */
    @Subcomponent(modules = {ViewModelModule.class, FeatureToggleModule.class})
    public interface TrainingSessionDetailFragment_Subcomponent extends AndroidInjector<TrainingSessionDetailFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrainingSessionDetailFragment_> {}
    }
}
