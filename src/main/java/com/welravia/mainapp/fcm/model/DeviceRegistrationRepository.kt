/*
 * Keeps a device registration row in Realm and keeps it in step with the server.
 * saveDeviceRegistration replaces the stored row and, after the commit, enqueues
 * CreateDeviceRegistrationWorker under the unique name "synchronization". That worker runs
 * createRemoteDeviceRegistration. setPushNotificationsEnabled edits the row's active flag and
 * enqueues UpdateDeviceRegistrationWorker under the same name. updateRemoteDeviceRegistration
 * patches flagged rows through BLClient and copies the server's answer back. The two observe
 * methods read the same table and emit a boolean for each change.
 */
package com.welravia.mainapp.fcm.model

import com.welravia.mainapp.core.model.BaseRepository
import com.welravia.mainapp.core.model.Resource2
import com.welravia.mainapp.core.utils.enqueueUniqueWorkWithProperPolicy
import com.welravia.mainapp.core.utils.getWorkManager
import com.welravia.mainapp.fcm.BLPushNotifications
import com.welravia.mainapp.network.BLClient
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.realm.Realm
import io.realm.RealmResults
import org.reactivestreams.Publisher

object DeviceRegistrationRepository : BaseRepository() {

    /**
     * Emits the whole table each time it changes; the filter drops results that are no longer
     * valid, such as after their Realm has been closed.
     */
    private fun getDeviceRegistration(realm: Realm): Flowable<RealmResults<DeviceRegistrationRealm>> {
        return realm.where(DeviceRegistrationRealm::class.java)
            .findAll()
            .asFlowable()
            .filter(IsValidFilter)
    }

    private class AddRegistrationTransaction(
        private val deviceRegistration: DeviceRegistration
    ) : Realm.Transaction {

        override fun execute(realm: Realm) {
            // Clearing the table first, in the same transaction, keeps at most one row, which the
            // observers and SetPushEnabledTransaction rely on by reading only the first.
            realm.delete(DeviceRegistrationRealm::class.java)
            realm.insert(DeviceRegistrationRealm(deviceRegistration))
        }
    }

    private class CreateWorkerScheduler(
        private val realm: Realm
    ) : Realm.Transaction.OnSuccess {

        /**
         * Runs only after the async transaction commits, so the worker reads the new row; it also
         * closes the Realm instance that saveDeviceRegistration opened.
         */
        override fun onSuccess() {
            enqueueUniqueWorkWithProperPolicy(
                workManager = getWorkManager(),
                workName = "synchronization",
                request = CreateDeviceRegistrationWorker.createWorkRequest()
            )
            realm.close()
        }
    }

    /**
     * Opens a Realm instance that CreateWorkerScheduler closes after the commit; the write itself
     * runs on a background thread.
     */
    fun saveDeviceRegistration(deviceRegistration: DeviceRegistration) {
        with(Realm.getDefaultInstance()) {
            executeTransactionAsync(
                AddRegistrationTransaction(deviceRegistration),
                CreateWorkerScheduler(realm = this)
            )
        }
    }

    /**
     * Syncs each row flagged isCreated through BLClient.updateDeviceRegistration. When the server
     * returns a value, the row takes all of its audit, device and token fields and is marked
     * neither new nor deleted; a null value leaves the row untouched.
     */
    fun createRemoteDeviceRegistration(): Single<List<Resource2<DeviceRegistrationRealm>>> {
        return syncRealmResults(
            query = { realm ->
                realm.where(DeviceRegistrationRealm::class.java)
                    .equalTo("isCreated", true)
            },
            apiCall = { deviceRegistrationRealm ->
                BLClient.updateDeviceRegistration(deviceRegistrationRealm)
            },
            handleResult = { deviceRegistrationRealm, resource, _ ->
                resource.value?.let { deviceRegistration ->
                    with(deviceRegistrationRealm) {
                        isNew = false
                        isDeleted = false
                        createDateProp = deviceRegistration.createDateProp
                        createUserIdProp = deviceRegistration.createUserIdProp
                        changeDateProp = deviceRegistration.changeDateProp
                        changeUserIdProp = deviceRegistration.changeUserIdProp
                        applicationIdProp = deviceRegistration.applicationIdProp
                        deviceIdProp = deviceRegistration.deviceIdProp
                        pnsHandleProp = deviceRegistration.pnsHandleProp
                        currentUserIdProp = deviceRegistration.currentUserIdProp
                        activeProp = deviceRegistration.activeProp
                    }
                }
            }
        )
    }

    fun observeIsPushNotificationsEnabled(): Flowable<Boolean> {
        return loadFromRealm(
            loader = { realm ->
                getDeviceRegistration(realm).concatMap {
                    // A row whose active flag is null or false gives false, the same as an empty
                    // table.
                    Flowable.just(it).flatMap(FirstRegistrationMapper).flatMap(EnabledFlagMapper).onErrorReturn(EnabledErrorFallback)
                }
            }
        )
    }

