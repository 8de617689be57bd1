/*
 * Writes the ViewModelsFactory into an EventCreationFragment and carries the fragment's five type
 * parameters, so one injector serves every parameterisation. injectMembers takes one factory from
 * the provider per call and routes it to the static injectVmFactory. The injectors for
 * TrainingCreationFragment, ConvocationFragment and ChooseExerciseFragment also call that setter
 * directly to fill vmFactory, so changing its signature affects all three.
 */
package com.ixvelor.sdk.calendar.creation;

import androidx.lifecycle.ViewModel;

import com.ixvelor.sdk.calendar.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EventCreationFragment_MembersInjector<Model, SubModel, Event, VM extends EventCreationInnerViewModel<Model, SubModel, Event, ParentVM>, ParentVM extends ViewModel> implements MembersInjector<EventCreationFragment<Model, SubModel, Event, VM, ParentVM>> {
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  public EventCreationFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * The type arguments are inferred at the call site and only shape the returned injector's static
   * type; erasure means they are not checked at runtime.
   */
  public static <Model, SubModel, Event, VM extends EventCreationInnerViewModel<Model, SubModel, Event, ParentVM>, ParentVM extends ViewModel> MembersInjector<EventCreationFragment<Model, SubModel, Event, VM, ParentVM>> create(
      Provider<ViewModelsFactory> vmFactoryProvider) {
    return new EventCreationFragment_MembersInjector<Model, SubModel, Event, VM, ParentVM>(vmFactoryProvider);
  }

  @Override
  public void injectMembers(EventCreationFragment<Model, SubModel, Event, VM, ParentVM> instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.EventCreationFragment.vmFactory")
  public static <Model, SubModel, Event, VM extends EventCreationInnerViewModel<Model, SubModel, Event, ParentVM>, ParentVM extends ViewModel> void injectVmFactory(
      EventCreationFragment<Model, SubModel, Event, VM, ParentVM> instance,
      ViewModelsFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
