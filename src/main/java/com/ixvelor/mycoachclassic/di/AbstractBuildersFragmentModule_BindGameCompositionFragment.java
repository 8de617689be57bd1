/*
 * Registers a Dagger subcomponent that injects GameCompositionFragment_ instances, so including
 * this module gives the parent component access to its factory.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameCompositionFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindGameCompositionFragment {

    /**
     * Bindings come from ViewModelModule plus everything the parent component already offers.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface GameCompositionFragment_Subcomponent extends AndroidInjector<GameCompositionFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GameCompositionFragment_> {}
    }
}
