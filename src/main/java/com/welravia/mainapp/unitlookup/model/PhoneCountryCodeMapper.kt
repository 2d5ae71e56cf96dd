/*
 * Wraps each Country in a new PhoneCountryCode when mapping lists.
 */
package com.welravia.mainapp.unitlookup.model

import io.reactivex.functions.Function

object PhoneCountryCodeMapper : Function<Country, PhoneCountryCode> {

    override fun apply(country: Country) = PhoneCountryCode(country)
}
