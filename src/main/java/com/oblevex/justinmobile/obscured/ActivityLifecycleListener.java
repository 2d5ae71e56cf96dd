/*
 * Declares one callback for each of the seven activity lifecycle events, each given the activity
 * concerned. The created and save-instance-state callbacks also receive a Bundle of saved state.
 */
package com.oblevex.justinmobile.obscured;

import android.app.Activity;
import android.os.Bundle;

/**
 * The activity lifecycle events the SDK's components follow.
 */
public interface ActivityLifecycleListener {
    void onActivityCreated(Activity activity, Bundle savedInstanceState);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivitySaveInstanceState(Activity activity, Bundle outState);

    void onActivityDestroyed(Activity activity);
}
