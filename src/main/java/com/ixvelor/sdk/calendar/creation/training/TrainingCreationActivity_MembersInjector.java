/*
 * Sets the vmFactory field of a TrainingCreationActivity from a ViewModelsFactory provider. create
 * and the constructor only store the provider. injectMembers fetches one factory per call and
 * passes it to the static injectVmFactory, which can also be used alone.
 */
package com.ixvelor.sdk.calendar.creation.training;

import com.ixvelor.sdk.calendar.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TrainingCreationActivity_MembersInjector implements MembersInjector<TrainingCreationActivity> {
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  public TrainingCreationActivity_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<TrainingCreationActivity> create(
      Provider<ViewModelsFactory> vmFactoryProvider) {
    return new TrainingCreationActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(TrainingCreationActivity instance) {
    // get runs on every injection, so two activities share one factory only if the provider
    // returns the same instance.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity.vmFactory")
  public static void injectVmFactory(TrainingCreationActivity instance,
      ViewModelsFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
