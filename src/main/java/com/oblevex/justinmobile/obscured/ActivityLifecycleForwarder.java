/*
 * Adapts the platform Application.ActivityLifecycleCallbacks interface to
 * ActivityLifecycleListener. Once it is registered with an Application, each lifecycle event goes
 * straight to the delegate with the same activity and bundle, with no filtering and no state of
 * its own.
 */
package com.oblevex.justinmobile.obscured;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    /**
     * Set once by the constructor. A null delegate is not checked, so the first forwarded callback
     * would throw NullPointerException.
     */
    private ActivityLifecycleListener delegate;

    public ActivityLifecycleForwarder(ActivityLifecycleListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        delegate.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        delegate.onActivityDestroyed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        delegate.onActivityPaused(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        delegate.onActivityResumed(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        delegate.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        delegate.onActivityStarted(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        delegate.onActivityStopped(activity);
    }
}
