/*
 * Exercises BLBetaFlag storage in Realm: upserts by betaId, a live query on the enabled flag and
 * its Flowable, edits and deletes. A second test covers realmQueryGroup and the rollback of a
 * transaction that throws. Each test starts from an emptied default Realm and closes it
 * afterwards.
 */
package io.realm

import com.welravia.mainapp.betaflag.model.BLBetaFlag
import com.welravia.mainapp.core.utils.realmQueryGroup
import io.realm.exceptions.RealmException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The beta flags stored, found, changed and deleted through their generated proxy (t0). */
@RunWith(RobolectricTestRunner::class)
class BetaFlagStoreTest {
    private lateinit var realm: Realm

    @Before
    fun open() {
        realm = Realm.getDefaultInstance()
        realm.executeTransaction { it.deleteAll() }
    }

    @After
    fun close() = realm.close()

    /**
     * Null when no flag has that betaId.
     */
    private fun flag(id: Int) = realm.where(BLBetaFlag::class.java).equalTo("betaId", id).findFirst()

    @Test
    fun storesFindsUpdatesAndDeletesFlagsAndTellsObservers() {
        // The second constructor argument is the field queried as isPropertyInBeta, so only 34
        // starts enabled.
        realm.executeTransaction { it.insertOrUpdate(listOf(BLBetaFlag(34, true), BLBetaFlag(83, false))) }
        val enabled = realm.where(BLBetaFlag::class.java).equalTo("isPropertyInBeta", true).findAll()
        val sizes = mutableListOf<Int>()
        val subscription = enabled.asFlowable().subscribe { sizes.add(it.size) }

        // An existing betaId makes insertOrUpdate replace that row rather than add one, so 83
        // becomes enabled with no duplicate.
        realm.executeTransaction { it.insertOrUpdate(BLBetaFlag(83, true)) }
        assertEquals(listOf(34, 83), enabled.map { it.betaId })
        // enabled is the property stored as isPropertyInBeta, so clearing it drops 34 from the
        // live results.
        realm.executeTransaction { flag(34)!!.enabled = false }
        assertEquals(listOf(83), enabled.map { it.betaId })
        realm.executeTransaction { flag(83)!!.deleteFromRealm() }
        assertNull(flag(83))
        assertEquals(false, realm.copyFromRealm(flag(34)!!).enabled)
        subscription.dispose()
        // Trace: 1 on subscribe (34), 2 after 83 is enabled, 1 after 34 is disabled, 0 after 83 is
        // deleted.
        assertEquals(listOf(1, 2, 1, 0), sizes)
    }

    @Test
    fun orInsideAGroupDoesNotLeakAndAFailedWriteIsRolledBack() {
        realm.executeTransaction { it.insertOrUpdate(listOf(BLBetaFlag(1, false), BLBetaFlag(2, true), BLBetaFlag(3, true))) }
        // Read as enabled and (betaId 1 or 3): flag 1 is disabled and 2 is outside the group,
        // leaving only 3.
        val found = realm.where(BLBetaFlag::class.java)
            .equalTo("isPropertyInBeta", true)
            .realmQueryGroup { equalTo("betaId", 1).or().equalTo("betaId", 3) }
            .findAll()
        assertEquals(listOf(3), found.map { it.betaId })

        // The empty catch lets the test go on to check the rollback. If nothing threw, the delete
        // would stand and the count below would be 1.
        try {
            realm.executeTransaction {
                it.delete(BLBetaFlag::class.java)
                it.copyToRealm(BLBetaFlag(2, false))
                // The second copy repeats key 2 and throws, and executeTransaction then cancels
                // the whole transaction, including the delete before it.
                it.copyToRealm(BLBetaFlag(2, true))
            }
        } catch (expected: RealmException) {
        }
        // Three rows, with flag 1 still disabled, show that the delete and the first copy were
        // both undone.
        assertEquals(3L, realm.where(BLBetaFlag::class.java).count())
        assertFalse(flag(1)!!.enabled)
    }
}
