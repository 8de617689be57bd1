/*
 * Makes a factory for the subcomponent that injects PlayerStatisticsFragment_ available in
 * whichever Dagger component includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.PlayerStatisticsFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindPlayerStatisticsFragment {

    /**
     * Only ViewModelModule is installed here; all other dependencies must resolve through the
     * parent component.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface PlayerStatisticsFragment_Subcomponent extends AndroidInjector<PlayerStatisticsFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayerStatisticsFragment_> {}
    }
}
