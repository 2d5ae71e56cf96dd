/*
 * Hosts a two-tab pager for an existing reservation. The first tab is a ReserveAmenityFragment
 * opened on the reservation id, and the second is an AmenityDetailsFragment for its amenity.
 * newInstance writes the title and both ids into a plain Bundle. onViewCreated sets the title on
 * the activity, and the tabs getter reads the ids back.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.View
import com.welravia.mainapp.core.view.mvp.ViewMarker
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseTabsFragment

class ReservationDetailPagerFragment : BaseTabsFragment<ViewMarker>() {

  override fun getViewClass(): Class<ViewMarker> = ViewMarker::class.java

  /**
   * This getter and the one below throw NullPointerException when their argument is absent.
   * Creation must therefore go through newInstance, which sets both ids.
   */
  private val amenityId: String
    get() = arguments?.getString(ARG_AMENITY_ID)!!

  private val reservationId: String
    get() = arguments?.getString(ARG_RESERVATION_ID)!!

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    activity?.title = arguments?.getString(ARG_TITLE)
  }

  /**
   * Rebuilt on each access, so each read yields new tab fragments. The reservation id goes to the
   * first tab and the amenity id to the second.
   */
  override val tabs: List<BaseAnimatedFragment<out ViewMarker>>
    get() = listOf(
        ReserveAmenityFragment.newInstance(reservationId),
        AmenityDetailsFragment.newInstance(amenityId)
    )

  companion object Factory {

    private val TAG = ReservationDetailPagerFragment::class.java.simpleName
    private const val ARG_TITLE = "args_amenity_reservations_title"
    private const val ARG_AMENITY_ID = "args_amenity_id"
    private const val ARG_RESERVATION_ID = "args_reservation_id"

    fun newInstance(
      title: String?,
      amenityId: String,
      reservationId: String
    ): ReservationDetailPagerFragment {
      val args = Bundle()
      args.putString(ARG_TITLE, title)
      args.putString(ARG_AMENITY_ID, amenityId)
      args.putString(ARG_RESERVATION_ID, reservationId)
      val fragment = ReservationDetailPagerFragment()
      fragment.arguments = args
      return fragment
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

}
