/*
 * Registers a subcomponent for injecting StatisticsFragment, which, unlike the other fragments
 * here, is bound without a trailing underscore, and exposes its factory to including components.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.StatisticsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindStatisticsFragment {

    /**
     * This subcomponent installs FeatureToggleModule as well as ViewModelModule.
     */
    @Subcomponent(modules = {ViewModelModule.class, FeatureToggleModule.class})
    public interface StatisticsFragmentSubcomponent extends AndroidInjector<StatisticsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatisticsFragment> {}
    }
}
