// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: the real one sends its events to
// an outside server. Here each logged event is kept in memory, in order, where a test can read it.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    /** One logged event: its name and a copy of its parameters (null when none were given). */
    public static final class Event {
        @NonNull public final String name;
        @Nullable public final Bundle params;

        Event(@NonNull String name, @Nullable Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private static volatile FirebaseAnalytics instance;

    private final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics() {
    }

    @NonNull
    public static FirebaseAnalytics getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) instance = new FirebaseAnalytics();
            }
        }
        return instance;
    }

    public void logEvent(@NonNull String name, @Nullable Bundle params) {
        // Any event name is kept here, while Firebase drops events whose names it rejects, such as
        // names longer than 40 characters.
        events.add(new Event(name, params == null ? null : new Bundle(params)));
    }

    /** The events logged so far, oldest first. */
    @NonNull
    public List<Event> getLoggedEvents() {
        synchronized (events) { return new ArrayList<>(events); }
    }
}
