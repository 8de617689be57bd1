/*
 * Dagger module extending AbstractBuildersFragmentModule; neither declares any bindings.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.Module;

@Module
public abstract class AbstractFootballBuildersFragmentModule extends AbstractBuildersFragmentModule {
}
