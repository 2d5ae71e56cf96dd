package com.welravia.mainapp.core.model

class CurrentLoginTransaction(private val loginId: String?) : io.realm.c0.c {

    // Marks the record as current when its login id matches
    override fun a(record: io.realm.g_2) {
        record.kc("isCurrent", record.ic("loginId") == loginId)
    }

}
