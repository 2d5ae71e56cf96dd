package com.welravia.mainapp.instructions.model

import com.welravia.mainapp.core.model.BLWaiverType
import com.welravia.mainapp.core.model.PhotoRecord
import io.realm.Realm

/**
 * Transaction to update the contents of an instruction
 */
internal class InstructionUpdateTransaction(private val instruction: FrontDeskInstruction) : Realm.Transaction {

    /**
     * Marks the stored record pending and copies the edited fields; does nothing if no record
     * matches the local id.
     */
    override fun execute(realm: Realm) {
        realm.where(FrontDeskInstructionRecord::class.java)
                .equalTo("localId", instruction.id)
                .findFirst()
                ?.let { instructionRecord ->

            instructionRecord.isPending = true
            instructionRecord.text = instruction.text
            instructionRecord.startDate = instruction.startDate
            instructionRecord.expirationDate = instruction.expirationDate

            // With no type set, the stored type fields are left as they were.
            instruction.type?.let { type ->

                // set new type name
                instructionRecord.typeName = type.id

                // look up the stored type record
                realm.where(WaiverTypeRecord::class.java)
                        .equalTo("localId", type.id)
                        .findFirst()
                        ?.let { typeRecord ->

                    // set id and name
                    instructionRecord.typeId = typeRecord.id
                    // The waiver name is cleared when the type record has no waiver type.
                    instructionRecord.waiverTypeName = typeRecord.waiverType?.toInt()?.let { BLWaiverType.waiverNameForType(it) }
                }
            }

            // A photo whose local id matches the stored one is kept, so unchanged images are not
            // copied again.
            val photo = instruction.photo
            if(photo != null) {
                // check to see if we have a different photo, or if it is still the same one
                if(photo.localId != instructionRecord.photo?.localId) {

                    // delete our current photo object
                    instructionRecord.photo?.deleteFromRealm()

                    // create a new one
                    instructionRecord.photo = realm.copyToRealm(PhotoRecord(photo))
                }
            } else {

                // delete the photo object
                instructionRecord.photo?.deleteFromRealm()
            }

            // Same rule as the photo: replace only when the local id differs, delete when absent.
            val signature = instruction.signature
            if(signature != null) {
                // check to see if we have a different signature, or if it is still the same one
                if(signature.localId != instructionRecord.signature?.localId) {

                    // delete our current signature object
                    instructionRecord.signature?.deleteFromRealm()

                    // create a new one
                    instructionRecord.signature = realm.copyToRealm(PhotoRecord(signature))
                }
            } else {

                // delete the signature object
                instructionRecord.signature?.deleteFromRealm()
            }
            Unit
        }
    }
}
