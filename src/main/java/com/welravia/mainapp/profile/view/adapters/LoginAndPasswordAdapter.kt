/*
 * Shows a fixed login-and-password summary for an occupant as a list: a section header, a
 * read-only login name row and an informational text item about the password. Three item delegates
 * are registered once at construction and render these items; only the go-to-details delegate
 * reports clicks, to the listener passed in.
 */
package com.welravia.mainapp.profile.view.adapters

import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.view.adapters.delegateadapter.BaseListAdapter
import com.welravia.mainapp.core.view.adapters.delegateadapter.DelegatesManager
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.GoToDetailsDelegate
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.InfoTextItem
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.ProfileIndexItem
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.ProfileInfoDelegate
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.ProfileInfoItem
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.ProfileInfoType
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.SectionDelegate
import com.welravia.mainapp.unitlookup.model.Occupant
import com.welravia.opus.R

class LoginAndPasswordAdapter(listener: ProfileItemClickListener) :
    BaseListAdapter<ProfileItem>(DelegatesManager()) {
    private val delegatesManager
        /**
         * The JvmName keeps this property's getter from clashing on the JVM with the inherited
         * getDelegatesManager() method it calls.
         */
        @JvmName("profileDelegatesManager") get() = getDelegatesManager()

    private fun setItems(items: List<ProfileItem>) = submitList(items)

    init {
        delegatesManager.addDelegates(
            SectionDelegate(),
            ProfileInfoDelegate { _, _ -> },
            GoToDetailsDelegate(listener)
        )
    }

    /**
     * Each call builds a new three-item list and replaces whatever was shown before.
     */
    fun showOccupant(occupant: Occupant) {
        val list = mutableListOf<ProfileItem>()

        list.add(ProfileIndexItem(R.string.login_and_password_login_info_section))
        list.add(
            ProfileInfoItem(
                label = getStringById(R.string.login_and_password_login_name),
                value = occupant.loginName,
                isEditable = false,
                type = ProfileInfoType.OTHER
            )
        )
        list.add(
            InfoTextItem(getStringById(R.string.login_and_password_password))
        )

        setItems(list)
    }
}
