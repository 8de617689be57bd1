/*
 * Declares the Dagger Android subcomponent used to inject TestDetailFragment_ instances, as a
 * child of the component installing this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TestDetailFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindTestDetailFragment {

  /**
   * Inside this graph ViewModelModule is available along with all parent bindings.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface TestDetailFragment_Subcomponent extends AndroidInjector<TestDetailFragment_> {
    /**
     * Produces the injector for one given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestDetailFragment_> {}
  }
}
