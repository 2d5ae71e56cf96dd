/*
 * Builds the reservation-creation form on top of AmenityReservationFragment by supplying its
 * presenter. Moxy calls createPresenter to fill the presenter field. createPresenter resolves the
 * repositories, calendar provider and analytics through Koin, and takes the amenity id from the
 * arguments that newInstance set. Once the view exists, a back press is routed to the presenter's
 * cancelReservation.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.welravia.mainapp.analytics.AmenitiesAnalytics
import com.welravia.mainapp.amenity.model.AmenityRepository
import com.welravia.mainapp.amenity.presenter.AmenityFormPresenter
import com.welravia.mainapp.amenity.presenter.AmenityReservationCreatePresenter
import com.welravia.mainapp.calendar.utils.CalendarProvider
import com.welravia.mainapp.core.utils.addCallback
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository2
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import org.koin.core.get

class AmenityReservationCreateFragment :
    AmenityReservationFragment() {

    /**
     * Declared with the base form type, but the instance is the AmenityReservationCreatePresenter
     * that createPresenter builds.
     */
    @InjectPresenter
    override lateinit var presenter: AmenityFormPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is registered with viewLifecycleOwner rather than the fragment itself. The
        // cast holds because createPresenter only returns AmenityReservationCreatePresenter.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            (getPresenter2() as AmenityReservationCreatePresenter).cancelReservation()
        }
    }

    fun getPresenter2(): AmenityFormPresenter {
        return presenter
    }

    @ProvidePresenter
    fun createPresenter(): AmenityFormPresenter {
        val amenityRepository = get<AmenityRepository>()
        val calendarProvider = get<CalendarProvider>()
        val unitLookupRepository2 = get<UnitLookupRepository2>()
        // Arguments are read when the presenter is first created, so the fragment must be made
        // through newInstance. Without the id this throws.
        val amenityId = arguments?.getString(KEY_AMENITY_ID_ARG)
            ?: throw IllegalArgumentException("Amenity id must not be null")

        val amenitiesAnalytics = get<AmenitiesAnalytics>()

        return AmenityReservationCreatePresenter(
            amenityRepository,
            calendarProvider,
            amenityId,
            unitLookupRepository2,
            amenitiesAnalytics
        )
    }

    companion object {
        private const val KEY_AMENITY_ID_ARG = "args_amenity_id"

        private val tag: String = AmenityReservationCreateFragment::class.java.simpleName

        fun newInstance(amenityId: String): AmenityReservationCreateFragment {
            return AmenityReservationCreateFragment().apply {
                // The key stored here must match the one createPresenter reads, or presenter
                // creation fails.
                arguments = bundleOf(KEY_AMENITY_ID_ARG to amenityId)
            }
        }
    }
}
