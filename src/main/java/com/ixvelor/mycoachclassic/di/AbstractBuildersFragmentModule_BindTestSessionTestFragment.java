/*
 * Declares the subcomponent that performs injection on TestSessionTestFragment_, making its
 * factory available to any Dagger component including this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TestSessionTestFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindTestSessionTestFragment {

    /**
     * Each subcomponent draws on ViewModelModule plus whatever its parent component already binds.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface TestSessionTestFragment_Subcomponent extends AndroidInjector<TestSessionTestFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TestSessionTestFragment_> {}
    }
}
