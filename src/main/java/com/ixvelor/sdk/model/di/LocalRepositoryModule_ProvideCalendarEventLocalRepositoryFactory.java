/*
 * Adapts the calendar event provider of LocalRepositoryModule to the Factory interface. get()
 * pulls a CalendarEventDao from the stored provider and passes it, with the stored module, to the
 * static helper. The helper calls the module method and rejects a null result.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link CalendarEventLocalRepository}.
 *
 * @see LocalRepositoryModule#provideCalendarEventRepository(CalendarEventDao)
 */
public final class LocalRepositoryModule_ProvideCalendarEventLocalRepositoryFactory implements Factory<CalendarEventLocalRepository> {
  public final LocalRepositoryModule module;

  public final Provider<CalendarEventDao> calendarEventDaoProvider;

  public LocalRepositoryModule_ProvideCalendarEventLocalRepositoryFactory(LocalRepositoryModule module,
      Provider<CalendarEventDao> calendarEventDaoProvider) {
    this.module = module;
    this.calendarEventDaoProvider = calendarEventDaoProvider;
  }

  @Override
  public CalendarEventLocalRepository get() {
    // No caching happens here: every get() asks the DAO provider again and calls the module method
    // again, so any reuse depends on how callers wrap this factory.
    return provideCalendarEventLocalRepository(module, calendarEventDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideCalendarEventLocalRepositoryFactory create(LocalRepositoryModule module,
      Provider<CalendarEventDao> calendarEventDaoProvider) {
    return new LocalRepositoryModule_ProvideCalendarEventLocalRepositoryFactory(module, calendarEventDaoProvider);
  }

  public static CalendarEventLocalRepository provideCalendarEventLocalRepository(
      LocalRepositoryModule instance, CalendarEventDao calendarEventDao) {
    // checkNotNull throws with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideCalendarEventRepository(calendarEventDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
