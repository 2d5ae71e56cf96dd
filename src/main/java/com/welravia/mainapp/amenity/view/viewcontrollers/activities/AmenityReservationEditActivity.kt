/*
 * Opens an existing reservation in a single-fragment container. createIntent stores the amenity
 * id, reservation id and title as extras. On a fresh start, onCreate requires both ids, then adds
 * ReservationDetailPagerFragment under the amenity_fragment tag unless a fragment with that tag is
 * already present. closeReservationScreen, reached through ReservationScreenView, finishes the
 * activity.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welravia.mainapp.features.views.AmenityView
import com.welravia.mainapp.features.views.ReservationScreenView
import com.welravia.mainapp.amenity.view.viewcontrollers.fragments.ReservationDetailPagerFragment
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.opus.R

class AmenityReservationEditActivity : BaseMvpActivity(), AmenityView, ReservationScreenView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        if (savedInstanceState == null) {
            val amenityTitle = intent.extras?.getString(EXTRA_AMENITY_TITLE)
            // Both ids are checked before the fragment lookup, so an intent built with a null
            // amenityId or reservationId throws even though createIntent accepts nulls. Only the
            // title may be null.
            val amenityId = intent.extras?.getString(EXTRA_AMENITY_ID)
                ?: throw IllegalArgumentException("Amenity id must not be null")
            val reservationId = intent.extras?.getString(EXTRA_RESERVATION_ID)
                ?: throw IllegalArgumentException("Reservation id must not be null")

            val fragmentTag = "amenity_fragment"

            // The local tag equals FRAGMENT_TAG, so this finds the fragment that showFragment adds
            // and prevents a duplicate.
            if (supportFragmentManager.findFragmentByTag(fragmentTag) != null) return

            showFragment(amenityTitle, amenityId, reservationId)
        }
    }

    private fun showFragment(title: String?, amenityId: String, reservationId: String) {
        changeFragment(
            ReservationDetailPagerFragment.newInstance(title, amenityId, reservationId),
            false,
            false,
            FRAGMENT_TAG
        )
    }

    override fun closeReservationScreen() = finish()

    companion object {
        private const val FRAGMENT_TAG = "amenity_fragment"

        private const val EXTRA_AMENITY_ID = "key_amenity_id"

        private const val EXTRA_AMENITY_TITLE = "key_title"

        private const val EXTRA_RESERVATION_ID = "key_reservation_id"

        fun createIntent(
            context: Context,
            title: String?,
            amenityId: String?,
            reservationId: String?
        ): Intent {
            return Intent(context, AmenityReservationEditActivity::class.java)
                .putExtra(EXTRA_AMENITY_ID, amenityId)
                .putExtra(EXTRA_RESERVATION_ID, reservationId)
                .putExtra(EXTRA_AMENITY_TITLE, title)
        }

    }
}
