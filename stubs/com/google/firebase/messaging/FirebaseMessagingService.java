// Stand-in for Firebase Cloud Messaging's service base class. No backend: a message reaches the app only when the
// service is started with the message as intent extras (as the messaging client delivers it); it is handed to c.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import d9.q_2;

public abstract class FirebaseMessagingService extends Service {

    public void c(q_2 remoteMessage) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            c(new q_2(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
