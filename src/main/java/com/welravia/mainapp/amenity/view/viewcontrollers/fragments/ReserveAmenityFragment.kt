/*
 * Reuses the AmenityReservationFragment form with a ReservationEditPresenter bound to a single
 * reservation id, and hides the form's reserve button. newInstance stores the id. createPresenter
 * passes it to the presenter together with the amenity repository, calendar provider and
 * reservations repository from Koin, exposing the result as AmenityFormPresenter.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.os.bundleOf
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.amenity.presenter.AmenityFormPresenter
import com.welravia.mainapp.amenity.model.AmenityRepository
import com.welravia.mainapp.amenity.model.ReservationsRepository
import com.welravia.mainapp.amenity.presenter.ReservationEditPresenter
import com.welravia.mainapp.calendar.utils.CalendarProvider
import org.koin.core.get

class ReserveAmenityFragment : AmenityReservationFragment() {

  override lateinit var presenter: AmenityFormPresenter

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs after super so the base view setup has finished. GONE also removes the button from
    // layout instead of only hiding it.
    view.findViewById<Button>(ViewIds.reserveAmenityButton).visibility = View.GONE
  }

  @Suppress("unused")
  fun createPresenter(): AmenityFormPresenter {
    return ReservationEditPresenter(
        get<AmenityRepository>(),
        get<CalendarProvider>(),
        arguments?.getString(ARG_RESERVATION_ID) ?: throw IllegalArgumentException(
            "Amenity id must not be null"
        ),
        get<ReservationsRepository>()
    )
  }

  companion object Factory {

    private val TAG = ReserveAmenityFragment::class.java.simpleName
    private const val ARG_RESERVATION_ID = "args_reservation_id"

    fun newInstance(reservationId: String): ReserveAmenityFragment =
      ReserveAmenityFragment().apply {
        arguments = bundleOf(ARG_RESERVATION_ID to reservationId)
      }

  }
}
