/*
 * Declares the subcomponent that injects GameDetailFragment_ and exposes its factory to any Dagger
 * component including this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameDetailFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindGameDetailFragment {

    /**
     * Unlike most fragment subcomponents here, this one also installs FeatureToggleModule
     * alongside ViewModelModule.
     */
    @Subcomponent(modules = {ViewModelModule.class, FeatureToggleModule.class})
    public interface GameDetailFragment_Subcomponent extends AndroidInjector<GameDetailFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GameDetailFragment_> {}
    }
}
