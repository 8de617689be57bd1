/*
 * Empty Dagger module that MultimediaSdkModule includes; it declares no bindings of its own.
 */
package com.ixvelor.sdk.multimedia.di;

import dagger.Module;

@Module
public abstract class ActivitiesModule {

}
