/*
 * Keeps the pending routine trigger deletions in one injected MutableLiveData and implements
 * TriggerRepository on top of it. Reads return or inspect that holder, and clear and save replace
 * its whole list. Because they use setValue, clear and save must be called on the main thread.
 */
package com.sollarix.core.repository.trigger

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.model.trigger.PendingRoutineTriggerDeletion

class PendingRoutineTriggerDeletionStore(
    private val triggerRepositoryPendingRoutineTriggerDeletionsLiveData: MutableLiveData<List<PendingRoutineTriggerDeletion>>
) : TriggerRepository {

    override fun getPendingRoutineTriggerDeletions(): LiveData<List<PendingRoutineTriggerDeletion>> {
        return triggerRepositoryPendingRoutineTriggerDeletionsLiveData
    }

    override fun hasPendingRoutineTriggerDeletions(): Boolean {
        // A value that was never set (null) and an empty list both count as nothing pending.
        return triggerRepositoryPendingRoutineTriggerDeletionsLiveData.value?.isNotEmpty() == true
    }

    override fun clearPendingRoutineTriggerDeletions() {
        // This sets an empty list rather than null, so observers receive a non-null list.
        triggerRepositoryPendingRoutineTriggerDeletionsLiveData.setValue(emptyList())
    }

    override fun savePendingRoutineTriggerDeletions(pendingRoutineTriggerDeletions: List<PendingRoutineTriggerDeletion>) {
        triggerRepositoryPendingRoutineTriggerDeletionsLiveData.setValue(pendingRoutineTriggerDeletions)
    }
}
