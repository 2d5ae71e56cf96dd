/*
 * Builds the profile screen's row list from mutable settings on the adapter and renders it through
 * delegate adapters. The public constructor registers the row delegates and wires their callbacks
 * to a ProfileInfoAdapterListener. Callers then set occupant, mode and the flags and call
 * swapData, which rebuilds the whole list from that state and submits it. The toggle delegate
 * writes pushEnabled back, so the next rebuild keeps the user's choice.
 */
package com.welravia.mainapp.profile.view.adapters

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import com.welravia.mainapp.core.utils.getApplicationContext
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.view.adapters.delegateadapter.BaseListAdapter
import com.welravia.mainapp.core.view.adapters.delegateadapter.DelegatesManager
import com.welravia.mainapp.profile.presenter.ProfileMode
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.FeedbackDelegate
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.LogoutButtonDelegate
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.OccupantItem
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.PhoneNumbersDelegate
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.PhoneNumbersItem
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.ProfileCheckItem
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.ProfileDividerItem
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.ProfileHeaderDelegate
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.ProfileIndexItem
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.ProfileInfoDelegate
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.ProfileInfoItem
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.ProfileInfoType
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.ProfileSpacerItem
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.ProfileToggleItem
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.SectionDelegate
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.StaffMessageDelegate
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.ToggleDelegate
import com.welravia.mainapp.unitlookup.model.Occupant
import com.welravia.mainapp.unitlookup.model.PhoneNumber
import com.welravia.opus.R
import java.util.Locale

/**
 * The public constructor starts every field at these defaults through this(). The fields are plain
 * vars that only swapData reads, so changing one shows nothing until the next swapData.
 */
