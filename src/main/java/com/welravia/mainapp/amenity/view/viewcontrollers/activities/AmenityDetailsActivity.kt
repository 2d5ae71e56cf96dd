/*
 * Hosts the amenity pager screen in a single-fragment container. createIntent packs the title and
 * amenity id into extras. On a fresh start, onCreate reads them back and hands them to
 * AmenityCreatePagerFragment under the amenity_fragment tag. When there is saved state, nothing is
 * added, because the fragment manager restores the fragment. closeReservationScreen ends the
 * activity.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welravia.mainapp.features.views.AmenityView
import com.welravia.mainapp.features.views.ReservationScreenView
import com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityCreatePagerFragment
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.opus.R

class AmenityDetailsActivity : BaseMvpActivity(), AmenityView, ReservationScreenView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        if (savedInstanceState == null) {
            val amenityTitle = intent.extras?.getString(EXTRA_AMENITY_TITLE)
            // A missing id throws here, so createIntent must be given a non-null amenityId even
            // though its parameter allows null. Only the title may stay null.
            val amenityId = intent.extras?.getString(EXTRA_AMENITY_ID)
                ?: throw IllegalArgumentException("Amenity id must not be null")

            val fragmentTag = "amenity_fragment"

            // The local tag has the same value as FRAGMENT_TAG, so this check finds the fragment
            // that showFragment adds and keeps a second copy from being attached.
            if (supportFragmentManager.findFragmentByTag(fragmentTag) != null) return

            showFragment(amenityTitle, amenityId)
        }
    }

    private fun showFragment(title: String?, amenityId: String) {
        changeFragment(AmenityCreatePagerFragment.newInstance(title, amenityId), false, false, FRAGMENT_TAG)
    }

    override fun closeReservationScreen() = finish()

    companion object {

        private const val FRAGMENT_TAG = "amenity_fragment"

        private const val EXTRA_AMENITY_ID = "key_amenity_id"

        private const val EXTRA_AMENITY_TITLE = "key_title"

        fun createIntent(context: Context, title: String?, amenityId: String?): Intent {
            return Intent(context, AmenityDetailsActivity::class.java)
                .putExtra(EXTRA_AMENITY_ID, amenityId)
                .putExtra(EXTRA_AMENITY_TITLE, title)
        }
    }
}
