/*
 * Wraps AmenityV2WebViewFragment in a single-fragment activity for one amenity id. createIntent
 * puts the id under amenity_id_extra. onCreate reads it back and adds the fragment under
 * web_fragment_tag, but only when there is no saved state and no fragment with that tag yet.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityV2WebViewFragment
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.opus.R

class AmenityV2WebViewActivity : BaseMvpActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        if (savedInstanceState == null) {

            // The tag check runs before the extras are read, so an already attached fragment ends
            // onCreate early without touching the intent.
            if (supportFragmentManager.findFragmentByTag(TAG) != null) {
                return
            }

            // A missing extra throws instead of opening the web page with no amenity.
            val amenityId: String = intent.extras?.getString(ARG_AMENITY_ID)
                ?: throw IllegalArgumentException("Amenity id must not be null")

            val fragment = AmenityV2WebViewFragment.newInstance(amenityId)

            changeFragment(fragment, tag = TAG)
        }
    }

    companion object {

        private const val TAG = "web_fragment_tag"

        private const val ARG_AMENITY_ID = "amenity_id_extra"

        fun createIntent(
            context: Context,
            amenityId: String
        ): Intent {
            return Intent(context, AmenityV2WebViewActivity::class.java)
                .putExtra(ARG_AMENITY_ID, amenityId)
        }

    }
}
