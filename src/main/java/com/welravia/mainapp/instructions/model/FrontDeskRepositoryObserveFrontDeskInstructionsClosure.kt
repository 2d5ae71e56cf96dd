/*
 * Wraps FrontDeskRepository.observeActiveInstructionsFor as a function value for code that expects
 * a Realm-to-Flowable function.
 */
package com.welravia.mainapp.instructions.model

import io.reactivex.Flowable
import io.realm.Realm

/**
 * Observes instructions for a realm
 */
internal object FrontDeskRepositoryObserveFrontDeskInstructionsClosure : (Realm) -> Flowable<List<FrontDeskInstruction>> {

    override fun invoke(it: Realm) = FrontDeskRepository.observeActiveInstructionsFor(it)
}
