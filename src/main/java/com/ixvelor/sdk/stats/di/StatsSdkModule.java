package com.ixvelor.sdk.stats.di;

import dagger.Module;

/**
 * Root module of the stats SDK: the injectors of its screens, the converters and the view model
 * factory. The repositories, the API url and the product are bound by the including component.
 */
@Module(includes = {
        ContributeAndroidModule_BindStatsGameActivity.class,
        ContributeAndroidModule_BindStatsTrainingActivity.class,
        ContributeAndroidModule_BindStatsSeasonPlayerListFragment.class,
        ConvertersModule.class,
        ViewModelFactoryModule.class
})
public abstract class StatsSdkModule {
}
