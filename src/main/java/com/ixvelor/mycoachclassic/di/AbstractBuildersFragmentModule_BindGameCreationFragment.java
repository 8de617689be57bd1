/*
 * Adds a subcomponent for injecting GameCreationFragment_ to any component that lists this module,
 * making its Factory injectable there.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameCreationFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindGameCreationFragment {

    /**
     * The subcomponent contributes ViewModelModule's bindings; anything else it needs must come
     * from the parent component.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface GameCreationFragment_Subcomponent extends AndroidInjector<GameCreationFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GameCreationFragment_> {}
    }
}
