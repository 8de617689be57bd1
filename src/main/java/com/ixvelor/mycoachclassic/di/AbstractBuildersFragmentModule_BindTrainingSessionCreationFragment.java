/*
 * Declares the subcomponent used to inject TrainingSessionCreationFragment_ and exposes its
 * Factory to whichever Dagger component includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionCreationFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment {

    /**
     * ViewModelModule supplies this subcomponent's own bindings; remaining dependencies resolve
     * through the parent component.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface TrainingSessionCreationFragment_Subcomponent extends AndroidInjector<TrainingSessionCreationFragment_> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrainingSessionCreationFragment_> {}
    }
}
