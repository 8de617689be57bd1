/*
 * Root Dagger component that injects ClassicApplication and assembles the whole graph from the
 * listed modules. The application is the only bound instance, so every other Context- or
 * Application-based binding derives from it through AppModule. AndroidInjectionModule lets
 * activity and fragment subcomponents reach this graph.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.stats.di.StatsSdkModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

/**
 * Two modules share the simple name CoreModule, so both are written fully qualified to keep them
 * apart.
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        ApiModule.class,
        AppInfosModule.class,
        CalendarSdkModule.class,
        CalendarSdkParamsModule.class,
        CalendarSdkParamsClientSpecificModule.class,
        AppModule.class,
        MultimediaModule.class,
        BuildersActivityModule.class,
        BuildersFragmentModule.class,
        BuildTypeModule.class,
        ClientModule.class,
        ConverterModule.class,
        com.ixvelor.sdk.core.di.CoreModule.class,
        com.ixvelor.sdk.corev2.di.modules.CoreModule.class,
        FeatureToggleModule.class,
        FirebaseModule.class,
        MultimediaSdkModule.class,
        OverridingsModule.class,
        ParseSdkModule.class,
        ServicesModule.class,
        SportModule.class,
        StatsSdkModule.class,
})
/**
 * The entry point of our app.
 */
public interface AppComponent extends AndroidInjector<ClassicApplication> {

  // Callers must pass the application before build(); Dagger rejects a build without it.
  @Component.Builder
  interface Builder {

    /**
     * AppModule exposes this instance as Application and its application context as Context.
     */
    @BindsInstance
    Builder application(ClassicApplication application);

    AppComponent build();
  }
}
