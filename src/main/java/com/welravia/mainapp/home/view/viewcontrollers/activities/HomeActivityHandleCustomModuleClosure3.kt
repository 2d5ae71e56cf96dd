/*
 * Builds an intent from the given string with makeCallIntent and passes it to
 * resolveActivityOrToast, returning that call's ComponentName.
 */
package com.welravia.mainapp.home.view.viewcontrollers.activities

import android.content.ComponentName
import com.welravia.mainapp.core.utils.makeCallIntent
import com.welravia.mainapp.core.utils.resolveActivityOrToast

internal class HomeActivityHandleCustomModuleClosure3(val activity: HomeActivity) : (String) -> ComponentName? {
    /**
     * The launch callback starts its intent from the held HomeActivity.
     */
    override fun invoke(authority: String): ComponentName? = makeCallIntent(authority).resolveActivityOrToast(launch = { activity.startActivity(it) })
}
