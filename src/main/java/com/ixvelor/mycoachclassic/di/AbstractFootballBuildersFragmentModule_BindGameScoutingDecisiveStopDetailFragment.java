/*
 * Declares a Dagger Android subcomponent that injects GameScoutingDecisiveStopDetailFragment_
 * instances; the module lists it so the component that installs this module can create it.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment {

  /**
   * ViewModelModule bindings exist only inside this child graph, which also sees every binding of
   * its parent.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface GameScoutingDecisiveStopDetailFragment_Subcomponent extends AndroidInjector<GameScoutingDecisiveStopDetailFragment_> {
    /**
     * create receives the fragment and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameScoutingDecisiveStopDetailFragment_> {}
  }
}
