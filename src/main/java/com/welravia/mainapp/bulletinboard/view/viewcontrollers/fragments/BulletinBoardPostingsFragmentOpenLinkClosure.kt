/*
 * A function object turns a web link into a view intent and resolves it through
 * resolveActivityOrToast, starting it from the fragment; the function returns the resulting
 * ComponentName, which may be null.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments

import android.content.ComponentName
import com.welravia.mainapp.core.utils.resolveActivityOrToast
import com.welravia.mainapp.core.utils.viewLinkIntent

class BulletinBoardPostingsFragmentOpenLinkClosure(private val fragment: BulletinBoardPostingsFragment) : (String) -> ComponentName? {
    override fun invoke(webLink: String): ComponentName? {
        return webLink.viewLinkIntent().resolveActivityOrToast { fragment.startActivity(it) }
    }
}
