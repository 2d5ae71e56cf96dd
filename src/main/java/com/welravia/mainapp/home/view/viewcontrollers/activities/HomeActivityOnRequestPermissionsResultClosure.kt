/*
 * Builds an intent from the number string with makeCallIntent and passes it to
 * resolveActivityOrToast, returning that call's ComponentName.
 */
package com.welravia.mainapp.home.view.viewcontrollers.activities

import android.content.ComponentName
import com.welravia.mainapp.core.utils.makeCallIntent
import com.welravia.mainapp.core.utils.resolveActivityOrToast

internal class HomeActivityOnRequestPermissionsResultClosure(val activity: HomeActivity) : (String) -> ComponentName? {
    /**
     * The launch callback starts its intent from the held HomeActivity.
     */
    override fun invoke(number: String): ComponentName? = makeCallIntent(number).resolveActivityOrToast(launch = { activity.startActivity(it) })
}
