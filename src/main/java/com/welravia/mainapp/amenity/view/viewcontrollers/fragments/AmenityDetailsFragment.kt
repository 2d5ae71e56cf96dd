/*
 * Shows one amenity's name and its operational hours in a list, for an amenity id passed in the
 * fragment arguments. newInstance stores the id under "args_amenity_id", and providePresenter
 * reads it back with the same key to build the presenter alongside a dependency resolved from
 * Koin. showAmenityDetails is the AmenityDetailsView callback: it fills the name text and gives
 * the recycler view a new ScheduleAdapter. It uses synthetic view references, so it needs the
 * layout inflated in onCreateView to exist when it runs.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.welravia.mainapp.features.views.AmenityDetailsView
import com.welravia.mainapp.features.views.AmenityView
import com.welravia.mainapp.amenity.model.AmenityListItem
import com.welravia.mainapp.amenity.presenter.AmenityDetailPresenter
import com.welravia.mainapp.amenity.view.adapters.ScheduleAdapter
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_amenity_details.*
import org.koin.core.KoinComponent
import org.koin.core.get

/** A page for displaying amenity details. */
class AmenityDetailsFragment : BaseAnimatedFragment<AmenityView >(), AmenityDetailsView, KoinComponent {

    companion object Factory {
        private val TAG = AmenityDetailsFragment::class.java.simpleName

        /**
         * Creates new instance of [AmenityDetailsFragment].
         *
         * @param amenityId Id of an amenity.
         */
        fun newInstance(amenityId: String): AmenityDetailsFragment {
            return AmenityDetailsFragment().apply {
                // This key must match the one read in providePresenter, or providePresenter
                // throws.
                arguments = bundleOf("args_amenity_id" to amenityId)
            }
        }
    }

    override fun getLayoutId(): Int = R.string.amenity_reservations_tab_details

    override fun getViewClass(): Class<AmenityView> = AmenityView::class.java

    lateinit var presenter: AmenityDetailPresenter

    /** Creates the presenter for the amenity id passed in the arguments. */
    fun providePresenter(): AmenityDetailPresenter {
        val args = arguments
        // Missing arguments and a missing id both end in IllegalArgumentException, so a fragment
        // built without newInstance fails here.
        val amenityId = args?.getString("args_amenity_id")
            ?: throw IllegalArgumentException("Amenity id must not be null")
        // get() resolves the presenter's second constructor argument from Koin by its type.
        return AmenityDetailPresenter(amenityId, get())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_amenity_details, container, false)
    }

    override fun showAmenityDetails(amenity: AmenityListItem) {
        // A null name is shown as empty text rather than the word null.
        amenityNameDetails.text = amenity.name ?: ""
        // A new adapter is made on each call, so a repeated call replaces the schedule instead of
        // adding to it; null hours become an empty schedule.
        val adapter = ScheduleAdapter()
        adapter.setOperationalHours(amenity.operationalHours ?: emptyList())
        amenityDetailsRecyclerView.adapter = adapter
    }
}
