package com.ixvelor.sdk.core.di;

public class RepositoryModule {
}
