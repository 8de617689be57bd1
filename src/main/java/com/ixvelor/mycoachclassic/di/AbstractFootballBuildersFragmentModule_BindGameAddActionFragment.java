/*
 * Declares the subcomponent that injects GameAddActionFragment_ and makes its factory available to
 * any Dagger component including this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameAddActionFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindGameAddActionFragment {

    /**
     * Each subcomponent adds ViewModelModule's bindings to the ones the parent component already
     * provides.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface GameAddActionFragment_Subcomponent extends AndroidInjector<GameAddActionFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GameAddActionFragment_> {}
    }
}
