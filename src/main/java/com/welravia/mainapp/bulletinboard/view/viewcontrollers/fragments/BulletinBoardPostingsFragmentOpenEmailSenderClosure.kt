/*
 * A function object builds an email intent for an address and passes it to resolveActivityOrToast,
 * which receives a way to start the intent from the fragment; the function returns that call's
 * ComponentName or null.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments

import android.content.ComponentName
import com.welravia.mainapp.core.utils.emailIntent
import com.welravia.mainapp.core.utils.resolveActivityOrToast

class BulletinBoardPostingsFragmentOpenEmailSenderClosure(private val fragment: BulletinBoardPostingsFragment) : (String) -> ComponentName? {
    override fun invoke(mail: String): ComponentName? {
        return mail.emailIntent().resolveActivityOrToast { fragment.startActivity(it) }
    }
}
