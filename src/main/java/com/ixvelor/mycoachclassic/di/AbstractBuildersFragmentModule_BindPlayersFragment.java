/*
 * Registers the subcomponent that injects PlayersFragment_, exposing its factory to any component
 * that includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.PlayersFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindPlayersFragment {

    /**
     * One subcomponent per fragment instance, using ViewModelModule's bindings together with the
     * parent's.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface PlayersFragment_Subcomponent extends AndroidInjector<PlayersFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayersFragment_> {}
    }
}
