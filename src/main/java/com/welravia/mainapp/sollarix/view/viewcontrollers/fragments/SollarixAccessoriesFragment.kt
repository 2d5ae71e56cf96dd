/*
 * Shows rooms with their accessories and lets the user save a selection. Menu clicks go to a
 * SollarixAccessoriesPresenter, and the fragment draws whatever the presenter sends back.
 * newInstance stores the excluded device ids in the arguments, and createPresenter reads them back
 * to build a presenter. The presenter property must be assigned before onCreate, which hands it to
 * the AccessoriesAdapter that onViewCreated attaches to the list. Afterwards the presenter drives
 * the screen only through showAccessories and backToDetails.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.sollarix.model.SollarixRoomWithAccessories
import com.welravia.mainapp.sollarix.presenter.SollarixAccessoriesPresenter
import com.welravia.mainapp.sollarix.view.AccessoriesScreenView
import com.welravia.mainapp.sollarix.view.DetailsView
import com.welravia.mainapp.sollarix.view.adapters.AccessoriesAdapter
import com.welravia.opus.R

class SollarixAccessoriesFragment : BaseViewFragment<DetailsView>(), AccessoriesScreenView {

    companion object {
        val TAG: String = SollarixAccessoriesFragment::class.java.simpleName

        /**
         * The ids travel in the fragment arguments under the same key that createPresenter reads,
         * so they survive the fragment being recreated from its arguments.
         */
        fun newInstance(excludedDevices: LongArray) = SollarixAccessoriesFragment().apply {
            arguments = bundleOf(
                "excluded_devices_arg" to excludedDevices
            )
        }
    }

    val navigationViewClass: Class<DetailsView>
        get() = DetailsView::class.java

    lateinit var presenter: SollarixAccessoriesPresenter

    private lateinit var adapter: AccessoriesAdapter

    fun createPresenter(): SollarixAccessoriesPresenter {
        // A missing argument falls back to an empty array, so a fragment built without newInstance
        // gets a presenter that excludes no devices.
        val excludedDevices = arguments?.getLongArray("excluded_devices_arg") ?: longArrayOf()
        return SollarixAccessoriesPresenter(excludedDevices)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // This reads the lateinit presenter, so it has to be set before onCreate runs or the
        // access throws.
        adapter = AccessoriesAdapter(presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_list, container, false)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_save, menu)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.setTitle(R.string.sollarix_add_accessories)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The return inside the branch leaves the method with true, marking the save item as
            // handled so no other handler sees it.
            R.id.menu_item_save -> {
                presenter.onSaveClicked()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).apply {
            addItemDecoration(DividerItemDecoration())

            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // qualified this is what picks the fragment's AccessoriesAdapter.
            adapter = this@SollarixAccessoriesFragment.adapter
        }
    }

    override fun showAccessories(
        roomsWithAccessories: List<SollarixRoomWithAccessories>,
        selectedDevices: Set<Long>
    ) {
        // The rooms and the selected ids go to the adapter in a single call.
        adapter.submitRooms(roomsWithAccessories, selectedDevices)
    }

    override fun backToDetails() {
        // If no navigation view is attached, the safe call skips the navigation and nothing
        // happens.
        navigationView?.backToDetails()
    }

    override fun getViewClass(): Class<DetailsView> = navigationViewClass
}
