package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments

import android.view.accessibility.AccessibilityManager
import com.welravia.mainapp.core.utils.hasNoEnabledAccessibilityServices

/** True when no accessibility service is on. */
internal fun AccessibilityManager.hasNoEnabledAccessibilityServices(): Boolean = hasNoEnabledAccessibilityServices(this)
