/*
 * Applies an edited RepairRequest to its stored MaintenanceRequest inside a Realm transaction,
 * matching on localId and doing nothing if no row matches. It copies the scalar fields and
 * refreshes the category name and waiver type from the stored category. It then reconciles the
 * attachments by id.
 */
package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.model.BLWaiverType
import io.realm.Realm
import java.util.UUID

internal class RequestUpsertTransaction(private val request: RepairRequest) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val localId = request.localId
        val entity = realm.where(MaintenanceRequest::class.java)
                .equalTo("localId", localId)
                .findFirst()
        if (entity != null) {
            // Marks the row for upload;
            // MaintenanceRequestRepositoryUpdateRemoteMaintenanceRequestClosure selects rows that
            // have this flag set and isCreated false.
            entity.isUpdated = true
            entity.statusId = request.statusId
            entity.problemDescription = request.problemDescription
            entity.entryInstructions = request.entryInstructions
            entity.notes = request.notes
            entity.requestType = request.requestType
            entity.pte = request.pte
            entity.equipmentId = request.equipmentId
            entity.requestId = request.requestId

            val category = request.category
            if (category != null) {
                entity.categoryId = category.id

                val match = realm.where(MaintenanceRequestCategory::class.java)
                        .equalTo("localId", category.id)
                        .findFirst()
                // If the category id has no stored row, categoryId still changes, but categoryName
                // and waiverType keep their old values.
                if (match != null) {
                    entity.categoryName = match.name
                    val waiverTypeId = match.waiverType
                    entity.waiverType = waiverTypeId?.let { BLWaiverType.nameFor(it.toInt()) }
                }
            }

            // Old attachments are indexed by id and removed from the map as they match. With old
            // ids 1 and 2 and request ids 2 and 3, id 2 is left unchanged, 3 is added and 1
            // remains in the map.
            val oldAttachments = entity.attachments
                    ?.let(MaintenanceRequestRepository::indexById) ?: hashMapOf()
            request.attachments.forEach {
                val room = oldAttachments.remove(it.id)
                if (room == null) {
                    val newRoom = RequestAttachment(it)
                    newRoom.attachmentRef = entity.localId
                    // Each new attachment gets a fresh random guid and points back to the request
                    // through attachmentRef.
                    newRoom.guid = UUID.randomUUID().toString()
                    entity.attachments?.add(realm.copyToRealm(newRoom))
                }
            }
            // Attachments still in the map are no longer part of the request
            oldAttachments.values.forEach {
                if (it.isLocalChanged) {
                    it.deleteFromRealm()
                } else {
                    it.isUploaded = true
                }
            }
        }
    }
}
