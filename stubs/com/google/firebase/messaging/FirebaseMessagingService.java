// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging 22.x API): the
// service the app extends to hear of a new registration token; nothing delivers messages here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

public class FirebaseMessagingService extends Service {

    public void onNewToken(@NonNull String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
