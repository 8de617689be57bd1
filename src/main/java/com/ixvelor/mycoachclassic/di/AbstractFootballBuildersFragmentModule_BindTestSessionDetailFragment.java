/*
 * Declares a Dagger Android subcomponent that injects TestSessionDetailFragment_ instances as a
 * child of the component that installs this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TestSessionDetailFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment {

  /**
   * Adds ViewModelModule on top of what the parent graph already binds.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface TestSessionDetailFragment_Subcomponent extends AndroidInjector<TestSessionDetailFragment_> {
    /**
     * Given the fragment, builds the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestSessionDetailFragment_> {}
  }
}
