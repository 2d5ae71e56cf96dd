/*
 * Checks the app's start through AppStart: the launcher's sign-in screen, a successful sign-in
 * leading to home, a refused one keeping the error on the sign-in screen, and a password reset
 * through the link the server stores. Every test gets its own server before launch, because
 * AppStart.backend() must run before anything creates the Application, and the server is stopped
 * afterwards. The reset test resolves the mailed link through the manifest, the way a browser
 * would open it, and then signs in with the new password.
 */
package com.welravia.mainapp.start

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.type
import com.welravia.mainapp.login.view.viewcontrollers.activities.LoginActivity
import com.welravia.mainapp.login.view.viewcontrollers.fragments.LoginFragment
import com.welravia.mainapp.login.view.viewcontrollers.fragments.ResetPasswordStatusFragment
import com.welravia.opus.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The app's start: the launcher's sign-in screen, signing in to home, home at once once a building is chosen,
 * and the password reset through the mailed link.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StartTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = AppStart.backend()
    }

    @After
    fun stop() = HomeFixture.stop(server)

    /**
     * Collects the text of every TextView under a view, depth first; views that are neither text
     * nor groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun signInLeadsHomeWithTheBuildingAndTheNextStartGoesThereAtOnce() {
        val launcher = AppStart.launch()
        assertTrue(launcher is LoginActivity)
        val button = launcher.findViewById<Button>(ViewIds.loginButton)
        assertEquals(launcher.getString(R.string.login_button), button.text.toString())

        val home = AppStart.signIn(launcher, "dana.reyes", "HarborView#1")
        assertTrue(home is HomeActivity)
        // The building's name is loaded after home is shown, so it is polled among the window's
        // texts.
        LocalBackend.waitFor { "Harbor View Residences" in texts(home.window.decorView) }

        // A second launch goes straight to home, because show() follows the launcher into the
        // activity it starts at once.
        assertTrue(AppStart.launch() is HomeActivity)
    }

    @Test
    fun wrongPasswordShowsTheErrorOnTheSignInScreen() {
        val launcher = AppStart.launch()
        // signIn returns the sign-in screen itself when nothing started another activity.
        assertEquals(launcher, AppStart.signIn(launcher, "dana.reyes", "wrong"))

        val login = (launcher as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        val dialog = (login.childFragmentManager.findFragmentByTag(MessageDialogFragment.TAG) as DialogFragment).requireDialog()
        assertEquals(launcher.getString(R.string.error_invalid_credentials), dialog.findViewById<TextView>(android.R.id.message).text.toString())
        // nextStartedActivity is consumed here, so null means the refusal started no screen at
        // all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun forgottenPasswordIsResetThroughTheMailedLink() {
        val launcher = AppStart.launch() as FragmentActivity
        AppStart.askReset(launcher, "dana.reyes@example.com")

        // The mail's link, opened: the activity that the manifest names for it.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(server.store().all("password_resets").single().get("Link").asString))
                .addCategory(Intent.CATEGORY_BROWSABLE)
        // MATCH_DEFAULT_ONLY keeps only activities whose intent filter also takes the default
        // category.
        val target = launcher.packageManager.resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo
        // setClassName makes the intent explicit for the resolved activity, which is then built
        // and set up directly.
        val screen = Robolectric.buildActivity(Class.forName(target.name) as Class<Activity>, link.setClassName(target.packageName, target.name))
                .setup().get() as FragmentActivity
        screen.window.decorView.type(ViewIds.newPasswordEditText, "NewHarbor#3")
        screen.window.decorView.type(ViewIds.confirmNewPasswordEditText, "NewHarbor#3")
        screen.findViewById<Button>(ViewIds.saveNewPassword).performClick()
        LocalBackend.waitFor { screen.supportFragmentManager.findFragmentById(ViewIds.fragment) is ResetPasswordStatusFragment }
        assertEquals(screen.getString(R.string.reset_password_success_title), screen.findViewById<TextView>(ViewIds.statusTitle).text.toString())
        // The progress dialog is gone once the status screen shows.
        assertNull(screen.supportFragmentManager.findFragmentByTag("ProgressDialogFragment"))

        screen.findViewById<Button>(ViewIds.backToLoginPage).performClick()
        // The new password must sign in and reach home, so the reset took effect at the server.
        assertTrue(AppStart.signIn(screen, "dana.reyes", "NewHarbor#3") is HomeActivity)
    }
}
