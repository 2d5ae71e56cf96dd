/*
 * Checks in Realm that selecting a building moves the isCurrent mark. A live query for current
 * buildings, and a Flowable observing it, must follow ClearSelectedTransaction, a later isActive
 * write and a delete. Each test starts from an emptied default Realm and closes it afterwards.
 */
package io.realm

import com.welravia.mainapp.buildings.model.AuthorizedBuildingEntity
import com.welravia.mainapp.buildings.model.ClearSelectedTransaction
import com.welravia.mainapp.core.model.PhotoRecord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The selected building, cleared by the app's own transaction and stored through the first-commit proxy BLAuthorizedBuildingOldRealmProxy. */
@RunWith(RobolectricTestRunner::class)
class AuthorizedBuildingSelectionTest {
    private lateinit var realm: Realm

    @Before
    fun open() {
        realm = Realm.getDefaultInstance()
        // Empties the default Realm so that rows from an earlier test cannot satisfy a query.
        realm.executeTransaction { it.deleteAll() }
    }

    @After
    fun close() = realm.close()

    private fun building(id: String, name: String, photoCategory: String, active: Boolean) =
        AuthorizedBuildingEntity(localId = id, name = name, isActive = active, photo = PhotoRecord().apply { localId = "p$id"; category = photoCategory })

    @Test
    fun selectingABuildingMovesTheCurrentMarkAndObserversSeeIt() {
        // Only b1 is active, so the isCurrent query starts as [North]; the entity's isActive is
        // queried under the field name isCurrent.
        realm.executeTransaction { it.insertOrUpdate(listOf(building("b1", "North", "front", true), building("b2", "South", "back", false))) }
        val current = realm.where(AuthorizedBuildingEntity::class.java).equalTo("isCurrent", true).findAll()
        val seen = mutableListOf<List<String?>>()
        // The Flowable emits the results once on subscribe and again after each commit that
        // changes them, which yields the four entries checked at the end.
        val subscription = current.asFlowable().subscribe { results -> seen.add(results.map { it.name }) }

        // South is found through its photo's category, a query that follows the link to
        // PhotoRecord.
        val south = realm.where(AuthorizedBuildingEntity::class.java).equalTo("photo.category", "back").findFirst()!!
        // The transaction object is passed directly. After it no building is current, which gives
        // the empty list seen second.
        realm.executeTransaction(ClearSelectedTransaction)
        realm.executeTransaction { south.isActive = true }
        assertEquals(listOf("South"), current.map { it.name })
        val detached = realm.copyFromRealm(south)
        // username reads back the id that was given as localId, and the photo link survives the
        // copy out of Realm.
        assertTrue(detached.isActive && detached.username == "b2" && detached.photo?.category == "back")

        realm.executeTransaction { south.deleteFromRealm() }
        // The live results drop the deleted object without running the query again.
        assertEquals(0, current.size)
        subscription.dispose()
        // Trace: [North] on subscribe, [] after the clear, [South] after the write, [] after the
        // delete.
        assertEquals(listOf(listOf("North"), listOf(), listOf("South"), listOf()), seen)
    }
}
