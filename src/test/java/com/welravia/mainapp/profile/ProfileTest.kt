package com.welravia.mainapp.profile

import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welravia.authorization.oauth.OAuthManager
import com.welravia.mainapp.BLApplication
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ConfirmationDialogFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.row
import com.welravia.mainapp.login.type
import com.welravia.mainapp.network.BLClient
import com.welravia.mainapp.profile.model.ProfilePickerType
import com.welravia.mainapp.profile.view.adapters.ProfileAdapter
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.OccupantItem
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.PhoneNumbersItem
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.ProfileInfoItem
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.ProfileInfoType
import com.welravia.mainapp.profile.view.viewcontrollers.activities.ProfilePickerActivity
import com.welravia.mainapp.profile.view.viewcontrollers.fragments.ChangePasswordFragment
import com.welravia.mainapp.profile.view.viewcontrollers.fragments.LoginAndPasswordFragment
import com.welravia.mainapp.profile.view.viewcontrollers.fragments.ProfileFragment
import com.welravia.mainapp.profile.view.viewcontrollers.fragments.ProfileTabsFragment
import com.welravia.mainapp.profile.view.viewcontrollers.fragments.SendUserFeedbackFragment
import com.welravia.mainapp.sync.Resident
import com.welravia.mainapp.unitlookup.model.UnitUser
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.Store

