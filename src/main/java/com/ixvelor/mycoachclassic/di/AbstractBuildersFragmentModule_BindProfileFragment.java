/*
 * Declares a Dagger subcomponent for injecting ProfileFragment_ and makes its factory available to
 * any component including this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.ProfileFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindProfileFragment {

    /**
     * The subcomponent installs ViewModelModule only; other bindings come from the parent.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface ProfileFragment_Subcomponent extends AndroidInjector<ProfileFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment_> {}
    }
}
