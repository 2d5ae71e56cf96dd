/*
 * Loads one instruction type by local id on a default Realm instance, emits it, and then closes
 * that Realm. An unknown id yields the "invalid_id" placeholder, and a null id emits nothing.
 */
package com.welravia.mainapp.instructions.model

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm

internal class InstructionTypeByIdSingle ( private val localId: String? ) : SingleOnSubscribe < FrontDeskInstructionType > {

    override fun subscribe ( emitter: SingleEmitter < FrontDeskInstructionType > ) {
        localId?.also { id ->
            Realm.getDefaultInstance ( ).apply {
                emitter.onSuccess ( FrontDeskRepository.queryInstructionType ( id, this ) )
                close ( )
            }
        }
    }

}
