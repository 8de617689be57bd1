/*
 * Subscribes the device to three Firebase Cloud Messaging topics and unsubscribes from the same
 * three, and on Android O and later creates the default notification channel. Every topic name
 * except "general" comes from the app_scheme string resource. The third topic also appends the
 * device language.
 */
package com.ixvelor.mycoachclassic.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixvelor.mycoachclassic.R;

import java.util.Locale;

public class FirebaseMessagingHandler {
    public final static String TOPIC_GENERAL = "general";

    public final FirebaseMessaging firebaseMessaging;
    public final Context context;

    public FirebaseMessagingHandler(FirebaseMessaging firebaseMessaging, Context context) {
        this.firebaseMessaging = firebaseMessaging;
        this.context = context;
    }

    /**
     * Builds "<scheme>_<lang>" from the default locale's language code. Only fr, en, es and it are
     * kept, so a device set to German, for example, gets "<scheme>_en".
     */
    private String getTopicLocalizedTarget() {
        String lang = Locale.getDefault().getLanguage();
        if(!lang.equals("fr") && !lang.equals("en")
                  && !lang.equals("es") && !lang.equals("it")) {
            lang = "en";
        }

        return context.getString(R.string.app_scheme)+"_"+lang;
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private void createDefaultNotificationChannel() {
        // Channel id and display name both come from string resources; Android routes a
        // notification to this channel only when it is posted with the same id.
        NotificationChannel defaultChannel = new NotificationChannel(context.getString(R.string.notifications_channel_default)
            , context.getString(R.string.notifications_channel_default_name), NotificationManager.IMPORTANCE_DEFAULT);

        defaultChannel.enableVibration(true);

        NotificationManagerCompat.from(context).createNotificationChannel(defaultChannel);
    }

    /**
     * Requires API 26 because NotificationChannel does not exist before Android O, so callers must
     * check Build.VERSION.SDK_INT before calling.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createNotificationChannels() {
        createDefaultNotificationChannel();
    }

    public void subscribeToTopics() {
        //Listen to notifications sent to every application
        this.firebaseMessaging.subscribeToTopic(TOPIC_GENERAL);
        //Listen to all notifications of the application platform
        this.firebaseMessaging.subscribeToTopic(context.getString(R.string.app_scheme));
        //Listen to all notifications of the application platform and language, e.g. <scheme>_fr
        this.firebaseMessaging.subscribeToTopic(getTopicLocalizedTarget());
    }

    /**
     * The localized topic is rebuilt from the current locale, so it matches the subscribed one
     * only if the device language has not changed since subscribeToTopics ran.
     */
    public void unsubscribeFromTopics() {
        this.firebaseMessaging.unsubscribeFromTopic(TOPIC_GENERAL);
        this.firebaseMessaging.unsubscribeFromTopic(context.getString(R.string.app_scheme));
        this.firebaseMessaging.unsubscribeFromTopic(getTopicLocalizedTarget());
    }
}
