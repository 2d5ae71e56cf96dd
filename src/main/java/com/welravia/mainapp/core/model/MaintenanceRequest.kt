/*
 * Callers can reassign localId and uploaded, but serverId is read-only here and may be null.
 */
package com.welravia.mainapp.core.model

/** A record that the app creates locally and uploads: its local id, whether it went up, and the server's id for it. */
interface MaintenanceRequest {
    var localId: String
    var uploaded: Boolean
    val serverId: String?
}
