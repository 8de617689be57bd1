/*
 * Fills the injectable fields of a CalendarFragment through Dagger's MembersInjector contract.
 * create wraps two providers, and injectMembers pulls one value from each and hands it to the
 * matching static setter. The setters can also be called on their own to set a single field.
 * Values are fetched from the providers on every injectMembers call, so whether a factory is
 * shared depends on the provider passed in.
 */
package com.ixvelor.sdk.calendar.calendar;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.di.CalendarRatingEventEnabled;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  /**
   * Supplies the factory written into viewModelFactory; get is called once per injectMembers call.
   */
  public final Provider<ViewModelsFactory> viewModelFactoryProvider;

  /**
   * Supplies the value bound under the CalendarRatingEventEnabled qualifier. The boxed Boolean is
   * unboxed when passed to the boolean setter, so a null from this provider throws
   * NullPointerException.
   */
  public final Provider<Boolean> calendarRatingEventEnabledProvider;

  public CalendarFragment_MembersInjector(Provider<ViewModelsFactory> viewModelFactoryProvider,
      Provider<Boolean> calendarRatingEventEnabledProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.calendarRatingEventEnabledProvider = calendarRatingEventEnabledProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<ViewModelsFactory> viewModelFactoryProvider,
      Provider<Boolean> calendarRatingEventEnabledProvider) {
    return new CalendarFragment_MembersInjector(viewModelFactoryProvider, calendarRatingEventEnabledProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The two setters write separate fields, so their order matters only if a provider's get has
    // side effects.
    injectCalendarRatingEventEnabled(instance, calendarRatingEventEnabledProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.calendar.CalendarFragment.viewModelFactory")
  public static void injectViewModelFactory(CalendarFragment instance,
      ViewModelsFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.calendar.CalendarFragment.calendarRatingEventEnabled")
  @CalendarRatingEventEnabled
  public static void injectCalendarRatingEventEnabled(CalendarFragment instance,
      boolean calendarRatingEventEnabled) {
    instance.calendarRatingEventEnabled = calendarRatingEventEnabled;
  }
}
