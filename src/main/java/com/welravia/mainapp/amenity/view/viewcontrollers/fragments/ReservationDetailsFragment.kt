/*
 * Lists the activity log of one reservation through BaseListFragment, with a
 * ReservationDetailsPresenter filling the ActivityLogPresenter slot. newInstance saves the
 * reservation id in the arguments. createPresenter reads it back and pairs it with the
 * ReservationsRepository obtained from Koin.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments

import androidx.core.os.bundleOf
import com.welravia.mainapp.requestdetails.ActivityLogView
import com.welravia.mainapp.requestdetails.BaseActivityLogView
import com.welravia.mainapp.amenity.model.ReservationsRepository
import com.welravia.mainapp.amenity.presenter.ReservationDetailsPresenter
import com.welravia.mainapp.core.presenter.ActivityLogPresenter
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseListFragment
import org.koin.core.KoinComponent
import org.koin.core.get

class ReservationDetailsFragment : BaseListFragment<BaseActivityLogView>(), ActivityLogView, KoinComponent {

  override lateinit var presenter: ActivityLogPresenter

  override fun getViewClass(): Class<BaseActivityLogView> = BaseActivityLogView::class.java

  /**
   * A missing id falls back to an empty string instead of throwing, so the presenter is still
   * constructed. ReserveAmenityFragment instead throws in the same situation.
   */
  @Suppress("unused")
  protected fun createPresenter(): ActivityLogPresenter =
    ReservationDetailsPresenter(
        arguments?.getString(
            RESERVATION_ID_KEY
        ) ?: "", get<ReservationsRepository>()
    )

  companion object Factory {

    private const val RESERVATION_ID_KEY = "args_reservation_id"

    fun newInstance(reservationId: String): ReservationDetailsFragment =
      ReservationDetailsFragment().apply {
        arguments = bundleOf(
            RESERVATION_ID_KEY to reservationId
        )
      }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

}
