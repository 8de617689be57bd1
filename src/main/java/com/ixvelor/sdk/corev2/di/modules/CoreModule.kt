/*
 * Pulls the activity, converter, model, network and repository modules into one module through
 * includes, so any component that installs it gets all their bindings. It also adds three helper
 * providers of its own, each built fresh per injection since none has a scope.
 */
package com.ixvelor.sdk.corev2.di.modules

import android.content.Context

import com.ixvelor.sdk.corev2.components.billing.CoursePurchaser
import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.di.AppScheme
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.VideoHelper
import com.ixvelor.sdk.model.di.ModelModule

import dagger.Module
import dagger.Provides

/**
 * Provides various components for use in the core framework of the app
 */
@Module(
    includes = [
        ActivitiesModule::class,
        ConvertersModule::class,
        ModelModule::class,
        NetworkModule::class,
        RepositoriesModule::class
    ]
)
class CoreModule {

    @Provides
    fun provideCoursePurchaser(context: Context) = CoursePurchaser(context)

    /**
     * Both data sources are resolved from the graph and handed over in state-then-authentication
     * order.
     */
    @Provides
    fun provideDocumentUrlHelper(
        stateDataSource: StateDataSource,
        authenticationDataSource: AuthenticationDataSource
    ) = DocumentUrlHelper(stateDataSource, authenticationDataSource)

    @Provides
    fun provideVideoHelper(@AppScheme appScheme: String) = VideoHelper(appScheme)

}
