package com.ixvelor.sdk.stats.di;

import dagger.Module;

/**
 * Root module of the stats SDK: its screens' injectors and the player model converter.
 */
@Module(includes = {ContributeAndroidModule.class, ConvertersModule.class})
public class StatsSdkModule {

}
