// Stand-in for com.google.firebase.messaging.FirebaseMessagingService: the real one receives the
// messages that Google's servers push. Here a message reaches the service only when it is handed
// to onMessageReceived, as a test or the start command does.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(@NonNull RemoteMessage message) {
    }
}
