package com.welravia.mainapp.instructions.view.adapters

import com.welravia.mainapp.instructions.model.FrontDeskInstructionType

/** Whether the resident may write instructions of this type (the rows' name for the type's property). */
internal fun FrontDeskInstructionType.hasReadWriteAuthority(): Boolean = hasReadWriteAuthority
