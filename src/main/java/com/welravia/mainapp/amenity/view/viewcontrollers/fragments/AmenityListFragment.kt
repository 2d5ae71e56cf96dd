/*
 * Shows the list of amenities, switching between a recycler view and an empty-state panel, and
 * forwards user actions. Item clicks come from AmenityAdapter into onAmenityClicked and go on to
 * the presenter. Navigation requests go to parentView, the AmenityNavigationView supplied by the
 * base class. showAmenities and showAlert each make one panel visible and hide the other, so
 * whichever is called last decides what the user sees. Staff messages are shown in a separate
 * dialog.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welravia.mainapp.features.views.AmenityListView
import com.welravia.mainapp.features.views.AmenityNavigationView
import com.welravia.mainapp.amenity.presenter.AmenityListPresenter
import com.welravia.mainapp.amenity.view.adapters.AmenityAdapter
import com.welravia.mainapp.amenity.view.adapters.AmenityClickListener
import com.welravia.mainapp.amenity.view.adapters.AmenityItem
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_list.*
import org.koin.core.KoinComponent
import org.koin.core.get

/** A page for displaying list of amenities. */
class AmenityListFragment : BaseAnimatedFragment<AmenityNavigationView>(), AmenityListView, AmenityClickListener, KoinComponent {

    companion object Factory {
        private val TAG = AmenityListFragment::class.java.simpleName

        /**
         * Exposes the private TAG to other classes.
         */
        val tag: String; get() = TAG

        fun newInstance(): AmenityListFragment {
            return AmenityListFragment()
        }
    }

    /**
     * Created once per fragment instance with the fragment as its click listener, and attached
     * again to each newly inflated recycler view in onViewCreated.
     */
    private val adapter = AmenityAdapter(this)

    override fun getLayoutId(): Int = R.string.amenity_reservations_tab_amenities_text

    override fun getViewClass(): Class<AmenityNavigationView> = AmenityNavigationView::class.java

    lateinit var presenter: AmenityListPresenter

    fun providePresenter(): AmenityListPresenter {
        // All four constructor arguments are resolved from Koin by type, in the order of the
        // presenter's constructor.
        return AmenityListPresenter(get(), get(), get(), get())
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // onViewCreated runs for each freshly inflated view, so decorations do not pile up on one
        // RecyclerView across view recreation.
        recyclerView.addItemDecoration(DividerItemDecoration())
        recyclerView.adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_list, container, false)
    }

    override fun onAmenityClicked(amenity: AmenityItem) {
        // presenter is lateinit and must be assigned before any click arrives; otherwise reading
        // it throws UninitializedPropertyAccessException.
        presenter.onAmenityClicked(amenity)
    }

    override fun showAlert(title: String, description: String, image: Int) {
        emptyListTitle.text = title
        emptyListDescription.text = description
        // image is a drawable resource id, not a bitmap.
        emptyListImage.setImageResource(image)
        emptyListView.show()
        recyclerView.hide()
    }

    override fun openAmenity(amenityId: String) {
        // If parentView is null, the request is silently dropped.
        parentView?.openAmenity(amenityId)
    }

    override fun openAmenityV2(amenityRemoteId: String) {
        parentView?.openAmenityV2(amenityRemoteId)
    }

    override fun showAmenities(amenities: List<AmenityItem>) {
        emptyListView.hide()
        recyclerView.show()
        adapter.submitList(amenities)
    }

    override fun showStaffMessage(message: String) {
        // fragmentManager is null while the fragment is not attached, and in that case the message
        // is not shown.
        fragmentManager?.let {
            MessageDialogFragment.newInstance(message).show(it, MessageDialogFragment.TAG)
        }
    }
}
