// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics is not
// served here, and its reports go to an outside server). It keeps what it is given in memory, in
// order, where a test can read it.
package com.google.firebase.crashlytics;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<String> logs = Collections.synchronizedList(new ArrayList<>());
    private final List<Throwable> exceptions = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> customKeys = Collections.synchronizedMap(new HashMap<>());
    private volatile String userId = "";

    @NonNull
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(@NonNull String message) {
        // Logs grow without bound here, while Crashlytics keeps only the latest 64 KB of log
        // messages of a session.
        logs.add(message);
    }

    public void recordException(@NonNull Throwable throwable) {
        exceptions.add(throwable);
    }

    public void setCustomKey(@NonNull String key, @NonNull String value) {
        // Keys are unbounded here, while Crashlytics saves at most 64 custom key-value pairs.
        customKeys.put(key, value);
    }

    public void setUserId(@NonNull String identifier) {
        userId = identifier;
    }

    /** The messages logged so far, oldest first. */
    @NonNull
    public List<String> getLogs() {
        synchronized (logs) { return new ArrayList<>(logs); }
    }

    /** The exceptions recorded so far, oldest first. */
    @NonNull
    public List<Throwable> getRecordedExceptions() {
        synchronized (exceptions) { return new ArrayList<>(exceptions); }
    }

    @NonNull
    public Map<String, String> getCustomKeys() {
        synchronized (customKeys) { return new HashMap<>(customKeys); }
    }

    @NonNull
    public String getUserId() {
        return userId;
    }
}
