/*
 * Empty Dagger module that declares no bindings, so including it adds nothing to a graph.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.Module;

@Module
public abstract class BuildersActivityModule {}
