package com.sollarix.core.repository.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.sollarix.core.assortment.AssortmentDao
import com.sollarix.core.concurrent.ExecutorProvider
import com.sollarix.core.api.RoomApi
import com.sollarix.core.api.UnitService
import com.sollarix.core.livedata.api.ApiErrorResponse
import com.sollarix.core.livedata.api.ApiSuccessResponse
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.livedata.NetworkBoundResource
import com.sollarix.core.model.device.Device
import com.sollarix.core.model.feature.Feature
import com.sollarix.core.model.room.Room
import com.sollarix.core.model.room.RoomWithDevices
import com.sollarix.core.repository.device.DeviceDao
import com.sollarix.core.repository.feature.FeatureDao
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.request.RoomBody
import com.sollarix.core.service.response.DeviceResponse
import com.sollarix.core.service.response.FeatureResponse
import com.sollarix.core.service.response.RoomResponse

class RoomRepositoryImpl(
  private val assortmentDao: AssortmentDao,
  private val deviceDao: DeviceDao,
  private val featureDao: FeatureDao,
  private val roomDao: RoomDao,
  private val unitRepository: UnitRepository,
  private val roomService: RoomApi,
  private val unitService: UnitService,
  private val executorProvider: ExecutorProvider,
  private val roomRepositoryOrderedRoomsLiveData: MutableLiveData<Resource<List<RoomWithDevices>>>
) : RoomRepository {

  override fun getRoom(roomId: Long, forceFetch: Boolean): LiveData<Resource<RoomWithDevices>> {
    return object : NetworkBoundResource<RoomWithDevices, RoomResponse>(executorProvider) {
      override fun saveCallResult(item: RoomResponse) = saveRoomResponse(item)
      /**
       * Fetches when forced or when nothing is cached for this room id.
       */
      override fun shouldFetch(data: RoomWithDevices?) = forceFetch || data == null
      override fun loadFromDb() = roomDao.getRoomWithDevices(roomId)
      override fun createCall() = roomService.observeRoom(roomId)
    }.asLiveData()
  }

  /**
   * Retrieve all rooms with devices from the current unit.
   * The rooms and their devices are sorted with the cached assortment of the unit.
   * After these rooms have been ordered, it will post the liveData as order
   */
  override fun getRooms(): LiveData<Resource<List<RoomWithDevices>>> {
    // Created once per getRooms call and reused for every unit id emission, so an earlier error
    // value stays until replaced.
    val roomsLiveData = MutableLiveData<Resource<List<RoomWithDevices>>>()
    /** Rooms and their assortment are looked up by the current unitId */
    return Transformations.switchMap(unitRepository.getCurrentUnitId()) { unitIdResource ->
      return@switchMap mapUnitIdToRooms(unitIdResource, roomsLiveData)
    }
  }

  override fun getUnorderedRoomsForUnit(unitId: Long, forceFetch: Boolean): LiveData<Resource<List<RoomWithDevices>>> {
    return getRoomsForUnit(unitId, forceFetch)
  }

  private fun mapUnitIdToRooms(
    unitIdResource: Resource<Long>,
    roomsLiveData: MutableLiveData<Resource<List<RoomWithDevices>>>
  ): LiveData<Resource<List<RoomWithDevices>>> {
    val unitId = unitIdResource.data
    if (unitIdResource.status == Status.ERROR) {
      val errorResource = Resource.error(unitIdResource.message,
        listOf<RoomWithDevices>(),
        unitIdResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
      // With ERROR the error is set synchronously; when the status is not ERROR and the unit id is
      // still null (for example while loading), the unchanged roomsLiveData is returned so
      // observers get nothing new.
      roomsLiveData.value = errorResource
    } else if (unitId != null) {
      return getOrderedRooms(unitId)
    }

    return roomsLiveData
  }

  /**
   * Retrieves rooms for the unit which is passed;
   * it will also order the rooms and their devices with the cached assortment of the unit.
   */
  private fun getOrderedRooms(unitId: Long) = Transformations.switchMap(getRoomsForUnit(unitId, forceFetch = true)) { roomsResource ->
    handleRoomsResource(unitId, roomsResource)
  }

  private fun handleRoomsResource(unitId: Long, resource: Resource<List<RoomWithDevices>>): MutableLiveData<Resource<List<RoomWithDevices>>> {
    val rooms = resource.data
    if (resource.status == Status.ERROR) {
      // Every call returns the same shared roomRepositoryOrderedRoomsLiveData, so all observers of
      // getRooms see the most recent result for whichever unit posted last.
      roomRepositoryOrderedRoomsLiveData.value = Resource.error(resource.message,
        null,
        resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
    } else if (rooms != null) {
      executorProvider.diskIO().execute {
        // Try to get a cached assortment
        val assortment = assortmentDao.findAssortment(unitId)

        // Get the info for sorting the rooms from the assortment that was just retrieved
        val orderedRooms = if (assortment != null) {
          val sortedRoomIds = assortment.sortedIds
          // Maps each room id string to its position in the assortment, e.g. sortedIds ["7", "3"]
          // gives {"7"→0, "3"→1}; ids are compared as strings, so room ids are converted with
          // toString before lookup.
          val indexOfRoomIds = sortedRoomIds.withIndex().associate { it.value to it.index }
          val childrenOfAssortment = assortment.children
          // Rooms or devices missing from the assortment get a null index and sort after all
          // listed ones; sortedWith is stable, so unlisted items keep their relative input order.
          val comparator = nullsLast(compareBy<Int> {
            // Ensure that nulls are always placed after the ordered ones
            it
          })

          // First sort rooms based on the order inside the assortment
          var sortedRooms: List<RoomWithDevices> = rooms.sortedWith(Comparator { thisRoom: RoomWithDevices, thatRoom: RoomWithDevices ->
            comparator.compare(indexOfRoomIds[thisRoom.room.id.toString()], indexOfRoomIds[thatRoom.room.id.toString()])
          })
            .toMutableList()

          // Next sort devices inside the rooms
          if (childrenOfAssortment != null) {
            // Devices are reordered in place on each RoomWithDevices, so the rooms passed in from
            // the database resource are mutated, not copied.
            sortedRooms = sortedRooms.map { currentRoom ->
              val childAssortment = childrenOfAssortment.find { it.parentId?.toLong() == currentRoom.room.id }
              if (childAssortment != null) {
                val deviceIdsOfAssortment = childAssortment.sortedIds.withIndex().associate { it.value to it.index }
                currentRoom.devices = currentRoom.devices.sortedWith(Comparator { thisDevice, thatDevice ->
                  comparator.compare(deviceIdsOfAssortment[thisDevice.device.id.toString()], deviceIdsOfAssortment[thatDevice.device.id.toString()])
                })
              }
              return@map currentRoom
            }
          }

          // Try to express the sorted stuff in immutable form
          sortedRooms.toList()
        } else {
          rooms
        }

        // Move code to original thread again by performing postValue.
        when (resource.status) {
          // postValue is used because this runs on the disk IO executor; several posts before the
          // main thread runs keep only the latest value.
          Status.LOADING -> roomRepositoryOrderedRoomsLiveData.postValue(Resource.loading(orderedRooms))
          Status.SUCCESS -> roomRepositoryOrderedRoomsLiveData.postValue(Resource.success(orderedRooms))
          // The ERROR branch is handled before this block is queued, so only LOADING and SUCCESS
          // reach here.
          Status.ERROR -> throw IllegalStateException("This should never happen, errors should be caught above")
        }
      }
    }
    return roomRepositoryOrderedRoomsLiveData
  }

  private fun getRoomsForUnit(unitId: Long, forceFetch: Boolean): LiveData<Resource<List<RoomWithDevices>>> {
    return object : NetworkBoundResource<List<RoomWithDevices>, List<RoomResponse>>(executorProvider) {
      /** Replaces all the data for the unit with the new data */
      override fun saveCallResult(item: List<RoomResponse>) {
        val roomIdsInResponse = item.map { it.id }

        // Remove rooms that were deleted in the backend
        roomDao.deleteNotIn(roomIdsInResponse)

        for (room in item) {
          saveRoomResponse(room)
        }
      }

      override fun shouldFetch(data: List<RoomWithDevices>?) = forceFetch || data == null
      override fun loadFromDb() = roomDao.observeRoomsByUnit(unitId)
      override fun createCall() = unitService.observeRooms(unitId)
    }.asLiveData()
  }

  override fun updateRoomName(roomId: Long, updatedRoomName: String): LiveData<Resource<Boolean>> {
    val roomNameUpdatedLiveData = MutableLiveData<Resource<Boolean>>()
    return Transformations.switchMap(roomService.updateRoom(roomId, RoomBody(updatedRoomName))) { roomResponse ->
      when (roomResponse) {

        is ApiSuccessResponse -> {
          // The room is saved off the main thread, but success is reported immediately, before the
          // save has finished.
          executorProvider.diskIO().execute {
            saveRoomResponse(roomResponse.body)
          }
          roomNameUpdatedLiveData.value = Resource.success(true)
        }

        is ApiErrorResponse -> {
          roomNameUpdatedLiveData.value = Resource.error(roomResponse.errorMessage, false, roomResponse.errorCode)
        }
      }
      return@switchMap roomNameUpdatedLiveData
    }
  }

  /**
   * Saves all the data of a room, including the room, its active devices and their features
   */
  private fun saveRoomResponse(room: RoomResponse) {
    val roomEntity = Room(room)
    roomDao.insertIfAbsent(roomEntity)

    // Inactive devices are skipped, so a device already stored stays as it was when the backend
    // marks it inactive.
    val activeDevices = room.devices.filter { device ->
      return@filter device.active
    }
    for (device in activeDevices) {
      saveDeviceResponse(device)
    }
  }

  /**
   * Saves a [DeviceResponse] from the backend together with its features
   */
  private fun saveDeviceResponse(deviceResponse: DeviceResponse) {
    val deviceEntity = Device(deviceResponse)
    deviceDao.insertIfAbsent(deviceEntity)
    for (feature in deviceResponse.features) {
      saveFeatureResponse(feature)
    }
  }

  /**
   * Saves a [FeatureResponse], combined with the feature already stored for it
   */
  private fun saveFeatureResponse(featureResponse: FeatureResponse) {
    // The stored feature is loaded before the insert so its existing data can be merged into the
    // new entity; the insert then replaces it.
    val existingFeature = featureDao.loadFeature(featureResponse.id)
    val featureEntity = Feature(featureResponse, existingFeature)
    featureDao.insertIfAbsent(featureEntity)
  }
}
