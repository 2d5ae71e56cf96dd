/*
 * Loads one instruction by local id on a default Realm instance, emits it, and then closes that
 * Realm. An unknown id yields the "invalid_id" placeholder, and a null id emits nothing.
 */
package com.welravia.mainapp.instructions.model

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm

internal class InstructionByIdSingle ( private val localId: String? ) : SingleOnSubscribe < FrontDeskInstruction > {

    override fun subscribe ( emitter: SingleEmitter < FrontDeskInstruction > ) {
        localId?.also { id ->
            Realm.getDefaultInstance ( ).apply {
                emitter.onSuccess ( FrontDeskRepository.queryInstruction ( id, this ) )
                close ( )
            }
        }
    }

}
