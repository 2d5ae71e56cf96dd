/*
 * Every method has an empty body, so a subclass compiles while overriding none, and any event it
 * leaves alone does nothing.
 */
package com.oblevex.justinmobile.obscured;

import android.app.Activity;
import android.os.Bundle;

/**
 * Ignores every lifecycle event, so a subclass overrides only those it follows.
 */
public abstract class LifecycleAdapter implements ActivityLifecycleListener {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
