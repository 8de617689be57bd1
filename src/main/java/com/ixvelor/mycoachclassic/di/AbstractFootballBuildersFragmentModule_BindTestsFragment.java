/*
 * Declares the Dagger Android subcomponent used to inject TestsFragment_ instances, as a child of
 * the installing component.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TestsFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindTestsFragment {

  /**
   * This graph holds ViewModelModule plus every parent binding.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface TestsFragment_Subcomponent extends AndroidInjector<TestsFragment_> {
    /**
     * create receives the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestsFragment_> {}
  }
}
