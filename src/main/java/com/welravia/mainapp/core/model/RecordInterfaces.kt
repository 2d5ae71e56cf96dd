/*
 * Declares only interfaces, with no bodies or default members, so every implementing model
 * supplies each key and flag itself. Most shapes pair a nullable server id with a non-null local
 * key under differing names. They also differ in the flag: a var flag can be set through the
 * shape, while a val or function flag can only be read. LinkRecord and SelectableRecord extend
 * PendingRecord, so a model reached through either also fits wherever a PendingRecord is expected.
 */
package com.welravia.mainapp.core.model

/*
 * The shapes under which the Realm models expose their keys and sync flags. Each model names its
 * shape under the alias UserPreferences (see its import), so the models keep their headers.
 */

/** Local key (username), server id (accessToken) and local-change flag (isLoggedIn) as properties. */
interface KeyedRecord {
    /**
     * Only the local key is writable here; code holding a KeyedRecord can read but not set the
     * server id or the flag.
     */
    var username: String
    val accessToken: String?
    val isLoggedIn: Boolean
}

/** Local key and server id (accessToken) with the local-change flag as a function. */
interface ChangedRecord {
    var localId: String
    val accessToken: String?
    fun isLoggedIn(): Boolean
}

/** A value with a default, the value that replaces it, and a switch for the replacement. */
interface DefaultedValue<T> {
    /**
     * Both values are nullable and the switch has no getter, so a caller holding this shape can
     * set the override but cannot read whether it is on.
     */
    val default: T?
    val accessToken: T?
    fun setOverride(value: Boolean)
}

/** Server id, local key and a pending-upload flag. */
interface PendingRecord {
    var id: String?
    var localId: String
    var isPending: Boolean
}

/** A pending record that also reads the id of the record it links to. */
interface LinkRecord : PendingRecord {
    val refreshToken: String?
}

/** A pending record that the user can select. */
interface SelectableRecord : PendingRecord {
    var isSelected: Boolean
}

/** Server id, local key and a needs-sync flag. */
interface NeedsSyncRecord {
    var id: String?
    var localId: String
    var isNeedsSync: Boolean
}

/** Server id, local key and a synced flag. */
interface SyncedRecord {
    var id: String?
    var localId: String
    var isSynced: Boolean
}

/** Server id, local key and a read-only local-change flag. */
interface RequestRecord {
    var id: String?
    var localId: String
    val isLoggedIn: Boolean
}

/** Server id, local key and the active and visible flags. */
interface VisibleRecord {
    var remoteId: String?
    var localId: String
    var isActive: Boolean
    var isVisible: Boolean
}

/** Server id, local key and a modified flag. */
interface ModifiedRecord {
    var serverId: String?
    var localId: String
    var modified: Boolean
}

/** Local key, server id and a created-locally flag. */
interface CreatedRecord {
    var localId: String
    var remoteId: String?
    var isCreated: Boolean
}

/** Local key, server id and an enabled flag. */
interface EnabledRecord {
    var localId: String
    var enabled: Boolean
    var remoteId: String?
}

/** Server id (a key that is always set), a deleted flag and the id read as an access token. */
interface DeletableRecord {
    var id: String
    var isDeleted: Boolean
    val accessToken: String?
}
