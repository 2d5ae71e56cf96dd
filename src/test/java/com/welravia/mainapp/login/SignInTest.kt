/*
 * Drives the launcher's sign-in screen in Robolectric against a stub server that each test starts
 * before it runs and hands to HomeFixture.stop after it. AppStart launches the app, signs in and
 * asks for a password reset. Each test then checks what the screens show and, through the server
 * store's request log, what was or was not sent.
 */
package com.welravia.mainapp.login

import android.widget.Button
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity
import com.welravia.mainapp.login.view.viewcontrollers.activities.LoginActivity
import com.welravia.mainapp.login.view.viewcontrollers.fragments.ResetPasswordSaveNewPasswordFragment
import com.welravia.mainapp.start.AppStart
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * Sign in and the new-password screen, from the launcher's sign-in screen against the back end's stand-in (choosing a building:
 * SwitchUnitTest; the reset through the mailed link: StartTest).
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * A new server is started for each test, and the log of its store lists the requests it
     * received.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = LocalBackend.start()
    }

    @After
    fun stop() = HomeFixture.stop(server)

    @Test
    fun nextStartAsksToSignInAgainUnlessRememberMeWasTicked() {
        AppStart.foreground()
        val launcher = AppStart.launch()
        launcher.findViewById<CheckBox>(ViewIds.rememberMeCheckbox).performClick()
        assertTrue(AppStart.signIn(launcher, "dana.reyes", "HarborView#1") is HomeActivity)

        // The launch after the first sign-in must show the sign-in screen again, with the box
        // reading ticked. Only the launch after the second sign-in goes straight to home.
        val again = AppStart.launch()
        assertTrue(again is LoginActivity)
        assertTrue(again.findViewById<CheckBox>(ViewIds.rememberMeCheckbox).isChecked)
        assertTrue(AppStart.signIn(again, "dana.reyes", "HarborView#1") is HomeActivity)
        assertTrue(AppStart.launch() is HomeActivity)
    }

    @Test
    fun blankUserNameIsNotSent() {
        val launcher = AppStart.launch() as FragmentActivity
        launcher.window.decorView.type(ViewIds.userNameView, "")
        launcher.window.decorView.type(ViewIds.passwordView, "HarborView#1")
        launcher.findViewById<Button>(ViewIds.loginButton).performClick()
        // With a blank user name the button is expected to be disabled, so the click sends nothing
        // and the server log stays empty.
        assertFalse(launcher.findViewById<Button>(ViewIds.loginButton).isEnabled)
        assertTrue(server.store().log().isEmpty())
    }

    @Test
    fun differentNewPasswordsAreNotSent() {
        val launcher = AppStart.launch() as FragmentActivity
        // askReset leaves the launcher on the new-password screen. Its two fields are then typed
        // with values that differ only in their last character.
        AppStart.askReset(launcher, "dana.reyes@example.com")

        val view = launcher.window.decorView
        view.type(ViewIds.newPasswordEditText, "NewHarbor#3")
        view.type(ViewIds.confirmNewPasswordEditText, "NewHarbor#4")
        view.findViewById<Button>(ViewIds.saveNewPassword).performClick()

        // The test waits for the confirmation field's error instead of asserting at once. After
        // that, no ResetPassword request may appear in the log, and the new-password fragment must
        // still be the one shown.
        LocalBackend.waitFor { view.findViewById<TextInputLayout>(ViewIds.confirmNewPasswordTextInputLayout).error != null }
        assertTrue(server.store().log().none { "ResetPassword" in it })
        assertTrue(launcher.supportFragmentManager.findFragmentById(ViewIds.fragment) is ResetPasswordSaveNewPasswordFragment)
    }
}
