/*
 * Declares a Dagger Android subcomponent that injects GameScoutingSubstitutionDetailFragment_
 * instances, owned by whichever component installs this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailFragment_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The abstract module holds no bindings; naming the subcomponent is its only role.
 */
@dagger.Module(subcomponents = AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment {

  /**
   * Adds ViewModelModule to the bindings inherited from the parent graph.
   */
  @Subcomponent(modules = ViewModelModule.class)
  public interface GameScoutingSubstitutionDetailFragment_Subcomponent extends AndroidInjector<GameScoutingSubstitutionDetailFragment_> {
    /**
     * create takes the fragment to inject and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameScoutingSubstitutionDetailFragment_> {}
  }
}
