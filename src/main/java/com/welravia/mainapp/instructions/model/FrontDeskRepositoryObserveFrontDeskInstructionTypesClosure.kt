/*
 * Wraps FrontDeskRepository.observeInstructionTypesFor as a function value for code that expects a
 * Realm-to-Flowable function.
 */
package com.welravia.mainapp.instructions.model

import io.reactivex.Flowable
import io.realm.Realm

/**
 * Gets and observes the instruction types
 */
internal object FrontDeskRepositoryObserveFrontDeskInstructionTypesClosure : (Realm) -> Flowable<List<FrontDeskInstructionType>> {

    override fun invoke(it: Realm) = FrontDeskRepository.observeInstructionTypesFor(it)
}
