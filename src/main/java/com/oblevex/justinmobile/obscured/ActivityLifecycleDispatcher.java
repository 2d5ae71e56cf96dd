/*
 * Fans out each activity lifecycle callback to every registered listener through one shared
 * instance. Listeners sit in a list guarded by its own monitor. Every callback copies that list
 * under the lock, then calls the listeners outside it in registration order. A listener added
 * during a dispatch therefore only sees later events.
 */
package com.oblevex.justinmobile.obscured;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * This class allows the notification of the current activity lifecycle events to the
 * different SDK components that need to get it
 *
 */
public class ActivityLifecycleDispatcher implements ActivityLifecycleListener {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final ActivityLifecycleDispatcher instance = new ActivityLifecycleDispatcher();

    private ActivityLifecycleDispatcher() {}

    public static ActivityLifecycleDispatcher getInstance() {
        return instance;
    }

    /**
     * Only accessed while synchronized on the list itself; duplicates are kept, so a listener
     * added twice is called twice per event.
     */
    private ArrayList<ActivityLifecycleListener> listeners = new ArrayList<>();

    /**
     * Copies under the lock and returns null rather than an empty array, so callers skip the loop
     * when nothing is registered. Walking the copy lets a listener call addListener during
     * dispatch without changing the array being iterated.
     */
    private Object[] snapshotListeners() {
        synchronized (listeners) {
            return listeners.size() > 0 ? listeners.toArray() : null;
        }
    }

    void addListener(ActivityLifecycleListener l) {
        synchronized (listeners) {
            listeners.add(l);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Object[] list = snapshotListeners();
        if (list != null) {
            for (Object l : list) {
                ((ActivityLifecycleListener) l).onActivityCreated(activity, savedInstanceState);
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Object[] list = snapshotListeners();
        if (list != null) {
            for (Object l : list) {
                ((ActivityLifecycleListener) l).onActivityDestroyed(activity);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Object[] list = snapshotListeners();
        if (list != null) {
            for (Object l : list) {
                ((ActivityLifecycleListener) l).onActivityPaused(activity);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Object[] list = snapshotListeners();
        if (list != null) {
            for (Object l : list) {
                ((ActivityLifecycleListener) l).onActivityResumed(activity);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Object[] list = snapshotListeners();
        if (list != null) {
            for (Object l : list) {
                ((ActivityLifecycleListener) l).onActivitySaveInstanceState(activity, outState);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Object[] list = snapshotListeners();
        if (list != null) {
            for (Object l : list) {
                ((ActivityLifecycleListener) l).onActivityStarted(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Same snapshot-then-call pattern as every callback here; an exception thrown by one
        // listener stops the rest from receiving this event.
        Object[] list = snapshotListeners();
        if (list != null) {
            for (Object l : list) {
                ((ActivityLifecycleListener) l).onActivityStopped(activity);
            }
        }
    }
}
