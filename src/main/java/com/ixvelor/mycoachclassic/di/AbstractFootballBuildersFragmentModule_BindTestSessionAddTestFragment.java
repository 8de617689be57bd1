/*
 * Declares a Dagger Android subcomponent that injects TestSessionAddTestFragment_ instances,
 * created as a child of the installing component.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TestSessionAddTestFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment {

  /**
   * The child graph combines ViewModelModule with the parent's bindings.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface TestSessionAddTestFragment_Subcomponent extends AndroidInjector<TestSessionAddTestFragment_> {
    /**
     * Takes the fragment instance and returns the injector that populates it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestSessionAddTestFragment_> {}
  }
}
