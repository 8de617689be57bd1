/*
 * Registers the subcomponent that injects SmsFragment_, exposing its Factory to any Dagger
 * component that includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.SmsFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindSmsFragment {

    /**
     * ViewModelModule is the only module installed in this subcomponent.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface SmsFragment_Subcomponent extends AndroidInjector<SmsFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SmsFragment_> {}
    }
}
