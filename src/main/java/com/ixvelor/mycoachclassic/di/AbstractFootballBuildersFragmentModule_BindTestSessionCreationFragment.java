/*
 * Declares the Dagger Android subcomponent through which TestSessionCreationFragment_ instances
 * are injected, owned by whichever component installs this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TestSessionCreationFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment {

  /**
   * ViewModelModule bindings are scoped to this child graph alone.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface TestSessionCreationFragment_Subcomponent extends AndroidInjector<TestSessionCreationFragment_> {
    /**
     * Returns the injector for the fragment instance it receives.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestSessionCreationFragment_> {}
  }
}
