/*
 * Provides three small aliases for the instruction screens: tag reads the Factory's getTag(), and
 * the two functions assign the adapter's selectedTypeId and types. They add no checks, so a null
 * id or an empty list passes through as given.
 */
package com.welravia.mainapp.instructions.view.viewcontrollers.fragments

import com.welravia.mainapp.core.view.viewcontrollers.fragments.ConfirmationDialogFragment
import com.welravia.mainapp.instructions.model.FrontDeskInstructionType
import com.welravia.mainapp.instructions.view.adapters.FrontDeskInstructionTypeAdapter

// The names these screens call the dialogs' tags and the type picker's state by.

internal val ConfirmationDialogFragment.Factory.tag: String
    get() = getTag()

internal fun FrontDeskInstructionTypeAdapter.setSelectedTypeId(typeId: String?) {
    selectedTypeId = typeId
}

internal fun FrontDeskInstructionTypeAdapter.setTypes(types: List<FrontDeskInstructionType>) {
    this.types = types
}
