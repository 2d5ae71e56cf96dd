/*
 * Loads, creates, edits, previews and activates scenes for the current unit, combining the remote
 * scene and unit APIs with local scene and scene-action DAOs. Most public methods resolve the
 * current unit id through a switchMap on unitRepository, chain the network call, write results on
 * the disk-IO executor and report through a MutableLiveData returned from the switchMap. Scene
 * lists always come fresh from the network, replace the cached table and are then reordered by a
 * stored assortment of id strings. Ordered lists and the scene under construction live in injected
 * MutableLiveData instances rather than per-call objects.
 */
package com.sollarix.core.repository.scene

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.sollarix.core.assortment.AssortmentDao
import com.sollarix.core.assortment.AssortmentSource
import com.sollarix.core.api.SceneApi
import com.sollarix.core.api.UnitService
import com.sollarix.core.concurrent.ExecutorProvider
import com.sollarix.core.livedata.api.ApiEmptyResponse
import com.sollarix.core.livedata.api.ApiErrorResponse
import com.sollarix.core.livedata.api.ApiResponse
import com.sollarix.core.livedata.api.ApiSuccessResponse
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.livedata.NetworkBoundResource
import com.sollarix.core.model.action.PendingSceneAction
import com.sollarix.core.model.action.PendingSceneActionDeletion
import com.sollarix.core.model.action.SceneAction
import com.sollarix.core.model.scene.PendingScene
import com.sollarix.core.model.scene.Scene
import com.sollarix.core.model.scene.SceneWithActions
import com.sollarix.core.repository.action.ActionRepository
import com.sollarix.core.repository.action.SceneActionDao
import com.sollarix.core.repository.feature.FeatureRepository
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.request.SceneBody
import com.sollarix.core.service.response.SceneResponse

/**
 * The three MutableLiveData parameters are injected rather than created here, so their values
 * outlive any single call and are seen by every caller and by any other holder of the same
 * instances.
 */
