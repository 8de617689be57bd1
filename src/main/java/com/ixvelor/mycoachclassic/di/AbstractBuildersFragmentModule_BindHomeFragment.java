/*
 * Registers the subcomponent that injects HomeFragment_, making its factory available to any
 * component that includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.HomeFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindHomeFragment {

    /**
     * Both ViewModelModule and FeatureToggleModule are installed, so the fragment can receive
     * bindings from either.
     */
    @Subcomponent(modules = {ViewModelModule.class, FeatureToggleModule.class})
    public interface HomeFragment_Subcomponent extends AndroidInjector<HomeFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment_> {}
    }
}
