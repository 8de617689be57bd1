/*
 * Sets the single vmFactory field of an ExerciseDetailsActivity. injectMembers reads the stored
 * provider once per call and assigns the result through the static injectVmFactory.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details;

import com.ixvelor.sdk.calendar.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ExerciseDetailsActivity_MembersInjector implements MembersInjector<ExerciseDetailsActivity> {
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  public ExerciseDetailsActivity_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ExerciseDetailsActivity> create(
      Provider<ViewModelsFactory> vmFactoryProvider) {
    return new ExerciseDetailsActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(ExerciseDetailsActivity instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Code that already holds a ViewModelsFactory can call this directly, without any provider.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity.vmFactory")
  public static void injectVmFactory(ExerciseDetailsActivity instance, ViewModelsFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
