/*
 * Starts the app under Robolectric as a device would: a local back-end setting written to the
 * app's preferences file, then the Application, then the launcher activity and whatever activities
 * it starts. backend() must run first, before anything creates the Application, because the app
 * reads the setting when it starts. show and next consume Robolectric's queue of started
 * activities, so each activity started by the one before is built and followed in turn. signIn and
 * askReset act on the sign-in screens and wait on the server's answer, and picture draws the shown
 * window, with any dialog, to a PNG.
 */
package com.welravia.mainapp.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.model.SyncManager
import com.welravia.mainapp.core.model.SyncStatus
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.type
import com.welravia.opus.R
import com.welravia.mainapp.login.view.viewcontrollers.fragments.LoginFragment
import com.welravia.mainapp.login.view.viewcontrollers.fragments.ResetPasswordSaveNewPasswordFragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File
import java.nio.file.Files

/**
 * The app started as Android starts it: the Application that the manifest names (Robolectric makes it when
 * [backend] asks), then the manifest's launcher activity, against stubs/server on this machine.
 */
object AppStart {

    /**
     * Starts the back end's stand-in, stores the app's local back-end setting pointing at it, then starts the
     * Application with the setting stored, as on a device that has it: the test class defers the Application
     * (@LazyApplication(LazyLoad.ON)) until this asks for it.
     */
    fun backend(): StubServer {
        // The check fails if something already created the Application, since it would not see the
        // setting written below.
        check(RuntimeEnvironment.application == null) { "the Application started before its setting was stored" }
        // The server is started before the setting is written, because the file holds its URL.
        val server = StubServer.start(0)
        // The preferences file in the app's data folder (Robolectric's "<package>-dataDir"), as Android writes it.
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists(R::class.java.`package`!!.name + "-dataDir").resolve("shared_prefs")
        Files.createDirectories(prefs)
        // A SharedPreferences file named local_backend holding one string url, in the XML format
        // Android reads.
        prefs.resolve("local_backend.xml").toFile().writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n    <string name=\"url\">${server.url()}</string>\n</map>\n")
        // Creates the Application now, after the file exists, so it starts with the setting.
        RuntimeEnvironment.getApplication()
        foreground()
        LocalBackend.reset()
        return server
    }

    /**
     * What a device has and Robolectric leaves out: WorkManager and the process lifecycle set up by
     * androidx.startup from the merged manifest, the app in the foreground, a network that reaches the internet.
     */
    fun foreground() {
        HomeFixture.directWorkManager()
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
    }

    /** The launcher activity of the manifest, shown, and the screen it leads to at once (home). */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The launch intent comes from the manifest; the !! fails if the package declares no
        // launcher activity.
        return show(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    @Suppress("UNCHECKED_CAST")
    private fun show(intent: Intent): Activity {
        // The intent has to name its component, since its class name is what gets built.
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start and resume, so anything it starts on
        // the way is queued by then.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // If the shown activity started another, that one is shown instead, and show runs next
        // again, so the chain is followed until an activity starts nothing.
        return next() ?: activity
    }

    /** Whether the shown activity has started another. */
    fun peek(): Boolean = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null

    /** The activity that the shown one started, shown in turn. */
    fun next(): Activity? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let(::show)

    /** Signs in on the sign-in screen; answers the next screen once synced, or the sign-in screen with its error. */
    fun signIn(screen: Activity, user: String, password: String): Activity {
        val login = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        login.requireView().type(ViewIds.userNameView, user)
        login.requireView().type(ViewIds.passwordView, password)
        login.requireView().findViewById<Button>(ViewIds.loginButton).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Waits for either outcome, another activity started or the error dialog shown, so a wrong
        // password does not wait forever.
        LocalBackend.waitFor {
            app.peekNextStartedActivity() != null || login.childFragmentManager.findFragmentByTag(MessageDialogFragment.TAG) != null
        }
        // On a refusal nothing was started and the sign-in screen itself is returned.
        val shown = next() ?: screen
        // Sync runs after sign-in; the caller gets the next screen only once it is no longer in
        // progress.
        LocalBackend.waitFor { SyncManager.syncStatus != SyncStatus.IN_PROGRESS }
        return shown
    }

    /** From the sign-in screen, the forgotten-password link and the e-mail's reset asked for: the new-password screen, once shown. */
    fun askReset(launcher: FragmentActivity, email: String) {
        launcher.findViewById<TextView>(ViewIds.forgotLogin).performClick()
        // The reset button exists only once the reset screen is shown, so it is waited for before
        // typing.
        LocalBackend.waitFor { launcher.findViewById<View>(R.id.resetPasswordButton) != null }
        // The e-mail field is typed through the decor view, which covers every fragment in the
        // window.
        launcher.window.decorView.type(ViewIds.resetPasswordEditText, email)
        launcher.findViewById<Button>(R.id.resetPasswordButton).performClick()
        LocalBackend.waitFor { launcher.supportFragmentManager.findFragmentById(ViewIds.fragment) is ResetPasswordSaveNewPasswordFragment }
    }

    /** Writes a picture of the screen as PNG: the window's decor view, and a dialog shown over it. */
    fun picture(screen: Activity, file: File) {
        // The condition always holds, so this only gives pending work one pass before drawing.
        LocalBackend.waitFor { true }
        val root = screen.window.decorView
        // The picture takes the decor view's laid-out size; a view not yet laid out has width 0,
        // which createBitmap rejects.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.let { window ->
            canvas.drawColor(Color.argb((window.attributes.dimAmount * 255).toInt(), 0, 0, 0))
            // Centres the dialog on the screen: a 600-pixel dialog on a 720-pixel screen is
            // shifted by 60.
            canvas.translate((root.width - window.decorView.width) / 2f, (root.height - window.decorView.height) / 2f)
            window.decorView.draw(canvas)
        }
        // The parent folder is made first so a path like target/screen.png can be written on a
        // clean checkout.
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
