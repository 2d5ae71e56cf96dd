/*
 * Implements VirtualKeyRepository by running each server call on the network executor and
 * reporting it through a fresh LiveData<Resource<Boolean>> that is returned at once. Local
 * database writes go to the disk executor. Creation uses VirtualKeyCreator and then stores the
 * returned key and its access options. Deletes and resends walk their id lists one request at a
 * time. An update chains create-then-delete with Transformations.switchMap, so the old key is
 * removed only after creation succeeded. The key being edited is held separately in an injected
 * MutableLiveData that is written with setValue.
 */
package com.sollarix.core.repository.virtualkey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.sollarix.core.api.AccessManagementApi
import com.sollarix.core.concurrent.ExecutorProvider
import com.sollarix.core.dao.accessoption.BuildingAccessOptionDao
import com.sollarix.core.dao.accessoption.VirtualKeyAccessOptionDao
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.accessoption.BuildingAccessOption
import com.sollarix.core.model.accessoption.VirtualKeyAccessOption
import com.sollarix.core.model.virtualkey.PendingVirtualKey
import com.sollarix.core.model.virtualkey.VirtualKey
import com.sollarix.core.service.response.VirtualKeyResponse
import com.sollarix.core.util.TimeUtils
import org.joda.time.DateTime
import java.util.Date

