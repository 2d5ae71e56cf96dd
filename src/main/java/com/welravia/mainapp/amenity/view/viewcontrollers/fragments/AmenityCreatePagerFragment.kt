/*
 * Hosts a two-tab pager for one amenity: a reservation-creation tab first and an amenity-details
 * tab second, both built from the same amenity id. newInstance stores the title and the id in the
 * arguments bundle. onViewCreated copies the title onto the host activity, and the tabs getter
 * reads the id back from the bundle.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.welravia.mainapp.core.view.mvp.ViewMarker
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseTabsFragment

class AmenityCreatePagerFragment : BaseTabsFragment<ViewMarker>() {

  override fun getViewClass(): Class<ViewMarker> = ViewMarker::class.java

  /**
   * Read from the arguments on every access. It throws NullPointerException when the bundle or the
   * id is missing, so the fragment must be created through newInstance.
   */
  private val amenityId: String
    get() = arguments?.getString(ARG_AMENITY_ID)!!

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    activity?.title = arguments?.getString(ARG_TITLE)
  }

  /**
   * Each read builds a new list holding new tab fragments.
   */
  override val tabs: List<BaseAnimatedFragment<out ViewMarker>>
    get() = listOf(
        AmenityReservationCreateFragment.newInstance(amenityId),
        AmenityDetailsFragment.newInstance(amenityId)
    )

  companion object Factory {

    private val TAG = AmenityCreatePagerFragment::class.java.simpleName
    private const val ARG_TITLE = "args_amenity_reservations_title"
    private const val ARG_AMENITY_ID = "args_amenity_id"

    fun newInstance(
      title: String?,
      amenityId: String
    ): AmenityCreatePagerFragment =
      AmenityCreatePagerFragment().apply {
        arguments = bundleOf(
            ARG_TITLE to title,
            ARG_AMENITY_ID to amenityId
        )
      }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

}
