/*
 * Exposes, through Dagger's subcomponents attribute, a factory for injecting
 * GameCompositionSubstitutesFragment_ instances to whatever component includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameCompositionSubstitutesFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment {

    /**
     * Each created subcomponent uses ViewModelModule together with the parent's bindings to fill
     * the fragment's injected members.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface GameCompositionSubstitutesFragment_Subcomponent extends AndroidInjector<GameCompositionSubstitutesFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GameCompositionSubstitutesFragment_> {}
    }
}
