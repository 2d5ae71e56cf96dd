/*
 * Checks that saving the same account again keeps the building that the user chose as the current
 * one. saveAccount writes two authorized buildings through the repository inside one Realm
 * transaction. current() takes the first emission of the observed buildings and keeps the names of
 * those marked current.
 */
package com.welravia.mainapp.buildings

import com.welravia.mainapp.buildings.model.AuthorizedBuildingEntity
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.buildings.model.UserAccount
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildingRepositoryTest {

    /**
     * use closes the Realm afterwards, and the transaction's realm is passed on so the repository
     * writes inside that transaction.
     */
    private fun saveAccount() = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction {
            BuildingRepository.saveUserAuthorizations(UserAccount(buildings = RealmList(
                    AuthorizedBuildingEntity(buildingId = "1001", loginId = "L-2001", name = "Harbor View Residences", userId = "u-2001"),
                    AuthorizedBuildingEntity(buildingId = "1002", loginId = "L-2002", name = "Maple Court", userId = "u-2002"))), it)
        }
    }

    /**
     * blockingFirst takes only the first emission, which is the state at the time of the call.
     */
    private fun current() = BuildingRepository.observeAuthorizedBuildings().blockingFirst().filter { it.isCurrent }.map { it.name }

    @Test
    fun chosenBuildingStaysChosenWhenTheAccountIsSavedAgain() {
        saveAccount()
        BuildingRepository.setAuthorizedBuilding(BuildingRepository.observeAuthorizedBuildings().blockingFirst().single { it.name == "Maple Court" })
        assertEquals(listOf("Maple Court"), current())

        saveAccount()

        assertEquals(listOf("Maple Court"), current())
        // The active building's login id must follow the choice as well, not only its current
        // flag.
        assertEquals("L-2002", BuildingRepository.getActiveAuthorizedBuilding()?.loginId)
    }
}
