/*
 * Singleton repository that joins the network client to the local Realm store of access points.
 * Its remote calls return Rx types straight from the API service. observeAccessPoints streams the
 * stored table as lists of AccessPoint, and getAccessPoint looks up one row when subscribed.
 * syncAccessPoints merges a fetched list into a realm supplied by the caller and returns every
 * stored row. Because it writes, the caller must run it inside a write transaction.
 */
package com.welravia.mainapp.home.model

import com.welravia.mainapp.core.model.BaseRepository
import com.welravia.mainapp.network.BLClient
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import io.realm.RealmResults

object AccessPointsRepository : BaseRepository() {
    fun observeAccessPoints(): Flowable<List<AccessPoint>> =
       loadFromRealm {
           queryAccessPoints(it)
       }


    fun fetchAccessPoints(): Single<List<AccessPointEntity>> = BLClient.apiService.getAccessPointsDefaults()


    fun deleteAccessPoint(accessPointId: String): Single<Unit> {
        return BLClient.apiService.triggerAccessPoint(accessPointId)
    }


    fun syncAccessPoints(newAccessPoints: List<AccessPointEntity>, realm: Realm): RealmResults<AccessPointEntity> {
        // Only rows with isCreated false are indexed for matching and pruning.
        val originalAccessPoints = realm.where(AccessPointEntity::class.java).equalTo(AccessPointEntity::isCreated.name, false).findAll()
        // Keyed by accessToken, which is remoteId. Several rows with a null remoteId collapse into
        // one key, and the last one found wins.
        val indexedAccessPoints = originalAccessPoints.associateByTo(HashMap()) { it.accessToken }
        // Duplicate incoming entries keep only the first per server id.
        newAccessPoints.distinctBy {
            it.accessToken
        }.forEach {
            // remove both fetches the match and marks it as seen, so the pruning loop below does
            // not delete it.
            val savedAccessPoint = indexedAccessPoints.remove(it.accessToken)
            // Every indexed row has isCreated false, so isLoggedIn is false and toSave is true
            // when there is a match. With no match the elvis also gives true.
            val toSave = savedAccessPoint?.run {
                !isLoggedIn
            } ?: true
            if (toSave) {
                // The incoming entity takes the stored row's localId, so copyToRealmOrUpdate
                // overwrites that row instead of adding one. Example: a stored row with localId L
                // and remoteId 7, plus an incoming entry with remoteId 7, leave one row L that
                // holds the new fields.
                realm.copyToRealmOrUpdate(it.also {  entity ->
                    savedAccessPoint?.let {
                        entity.username = it.username
                    }
                })
            }
        }
        // Rows still in the map had no incoming entry with their remoteId.
        indexedAccessPoints.values.forEach {
            it.deleteFromRealm()
        }

        // Check for deleted
        val originalAccessPointsUpdated = realm.where(AccessPointEntity::class.java).equalTo(AccessPointEntity::isCreated.name, false).equalTo(AccessPointEntity::isUpdated.name, true).findAll()
        if (!originalAccessPointsUpdated.isEmpty()) {
            val newAccessPointsById = newAccessPoints.associateBy { it.accessToken }
            originalAccessPointsUpdated.forEach {
                newAccessPointsById[it.accessToken]?:kotlin.run {
                    it.deleteFromRealm()
                }
            }
        }
        // Returns all stored rows, including rows with isCreated true.
        return realm.where(AccessPointEntity::class.java).findAll()
    }

    fun getAccessPoint(accessPointId: String): Single<AccessPoint> {
        return Single.create(AccessPointLookup(accessPointId))
    }

    /**
     * A missing row gives an AccessPoint with id "invalid_id" and null fields, not an error.
     */
    private fun findByLocalId(localId: String, realm: Realm): AccessPoint =
            realm.where(AccessPointEntity::class.java).equalTo(AccessPointEntity::localId.name, localId).findFirst()?.let(::AccessPoint) ?: AccessPoint("invalid_id")

    private fun queryAccessPoints(realm: Realm): Flowable<List<AccessPoint>> =
            realm
                    .where(AccessPointEntity::class.java)
                    .findAllAsync()
            .asFlowable()
                    .filter {
                        // findAllAsync first emits results that are not yet loaded; dropping them
                        // keeps subscribers from seeing an early empty list.
                        it.isLoaded
                    }
                    .flatMap {accessPointsResult ->
                        Flowable.fromIterable(accessPointsResult)
                                .map {
                                    // Each emission is copied into plain AccessPoint objects,
                                    // detached from the live Realm results.
                                    AccessPoint(it)
                                }
                                .toList()
                                .toFlowable()
                    }


    private class AccessPointLookup(private val accessPointId: String) : SingleOnSubscribe<AccessPoint> {
        override fun subscribe(emitter: SingleEmitter<AccessPoint>) {
            Realm
                    .getDefaultInstance().apply {
                        // The Realm instance is opened and closed on the subscribing thread. The
                        // AccessPoint is built before close, so it stays usable afterwards.
                        emitter.onSuccess(findByLocalId(accessPointId, this))
                    }.close()
        }
    }
}
