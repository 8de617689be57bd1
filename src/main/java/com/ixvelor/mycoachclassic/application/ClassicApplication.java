/*
 * Application entry point that builds the dependency graph, receives its services by field
 * injection and then starts the app's libraries. onCreate runs a preCreate hook, lets
 * DaggerApplication build the component through applicationInjector and inject the fields, and
 * only then calls initLibraries, which reads those fields. The built component is also kept in a
 * static so code without injection can reach it.
 */
package com.ixvelor.mycoachclassic.application;

import android.annotation.SuppressLint;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixvelor.mycoachclassic.bean.ErrorRxBean;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.mycoachclassic.di.AppComponent;
import com.ixvelor.mycoachclassic.di.DaggerAppComponent;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductService;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.parse.ParseInitializer;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

import net.danlew.android.joda.JodaTimeAndroid;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EApplication;

@SuppressLint("Registered")
@EApplication
public class ClassicApplication extends DaggerApplication {

    /**
     * Set by applicationInjector; stays null until the framework first asks for the injector.
     */
    public static AppComponent appComponent;


    // INJECTABLE
    // -------------------------------------------------------------------------------------------
    @Inject
    public AppRepository appRepository;

    @Inject
    public AuthenticationManager authenticationManager;

    @Inject
    public ErrorManager errorManager;

    @Inject
    public Picasso picasso;

    @Inject
    public ProductService productService;

    @Inject
    public ServiceRxBean serviceRxBean;

    @Inject
    public StateRepository stateRepository;

    @Inject
    public Sport sport;

    @Inject
    public ParseInitializer parseInitializer;

    @Inject
    @ApiUrl
    public String apiUrl;


    // PUBLIC STATICS
    // -------------------------------------------------------------------------------------------
    public static AppComponent getAppComponent() {
        // Returns null if called before applicationInjector has run.
        return appComponent;
    }

    /**
     * Filled by AndroidAnnotations rather than by Inject, so the member injector never sets it.
     */
    @Bean
    public ErrorRxBean errorRxBean;


    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Builds the component with this application bound into the graph and returns it as the
        // injector.
        appComponent = DaggerAppComponent.builder().application(this).build();
        return appComponent;
    }


    /**
     * Must run after super.onCreate, because every field it reads is null until injection. The
     * service bean is started with a one-element sport array built from the injected sport.
     */
    public void initLibraries() {
        // Initialize JodaTimeAndroid (only necessary on Android platforms)
        JodaTimeAndroid.init(this);

        // Initialization of the global service
        serviceRxBean.init(stateRepository, productService,  new Sport[] {sport}, apiUrl);

        // Initialization of the global bean to send errors to the display
        errorRxBean.setAppRepository(appRepository);

        ErrorHandler.init(true);

        // Route all unhandled Rx errors to the error manager
        RxJavaPlugins.setErrorHandler(errorManager::handleError);

        //INIT PICASSO
        Picasso.setSingletonInstance(picasso);

        this.parseInitializer.initialize(this);

        // Enable Firebase Crashlytics data collection
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCrashlyticsCollectionEnabled(true);


    }

    @Override
    public void onCreate() {
        // Runs before injection, so an override of preCreate cannot use the injected fields.
        preCreate();
        super.onCreate();
        // Swapping this with super.onCreate would make initLibraries dereference null fields.
        initLibraries();
    }

    // Hook run before the application is created; empty by default
    public void preCreate() {

    }
}