    fun observeIsPushNotificationsRegistered(): Flowable<Boolean> {
        return loadFromRealm(
            loader = { realm ->
                getDeviceRegistration(realm).concatMap {
                    // Emits true as soon as any row exists, whatever its fields hold; an empty
                    // table gives false.
                    Flowable.just(it).flatMap(FirstRegistrationMapper).flatMap(RegisteredFlagMapper).onErrorReturn(RegisteredErrorFallback)
                }
            }
        )
    }

    private object FirstRegistrationMapper : Function<RealmResults<DeviceRegistrationRealm>, Publisher<out DeviceRegistration>> {
        override fun apply(it: RealmResults<DeviceRegistrationRealm>): Publisher<out DeviceRegistration> {
            // An empty table becomes an error rather than an empty stream, so the observers below
            // fall back to false for that emission and keep observing the table.
            return it.firstOrNull()?.let { deviceRegistrationRealm ->
                Flowable.just(DeviceRegistration(deviceRegistrationRealm))
            } ?: Flowable.error(Throwable("Device Registration Not Found"))
        }
    }

    private object EnabledFlagMapper : Function<DeviceRegistration, Publisher<Boolean>> {
        override fun apply(it: DeviceRegistration): Publisher<Boolean> {
            return Flowable.just(it.active == true)
        }
    }

    private object EnabledErrorFallback : Function<Throwable, Boolean> {
        override fun apply(it: Throwable): Boolean {
            return false
        }
    }

    private object RegisteredFlagMapper : Function<DeviceRegistration, Publisher<Boolean>> {
        override fun apply(it: DeviceRegistration): Publisher<Boolean> {
            return Flowable.just(true)
        }
    }

    private object RegisteredErrorFallback : Function<Throwable, Boolean> {
        override fun apply(it: Throwable): Boolean {
            return false
        }
    }

    private object IsValidFilter : Predicate<RealmResults<DeviceRegistrationRealm>> {
        override fun test(it: RealmResults<DeviceRegistrationRealm>): Boolean {
            return it.isValid
        }
    }

    private class SetPushEnabledTransaction(
        private val enabled: Boolean
    ) : Realm.Transaction {

        override fun execute(realm: Realm) {
            // Only the first row is changed. With an empty table nothing is written, yet the
            // commit still succeeds and UpdateWorkerScheduler still enqueues the update worker.
            realm.where(DeviceRegistrationRealm::class.java).findFirst()?.let {
                with(it) {
                    // isDeleted is set here and reset to false by
                    // updateRemoteDeviceRegistration's save callback after the server returns a
                    // value.
                    isDeleted = true
                    activeProp = enabled
                }
            }
        }
    }

    private class UpdateWorkerScheduler(
        private val realm: Realm
    ) : Realm.Transaction.OnSuccess {

        /**
         * Works like CreateWorkerScheduler but enqueues the update request; sharing the name
         * "synchronization" puts create and update work under one unique work entry, handled by
         * enqueueUniqueWorkWithProperPolicy.
         */
        override fun onSuccess() {
            enqueueUniqueWorkWithProperPolicy(
                workManager = getWorkManager(),
                workName = "synchronization",
                request = UpdateDeviceRegistrationWorker.buildRequest()
            )
            realm.close()
        }
    }

    /**
     * Opens a Realm instance that stays open until UpdateWorkerScheduler closes it after the
     * commit.
     */
    fun setPushNotificationsEnabled(enabled: Boolean) {
        with(Realm.getDefaultInstance()) {
            executeTransactionAsync(
                SetPushEnabledTransaction(enabled),
                UpdateWorkerScheduler(realm = this)
            )
        }
    }

    /**
     * Patches rows flagged isUpdated but not isCreated; when a value is returned, the row takes
     * the server's active flag and isDeleted is cleared.
     */
    fun updateRemoteDeviceRegistration(): Single<List<Resource2<DeviceRegistrationRealm>>> {
        return syncRealmResults(
            query = { realm ->
                realm.where(DeviceRegistrationRealm::class.java)
                    .equalTo("isUpdated", true)
                    .equalTo("isCreated", false)
            },
            apiCall = { item ->
                val token = BLPushNotifications.registrationToken().blockingGet()
                if (item.activeProp == true) {
                    BLClient.patchDeviceRegistration(true, token)
                } else {
                    BLClient.patchDeviceRegistration(false, token)
                }
            },
            handleResult = { deviceRegistrationRealm, resource, _ ->
                resource.value?.let { deviceRegistration ->
                    with(deviceRegistrationRealm) {
                        isDeleted = false
                        activeProp = deviceRegistration.activeProp
                    }
                }
            }
        )
    }
}
