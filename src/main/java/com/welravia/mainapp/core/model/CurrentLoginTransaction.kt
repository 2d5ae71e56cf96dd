/*
 * Realm schema function that sets each record's isCurrent flag to whether its loginId equals the
 * given id, so a null id matches records with null loginId.
 */
package com.welravia.mainapp.core.model

class CurrentLoginTransaction(private val loginId: String?) : io.realm.RealmObjectSchema.Function {

    // Marks the record as current when its login id matches
    override fun apply(record: io.realm.DynamicRealmObject) {
        record.setBoolean("isCurrent", record.getString("loginId") == loginId)
    }

}
