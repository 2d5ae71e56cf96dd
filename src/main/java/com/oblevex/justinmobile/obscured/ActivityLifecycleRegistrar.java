/*
 * Registers an activity lifecycle listener through whichever mechanism the running Android version
 * has: the framework's Application callbacks, wrapped in a forwarder, on API 14 and later, or the
 * shared dispatcher singleton on older releases.
 */
package com.oblevex.justinmobile.obscured;

import android.annotation.TargetApi;
import android.app.Application;
import android.os.Build;

public class ActivityLifecycleRegistrar {

    /**
     * Computed once at class load; true below API 14, where
     * Application.registerActivityLifecycleCallbacks does not exist.
     */
    public static final boolean isLegacyAndroid = Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH;

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	private static void registerActivityCallbacks(Application application, ActivityLifecycleListener callback)
    {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleForwarder(callback));
    }

    private static void registerLegacyCallbacks(ActivityLifecycleListener callback) {
        ActivityLifecycleDispatcher.getInstance().addListener(callback);
    }
    
    public static void registerCallbacks(Application application, ActivityLifecycleListener callback) {
    	if(isLegacyAndroid) {
    		registerLegacyCallbacks(callback);
    	} else {
    		registerActivityCallbacks(application, callback);
    	}
            
    }

}
