/*
 * Produces a CourseDataSource for a Dagger graph by combining a course DAO, a course service, a
 * course converter, a home-course DAO, a document DAO and a document converter through
 * RepositoriesModule.provideCourseDataSource. Construction, through either the constructor or
 * create, only stores the module and the six providers. Each get() asks every provider once, in
 * the order listed in the call, then passes the values to the static provideCourseDataSource. That
 * method calls the module and throws if the module returns null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.CourseConverter;
import com.ixvelor.sdk.corev2.data.converters.DocumentConverter;
import com.ixvelor.sdk.corev2.data.datasources.CourseDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.CourseService;
import com.ixvelor.sdk.model.local.daos.kotlin.CourseDao;
import com.ixvelor.sdk.model.local.daos.kotlin.DocumentDao;
import com.ixvelor.sdk.model.local.daos.kotlin.HomeCourseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideCourseDataSourceFactory implements Factory<CourseDataSource> {
  public final RepositoriesModule module;

  public final Provider<CourseDao> localProvider;

  public final Provider<CourseService> remoteProvider;

  public final Provider<CourseConverter> converterProvider;

  /**
   * The six provider fields map one to one, in order, onto the module method's parameters; this
   * one feeds the fourth.
   */
  public final Provider<HomeCourseDao> homeCourseDaoProvider;

  public final Provider<DocumentDao> documentDaoProvider;

  public final Provider<DocumentConverter> documentConverterProvider;

  public RepositoriesModule_ProvideCourseDataSourceFactory(RepositoriesModule module,
      Provider<CourseDao> localProvider, Provider<CourseService> remoteProvider,
      Provider<CourseConverter> converterProvider, Provider<HomeCourseDao> homeCourseDaoProvider,
      Provider<DocumentDao> documentDaoProvider,
      Provider<DocumentConverter> documentConverterProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.homeCourseDaoProvider = homeCourseDaoProvider;
    this.documentDaoProvider = documentDaoProvider;
    this.documentConverterProvider = documentConverterProvider;
  }

  @Override
  public CourseDataSource get() {
    // All six provider lookups complete before the module is touched, so an exception from any of
    // them leaves provideCourseDataSource uncalled.
    return provideCourseDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), homeCourseDaoProvider.get(), documentDaoProvider.get(), documentConverterProvider.get());
  }

  /**
   * Static alternative to the constructor with identical arguments; it adds no checks and no
   * caching.
   */
  public static RepositoriesModule_ProvideCourseDataSourceFactory create(
      RepositoriesModule module, Provider<CourseDao> localProvider,
      Provider<CourseService> remoteProvider, Provider<CourseConverter> converterProvider,
      Provider<HomeCourseDao> homeCourseDaoProvider, Provider<DocumentDao> documentDaoProvider,
      Provider<DocumentConverter> documentConverterProvider) {
    return new RepositoriesModule_ProvideCourseDataSourceFactory(module, localProvider, remoteProvider, converterProvider, homeCourseDaoProvider, documentDaoProvider, documentConverterProvider);
  }

  public static CourseDataSource provideCourseDataSource(RepositoriesModule instance,
      CourseDao local, CourseService remote, CourseConverter converter,
      HomeCourseDao homeCourseDao, DocumentDao documentDao,
      DocumentConverter documentConverter) {
    // A null from the module becomes a NullPointerException with this message, so get() either
    // returns a non-null source or throws.
    return Preconditions.checkNotNull(instance.provideCourseDataSource(local, remote, converter, homeCourseDao, documentDao, documentConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
