/*
 * Turns phone number types into picker rows that keep each id and use the type's name as the
 * label, or an empty label when the name is null.
 */
package com.welravia.mainapp.profile.presenter

import com.welravia.mainapp.profile.model.PickerItem
import com.welravia.mainapp.unitlookup.model.PhoneNumberType
import io.reactivex.functions.Function

internal object PhoneTypeMapper : Function<List<PhoneNumberType>, List<PickerItem>> {

    override fun apply(types: List<PhoneNumberType>) = types.map { PickerItem(it.id, it.name ?: "") }
}
