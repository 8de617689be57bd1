/*
 * Empty Dagger module; it contributes no bindings to any component.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.Module;

@Module
public abstract class AbstractBuildersFragmentModule {
}