class VirtualKeyRepositoryImpl(
    private val buildingAccessOptionDao: BuildingAccessOptionDao,
    private val virtualKeyAccessOptionDao: VirtualKeyAccessOptionDao,
    private val virtualKeyDao: VirtualKeyDao,
    private val accessManagementService: AccessManagementApi,
    private val executorProvider: ExecutorProvider,
    private val virtualKeyRepositoryPendingVirtualKeyLiveData: MutableLiveData<PendingVirtualKey>
) : VirtualKeyRepository {

    override fun createVirtualKeyForCurrentUnit(
        guestId: Long,
        pendingVirtualKey: PendingVirtualKey
    ): LiveData<Resource<Boolean>> {
        // Each call gets its own LiveData, so concurrent creations never share a result. It stays
        // empty until the background worker posts its single value.
        val pendingVirtualKeyCreationLiveData = MutableLiveData<Resource<Boolean>>()

        executorProvider.networkIO().execute {
            createKeyInBackground(guestId, pendingVirtualKey, pendingVirtualKeyCreationLiveData)
        }

        return pendingVirtualKeyCreationLiveData
    }

    /**
     * This returns the shared mutable holder itself, so callers can also write to it directly.
     */
    override fun getVirtualKeyBeingCreated(): MutableLiveData<PendingVirtualKey> {
        return virtualKeyRepositoryPendingVirtualKeyLiveData
    }

    override fun deleteVirtualKey(virtualKeyId: Long): LiveData<Resource<Boolean>> {
        return deleteKeysInBackground(listOf(virtualKeyId))
    }

    /**
     * Null marks that no key is being created; setValue requires the main thread.
     */
    override fun deleteVirtualKeyBeingCreated() {
        virtualKeyRepositoryPendingVirtualKeyLiveData.setValue(null)
    }

    override fun deleteVirtualKeys(virtualKeyIdList: List<Long>): LiveData<Resource<Boolean>> {
        return deleteKeysInBackground(virtualKeyIdList)
    }

    override fun resendVirtualKey(virtualKeyId: Long): LiveData<Resource<Boolean>> {
        return resendKeysInBackground(listOf(virtualKeyId))
    }

    override fun resendVirtualKeys(virtualKeyIdList: List<Long>): LiveData<Resource<Boolean>> {
        return resendKeysInBackground(virtualKeyIdList)
    }

    override fun saveVirtualKeyBeingCreatedTemporarily(pendingVirtualKey: PendingVirtualKey) {
        virtualKeyRepositoryPendingVirtualKeyLiveData.setValue(pendingVirtualKey)
    }

    override fun updateExistingVirtualKey(
        guestId: Long,
        virtualKeyId: Long,
        pendingVirtualKey: PendingVirtualKey
    ): LiveData<Resource<Boolean>> {
        val updateExistingVirtualKeyLiveData = MutableLiveData<Resource<Boolean>>()

        // If parsing fails, the error is set synchronously and nothing is sent to the server.
        val startDate = TimeUtils.formatServerDateStringToDate(pendingVirtualKey.startDate)

        if (startDate == null) {
            updateExistingVirtualKeyLiveData.setValue(
                Resource.error(
                    "Error parsing start date for virtual key.",
                    false,
                    SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            )
            return updateExistingVirtualKeyLiveData
        }
        // When the parsed start is before now, the start date is replaced by the current time in
        // server format. Otherwise it is kept as given. This mutates the caller's object.
        pendingVirtualKey.startDate = if (DateTime(startDate).isBeforeNow())
            TimeUtils.formatDateToServerDateString(Date()) else pendingVirtualKey.startDate

        // The new key is created first; the old one is deleted only once that succeeded.
        return Transformations.switchMap(createVirtualKeyForCurrentUnit(guestId, pendingVirtualKey)) {
            // switchMap only subscribes while the returned LiveData is observed. Creation starts
            // immediately, but the old key is deleted only once someone observes the result. Since
            // creation posts one value, this runs once per observation.
            handleCreateResult(
                updateExistingVirtualKeyLiveData,
                virtualKeyId,
                it
            )
        }
    }

    /**
     * Runs on the main thread as a switchMap callback, which is why setValue is used here.
     * Creation results carry true on success and false on error, so wasCreated is true whenever
     * the delete branch runs. On the error branch the shared holder is returned already filled, so
     * the outer switchMap emits that error.
     */
    private fun handleCreateResult(
        updateExistingVirtualKeyLiveData: MutableLiveData<Resource<Boolean>>,
        virtualKeyId: Long,
        resource: Resource<Boolean>
    ): LiveData<Resource<Boolean>> {
        val wasCreated = resource.data

        if (resource.status != Status.ERROR && wasCreated != null) {
            // The nested switchMap returns the shared holder from handleDeleteResult, so the outer
            // result ends up following that holder.
            return Transformations.switchMap(deleteKeysInBackground(listOf(virtualKeyId))) {
                handleDeleteResult(
                    updateExistingVirtualKeyLiveData, wasCreated, it
                )
            }
        } else {
            updateExistingVirtualKeyLiveData.setValue(
                Resource.error(
                    resource.message, false,
                    resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            )
        }
        return updateExistingVirtualKeyLiveData
    }

    /**
     * The final success carries the delete's data, which is true from the worker. If the delete
     * fails, the update reports an error even though the new key already exists on the server.
     */
    private fun handleDeleteResult(
        updateExistingVirtualKeyLiveData: MutableLiveData<Resource<Boolean>>,
        wasCreated: Boolean,
        resource: Resource<Boolean>
    ): LiveData<Resource<Boolean>> {
        val wasDeleted = resource.data

        if (resource.status != Status.ERROR && wasDeleted != null) {
            if (!wasCreated) {
                updateExistingVirtualKeyLiveData.setValue(
                    Resource.error(
                        "Old virtual key could not be deleted.",
                        false,
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
            } else {
                updateExistingVirtualKeyLiveData.setValue(Resource.success(wasDeleted))
            }
        } else {
            updateExistingVirtualKeyLiveData.setValue(
                Resource.error(
                    resource.message, false,
                    resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            )
        }
        return updateExistingVirtualKeyLiveData
    }

    /**
     * The worker posts exactly one value to this LiveData: an error or success(true).
     */
    private fun deleteKeysInBackground(virtualKeyIdList: List<Long>): LiveData<Resource<Boolean>> {
        val virtualKeyDeleteLiveData = MutableLiveData<Resource<Boolean>>()

        executorProvider.networkIO().execute {
            deleteVirtualKeysWorker(virtualKeyIdList, virtualKeyDeleteLiveData)
        }

        return virtualKeyDeleteLiveData
    }

    /**
     * Runs on a network thread, so results use postValue. The VirtualKeyResponse is reduced to
     * true for callers, and a missing error code falls back to UNKNOWN_ERROR_CODE.
     */
    private fun createKeyInBackground(
        guestId: Long,
        pendingVirtualKey: PendingVirtualKey,
        pendingVirtualKeyCreationLiveData: MutableLiveData<Resource<Boolean>>
    ) {
        val creationResource = VirtualKeyCreator.createVirtualKey(
            guestId,
            pendingVirtualKey,
            accessManagementService
        )
        val creationResponse = creationResource.data
        if (creationResource.status == Status.SUCCESS && creationResponse != null) {
            // The DB write is handed to the disk executor, while the success is posted right away.
            // An observer may therefore see success before the key is stored locally.
            executorProvider.diskIO().execute {
                saveVirtualKeyResponse(creationResponse)
            }
            pendingVirtualKeyCreationLiveData.postValue(Resource.success(true))
        } else {
            pendingVirtualKeyCreationLiveData.postValue(
                Resource.error(
                    creationResource.message, false,
                    creationResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            )
        }
    }

    private fun removeVirtualKeyLocally(virtualKeyId: Long) {
        virtualKeyDao.deleteById(virtualKeyId)
    }

    private fun saveVirtualKeyResponse(response: VirtualKeyResponse) {
        persistVirtualKey(response)
    }

    /**
     * Runs on the disk executor. Building access options are stored first. Then the key's link
     * rows are cleared and rewritten, so they mirror exactly the response's list; an empty list
     * leaves the key with no links.
     */
    private fun persistVirtualKey(response: VirtualKeyResponse) {
        virtualKeyDao.insertIfAbsent(VirtualKey(response))

        val accessOptions = response.accessOptions
        buildingAccessOptionDao.insertAllIfAbsent(
            accessOptions.map { BuildingAccessOption(it) })

        // The key's stored access options are replaced by those of the response.
        virtualKeyAccessOptionDao.deleteByVirtualKeyId(response.id)

        virtualKeyAccessOptionDao.insertAllIfAbsent(
            accessOptions.map {
                VirtualKeyAccessOption(
                    response.id,
                    it
                )
            })
    }

    /**
     * Requests are sent one after another. A thrown exception posts an error at once and skips the
     * remaining ids. An unsuccessful response does not stop the loop, and only the last such error
     * is reported. Example: for ids [1, 2, 3] where 2 returns an error status, keys 1 and 3 are
     * deleted and the result is the error from 2. An empty list posts success(true) without any
     * request.
     */
    private fun deleteVirtualKeysWorker(
        virtualKeyIdList: List<Long>,
        virtualKeyDeleteLiveData: MutableLiveData<Resource<Boolean>>
    ) {
        var errorResource: Resource<Boolean>? = null
        for (virtualKeyId in virtualKeyIdList) {
            val responseBody = try {
                accessManagementService.deleteVirtualKey(virtualKeyId).execute()
            } catch (ex: Exception) {
                virtualKeyDeleteLiveData.postValue(
                    Resource.error(
                        ex.message, false, SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
                return
            }
            if (!responseBody.isSuccessful) {
                val error = responseBody.errorBody()?.string()
                errorResource = Resource.error(error, false, SollarixErrorCode.UNKNOWN_ERROR_CODE)
            } else {
                // Only ids the server accepted are removed locally. The removal is queued on the
                // disk executor, so the result can be posted before the rows are gone.
                executorProvider.diskIO().execute {
                    removeVirtualKeyLocally(virtualKeyId)
                }
            }
        }
        if (errorResource != null) {
            virtualKeyDeleteLiveData.postValue(errorResource)
        } else {
            virtualKeyDeleteLiveData.postValue(Resource.success(true))
        }
    }

    /**
     * Same one-value LiveData pattern as deleteKeysInBackground.
     */
    private fun resendKeysInBackground(virtualKeyIdList: List<Long>): LiveData<Resource<Boolean>> {
        val resendVirtualKeySuccessLiveData = MutableLiveData<Resource<Boolean>>()

        executorProvider.networkIO().execute {
            resendVirtualKeysWorker(
                virtualKeyIdList,
                resendVirtualKeySuccessLiveData
            )
        }

        return resendVirtualKeySuccessLiveData
    }

    /**
     * Follows the same loop and error rules as deleteVirtualKeysWorker but changes no local data.
     * For example, for [5, 6] where 5 fails with an error status, 6 is still resent and the error
     * from 5 is posted.
     */
    private fun resendVirtualKeysWorker(
        virtualKeyIdList: List<Long>,
        resendVirtualKeySuccessLiveData: MutableLiveData<Resource<Boolean>>
    ) {
        var errorResource: Resource<Boolean>? = null
        for (virtualKeyId in virtualKeyIdList) {
            val responseBody = try {
                accessManagementService.resendVirtualKey(virtualKeyId).execute()
            } catch (ex: Exception) {
                resendVirtualKeySuccessLiveData.postValue(
                    Resource.error(
                        ex.message,
                        false, SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
                return
            }
            if (!responseBody.isSuccessful) {
                val error = responseBody.errorBody()?.string()
                errorResource =
                    Resource.error(error, false, SollarixErrorCode.UNKNOWN_ERROR_CODE)
            }
        }
        if (errorResource != null) {
            resendVirtualKeySuccessLiveData.postValue(errorResource)
        } else {
            resendVirtualKeySuccessLiveData.postValue(Resource.success(true))
        }
    }
}
