/*
 * Fills four fields of an EventDetailFragment from Dagger providers. create or the constructor
 * stores the providers; injectMembers then reads each one once and hands the value to a static
 * injector that assigns the matching field directly. Fields are set in a fixed order: view model
 * factory, tracker, sport, then the rating flag. If a provider throws, the fields after it stay
 * unassigned.
 */
package com.ixvelor.sdk.calendar.eventdetail;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.di.CalendarRatingEventEnabled;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EventDetailFragment_MembersInjector implements MembersInjector<EventDetailFragment> {
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  public final Provider<TrackerMyCoach> trackerProvider;

  public final Provider<Sport> sportProvider;

  public final Provider<Boolean> calendarRatingEventEnabledProvider;

  public EventDetailFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<TrackerMyCoach> trackerProvider, Provider<Sport> sportProvider,
      Provider<Boolean> calendarRatingEventEnabledProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.sportProvider = sportProvider;
    this.calendarRatingEventEnabledProvider = calendarRatingEventEnabledProvider;
  }

  public static MembersInjector<EventDetailFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider, Provider<TrackerMyCoach> trackerProvider,
      Provider<Sport> sportProvider, Provider<Boolean> calendarRatingEventEnabledProvider) {
    return new EventDetailFragment_MembersInjector(vmFactoryProvider, trackerProvider, sportProvider, calendarRatingEventEnabledProvider);
  }

  /**
   * Every call asks each provider again, so injecting the same fragment twice reassigns all four
   * fields.
   */
  @Override
  public void injectMembers(EventDetailFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectSport(instance, sportProvider.get());
    injectCalendarRatingEventEnabled(instance, calendarRatingEventEnabledProvider.get());
  }

  /**
   * The compiler does not check this string. If the field is renamed, the assignment below fails
   * to compile, but this string silently goes stale.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment.vmFactory")
  public static void injectVmFactory(EventDetailFragment instance, ViewModelsFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment.tracker")
  public static void injectTracker(EventDetailFragment instance, TrackerMyCoach tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment.sport")
  public static void injectSport(EventDetailFragment instance, Sport sport) {
    instance.sport = sport;
  }

  /**
   * The qualifier picks which Boolean binding supplies the flag. The parameter is a primitive, so
   * a null Boolean from the provider throws NullPointerException on unboxing inside injectMembers.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment.calendarRatingEventEnabled")
  @CalendarRatingEventEnabled
  public static void injectCalendarRatingEventEnabled(EventDetailFragment instance,
      boolean calendarRatingEventEnabled) {
    instance.calendarRatingEventEnabled = calendarRatingEventEnabled;
  }
}
