/*
 * Declares a subcomponent for injecting PlayerCreationFragment_ and exposes its Factory to every
 * component including this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.PlayerCreationFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindPlayerCreationFragment {

    /**
     * The subcomponent adds only ViewModelModule's bindings to those inherited from its parent
     * component.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface PlayerCreationFragment_Subcomponent extends AndroidInjector<PlayerCreationFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayerCreationFragment_> {}
    }
}
