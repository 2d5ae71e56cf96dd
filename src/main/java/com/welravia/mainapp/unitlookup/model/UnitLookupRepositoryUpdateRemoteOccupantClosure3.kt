/*
 * Settles a UnitUser after its remote update returns, using the result's Boolean value. When that
 * value is true, the user's dirty flag is cleared. Phones flagged primary are deleted from Realm,
 * and every other phone has dirty and new cleared. A false or null value leaves all flags
 * untouched.
 */
package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.core.model.Resource2
import io.realm.Realm

internal object UnitLookupRepositoryUpdateRemoteOccupantClosure3 : (UnitUser, Resource2<Boolean>, Realm) -> Unit {
    override fun invoke(user: UnitUser, it: Resource2<Boolean>, realm: Realm) {
        val blOccupant = user
        val resource = it
        // Comparing with true treats a null value the same as false.
        if (resource.value == true) {
            blOccupant.updateDirty(false)
            val phones = blOccupant.phoneNumbersValue()
            if (phones != null) {
                if (!phones.isEmpty()) {
                    // Walk backwards so removals don't shift the remaining indices
                    var i = phones.size - 1
                    while (i >= 0) {
                        val blPhoneNumber = phones[i]
                        if (blPhoneNumber != null) {
                            if (blPhoneNumber.isPrimaryValue) {
                                // For primary flags [no, yes, no], i=2 clears flags, i=1 deletes,
                                // and i=0 still clears the phone it expects, because removal only
                                // shifted later indices.
                                phones.deleteFromRealm(i)
                            } else {
                                blPhoneNumber.updateDirty(false)
                                blPhoneNumber.updateNew(false)
                            }
                        }
                        i--
                    }
                }
            }
        }
    }
}
