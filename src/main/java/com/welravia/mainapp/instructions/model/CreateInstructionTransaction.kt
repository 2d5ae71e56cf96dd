/*
 * Builds a FrontDeskInstructionRecord from a FrontDeskInstruction inside a Realm transaction and
 * upserts it. It gives the record a random UUID as instructionId, copies type fields from the
 * matching WaiverTypeRecord, and wraps the photo and signature as PhotoRecord objects.
 */
package com.welravia.mainapp.instructions.model

import com.welravia.mainapp.core.model.BLWaiverType
import com.welravia.mainapp.core.model.PhotoRecord
import io.realm.Realm
import java.util.UUID

internal class CreateInstructionTransaction ( private val instruction: FrontDeskInstruction ) : Realm.Transaction {

    override fun execute ( realm: Realm ) {
        val record = FrontDeskInstructionRecord ( instruction )
        record.instructionId = UUID.randomUUID ( ).toString ( )
        instruction.type?.also {
            // When no WaiverTypeRecord has the type's id as localId, typeId and waiverTypeName
            // stay unset.
            realm.where ( WaiverTypeRecord::class.java ).equalTo ( "localId", it.id ).findFirst ( )?.also {
                record.typeId = it.accessToken
                record.waiverTypeName = it.waiverType?.let { waiverType -> BLWaiverType.nameForCode ( waiverType.toInt ( ) ) }
            }
        }
        instruction.photo?.let ( ::PhotoRecord )?.also { record.photo = it }
        instruction.signature?.let ( ::PhotoRecord )?.also { record.signature = it }
        realm.copyToRealmOrUpdate ( record )
    }

}
