/*
 * Wraps ReservationV2WebViewFragment in a single-fragment activity for one reservation id.
 * createIntent stores the id under reservation_id_extra. On a fresh start with no fragment tagged
 * web_fragment_tag, onCreate reads the id back and adds the fragment under that tag.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welravia.mainapp.amenity.view.viewcontrollers.fragments.ReservationV2WebViewFragment
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.opus.R

class ReservationV2WebViewActivity : BaseMvpActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        if (savedInstanceState == null) {

            // This runs before the id is read, so an existing fragment short-circuits the start
            // and the extra is not checked.
            if (supportFragmentManager.findFragmentByTag(TAG) != null) {
                return
            }

            // A missing extra throws, so every fragment added here has a reservation id.
            val reservationId: String = intent.extras?.getString(ARG_RESERVATION_ID)
                ?: throw IllegalArgumentException("Reservation id must not be null")

            val fragment = ReservationV2WebViewFragment.newInstance(reservationId)

            changeFragment(fragment, tag = TAG)
        }
    }

    companion object {

        /**
         * Same value as the tag in AmenityV2WebViewActivity, but each lookup searches only its own
         * activity's fragment manager, so the two do not collide.
         */
        private const val TAG = "web_fragment_tag"

        private const val ARG_RESERVATION_ID = "reservation_id_extra"

        fun createIntent(
            context: Context,
            reservationId: String
        ): Intent {
            return Intent(context, ReservationV2WebViewActivity::class.java)
                .putExtra(ARG_RESERVATION_ID, reservationId)
        }

    }
}
