/*
 * Turns Realm instruction records into one list of FrontDeskInstruction objects, each given the
 * type that is looked up by typeName in the held Realm.
 */
package com.welravia.mainapp.instructions.model

import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.realm.Realm
import io.realm.RealmResults
import org.reactivestreams.Publisher

internal class InstructionListMapper(private val realm: Realm) :
        Function<RealmResults<FrontDeskInstructionRecord>, Publisher<out List<FrontDeskInstruction>>> {

    override fun apply(it: RealmResults<FrontDeskInstructionRecord>): Publisher<out List<FrontDeskInstruction>> {
        // Emits one list per results set, so empty results give an empty list, and a null typeName
        // leaves the type null.
        return Flowable.fromIterable(it)
                .map { record ->
                    FrontDeskInstruction(record)
                            .also { instruction ->
                                instruction.type = record.typeName?.let { name ->
                                    FrontDeskRepository.findInstructionType(name, realm)
                                }
                            }
                }
                .toList()
                .toFlowable()
    }
}
