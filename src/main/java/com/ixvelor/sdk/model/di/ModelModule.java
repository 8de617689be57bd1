package com.ixvelor.sdk.model.di;

/**
 * Everything of sdk.model that the core modules install: the database with its DAOs (V1 for the
 * Java DAOs, V2 for the Kotlin ones) and the local repositories over them.
 */
@dagger.Module(includes = {DatabaseModuleV1.class, DatabaseModuleV2.class, LocalRepositoryModule.class})
public class ModelModule {
}
