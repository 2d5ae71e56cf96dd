/*
 * A profile row holding the list of phone numbers that PhoneNumbersViewHolder passes on to its
 * view.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import com.welravia.mainapp.profile.view.adapters.ProfileItem
import com.welravia.mainapp.unitlookup.model.PhoneNumber

internal class PhoneNumbersItem(val numbers: List<PhoneNumber>) : ProfileItem