class SceneRepositoryImpl(
    private val assortmentDao: AssortmentDao,
    private val sceneActionDao: SceneActionDao,
    private val sceneDao: SceneDao,
    private val sceneService: SceneApi,
    private val unitService: UnitService,
    private val actionRepository: ActionRepository,
    private val assortmentRepository: AssortmentSource,
    private val featureRepository: FeatureRepository,
    private val unitRepository: UnitRepository,
    private val executorProvider: ExecutorProvider,
    private val sceneRepositoryPendingSceneLiveData: MutableLiveData<PendingScene>,
    private val sceneRepositoryOrderedScenesLiveData: MutableLiveData<Resource<List<Scene>>>,
    private val sceneRepositoryOrderedFavoriteScenesLiveData: MutableLiveData<Resource<List<Scene>>>
) :
    SceneRepository {

    /**
     * Chains current unit id, scene creation on the server, creation of the pending actions for
     * the new id, then local inserts. The result's data is true when the scene exists on the
     * server, even if some actions failed, and false when the scene call itself failed.
     */
    override fun createSceneForCurrentUnit(pendingScene: PendingScene): LiveData<Resource<Boolean>> {
        // One result object serves every re-emission of the unit id, so a later unit id emission
        // writes into the same LiveData the caller already observes.
        val sceneCreationLiveData = MutableLiveData<Resource<Boolean>>()
        return Transformations.switchMap(unitRepository.getCurrentUnitId()) { unitIdResource ->
            val unitId = unitIdResource.data
            // A loading or missing unit id returns the result LiveData unchanged, so the observer
            // keeps waiting. Only an ERROR status is turned into a failure.
            if (unitIdResource.status != Status.SUCCESS || unitId == null) {
                if (unitIdResource.status == Status.ERROR) {
                    sceneCreationLiveData.value = Resource.error(
                        unitIdResource.message,
                        false,
                        unitIdResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }
                return@switchMap sceneCreationLiveData
            }

            // Scenes created without a chosen photo get the default background
            if (pendingScene.backgroundPhoto == null) {
                // The caller's PendingScene object is modified here, so it still carries this
                // background after the call returns.
                pendingScene.backgroundPhoto = "scene_photo_02"
            }

            Transformations.switchMap(
                sceneService.createScene(
                    SceneBody(
                        name = pendingScene.name,
                        unit = unitId,
                        backgroundPhoto = pendingScene.backgroundPhoto
                    )
                )
            ) { serviceResponse ->
                if (serviceResponse is ApiSuccessResponse) {
                    val sceneResponse = serviceResponse.body
                    // Built from the response so the server-assigned id can be passed to the
                    // action creation below.
                    val scene = Scene(sceneResponse)

                    Transformations.switchMap(
                        actionRepository.createPendingSceneActionsForScene(
                            scene.id,
                            pendingScene.actions
                        )
                    ) { actionCreationSuccess ->
                        executorProvider.diskIO().execute {
                            sceneDao.insertIfAbsent(scene)
                            sceneActionDao.insertAllIfAbsent(
                                sceneResponse.featureActions.map { SceneAction(it) }
                            )

                            // A false result still reports data true, letting the caller tell
                            // "scene created, actions incomplete" apart from "scene not created".
                            if (actionCreationSuccess) {
                                sceneCreationLiveData.postValue(Resource.success(true))
                            } else {
                                sceneCreationLiveData.postValue(
                                    Resource.error(
                                        "Scene created, but some actions were unable to be " +
                                            "created.",
                                        true,
                                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                                    )
                                )
                            }
                        }

                        // Returned at once. The success or error value arrives later, after the
                        // background inserts finish.
                        sceneCreationLiveData
                    }
                } else {
                    // Any non-success response lands here, including ApiEmptyResponse. In that
                    // case the cast gives null, so the message is null and the code falls back to
                    // UNKNOWN_ERROR_CODE.
                    sceneCreationLiveData.value = Resource.error(
                        (serviceResponse as? ApiErrorResponse)?.errorMessage,
                        false,
                        (serviceResponse as? ApiErrorResponse)?.errorCode
                            ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                    sceneCreationLiveData
                }
            }
        }
    }

    /**
     * Counts only an empty-body response as a deletion. A response that carries a body is reported
     * as false and the local row is kept.
     */
    override fun deleteScene(sceneId: Long): LiveData<Boolean> {
        val sceneWasDeletedLiveData = MutableLiveData<Boolean>()
        return Transformations.switchMap(sceneService.deleteScene(sceneId)) {
            val success = it is ApiEmptyResponse

            if (success) {
                // The local delete is queued on the disk executor and not awaited; true is
                // reported before the row is actually gone.
                executorProvider.diskIO().execute {
                    sceneDao.deleteById(sceneId)
                }
            }

            sceneWasDeletedLiveData.value = success
            sceneWasDeletedLiveData
        }
    }

    override fun deleteSceneBeingCreated() {
        // Observers of getSceneBeingCreated receive null after this. Like any LiveData value
        // assignment, it must run on the main thread.
        sceneRepositoryPendingSceneLiveData.value = null
    }

    /**
     * Gates on the current unit id the same way as getScenesForCurrentUnit. Unit-id errors carry
     * null data.
     */
    override fun getFavoriteScenesForCurrentUnit(): LiveData<Resource<List<Scene>>> {
        val scenesLiveData = MutableLiveData<Resource<List<Scene>>>()
        return Transformations.switchMap(unitRepository.getCurrentUnitId()) { unitIdResource ->
            val unitId = unitIdResource.data
            if (unitIdResource.status != Status.SUCCESS || unitId == null) {
                if (unitIdResource.status == Status.ERROR) {
                    scenesLiveData.value = Resource.error(
                        unitIdResource.message,
                        null,
                        unitIdResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }
                return@switchMap scenesLiveData
            }

            // Once the id is known, the caller observes the shared ordered-favorites LiveData
            // instead of scenesLiveData.
            getOrderedFavoriteScenes(unitId)
        }
    }

    /**
     * The network is hit when nothing is cached for this id or when forceRefresh is true. For
     * example, a cached scene with forceRefresh false is served from the DB alone.
     */
    override fun getScene(sceneId: Long, forceRefresh: Boolean): LiveData<Resource<SceneWithActions>> {
        return object : NetworkBoundResource<SceneWithActions, SceneResponse>(executorProvider) {
            override fun saveCallResult(item: SceneResponse) {
                sceneDao.insertIfAbsent(Scene(item))
                sceneActionDao.insertAllIfAbsent(item.featureActions.map { SceneAction(it) })
            }

            override fun shouldFetch(data: SceneWithActions?): Boolean =
                data == null || forceRefresh

            override fun loadFromDb(): LiveData<SceneWithActions> =
                sceneDao.getSceneWithActions(sceneId)

            /**
             * The fetched response is stored through saveCallResult, which writes the scene row
             * and its feature actions.
             */
            override fun createCall(): LiveData<ApiResponse<SceneResponse>> =
                sceneService.observeScene(sceneId)
        }.asLiveData()
    }

    /**
     * Hands out the injected LiveData itself, so the value seen here is whatever the save and
     * delete methods last set.
     */
    override fun getSceneBeingCreated(): LiveData<PendingScene> = sceneRepositoryPendingSceneLiveData

    override fun getScenesForCurrentUnit(): LiveData<Resource<List<Scene>>> {
        val scenesLiveData = MutableLiveData<Resource<List<Scene>>>()
        return Transformations.switchMap(unitRepository.getCurrentUnitId()) { unitIdResource ->
            val unitId = unitIdResource.data
            if (unitIdResource.status != Status.SUCCESS || unitId == null) {
                if (unitIdResource.status == Status.ERROR) {
                    scenesLiveData.value = Resource.error(
                        unitIdResource.message,
                        null,
                        unitIdResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }
                return@switchMap scenesLiveData
            }

            getOrderedScenes(unitId)
        }
    }

    /**
     * Sends one (featureId, value) pair per action, for example actions on features 5 and 7 give
     * [(5, 1.0), (7, 0.5)]. The outcome is always wrapped in a SUCCESS Resource carrying the
     * boolean, even when it is false.
     */
    override fun previewPendingScene(pendingScene: PendingScene): LiveData<Resource<Boolean>> {
        val pendingScenePreviewSubscription = MutableLiveData<Resource<Boolean>>()
        val featuresToToggle = mutableListOf<Pair<Long, Float>>()
        featuresToToggle.addAll(pendingScene.actions.map { Pair(it.featureId, it.value) })
        return Transformations.switchMap(
            featureRepository.updateFeatureValues(featuresToToggle)
        ) { success ->
            pendingScenePreviewSubscription.value = Resource.success(success)
            pendingScenePreviewSubscription
        }
    }

    /**
     * Builds the scene as it would look after the pending edits and pushes those feature values to
     * the devices without saving anything.
     */
    override fun previewSceneWithPendingSceneActionsAndDeletions(
        sceneId: Long,
        pendingSceneActions: List<PendingSceneAction>,
        pendingSceneActionDeletions: List<PendingSceneActionDeletion>
    ): LiveData<Resource<Boolean>> {
        val scenePreviewSubscription = MutableLiveData<Resource<Boolean>>()
        // Uses the cached scene when present, since forceRefresh is false.
        return Transformations.switchMap(getScene(sceneId, false)) { sceneResource ->
            val scene = sceneResource.data
            // Unlike the unit-id checks, only ERROR or missing data stops here. A LOADING emission
            // that already has cached data goes ahead, so feature values may be pushed again when
            // the later SUCCESS emission arrives.
            if (sceneResource.status == Status.ERROR || scene == null) {
                if (sceneResource.status == Status.ERROR) {
                    scenePreviewSubscription.value = Resource.error(
                        sceneResource.message,
                        null,
                        sceneResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }
                return@switchMap scenePreviewSubscription
            }

            // Existing actions are replaced by pending ones for the same feature and dropped for deleted devices
            val filteredExistingActions = scene.actions.filter { currentExistingAction ->
                val hasNoPendingActions = pendingSceneActions.none {
                    // Pending actions match existing ones by feature id.
                    it.featureId == currentExistingAction.feature
                }
                val hasNoPendingDeletions = pendingSceneActionDeletions.none {
                    // Deletions match by device id, so every action of a deleted device is removed
                    // whatever its feature.
                    it.deviceId == currentExistingAction.device
                }

                hasNoPendingActions && hasNoPendingDeletions
            }

            val featuresToToggle = mutableListOf<Pair<Long, Float>>()
            featuresToToggle.addAll(
                filteredExistingActions.map {
                    // An existing action with no feature is still sent, with feature id -1.
                    Pair(it.feature ?: -1L, it.value)
                }
            )
            // Pending actions are appended after the surviving existing ones, so each feature's
            // value comes from exactly one source.
            featuresToToggle.addAll(pendingSceneActions.map { Pair(it.featureId, it.value) })

            Transformations.switchMap(
                featureRepository.updateFeatureValues(featuresToToggle)
            ) { success ->
                scenePreviewSubscription.postValue(Resource.success(success))
                scenePreviewSubscription
            }
        }
    }

    override fun saveSceneBeingCreatedTemporarily(pendingScene: PendingScene) {
        // Replaces the stored pending scene. This is a value assignment, so it must be called on
        // the main thread.
        sceneRepositoryPendingSceneLiveData.value = pendingScene
    }

    /**
     * Reports true only for an empty-body response. Nothing is written locally.
     */
    override fun setScene(sceneId: Long): LiveData<Boolean> {
        val sceneWasSetLiveData = MutableLiveData<Boolean>()
        return Transformations.switchMap(sceneService.setScene(sceneId)) {
            sceneWasSetLiveData.value = (it is ApiEmptyResponse)
            sceneWasSetLiveData
        }
    }

    override fun toggleFavoriteScene(sceneId: Long): LiveData<Boolean> {
        // Delegated entirely to the assortment source.
        return assortmentRepository.toggleFavoriteScene(sceneId)
    }

    override fun updateNameAndPhotoForScene(
        sceneId: Long,
        name: String,
        scenePhoto: String?
    ): LiveData<Resource<Long>> {
        val updatedSceneLiveData = MutableLiveData<Resource<Long>>()
        // The photo field is included only when a new photo is given. Otherwise the body is built
        // from the name alone, with SceneBody's other parameters left at their defaults.
        val sceneBody = scenePhoto?.let { SceneBody(name = name, backgroundPhoto = it) } ?: SceneBody(name = name)
        return Transformations.switchMap(sceneService.updateScene(sceneId, sceneBody)) { serviceResponse ->
            if (serviceResponse is ApiSuccessResponse) {
                val sceneResponse = serviceResponse.body
                // The scene is rebuilt and stored on the disk executor. Its id is posted only
                // after both inserts are queued and run.
                executorProvider.diskIO().execute {
                    val scene = Scene(sceneResponse)
                    sceneDao.insertIfAbsent(scene)
                    sceneActionDao.insertAllIfAbsent(
                        sceneResponse.featureActions.map { SceneAction(it) }
                    )
                    updatedSceneLiveData.postValue(Resource.success(scene.id))
                }
            } else {
                // As in scene creation, an empty response has no error message and falls back to
                // UNKNOWN_ERROR_CODE.
                updatedSceneLiveData.value = Resource.error(
                    (serviceResponse as? ApiErrorResponse)?.errorMessage,
                    null,
                    (serviceResponse as? ApiErrorResponse)?.errorCode
                        ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }

            // Returned before the background post, so observers see the updated id only once the
            // disk work completes.
            updatedSceneLiveData
        }
    }

    /**
     * Fetches the unit's scenes, then the favorite assortment, and publishes only favorited scenes
     * in assortment order to the shared favorites LiveData.
     */
    private fun getOrderedFavoriteScenes(unitId: Long): LiveData<Resource<List<Scene>>> {
        return Transformations.switchMap(getScenesForUnitAsync(unitId)) { scenesResource ->
            val scenes = scenesResource.data
            if (scenesResource.status != Status.SUCCESS || scenes == null) {
                if (scenesResource.status == Status.ERROR) {
                    sceneRepositoryOrderedFavoriteScenesLiveData.value = Resource.error(
                        scenesResource.message,
                        null,
                        scenesResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }

                return@switchMap sceneRepositoryOrderedFavoriteScenesLiveData
            }

            Transformations.switchMap(
                assortmentRepository.getFavoriteSceneAssortment(unitId)
            ) orderedFavoriteSwitchMap@{ assortmentResource ->
                val orderedFavoriteSceneAssortment = assortmentResource.data

                // A SUCCESS status with null data passes this check and ends in the empty-list
                // branch below, not an error.
                if (assortmentResource.status != Status.SUCCESS) {
                    if (assortmentResource.status == Status.ERROR) {
                        sceneRepositoryOrderedFavoriteScenesLiveData.value = Resource.error(
                            assortmentResource.message,
                            null,
                            assortmentResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                        )
                    }
                    return@orderedFavoriteSwitchMap sceneRepositoryOrderedFavoriteScenesLiveData
                }

                executorProvider.diskIO().execute {
                    if (orderedFavoriteSceneAssortment != null) {
                        // Position of each favorite scene id in the stored ordering
                        val sceneOrderMap = orderedFavoriteSceneAssortment.sortedIds
                            .withIndex()
                            .associate { it.value to it.index }

                        // With scenes 4, 7 and 9, scene 7 is dropped as not favorited and the rest
                        // sort to [9, 4].
                        val sortedScenes = scenes.filter {
                            sceneOrderMap.containsKey(it.id.toString())
                        }.sortedWith(
                            compareBy(nullsLast<Int>()) {
                                sceneOrderMap[it.id.toString()]
                            })

                        sceneRepositoryOrderedFavoriteScenesLiveData.postValue(
                            Resource.success(sortedScenes)
                        )
                    } else {
                        // No stored favorite ordering is treated as "no favorites", not as a
                        // failure.
                        sceneRepositoryOrderedFavoriteScenesLiveData.postValue(
                            Resource.success(emptyList())
                        )
                    }
                }

                // Every caller gets the same shared favorites LiveData, so the latest ordering
                // reaches all of them.
                sceneRepositoryOrderedFavoriteScenesLiveData
            }
        }
    }

    /**
     * Always refetches the scenes of the given unit. Because the table is cleared before saving,
     * the cached rows hold only the most recently fetched unit.
     */
    private fun getScenesForUnitAsync(unitId: Long): LiveData<Resource<List<Scene>>> {
        return object : NetworkBoundResource<List<Scene>, List<SceneResponse>>(executorProvider) {
            override fun saveCallResult(item: List<SceneResponse>) {
                // Clears every scene before inserting, so scenes removed on the server also vanish
                // locally. Scene actions are not cleared here.
                sceneDao.deleteAll()
                for (unitSceneResponse in item) {
                    sceneDao.insertIfAbsent(Scene(unitSceneResponse))
                    sceneActionDao.insertAllIfAbsent(unitSceneResponse.featureActions.map {
                        SceneAction(
                            it
                        )
                    })
                }
            }

            /**
             * Every call goes to the network regardless of what is cached.
             */
            override fun shouldFetch(data: List<Scene>?): Boolean = true

            override fun createCall(): LiveData<ApiResponse<List<SceneResponse>>> =
                unitService.observeScenes(unitId)

            /**
             * Reads the whole scene table without a unit filter, relying on saveCallResult having
             * replaced it with this unit's scenes.
             */
            override fun loadFromDb(): LiveData<List<Scene>> = sceneDao.getAllLive()
        }.asLiveData()
    }

    /**
     * Unlike the favorites path, all fetched scenes are kept. The ordering is read directly from
     * assortmentDao on the disk executor, keyed by the unit id.
     */
    private fun getOrderedScenes(unitId: Long): LiveData<Resource<List<Scene>>> {
        return Transformations.switchMap(getScenesForUnitAsync(unitId)) { scenesResource ->
            val scenes = scenesResource.data
            if (scenesResource.status != Status.SUCCESS || scenes == null) {
                if (scenesResource.status == Status.ERROR) {
                    sceneRepositoryOrderedScenesLiveData.value = Resource.error(
                        scenesResource.message,
                        null,
                        scenesResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }

                return@switchMap sceneRepositoryOrderedScenesLiveData
            }

            executorProvider.diskIO().execute {
                // Runs inside the disk executor, so the result is published with postValue.
                val orderedSceneAssortment =
                    assortmentDao.findAssortmentByKeyOrNull(unitId)

                if (orderedSceneAssortment != null) {
                    val sceneOrderMap = orderedSceneAssortment.sortedIds
                        .withIndex()
                        .associate { it.value to it.index }

                    // Scenes missing from the stored ordering go last
                    val sortedScenes = scenes.sortedWith(
                        compareBy(nullsLast<Int>()) {
                            // With sortedIds ["3", "1"] and scenes 1, 2 and 3, scene 2 has no
                            // position and sorts last, giving [3, 1, 2]. sortedWith is stable, so
                            // several unlisted scenes keep their fetched order.
                            sceneOrderMap[it.id.toString()]
                        }
                    )

                    sceneRepositoryOrderedScenesLiveData.postValue(Resource.success(sortedScenes))
                } else {
                    // Without a stored ordering, scenes keep the order in which they were loaded.
                    sceneRepositoryOrderedScenesLiveData.postValue(Resource.success(scenes))
                }
            }

            // The shared ordered-scenes LiveData is returned immediately. The sorted value arrives
            // when the disk task posts it.
            sceneRepositoryOrderedScenesLiveData
        }
    }

}
