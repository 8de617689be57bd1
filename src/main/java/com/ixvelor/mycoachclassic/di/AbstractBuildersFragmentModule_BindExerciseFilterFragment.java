/*
 * Attaches a subcomponent for injecting ExerciseFilterFragment_ to any Dagger component that
 * includes this module, exposing its factory there.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.ExerciseFilterFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindExerciseFilterFragment {

    /**
     * The Factory builds one subcomponent per fragment instance, adding ViewModelModule's bindings
     * to the parent's.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface ExerciseFilterFragment_Subcomponent extends AndroidInjector<ExerciseFilterFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExerciseFilterFragment_> {}
    }
}
