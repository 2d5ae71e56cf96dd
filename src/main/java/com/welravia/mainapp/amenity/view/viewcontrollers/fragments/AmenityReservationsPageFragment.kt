/*
 * Hosts a two-tab pager that lists amenities and the user's own reservations, and forwards page
 * selections to a ReservationSelectionPresenter. newInstance puts the title in the arguments.
 * onViewCreated sets that title on the activity and starts observing pageSelectionOf, whose values
 * go to presenter.onTimeSelected. createPresenter builds that presenter with analytics taken from
 * Koin.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.welravia.mainapp.amenity.presenter.ReservationSelectionPresenter
import com.welravia.mainapp.core.view.mvp.ViewMarker
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseTabsFragment
import com.welravia.mainapp.analytics.AmenitiesAnalytics
import com.arellomobile.mvp.MvpView
import org.koin.core.KoinComponent
import org.koin.core.get

class AmenityReservationsPageFragment : BaseTabsFragment<ViewMarker>(), MvpView, KoinComponent {

  @Suppress("MemberVisibilityCanBePrivate")
  lateinit var presenter: ReservationSelectionPresenter

  override fun getViewClass(): Class<ViewMarker> = ViewMarker::class.java

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    activity?.title = arguments?.getString(ARG_TITLE)
    // The observer is tied to viewLifecycleOwner rather than the fragment, so it lives only as
    // long as this view and a recreated view registers its own. Each emission reads presenter,
    // which must be assigned by then or Kotlin throws UninitializedPropertyAccessException.
    pageSelectionOf.observe(this.viewLifecycleOwner, Observer { page -> presenter.onTimeSelected(page) })
  }

  /**
   * Each read builds new tab fragment instances.
   */
  override val tabs: List<BaseAnimatedFragment<out ViewMarker>>
    get() = listOf(
        AmenityListFragment.newInstance(),
        MyReservationsFragment.newInstance()
    )

  companion object Factory {

    private val TAG = AmenityReservationsPageFragment::class.java.simpleName
    private const val ARG_TITLE = "args_amenity_reservations_title"

    fun newInstance(title: String?) =
      AmenityReservationsPageFragment().apply {
        arguments = bundleOf(ARG_TITLE to title)
      }
  }

  @Suppress("unused")
  fun createPresenter() =
    ReservationSelectionPresenter(get<AmenitiesAnalytics>())

  override fun onDestroyView() {
    super.onDestroyView()
  }

}
