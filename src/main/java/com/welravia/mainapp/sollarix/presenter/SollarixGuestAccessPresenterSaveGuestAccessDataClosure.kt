/*
 * A function object that chains a guest save after a delete: given the delete result, it either
 * starts createGuest for the held guest through the repository singleton or wraps the delete
 * result in LiveData unchanged.
 */
package com.welravia.mainapp.sollarix.presenter

import androidx.lifecycle.LiveData
import com.welravia.mainapp.core.utils.liveDataOf
import com.welravia.mainapp.sollarix.model.SollarixGuest
import com.welravia.mainapp.sollarix.model.SollarixRepository
import com.welravia.mainapp.sollarix.model.SollarixResource

internal class SollarixGuestAccessPresenterSaveGuestAccessDataClosure(private val sollarixGuest: SollarixGuest) : (SollarixResource<Boolean>) -> LiveData<SollarixResource<Boolean>> {
    // Once the old access is deleted, the guest is created again; otherwise the delete result is passed on
    fun onDeleteResult(deleteRes: SollarixResource<Boolean>): LiveData<SollarixResource<Boolean>> {
        // A result whose data is null counts as not deleted, so it is passed on as it is and the
        // guest is not created.
        val deleted = deleteRes.data ?: false
        return if (deleted) {
            SollarixRepository.instance.createGuest(sollarixGuest)
        } else {
            liveDataOf(deleteRes)
        }
    }

    override fun invoke(p1: SollarixResource<Boolean>): LiveData<SollarixResource<Boolean>> {
        return onDeleteResult(p1)
    }
}
