package com.welravia.mainapp.login

import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.contracts.ForgotPasswordView
import com.welravia.mainapp.contracts.ResetPasswordResultView
import com.welravia.mainapp.contracts.ScreenNavigationView
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity
import com.welravia.mainapp.login.view.viewcontrollers.activities.LoginActivity
import com.welravia.mainapp.login.view.viewcontrollers.fragments.LoginFragment
import com.welravia.mainapp.login.view.viewcontrollers.fragments.ResetPasswordSaveNewPasswordFragment
import com.welravia.mainapp.start.AppStart
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * Sign in and the new-password screen, through the screens against the back end's stand-in (choosing a building:
 * SwitchUnitTest; the reset through the mailed link: StartTest).
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /** Hosts the sign-in screens as the launcher does and notes where they send the user. */
    class Host : AppCompatActivity(), ScreenNavigationView, ForgotPasswordView, ResetPasswordResultView {
        val opened = mutableListOf<String>()
        override fun openHomeScreen() { opened += "home" }
        override fun openBuildingsScreen() { opened += "buildings" }
        override fun openCommentsScreen() { opened += "comments" }
        override fun openForgetPasswordScreen() { opened += "forgot" }
        override fun openWebScreen(captionResId: String, urlResId: String) { opened += "web $captionResId" }
        override fun openDevSettings() { opened += "dev" }
        override fun openResetPasswordScreen() { opened += "reset" }
        override fun openResetPasswordResultScreen(isPasswordReset: Boolean, title: String, message: String) {
            opened += "result $isPasswordReset"
        }
    }

    private lateinit var server: StubServer
    private lateinit var host: Host

    @Before
    fun start() {
        server = LocalBackend.start()
        host = Robolectric.buildActivity(Host::class.java).setup().get()
    }

    @After
    fun stop() = HomeFixture.stop(server)

    private fun <F : Fragment> show(fragment: F): F = fragment.also {
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, it).commitNow()
    }

    private fun signIn(user: String, password: String): LoginFragment = show(LoginFragment.newInstance()).apply {
        requireView().type(ViewIds.userNameView, user)
        requireView().type(ViewIds.passwordView, password)
        requireView().findViewById<Button>(ViewIds.loginButton).performClick()
    }

    @Test
    fun userOfOneBuildingIsSignedInToIt() {
        signIn("dana.reyes", "HarborView#1")

        LocalBackend.waitFor { host.opened.isNotEmpty() }
        assertEquals(listOf("home"), host.opened)
        assertEquals("Harbor View Residences", BuildingRepository.getActiveAuthorizedBuilding()?.name)
    }

    @Test
    fun nextStartAsksToSignInAgainUnlessRememberMeWasTicked() {
        AppStart.foreground()
        val launcher = AppStart.launch()
        launcher.findViewById<CheckBox>(ViewIds.rememberMeCheckbox).performClick()
        assertTrue(AppStart.signIn(launcher, "dana.reyes", "HarborView#1") is HomeActivity)

        val again = AppStart.launch()
        assertTrue(again is LoginActivity)
        assertTrue(again.findViewById<CheckBox>(ViewIds.rememberMeCheckbox).isChecked)
        assertTrue(AppStart.signIn(again, "dana.reyes", "HarborView#1") is HomeActivity)
        assertTrue(AppStart.launch() is HomeActivity)
    }

    @Test
    fun blankUserNameOrWrongPasswordIsRefused() {
        val screen = signIn("", "HarborView#1")
        assertFalse(screen.requireView().findViewById<Button>(ViewIds.loginButton).isEnabled)
        assertTrue(server.store().log().isEmpty())

        signIn("dana.reyes", "wrong")
        val login = host.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        LocalBackend.waitFor { login.childFragmentManager.findFragmentByTag(MessageDialogFragment.TAG) != null }
        val dialog = (login.childFragmentManager.findFragmentByTag(MessageDialogFragment.TAG) as DialogFragment).requireDialog()
        assertEquals("The user name or password is incorrect.", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        assertTrue(login.requireView().findViewById<Button>(ViewIds.loginButton).isEnabled)
        assertTrue(host.opened.isEmpty())
    }

    @Test
    fun differentNewPasswordsAreNotSent() {
        val view = show(ResetPasswordSaveNewPasswordFragment.newInstance("any")).requireView()
        view.type(ViewIds.newPasswordEditText, "NewHarbor#3")
        view.type(ViewIds.confirmNewPasswordEditText, "NewHarbor#4")
        view.findViewById<Button>(ViewIds.saveNewPassword).performClick()

        LocalBackend.waitFor { view.findViewById<TextInputLayout>(ViewIds.confirmNewPasswordTextInputLayout).error != null }
        assertTrue(server.store().log().isEmpty())
        assertTrue(host.opened.isEmpty())
    }
}
