/*
 * Declares a Dagger Android subcomponent for injecting GameScoutingGameEventDetailFragment_
 * instances, created as a child of the component that installs this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGameEventDetailFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment {

  /**
   * The child graph adds ViewModelModule to what it inherits from its parent.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface GameScoutingGameEventDetailFragment_Subcomponent extends AndroidInjector<GameScoutingGameEventDetailFragment_> {
    /**
     * Given a fragment instance, this factory yields the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameScoutingGameEventDetailFragment_> {}
  }
}
