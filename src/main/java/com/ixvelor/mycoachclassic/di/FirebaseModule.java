/*
 * Binds Firebase messaging for injection: the messaging instance comes from
 * FirebaseMessaging.getInstance(), and the handler is built from it plus a Context taken from the
 * graph.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;

import dagger.Provides;

@dagger.Module
public class FirebaseModule {

    @Provides
    public FirebaseMessaging provideFirebaseMessaging() {
        return FirebaseMessaging.getInstance();
    }

    @Provides
    public FirebaseMessagingHandler provideFirebaseMessagingHandler(FirebaseMessaging firebaseMessaging, Context context) {
        return new FirebaseMessagingHandler(firebaseMessaging, context);
    }
}
