/*
 * Injects the vmFactory field of an existing EventRatingFragment. The stored provider is queried
 * on each injectMembers call, and its value is passed to the static injectVmFactory, which writes
 * the field directly.
 */
package com.ixvelor.sdk.calendar.eventdetail.rating;

import com.ixvelor.sdk.calendar.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EventRatingFragment_MembersInjector implements MembersInjector<EventRatingFragment> {
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  public EventRatingFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<EventRatingFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider) {
    return new EventRatingFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(EventRatingFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment.vmFactory")
  public static void injectVmFactory(EventRatingFragment instance, ViewModelsFactory vmFactory) {
    // Direct assignment means the field must not be private in EventRatingFragment; it can be set
    // through this method alone, without creating the injector.
    instance.vmFactory = vmFactory;
  }
}
