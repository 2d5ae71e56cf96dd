/*
 * Row appended after the event log rows; its id and enabled state come from constructor arguments.
 */
package com.welravia.mainapp.eventlog.view.adapters

class AuthorizeAllEventLogItem(
    private var localId: String = "",
    private var authorizeAll: Boolean = true
) : EventLogAdapterBase() {

    override fun isEnabled(): Boolean = authorizeAll

    override val id: String
        get() = localId
}
