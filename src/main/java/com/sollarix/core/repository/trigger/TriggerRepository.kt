/*
 * Declares a holder of PendingRoutineTriggerDeletion lists: callers save a list, observe it as
 * LiveData, ask synchronously whether any are held, and clear them.
 */
package com.sollarix.core.repository.trigger

import androidx.lifecycle.LiveData
import com.sollarix.core.model.trigger.PendingRoutineTriggerDeletion

/** Routine trigger deletions kept until the routine is saved. */
interface TriggerRepository {
    fun getPendingRoutineTriggerDeletions(): LiveData<List<PendingRoutineTriggerDeletion>>

    fun hasPendingRoutineTriggerDeletions(): Boolean

    fun clearPendingRoutineTriggerDeletions()

    fun savePendingRoutineTriggerDeletions(pendingRoutineTriggerDeletions: List<PendingRoutineTriggerDeletion>)
}
