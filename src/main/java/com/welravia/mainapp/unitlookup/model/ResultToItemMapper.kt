/*
 * Wraps one stored PhoneType in a PhoneNumberType for RxJava map steps.
 */
package com.welravia.mainapp.unitlookup.model

import io.reactivex.functions.Function

internal object ResultToItemMapper : Function<PhoneType, PhoneNumberType> {
    override fun apply(it: PhoneType): PhoneNumberType = PhoneNumberType(it)
}
