/*
 * Maps phone country codes to picker rows keyed by id and labelled "+<code> <name>"; a null name
 * leaves a trailing space, such as "+44 ".
 */
package com.welravia.mainapp.profile.presenter

import com.welravia.mainapp.profile.model.PickerItem
import com.welravia.mainapp.unitlookup.model.PhoneCountryCode
import io.reactivex.functions.Function

internal object CountryCodeMapper : Function<List<PhoneCountryCode>, List<PickerItem>> {

    override fun apply(codes: List<PhoneCountryCode>) = codes.map { PickerItem(it.id, "+${it.countryCode} ${it.countryName ?: ""}") }
}
