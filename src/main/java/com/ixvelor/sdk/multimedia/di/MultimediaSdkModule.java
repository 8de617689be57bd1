/*
 * Root multimedia Dagger module: it pulls in the activity, fragment and view-model-factory modules
 * and binds MultimediaStateDataSource to a MultimediaStateRepository built from the injected
 * Context.
 */
package com.ixvelor.sdk.multimedia.di;

import android.content.Context;

import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;
import com.ixvelor.sdk.multimedia.data.MultimediaStateRepository;

import dagger.Module;
import dagger.Provides;

@Module(includes = {ActivitiesModule.class, FragmentsModule.class, ViewModelFactoriesModule.class})
public class MultimediaSdkModule {

    // Unscoped, so each request builds a new repository.
    @Provides
    public MultimediaStateDataSource provideMultimediaStateDataSource(Context context){
        return new MultimediaStateRepository(context);
    }
}