/** The profile tab of a signed-in resident: contact details, phone types, password, feedback, sign out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BLApplication::class)
class ProfileTest : KoinComponent {

    private lateinit var store: Store
    private lateinit var home: HomeActivity

    private fun start(prepare: (Store) -> Unit = {}) {
        store = Resident.signIn(prepare).store()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.openProfile(null, false)
    }

    @After
    fun stop() = Resident.stop()

    private fun occupantOnServer() = store.find("occupants", "LoginId", "L-1001")

    private inline fun <reified T : Fragment> shown(crossinline manager: () -> List<Fragment>): T {
        LocalBackend.waitFor { manager().any { it is T && it.view != null } }
        return manager().filterIsInstance<T>().single()
    }

    private fun tabs() = shown<ProfileTabsFragment> { home.supportFragmentManager.fragments }

    private fun profile(): ProfileFragment = shown { tabs().childFragmentManager.fragments }

    private fun rows(fragment: ProfileFragment): RecyclerView = fragment.requireView().findViewById(ViewIds.profileRecyclerView)

    private fun items(list: RecyclerView) = (list.adapter as ProfileAdapter).currentList

    private fun infoRow(list: RecyclerView, type: ProfileInfoType) =
        list.row(items(list).indexOfFirst { it is ProfileInfoItem && it.type == type })

    @Test
    fun profileShowsTheOccupantOfTheServer() {
        start()
        val list = rows(profile())

        LocalBackend.waitFor { items(list).any { it is OccupantItem } }
        assertEquals("Dana Reyes", items(list).filterIsInstance<OccupantItem>().single().occupant.fullName)
        assertEquals("dana.reyes@example.com",
            items(list).filterIsInstance<ProfileInfoItem>().single { it.type == ProfileInfoType.EMAIL }.subtitle)
    }

    @Test
    fun editedPhoneReachesTheServerAndIsShownAfterANewSignIn() {
        start()
        val fragment = profile()
        val list = rows(fragment)
        LocalBackend.waitFor { items(list).any { it is OccupantItem } }

        fragment.onSaveRequested()
        LocalBackend.waitFor { items(list).any { it is ProfileInfoItem && it.type == ProfileInfoType.CELL_PHONE && it.enabled } }
        infoRow(list, ProfileInfoType.CELL_PHONE).findViewById<EditText>(ViewIds.infoEditText).setText("+1 503 555 0199")
        fragment.onSaveRequested()

        LocalBackend.waitFor { occupantOnServer().get("CellPhone").asString == "+1 503 555 0199" }
        BLClient.logout()
        Resident.signIn()
        assertEquals("+1 503 555 0199", Resident.occupantWhen { it.cellPhone == "+1 503 555 0199" }.cellPhone)
    }

    @Test
    fun pickedPhoneTypeIsStoredWithTheNumber() {
        start { data ->
            data.find("buildings", "Id", "1001").addProperty("UseInternationalPhoneFormat", true)
            data.find("occupants", "LoginId", "L-1001").add("PhoneNumbers", com.google.gson.JsonParser.parseString(
                "[{\"Id\":\"p-1\",\"TypeId\":\"1\",\"CountryCode\":\"1\",\"AreaCode\":\"503\",\"PhoneNumber\":\"5550142\"}]"))
        }
        val fragment = profile()
        val number = Resident.occupantWhen { it.phoneNumbers?.size == 1 }.phoneNumbers!!.single()
        assertEquals("Mobile", number.type?.name)
        fragment.onSaveRequested()

        val picker = Robolectric.buildActivity(ProfilePickerActivity::class.java,
            ProfilePickerActivity.createIntent(home, number.id, ProfilePickerType.PHONE_NUMBER_TYPE)).setup().get()
        val types = picker.findViewById<RecyclerView>(ViewIds.recyclerView)
        LocalBackend.waitFor { types.adapter?.itemCount == 3 }
        types.row(2).performClick()
        LocalBackend.waitFor { picker.isFinishing }
        LocalBackend.waitFor {
            items(rows(fragment)).filterIsInstance<PhoneNumbersItem>().singleOrNull()?.numbers?.single()?.type?.name == "Work"
        }
        fragment.onSaveRequested()

        LocalBackend.waitFor { occupantOnServer().getAsJsonArray("PhoneNumbers")[0].asJsonObject.get("TypeId").asString == "3" }
        assertEquals("5550142", occupantOnServer().getAsJsonArray("PhoneNumbers")[0].asJsonObject.get("PhoneNumber").asString)
    }

    @Test
    fun passwordChangeFollowsTheRulesAndTheServer() {
        start()
        val tabs = tabs()
        tabs.requireView().findViewById<com.google.android.material.tabs.TabLayout>(ViewIds.tabLayout).getTabAt(1)!!.select()
        val login = shown<LoginAndPasswordFragment> { tabs.childFragmentManager.fragments }
        val loginRows = login.requireView().findViewById<RecyclerView>(ViewIds.loginAndPasswordRecyclerView)
        LocalBackend.waitFor { loginRows.adapter?.itemCount == 3 }
        loginRows.row(2).performClick()
        val change = shown<ChangePasswordFragment> { home.supportFragmentManager.fragments }
        val screen = change.requireView()
        fun submit(current: String, new: String, confirm: String) {
            screen.type(ViewIds.currentPasswordEditText, current)
            screen.type(ViewIds.newPasswordEditText, new)
            screen.type(ViewIds.confirmNewPasswordEditText, confirm)
            change.onSaveRequested()
        }
        // A new password like the current one, or a confirmation that differs, is refused here.
        submit(Resident.PASSWORD, Resident.PASSWORD, Resident.PASSWORD)
        submit(Resident.PASSWORD, "Tide&Pool7", "Tide&Pool8")
        assertTrue(store.log().none { it.endsWith("UpdatePasswordAsync") })

        // A wrong current password is refused by the server.
        submit("NotMine#0", "Tide&Pool7", "Tide&Pool7")
        LocalBackend.waitFor { change.parentFragmentManager.findFragmentByTag(MessageDialogFragment.TAG) != null }
        assertEquals(Resident.PASSWORD, store.find("users", "UserName", Resident.USER).get("Password").asString)

        submit(Resident.PASSWORD, "Tide&Pool7", "Tide&Pool7")
        LocalBackend.waitFor { store.find("users", "UserName", Resident.USER).get("Password").asString == "Tide&Pool7" }
        assertFalse(runCatching { BLClient.loginWithCredentials(Resident.USER, Resident.PASSWORD).blockingGet() }.isSuccess)
        BLClient.loginWithCredentials(Resident.USER, "Tide&Pool7").blockingGet()
    }

    @Test
    fun feedbackReachesTheServer() {
        start()
        val list = rows(profile())
        LocalBackend.waitFor { items(list).any { it is OccupantItem } }
        list.row(items(list).indexOfFirst { it is com.welravia.mainapp.profile.view.adapters.adapterdelegates.ProfileDividerItem })
            .findViewById<android.view.View>(com.welravia.opus.R.id.sendFeedbackView).performClick()

        val feedback = shown<SendUserFeedbackFragment> { home.supportFragmentManager.fragments }
        feedback.requireView().type(ViewIds.feedback, "The lobby door closes too fast.")
        feedback.onSaveRequested()

        LocalBackend.waitFor { store.all("feedback").any { it.get("Comment").asString == "The lobby door closes too fast." } }
        assertEquals("dana.reyes@example.com", store.all("feedback").last().get("FeedbackEmail").asString)
    }

    @Test
    fun signOutClearsTheSession() {
        start()
        val fragment = profile()
        fragment.onLogoutClick()
        LocalBackend.waitFor { fragment.parentFragmentManager.fragments.any { it is ConfirmationDialogFragment && it.dialog?.isShowing == true } }
        val dialog = fragment.parentFragmentManager.fragments.filterIsInstance<ConfirmationDialogFragment>().single()
        (dialog.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        LocalBackend.waitFor { get<OAuthManager>().token == null }
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component,
            org.robolectric.Shadows.shadowOf(app).nextStartedActivity.component)
        Realm.getDefaultInstance().use { assertEquals(0, it.where(UnitUser::class.java).findAll().size) }
    }
}
