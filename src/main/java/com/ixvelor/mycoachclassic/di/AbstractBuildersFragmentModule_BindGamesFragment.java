/*
 * Registers a Dagger subcomponent for injecting GamesFragment_, exposing its factory in any
 * component that includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GamesFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindGamesFragment {

    /**
     * The subcomponent's own bindings come only from ViewModelModule; the rest come from the
     * parent.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface GamesFragment_Subcomponent extends AndroidInjector<GamesFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamesFragment_> {}
    }
}
