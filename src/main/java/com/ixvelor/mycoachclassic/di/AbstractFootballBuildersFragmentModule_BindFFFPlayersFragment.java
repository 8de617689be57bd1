/*
 * Registers a Dagger subcomponent that injects FFFPlayersFragment_, exposing its factory to any
 * component that includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.FFFPlayersFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment {

    /**
     * The subcomponent installs only ViewModelModule; other bindings come from the parent
     * component.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface FFFPlayersFragment_Subcomponent extends AndroidInjector<FFFPlayersFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FFFPlayersFragment_> {}
    }
}
