/*
 * Registers the subcomponent that injects TrainingsFragment_, exposing its factory to any Dagger
 * component that includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TrainingsFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindTrainingsFragment {

    /**
     * FeatureToggleModule is installed here in addition to ViewModelModule.
     */
    @Subcomponent(modules = {ViewModelModule.class, FeatureToggleModule.class})
    public interface TrainingsFragment_Subcomponent extends AndroidInjector<TrainingsFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrainingsFragment_> {}
    }
}
