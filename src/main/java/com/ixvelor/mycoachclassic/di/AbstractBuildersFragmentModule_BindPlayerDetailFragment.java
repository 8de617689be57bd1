/*
 * Registers the Dagger subcomponent that injects PlayerDetailFragment_, exposing its factory to
 * any component that includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.PlayerDetailFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindPlayerDetailFragment {

    /**
     * FeatureToggleModule is installed next to ViewModelModule, so the fragment can also receive
     * FeatureToggleModule's bindings.
     */
    @Subcomponent(modules = {ViewModelModule.class, FeatureToggleModule.class})
    public interface PlayerDetailFragment_Subcomponent extends AndroidInjector<PlayerDetailFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayerDetailFragment_> {}
    }
}
