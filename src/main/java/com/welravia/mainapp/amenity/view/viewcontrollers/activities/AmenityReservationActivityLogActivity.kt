/*
 * Shows the activity log for one reservation. createIntent stores the reservation id as an extra.
 * On a fresh start, onCreate reads it and places ReservationDetailsFragment in the container
 * layout. With saved state, the fragment is left for the fragment manager to restore.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welravia.mainapp.amenity.view.viewcontrollers.fragments.ReservationDetailsFragment
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.mainapp.requestdetails.BaseActivityLogView
import com.welravia.opus.R

class AmenityReservationActivityLogActivity : BaseMvpActivity(), BaseActivityLogView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        if (savedInstanceState == null) {
            // getStringExtra returns null when the extra is absent, and that null is turned into
            // an exception so the fragment never receives a missing id.
            val reservationId: String = intent.getStringExtra(EXTRA_RESERVATION_ID)
                ?: throw IllegalArgumentException("No Reservation Id provided")

            changeFragment(ReservationDetailsFragment.newInstance(reservationId))
        }
    }

    override fun openNewActivityLog(requestId: String) {
        // NO-OP
    }

    companion object {

        private const val EXTRA_RESERVATION_ID = "extra_reservation_id"

        fun createIntent(
            context: Context,
            reservationId: String
        ): Intent {
            return Intent(context, AmenityReservationActivityLogActivity::class.java)
                .putExtra(EXTRA_RESERVATION_ID, reservationId)
        }

    }
}
