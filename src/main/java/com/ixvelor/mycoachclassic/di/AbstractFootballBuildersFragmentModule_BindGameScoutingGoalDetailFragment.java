/*
 * Declares the Dagger Android subcomponent through which GameScoutingGoalDetailFragment_ instances
 * receive their dependencies, as a child of the installing component.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalDetailFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment {

  /**
   * ViewModelModule is installed here only, on top of the parent's bindings.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface GameScoutingGoalDetailFragment_Subcomponent extends AndroidInjector<GameScoutingGoalDetailFragment_> {
    /**
     * Builds the injector from the fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameScoutingGoalDetailFragment_> {}
  }
}
