/*
 * Injects a TrainingCreationFragment by reusing
 * EventCreationFragment_MembersInjector.injectVmFactory, because the one field it fills is the
 * vmFactory declared on EventCreationFragment. This class has no setter of its own; it only holds
 * the provider and forwards one value per injectMembers call.
 */
package com.ixvelor.sdk.calendar.creation.training;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.creation.EventCreationFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingCreationFragment_MembersInjector<SubModel, VM extends TrainingCreationInnerViewModel<SubModel>> implements MembersInjector<TrainingCreationFragment<SubModel, VM>> {
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  public TrainingCreationFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static <SubModel, VM extends TrainingCreationInnerViewModel<SubModel>> MembersInjector<TrainingCreationFragment<SubModel, VM>> create(
      Provider<ViewModelsFactory> vmFactoryProvider) {
    return new TrainingCreationFragment_MembersInjector<SubModel, VM>(vmFactoryProvider);
  }

  @Override
  public void injectMembers(TrainingCreationFragment<SubModel, VM> instance) {
    // Passing the instance to the parent setter works because TrainingCreationFragment is an
    // EventCreationFragment. The static method infers its generic arguments here.
    EventCreationFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
