/*
 * Shows the current user's reservations in a RecyclerView, or an empty-state panel with a title,
 * description and image when there is nothing to list. An AmenityReservationListPresenter, built
 * from two reservation repositories and analytics, drives the screen through showAlert and
 * showReservations. Row clicks from ReservationAdapter flow back to that presenter. The
 * presenter's navigation requests (openReservation, openReservationV2, openReservationActivityLog)
 * are passed up to parentView. The adapter is a fragment field, so it outlives view recreation and
 * is reattached in each onViewCreated.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.amenity.model.AmenityReservation2
import com.welravia.mainapp.amenity.model.BaseReservation
import com.welravia.mainapp.amenity.model.ReservationsRepository
import com.welravia.mainapp.amenity.model.ReservationsRepositoryV2
import com.welravia.mainapp.amenity.presenter.AmenityReservationListPresenter
import com.welravia.mainapp.amenity.view.adapters.ReservationAdapter
import com.welravia.mainapp.amenity.view.adapters.ReservationClickListener
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.analytics.AmenitiesAnalytics
import com.welravia.mainapp.features.views.ReservationListView
import com.welravia.mainapp.features.views.ReservationNavigationView
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_list.*
import org.koin.core.KoinComponent
import org.koin.core.get

class MyReservationsFragment : BaseAnimatedFragment<ReservationNavigationView>(),
    ReservationListView, ReservationClickListener, KoinComponent {

  @Suppress("MemberVisibilityCanBePrivate")
  lateinit var presenter: AmenityReservationListPresenter

  override fun getLayoutId(): Int = R.string.amenity_reservations_tab_my_reservations_text

  override fun getViewClass(): Class<ReservationNavigationView> = ReservationNavigationView::class.java

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_list, container, false)
  }

  /**
   * Created once, with this fragment as its click listener, so row clicks arrive at
   * onReservationClicked and onReservationItemClicked.
   */
  private val adapter = ReservationAdapter(this)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // onCreateView inflates a fresh layout each time, so adding one divider per onViewCreated
    // never stacks decorations on the same RecyclerView.
    view.findViewById<RecyclerView>(ViewIds.recyclerView).addItemDecoration(
        DividerItemDecoration()
    )
    recyclerView.adapter = adapter
  }

  fun createPresenter() =
    AmenityReservationListPresenter(
        get<ReservationsRepositoryV2>(),
        get<ReservationsRepository>(),
        get<AmenitiesAnalytics>()
    )

  /**
   * Switches to the empty state: it fills the placeholder views, then shows the panel and hides
   * the list. This is the exact opposite of showReservations.
   */
  override fun showAlert(title: String, description: String, imageResId: Int) {
    emptyListTitle.text = title
    emptyListDescription.text = description
    emptyListImage.setImageResource(imageResId)
    emptyListView.show()
    recyclerView.hide()
  }

  /**
   * Hides the empty state before handing the list to the adapter, so after either call only one of
   * the two views is visible.
   */
  override fun showReservations(reservations: List<BaseReservation>) {
    emptyListView.hide()
    recyclerView.show()
    adapter.submitList(reservations)
  }

  override fun onReservationClicked(reservation: AmenityReservation2) {
    presenter.onReservationClick(reservation)
  }

  override fun onReservationItemClicked(reservation: BaseReservation) {
    presenter.onReservationAction(reservation)
  }

  /**
   * Does nothing when parentView is null; the same holds for the two forwarding methods below.
   */
  override fun openReservation(amenityId: String, reservationId: String) {
    parentView?.openReservation(amenityId, reservationId)
  }

  public override fun openReservationV2(reservationRemoteId: String) {
    parentView?.openReservationV2(reservationRemoteId)
  }

  public override fun openReservationActivityLog(reservationId: String) {
    parentView?.openReservationActivityLog(reservationId)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }


  companion object Factory {

    private val TAG = MyReservationsFragment::class.java.simpleName

    fun newInstance() = MyReservationsFragment()

  }

}
