/*
 * Declares a single navigation callback that takes a target name and a Bundle.
 */
package com.welravia.mainapp.analytics;

import android.os.Bundle;

public interface NavigationTarget {
    void navigate(String targetName, Bundle bundle);
}
