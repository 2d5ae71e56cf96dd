/*
 * Realm-stored photo entry used as a MaintenanceRequest, whose local bookkeeping fields are marked
 * not to be serialized.
 */
package com.welravia.mainapp.core.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.sentry.event.EventBuilder
import java.util.UUID

open class PhoneNumberTypeWrapper(

        // local data
        @Expose(serialize = false)
        override var localId: String = UUID.randomUUID().toString(),
        @Expose(serialize = false)
        override var uploaded: Boolean = false,
        @Expose(serialize = false)
        var saved: Boolean = false,
        @Expose(serialize = false)
        var remoteId: String? = null,
        @Expose(serialize = false)
        var deleted: Boolean = false,

        // server data
        @SerializedName("Category")
        var category: String? = null,
        @SerializedName("Image")
        var image: IntArray? = null,
        @SerializedName("ImageUrl")
        var imageUrl: String? = null

) : RealmObject(), MaintenanceRequest {

    /**
     * Building from a Photo reuses its localId and marks the entry both uploaded and saved; image
     * bytes and remoteId stay null and deleted stays false.
     */
    constructor(photo: Photo) : this(photo.localId, true, true,
            category = photo.category, imageUrl = photo.imageUrl)

    /**
     * serverId is null until remoteId is set.
     */
    override val serverId: String?
        get() = remoteId

    /**
     * Keys are prefixed, so prefix "photo0" yields "photo0.Category" and "photo0.ImageUrl",
     * letting several entries share one event.
     */
    fun addToEvent(keyPrefix: String, eventBuilder: EventBuilder) {
        eventBuilder.withExtra("$keyPrefix.Category", category)
        eventBuilder.withExtra("$keyPrefix.ImageUrl", imageUrl)
    }
}
