/*
 * Hosts the guest screens in a single activity. The launcher intent may carry a guest id, and
 * onCreate reads it back to show SollarixGuestFragment on first creation. Fragments then call back
 * through AccessNavigationView to push the access screen, or through ScreenCloseView to finish the
 * activity.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.mainapp.sollarix.view.AccessNavigationView
import com.welravia.mainapp.sollarix.view.ScreenCloseView
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixGuestAccessFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixGuestFragment
import com.welravia.opus.R

class SollarixGuestActivity: BaseMvpActivity(), AccessNavigationView, ScreenCloseView {

    companion object Launcher {

        fun newIntent(context: Context, guestId: Long? = null): Intent {
            return Intent(context, SollarixGuestActivity::class.java).apply {
                // The extra is written only when an id is given, so a null id leaves no extra at
                // all rather than a stored null.
                guestId?.let { putExtra("guest_id_extra", it) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment)

        // On recreation the fragment manager restores the fragment already shown, so adding it
        // again here would put a second copy on screen.
        if (savedInstanceState == null) {

            // The nullable cast makes guestId null when the extra is absent, which is the case for
            // an intent built without an id.
            val guestId = intent?.extras?.get("guest_id_extra") as Long?
            changeFragment(SollarixGuestFragment.newInstance(guestId))
        }
    }

    override fun openAccessDetailsScreen(guestId: Long, accessId: Long) = changeFragment(SollarixGuestAccessFragment.newInstance(guestId, accessId), true, true)

    override fun close() = finish()
}
