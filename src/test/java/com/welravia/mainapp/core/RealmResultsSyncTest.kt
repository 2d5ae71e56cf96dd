/*
 * Runs BaseRepository.syncRealmResults against a Realm hosted by Robolectric and seeded with three
 * photos, two of them marked as changed. The upload helper passes a query that selects the changed
 * records, an upload function that returns a remote id or an IOException, and a callback that
 * stores the id and clears the changed flag only when the resource holds a value. Records are read
 * back detached through copyFromRealm, so the assertions see committed data after the instance is
 * closed.
 */
package com.welravia.mainapp.core

import com.welravia.mainapp.core.model.BaseRepository
import com.welravia.mainapp.core.model.PhotoRecord
import com.welravia.mainapp.core.model.Resource
import com.welravia.mainapp.core.utils.realmQueryGroup
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException

/**
 * The uploads of locally changed records, as the repositories run them through
 * BaseRepository.syncRealmResults, and the grouped queries they select records with.
 */
@RunWith(RobolectricTestRunner::class)
class RealmResultsSyncTest {

    private val repository = BaseRepository()

    @Before
    fun setUp() {
        // Realm needs a context before any configuration or instance is used, and Robolectric's
        // application provides it.
        Realm.init(RuntimeEnvironment.getApplication())
        // The named file keeps these records apart, and the delete in the transaction below clears
        // whatever an earlier test left in it.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().name("core-test.realm").build())
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.delete(PhotoRecord::class.java)
                it.copyToRealm(photo("a", true, "event", "x"))
                it.copyToRealm(photo("b", true, "posting", "y"))
                it.copyToRealm(photo("c", false, "event", "z"))
            }
        }
    }

    /**
     * Builds an unmanaged record, which copyToRealm then stores inside the seeding transaction.
     */
    private fun photo(localId: String, updated: Boolean, category: String, imageUrl: String) = PhotoRecord().apply {
        this.localId = localId
        isUpdated = updated
        this.category = category
        this.imageUrl = imageUrl
    }

    /** Uploads the changed photos; a photo named [failing] is refused by the server. */
    private fun upload(failing: String? = null): Single<List<Resource<String>>> = repository.syncRealmResults(
        { realm -> realm.where(PhotoRecord::class.java).equalTo("isUpdated", true) },
        { photo -> if (photo.localId == failing) Single.error(IOException("refused")) else Single.just("remote-" + photo.localId) },
        { photo, resource, _ -> resource.value?.let { photo.remoteId = it; photo.isUpdated = false } }
    )

    /**
     * copyFromRealm detaches the record, so it stays readable after use closes the instance; the
     * !! fails the test if no record has that id.
     */
    private fun stored(localId: String): PhotoRecord = Realm.getDefaultInstance().use { realm ->
        realm.copyFromRealm(realm.where(PhotoRecord::class.java).equalTo("localId", localId).findFirst()!!)
    }

    @Test
    fun eachChangedRecordIsUploadedAndMarkedSent() {
        val results = upload().blockingGet()

        // Only a and b are changed, so exactly two Success values come back; comparing them as a
        // set ignores the order.
        assertEquals(setOf("remote-a", "remote-b"), results.map { (it as Resource.Success).value }.toSet())
        assertEquals("remote-a", stored("a").remoteId)
        assertEquals(false, stored("b").isUpdated)
        assertEquals(null, stored("c").remoteId)
    }

    @Test
    fun oneRefusedUploadFailsTheBatchButKeepsTheOthersResults() {
        // The batch surfaces a single error: an IllegalStateException whose cause is the refused
        // upload's IOException.
        val error = upload(failing = "b").test().errors().single()

        assertTrue(error is IllegalStateException)
        assertTrue(error.cause is IOException)
        // The result for a was still written, so one refused upload does not undo the callbacks
        // for the others.
        assertEquals("remote-a", stored("a").remoteId)
        // The refused record stays changed, so the next sync sends it again.
        assertEquals(true, stored("b").isUpdated)
        assertEquals(null, stored("b").remoteId)
    }

    @Test
    fun aQueryGroupKeepsItsOrApartFromTheConditionsAroundIt() {
        // Without the group, the conditions would read as (category event AND url x) OR url y,
        // which also matches b; grouped, they read as category event AND (x OR y), so only a
        // matches, since c has the category but neither url.
        val found = Realm.getDefaultInstance().use { realm ->
            realm.where(PhotoRecord::class.java)
                .equalTo("category", "event")
                .realmQueryGroup { equalTo("imageUrl", "x").or().equalTo("imageUrl", "y") }
                .findAll().map { it.localId }
        }

        assertEquals(listOf("a"), found)
    }
}
