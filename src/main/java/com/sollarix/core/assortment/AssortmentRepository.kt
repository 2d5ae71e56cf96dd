/*
 * Reads stored assortments and toggles device or scene ids in a unit's favourite lists through the
 * server. The two getters wrap DAO LiveData in NetworkBoundResource objects, whose saveCallResult
 * goes through saveAssortmentResponse. The two toggles follow the current unit id and then move
 * between threads. They read the stored list on the disk executor, send the changed list on the
 * network executor, and return to the disk executor to replace the local table with the server's
 * reply. Each toggle reports its outcome through a Boolean LiveData.
 */
package com.sollarix.core.assortment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.sollarix.core.api.AssortmentApi
import com.sollarix.core.concurrent.ExecutorProvider
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.livedata.NetworkBoundResource
import com.sollarix.core.model.assortment.Assortment
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.request.AssortmentBody
import com.sollarix.core.service.response.AssortmentResponse
import timber.log.Timber

class AssortmentRepository(
    private val assortmentDao: AssortmentDao,
    private val assortmentService: AssortmentApi,
    private val unitRepository: UnitRepository,
    private val executorProvider: ExecutorProvider
) : AssortmentSource {
    // Replaces every stored assortment with the given server response
    private fun saveAssortmentResponse(assortments: List<AssortmentResponse>) {
        // Because the table is cleared first, insertAllIfAbsent can skip only entries that repeat
        // within the response itself. Stored rows for every key are dropped, not just the rows for
        // the list being toggled.
        assortmentDao.deleteAll()
        assortmentDao.insertAllIfAbsent(assortments.map { Assortment(it) })
    }

    /**
     * Differs from getFavoriteSceneAssortment only in the DAO lookup: this one uses
     * getLiveAssortment and that one uses getLiveAssortmentByKey.
     */
    override fun getFavoriteDeviceAssortment(id: Long): LiveData<Resource<Assortment>> {
        return object :
            NetworkBoundResource<Assortment, List<AssortmentResponse>>(executorProvider) {
            override fun saveCallResult(item: List<AssortmentResponse>) {
                saveAssortmentResponse(item)
            }

            override fun shouldFetch(classification: Assortment?): Boolean {
                return false
            }

            override fun createCall() =
                assortmentService.observeAssortments()

            override fun loadFromDb() =
                assortmentDao.getLiveAssortment(id)
        }.asLiveData()
    }

    override fun getFavoriteSceneAssortment(id: Long): LiveData<Resource<Assortment>> {
        return object :
            NetworkBoundResource<Assortment, List<AssortmentResponse>>(executorProvider) {
            override fun saveCallResult(item: List<AssortmentResponse>) {
                saveAssortmentResponse(item)
            }

            override fun shouldFetch(classification: Assortment?): Boolean {
                return false
            }

            override fun createCall() =
                assortmentService.observeAssortments()

            override fun loadFromDb() =
                assortmentDao.getLiveAssortmentByKey(id)
        }.asLiveData()
    }

    /**
     * The same MutableLiveData is returned for every emission of the current unit id. Each SUCCESS
     * emission with a non-null id starts a new toggle round trip that posts into that same holder.
     * A LOADING emission matches neither branch and leaves the holder without a value.
     */
    override fun toggleFavoriteDevice(deviceId: Long): LiveData<Boolean> {
        val favoriteAssortmentUpdatedLiveData = MutableLiveData<Boolean>()
        return Transformations.switchMap(unitRepository.getCurrentUnitId()) {
            if (it.status == Status.SUCCESS && it.data != null) {
                val unitId = it.data!!

                // Get current assortment favorite list data
                executorProvider.diskIO().execute {
                    // A contained id is removed and a missing one is appended. With sortedIds
                    // ["3","7"], device 7 gives ["3"] and device 9 gives ["3","7","9"]. A missing
                    // assortment becomes an empty list, so device 9 gives ["9"]. filterNot also
                    // removes any repeated copies of the id.
                    val updatedDeviceFavoriteList =
                        assortmentDao.getAssortment(unitId)?.sortedIds.orEmpty()
                            .let { existingAssortments ->
                                if (existingAssortments.contains(deviceId.toString())) {
                                    existingAssortments.filterNot { it == deviceId.toString() }
                                } else {
                                    existingAssortments.plus(deviceId.toString())
                                }
                            }

                    // The list is built on the disk thread before this hop, so the request carries
                    // that snapshot. execute() blocks this network thread until the response
                    // arrives.
                    executorProvider.networkIO().execute {
                        val response = try {
                            assortmentService.createAssortments(
                                listOf(
                                    AssortmentBody(
                                        unitId.toString(),
                                        "unit",
                                        "favorite_device",
                                        updatedDeviceFavoriteList
                                    )
                                )
                            ).execute()
                        } catch (e: Exception) {
                            Timber.e(e, "Error updating device favorites: ")

                            favoriteAssortmentUpdatedLiveData.postValue(false)

                            // This returns only from the network task, so no disk save is
                            // scheduled after a thrown exception.
                            return@execute
                        }

                        // Saving goes back to the disk executor because saveAssortmentResponse
                        // writes through the DAO.
                        executorProvider.diskIO().execute {
                            // Both a successful HTTP status and a non-null body are required,
                            // because the body is dereferenced with !! just below.
                            val isSuccessful = response.isSuccessful && response.body() != null

                            if (isSuccessful) {
                                saveAssortmentResponse(response.body()!!)
                            } else {
                                Timber.e("Error submitting updated device assortments")
                            }

                            // postValue is used because this runs on an executor thread. The
                            // result is posted after the save has finished, on both outcomes.
                            favoriteAssortmentUpdatedLiveData.postValue(isSuccessful)
                        }
                    }
                }
            } else if (it.status == Status.ERROR) {
                // Direct assignment works here because switchMap runs its callback on the main
                // thread, unlike the posts from executor threads.
                favoriteAssortmentUpdatedLiveData.value = false
            }

            favoriteAssortmentUpdatedLiveData
        }
    }

    /**
     * Mirrors toggleFavoriteDevice with scene ids and the favorite_scene key. The stored list is
     * read with getAssortmentByKey instead of getAssortment.
     */
    override fun toggleFavoriteScene(sceneId: Long): LiveData<Boolean> {
        val favoriteAssortmentUpdatedLiveData = MutableLiveData<Boolean>()
        return Transformations.switchMap(unitRepository.getCurrentUnitId()) {
            if (it.status == Status.SUCCESS && it.data != null) {
                val unitId = it.data!!

                // Get current assortment favorite list data
                executorProvider.diskIO().execute {
                    val updatedSceneFavoriteList =
                        assortmentDao.getAssortmentByKey(unitId)?.sortedIds.orEmpty()
                            .let { existingAssortments ->
                                if (existingAssortments.contains(sceneId.toString()))
                                    // Same toggle rule as for devices. With stored ["5"], scene 5
                                    // gives an empty list, which is still sent to the server.
                                    existingAssortments.filterNot { it == sceneId.toString() }
                                else
                                    existingAssortments.plus(sceneId.toString())
                            }

                    executorProvider.networkIO().execute {
                        val response = try {
                            assortmentService.createAssortments(
                                listOf(
                                    AssortmentBody(
                                        unitId.toString(),
                                        "unit",
                                        "favorite_scene",
                                        updatedSceneFavoriteList
                                    )
                                )
                            ).execute()
                        } catch (e: Exception) {
                            Timber.e(e, "Error updating scene favorites: ")

                            favoriteAssortmentUpdatedLiveData.postValue(false)

                            return@execute
                        }

                        executorProvider.diskIO().execute {
                            val isSuccessful = response.isSuccessful && response.body() != null

                            if (isSuccessful) {
                                saveAssortmentResponse(response.body()!!)
                            } else {
                                Timber.e("Error submitting updated scene assortments")
                            }

                            favoriteAssortmentUpdatedLiveData.postValue(isSuccessful)
                        }
                    }
                }
            } else if (it.status == Status.ERROR) {
                // An ERROR status for the unit id reports false without touching the DAO or the
                // network.
                favoriteAssortmentUpdatedLiveData.value = false
            }

            favoriteAssortmentUpdatedLiveData
        }
    }
}
