/*
 * Builds the rows of a building's contacts screen in a RecyclerView. setData flattens the data
 * into one item list: an optional staff message form, a header and call-action row for each
 * non-null contacts info, then a titled block of profile rows. getItemViewType maps each sealed
 * item class to a layout resource id. onCreateViewHolder uses that same id to pick the holder and
 * to inflate the view. onBindViewHolder reads the item by holder type, fills the views and wires
 * clicks to the optional listener, logging analytics events before calling it.
 */
package com.welravia.mainapp.contacts.presenter2

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.buildings.model.BuildingContact2
import com.welravia.mainapp.contacts.model.BuildingContactsInfo
import com.welravia.mainapp.contacts.model.BuildingContactsInfoType
import com.welravia.mainapp.core.utils.displayImage
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R

class BuildingContactsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The flat list behind every adapter callback; only setData changes it, and adapter positions
     * index straight into it.
     */
    private val items = arrayListOf<BaseListItem>()
    /**
     * Receives click actions; while it is null, clicks still log their analytics events but
     * nothing else happens.
     */
    var listener: ContactsCallbacks? = null

    /**
     * Rebuilds the list in a fixed order: staff form, primary section, secondary section, building
     * contacts section. Example: a non-resident with only primary info and two contacts gives six
     * rows: form, header, call action, header, profile, profile.
     */
    fun setData(
        buildingContacts: List<BuildingContact2>?,
        primaryContactsInfo: BuildingContactsInfo?,
        secondaryContactsInfo: BuildingContactsInfo?
    ) {
        with(items) {
            clear()
            // Occupants that are not residents get the staff message form on top
            if (UnitLookupRepository.currentOccupant?.isResident == false) {
                add(BaseListItem.StaffMessageListItem())
            }
            // Primary always comes before secondary; a null entry adds neither a header nor a
            // call-action row.
            listOf(primaryContactsInfo, secondaryContactsInfo).forEach { contactsInfo ->
                contactsInfo?.let {
                    add(BaseListItem.HeaderListItem(it.contactsType))
                    add(BaseListItem.CallActionListItem(it))
                }
            }
            // A null or empty list adds no header, so no section title appears without rows under
            // it.
            if (!buildingContacts.isNullOrEmpty()) {
                add(BaseListItem.HeaderListItem(getStringById(R.string.tab_contacts_title)))
                addAll(buildingContacts.map {
                    BaseListItem.ProfileListItem(it)
                })
            }
            // Every row is redrawn because the list is replaced wholesale with no diffing.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size

    /**
     * Layout ids serve as view types so onCreateViewHolder can inflate the viewType directly; the
     * when covers the sealed class fully and needs no else branch.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is BaseListItem.StaffMessageListItem -> R.layout.form_staff_message
        is BaseListItem.CallActionListItem -> R.layout.list_item_building_contact_call_action
        is BaseListItem.ProfileListItem -> R.layout.list_item_building_contact_profile
        is BaseListItem.HeaderListItem -> R.layout.list_item_section
    }

    /**
     * The casts depend on getItemViewType and onCreateViewHolder pairing each item class with its
     * holder class. StaffMessageViewHolder matches no branch, so the form stays exactly as
     * inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BuildingContactsAdapter.HeaderViewHolder -> holder.bindTitle((items[position] as BaseListItem.HeaderListItem).text)
            is CallActionViewHolder -> {
                val item = items[position] as BaseListItem.CallActionListItem
                holder.bindBuildingContact(item.buildingContactsInfo)

                // Listeners are set again on every bind so that a recycled row acts on its current
                // item, not a previous one.
                holder.containerView.findViewById<ConstraintLayout>(ViewIds.buildingAddressGroup).setOnClickListener {
                    listener?.showContactsInfo(item.buildingContactsInfo)
                }

                holder.containerView.findViewById<ConstraintLayout>(ViewIds.callActionGroup).setOnClickListener {
                    // With no phone number the click neither logs nor dials; binding also hides
                    // this group when the number is blank.
                    item.buildingContactsInfo.buildingPhoneNumber?.let {
                        logBlEvent(
                            getFirebaseAnalytics(),
                            when (item.buildingContactsInfo.type) {
                                BuildingContactsInfoType.BUILDING_TYPE -> "Dialed_Building_Number"
                                BuildingContactsInfoType.MANAGEMENT_TYPE -> "Dialed_Mgmt_Number"
                            }
                        )
                        listener?.showContactsPhone(it)
                    }
                }
            }
            is BuildingContactsAdapter.ProfileViewHolder -> {
                val item = items[position] as BaseListItem.ProfileListItem
                holder.bindContact(item.contact)

                holder.itemView.setOnClickListener {
                    logBlEvent(getFirebaseAnalytics(), "Viewed_Building_Contact")
                    listener?.showBuildingContacts(item.contact)
                }
            }
        }
    }

    /**
     * Handles the four layout ids from getItemViewType; the else branch throws on any id without a
     * mapped holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.form_staff_message -> StaffMessageViewHolder(parent.inflate(viewType))
            R.layout.list_item_building_contact_call_action -> CallActionViewHolder(parent.inflate(viewType))
            R.layout.list_item_building_contact_profile -> ProfileViewHolder(parent.inflate(viewType))
            R.layout.list_item_section -> HeaderViewHolder(parent.inflate(viewType))
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    class HeaderViewHolder(itemView: View) : ContainerViewHolder(itemView) {
        fun bindTitle(text: CharSequence?) {
            containerView.findViewById<TextView>(ViewIds.title).text = text
        }
    }

    class CallActionViewHolder(view: View) : ContainerViewHolder(view) {
        /**
         * A null info hides the title, the address and the call group, because every check below
         * treats null as missing.
         */
        fun bindBuildingContact(buildingContactsInfo: BuildingContactsInfo?) {
            containerView.findViewById<TextView>(ViewIds.buildingTitle).apply {
                text = buildingContactsInfo?.buildingName
                visibility = if (!buildingContactsInfo?.buildingName.isNullOrBlank()) View.VISIBLE else View.GONE
            }

            containerView.findViewById<TextView>(ViewIds.buildingContactsBuildingView).apply {
                text = buildingContactsInfo?.buildingAddress
                visibility = if (!buildingContactsInfo?.buildingAddress.isNullOrBlank()) View.VISIBLE else View.GONE
            }

            // A blank number hides the whole call group, which also removes the click target that
            // bind wires up.
            if (buildingContactsInfo?.buildingPhoneNumber?.isNotBlank() == true) {
                containerView.findViewById<ConstraintLayout>(ViewIds.callActionGroup).show()
                containerView.findViewById<TextView>(ViewIds.buildingContactsCallBuildingView).text = buildingContactsInfo.buildingPhoneNumber
            } else {
                containerView.findViewById<ConstraintLayout>(ViewIds.callActionGroup).hide()
            }
        }
    }

    private class StaffMessageViewHolder(view: View) : ContainerViewHolder(view)

    inner class ProfileViewHolder(view: View) : ContainerViewHolder(view) {
        /**
         * Each field hides its view when the value is missing, so a recycled row never shows
         * values from an earlier contact.
         */
        fun bindContact(contact: BuildingContact2) {
            val imageUrl = contact.photo?.imageUrl
            with(containerView.findViewById<ImageView>(ViewIds.buildingContactItemAvatar)) {
                // Only null hides the avatar; any non-null URL shows it and loads the image over
                // the person placeholder, unlike the text fields below, which also treat empty as
                // missing.
                if (imageUrl != null) {
                    show()
                    displayImage(imageUrl, placeholder = R.drawable.ic_person_24dp)
                } else {
                    hide()
                }
            }

            val fullName = contact.fullName
            with(containerView.findViewById<TextView>(ViewIds.buildingContactName)) {
                if (!fullName.isNullOrEmpty()) {
                    show()
                    text = contact.fullName
                } else {
                    hide()
                }
            }

            with(containerView.findViewById<TextView>(ViewIds.buildingContactItemTitle)) {
                if (!contact.title.isNullOrEmpty()) {
                    show()
                    text = contact.title
                } else {
                    hide()
                }
            }

            with(containerView.findViewById<TextView>(ViewIds.buildingContactItemPhone)) {
                if (!contact.workPhone.isNullOrEmpty()) {
                    show()
                    text = contact.workPhone
                } else {
                    hide()
                }
            }

            with(containerView.findViewById<TextView>(ViewIds.buildingContactItemEmail)) {
                if (!contact.emailAddress.isNullOrEmpty()) {
                    show()
                    text = contact.emailAddress
                } else {
                    hide()
                }
            }

        }
    }

    /**
     * Each subclass carries the data for one row type; the header text may be null, and the staff
     * form row carries nothing.
     */
    private sealed class BaseListItem {
        class HeaderListItem(val text: CharSequence?) : BaseListItem()
        class ProfileListItem(val contact: BuildingContact2) : BaseListItem()
        class CallActionListItem(val buildingContactsInfo: BuildingContactsInfo) : BaseListItem()
        class StaffMessageListItem : BaseListItem()
    }
}
