/*
 * Calls the app's network clients directly against a stub server started for each test, with Koin
 * stopped and the server shut down after each one. Every Single is run on the io scheduler and
 * blocked on, so requests finish before the assertions. The server's store is then read to see
 * which user owns a token, or which requests arrived and in what order.
 */
package com.welravia.mainapp.network

import com.welravia.authorization.oauth.OAuthManager
import com.welravia.mainapp.buildings.model.AuthorizedBuilding
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.login.LocalBackend
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The app's clients against the back end's stand-in, with the local back-end setting on. */
@RunWith(RobolectricTestRunner::class)
class BLClientTest : KoinComponent {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = LocalBackend.start()
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /**
     * Subscribes on io rather than the test thread, then blocks until the value arrives or the
     * error is thrown.
     */
    private fun <T> Single<T>.await(): T = subscribeOn(Schedulers.io()).blockingGet()

    /**
     * Looks the access token up in the store's tokens table and returns the UserId of the matching
     * record.
     */
    private fun owner(accessToken: String) = server.store().find("tokens", "AccessToken", accessToken).get("UserId").asString

    @Test
    fun signInThenTheTokenBagOfTheChosenBuildingIsStored() {
        BLClient.loginWithCredentials("sam.okafor", "TwoHomes#2").await()
        // After authorizeUser, OAuthManager holds two tokens. The token belongs to the signed-in
        // user, and the tokenBag belongs to the id passed here.
        BLClient.authorizeUser("u-2002").await()

        val oAuth = get<OAuthManager>()
        assertEquals("u-2000", owner(oAuth.token!!.accessToken.toCompactString()))
        assertEquals("u-2002", owner(oAuth.tokenBag!!.accessToken.toCompactString()))
    }

    @Test
    fun refusedCallIsRetriedOnceWithARefreshedToken() {
        val token = BLClient.loginWithCredentials("dana.reyes", "HarborView#1").await()
        // Setting Expires to 0 makes the stored token refused. The next call is therefore expected
        // to go register, refresh, register again, and the log size taken before the call marks
        // where that slice starts.
        server.store().find("tokens", "AccessToken", token.accessToken.toCompactString()).addProperty("Expires", 0)
        val log = server.store().log()
        val before = log.size

        val device = BLClient.registerDevice().await()

        assertNotNull(server.store().find("devices", "value", device.value))
        assertEquals(listOf("POST /api/Devices/v2//RegisterNewDevice", "POST /auth/connect/token",
                "POST /api/Devices/v2//RegisterNewDevice"), log.subList(before, log.size))
    }

    @Test
    fun legacyCallsCarryTheStoredCredentialsAndTheActiveLogin() {
        val account = SessionManager.login("sam.okafor", "TwoHomes#2").await()
        // Marks the building whose loginId is L-2002 as authorized. The legacy call below must
        // then return that building's details.
        BuildingRepository.setAuthorizedBuilding(AuthorizedBuilding(account.buildings!!.single { it.loginId == "L-2002" }))

        val details = SessionManager.apiService.getBuildingDetails(2).await()

        assertEquals("Maple Court", details.building?.name)
        assertEquals("Apartment 6A", details.occupancy?.fullName)
    }
}
