/*
 * Registers the subcomponent that performs member injection on GameCompositionPlayersFragment_,
 * exposing its factory to any component that includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameCompositionPlayersFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment {

    /**
     * The subcomponent adds ViewModelModule's bindings on top of those visible from the parent
     * component.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface GameCompositionPlayersFragment_Subcomponent extends AndroidInjector<GameCompositionPlayersFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GameCompositionPlayersFragment_> {}
    }
}
