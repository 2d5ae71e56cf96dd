// Stand-in for com.google.firebase.messaging.RemoteMessage: one pushed message, read from the
// same Bundle keys as the real one (google.message_id, gcm.n.title, gcm.n.body).
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RemoteMessage {

    /** The part of a message that the system shows. */
    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getBody() {
            return body;
        }
    }

    private final Bundle bundle;

    public RemoteMessage(@NonNull Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    @Nullable
    public String getMessageId() {
        return bundle.getString("google.message_id");
    }

    /** The notification part, or null when the message carries data only. */
    @Nullable
    public Notification getNotification() {
        String title = bundle.getString("gcm.n.title");
        String body = bundle.getString("gcm.n.body");
        // A title or body alone makes a notification here, while Firebase also needs the gcm.n.e
        // flag set to 1.
        return title == null && body == null ? null : new Notification(title, body);
    }
}
