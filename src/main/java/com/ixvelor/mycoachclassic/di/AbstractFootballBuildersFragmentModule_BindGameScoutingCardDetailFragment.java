/*
 * Registers the Dagger subcomponent used to inject GameScoutingCardDetailFragment_, exposing its
 * factory to whichever component includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment {

    /**
     * Only ViewModelModule is installed, so any other dependency of the fragment must be
     * resolvable from the parent component.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface GameScoutingCardDetailFragment_Subcomponent extends AndroidInjector<GameScoutingCardDetailFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GameScoutingCardDetailFragment_> {}
    }
}
