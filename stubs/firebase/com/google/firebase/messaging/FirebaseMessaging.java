// Stand-in for com.google.firebase.messaging.FirebaseMessaging: the real one gets the device's
// registration token from Google's servers. Here the token is made on this device, once; a test
// can hand a message to the app's messaging service itself.
package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private String token;

    private FirebaseMessaging() {
    }

    @NonNull
    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The device's registration token, made on first use. */
    @NonNull
    public synchronized Task<String> getToken() {
        if (token == null) token = UUID.randomUUID().toString().replace("-", "");
        // The task is already complete when returned, unlike Firebase's, which completes once the
        // token arrives.
        return Tasks.forResult(token);
    }
}