internal class ProfileAdapter private constructor(
    var occupant: Occupant? = null,
    var mode: ProfileMode = ProfileMode.VIEW,
    var photoEditable: Boolean = false,
    var multiPhone: Boolean = false,
    var notificationsEnabled: Boolean = false,
    var pushEnabled: Boolean = false
) :
        BaseListAdapter<ProfileItem>(DelegatesManager()) {

    constructor(
        mvpDelegate: com.arellomobile.mvp.MvpDelegate<*>,
        profileListener: ProfileInfoAdapterListener
    ) : this() {
        // This uses the delegatesManager getter declared below, which has no backing field, so it
        // works here even though its declaration comes later.
        delegatesManager.addDelegates(StaffMessageDelegate(), ProfileHeaderDelegate(profileListener::onPhotoClick),
                                      SectionDelegate(),
                                      ProfileInfoDelegate { type, value ->
                                          when (type) {
                                              ProfileInfoType.EMAIL -> {
                                                  profileListener.onTextChanged(value)
                                              }
                                              ProfileInfoType.CELL_PHONE -> {
                                                  profileListener.onValueChanged(value)
                                              }
                                              ProfileInfoType.HOME_PHONE -> {
                                                  profileListener.onEmailAddressClicked(value)
                                              }
                                              ProfileInfoType.WORK_PHONE -> {
                                                  profileListener.onNameChanged(value)
                                              }
                                              ProfileInfoType.EMERGENCY -> {
                                                  profileListener.onPhoneNumberClicked(value)
                                              }
                                              else -> {
                                              }
                                          }
                                      },
                                      PhoneNumbersDelegate(mvpDelegate, profileListener),
                                      FeedbackDelegate { profileListener.onEditCancelled() },
                                      ToggleDelegate { isChecked ->
                                          pushEnabled = isChecked
                                          profileListener.onVisibilityChanged(isChecked)
                                      }, LogoutButtonDelegate(profileListener::onLogoutClick))
    }

    private val delegatesManager
        /**
         * The JVM name is changed so that this property's generated getDelegatesManager getter
         * does not clash with the inherited method it calls.
         */
        @JvmName("profileDelegatesManager") get() = getDelegatesManager()

    private fun setItems(items: List<ProfileItem>) = submitList(items)

    // SIM country if available, otherwise the country of the default locale
    private val countryIso: String by lazy {
        (getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.simCountryIso
                .letIfNotBlank { it }
                ?: Locale.getDefault().country
    }

    /**
     * Rebuilds every row from the current fields. For example, a restricted occupant in VIEW mode
     * with multiPhone off and notifications on gives 13 rows: check, occupant, contact title,
     * cell, home, work, email, emergency, push title, toggle, feedback title, divider and spacer.
     * In EDIT mode the last five are dropped, leaving 8. With no occupant, only the trailing
     * sections remain.
     */
    fun swapData() {
        val items = arrayListOf<ProfileItem>()
        val editMode = mode == ProfileMode.EDIT
        // The occupant is copied into a local so the non-null smart cast holds, because occupant
        // is a mutable var.
        val localOccupant = occupant
        if (localOccupant != null) {
            // The check row comes first and only for restricted occupants, carrying the read-only
            // flag.
            if (localOccupant.isRestricted) {
                items.add(ProfileCheckItem(localOccupant.isReadOnly))
            }
            items.add(OccupantItem(photoEditable, localOccupant))
            items.add(ProfileIndexItem(R.string.my_profile_contact_info))
            // With multiPhone the rows come from occupant.phoneNumbers; otherwise the three fixed
            // cell, home and work fields are shown.
            if (multiPhone) {
                if (editMode) {
                    // A null phone list becomes an empty one, so edit mode still gets its phone
                    // editor row.
                    val phones = localOccupant.phoneNumbers ?: listOf()
                    items.add(PhoneNumbersItem(phones))
                } else {
                    // In view mode each phone becomes a non-editable OTHER row, and a null list
                    // adds no rows. The label is the phone type's enum name, or empty when the
                    // type is null.
                    localOccupant.phoneNumbers?.forEach {
                        val fullNumber = it.fullNumber
                        // The number is formatted for the SIM or locale country, and when the
                        // formatted text is blank the raw fullNumber is shown instead.
                        val formatted = PhoneNumberUtils.formatNumber(fullNumber, countryIso)
                        items.add(
                            ProfileInfoItem(
                                it.id,
                                it.type?.name ?: "",
                                formatted.letIfNotBlank { it } ?: fullNumber,
                                false,
                                ProfileInfoType.OTHER
                            )
                        )
                    }
                }
            } else {
                items.add(ProfileInfoItem(null, getStringById(R.string.my_profile_cell_phone), localOccupant.cellPhone,
                                          editMode, ProfileInfoType.CELL_PHONE))
                items.add(ProfileInfoItem(null, getStringById(R.string.my_profile_home_phone), localOccupant.homePhone,
                                          editMode, ProfileInfoType.HOME_PHONE))
                items.add(ProfileInfoItem(null, getStringById(R.string.my_profile_work_phone), localOccupant.workPhone,
                                          editMode, ProfileInfoType.WORK_PHONE))
            }
            items.add(ProfileInfoItem(null, getStringById(R.string.my_profile_email), localOccupant.emailAddress,
                                      editMode, ProfileInfoType.EMAIL))
            items.add(ProfileInfoItem(null, getStringById(R.string.my_profile_emergency_contact_info),
                                      localOccupant.emergencyContactInfo, editMode, ProfileInfoType.EMERGENCY))
        }

        // Push settings appear only in view mode with notifications enabled.
        if (notificationsEnabled && !editMode) {
            items.add(ProfileIndexItem(R.string.push_notifications_settings))
            items.add(ProfileToggleItem(pushEnabled))
        }
        // These trailing rows are added in view mode even when occupant is null.
        if (!editMode) {
            items.add(ProfileIndexItem(R.string.my_profile_feedback_section))
            items.add(ProfileDividerItem())
            items.add(ProfileSpacerItem())
        }

        setItems(items)
    }

}
