/*
 * Declares a subcomponent for injecting TrainingSessionRatingFragment_ and exposes its factory to
 * every Dagger component that includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionRatingFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment {

    /**
     * The subcomponent adds ViewModelModule's bindings to those it sees from the parent component.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface TrainingSessionRatingFragment_Subcomponent extends AndroidInjector<TrainingSessionRatingFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrainingSessionRatingFragment_> {}
    }
}
