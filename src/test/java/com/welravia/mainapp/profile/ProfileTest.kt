/*
 * Exercises the profile tab of a resident signed in through the Resident helper: HomeActivity is
 * built in Robolectric and the bottom bar's profile item is tapped. Helpers find the fragment
 * shown at each level by waiting until one of the wanted type has a view. Rows are read through
 * the ProfileAdapter's current list. Changes go out through the toolbar's save action. Each test
 * checks the result in the stub server's Store, which it can also seed through start, or through a
 * fresh sign-in.
 */
package com.welravia.mainapp.profile

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welravia.authorization.oauth.OAuthManager
import com.welravia.mainapp.BLApplication
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.bottomnavigationbar.BottomNavigationMenuItem
import com.welravia.mainapp.core.view.bottomnavigationbar.BottomNavigationView
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ConfirmationDialogFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.row
import com.welravia.mainapp.login.type
import com.welravia.mainapp.login.view.viewcontrollers.activities.LoginActivity
import com.welravia.mainapp.network.BLClient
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
import com.welravia.mainapp.start.AppStart
import com.welravia.mainapp.sync.Resident
import com.welravia.opus.R
import com.welravia.mainapp.unitlookup.model.UnitUser
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Store

/** The profile tab of a signed-in resident: contact details, phone types, password, feedback, sign out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BLApplication::class)
class ProfileTest : KoinComponent {

    /**
     * Set by start; this is the server data that the assertions read back.
     */
    private lateinit var store: Store
    private lateinit var home: HomeActivity

    /**
     * prepare is handed to Resident.signIn along with the Store. The tests use it to change a
     * building setting and seed phone numbers.
     */
    private fun start(prepare: (Store) -> Unit = {}) {
        store = Resident.signIn(prepare).store()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val bar = home.findViewById<BottomNavigationView>(ViewIds.bottomNavigationView)
        // The bar's items must be present before the single() lookup below, which fails when there
        // are none.
        LocalBackend.waitFor { (0 until bar.childCount).any { bar.getChildAt(it).tag == BottomNavigationMenuItem.PROFILE } }
        (0 until bar.childCount).map(bar::getChildAt).single { it.tag == BottomNavigationMenuItem.PROFILE }.performClick()
    }

    @After
    fun stop() = Resident.stop()

    /**
     * Read again on every call, so that waits see the server's latest values for this occupant.
     */
    private fun occupantOnServer() = store.find("occupants", "LoginId", "L-1001")

    /**
     * Waits until a fragment of type T in the given manager has a view, then returns it. single()
     * fails if more than one of that type is present. manager is a function so that each poll
     * reads the fragment list afresh.
     */
    private inline fun <reified T : Fragment> shown(crossinline manager: () -> List<Fragment>): T {
        LocalBackend.waitFor { manager().any { it is T && it.view != null } }
        return manager().filterIsInstance<T>().single()
    }

    private fun tabs() = shown<ProfileTabsFragment> { home.supportFragmentManager.fragments }

    /**
     * ProfileFragment lives in the tabs fragment's child manager, not the activity's.
     */
    private fun profile(): ProfileFragment = shown { tabs().childFragmentManager.fragments }

    private fun rows(fragment: ProfileFragment): RecyclerView = fragment.requireView().findViewById(ViewIds.profileRecyclerView)

    private fun items(list: RecyclerView) = (list.adapter as ProfileAdapter).currentList

    /**
     * indexOfFirst gives -1 when no item of that type exists, so callers wait for the item before
     * asking for its row.
     */
    private fun infoRow(list: RecyclerView, type: ProfileInfoType) =
        list.row(items(list).indexOfFirst { it is ProfileInfoItem && it.type == type })

    @Test
    fun profileShowsTheOccupantOfTheServer() {
        start()
        val list = rows(profile())

        // The occupant item appears only after loading, so the test waits for it before reading
        // the name and email.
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

        // The cell phone item becomes enabled only after this first save, so the test waits for
        // that before typing. The second save then sends the number.
        save()
        LocalBackend.waitFor { items(list).any { it is ProfileInfoItem && it.type == ProfileInfoType.CELL_PHONE && it.enabled } }
        infoRow(list, ProfileInfoType.CELL_PHONE).findViewById<EditText>(ViewIds.infoEditText).setText("+1 503 555 0199")
        save()

        // Once the server holds the number, a logout and a fresh sign-in must bring it back.
        // occupantWhen is given the expected number as its condition.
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
        save()

        // The number's type, tapped in the phone numbers row, opens the type picker.
        LocalBackend.waitFor { items(rows(fragment)).any { it is PhoneNumbersItem } }
        rows(fragment).row(items(rows(fragment)).indexOfFirst { it is PhoneNumbersItem }).findViewById<TextView>(ViewIds.phoneType).performClick()
        val picker = Robolectric.buildActivity(ProfilePickerActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val types = picker.findViewById<RecyclerView>(ViewIds.recyclerView)
        // The picker lists three types. The row at position 2 is the one that must then be named
        // Work on the profile and be stored with TypeId 3 on the server.
        LocalBackend.waitFor { types.adapter?.itemCount == 3 }
        types.row(2).performClick()
        // The picker finishes once a type is tapped, and the profile row must show the new type
        // before the save.
        LocalBackend.waitFor { picker.isFinishing }
        LocalBackend.waitFor {
            items(rows(fragment)).filterIsInstance<PhoneNumbersItem>().singleOrNull()?.numbers?.single()?.type?.name == "Work"
        }
        save()

        LocalBackend.waitFor { occupantOnServer().getAsJsonArray("PhoneNumbers")[0].asJsonObject.get("TypeId").asString == "3" }
        // Only the type changes; the number's digits stay as seeded.
        assertEquals("5550142", occupantOnServer().getAsJsonArray("PhoneNumbers")[0].asJsonObject.get("PhoneNumber").asString)
    }

    /** Taps the toolbar's save action of the screen shown, a second after any tap before (taps within a second count once). */
    private fun save() {
        // Without this pause, the second of two quick saves, such as an edit tap followed by a
        // send, would be lost.
        Thread.sleep(1000)
        assertTrue(shadowOf(home).clickMenuItem(R.id.menu_item_save))
    }

    /** The login and password tab's password change, opened as the user taps to it, with the three fields typed. */
    private fun changePassword(current: String, new: String, confirm: String): ChangePasswordFragment {
        val tabs = tabs()
        // Tab 1 is the login and password tab. Its list has three rows, and the row at position 2
        // opens the password change.
        tabs.requireView().findViewById<com.google.android.material.tabs.TabLayout>(ViewIds.tabLayout).getTabAt(1)!!.select()
        val login = shown<LoginAndPasswordFragment> { tabs.childFragmentManager.fragments }
        val loginRows = login.requireView().findViewById<RecyclerView>(ViewIds.loginAndPasswordRecyclerView)
        LocalBackend.waitFor { loginRows.adapter?.itemCount == 3 }
        loginRows.row(2).performClick()
        // The change screen is added to the activity's manager, not to the tabs' child manager.
        val change = shown<ChangePasswordFragment> { home.supportFragmentManager.fragments }
        change.requireView().type(ViewIds.currentPasswordEditText, current)
        change.requireView().type(ViewIds.newPasswordEditText, new)
        change.requireView().type(ViewIds.confirmNewPasswordEditText, confirm)
        return change
    }

    /**
     * The password stored for Resident.USER, compared as the server keeps it.
     */
    private fun passwordOnServer() = store.find("users", "UserName", Resident.USER).get("Password").asString

    @Test
    fun wrongCurrentPasswordIsRefusedWithItsMessage() {
        start()
        val change = changePassword(Resident.PASSWORD, Resident.PASSWORD, Resident.PASSWORD)
        // A new password like the current one, or a confirmation that differs, is refused here.
        save()
        // The second save uses a new password and confirmation that differ in their last
        // character. After both saves, no UpdatePasswordAsync request may appear in the log.
        change.requireView().type(ViewIds.newPasswordEditText, "Tide&Pool7")
        change.requireView().type(ViewIds.confirmNewPasswordEditText, "Tide&Pool8")
        save()
        assertTrue(store.log().none { it.endsWith("UpdatePasswordAsync") })

        // A wrong current password is refused by the server, with the screen's message for it.
        change.requireView().type(ViewIds.currentPasswordEditText, "NotMine#0")
        // The confirmation is set back to match the new password, leaving the wrong current
        // password as the only fault, which the server must reject.
        change.requireView().type(ViewIds.confirmNewPasswordEditText, "Tide&Pool7")
        save()
        LocalBackend.waitFor { home.supportFragmentManager.findFragmentByTag(MessageDialogFragment.TAG) != null }
        val dialog = (home.supportFragmentManager.findFragmentByTag(MessageDialogFragment.TAG) as DialogFragment).requireDialog()
        assertEquals(home.getString(R.string.wrong_current_password_error),
            dialog.findViewById<TextView>(android.R.id.message).text.toString())
        // After the refusal, the server still holds the original password.
        assertEquals(Resident.PASSWORD, passwordOnServer())
    }

    @Test
    fun savedPasswordLeadsToSignInWhereItWorks() {
        start()
        changePassword(Resident.PASSWORD, "Tide&Pool7", "Tide&Pool7")
        save()

        // Polls AppStart.peek until it reports true. AppStart.next() must then give the sign-in
        // screen, where the new password must open home.
        LocalBackend.waitFor { AppStart.peek() }
        assertEquals("Tide&Pool7", passwordOnServer())
        val signIn = AppStart.next()!!
        assertTrue(signIn is LoginActivity)
        assertTrue(AppStart.signIn(signIn, Resident.USER, "Tide&Pool7") is HomeActivity)
    }

    @Test
    fun feedbackReachesTheServer() {
        start()
        val list = rows(profile())
        LocalBackend.waitFor { items(list).any { it is OccupantItem } }
        // The send-feedback view sits in the row of the ProfileDividerItem, so that row is found
        // by the item's position.
        list.row(items(list).indexOfFirst { it is com.welravia.mainapp.profile.view.adapters.adapterdelegates.ProfileDividerItem })
            .findViewById<android.view.View>(com.welravia.opus.R.id.sendFeedbackView).performClick()

        val feedback = shown<SendUserFeedbackFragment> { home.supportFragmentManager.fragments }
        feedback.requireView().type(ViewIds.feedback, "The lobby door closes too fast.")
        save()

        // The feedback fragment leaving the manager marks the send as finished. The server must
        // then hold exactly one feedback record, carrying the occupant's email, and the profile
        // tabs must be back in the main container.
        LocalBackend.waitFor { home.supportFragmentManager.fragments.none { it is SendUserFeedbackFragment } }
        assertEquals("The lobby door closes too fast.", store.all("feedback").single().get("Comment").asString)
        assertEquals("dana.reyes@example.com", store.all("feedback").last().get("FeedbackEmail").asString)
        assertTrue(home.supportFragmentManager.findFragmentById(ViewIds.fragment) is ProfileTabsFragment)
    }

    @Test
    fun signOutClearsTheSession() {
        start()
        val fragment = profile()
        val list = rows(fragment)
        LocalBackend.waitFor { items(list).any { it is OccupantItem } }
        // Sign out is in the ProfileSpacerItem's row. Tapping it opens a confirmation dialog,
        // which the test accepts with its positive button.
        list.row(items(list).indexOfFirst { it is com.welravia.mainapp.profile.view.adapters.adapterdelegates.ProfileSpacerItem }).performClick()
        LocalBackend.waitFor { fragment.parentFragmentManager.fragments.any { it is ConfirmationDialogFragment && it.dialog?.isShowing == true } }
        val dialog = fragment.parentFragmentManager.fragments.filterIsInstance<ConfirmationDialogFragment>().single()
        (dialog.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        // After confirming, OAuthManager's token must be cleared and the package's launch activity
        // started. Realm must also hold no UnitUser records.
        LocalBackend.waitFor { get<OAuthManager>().token == null }
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component,
            org.robolectric.Shadows.shadowOf(app).nextStartedActivity.component)
        Realm.getDefaultInstance().use { assertEquals(0, it.where(UnitUser::class.java).findAll().size) }
    }
}
