/*
 * Takes a type key string, looks up the matching phone number type in the captured Realm through
 * the repository, and sets the result as the captured PhoneNumber's type.
 */
package com.welravia.mainapp.unitlookup.model

import io.realm.Realm

internal class UnitLookupRepositoryCreatePhoneNumberInlinedApplyLambda1(
    private val thisApply: PhoneNumber,
    private val blPhoneNumber: UnitPhone,
    private val realm: Realm
) : (String) -> Unit {
    override fun invoke(it: String) {
        val findPhoneType = UnitLookupRepository.findPhoneType(it, realm)
        thisApply.type = findPhoneType
    }
}
