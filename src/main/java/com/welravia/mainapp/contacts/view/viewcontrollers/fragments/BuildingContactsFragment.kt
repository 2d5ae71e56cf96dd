/*
 * Shows a building's contacts in a list and works as the view of a BuildingContactsPresenter. The
 * contact, address and phone handlers forward to the presenter, and the presenter answers through
 * openDirectionDialog, openContactDetails and startCall. The title comes from the arguments set by
 * newInstance, with a string resource used when the title is missing. The list's adapter gets this
 * fragment as its listener once the view exists.
 */
package com.welravia.mainapp.contacts.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.contacts.presenter.BuildingContactsPresenter
import com.welravia.mainapp.buildingcontacts.view.BuildingContactsView
import com.welravia.mainapp.buildingcontacts.view.ContactDetailsView
import com.welravia.mainapp.contacts.presenter2.BuildingContactsAdapter
import com.welravia.mainapp.contacts.presenter2.ContactsCallbacks
import com.welravia.mainapp.buildings.model.BuildingContact2
import com.welravia.mainapp.contacts.model.BuildingContactsInfo
import com.welravia.mainapp.contacts.view.dialogs.DirectionDialogFragment
import com.welravia.mainapp.contacts.view.viewcontrollers.activities.BuildingContactDetailsActivity
import com.welravia.mainapp.core.utils.dialIntent
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.resolveActivityOrToast
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.opus.R

class BuildingContactsFragment : BaseViewFragment<ContactDetailsView>(), BuildingContactsView,
    ContactsCallbacks {

    /**
     * Created with the fragment, so showInfo can fill it before or after it is attached to the
     * RecyclerView in onViewCreated.
     */
    private val adapter: BuildingContactsAdapter = BuildingContactsAdapter()

    /**
     * Must be assigned before any handler that forwards to it runs, or the lateinit access throws.
     */
    lateinit var presenter: BuildingContactsPresenter

    override fun getViewClass(): Class<ContactDetailsView> {
        return ContactDetailsView::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is set before the adapter goes on the list, so events from the adapter can
        // reach this fragment.
        adapter.listener = this
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
    }

    /**
     * Passing false for attachToRoot lets the fragment manager add the inflated view to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the fragment layout
        return inflater.inflate(R.layout.fragment_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun openDirectionDialog(startAddress: String?, endAddress: String?) {
        val dlg = DirectionDialogFragment.newInstance(startAddress, endAddress)
        // The dialog is shown only while a fragment manager is present; when the fragment is
        // detached the request is dropped.
        fragmentManager?.let {
            dlg.show(it, "DirectionDialogFragment")
        }
    }

    override fun showTitle() {
        activity?.let {
            // newInstance(null) stores a null title, so getString returns null and the default
            // building contacts title is used instead.
            it.title = arguments?.getString("args_building_contacts_title")
                ?: getString(R.string.building_contacts_title)
        }
    }

    override fun showInfo(
        businessHours: BuildingContactsInfo?,
        buildingInfo: BuildingContactsInfo?,
        contacts: List<BuildingContact2>?
    ) {
        // A copy goes to the adapter, so the caller's list is not shared; null contacts stay null.
        adapter.setData(contacts?.toMutableList(), businessHours, buildingInfo)
    }

    override fun showContactsInfo(buildingContactsInfo: BuildingContactsInfo) {
        presenter.openDirections(buildingContactsInfo)
    }

    override fun showBuildingContacts(buildingContact: BuildingContact2) {
        buildingContact.id.let { presenter.openContact(it) }
    }

    override fun showContactsPhone(phoneNumber: String) {
        presenter.callNumber(phoneNumber)
    }

    override fun openContactDetails(contactId: String) {
        startActivity(BuildingContactDetailsActivity.createIntent(requireContext(), contactId))
    }

    override fun startCall(phoneNumber: String?) {
        // A null or blank number starts nothing; otherwise startActivity is called only inside
        // resolveActivityOrToast's callback.
        phoneNumber?.letIfNotBlank { phone ->
            phone.dialIntent().resolveActivityOrToast { startActivity(it) }
        }
    }

    companion object {
        /**
         * The argument key must match the one read in showTitle.
         */
        fun newInstance(title: String?) = BuildingContactsFragment().apply {
            arguments = bundleOf("args_building_contacts_title" to title)
        }
    }
}
