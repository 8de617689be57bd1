/*
 * Dagger module with no bindings of its own; it only inherits what
 * AbstractFootballBuildersFragmentModule declares.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.Module;

@Module
public abstract class BuildersFragmentModule
    extends AbstractFootballBuildersFragmentModule {}
