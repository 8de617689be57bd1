/*
 * Sets the single vmFactory field of an existing EventGuestsFragment. injectMembers asks the
 * provider given at construction for a value on each call and hands it to the static
 * injectVmFactory, which writes the field directly and can also be called alone.
 */
package com.ixvelor.sdk.calendar.eventdetail.guests;

import com.ixvelor.sdk.calendar.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EventGuestsFragment_MembersInjector implements MembersInjector<EventGuestsFragment> {
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  public EventGuestsFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<EventGuestsFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider) {
    return new EventGuestsFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(EventGuestsFragment instance) {
    // A second injection of the same fragment replaces vmFactory with the provider's current
    // value.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsFragment.vmFactory")
  public static void injectVmFactory(EventGuestsFragment instance, ViewModelsFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
