/*
 * Writes the vmFactory field of an existing EventInfosFragment. create and the constructor only
 * store the provider; each injectMembers call fetches a value from it and passes it to the static
 * injectVmFactory, which assigns the field directly.
 */
package com.ixvelor.sdk.calendar.eventdetail.infos;

import com.ixvelor.sdk.calendar.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EventInfosFragment_MembersInjector implements MembersInjector<EventInfosFragment> {
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  public EventInfosFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<EventInfosFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider) {
    return new EventInfosFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(EventInfosFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment.vmFactory")
  public static void injectVmFactory(EventInfosFragment instance, ViewModelsFactory vmFactory) {
    // The field is assigned without a null check, so it takes whatever the provider returned.
    instance.vmFactory = vmFactory;
  }
}
